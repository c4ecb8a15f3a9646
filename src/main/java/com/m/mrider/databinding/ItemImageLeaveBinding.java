/*
 * Holds the three views of an image item with a delete icon, plus the ImageItem it shows, and
 * offers static ways to create it. Callers either inflate layout item_image_leave through an
 * inflate overload or wrap an already inflated root with bind. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take one. The item is written only
 * through the abstract setItem and read back by getItem from the shared mItem field.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.ui.image.ImageItem;
import com.m.mrider.widget.MImageView;

public abstract class ItemImageLeaveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Written by subclasses inside setItem; it stays null until an item is set, so getItem can
   * return null.
   */
  @Bindable
  protected ImageItem mItem;

  /**
   * The three views arrive already resolved, so this constructor only stores them;
   * _localFieldCount goes to the parent unchanged.
   */
  protected ItemImageLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MImageView imageView, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable ImageItem item);

  @Nullable
  public ImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLeaveBinding>inflateInternal(inflater, R.layout.item_image_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is unattached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLeaveBinding>inflateInternal(inflater, R.layout.item_image_leave, null, false, component);
  }

  public static ItemImageLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout item_image_leave.
    return (ItemImageLeaveBinding)bind(component, view, R.layout.item_image_leave);
  }
}
