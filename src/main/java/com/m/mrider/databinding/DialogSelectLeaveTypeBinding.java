/*
 * Declares the binding for the leave type selection sheet: one LinearLayout, llContainer, plus a
 * bindable currentLeaveType value. The getter is concrete, but the setter is abstract, so the
 * concrete binding decides how a set value is recorded and announced. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.dialog_select_leave_type. Those without a
 * component use DataBindingUtil's default component.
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
 * Holds the row container of the leave type sheet; currentLeaveType is stored for the dialog and read by no view.
 */
public abstract class DialogSelectLeaveTypeBinding extends ViewDataBinding {
  /**
   * Exposed so callers can add or remove rows; the binding itself puts nothing into it.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.m.mrider.ui.attendance.LeaveType mCurrentLeaveType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogSelectLeaveTypeBindingImpl passes 0.
   */
  protected DialogSelectLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * DialogSelectLeaveTypeBindingImpl stores the value, marks it dirty, announces the change and
   * asks for a rebind.
   */
  public abstract void setCurrentLeaveType(@Nullable com.m.mrider.ui.attendance.LeaveType currentLeaveType);

  /**
   * Returns the last value given to setCurrentLeaveType, or null if none has been set.
   */
  @Nullable
  public com.m.mrider.ui.attendance.LeaveType getCurrentLeaveType() {
    return mCurrentLeaveType;
  }

  /**
   * With attachToRoot false, root only provides layout params. With true, the sheet is added to
   * it.
   */
  @NonNull
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_leave_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This line and the parentless one below are the only places that name the layout for
    // inflation.
    return ViewDataBinding.<DialogSelectLeaveTypeBinding>inflateInternal(inflater, R.layout.dialog_select_leave_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need one are not applied.
   */
  @NonNull
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_leave_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLeaveTypeBinding>inflateInternal(inflater, R.layout.dialog_select_leave_type, null, false, component);
  }

  /**
   * The view should be the root of a dialog_select_leave_type inflation, because the layout id
   * picks the binding class.
   */
  public static DialogSelectLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectLeaveTypeBinding)bind(component, view, R.layout.dialog_select_leave_type);
  }
}
