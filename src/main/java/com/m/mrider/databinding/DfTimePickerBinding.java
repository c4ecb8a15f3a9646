/*
 * Gives typed access to the views of a time picker layout: a RelativeLayout container, a
 * TimePickerView, and text views for cancel, confirm, next, start time and end time. It holds one
 * bindable flag, isConfirm, which getIsConfirm reads and a subclass's setIsConfirm writes. Static
 * inflate and bind helpers create the binding from R.layout.df_time_picker or attach it to an
 * existing view.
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
import com.zyyoona7.picker.TimePickerView;

public abstract class DfTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TimePickerView timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The flag is protected so the subclass setter can write it directly; getIsConfirm reads it back
   * without causing a rebind.
   */
  @Bindable
  protected boolean mIsConfirm;

  /**
   * The view parameters come in alphabetical order of field name and each is stored once, so
   * callers must pass the views in exactly this order.
   */
  protected DfTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearLayout, TimePickerView timePicker, TextView tvCancel, TextView tvConfirm,
      TextView tvEndTime, TextView tvNext, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setIsConfirm(boolean isConfirm);

  public boolean getIsConfirm() {
    return mIsConfirm;
  }

  @NonNull
  public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so registered binding adapters apply when the layout is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfTimePickerBinding>inflateInternal(inflater, R.layout.df_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, which the caller must add to a
    // view group.
    return ViewDataBinding.<DfTimePickerBinding>inflateInternal(inflater, R.layout.df_time_picker, null, false, component);
  }

  public static DfTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a subclass of this type for df_time_picker.
    return (DfTimePickerBinding)bind(component, view, R.layout.df_time_picker);
  }
}
