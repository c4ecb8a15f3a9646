/*
 * Concrete schedule-root binding: a static table gives each of fourteen view ids a slot from 1 to
 * 14, and mapBindings walks the inflated tree into a fifteen-slot array. The private constructor
 * casts each slot into the matching base field while keeping slot 0 as the root LinearLayout. A
 * dirty flag guarded by this object's lock links invalidateAll, hasPendingBindings and
 * executeBindings. With no variables or observables, a pass only resets that flag.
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
public class FragmentScheduleRootBindingImpl extends FragmentScheduleRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once per class; the slot number decides which constructor argument a view lands
        // in. For example, R.id.tvWeek maps to 14, which feeds the last argument, tvWeek.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseTimeStepContainer, 1);
        sViewsWithIds.put(R.id.currentScheduleView, 2);
        sViewsWithIds.put(R.id.currentWeekContainer, 3);
        sViewsWithIds.put(R.id.emptyScheduleView, 4);
        sViewsWithIds.put(R.id.errorView, 5);
        sViewsWithIds.put(R.id.goSchedule, 6);
        sViewsWithIds.put(R.id.llChooseTimeStep, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.reload, 9);
        sViewsWithIds.put(R.id.returnEdit, 10);
        sViewsWithIds.put(R.id.save, 11);
        sViewsWithIds.put(R.id.tvLastWeek, 12);
        sViewsWithIds.put(R.id.tvNextWeek, 13);
        sViewsWithIds.put(R.id.tvWeek, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScheduleRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus fourteen mapped ids, so the highest slot
        // is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ly.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but initialised before the constructor body, so every bit is set only until
     * invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
