/*
 * Exposes the four text views of the privacy agreement dialog: the agreement body, a tip line and
 * the negative and positive actions. The static factories inflate
 * R.layout.dialog_privacy_agreement or bind a view already built from it, and all of them end in
 * framework calls keyed by that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m.mrider.R;

/**
 * The binding holds no data, so callers set the text on content and tvTip and attach the handlers
 * for negative and positive themselves.
 */
public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it stays the same view object for the binding's life.
   */
  @NonNull
  public final TextView content;

  /**
   * Declared separately from positive so callers can give each action its own handler.
   */
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvTip;

  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView negative,
      TextView positive,
      TextView tvTip) {
    // The superclass records component, root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.negative = negative;
    this.positive = positive;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload and its
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root joins the given parent only when attachToRoot is true.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the overload below passes a null parent and false, so the caller must place
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the framework's binding for this layout id, cast to this type.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
