/*
 * Declares the seven typed views of the settings layout and the static factories that build a
 * binding for it. The inflate overloads end in inflateInternal with R.layout.activity_setting, and
 * the bind overloads end in ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). ActivitySettingBindingImpl extends this class and feeds
 * the protected constructor from the mapped view array.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Binding for R.layout.activity_setting: the back icon and the rows of the legacy settings screen, no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so each refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUploadLog;

  @NonNull
  public final RelativeLayout rlUseGuide;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   * ActivitySettingBindingImpl passes 0 because it observes nothing.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RelativeLayout rlCancelAccount,
      RelativeLayout rlLoginOut,
      RelativeLayout rlPrivacy,
      RelativeLayout rlUploadLog,
      RelativeLayout rlUseGuide,
      RelativeLayout rlVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlCancelAccount = rlCancelAccount;
    this.rlLoginOut = rlLoginOut;
    this.rlPrivacy = rlPrivacy;
    this.rlUploadLog = rlUploadLog;
    this.rlUseGuide = rlUseGuide;
    this.rlVolume = rlVolume;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_setting tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create, and the result is
    // cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
