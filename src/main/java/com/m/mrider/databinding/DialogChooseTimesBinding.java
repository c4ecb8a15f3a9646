/*
 * Gives typed access to the two views of the time-choice dialog: the flexible wrapping container
 * that holds the time options and the save action. Each static factory passes this layout's id to
 * the framework, either inflating a new view tree or wrapping an existing root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding for dialog_choose_times: the wrapping box of time chips and the save button.
 */
public abstract class DialogChooseTimesBinding extends ViewDataBinding {
  /**
   * The container is exposed as-is, so callers add and remove the time children themselves; the
   * binding never fills it.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexTimesStep;

  @NonNull
  public final android.widget.TextView save;

  protected DialogChooseTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexTimesStep,
      android.widget.TextView save) {
    // Stores the views after the superclass has recorded the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTimesStep = flexTimesStep;
    this.save = save;
  }

  @NonNull
  public static DialogChooseTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this path shares the four-argument overload's inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins the given parent; otherwise it stays detached.
    return ViewDataBinding.<DialogChooseTimesBinding>inflateInternal(inflater, R.layout.dialog_choose_times, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the overload below passes a null parent and false, leaving attachment to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTimesBinding>inflateInternal(inflater, R.layout.dialog_choose_times, null, false, component);
  }

  public static DialogChooseTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the framework associates with this layout id, cast to this type.
    return (DialogChooseTimesBinding)bind(component, view, R.layout.dialog_choose_times);
  }
}
