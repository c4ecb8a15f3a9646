/*
 * Binds one OrderDetail to the delivery-fee popup. setOrderDetail stores the object and marks bit
 * 0x1, and invalidateAll marks bit 0x2; either call schedules executeBindings. That pass reads and
 * clears the flags under the object lock and, if either bit is set, rebuilds all six texts
 * together. The constructor pulls eight views out of the inflated tree and hands seven of them to
 * the superclass fields in that class's parameter order. It then triggers a first full pass.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.BR;
import com.m.mrider.R;

/**
 * Fills the six fee rows of the delivery-fee window from orderDetail: the weight as it is and the
 * fees after the mop_text prefix.
 */
public class WindowDeliveryTipsBindingImpl extends WindowDeliveryTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button is found by id in slot 7; the six texts are found by tag.
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public WindowDeliveryTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest slot used, here 7, or the array reads in the
        // private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WindowDeliveryTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order. All six texts are
        // TextViews, so swapping two slots would bind a field to the wrong row without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers used to find these views, so they no
        // longer carry binding tags once the binding exists.
        this.mboundView0.setTag(null);
        this.tvAllDeliveryPrice.setTag(null);
        this.tvBasicFreight.setTag(null);
        this.tvFreshFreight.setTag(null);
        this.tvOverWeightFreight.setTag(null);
        this.tvRaiseFreight.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, discarding the -1 initial value and any pending 0x1. The
                // 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.orderDetail returns false, so the caller knows the variable does
        // not belong to this layout.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.m.mrider.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.m.mrider.model.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation is kept. For example, flags 0x2 become
            // 0x3, and 0x3 & 0x3 is nonzero, so the next pass still refreshes every row.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the orderDetail property are told before the rebind is scheduled. They
        // therefore see the new value before the texts change, which happens only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind. Changes made inside the same OrderDetail object need a new
        // setOrderDetail or invalidateAll call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setOrderDetail arriving during
        // a pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every row in this pass comes from the same object
        // even if the setter runs meanwhile.
        com.m.mrider.model.OrderDetail orderDetail = mOrderDetail;
        java.lang.String volume = null;
        java.lang.String basic = null;
        java.lang.String overWeight = null;
        java.lang.String fresh = null;
        java.lang.String raise = null;
        java.lang.String all = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null orderDetail leaves every text null, so the rows show empty.
            if (orderDetail != null) {
                // The prefix is resolved from resources on every pass, so it follows the current
                // configuration. For a basic fee string of 12.00, the row shows mop_text directly
                // followed by 12.00, with no space added.
                java.lang.String mop = tvBasicFreight.getResources().getString(R.string.mop_text);
                volume = orderDetail.getProductWeight();
                basic = mop + orderDetail.getBasicDeliveryFeeStr();
                overWeight = mop + orderDetail.getOverWeightFeeStr();
                fresh = mop + orderDetail.getFreshDeliveryFeeStr();
                raise = mop + orderDetail.getIncrementDeliveryFeeStr();
                all = mop + orderDetail.getTotalDeliveryFeeStr();
            }
        }
        // Uses the same mask as the computation, so all six rows are always written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDeliveryPrice, all);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicFreight, basic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreshFreight, fresh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverWeightFreight, overWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaiseFreight, raise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, volume);
        }
    }
}
