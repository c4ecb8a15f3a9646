/*
 * Declares the three views of activity_crop_layout, a crop image view between two text views, and
 * the static ways to get a binding for it. inflate creates a new view tree from
 * R.layout.activity_crop_layout, and bind wraps a tree that already exists. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its twin, which calls
 * ViewDataBinding.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.ui.image.cropimage.CropImageView;

public abstract class ActivityCropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView selected;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Each view is stored once in a final field
   * and cannot be replaced later.
   */
  protected ActivityCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CropImageView cropImageView, TextView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cropImageView = cropImageView;
    this.selected = selected;
  }

  /**
   * attachToRoot true adds the new tree to root; with false, root only supplies layout parameters,
   * per LayoutInflater.
   */
  @NonNull
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crop_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropLayoutBinding>inflateInternal(inflater, R.layout.activity_crop_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crop_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropLayoutBinding>inflateInternal(inflater, R.layout.activity_crop_layout, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_crop_layout tree, since the two-argument form
   * casts the result to this type.
   */
  public static ActivityCropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropLayoutBinding)bind(component, view, R.layout.activity_crop_layout);
  }
}
