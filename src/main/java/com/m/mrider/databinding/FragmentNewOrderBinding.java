/*
 * Exposes five views of the fragment_new_order layout: a RelativeLayout, the order RecyclerView, a
 * SmartRefreshLayout and two text views. No variables are bound, so the class only holds typed
 * view references built by the inflate and bind factories, which pass the layout id to the data
 * binding library.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linCompleteOrderCount;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDateChoose;

  @NonNull
  public final TextView tvOrderData;

  /**
   * Subclasses pass views already found in the inflated layout, in this parameter order; each is
   * stored in a final field.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linCompleteOrderCount, RecyclerView orderList, SmartRefreshLayout refreshLayout,
      TextView tvDateChoose, TextView tvOrderData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCompleteOrderCount = linCompleteOrderCount;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.tvDateChoose = tvDateChoose;
    this.tvOrderData = tvOrderData;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated without parent layout params.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_new_order layout.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
