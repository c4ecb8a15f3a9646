/*
 * Gives typed access to the six views of act_apply_rest_list: the root LinearLayout, a toolbar
 * with back button and title, a status bar spacer and a RoundRelativeLayout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_apply_rest_list, and bind wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActApplyRestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linActRoot;

  /**
   * This is a RoundRelativeLayout from com.ly.library, not a plain RelativeLayout, so code that
   * reads it must use that type.
   */
  @NonNull
  public final RoundRelativeLayout llHoliday;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned by position; a subclass must pass them in exactly this order.
   */
  protected ActApplyRestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout linActRoot, RoundRelativeLayout llHoliday,
      DarkStatusBarHeightView statusBar, RelativeLayout toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linActRoot = linActRoot;
    this.llHoliday = llHoliday;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActApplyRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActApplyRestListBinding>inflateInternal(inflater, R.layout.act_apply_rest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyRestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied; the caller adds the
    // root view itself.
    return ViewDataBinding.<ActApplyRestListBinding>inflateInternal(inflater, R.layout.act_apply_rest_list, null, false, component);
  }

  public static ActApplyRestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyRestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_apply_rest_list.
    return (ActApplyRestListBinding)bind(component, view, R.layout.act_apply_rest_list);
  }
}
