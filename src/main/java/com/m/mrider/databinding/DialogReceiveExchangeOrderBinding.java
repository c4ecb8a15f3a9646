/*
 * Declares the seven text views of the exchange order dialog as public final fields and gives
 * static ways to get a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_receive_exchange_order, so the object returned is the
 * concrete binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass looks the views up and hands them to the protected
 * constructor, whose parameter order decides which view lands in which field.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m.mrider.R;

public abstract class DialogReceiveExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvAddressCustomer;

  @NonNull
  public final TextView tvAddressStore;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and the seven views must arrive in exactly this order.
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogReceiveExchangeOrderBindingImpl passes 0.
   */
  protected DialogReceiveExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView negative,
      TextView positive,
      TextView tvAddressCustomer,
      TextView tvAddressStore,
      TextView tvMoneyAmount,
      TextView tvStatusName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
    this.tvAddressCustomer = tvAddressCustomer;
    this.tvAddressStore = tvAddressStore;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvStatusName = tvStatusName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new root view. With true,
   * the inflated views are also added to it.
   */
  @NonNull
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single point where the layout id is named for inflation. Every inflate overload
    // reaches this line or the one below it.
    return ViewDataBinding.<DialogReceiveExchangeOrderBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the root that need a parent
   * are therefore not applied.
   */
  @NonNull
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, matching the one-argument overload that
    // delegates here.
    return ViewDataBinding.<DialogReceiveExchangeOrderBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order, null, false, component);
  }

  /**
   * The view should be the root of a dialog_receive_exchange_order inflation. The layout id passed
   * on tells data binding which binding class to build for it.
   */
  @NonNull
  public static DialogReceiveExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiveExchangeOrderBinding)bind(component, view, R.layout.dialog_receive_exchange_order);
  }
}
