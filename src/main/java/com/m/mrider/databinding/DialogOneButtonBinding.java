/*
 * Gives typed access to a single-action dialog whose content area holds a title, a text body and a
 * web view. All static factories reach framework calls keyed by R.layout.dialog_one_button, either
 * inflating the layout or binding an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which fixes them in final fields.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m.mrider.R;

/**
 * The binding sets no content itself, so callers fill content or load webView and handle button
 * directly.
 */
public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView content;

  /**
   * A container inside the root that holds the content views; the binding exposes it but does not
   * change it.
   */
  @NonNull
  public final RelativeLayout rlContaner;

  @NonNull
  public final TextView title;

  /**
   * Exposed without configuration; any settings or URL loading are up to the caller.
   */
  @NonNull
  public final WebView webView;

  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button,
      TextView content,
      RelativeLayout rlContaner,
      TextView title,
      WebView webView) {
    // Superclass state is set first, then each view is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.rlContaner = rlContaner;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the four-argument overload to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the overload below uses a null parent and false, so the caller attaches the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no parent-derived layout parameters after inflation.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's binding for this layout id is returned, cast to this type.
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
