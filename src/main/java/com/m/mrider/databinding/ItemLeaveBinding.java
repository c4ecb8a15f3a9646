/*
 * Holds the six views of one row from layout item_leave, plus the RemainHolidayModel it displays.
 * The views are a round icon layout, a left column, a round relative container, two text views and
 * a plain view. Static inflate overloads create the row and bind overloads wrap an existing root;
 * the overloads without a component fill in DataBindingUtil's default. The model is written
 * through the abstract setItem and read back from mItem by getItem, which returns null until an
 * item is set.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundLinearLayout;
import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.ui.attendance.RemainHolidayModel;

public abstract class ItemLeaveBinding extends ViewDataBinding {
  /**
   * Its background comes from the item's icon color when ItemLeaveBindingImpl binds.
   */
  @NonNull
  public final RoundLinearLayout iconAnnualLeave;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RoundRelativeLayout rrAnnualLeave;

  @NonNull
  public final TextView tvAnnualLeave;

  /**
   * Its visibility follows whether the item's remaining holiday is non-null, and its text is the
   * balance string.
   */
  @NonNull
  public final TextView tvSurplusAnnualLeave;

  @NonNull
  public final View viewAnnual;

  /**
   * Null until setItem stores a model.
   */
  @Bindable
  protected RemainHolidayModel mItem;

  /**
   * Takes the six views already resolved and only stores them.
   */
  protected ItemLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout iconAnnualLeave, LinearLayout llLeft, RoundRelativeLayout rrAnnualLeave,
      TextView tvAnnualLeave, TextView tvSurplusAnnualLeave, View viewAnnual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAnnualLeave = iconAnnualLeave;
    this.llLeft = llLeft;
    this.rrAnnualLeave = rrAnnualLeave;
    this.tvAnnualLeave = tvAnnualLeave;
    this.tvSurplusAnnualLeave = tvSurplusAnnualLeave;
    this.viewAnnual = viewAnnual;
  }

  public abstract void setItem(@Nullable RemainHolidayModel item);

  @Nullable
  public RemainHolidayModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, null, false, component);
  }

  public static ItemLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout item_leave.
    return (ItemLeaveBinding)bind(component, view, R.layout.item_leave);
  }
}
