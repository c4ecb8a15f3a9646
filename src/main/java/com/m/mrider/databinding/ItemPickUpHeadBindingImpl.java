/*
 * Tracks two dirty bits for the pick-up head row: 0x1 marks a storeInfo change and 0x2 marks a
 * full refresh. The constructor maps only the root, registers it and calls invalidateAll, which
 * leaves 0x2. setVariable routes the BR.storeInfo id to setStoreInfo, which ORs in 0x1, notifies
 * observers and requests a rebind. executeBindings then clears both bits.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.BR;

/**
 * The layout has only its root and binds nothing from storeInfo; the setter stores the value and
 * notifies observers of the storeInfo property.
 */
public class ItemPickUpHeadBindingImpl extends ItemPickUpHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only index 0 with the root, which is why the array
        // size is 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Field initializers run right after super(), so this all-ones value is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemPickUpHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPickUpHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so onFieldChange has no observed fields to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2 and drops any pending storeInfo bit, since a
                // full pass covers it.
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
        // Any other id returns false, which lets callers see that this layout has no variable by
        // that id.
        if (BR.storeInfo == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setStoreInfo((com.m.mrider.model.MapItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.m.mrider.model.MapItem StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so after the constructor and one setStoreInfo
            // call the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
        // Scheduling the rebind after the flag is set ensures the next pass sees a nonzero value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits clear together, so hasPendingBindings returns false until the next set or
            // invalidate.
            mDirtyFlags = 0;
        }
    }
}
