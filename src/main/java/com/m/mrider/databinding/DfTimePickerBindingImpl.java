/*
 * Colours the start and end time labels of the time-picker layout from a single boolean,
 * isConfirm. setVariable with id 8, or setIsConfirm directly, stores the value, raises bit 0x1 and
 * schedules a pass, while invalidateAll raises bit 0x2. executeBindings snapshots and clears the
 * bits under the lock, then recomputes both text colours whenever either bit is set. The other
 * views, including the TimePickerView wheel, are only looked up and handed to the superclass.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.zyyoona7.picker.TimePickerView;

/**
 * Dirty bits: 0x1 means isConfirm changed, 0x2 means rebind everything. The field the wheel writes
 * to (start while !isConfirm, end while isConfirm) is drawn in the accent colour.
 */
public class DfTimePickerBindingImpl extends DfTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7, together with the root at slot 0, fill the 8-slot array passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_Next, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.tvEndTime, 6);
        sViewsWithIds.put(R.id.time_picker, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DfTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DfTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: linearLayout (slot 1), time_picker (7),
        // tv_cancel (2), tv_confirm (3), tvEndTime (6), tv_Next (4), tvStartTime (5).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TimePickerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only bit 0x2. executeBindings masks with 0x3, so this bit triggers the
                // same colour refresh as an isConfirm change.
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
        // 8: isConfirm
        if (8 == variableId) {
            // The Boolean is unboxed into setIsConfirm's boolean parameter, so a null variable
            // throws NullPointerException. Any id other than 8 returns false and stores nothing.
            setIsConfirm((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConfirm(boolean IsConfirm) {
        // The value is stored before the flag is raised, so a pass that runs after this call reads
        // the new value.
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setIsConfirm that lands in between raises 0x1 again
        // and schedules another pass instead of being lost.
        boolean isConfirm = mIsConfirm;
        int tvStartTimeTextColor = 0;
        int tvEndTimeTextColor = 0;

        // Example: after setIsConfirm(false), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // tvStartTime gets color_FA6C17 and tvEndTime gets color_312E4B. setIsConfirm(true) swaps
        // the two. With dirtyFlags at 0, both blocks are skipped and the colours stay as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {
            tvStartTimeTextColor = isConfirm ? getColorFromResource(tvStartTime, R.color.color_312E4B) : getColorFromResource(tvStartTime, R.color.color_FA6C17);
            tvEndTimeTextColor = isConfirm ? getColorFromResource(tvEndTime, R.color.color_FA6C17) : getColorFromResource(tvEndTime, R.color.color_312E4B);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvStartTime.setTextColor(tvStartTimeTextColor);
            this.tvEndTime.setTextColor(tvEndTimeTextColor);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2 before the
     * first pass is scheduled.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}
