/*
 * Binds the choose-timeout-reason layout to an Order. The constructor maps the view tree into a
 * slot array, passes the views that have ids to the base class, and keeps the root and one
 * TextView for itself. setOrder and invalidateAll only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, and if bit 0x1 or 0x2 was set it
 * writes one of two string resources into mboundView1, chosen by order.isReserve. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.m.mrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class ActChooseTimeoutReasonBindingImpl extends ActChooseTimeoutReasonBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor reads them as the root and the bound TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvReserve, 4);
        sViewsWithIds.put(R.id.tvExpectArriveTime, 5);
        sViewsWithIds.put(R.id.tvSerialNo, 6);
        sViewsWithIds.put(R.id.tvExchangedMark, 7);
        sViewsWithIds.put(R.id.tvTimeTip, 8);
        sViewsWithIds.put(R.id.recyclerReason, 9);
        sViewsWithIds.put(R.id.inputContent, 10);
        sViewsWithIds.put(R.id.tvCommit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActChooseTimeoutReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count: slot 0 for the root, slot 1 for mboundView1, and slots 2 to 11
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActChooseTimeoutReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, and each index must match sViewsWithIds. Swapping two
        // TextView slots would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings fills mboundView1 even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so the text is recomputed.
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
        // Id 19 is the only one handled. Any other id returns false, so the caller can tell the
        // variable does not belong to this binding.
        if (19 == variableId) {
            setOrder((com.m.mrider.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.m.mrider.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORs the bit in, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is ever
        // marked dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setOrder that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wellSymbol = null;
        // mOrder is read once, outside the lock. A later setOrder raises 0x1 again and gets its
        // own pass.
        com.m.mrider.model.Order order = mOrder;
        boolean orderIsReserve = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, orderIsReserve stays false and the text becomes
                // R.string.well_symbol.
                if (order != null) {
                    // read order.isReserve
                    orderIsReserve = order.isReserve;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsReserve) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: setOrder with isReserve true leaves the flags at 0x1, so this branch
                // picks R.string.well_symbol_p. A false value, or no order, picks
                // R.string.well_symbol.
                if(orderIsReserve) {
                    wellSymbol = mboundView1.getResources().getString(R.string.well_symbol_p);
                }
                else {
                    wellSymbol = mboundView1.getResources().getString(R.string.well_symbol);
                }
        }
        // Skipped when neither bit was set, which leaves the current text untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wellSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.isReserve ? @string/well_symbol_p : @string/well_symbol
        flag 3 (0x8L): order.isReserve ? @string/well_symbol_p : @string/well_symbol
    flag mapping end*/
}
