/*
 * Typed binding for R.layout.window_first_enter_tip that exposes two image views and two text
 * views as final fields. All four are assigned once in the constructor from views the
 * implementation pulls out of the inflated tree. The static inflate and bind overloads are thin
 * forwards. The short forms add DataBindingUtil's default component, and the long forms call
 * inflateInternal or the inherited bind with the layout id. Creation therefore always goes through
 * the data binding mapper rather than calling this constructor directly.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class WindowFirstEnterTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final TextView tvTip;

  protected WindowFirstEnterTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCircle, ImageView imgTip, TextView tvGot, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
    this.imgTip = imgTip;
    this.tvGot = tvGot;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WindowFirstEnterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowFirstEnterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowFirstEnterTipBinding>inflateInternal(inflater, R.layout.window_first_enter_tip, root, attachToRoot, component);
  }

  @NonNull
  public static WindowFirstEnterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowFirstEnterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with attachToRoot false, so the caller must add the root to a container.
    return ViewDataBinding.<WindowFirstEnterTipBinding>inflateInternal(inflater, R.layout.window_first_enter_tip, null, false, component);
  }

  @NonNull
  public static WindowFirstEnterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowFirstEnterTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id picks
    // the generated class.
    return (WindowFirstEnterTipBinding)bind(component, view, R.layout.window_first_enter_tip);
  }
}
