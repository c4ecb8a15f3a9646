/*
 * Declares the thirteen views of activity_debug: a back image, two text inputs, a radio group with
 * four radio buttons, a status bar height view and four text views. Static inflate and bind
 * methods create or wrap that layout. A subclass hands the views to the protected constructor,
 * which stores each one in a public final field. Every short overload passes
 * DataBindingUtil.getDefaultComponent() to a longer one, and the longer one calls ViewDataBinding
 * with R.layout.activity_debug.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText inputServerHost;

  @NonNull
  public final EditText inputTimeoutSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final TextView tvEnsureToRestart;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final RadioButton tvPreRelease;

  @NonNull
  public final RadioButton tvRelease;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final RadioButton tvTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton tvUat;

  /**
   * The views arrive in alphabetical order of their names. A subclass that swaps two arguments of
   * the same type, such as tvRelease and tvTest, still compiles but wires the wrong views.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, EditText inputServerHost, EditText inputTimeoutSecond,
      RadioGroup radioGroup, DarkStatusBarHeightView statusBar, TextView tvEnsureToRestart,
      TextView tvMark, RadioButton tvPreRelease, RadioButton tvRelease, TextView tvServer,
      RadioButton tvTest, TextView tvTitle, RadioButton tvUat) {
    // _localFieldCount goes unchanged to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.inputServerHost = inputServerHost;
    this.inputTimeoutSecond = inputTimeoutSecond;
    this.radioGroup = radioGroup;
    this.statusBar = statusBar;
    this.tvEnsureToRestart = tvEnsureToRestart;
    this.tvMark = tvMark;
    this.tvPreRelease = tvPreRelease;
    this.tvRelease = tvRelease;
    this.tvServer = tvServer;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.tvUat = tvUat;
  }

  /**
   * attachToRoot true adds the new tree to root; with false, root only supplies layout parameters,
   * per LayoutInflater.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_debug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root must be added to a hierarchy
   * by the caller.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_debug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_debug tree.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
