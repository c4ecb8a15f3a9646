/*
 * Concrete binding for act_apply_rest. A static table maps view ids to slots of a 16-entry array,
 * mapBindings fills that array while walking the view tree, and the private constructor casts each
 * slot into a field of the parent class. The layout declares no variables, so mDirtyFlags is the
 * only state. Bit 0 marks the included empty layout as changed and bit 1 asks for a full rebind;
 * invalidateAll, onChangeEmptyView and executeBindings all change it under this object's lock.
 * Invalidating or executing this binding also reaches the nested emptyView, and the lifecycle
 * owner is passed on to it.
 */
package com.m.mrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.BR;

public class ActApplyRestBindingImpl extends ActApplyRestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots, one for each entry of the bindings array. setIncludes(1, ...)
        // says the view in slot 1 holds an empty_layout include, and its binding is placed in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.m.mrider.R.layout.empty_layout});
        // Each put gives a view id its slot; for example R.id.reload goes to slot 15, which the
        // constructor casts into reload. Slots 0, 1 and 2 have no entry because they hold the
        // root, the include's container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.m.mrider.R.id.status_bar, 3);
        sViewsWithIds.put(com.m.mrider.R.id.toolBar, 4);
        sViewsWithIds.put(com.m.mrider.R.id.back, 5);
        sViewsWithIds.put(com.m.mrider.R.id.tvTitle, 6);
        sViewsWithIds.put(com.m.mrider.R.id.tvThisWeek, 7);
        sViewsWithIds.put(com.m.mrider.R.id.tvLastWeek, 8);
        sViewsWithIds.put(com.m.mrider.R.id.tvWeek, 9);
        sViewsWithIds.put(com.m.mrider.R.id.tvNextWeek, 10);
        sViewsWithIds.put(com.m.mrider.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.m.mrider.R.id.recyclerView, 12);
        sViewsWithIds.put(com.m.mrider.R.id.errorView, 13);
        sViewsWithIds.put(com.m.mrider.R.id.ivError, 14);
        sViewsWithIds.put(com.m.mrider.R.id.reload, 15);
    }
    /**
     * This is the container of the include, held only so its tag can be cleared.
     */
    @NonNull
    private final com.ly.library.widget.RoundLinearLayout mboundView1;

    public ActApplyRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 16-slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActApplyRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one field is observed: slot 0 of the local fields is
        // emptyView, which matches case 0 in onFieldChange. bindings[0] is the root and becomes
        // linActRoot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.m.mrider.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // This registers emptyView as contained in this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.emptyView);
        // Clears the tag that mapBindings used to find the view, which leaves the tag free for
        // other use.
        this.linActRoot.setTag(null);
        this.mboundView1 = (com.ly.library.widget.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind(view) call can find it.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 1, the full rebind bit, is set; any
                // earlier bit 0 is dropped.
                mDirtyFlags = 0x2L;
        }
        // The nested binding has its own flags, so it is invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's flags or the nested binding's flags
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is accepted without effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, emptyView, is observed; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.m.mrider.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.m.mrider.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0; any other field id returns false.
            case BR._all: {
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
            // The flags are cleared before the nested binding runs, so a change that arrives
            // during the pass sets a new bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // This view has nothing of its own to set, so the pass only runs the pending bindings of
        // emptyView.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
