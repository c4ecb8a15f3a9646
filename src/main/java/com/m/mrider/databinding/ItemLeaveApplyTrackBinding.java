/*
 * Holds the ten views of one row from layout item_leave_apply_track, plus a bindable boolean. The
 * row has two column layouts, top and bottom line views, a round outer layout, a round reason
 * layout, and name, time, description and reason texts. Each view is a public final field set once
 * by the constructor. Callers inflate or bind through the static overloads; the overloads without
 * a component fill in DataBindingUtil's default. The boolean is written only through the abstract
 * setter and read back by getCanClickLoginButton.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundLinearLayout;
import com.m.mrider.R;

public abstract class ItemLeaveApplyTrackBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout imgCircleOuter;

  @NonNull
  public final LinearLayout linColumn1;

  @NonNull
  public final LinearLayout linColumn2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RoundLinearLayout rlReason;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * Defaults to false until a subclass's setter stores a value.
   */
  @Bindable
  protected boolean mCanClickLoginButton;

  /**
   * Takes the ten views already resolved and only stores them; the parameter order is not the slot
   * order, so a subclass must match each view to the right parameter.
   */
  protected ItemLeaveApplyTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout imgCircleOuter, LinearLayout linColumn1, LinearLayout linColumn2,
      View lineBottom, View lineTop, RoundLinearLayout rlReason, TextView tvDesc, TextView tvName,
      TextView tvReason, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircleOuter = imgCircleOuter;
    this.linColumn1 = linColumn1;
    this.linColumn2 = linColumn2;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.rlReason = rlReason;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  public abstract void setCanClickLoginButton(boolean canClickLoginButton);

  public boolean getCanClickLoginButton() {
    return mCanClickLoginButton;
  }

  @NonNull
  public static ItemLeaveApplyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveApplyTrackBinding>inflateInternal(inflater, R.layout.item_leave_apply_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveApplyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemLeaveApplyTrackBinding>inflateInternal(inflater, R.layout.item_leave_apply_track, null, false, component);
  }

  public static ItemLeaveApplyTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApplyTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout item_leave_apply_track.
    return (ItemLeaveApplyTrackBinding)bind(component, view, R.layout.item_leave_apply_track);
  }
}
