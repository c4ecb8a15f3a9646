/*
 * Base binding for fragment_push_schedule_dialog. It exposes the confirmNoError text, the
 * currentWeekContainer and scheduleError LinearLayouts, and the tvError and tvWeek texts as public
 * final fields set once by the constructor. inflate builds the tree from
 * R.layout.fragment_push_schedule_dialog, either into an optional parent or standalone. bind wraps
 * a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the Object-typed variants, which call
 * ViewDataBinding's helpers.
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
 * Binding for fragment_push_schedule_dialog: a pending week's days and its two answers.
 */
public abstract class FragmentPushScheduleDialogBinding extends ViewDataBinding {
  /**
   * A TextView, despite a name that does not say so.
   */
  @NonNull
  public final android.widget.TextView confirmNoError;

  @NonNull
  public final android.widget.LinearLayout currentWeekContainer;

  /**
   * A LinearLayout, unlike tvError, which is a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout scheduleError;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Views arrive in field order, which matches their slots 1 to 5 in the concrete subclass. The
   * subclass passes a _localFieldCount of 0.
   */
  protected FragmentPushScheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmNoError,
      android.widget.LinearLayout currentWeekContainer,
      android.widget.LinearLayout scheduleError,
      android.widget.TextView tvError,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNoError = confirmNoError;
    this.currentWeekContainer = currentWeekContainer;
    this.scheduleError = scheduleError;
    this.tvError = tvError;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentPushScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call and forwards to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag decides whether root gains the new tree; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentPushScheduleDialogBinding>inflateInternal(inflater, R.layout.fragment_push_schedule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment means the tree is returned detached, and its root's layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<FragmentPushScheduleDialogBinding>inflateInternal(inflater, R.layout.fragment_push_schedule_dialog, null, false, component);
  }

  public static FragmentPushScheduleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushScheduleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates; the cast expects
    // FragmentPushScheduleDialogBinding.
    return (FragmentPushScheduleDialogBinding)bind(component, view, R.layout.fragment_push_schedule_dialog);
  }
}
