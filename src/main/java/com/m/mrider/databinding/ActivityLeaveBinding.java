/*
 * Declares the view holder for the leave screen layout. It keeps final references to the tab
 * containers, icons, labels, back button, status-bar spacer and a content frame, plus three
 * bindable values: a selected tab index and two drawables. Subclasses supply the setters, which
 * store the value and schedule a rebind; the getters here only read the stored fields. Instances
 * come from the inflate overloads, which build the view tree from R.layout.activity_leave, or from
 * bind, which wraps a tree that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component on.
 */
package com.m.mrider.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

/**
 * View fields are final and assigned once in the constructor from the views the subclass has
 * already located.
 */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLeave;

  @NonNull
  public final RelativeLayout homeLeave;

  @NonNull
  public final RelativeLayout homeLeaveRecord;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivLeaveRecord;

  @NonNull
  public final LinearLayout lBottomBar;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final ImageView takeoutImgTip;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeaveRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass checks only 0 and 1 here; any other value leaves both tab labels in the
   * unselected color.
   */
  @Bindable
  protected int mSelectedIndex;

  @Bindable
  protected Drawable mLeaveDraw;

  @Bindable
  protected Drawable mLeaveRecordDraw;

  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLeave, RelativeLayout homeLeave, RelativeLayout homeLeaveRecord,
      ImageView imgBack, ImageView ivLeave, ImageView ivLeaveRecord, LinearLayout lBottomBar,
      DarkStatusBarHeightView statusBar, ImageView takeoutImgTip, TextView tvLeave,
      TextView tvLeaveRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLeave = fmLeave;
    this.homeLeave = homeLeave;
    this.homeLeaveRecord = homeLeaveRecord;
    this.imgBack = imgBack;
    this.ivLeave = ivLeave;
    this.ivLeaveRecord = ivLeaveRecord;
    this.lBottomBar = lBottomBar;
    this.statusBar = statusBar;
    this.takeoutImgTip = takeoutImgTip;
    this.tvLeave = tvLeave;
    this.tvLeaveRecord = tvLeaveRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the index, mark it dirty and schedule a rebind; getSelectedIndex below
   * only returns the stored field and has no side effect.
   */
  public abstract void setSelectedIndex(int selectedIndex);

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setLeaveDraw(Drawable leaveDraw);

  public Drawable getLeaveDraw() {
    return mLeaveDraw;
  }

  public abstract void setLeaveRecordDraw(Drawable leaveRecordDraw);

  public Drawable getLeaveRecordDraw() {
    return mLeaveRecordDraw;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the returned view.
   */
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must add it somewhere
   * itself.
   */
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.activity_leave instead of inflating a new
   * one, using the default component.
   */
  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
