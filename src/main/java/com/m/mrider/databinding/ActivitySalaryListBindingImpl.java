/*
 * Connects the salary-list screen's views to this binding. A static table maps fourteen slots to
 * views, and the constructor casts each slot into a base-class field. One included empty-layout
 * binding is the only observed field. Bits in mDirtyFlags record pending work: invalidateAll and
 * changes reported by the included binding set them, requestRebind schedules executeBindings, and
 * executeBindings clears them and flushes the included binding. The layout has no variables, so a
 * rebind does nothing beyond that flush.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.BR;
import com.m.mrider.R;

public class ActivitySalaryListBindingImpl extends ActivitySalaryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root container, 1 the empty-view container holding
        // the include, 2 the included binding, and 3 to 13 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside slot 1 fills slot 2 with a binding for R.layout.empty_layout, which
        // the private constructor casts to EmptyLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvMark, 6);
        sViewsWithIds.put(R.id.flSalary, 7);
        sViewsWithIds.put(R.id.ivPre, 8);
        sViewsWithIds.put(R.id.tvYear, 9);
        sViewsWithIds.put(R.id.ivNext, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.llSalary, 12);
        sViewsWithIds.put(R.id.wm, 13);
    }

    public ActivitySalaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array. The size passed
        // here must equal the 14 used for sIncludes and must cover every slot index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, handled as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.m.mrider.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.ly.library.widget.RoundLinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.m.mrider.widget.WaterMarkView) bindings[13]
            );
        // Clears the view tags that mapBindings read to find the two containers without ids.
        this.container.setTag(null);
        // Registers the included binding so that its invalidations reach onFieldChange as local
        // field 0.
        setContainedBinding(this.emptyView);
        this.emptyViewContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It replaces any pending bits instead of OR-ing
                // with them, and the included binding is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true if either level
        // is dirty.
        if (emptyView.hasPendingBindings()) {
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
        // The included binding gets the same owner, so its observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.m.mrider.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.m.mrider.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) from the include sets bit 0x1; for example,
        // pending flags 0x2 become 0x3. Any other fieldId is ignored and returns false.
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
            // Flags are cleared under the lock before the flush, so a change that arrives during
            // the flush sets bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so flushing the included binding is the whole
        // job.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
