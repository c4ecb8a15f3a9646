/*
 * Exposes the window_delivery_tips layout as typed fields, namely one ImageView and six TextViews,
 * and holds one bindable variable of type OrderDetail. The concrete subclass supplies
 * setOrderDetail. getOrderDetail reads mOrderDetail directly and returns null until a value has
 * been stored there. Every factory resolves through ViewDataBinding.inflateInternal or bind with
 * the layout id, so the object returned is the library's concrete subclass.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.OrderDetail;

public abstract class WindowDeliveryTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAllDeliveryPrice;

  @NonNull
  public final TextView tvBasicFreight;

  @NonNull
  public final TextView tvFreshFreight;

  @NonNull
  public final TextView tvOverWeightFreight;

  @NonNull
  public final TextView tvRaiseFreight;

  @NonNull
  public final TextView tvVolume;

  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Takes the views in a fixed positional order, which the concrete subclass must follow when it
   * passes them.
   */
  protected WindowDeliveryTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAllDeliveryPrice, TextView tvBasicFreight,
      TextView tvFreshFreight, TextView tvOverWeightFreight, TextView tvRaiseFreight,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAllDeliveryPrice = tvAllDeliveryPrice;
    this.tvBasicFreight = tvBasicFreight;
    this.tvFreshFreight = tvFreshFreight;
    this.tvOverWeightFreight = tvOverWeightFreight;
    this.tvRaiseFreight = tvRaiseFreight;
    this.tvVolume = tvVolume;
  }

  /**
   * Abstract so that the concrete binding decides how storing a new OrderDetail feeds its bound
   * views. A null value is accepted.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  /**
   * There is no default value, so callers must handle null before any order detail has been set.
   */
  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static WindowDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the ordinary way to inflate the window.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params, and the inflated tree is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<WindowDeliveryTipsBinding>inflateInternal(inflater, R.layout.window_delivery_tips, root, attachToRoot, component);
  }

  @NonNull
  public static WindowDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits content that is attached to a window or container
    // later.
    return ViewDataBinding.<WindowDeliveryTipsBinding>inflateInternal(inflater, R.layout.window_delivery_tips, null, false, component);
  }

  public static WindowDeliveryTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowDeliveryTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a window_delivery_tips inflation, so that the library's layout
    // lookup yields this binding type for the cast.
    return (WindowDeliveryTipsBinding)bind(component, view, R.layout.window_delivery_tips);
  }
}
