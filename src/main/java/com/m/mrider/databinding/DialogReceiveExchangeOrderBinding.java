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
 * Binding for R.layout.dialog_receive_exchange_order, one reassigned order. No variables.
 */
public abstract class DialogReceiveExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView negative;

  @NonNull
  public final android.widget.TextView positive;

  @NonNull
  public final android.widget.TextView tvAddressCustomer;

  @NonNull
  public final android.widget.TextView tvAddressStore;

  @NonNull
  public final android.widget.TextView tvMoneyAmount;

  @NonNull
  public final android.widget.TextView tvStatusName;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogReceiveExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView negative,
      android.widget.TextView positive,
      android.widget.TextView tvAddressCustomer,
      android.widget.TextView tvAddressStore,
      android.widget.TextView tvMoneyAmount,
      android.widget.TextView tvStatusName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
    this.tvAddressCustomer = tvAddressCustomer;
    this.tvAddressStore = tvAddressStore;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvStatusName = tvStatusName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_receive_exchange_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveExchangeOrderBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_receive_exchange_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveExchangeOrderBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order, null, false, component);
  }

  public static DialogReceiveExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReceiveExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiveExchangeOrderBinding)bind(component, view, R.layout.dialog_receive_exchange_order);
  }
}
