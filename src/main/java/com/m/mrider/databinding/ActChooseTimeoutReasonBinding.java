/*
 * Gives typed access to the act_choose_timeout_reason views (a back image, an input field, a
 * RecyclerView, a status bar spacer and six text views) and holds an Order variable for the
 * layout. The setter is abstract, so a concrete subclass decides how a new Order is stored and
 * rebound, and getOrder returns the stored value, which is null until one is set. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.act_choose_timeout_reason, and
 * bind wraps a view that is already inflated.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.model.Order;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActChooseTimeoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExchangedMark;

  @NonNull
  public final TextView tvExpectArriveTime;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTimeTip;

  @Bindable
  protected Order mOrder;

  /**
   * The ten views are assigned by position and must be passed in this order.
   */
  protected ActChooseTimeoutReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, EditText inputContent,
      RecyclerView recyclerReason, DarkStatusBarHeightView statusBar, TextView tvCommit,
      TextView tvExchangedMark, TextView tvExpectArriveTime, TextView tvReserve, TextView tvSerialNo,
      TextView tvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.inputContent = inputContent;
    this.recyclerReason = recyclerReason;
    this.statusBar = statusBar;
    this.tvCommit = tvCommit;
    this.tvExchangedMark = tvExchangedMark;
    this.tvExpectArriveTime = tvExpectArriveTime;
    this.tvReserve = tvReserve;
    this.tvSerialNo = tvSerialNo;
    this.tvTimeTip = tvTimeTip;
  }

  /**
   * The subclass implements this setter; the field above is what getOrder returns.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActChooseTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActChooseTimeoutReasonBinding>inflateInternal(inflater, R.layout.act_choose_timeout_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActChooseTimeoutReasonBinding>inflateInternal(inflater, R.layout.act_choose_timeout_reason, null, false, component);
  }

  public static ActChooseTimeoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseTimeoutReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_choose_timeout_reason.
    return (ActChooseTimeoutReasonBinding)bind(component, view, R.layout.act_choose_timeout_reason);
  }
}
