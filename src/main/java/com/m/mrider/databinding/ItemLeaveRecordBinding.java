/*
 * Holds the three views of one row from layout item_leave_record (a content container and title
 * and time texts), plus the LeaveRecordModel.Result it shows. Static inflate overloads create the
 * row and bind overloads wrap an existing root; the overloads without a component pass
 * DataBindingUtil's default. The item is written through the abstract setItem and read back by
 * getItem.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.LeaveRecordModel;

public abstract class ItemLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a LeaveRecordModel.Result; it stays null until a subclass stores one in setItem.
   */
  @Bindable
  protected LeaveRecordModel.Result mItem;

  /**
   * Takes the three views already resolved and only stores them; _localFieldCount goes to the
   * parent unchanged.
   */
  protected ItemLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LeaveRecordModel.Result item);

  @Nullable
  public LeaveRecordModel.Result getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveRecordBinding>inflateInternal(inflater, R.layout.item_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemLeaveRecordBinding>inflateInternal(inflater, R.layout.item_leave_record, null, false, component);
  }

  public static ItemLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout item_leave_record.
    return (ItemLeaveRecordBinding)bind(component, view, R.layout.item_leave_record);
  }
}
