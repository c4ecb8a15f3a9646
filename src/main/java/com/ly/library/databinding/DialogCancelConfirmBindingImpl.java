/*
 * Concrete binding for dialog_cancel_confirm, built by the library mapper once the root tag has
 * matched. It walks the inflated tree once, collecting six views by id into slots 1 to 6 with the
 * root in slot 0, and hands them to the superclass. The layout binds no expressions, so the
 * dirty-flag cycle only sets and clears a single bit.
 */
package com.ly.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCancelConfirmBindingImpl extends DialogCancelConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ly.library.R.id.tv_dialog_title, 1);
        sViewsWithIds.put(com.ly.library.R.id.tv_dialog_content, 2);
        sViewsWithIds.put(com.ly.library.R.id.view_dialog_liner, 3);
        sViewsWithIds.put(com.ly.library.R.id.tv_dialog_cancel, 4);
        sViewsWithIds.put(com.ly.library.R.id.line_confirm, 5);
        sViewsWithIds.put(com.ly.library.R.id.tv_dialog_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCancelConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCancelConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order:
        // line_confirm's slot 5 goes first and tv_dialog_title's slot 1 fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout/dialog_cancel_confirm_0 tag that the mapper matched; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrows them to one bit and
        // schedules one executeBindings through requestRebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
