/*
 * Fills the item_order view handles and otherwise keeps an empty binding cycle. The public
 * constructor runs mapBindings with 24 slots: slot 0 is the root, found through its binding tag,
 * and slots 1 to 23 come from sViewsWithIds by view id. No variable or observable field exists.
 * invalidateAll only sets a flag and requests a rebind, and executeBindings only clears that flag,
 * so this class never writes to a view after construction.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings receives null for includes.
        sIncludes = null;
        // These slot numbers are the indices the private constructor reads, so a change here must
        // be matched by the corresponding cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linOrderTime, 1);
        sViewsWithIds.put(R.id.tvSerialNo, 2);
        sViewsWithIds.put(R.id.linExpectArrive, 3);
        sViewsWithIds.put(R.id.tvReserve, 4);
        sViewsWithIds.put(R.id.tvExpectArriveTime, 5);
        sViewsWithIds.put(R.id.tvMadeTime, 6);
        sViewsWithIds.put(R.id.tvTimeTip, 7);
        sViewsWithIds.put(R.id.linRefund, 8);
        sViewsWithIds.put(R.id.tvRefundReason, 9);
        sViewsWithIds.put(R.id.tvAppliedRefundTip, 10);
        sViewsWithIds.put(R.id.viewPick, 11);
        sViewsWithIds.put(R.id.tvShopName, 12);
        sViewsWithIds.put(R.id.tvShopAddress, 13);
        sViewsWithIds.put(R.id.tvCallMerchant, 14);
        sViewsWithIds.put(R.id.linMapMerchant, 15);
        sViewsWithIds.put(R.id.viewSend, 16);
        sViewsWithIds.put(R.id.tvReceiverAddress, 17);
        sViewsWithIds.put(R.id.tvReceiverName, 18);
        sViewsWithIds.put(R.id.tvCallBuyer, 19);
        sViewsWithIds.put(R.id.linMapBuyer, 20);
        sViewsWithIds.put(R.id.tvBuyerMark, 21);
        sViewsWithIds.put(R.id.tvMoneyFee, 22);
        sViewsWithIds.put(R.id.tvOrderAction, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields, and each cast must match the view type declared in
     * item_order.
     */
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Only the root was found through a binding tag; its tag is cleared, and setRootTag then
        // records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The rebind this schedules only clears the flag, because there is nothing to bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the 0x1 set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables: the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
