/*
 * Exposes twenty-one views of a day row in the published schedule. They are the root
 * rootContainer, three more LinearLayouts, five RelativeLayouts including the four check-in and
 * check-out ones, and twelve TextViews for dates, times and names. The static factories inflate or
 * bind R.layout.item_day_schedule_v2 through ViewDataBinding with that layout id. Nothing is bound
 * from data, so callers write to these fields themselves. The constructor's parameter order is the
 * contract the subclass fills from its slot array.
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
 * Binding for item_day_schedule_v2: one day of the published schedule with its punch times.
 */
public abstract class ItemDayScheduleV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llLeaveView;

  @NonNull
  public final android.widget.LinearLayout llScheduleContainer;

  @NonNull
  public final android.widget.RelativeLayout rlCheckInLate;

  @NonNull
  public final android.widget.RelativeLayout rlCheckIntLess;

  @NonNull
  public final android.widget.RelativeLayout rlCheckOutEarly;

  @NonNull
  public final android.widget.RelativeLayout rlCheckOutLess;

  @NonNull
  public final android.widget.RelativeLayout rlWorkContainer;

  /**
   * Unlike the other fields, this is the row's root view itself, slot 0 of the mapped array, not a
   * child found by id.
   */
  @NonNull
  public final android.widget.LinearLayout rootContainer;

  @NonNull
  public final android.widget.LinearLayout topContainer;

  @NonNull
  public final android.widget.TextView tvCheckInTime;

  @NonNull
  public final android.widget.TextView tvCheckOutTime;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvLeaveName;

  @NonNull
  public final android.widget.TextView tvRestDay;

  @NonNull
  public final android.widget.TextView tvScheduleTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTemplateName;

  @NonNull
  public final android.widget.TextView tvToday;

  @NonNull
  public final android.widget.TextView tvTodayPart;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Parameters are in alphabetical order, which is not slot order: rootContainer comes from slot
   * 0, while its neighbours come from slots 7 and 8.
   */
  protected ItemDayScheduleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llLeaveView,
      android.widget.LinearLayout llScheduleContainer,
      android.widget.RelativeLayout rlCheckInLate,
      android.widget.RelativeLayout rlCheckIntLess,
      android.widget.RelativeLayout rlCheckOutEarly,
      android.widget.RelativeLayout rlCheckOutLess,
      android.widget.RelativeLayout rlWorkContainer,
      android.widget.LinearLayout rootContainer,
      android.widget.LinearLayout topContainer,
      android.widget.TextView tvCheckInTime,
      android.widget.TextView tvCheckOutTime,
      android.widget.TextView tvDate,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvLeaveName,
      android.widget.TextView tvRestDay,
      android.widget.TextView tvScheduleTime,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvTemplateName,
      android.widget.TextView tvToday,
      android.widget.TextView tvTodayPart,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeaveView = llLeaveView;
    this.llScheduleContainer = llScheduleContainer;
    this.rlCheckInLate = rlCheckInLate;
    this.rlCheckIntLess = rlCheckIntLess;
    this.rlCheckOutEarly = rlCheckOutEarly;
    this.rlCheckOutLess = rlCheckOutLess;
    this.rlWorkContainer = rlWorkContainer;
    this.rootContainer = rootContainer;
    this.topContainer = topContainer;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvLeaveName = tvLeaveName;
    this.tvRestDay = tvRestDay;
    this.tvScheduleTime = tvScheduleTime;
    this.tvStartTime = tvStartTime;
    this.tvTemplateName = tvTemplateName;
    this.tvToday = tvToday;
    this.tvTodayPart = tvTodayPart;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemDayScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the root take its layout_ attributes. Pass attachToRoot as false when a
    // container such as a RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component, while the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemDayScheduleV2Binding>inflateInternal(inflater, R.layout.item_day_schedule_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayScheduleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's layout_ attributes.
    return ViewDataBinding.<ItemDayScheduleV2Binding>inflateInternal(inflater, R.layout.item_day_schedule_v2, null, false, component);
  }

  public static ItemDayScheduleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayScheduleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_day_schedule_v2.
    return (ItemDayScheduleV2Binding)bind(component, view, R.layout.item_day_schedule_v2);
  }
}
