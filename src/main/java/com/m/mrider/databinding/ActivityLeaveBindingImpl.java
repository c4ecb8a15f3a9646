/*
 * Keeps the two leave tabs' icons and label colors in step with the three bindable values. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock, reports the
 * property change and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 stands for the leave drawable, 0x2 for the
 * selected index, 0x4 for the record drawable and 0x8 for a full refresh, so each check in
 * executeBindings masks its own bit together with 0x8.
 */
package com.m.mrider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public class ActivityLeaveBindingImpl extends ActivityLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the views with ids at fixed slots 5 to 12 of the bindings array; slots 0 to 4 hold
        // the root and the four views whose properties executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.fm_leave, 8);
        sViewsWithIds.put(R.id.l_bottomBar, 9);
        sViewsWithIds.put(R.id.home_leave, 10);
        sViewsWithIds.put(R.id.takeout_imgTip, 11);
        sViewsWithIds.put(R.id.home_leave_record, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[9]
                , (DarkStatusBarHeightView) bindings[5]
                , (ImageView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        // Bound views have their tags reset to null once they have been placed in the array.
        this.ivLeave.setTag(null);
        this.ivLeaveRecord.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeave.setTag(null);
        this.tvLeaveRecord.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass, requested here, binds all views from
        // the initial values; it also replaces the all-ones field initializer with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x8 alone matches all three masks 0x9, 0xa and 0xc, so
            // the next pass rewrites every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the binding unchanged and returns false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setLeaveDraw((Drawable) variable);
        } else if (22 == variableId) {
            // The Object is unboxed to int, so a null passed for id 22 throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setSelectedIndex((int) variable);
        } else if (15 == variableId) {
            setLeaveRecordDraw((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaveDraw(@Nullable Drawable LeaveDraw) {
        this.mLeaveDraw = LeaveDraw;
        synchronized (this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLeaveRecordDraw(@Nullable Drawable LeaveRecordDraw) {
        this.mLeaveRecordDraw = LeaveRecordDraw;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setter running during this pass
            // marks fresh work instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mLeaveDraw = this.mLeaveDraw;
        int mSelectedIndex = this.mSelectedIndex;
        int colorTvLeave = 0;
        int colorTvLeaveRecordJavaLangObjectSelectedIndex1ColorFA6C17Color80312e4b = 0;
        Drawable mLeaveRecordDraw = this.mLeaveRecordDraw;

        // Runs when the index or a full refresh is pending. With index 0, tvLeave gets
        // R.color.color_FA6C17 and tvLeaveRecord gets R.color.color_80312e4b; with 1 the two are
        // swapped; with any other value, such as 2, both get R.color.color_80312e4b.
        if ((dirtyFlags & 0xaL) != 0) {

            // read selectedIndex == 1
            boolean selectedIndexInt1 = false;
            selectedIndexInt1 = (mSelectedIndex == 1);
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectedIndexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read selectedIndex == 0
            boolean selectedIndexInt0Boolean0 = false;
            selectedIndexInt0Boolean0 = (mSelectedIndex == 0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectedIndexInt0Boolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                colorTvLeave = ((selectedIndexInt0Boolean0) ? (getColorFromResource(tvLeave, R.color.color_FA6C17)) : (getColorFromResource(tvLeave, R.color.color_80312e4b)));
                colorTvLeaveRecordJavaLangObjectSelectedIndex1ColorFA6C17Color80312e4b = ((selectedIndexInt1) ? (getColorFromResource(tvLeaveRecord, R.color.color_FA6C17)) : (getColorFromResource(tvLeaveRecord, R.color.color_80312e4b)));
        }
        // 0xc pairs the record drawable bit 0x4 with the full-refresh bit, just as 0x9 below pairs
        // 0x1 with it, so a drawable is set again only when it or everything changed.
        if ((dirtyFlags & 0xcL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivLeaveRecord, mLeaveRecordDraw);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivLeave, mLeaveDraw);
        }
        // Both colors are applied together because one index change can alter both labels.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvLeave.setTextColor(colorTvLeave);
            this.tvLeaveRecord.setTextColor(colorTvLeaveRecordJavaLangObjectSelectedIndex1ColorFA6C17Color80312e4b);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
