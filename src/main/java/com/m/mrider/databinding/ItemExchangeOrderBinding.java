/*
 * Declares the binding for the item_exchange_order layout, which exposes a divider view and five
 * text views through final fields. The static inflate overloads build a new tree from
 * R.layout.item_exchange_order through inflateInternal, and the bind overloads wrap a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component.
 * Construction happens only in a subclass, which passes every view through the protected
 * constructor, so none of these fields is ever reassigned.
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

public abstract class ItemExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvAddressCustomer;

  @NonNull
  public final TextView tvAddressStore;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvStatusName;

  /**
   * The parameters follow the alphabetical order of the field names; _localFieldCount is the
   * number of observable fields the subclass watches, and the implementation passes 0.
   */
  protected ItemExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineDivider,
      TextView tvAddressCustomer,
      TextView tvAddressStore,
      TextView tvMoneyAmount,
      TextView tvSerialNo,
      TextView tvStatusName) {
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
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemExchangeOrderBinding>inflateInternal(inflater, R.layout.item_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params until a caller adds it to a container.
    return ViewDataBinding.<ItemExchangeOrderBinding>inflateInternal(inflater, R.layout.item_exchange_order, null, false, component);
  }

  @NonNull
  public static ItemExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is item_exchange_order.
    return (ItemExchangeOrderBinding)bind(component, view, R.layout.item_exchange_order);
  }
}
