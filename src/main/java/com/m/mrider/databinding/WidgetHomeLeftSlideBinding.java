/*
 * Exposes the views of the widget_home_left_slide layout as typed public fields, so callers reach
 * each one without findViewById. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that single layout resource. The data binding
 * library therefore hands back its concrete subclass for that layout, never this abstract type.
 * Fields are final and are set once in the protected constructor. The class holds no bindable
 * variables, so an instance carries view references only.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lihang.ShadowLayout;
import com.ly.library.widget.RoundLinearLayout;
import com.m.mrider.R;

/**
 * Only subclasses can build it, because the constructor is protected and each field is fixed at
 * construction. The concrete subclass must pass the views in exactly the parameter order below.
 */
public abstract class WidgetHomeLeftSlideBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout cropImageView;

  @NonNull
  public final FlexboxLayout flexSchedule;

  @NonNull
  public final FlexboxLayout flexUpSchedule;

  @NonNull
  public final ImageView imgRider;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final LinearLayout linActRoot;

  @NonNull
  public final ShadowLayout linApplyRest;

  /**
   * Unlike the other lin fields, this one is a RelativeLayout rather than a ShadowLayout.
   */
  @NonNull
  public final RelativeLayout linMessage;

  @NonNull
  public final ShadowLayout linOrderSetting;

  @NonNull
  public final ShadowLayout linRiderRating;

  @NonNull
  public final ShadowLayout linRiderScore;

  /**
   * This field is separate from linRiderScore and has a different type (LinearLayoutCompat versus
   * ShadowLayout), so the two are not interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat linRiderScore0;

  @NonNull
  public final ShadowLayout linSalary;

  @NonNull
  public final ShadowLayout linSchedule;

  @NonNull
  public final ShadowLayout linScheduleSetting;

  @NonNull
  public final ShadowLayout linSetting;

  @NonNull
  public final RoundLinearLayout linWeather;

  @NonNull
  public final ShadowLayout linWorkCard;

  @NonNull
  public final RoundLinearLayout llOnlineView;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final ShadowLayout riderTrain;

  @NonNull
  public final RoundLinearLayout rlSelfEmployedGrading;

  @NonNull
  public final TextView tvBanci;

  @NonNull
  public final TextView tvBanciExchangeLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnLineTime;

  @NonNull
  public final TextView tvRiderScore;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSchedulePre;

  @NonNull
  public final TextView tvScheduleSetting;

  @NonNull
  public final TextView tvSelfEmployedGrading;

  @NonNull
  public final TextView tvTodayTag;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTomorrowWeather;

  /**
   * The field is typed as a plain View, so only View-level calls such as visibility or clicks
   * apply without a cast.
   */
  @NonNull
  public final View viewWeather;

  /**
   * The arguments are positional and must line up one to one with the field assignments below. If
   * two views of the same type were swapped, the code would still compile but the wrong view would
   * land in a field. _localFieldCount is the number of observed fields and goes straight to
   * ViewDataBinding.
   */
  protected WidgetHomeLeftSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout cropImageView, FlexboxLayout flexSchedule, FlexboxLayout flexUpSchedule,
      ImageView imgRider, ImageView ivTodayWeather, ImageView ivTomorrowWeather,
      LinearLayout linActRoot, ShadowLayout linApplyRest, RelativeLayout linMessage,
      ShadowLayout linOrderSetting, ShadowLayout linRiderRating, ShadowLayout linRiderScore,
      LinearLayoutCompat linRiderScore0, ShadowLayout linSalary, ShadowLayout linSchedule,
      ShadowLayout linScheduleSetting, ShadowLayout linSetting, RoundLinearLayout linWeather,
      ShadowLayout linWorkCard, RoundLinearLayout llOnlineView, TextView readNum,
      ShadowLayout riderTrain, RoundLinearLayout rlSelfEmployedGrading, TextView tvBanci,
      TextView tvBanciExchangeLine, TextView tvDate, TextView tvName, TextView tvOnLineTime,
      TextView tvRiderScore, TextView tvSalary, TextView tvSchedule, TextView tvSchedulePre,
      TextView tvScheduleSetting, TextView tvSelfEmployedGrading, TextView tvTodayTag,
      TextView tvTodayWeather, TextView tvTomorrowWeather, View viewWeather) {
    // The superclass must be set up first, because it registers the root view and sizes its
    // observer bookkeeping from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.flexSchedule = flexSchedule;
    this.flexUpSchedule = flexUpSchedule;
    this.imgRider = imgRider;
    this.ivTodayWeather = ivTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.linActRoot = linActRoot;
    this.linApplyRest = linApplyRest;
    this.linMessage = linMessage;
    this.linOrderSetting = linOrderSetting;
    this.linRiderRating = linRiderRating;
    this.linRiderScore = linRiderScore;
    this.linRiderScore0 = linRiderScore0;
    this.linSalary = linSalary;
    this.linSchedule = linSchedule;
    this.linScheduleSetting = linScheduleSetting;
    this.linSetting = linSetting;
    this.linWeather = linWeather;
    this.linWorkCard = linWorkCard;
    this.llOnlineView = llOnlineView;
    this.readNum = readNum;
    this.riderTrain = riderTrain;
    this.rlSelfEmployedGrading = rlSelfEmployedGrading;
    this.tvBanci = tvBanci;
    this.tvBanciExchangeLine = tvBanciExchangeLine;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOnLineTime = tvOnLineTime;
    this.tvRiderScore = tvRiderScore;
    this.tvSalary = tvSalary;
    this.tvSchedule = tvSchedule;
    this.tvSchedulePre = tvSchedulePre;
    this.tvScheduleSetting = tvScheduleSetting;
    this.tvSelfEmployedGrading = tvSelfEmployedGrading;
    this.tvTodayTag = tvTodayTag;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.viewWeather = viewWeather;
  }

  /**
   * This is the usual entry point. It uses the app-wide default DataBindingComponent, so callers
   * never handle a component themselves.
   */
  @NonNull
  public static WidgetHomeLeftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeLeftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it to build the inflated view's layout params. When
    // attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<WidgetHomeLeftSlideBinding>inflateInternal(inflater, R.layout.widget_home_left_slide, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent at all, which suits a view that gets attached later.
   */
  @NonNull
  public static WidgetHomeLeftSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeLeftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the layout_ attributes on the layout's
    // root element produce no layout params until the view is added to a container.
    return ViewDataBinding.<WidgetHomeLeftSlideBinding>inflateInternal(inflater, R.layout.widget_home_left_slide, null, false, component);
  }

  /**
   * This wraps an already inflated view instead of inflating a new one.
   */
  public static WidgetHomeLeftSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeLeftSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_home_left_slide inflation, so that the library's
    // lookup by layout id yields this binding type for the cast.
    return (WidgetHomeLeftSlideBinding)bind(component, view, R.layout.widget_home_left_slide);
  }
}
