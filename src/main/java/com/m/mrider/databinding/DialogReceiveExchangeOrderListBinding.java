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
 * Binding for R.layout.dialog_receive_exchange_order_list, the list of reassigned orders. No variables.
 */
public abstract class DialogReceiveExchangeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView positive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogReceiveExchangeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView positive,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positive = positive;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_receive_exchange_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveExchangeOrderListBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_receive_exchange_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveExchangeOrderListBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order_list, null, false, component);
  }

  public static DialogReceiveExchangeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReceiveExchangeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiveExchangeOrderListBinding)bind(component, view, R.layout.dialog_receive_exchange_order_list);
  }
}
