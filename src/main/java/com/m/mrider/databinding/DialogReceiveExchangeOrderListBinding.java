/*
 * Declares the three views of the exchange order list dialog, a title, a confirm text view and a
 * RecyclerView, as public final fields, and gives static ways to get a binding for that layout.
 * All inflate and bind overloads lead to ViewDataBinding with
 * R.layout.dialog_receive_exchange_order_list. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor in its fixed parameter order.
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
import androidx.recyclerview.widget.RecyclerView;
import com.m.mrider.R;

public abstract class DialogReceiveExchangeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView positive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must arrive in this order. _localFieldCount counts the observable fields the
   * subclass tracks; DialogReceiveExchangeOrderListBindingImpl passes 0.
   */
  protected DialogReceiveExchangeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView positive,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positive = positive;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout params. With true, the inflated views are
   * added to it.
   */
  @NonNull
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named here and in the parentless overload below. Everything else delegates
    // to these two.
    return ViewDataBinding.<DialogReceiveExchangeOrderListBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveExchangeOrderListBinding>inflateInternal(inflater, R.layout.dialog_receive_exchange_order_list, null, false, component);
  }

  /**
   * The view should be the root of a dialog_receive_exchange_order_list inflation, since the
   * layout id picks which binding class is built.
   */
  @NonNull
  public static DialogReceiveExchangeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogReceiveExchangeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiveExchangeOrderListBinding)bind(component, view, R.layout.dialog_receive_exchange_order_list);
  }
}
