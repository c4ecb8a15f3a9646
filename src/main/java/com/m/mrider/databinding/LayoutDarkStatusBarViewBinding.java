/*
 * Gives typed access to the DarkStatusBarHeightView in R.layout.layout_dark_status_bar_view. It
 * builds that binding by inflating the layout or by wrapping a view inflated from it. The
 * overloads without a component pass DataBindingUtil's default to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass locates
 * the status bar view and passes it to the protected constructor, which fixes it in the final
 * statusBar field.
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
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

/**
 * No variables are declared; statusBar is the only view exposed.
 */
public abstract class LayoutDarkStatusBarViewBinding extends ViewDataBinding {
  @NonNull
  public final DarkStatusBarHeightView statusBar;

  protected LayoutDarkStatusBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DarkStatusBarHeightView statusBar) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
  }

  @NonNull
  public static LayoutDarkStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDarkStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<LayoutDarkStatusBarViewBinding>inflateInternal(inflater, R.layout.layout_dark_status_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDarkStatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDarkStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutDarkStatusBarViewBinding>inflateInternal(inflater, R.layout.layout_dark_status_bar_view, null, false, component);
  }

  @NonNull
  public static LayoutDarkStatusBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDarkStatusBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.layout_dark_status_bar_view for this cast to
    // hold.
    return (LayoutDarkStatusBarViewBinding)bind(component, view, R.layout.layout_dark_status_bar_view);
  }
}
