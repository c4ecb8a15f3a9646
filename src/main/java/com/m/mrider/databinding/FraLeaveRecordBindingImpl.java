/*
 * Concrete binding for fra_leave_record that owns the binding of an included empty_layout.
 * mapBindings fills four slots: the root FrameLayout at 0, the include at 1, the refresh layout at
 * 2 and the RecyclerView at 3. The constructor registers the include as contained and invalidates
 * both bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * include. executeBindings clears this binding's flags and then runs the include's pass. Flag 0x2
 * records a full invalidate; flag 0x1 records a whole-object change reported by the include.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.BR;
import com.m.mrider.R;

/**
 * Binding for the leave record page. Slot 1 receives the included empty_layout binding.
 */
public class FraLeaveRecordBindingImpl extends FraLeaveRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 4 equals the slot count. The include sits under the root (index 0), is
        // tagged empty_layout, is inflated from R.layout.empty_layout and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"empty_layout"},
            new int[] {1},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take the slots after the include: smartRefreshLayout at 2, freshWrapper
        // at 3.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.freshWrapper, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FraLeaveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraLeaveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the include. Slots are passed as 1, 3, 2
        // because the base constructor takes its views in field order.
        super(bindingComponent, root, 1
            , (com.m.mrider.databinding.EmptyLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include now reports to this binding as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 outright, which discards a pending 0x1, and then invalidates the
                // include so both bindings rebind on the next pass.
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
        // The page stays pending while the include still has work, even after the page's own flags
        // reach zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include follows the page's lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; every other local id returns false.
                return onChangeInclude((com.m.mrider.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.m.mrider.databinding.EmptyLayoutBinding include, int fieldId) {
        // Only BR._all marks the include dirty. Worked example: from 0x2 the flags become 0x3 and
        // the method returns true; any narrower field id returns false and leaves the flags
        // unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, letting the include consume its own pending work
        // within this single pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
