/*
 * Gives typed access to the act_banner_detail views: a back image, a status bar spacer, a title
 * text and a WebView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_banner_detail, and bind wraps a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The root view has no public field here.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The four views are assigned by position, so a subclass must pass them in this order.
   */
  protected ActBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, DarkStatusBarHeightView statusBar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActBannerDetailBinding>inflateInternal(inflater, R.layout.act_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActBannerDetailBinding>inflateInternal(inflater, R.layout.act_banner_detail, null, false, component);
  }

  public static ActBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_banner_detail.
    return (ActBannerDetailBinding)bind(component, view, R.layout.act_banner_detail);
  }
}
