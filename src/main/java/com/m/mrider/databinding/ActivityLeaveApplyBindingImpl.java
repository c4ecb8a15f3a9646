/*
 * Connects the leave application layout to its binding without any bound expressions. The public
 * constructor has mapBindings walk the inflated tree into a 15-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 14 for the ids in sViewsWithIds. The private constructor then
 * hands those slots to the superclass. Every pass only clears mDirtyFlags under the instance lock,
 * so hasPendingBindings reports false once a scheduled pass has run.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding for the leave application form. No variables, so a pass only clears the dirty flags.
 */
public class ActivityLeaveApplyBindingImpl extends ActivityLeaveApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The highest slot, 14, needs the array
        // length of 15 passed to mapBindings, so adding an id also means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.llLeaveType, 2);
        sViewsWithIds.put(R.id.tvLeaveType, 3);
        sViewsWithIds.put(R.id.rrStartTime, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.rrEndTime, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.tvDays, 8);
        sViewsWithIds.put(R.id.tvSurplusLeave, 9);
        sViewsWithIds.put(R.id.etReason, 10);
        sViewsWithIds.put(R.id.textCount, 11);
        sViewsWithIds.put(R.id.recyclerImage, 12);
        sViewsWithIds.put(R.id.ivAdd, 13);
        sViewsWithIds.put(R.id.commit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: commit at
        // slot 14 comes first and imgBack at slot 1 comes third. A mismatch would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.ly.library.widget.RoundRelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.ly.library.widget.RoundLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ly.library.widget.RoundRelativeLayout) bindings[6]
            , (com.ly.library.widget.RoundRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id and stores nothing, as there are no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under the same lock that invalidateAll takes. An invalidation
        // that arrives mid-pass therefore leaves 0x1 set and schedules another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
