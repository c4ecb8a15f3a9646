/*
 * Fills ActivityOrderPreferenceBinding's fields from an inflated view tree. mapBindings walks the
 * root into a 12-slot array, putting each view whose id sViewsWithIds lists in its slot and the
 * root in slot 0. The private constructor then casts those slots to the superclass's parameters.
 * With no variables, a rebind only clears the dirty flag.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundLinearLayout;
import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public class ActivityOrderPreferenceBindingImpl extends ActivityOrderPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11 and the root takes 0, giving the 12 slots requested below. A new
        // id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMark, 4);
        sViewsWithIds.put(R.id.llLeaveType, 5);
        sViewsWithIds.put(R.id.tvLeaveType, 6);
        sViewsWithIds.put(R.id.llLeaveDuration, 7);
        sViewsWithIds.put(R.id.tvApplyDuration, 8);
        sViewsWithIds.put(R.id.etReason, 9);
        sViewsWithIds.put(R.id.textCount, 10);
        sViewsWithIds.put(R.id.commit, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityOrderPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to container because this layout exposes its root as a field, so no private
        // root field is kept. commit, the first parameter, is slot 11 as mapped above.
        super(bindingComponent, root, 0
            , (RoundRelativeLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (RoundLinearLayout) bindings[7]
            , (RoundLinearLayout) bindings[5]
            , (DarkStatusBarHeightView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the layout tag on the root once mapping is done. setRootTag then records this
        // binding on the root view so DataBindingUtil.getBinding can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them. Any nonzero value means a rebind is still pending.
     */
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
}
