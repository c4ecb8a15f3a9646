/*
 * Creates bindings for R.layout.window_set, either by inflating the layout or by attaching to an
 * existing view. Both paths go through the data binding library, so the generated implementation
 * class is chosen by layout id. The no-component overloads add DataBindingUtil's default component
 * and delegate to the deprecated forms. Those forms make the actual inflateInternal or bind call.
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

/**
 * Binding for R.layout.window_set. Nothing binds its views, so the binding holds only the root.
 */
public abstract class WindowSetBinding extends ViewDataBinding {
  /**
   * The local field count comes from the implementation, which passes 0 because nothing is
   * observed.
   */
  protected WindowSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WindowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowSetBinding>inflateInternal(inflater, R.layout.window_set, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WindowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<WindowSetBinding>inflateInternal(inflater, R.layout.window_set, null, false, component);
  }

  @NonNull
  public static WindowSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WindowSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only for a view inflated from window_set.
    return (WindowSetBinding)bind(component, view, R.layout.window_set);
  }
}
