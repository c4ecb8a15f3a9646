/*
 * Declares the close icon and the ViewPager2 of activity_image_gallery as public fields, together
 * with the ways to get a binding. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those create or attach the binding for
 * R.layout.activity_image_gallery through ViewDataBinding. ActivityImageGalleryBindingImpl looks
 * up the two views and passes them to the constructor.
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
 * Holds the close icon and the pager of activity_image_gallery.
 */
public abstract class ActivityImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Both views arrive already cast from the inflated tree; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, R.layout.activity_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned unattached and without a
    // container's layout params.
    return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, R.layout.activity_image_gallery, null, false, component);
  }

  public static ActivityImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_image_gallery; the general result is cast down
    // to this type.
    return (ActivityImageGalleryBinding)bind(component, view, R.layout.activity_image_gallery);
  }
}
