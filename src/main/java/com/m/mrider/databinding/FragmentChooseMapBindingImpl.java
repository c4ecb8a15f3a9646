/*
 * Wires one click listener to the cancel view and the four map option views of the choose-map
 * layout. setOnItemClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. When the listener bit or the
 * full-rebind bit is set, it gives the same listener to all five views. The title is kept for
 * getTitle, but no view here is written from it.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class FragmentChooseMapBindingImpl extends FragmentChooseMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, in slot 6. Slots 1 to 5 hold the views with bound
        // listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentChooseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the listener views.
        this.tvCancel.setTag(null);
        this.tvMapBaidu.setTag(null);
        this.tvMapGaode.setTag(null);
        this.tvMapGoogle.setTag(null);
        this.tvMapTencent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it makes the first pass attach the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 24 route to the listener and title setters; any other id returns false.
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads no title.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a listener set during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;


        // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4. A null listener is passed on
        // unchanged, which removes any click listener from the five views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCancel.setOnClickListener(onItemClickListener);
            this.tvMapBaidu.setOnClickListener(onItemClickListener);
            this.tvMapGaode.setOnClickListener(onItemClickListener);
            this.tvMapGoogle.setOnClickListener(onItemClickListener);
            this.tvMapTencent.setOnClickListener(onItemClickListener);
        }
    }
}
