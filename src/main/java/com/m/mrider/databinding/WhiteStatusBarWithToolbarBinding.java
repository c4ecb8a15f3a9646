/*
 * Entry points for turning R.layout.white_status_bar_with_toolbar into a typed binding that holds
 * only the root view, since the layout exposes no child views as fields. Every public overload
 * ends in one of two calls. Inflating goes through inflateInternal with the layout id, and binding
 * an existing view goes through the inherited bind. When the caller gives no component,
 * DataBindingUtil's default component is used.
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

public abstract class WhiteStatusBarWithToolbarBinding extends ViewDataBinding {
  protected WhiteStatusBarWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiteStatusBarWithToolbarBinding>inflateInternal(inflater, R.layout.white_status_bar_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root therefore has no
    // parent-generated layout params, and the caller must add it to a container.
    return ViewDataBinding.<WhiteStatusBarWithToolbarBinding>inflateInternal(inflater, R.layout.white_status_bar_with_toolbar, null, false, component);
  }

  @NonNull
  public static WhiteStatusBarWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WhiteStatusBarWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the layout id to its generated implementation, so this cast holds only when the
    // view was inflated from this same layout.
    return (WhiteStatusBarWithToolbarBinding)bind(component, view, R.layout.white_status_bar_with_toolbar);
  }
}
