/*
 * Declares the view holder for the login layout: final references to the phone and password
 * inputs, the phone prefix spinner, the login, logo, server and version labels, the root container
 * and the status-bar spacer. It declares no bindable variables, so it carries only view
 * references. Static inflate overloads build the tree from R.layout.activity_login, and bind wraps
 * an existing tree. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPwd;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final Spinner spinnerPhonePrefix;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores each view the subclass has already located in a final field; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPhone, EditText inputPwd, LinearLayout linRoot, Spinner spinnerPhonePrefix,
      DarkStatusBarHeightView statusBar, TextView tvLogin, TextView tvLogo, TextView tvServerName,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.linRoot = linRoot;
    this.spinnerPhonePrefix = spinnerPhonePrefix;
    this.statusBar = statusBar;
    this.tvLogin = tvLogin;
    this.tvLogo = tvLogo;
    this.tvServerName = tvServerName;
    this.tvVersionName = tvVersionName;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached until the caller adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_login instead of inflating a new one,
   * using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
