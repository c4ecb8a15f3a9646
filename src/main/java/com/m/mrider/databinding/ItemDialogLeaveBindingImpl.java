/*
 * Holds two ints and restyles one text view according to whether they are equal. setItemLeaveType
 * and setInLeaveType each store a value, set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under a lock. If any of the three bits is set, it
 * recomputes whether the row is selected and applies bold and colour.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding for one row of the leave type sheet.
 */
public class ItemDialogLeaveBindingImpl extends ItemDialogLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because the only bound view is found by its binding tag at slot 1, not by id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full pass; the setters use bits 0 and 1.
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            // Both casts unbox an Integer, so a null or non-Integer value throws instead of being
            // stored.
            setItemLeaveType((Integer) variable);
        }
        else if (7 == variableId) {
            setInLeaveType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemLeaveType(int ItemLeaveType) {
        this.mItemLeaveType = ItemLeaveType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Ids 12 and 7 are the ones setVariable routes to these setters, so notification and
        // lookup stay in step.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setInLeaveType(int InLeaveType) {
        this.mInLeaveType = InLeaveType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemLeaveType = this.mItemLeaveType;
        int mInLeaveType = this.mInLeaveType;
        boolean selected = false;
        int textColor = 0;

        // Mask 0x7 covers both setters and invalidateAll, so a change to either int restyles the
        // row.
        if ((dirtyFlags & 0x7L) != 0) {
                // the current type is bold and orange, the others grey
                selected = (mItemLeaveType == mInLeaveType);
                // For example, itemLeaveType 3 with inLeaveType 3 gives selected true and
                // color_FA6C17. With inLeaveType 5 instead, selected is false and the colour is
                // color_80312e4b, with bold turned off.
                textColor = ((selected) ? (getColorFromResource(tvSurplusAnnualLeave, R.color.color_FA6C17)) : (getColorFromResource(tvSurplusAnnualLeave, R.color.color_80312e4b)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.m.mrider.utils.BindingAdapter.setBold(this.tvSurplusAnnualLeave, selected);
            this.tvSurplusAnnualLeave.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
