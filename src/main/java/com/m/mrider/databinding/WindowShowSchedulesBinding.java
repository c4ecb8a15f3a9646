/*
 * Typed binding for R.layout.window_show_schedules that exposes a FlexboxLayout and two TextViews
 * as final fields, assigned once in the constructor. The implementation builds it from views taken
 * out of the inflated tree. The static inflate and bind overloads add DataBindingUtil's default
 * component when none is given. They end in inflateInternal or the inherited bind, keyed by the
 * layout id.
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
import com.google.android.flexbox.FlexboxLayout;
import com.m.mrider.R;

public abstract class WindowShowSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTimes;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation follows the parameter order flexTimes, tvGet, tvTitle and passes slots 2, 3
   * and 1. Reordering these parameters without changing it would silently swap the two TextViews.
   */
  protected WindowShowSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexTimes,
      TextView tvGet,
      TextView tvTitle) {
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

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies layout params for the inflated view.
    return ViewDataBinding.<WindowShowSchedulesBinding>inflateInternal(inflater, R.layout.window_show_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowShowSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowShowSchedulesBinding>inflateInternal(inflater, R.layout.window_show_schedules, null, false, component);
  }

  @NonNull
  public static WindowShowSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowShowSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this layout, because the layout id selects the generated class
    // that the result is cast from.
    return (WindowShowSchedulesBinding)bind(component, view, R.layout.window_show_schedules);
  }
}
