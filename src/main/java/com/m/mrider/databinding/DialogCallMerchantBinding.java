/*
 * Exposes the five text views of the merchant call layout, which include two phone entries, a
 * register-phone entry, a title and a cancel action, through final fields. The static factories
 * either inflate the layout or wrap a view that already exists, and all of them end in framework
 * calls keyed by R.layout.dialog_call_merchant. Callers that give no component get
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor.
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
 * Binding for R.layout.dialog_call_merchant, the phone choice sheet. No variables.
 */
public abstract class DialogCallMerchantBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so references held by callers stay valid for
   * the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvCallBuyerRegisterPhone;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPhone1;

  @NonNull
  public final android.widget.TextView tvPhone2;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogCallMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCallBuyerRegisterPhone,
      android.widget.TextView tvCancel,
      android.widget.TextView tvPhone1,
      android.widget.TextView tvPhone2,
      android.widget.TextView tvTitle) {
    // Superclass setup comes first; the views are stored afterwards and are not changed again.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallBuyerRegisterPhone = tvCallBuyerRegisterPhone;
    this.tvCancel = tvCancel;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCallMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_call_merchant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCallMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; otherwise the
    // caller must add it.
    return ViewDataBinding.<DialogCallMerchantBinding>inflateInternal(inflater, R.layout.dialog_call_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: the next overload passes a null parent and false, which suits a dialog
    // whose content view is set later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_call_merchant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCallMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallMerchantBinding>inflateInternal(inflater, R.layout.dialog_call_merchant, null, false, component);
  }

  public static DialogCallMerchantBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCallMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (DialogCallMerchantBinding)bind(component, view, R.layout.dialog_call_merchant);
  }
}
