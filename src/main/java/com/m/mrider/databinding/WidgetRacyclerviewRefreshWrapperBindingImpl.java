/*
 * Concrete binding for widget_racyclerview_refresh_wrapper. Walking the view tree fills four
 * slots: 0 holds the SmartRefreshLayout root, 1 a FrameLayout, 2 the included empty_layout binding
 * and 3 the RecyclerView. The included binding is observed field 0. A change it reports goes
 * through onFieldChange and sets flag 0x1, while invalidateAll sets 0x2 and also invalidates the
 * child. executeBindings clears the flags and then runs the child's pending bindings.
 * hasPendingBindings and setLifecycleOwner also consult or forward to the child, so the two
 * bindings stay in step.
 */
package com.m.mrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.R;

public class WidgetRacyclerviewRefreshWrapperBindingImpl extends WidgetRacyclerviewRefreshWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the slot count. setIncludes(1, …) says the include sits inside
        // the slot-1 FrameLayout, that its binding goes into slot 2, and that its layout is
        // empty_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. The root and slot-1 views, which the constructor
        // later untags, are not in this table.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public WidgetRacyclerviewRefreshWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetRacyclerviewRefreshWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observer slot 0, which onFieldChange uses for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.m.mrider.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Registers this binding as the container of emptyView, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included views.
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
        // Pending work in the child counts as pending here. The caller then knows to execute this
        // binding, which in turn runs the child's pass.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so both bindings follow one lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed field is 0, the included binding. Any other id leaves the flags
        // untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.m.mrider.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the child (fieldId 0) marks flag 0x1. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeEmptyView(com.m.mrider.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so this binding and the child finish the same pass
        // together.
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
