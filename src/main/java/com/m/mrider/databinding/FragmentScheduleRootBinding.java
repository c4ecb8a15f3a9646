/*
 * Holds typed, final references to fourteen views of the fragment_schedule_root layout, so callers
 * use them without findViewById or casts. A subclass looks the views up and passes them to the
 * protected constructor, which first lets the base class set up and then stores each one. The
 * inflate and bind overloads obtain DataBindingUtil's default component and end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Every field is marked non-null,
 * so each of these views must exist in the layout.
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
 * Binding for fragment_schedule_root: the week switcher, the read-only week, the empty and error views
 * and the editing list of the schedule setting, no bindable variables.
 */
public abstract class FragmentScheduleRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chooseTimeStepContainer;

  @NonNull
  public final android.widget.LinearLayout currentScheduleView;

  @NonNull
  public final android.widget.LinearLayout currentWeekContainer;

  /**
   * Typed as the library's RoundLinearLayout; if the layout used another class here, the subclass
   * cast would throw.
   */
  @NonNull
  public final com.ly.library.widget.RoundLinearLayout emptyScheduleView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.TextView goSchedule;

  @NonNull
  public final android.widget.LinearLayout llChooseTimeStep;

  /**
   * Typed as SmartRefreshLayout, so its refresh API is reachable without a cast.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView reload;

  @NonNull
  public final android.widget.TextView returnEdit;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final android.widget.TextView tvLastWeek;

  @NonNull
  public final android.widget.TextView tvNextWeek;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Parameter order must match the slot order the subclass passes. Many parameters share a type,
   * so swapping two would still compile but bind the wrong views.
   */
  protected FragmentScheduleRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout chooseTimeStepContainer,
      android.widget.LinearLayout currentScheduleView,
      android.widget.LinearLayout currentWeekContainer,
      com.ly.library.widget.RoundLinearLayout emptyScheduleView,
      android.widget.LinearLayout errorView,
      android.widget.TextView goSchedule,
      android.widget.LinearLayout llChooseTimeStep,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView reload,
      android.widget.TextView returnEdit,
      android.widget.TextView save,
      android.widget.TextView tvLastWeek,
      android.widget.TextView tvNextWeek,
      android.widget.TextView tvWeek) {
    // The base constructor runs first; the fields are set after it and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeStepContainer = chooseTimeStepContainer;
    this.currentScheduleView = currentScheduleView;
    this.currentWeekContainer = currentWeekContainer;
    this.emptyScheduleView = emptyScheduleView;
    this.errorView = errorView;
    this.goSchedule = goSchedule;
    this.llChooseTimeStep = llChooseTimeStep;
    this.refreshLayout = refreshLayout;
    this.reload = reload;
    this.returnEdit = returnEdit;
    this.save = save;
    this.tvLastWeek = tvLastWeek;
    this.tvNextWeek = tvNextWeek;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentScheduleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentScheduleRootBinding>inflateInternal(inflater, R.layout.fragment_schedule_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentScheduleRootBinding>inflateInternal(inflater, R.layout.fragment_schedule_root, null, false, component);
  }

  public static FragmentScheduleRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_schedule_root.
    return (FragmentScheduleRootBinding)bind(component, view, R.layout.fragment_schedule_root);
  }
}
