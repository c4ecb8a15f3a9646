/*
 * Holds the typed view handles for the item_order_goods layout: the pocket, goods and discount
 * containers, and the name, price, original price, size and pocket texts. inflate creates the
 * views from R.layout.item_order_goods, and bind attaches to a view tree already inflated from it,
 * both using DataBindingUtil's default component unless one is passed. A subclass sets every final
 * field once through the protected constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linDiscount;

  @NonNull
  public final LinearLayout linGoods;

  @NonNull
  public final LinearLayout linPocket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPocket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and each view is stored in the field named
   * after its parameter.
   */
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linDiscount, LinearLayout linGoods, LinearLayout linPocket, TextView tvName,
      TextView tvOriginalPrice, TextView tvPocket, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDiscount = linDiscount;
    this.linGoods = linGoods;
    this.linPocket = linPocket;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPocket = tvPocket;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  /**
   * With attachToRoot false, root only provides layout params and the row is not added to it.
   */
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  /**
   * Binds an already-inflated item_order_goods view tree with the default component; the layout id
   * passed below selects the binding type.
   */
  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
