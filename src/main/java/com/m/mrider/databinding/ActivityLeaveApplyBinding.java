/*
 * Holds fourteen views of the leave application form as final public fields: rounded layouts for
 * the two time rows, the leave type and the commit button, text views, the reason input, the image
 * RecyclerView and the back and add icons. The constructor sets each field exactly once. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which work through ViewDataBinding for R.layout.activity_leave_apply.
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
 * Holds the views of the leave application form (activity_leave_apply). It declares no variables.
 */
public abstract class ActivityLeaveApplyBinding extends ViewDataBinding {
  /**
   * Typed as the library's RoundRelativeLayout, so the matching view in the layout must be of that
   * type for the cast in the subclass to succeed.
   */
  @NonNull
  public final com.ly.library.widget.RoundRelativeLayout commit;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final com.ly.library.widget.RoundLinearLayout llLeaveType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerImage;

  @NonNull
  public final com.ly.library.widget.RoundRelativeLayout rrEndTime;

  @NonNull
  public final com.ly.library.widget.RoundRelativeLayout rrStartTime;

  @NonNull
  public final android.widget.TextView textCount;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvLeaveType;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvSurplusLeave;

  /**
   * The fourteen views must come in exactly this order, which is alphabetical by field name. If
   * two views of the same type are swapped, for example tvEndTime and tvStartTime, each lands in
   * the other's field with no error raised.
   */
  protected ActivityLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ly.library.widget.RoundRelativeLayout commit,
      android.widget.EditText etReason,
      android.widget.ImageView imgBack,
      android.widget.ImageView ivAdd,
      com.ly.library.widget.RoundLinearLayout llLeaveType,
      androidx.recyclerview.widget.RecyclerView recyclerImage,
      com.ly.library.widget.RoundRelativeLayout rrEndTime,
      com.ly.library.widget.RoundRelativeLayout rrStartTime,
      android.widget.TextView textCount,
      android.widget.TextView tvDays,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvLeaveType,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvSurplusLeave) {
    // The fields are final, so each view is stored here once and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etReason = etReason;
    this.imgBack = imgBack;
    this.ivAdd = ivAdd;
    this.llLeaveType = llLeaveType;
    this.recyclerImage = recyclerImage;
    this.rrEndTime = rrEndTime;
    this.rrStartTime = rrStartTime;
    this.textCount = textCount;
    this.tvDays = tvDays;
    this.tvEndTime = tvEndTime;
    this.tvLeaveType = tvLeaveType;
    this.tvStartTime = tvStartTime;
    this.tvSurplusLeave = tvSurplusLeave;
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leave_apply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always holds views from activity_leave_apply; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leave_apply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no container's layout params until it is added
    // to a container.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, null, false, component);
  }

  public static ActivityLeaveApplyBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_leave_apply; the general result is cast down
    // to this type.
    return (ActivityLeaveApplyBinding)bind(component, view, R.layout.activity_leave_apply);
  }
}
