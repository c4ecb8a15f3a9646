/*
 * Writes a RemainHolidayModel's icon color, two labels, balance text and balance visibility into
 * the row's views. The constructor resolves eight slots, passes six views to the parent, keeps the
 * root and an extra text view in private fields, resets their tags and calls invalidateAll.
 * setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits, reads the item's five getters once, and applies all
 * five view updates together.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ly.library.widget.RoundLinearLayout;
import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.ui.attendance.RemainHolidayModel;
import com.m.mrider.utils.BindingAdapter;

public class ItemLeaveBindingImpl extends ItemLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three views are found by id (slots 5 to 7); slots 0 to 4 are located without id
    // entries, and the constructor resets their tags.
    sViewsWithIds.put(R.id.rr_annual_leave, 5);
    sViewsWithIds.put(R.id.llLeft, 6);
    sViewsWithIds.put(R.id.viewAnnual, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ItemLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, four views located without ids (slots 1 to 4), and three found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order; for example, slot 1 is iconAnnualLeave while
    // slot 5 is rrAnnualLeave.
    super(bindingComponent, root, 0
        , (RoundLinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (RoundRelativeLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[7]
        );
    this.iconAnnualLeave.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 has no public field; each binding pass writes the item's leave tip text into it.
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAnnualLeave.setTag(null);
    this.tvSurplusAnnualLeave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites with 0x2, which passes the 0x3 mask, so the first pass binds whatever item is
        // set by then, or null.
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
    // 11 matches the id that setItem passes to notifyPropertyChanged; other ids return false.
    if (11 == variableId) {
        setItem((RemainHolidayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RemainHolidayModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // ORs 0x1 so a pending invalidate bit is kept; for example, 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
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
      // Copies and clears the flags in one locked step, so a later setItem sets a fresh bit and
      // requests its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int itemIconColor = 0;
    String itemLeaveTipStr = null;
    String itemLeaveTypeStr = null;
    java.lang.Double itemRemainingHoliday = null;
    RemainHolidayModel item = mItem;
    java.lang.String itemBalanceStr = null;
    // Holds the null check as 1 or 0, and it is compared with 0 when the visibility is applied.
    int itemRemainingHolidayJavaLangDoubleNull = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the color at 0, the three strings null and remainingHoliday null, so
        // the check gives 0 and setVisible receives false; an item with remainingHoliday 2.5 gives
        // 1, and setVisible receives true.
        if (item != null) {
          // read item.iconColor
          itemIconColor = item.getIconColor();
          // read item.leaveTipStr
          itemLeaveTipStr = item.getLeaveTipStr();
          // read item.leaveTypeStr
          itemLeaveTypeStr = item.getLeaveTypeStr();
          // read item.balanceStr
          itemBalanceStr = item.getBalanceStr();
          // read item.remainingHoliday
          itemRemainingHoliday = item.getRemainingHoliday();
        }

        // read (item.remainingHoliday != null)
        itemRemainingHolidayJavaLangDoubleNull = (itemRemainingHoliday) != (null) ? 1 : 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Color 0 from a null item still goes through the same color-to-drawable conversion.
      ViewBindingAdapter.setBackground(this.iconAnnualLeave, Converters.convertColorToDrawable(itemIconColor));
      TextViewBindingAdapter.setText(this.mboundView4, itemLeaveTipStr);
      TextViewBindingAdapter.setText(this.tvAnnualLeave, itemLeaveTypeStr);
      // Visibility depends on getRemainingHoliday, but the text comes from a separate getter,
      // getBalanceStr; both are applied in the same pass.
      BindingAdapter.setVisible(this.tvSurplusAnnualLeave, itemRemainingHolidayJavaLangDoubleNull != 0);
      TextViewBindingAdapter.setText(this.tvSurplusAnnualLeave, itemBalanceStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.null
    flag mapping end*/
}
