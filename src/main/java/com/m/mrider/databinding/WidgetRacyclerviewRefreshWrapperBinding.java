/*
 * Exposes the widget_racyclerview_refresh_wrapper layout as typed fields: the root
 * SmartRefreshLayout, a RecyclerView, and an included empty_layout held as its own binding rather
 * than as a raw view. Every factory resolves through ViewDataBinding.inflateInternal or bind with
 * that layout id, so the object returned is the library's concrete subclass. Fields are set once
 * in the protected constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WidgetRacyclerviewRefreshWrapperBinding extends ViewDataBinding {
  /**
   * This is a nested binding. Its views are reached through its own fields, and its root through
   * getRoot().
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order must match the casts in the concrete subclass.
   */
  protected WidgetRacyclerviewRefreshWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated refresh layout is added to root.
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperBinding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params wait until the view is
    // attached.
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperBinding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper, null, false, component);
  }

  public static WidgetRacyclerviewRefreshWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, so that the library resolves this binding type for the
    // cast.
    return (WidgetRacyclerviewRefreshWrapperBinding)bind(component, view, R.layout.widget_racyclerview_refresh_wrapper);
  }
}
