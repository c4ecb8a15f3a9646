/*
 * Declares a binding for the empty_layout2 layout that exposes no child views, only the root held
 * by ViewDataBinding. The static inflate and bind overloads are its whole surface. They all end in
 * ViewDataBinding with R.layout.empty_layout2, and those without a component use DataBindingUtil's
 * default component.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m.mrider.R;

public abstract class EmptyLayout2Binding extends ViewDataBinding {
  /**
   * There are no view parameters, since the layout exposes none. _localFieldCount is 0 in
   * EmptyLayout2BindingImpl.
   */
  protected EmptyLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params. With true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named here and in the parentless overload below, and every other factory
    // delegates to one of them.
    return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout2, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout2, null, false, component);
  }

  /**
   * The view should come from an empty_layout2 inflation, because the layout id decides which
   * binding class is built.
   */
  @NonNull
  public static EmptyLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyLayout2Binding)bind(component, view, R.layout.empty_layout2);
  }
}
