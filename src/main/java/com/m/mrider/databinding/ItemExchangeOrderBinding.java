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
 * Binding for R.layout.item_exchange_order, one row of the reassigned-order list. No variables.
 */
public abstract class ItemExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineDivider;

  @NonNull
  public final android.widget.TextView tvAddressCustomer;

  @NonNull
  public final android.widget.TextView tvAddressStore;

  @NonNull
  public final android.widget.TextView tvMoneyAmount;

  @NonNull
  public final android.widget.TextView tvSerialNo;

  @NonNull
  public final android.widget.TextView tvStatusName;

  protected ItemExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lineDivider,
      android.widget.TextView tvAddressCustomer,
      android.widget.TextView tvAddressStore,
      android.widget.TextView tvMoneyAmount,
      android.widget.TextView tvSerialNo,
      android.widget.TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDivider = lineDivider;
    this.tvAddressCustomer = tvAddressCustomer;
    this.tvAddressStore = tvAddressStore;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvSerialNo = tvSerialNo;
    this.tvStatusName = tvStatusName;
  }

  @NonNull
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeOrderBinding>inflateInternal(inflater, R.layout.item_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeOrderBinding>inflateInternal(inflater, R.layout.item_exchange_order, null, false, component);
  }

  public static ItemExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeOrderBinding)bind(component, view, R.layout.item_exchange_order);
  }
}
