/*
 * Holds seven id-bearing views of a day's schedule row: a FlexboxLayout, two RelativeLayouts and
 * four TextViews. It also offers inflate and bind factories for R.layout.item_day_schedule. There
 * are no bindable variables, so every value shown is written straight into these fields by the
 * caller after inflation. The constructor's argument order must match the slots the subclass reads
 * from its mapped-view array.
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
 * Binding for item_day_schedule: one day's header and the box its time chips go into.
 */
public abstract class ItemDayScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexTime;

  @NonNull
  public final android.widget.RelativeLayout rlFlex;

  @NonNull
  public final android.widget.RelativeLayout rlGroup;

  @NonNull
  public final android.widget.TextView tvCurrentDay;

  @NonNull
  public final android.widget.TextView tvTemplateName;

  @NonNull
  public final android.widget.TextView tvToday;

  @NonNull
  public final android.widget.TextView tvTodayAgain;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
   */
  protected ItemDayScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexTime,
      android.widget.RelativeLayout rlFlex,
      android.widget.RelativeLayout rlGroup,
      android.widget.TextView tvCurrentDay,
      android.widget.TextView tvTemplateName,
      android.widget.TextView tvToday,
      android.widget.TextView tvTodayAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTime = flexTime;
    this.rlFlex = rlFlex;
    this.rlGroup = rlGroup;
    this.tvCurrentDay = tvCurrentDay;
    this.tvTemplateName = tvTemplateName;
    this.tvToday = tvToday;
    this.tvTodayAgain = tvTodayAgain;
  }

  @NonNull
  public static ItemDayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the row's root take its layout_ attributes, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayScheduleBinding>inflateInternal(inflater, R.layout.item_day_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemDayScheduleBinding>inflateInternal(inflater, R.layout.item_day_schedule, null, false, component);
  }

  public static ItemDayScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_day_schedule.
    return (ItemDayScheduleBinding)bind(component, view, R.layout.item_day_schedule);
  }
}
