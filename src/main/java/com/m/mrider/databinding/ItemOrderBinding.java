/*
 * Declares the typed view handles for the item_order layout and the static ways to obtain them.
 * Callers get an instance from inflate, which inflates R.layout.item_order and returns its
 * binding, or from bind, which attaches to a view tree already inflated from that layout. A
 * subclass finds the views and passes them through the protected constructor, which sets each
 * final field exactly once. No bindable variable is declared, so these fields are the whole
 * interface callers use.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Non-null references into the inflated tree; nothing in this class writes to these views.
   */
  @NonNull
  public final LinearLayout linExpectArrive;

  @NonNull
  public final LinearLayout linMapBuyer;

  @NonNull
  public final LinearLayout linMapMerchant;

  @NonNull
  public final RelativeLayout linOrderTime;

  @NonNull
  public final LinearLayout linRefund;

  @NonNull
  public final TextView tvAppliedRefundTip;

  @NonNull
  public final TextView tvBuyerMark;

  @NonNull
  public final TextView tvCallBuyer;

  @NonNull
  public final TextView tvCallMerchant;

  @NonNull
  public final TextView tvExpectArriveTime;

  @NonNull
  public final TextView tvMadeTime;

  @NonNull
  public final TextView tvMoneyFee;

  @NonNull
  public final TextView tvOrderAction;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView viewPick;

  @NonNull
  public final TextView viewSend;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are stored as given, so their order must match the subclass's
   * casts.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linExpectArrive, LinearLayout linMapBuyer, LinearLayout linMapMerchant,
      RelativeLayout linOrderTime, LinearLayout linRefund, TextView tvAppliedRefundTip,
      TextView tvBuyerMark, TextView tvCallBuyer, TextView tvCallMerchant,
      TextView tvExpectArriveTime, TextView tvMadeTime, TextView tvMoneyFee, TextView tvOrderAction,
      TextView tvReceiverAddress, TextView tvReceiverName, TextView tvRefundReason,
      TextView tvReserve, TextView tvSerialNo, TextView tvShopAddress, TextView tvShopName,
      TextView tvTimeTip, TextView viewPick, TextView viewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linExpectArrive = linExpectArrive;
    this.linMapBuyer = linMapBuyer;
    this.linMapMerchant = linMapMerchant;
    this.linOrderTime = linOrderTime;
    this.linRefund = linRefund;
    this.tvAppliedRefundTip = tvAppliedRefundTip;
    this.tvBuyerMark = tvBuyerMark;
    this.tvCallBuyer = tvCallBuyer;
    this.tvCallMerchant = tvCallMerchant;
    this.tvExpectArriveTime = tvExpectArriveTime;
    this.tvMadeTime = tvMadeTime;
    this.tvMoneyFee = tvMoneyFee;
    this.tvOrderAction = tvOrderAction;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvRefundReason = tvRefundReason;
    this.tvReserve = tvReserve;
    this.tvSerialNo = tvSerialNo;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTimeTip = tvTimeTip;
    this.viewPick = viewPick;
    this.viewSend = viewSend;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_order with the given component and returns the result
   * typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the previous overload but with an explicit component, a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * For a view already inflated from item_order, using the default component.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding created for the view is the one for item_order; the result
   * is cast to this type.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
