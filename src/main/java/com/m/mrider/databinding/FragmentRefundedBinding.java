/*
 * Creates or attaches the binding object for the fragment_refunded layout. The short inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to the deprecated overloads
 * that take it explicitly. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * id. No view fields are kept, so callers reach the layout only through getRoot.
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
 * Binding for R.layout.fragment_refunded with no view fields and no variables.
 */
public abstract class FragmentRefundedBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the count tells the base class how many observable slots to
   * reserve.
   */
  protected FragmentRefundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this form match the four-argument one when no custom
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refunded, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentRefundedBinding>inflateInternal(inflater, R.layout.fragment_refunded, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refunded, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundedBinding>inflateInternal(inflater, R.layout.fragment_refunded, null, false, component);
  }

  public static FragmentRefundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRefundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_refunded.
    return (FragmentRefundedBinding)bind(component, view, R.layout.fragment_refunded);
  }
}
