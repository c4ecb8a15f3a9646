/*
 * Exposes the two views of the volume setting layout and the static ways to obtain a binding for
 * it. The inflate overloads reach inflateInternal with R.layout.activity_volume_setting, and the
 * bind overloads reach ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityVolumeSettingBindingImpl supplies both views
 * through the protected constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding for R.layout.activity_volume_setting: the back icon and the alert volume seek bar, no variables.
 */
public abstract class ActivityVolumeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The seek bar is exposed as a plain SeekBar, so this binding sets no listener or progress on
   * it; the caller does that.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Arguments are stored as given. ActivityVolumeSettingBindingImpl passes 0 local fields because
   * it observes nothing.
   */
  protected ActivityVolumeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivityVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument form below, and both name the
    // same layout resource.
    return ViewDataBinding.<ActivityVolumeSettingBinding>inflateInternal(inflater, R.layout.activity_volume_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to place.
    return ViewDataBinding.<ActivityVolumeSettingBinding>inflateInternal(inflater, R.layout.activity_volume_setting, null, false, component);
  }

  @NonNull
  public static ActivityVolumeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVolumeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding.bind before the cast.
    return (ActivityVolumeSettingBinding)bind(component, view, R.layout.activity_volume_setting);
  }
}
