/*
 * Gives typed access to the views of the act_apply_rest layout: a toolbar with back button and
 * title, several week text views, a SmartRefreshLayout around a RecyclerView, an error panel with
 * a reload text, and the binding of an included empty layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_apply_rest, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass hands every view to the protected constructor, which stores each one once in a final
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActApplyRestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This is the nested binding of the included layout, not a View; its own root view sits inside
   * this layout.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout linActRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reload;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the subclass
   * tracks; the views that follow are assigned by position, so their order must match the fields.
   */
  protected ActApplyRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EmptyLayoutBinding emptyView, LinearLayout errorView, ImageView ivError,
      LinearLayout linActRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView reload, DarkStatusBarHeightView statusBar, RelativeLayout toolBar,
      TextView tvLastWeek, TextView tvNextWeek, TextView tvThisWeek, TextView tvTitle,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.ivError = ivError;
    this.linActRoot = linActRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reload = reload;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvLastWeek = tvLastWeek;
    this.tvNextWeek = tvNextWeek;
    this.tvThisWeek = tvThisWeek;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ActApplyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null only the
    // layout inflation runs.
    return ViewDataBinding.<ActApplyRestBinding>inflateInternal(inflater, R.layout.act_apply_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<ActApplyRestBinding>inflateInternal(inflater, R.layout.act_apply_rest, null, false, component);
  }

  public static ActApplyRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the layout id and cast; the cast assumes the view was inflated
    // from act_apply_rest.
    return (ActApplyRestBinding)bind(component, view, R.layout.act_apply_rest);
  }
}
