/*
 * Exposes the delete icon, container and time text of an item_times view. The binding comes from a
 * LayoutInflater or from a view inflated earlier from R.layout.item_times. The overloads without a
 * component fill in DataBindingUtil's default and defer to the deprecated ones. Those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and ItemTimesBindingImpl
 * supplies the views through the protected constructor.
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
 * Binding for the item_times chip (a time span with its delete mark), no bindable variables.
 */
public abstract class ItemTimesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Used by the subclass once it has located the three views; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ItemTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.RelativeLayout rlContainer,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rlContainer = rlContainer;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemTimesBinding>inflateInternal(inflater, R.layout.item_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemTimesBinding>inflateInternal(inflater, R.layout.item_times, null, false, component);
  }

  public static ItemTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.item_times, so the view must come from
    // that layout.
    return (ItemTimesBinding)bind(component, view, R.layout.item_times);
  }
}
