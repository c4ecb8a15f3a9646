/*
 * Keeps one CheckRestItem and copies four of its strings and one colour choice into the row's
 * views. setItem or setVariable stores the item, marks a dirty bit and asks for a rebind. The
 * library later calls executeBindings, which snapshots and clears the bits under a lock and
 * rewrites every bound view when bit 0 or bit 1 is set. The dirty word is the only state shared
 * between the setter and the binding pass, so both touch it inside synchronized blocks.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.mrider.R;
import com.m.mrider.model.CheckRestItem;

/**
 * Binds a CheckRestItem to the rest-quota row: slots 1 to 4 are found by tag (date, weekday, quota
 * tip, apply text), slots 5 and 6 by id (tvLookApply, rlApply).
 */
public class ItemApplyRestBindingImpl extends ItemApplyRestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLookApply, 5);
        sViewsWithIds.put(R.id.rlApply, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemApplyRestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0, the four tagged text views at 1 to 4, and the two id
        // views at 5 and 6. Adding a view means growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApplyRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout's binding tags are only needed while mapBindings runs, and clearing them
        // leaves View.getTag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // The field initializer has already run, so this call replaces the all-ones word with bit
        // 1 alone. It also queues the first pass, which fills the row even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bit 0. That is harmless, because
                // the pass tests 0x3 and rereads mItem anyway.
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
        // Returns false for any id except 11, so a caller setting variables generically can tell
        // this layout has no such variable. A value for 11 that is not a CheckRestItem fails the
        // cast.
        boolean variableSet = true;
        // 11: item
        if (11 == variableId) {
            setItem((CheckRestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckRestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear that id 11 changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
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
            // Copying and zeroing in one locked step means a setItem arriving mid-pass sets its
            // bit again and gets its own pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemWeekDate = null;
        String itemStringWeekDay = null;
        String itemApplyTip = null;
        String itemApplyStatusText = null;
        boolean itemLightColor = false;
        int mboundView3TextColor = 0;
        CheckRestItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null and itemLightColor stays false, so the
                // row shows no text and the tip takes color_80312e4b.
                if (item != null) {
                    // read item.weekDate
                    itemWeekDate = item.getWeekDate();
                    // read item.stringWeekDay
                    itemStringWeekDay = item.getStringWeekDay();
                    // read item.applyTip
                    itemApplyTip = item.getApplyTip();
                    // read item.applyStatusText
                    itemApplyStatusText = item.getApplyStatusText();
                    // read item.lightColor
                    itemLightColor = item.isLightColor();
                }
                // a day with quota left shows its tip in the accent colour
                mboundView3TextColor = itemLightColor ? getColorFromResource(mboundView3, R.color.color_FA6C17) : getColorFromResource(mboundView3, R.color.color_80312e4b);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an item with lightColor true and tip T gives mboundView3 the text T in
            // color_FA6C17. A later setItem(null) sets bit 0x1, passes the mask and empties all
            // four texts.
            TextViewBindingAdapter.setText(this.mboundView1, itemWeekDate);
            TextViewBindingAdapter.setText(this.mboundView2, itemStringWeekDay);
            TextViewBindingAdapter.setText(this.mboundView3, itemApplyTip);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, itemApplyStatusText);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
