/*
 * Declares the typed binding for a dialog that shows web content, exposing a close image, a title,
 * a background view and a WebView, plus a bindable boolean flag. Static inflate overloads build a
 * new tree from R.layout.dialog_web_load_content, and bind overloads wrap an inflated view, using
 * the default component unless one is passed. The concrete subclass implements the setter for the
 * flag.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Callers load content into webDetailDesc and wire imgClose themselves, since no view here is
 * filled from a variable.
 */
public abstract class DialogWebLoadContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WebView webDetailDesc;

  /**
   * Read back by getIsSimplifiedChinese and written by the subclass setter, so it stays false
   * until set.
   */
  @Bindable
  protected boolean mIsSimplifiedChinese;

  /**
   * The subclass passes its slots 3, 2, 1 and 4 for imgClose, tvTitle, viewBg and webDetailDesc.
   */
  protected DialogWebLoadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvTitle, View viewBg, WebView webDetailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.webDetailDesc = webDetailDesc;
  }

  /**
   * Also reached through setVariable with the variable's id.
   */
  public abstract void setIsSimplifiedChinese(boolean isSimplifiedChinese);

  public boolean getIsSimplifiedChinese() {
    return mIsSimplifiedChinese;
  }

  @NonNull
  public static DialogWebLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWebLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view type of each field follows the layout; the cast in the subclass fails if the layout
    // changes a view's class.
    return ViewDataBinding.<DialogWebLoadContentBinding>inflateInternal(inflater, R.layout.dialog_web_load_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebLoadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWebLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogWebLoadContentBinding>inflateInternal(inflater, R.layout.dialog_web_load_content, null, false, component);
  }

  @NonNull
  public static DialogWebLoadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWebLoadContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_web_load_content.
    return (DialogWebLoadContentBinding)bind(component, view, R.layout.dialog_web_load_content);
  }
}
