/*
 * Gives typed access to the six text views of the fragment_choose_map layout and holds two
 * bindable values: a title string and one click listener. The inflate and bind factories hand the
 * layout id to the data binding library and return the concrete binding. That binding's setters
 * store the values and decide whether views are refreshed.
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

public abstract class FragmentChooseMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMapBaidu;

  @NonNull
  public final TextView tvMapGaode;

  @NonNull
  public final TextView tvMapGoogle;

  @NonNull
  public final TextView tvMapTencent;

  /**
   * Read back through getTitle; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * One listener for several views; onClick receives the clicked view, which lets a single handler
   * tell them apart.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Only subclasses call this, passing views already found in the inflated layout; the final
   * fields never change afterwards.
   */
  protected FragmentChooseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCancel, TextView tvMapBaidu, TextView tvMapGaode,
      TextView tvMapGoogle, TextView tvMapTencent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvMapBaidu = tvMapBaidu;
    this.tvMapGaode = tvMapGaode;
    this.tvMapGoogle = tvMapGoogle;
    this.tvMapTencent = tvMapTencent;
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
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentChooseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated without parent layout params.
    return ViewDataBinding.<FragmentChooseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_map, null, false, component);
  }

  public static FragmentChooseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChooseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_choose_map layout.
    return (FragmentChooseMapBinding)bind(component, view, R.layout.fragment_choose_map);
  }
}
