/*
 * Gives typed access to the two views of a date-times row, a rounded container and a time text
 * view. Static helpers inflate R.layout.date_times or attach to an existing view. With no bindable
 * variables, a caller sets the text on tvTime directly.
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

import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;

public abstract class DateTimesBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout rlContainer;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed through to the parent; the two views are assigned once and never
   * replaced.
   */
  protected DateTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout rlContainer, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DateTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so any app-wide binding adapters apply; the deprecated
    // overloads let a caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateTimesBinding>inflateInternal(inflater, R.layout.date_times, root, attachToRoot, component);
  }

  @NonNull
  public static DateTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view group.
    return ViewDataBinding.<DateTimesBinding>inflateInternal(inflater, R.layout.date_times, null, false, component);
  }

  public static DateTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateTimesBinding)bind(component, view, R.layout.date_times);
  }
}
