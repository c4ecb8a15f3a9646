/*
 * Gives typed access to the three views of one timeout-reason row. It builds that binding either
 * by inflating R.layout.item_timeout_reason or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and uses DataBindingUtil's default component when none is given. The
 * concrete subclass then fills the final view fields through the protected constructor.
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
 * Binding for R.layout.item_timeout_reason, one reason row; the root is linItem. No variables.
 */
public abstract class ItemTimeoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgSelect;

  @NonNull
  public final android.widget.LinearLayout linItem;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Called only by a subclass, with views it has already located; _localFieldCount is how many
   * observable fields the base class tracks, and the subclass shown passes 0.
   */
  protected ItemTimeoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgSelect,
      android.widget.LinearLayout linItem,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.linItem = linItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component lets callers skip it; with attachToRoot false, root only
    // supplies layout params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_timeout_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeoutReasonBinding>inflateInternal(inflater, R.layout.item_timeout_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout_* params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_timeout_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTimeoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeoutReasonBinding>inflateInternal(inflater, R.layout.item_timeout_reason, null, false, component);
  }

  public static ItemTimeoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTimeoutReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_timeout_reason, so the view
    // passed in must have been inflated from that layout.
    return (ItemTimeoutReasonBinding)bind(component, view, R.layout.item_timeout_reason);
  }
}
