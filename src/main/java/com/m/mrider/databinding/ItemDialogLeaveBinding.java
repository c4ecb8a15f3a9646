/*
 * Exposes the leave-type row's text view and two int variables: the row's own leave type and the
 * type currently chosen. It also offers factories that inflate or bind R.layout.item_dialog_leave.
 * Callers set both ints through the abstract setters, and the subclass compares them on each
 * binding pass to style tvSurplusAnnualLeave.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * One row of the leave type sheet. The row whose itemLeaveType equals inLeaveType is shown selected.
 */
public abstract class ItemDialogLeaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSurplusAnnualLeave;

  /**
   * Both ints default to 0, so until either setter runs they compare equal and the row renders as
   * selected.
   */
  @Bindable
  protected int mItemLeaveType;

  @Bindable
  protected int mInLeaveType;

  protected ItemDialogLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSurplusAnnualLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSurplusAnnualLeave = tvSurplusAnnualLeave;
  }

  /**
   * Each setter records its value and schedules a rebind, so the styling only changes on the next
   * pass.
   */
  public abstract void setItemLeaveType(int itemLeaveType);

  /**
   * Returns the last value passed to setItemLeaveType, or 0 if none has been.
   */
  public int getItemLeaveType() {
    return mItemLeaveType;
  }

  public abstract void setInLeaveType(int inLeaveType);

  public int getInLeaveType() {
    return mInLeaveType;
  }

  @NonNull
  public static ItemDialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLeaveBinding>inflateInternal(inflater, R.layout.item_dialog_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // The three-argument form keeps the parent's layout params for the root. This inflater-only
    // form passes a null parent and loses them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLeaveBinding>inflateInternal(inflater, R.layout.item_dialog_leave, null, false, component);
  }

  public static ItemDialogLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDialogLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dialog_leave.
    return (ItemDialogLeaveBinding)bind(component, view, R.layout.item_dialog_leave);
  }
}
