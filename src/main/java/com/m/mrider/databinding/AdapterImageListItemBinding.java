/*
 * Declares the typed view fields and bindable state for one image list item: a checkbox, a
 * thumbnail, and four values (the checked flag, the image item, the click listener and a
 * multi-select flag). Subclasses supply the setters. This class holds the fields, offers getters,
 * and provides static inflate and bind helpers that create or attach a binding for
 * R.layout.adapter_image_list_item.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.ui.image.ImageItem;
import com.m.mrider.widget.MImageView;

public abstract class AdapterImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MImageView thumb;

  /**
   * The bindable fields are protected so a subclass's setter can write them directly; the getters
   * here read them back without causing any rebind.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ImageItem mImageItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected AdapterImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, MImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.thumb = thumb;
  }

  public abstract void setIsMultiMode(boolean isMultiMode);

  public boolean getIsMultiMode() {
    return mIsMultiMode;
  }

  @Bindable
  protected boolean mIsMultiMode;

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setImageItem(ImageItem imageItem);

  public ImageItem getImageItem() {
    return mImageItem;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent(), so any
    // binding adapters registered as the default component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageListItemBinding>inflateInternal(inflater, R.layout.adapter_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached to no view group,
    // and the caller must add it.
    return ViewDataBinding.<AdapterImageListItemBinding>inflateInternal(inflater, R.layout.adapter_image_list_item, null, false, component);
  }

  public static AdapterImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast relies on
    // that binding being a subclass of this type.
    return (AdapterImageListItemBinding)bind(component, view, R.layout.adapter_image_list_item);
  }
}
