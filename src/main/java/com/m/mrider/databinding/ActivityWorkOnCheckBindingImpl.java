/*
 * Binds the work check screen's views to typed fields and accepts three variables through
 * setVariable: two drawables and a selected index. The public constructor walks the inflated tree
 * once with mapBindings, which uses sViewsWithIds to put each view that has an id into a fixed
 * array slot. The private constructor then hands those slots to the parent's fields. Rebinding
 * runs off mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * only clears it, so no view is updated from the variables.
 */
package com.m.mrider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.widget.MImageView;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public class ActivityWorkOnCheckBindingImpl extends ActivityWorkOnCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.linDressBig, 4);
        sViewsWithIds.put(R.id.imgExampleDress, 5);
        sViewsWithIds.put(R.id.tvTipDress, 6);
        sViewsWithIds.put(R.id.linDress, 7);
        sViewsWithIds.put(R.id.imgDress, 8);
        sViewsWithIds.put(R.id.imgDeleteDress, 9);
        sViewsWithIds.put(R.id.linShoesBig, 10);
        sViewsWithIds.put(R.id.imgExampleShoes, 11);
        sViewsWithIds.put(R.id.tvTipShoes, 12);
        sViewsWithIds.put(R.id.linShoes, 13);
        sViewsWithIds.put(R.id.imgShoes, 14);
        sViewsWithIds.put(R.id.imgDeleteShoes, 15);
        sViewsWithIds.put(R.id.linBoxBig, 16);
        sViewsWithIds.put(R.id.imgExampleBox, 17);
        sViewsWithIds.put(R.id.tvTipBox, 18);
        sViewsWithIds.put(R.id.linBox, 19);
        sViewsWithIds.put(R.id.imgBox, 20);
        sViewsWithIds.put(R.id.imgDeleteBox, 21);
        sViewsWithIds.put(R.id.tvStartPickOrder, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWorkOnCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at slot 0 plus the 22 mapped views. sIncludes is null, so
        // no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOnCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, not the slot order;
        // slot 20, passed second, fills the parent's second view parameter. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (MImageView) bindings[17]
            , (MImageView) bindings[5]
            , (MImageView) bindings[11]
            , (ImageView) bindings[14]
            , (RoundRelativeLayout) bindings[19]
            , (LinearLayoutCompat) bindings[16]
            , (RoundRelativeLayout) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            , (RoundRelativeLayout) bindings[13]
            , (LinearLayoutCompat) bindings[10]
            , (DarkStatusBarHeightView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) ties this binding to the root
        // view, so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by this single
                // bit, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Ids 14, 22 and 15 are the only variable ids accepted. Any other id leaves the value
        // unused and returns false, so the caller learns it was not set.
        if (14 == variableId) {
            setLeaveDraw((Drawable) variable);
        }
        else if (22 == variableId) {
            // The Integer is unboxed, so passing null throws NullPointerException and passing a
            // non-Integer throws ClassCastException.
            setSelectedIndex((Integer) variable);
        }
        else if (15 == variableId) {
            setLeaveRecordDraw((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveDraw(@Nullable Drawable LeaveDraw) {
        // Each of the three setters only stores its value. None sets a dirty bit or requests a
        // rebind, and executeBindings reads none of these fields.
        this.mLeaveDraw = LeaveDraw;
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }
    @Override
    public void setLeaveRecordDraw(@Nullable Drawable LeaveRecordDraw) {
        this.mLeaveRecordDraw = LeaveRecordDraw;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
