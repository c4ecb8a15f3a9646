/*
 * Fills the schedule-list binding from fifteen slots: 0 is the root LinearLayout, 1 the
 * RoundLinearLayout wrapping an included empty layout, 2 that include's binding, and 3 to 14 the
 * views with ids. The included binding is the one observed field, and its changes set a dirty bit
 * here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward
 * to it, keeping both bindings in step. There are no variables, so a rebind only flushes the
 * include.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.BR;
import com.m.mrider.R;

public class ActivityScheduleListBindingImpl extends ActivityScheduleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the count given to mapBindings. setIncludes states that the view in slot
        // 1 contains an empty_layout include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvThisWeek, 7);
        sViewsWithIds.put(R.id.tvLastWeek, 8);
        sViewsWithIds.put(R.id.tvWeek, 9);
        sViewsWithIds.put(R.id.tvNextWeek, 10);
        sViewsWithIds.put(R.id.llSchedule, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rvWeekList, 13);
        sViewsWithIds.put(R.id.applyLeave, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, and every index cast below must be less than
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base constructor's alphabetical parameters;
        // for example, slot 14 comes first for applyLeave and slot 1 goes to emptyScheduleView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.m.mrider.databinding.EmptyLayoutBinding) bindings[2]
            , (com.ly.library.widget.RoundLinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ly.library.widget.RoundLinearLayout) bindings[8]
            , (com.ly.library.widget.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as local field 0 so that its invalidations reach onFieldChange.
        setContainedBinding(this.emptyLayout);
        // Clears the tag that let mapBindings find this container without an id; the root's tag is
        // cleared the same way below.
        this.emptyScheduleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and overwrites any pending bits; the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include is dirty.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes with the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 passed to the base
                // constructor.
                return onChangeEmptyLayout((com.m.mrider.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.m.mrider.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1; with 0x2 pending, the flags become 0x3. Other
        // fieldIds return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the flush lets changes made during it set bits again and cause
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
