/*
 * Concrete binding for the leave type sheet. It finds llContainer and the root, then tracks two
 * dirty bits under the instance lock. Bit 0x1 is set when setCurrentLeaveType stores a value, and
 * bit 0x2 is set by invalidateAll. setVariable routes id 5 to the setter. executeBindings clears
 * both bits without touching any view, so a change to the value only updates the stored field and
 * the property listeners told by notifyPropertyChanged.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding for the leave type sheet. The rows are added by ChooseLeaveTypeDialog, so no view reads the variable.
 */
public class DialogSelectLeaveTypeBindingImpl extends DialogSelectLeaveTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContainer takes slot 1, and slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.llContainer, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectLeaveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is llContainer plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectLeaveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so it never collides with bit 0x1, which setCurrentLeaveType owns.
                // Either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(5, type) stores the type and returns true, while any other id
        // stores nothing and returns false. A non-LeaveType value for id 5 throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setCurrentLeaveType((com.m.mrider.ui.attendance.LeaveType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentLeaveType(@Nullable com.m.mrider.ui.attendance.LeaveType CurrentLeaveType) {
        this.mCurrentLeaveType = CurrentLeaveType;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 5, the same id setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing both bits is the whole rebind, since no view in this layout depends on the
            // variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
