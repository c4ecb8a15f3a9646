/*
 * Declares the view holder for the leave detail layout. It keeps final references to the back
 * button, title, name label, image list, two process lists and the commit bar, plus one bindable
 * LeaveDetailModel that the subclass renders into text, color and visibility. Static inflate
 * overloads build the tree from R.layout.activity_leave_detail, and bind wraps an existing one.
 * The overloads without a component pass DataBindingUtil's default component on.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.model.LeaveDetailModel;

public abstract class ActivityLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cancelLeaveTrack;

  @NonNull
  public final RoundRelativeLayout commit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat llCommit;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerLeaveTrack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model itself is not observed, so edits made to it after it is set show up only after
   * another setLeaveDetail or invalidateAll.
   */
  @Bindable
  protected LeaveDetailModel mLeaveDetail;

  protected ActivityLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cancelLeaveTrack, RoundRelativeLayout commit, ImageView imgBack,
      LinearLayoutCompat llCommit, RecyclerView recyclerImage, RecyclerView recyclerLeaveTrack,
      TextView tvCommit, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLeaveTrack = cancelLeaveTrack;
    this.commit = commit;
    this.imgBack = imgBack;
    this.llCommit = llCommit;
    this.recyclerImage = recyclerImage;
    this.recyclerLeaveTrack = recyclerLeaveTrack;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the model and schedule a rebind; null is accepted and leaves the detail
   * views with default values.
   */
  public abstract void setLeaveDetail(LeaveDetailModel leaveDetail);

  public LeaveDetailModel getLeaveDetail() {
    return mLeaveDetail;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_leave_detail rather than inflating a new
   * one.
   */
  public static ActivityLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveDetailBinding)bind(component, view, R.layout.activity_leave_detail);
  }
}
