/*
 * Declares the typed binding for the rest-type selection dialog layout, with public fields for its
 * three option TextViews and a bindable current rest type. Static inflate overloads build a new
 * view tree from R.layout.dialog_select_rest_type, and bind overloads attach to a view that is
 * already inflated. Both paths go through ViewDataBinding with the default component unless one is
 * passed. The concrete subclass supplies the setter and turns the current type into text styling.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.ui.order.RestType;

/**
 * Callers hold this abstract type, while the instance that inflate or bind returns is the concrete
 * subclass that implements setCurrentLeaveType and the styling pass.
 */
public abstract class DialogSelectRestTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tvNoLimit;

  /**
   * Read back by getCurrentLeaveType and written by the subclass setter, so it stays null until a
   * type is set.
   */
  @Bindable
  protected RestType mCurrentLeaveType;

  /**
   * The subclass passes the three views in the order tv15, tv30, tvNoLimit, which matches its
   * binding slots 1, 2 and 3.
   */
  protected DialogSelectRestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv15, TextView tv30, TextView tvNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv15 = tv15;
    this.tv30 = tv30;
    this.tvNoLimit = tvNoLimit;
  }

  public abstract void setCurrentLeaveType(@Nullable RestType currentLeaveType);

  @Nullable
  public RestType getCurrentLeaveType() {
    return mCurrentLeaveType;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static DialogSelectRestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogSelectRestTypeBinding>inflateInternal(inflater, R.layout.dialog_select_rest_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRestTypeBinding>inflateInternal(inflater, R.layout.dialog_select_rest_type, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout; the cast to this type relies on that.
   */
  @NonNull
  public static DialogSelectRestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRestTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRestTypeBinding)bind(component, view, R.layout.dialog_select_rest_type);
  }
}
