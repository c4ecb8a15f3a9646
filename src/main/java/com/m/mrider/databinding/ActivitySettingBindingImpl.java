/*
 * Builds the settings binding from a mapped view tree and keeps a single pending flag, since the
 * layout binds no expressions. The public constructor has mapBindings fill an 8-slot array, with
 * the root at 0 and the ids at 1 to 7. The private constructor passes the views to
 * ActivitySettingBinding in its parameter order and then schedules the first pass.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must fit within the array length of 8 passed to mapBindings, because the
        // root keeps slot 0.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.rlVolume, 2);
        sViewsWithIds.put(R.id.rlPrivacy, 3);
        sViewsWithIds.put(R.id.rlUseGuide, 4);
        sViewsWithIds.put(R.id.rlUploadLog, 5);
        sViewsWithIds.put(R.id.rlCancelAccount, 6);
        sViewsWithIds.put(R.id.rlLoginOut, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ActivitySettingBinding's parameters, which are alphabetical. So
        // rlCancelAccount (slot 6) comes before rlLoginOut (slot 7), and rlVolume (slot 2) comes
        // last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 initial value with 0x1, the only bit this binding uses.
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

    /**
     * Reports success for any id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells ViewDataBinding that no rebind is needed, which holds because no
     * observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
