/*
 * Gives typed access to the album, cancel and take-photo text views of the fragment_get_pic layout
 * and holds a bindable title and a click listener. Instances come from the inflate and bind
 * factories through the data binding library. The concrete binding decides which setters refresh
 * views.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class FragmentGetPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Read back through getTitle; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * One listener for several views; onClick receives the clicked view, so a single handler can
   * tell the options apart.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Only subclasses call this, with views already found in the inflated layout; the final fields
   * never change afterwards.
   */
  protected FragmentGetPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhoto = tvTakePhoto;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_get_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentGetPicBinding>inflateInternal(inflater, R.layout.fragment_get_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_get_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated without parent layout params.
    return ViewDataBinding.<FragmentGetPicBinding>inflateInternal(inflater, R.layout.fragment_get_pic, null, false, component);
  }

  public static FragmentGetPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGetPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_get_pic layout.
    return (FragmentGetPicBinding)bind(component, view, R.layout.fragment_get_pic);
  }
}
