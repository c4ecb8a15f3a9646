/*
 * Maps the twenty-one views of the v2 day row into an array and hands them to
 * ItemDayScheduleV2Binding. After that it tracks only whether the single initial pass is still
 * owed. The root is not kept in a private field here; it is passed up as rootContainer.
 * setVariable, onFieldChange and executeBindings do no data work, since no layout expression reads
 * a variable.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding with no variables: views are found by id (slot 0 is the root) and each pass only clears
 * its flag.
 */
public class ItemDayScheduleV2BindingImpl extends ItemDayScheduleV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 20 in the same alphabetical order as the superclass parameters.
        // rootContainer is skipped because, as the root, it takes slot 0.
        sViewsWithIds.put(R.id.llLeaveView, 1);
        sViewsWithIds.put(R.id.llScheduleContainer, 2);
        sViewsWithIds.put(R.id.rlCheckInLate, 3);
        sViewsWithIds.put(R.id.rlCheckIntLess, 4);
        sViewsWithIds.put(R.id.rlCheckOutEarly, 5);
        sViewsWithIds.put(R.id.rlCheckOutLess, 6);
        sViewsWithIds.put(R.id.rlWorkContainer, 7);
        sViewsWithIds.put(R.id.topContainer, 8);
        sViewsWithIds.put(R.id.tvCheckInTime, 9);
        sViewsWithIds.put(R.id.tvCheckOutTime, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.tvLeaveName, 13);
        sViewsWithIds.put(R.id.tvRestDay, 14);
        sViewsWithIds.put(R.id.tvScheduleTime, 15);
        sViewsWithIds.put(R.id.tvStartTime, 16);
        sViewsWithIds.put(R.id.tvTemplateName, 17);
        sViewsWithIds.put(R.id.tvToday, 18);
        sViewsWithIds.put(R.id.tvTodayPart, 19);
        sViewsWithIds.put(R.id.tvWeek, 20);
    }

    public ItemDayScheduleV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: the root plus the twenty ids above. The count must track the largest
        // slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemDayScheduleV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 0 lands between slots 7 and 8.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The superclass has already assigned rootContainer, so the root's tag is cleared through
        // that field.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones word with 0x1 and queuing one
        // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
