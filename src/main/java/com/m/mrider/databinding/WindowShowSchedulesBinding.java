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
 * Binding for window_show_schedules: today's schedule title, its time spans and the close button.
 */
public abstract class WindowShowSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexTimes;

  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected WindowShowSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexTimes,
      android.widget.TextView tvGet,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTimes = flexTimes;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowShowSchedulesBinding>inflateInternal(inflater, R.layout.window_show_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowShowSchedulesBinding>inflateInternal(inflater, R.layout.window_show_schedules, null, false, component);
  }

  public static WindowShowSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowShowSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowShowSchedulesBinding)bind(component, view, R.layout.window_show_schedules);
  }
}
