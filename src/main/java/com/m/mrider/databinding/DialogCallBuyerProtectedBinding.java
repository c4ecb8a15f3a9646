/*
 * Gives callers typed, fixed references to the seven views of the buyer call dialog layout, plus
 * the ways to get a binding for it. Every static entry point ends in one of two framework calls,
 * ViewDataBinding.inflateInternal or bind, always with this layout's id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * hands them to the protected constructor, which stores each one once.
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
 * Binding for R.layout.dialog_call_buyer_protected, the masked-number call dialog. No variables.
 */
public abstract class DialogCallBuyerProtectedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding keeps pointing at the
   * same view objects for as long as it lives; callers set text and listeners on these directly
   * because the layout binds no data.
   */
  @NonNull
  public final android.widget.TextView btnCallDelivery;

  @NonNull
  public final android.widget.TextView btnCallRegister;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvDescription;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected DialogCallBuyerProtectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCallDelivery,
      android.widget.TextView btnCallRegister,
      android.widget.ImageView ivClose,
      androidx.core.widget.NestedScrollView nsvDescription,
      android.widget.TextView tvDescription,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    // The superclass needs the component, the root and the count of observed fields before the
    // views are stored; the subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallDelivery = btnCallDelivery;
    this.btnCallRegister = btnCallRegister;
    this.ivClose = ivClose;
    this.nsvDescription = nsvDescription;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogCallBuyerProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the four-argument overload, so both paths
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_call_buyer_protected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCallBuyerProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root has no parent yet, and the caller must add it to a
    // window or container.
    return ViewDataBinding.<DialogCallBuyerProtectedBinding>inflateInternal(inflater, R.layout.dialog_call_buyer_protected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallBuyerProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false, so layout parameters
    // that need a parent are not applied and the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_call_buyer_protected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCallBuyerProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallBuyerProtectedBinding>inflateInternal(inflater, R.layout.dialog_call_buyer_protected, null, false, component);
  }

  public static DialogCallBuyerProtectedBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCallBuyerProtectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework builds or returns the binding registered for this layout id, and the result is
    // cast to this abstract type.
    return (DialogCallBuyerProtectedBinding)bind(component, view, R.layout.dialog_call_buyer_protected);
  }
}
