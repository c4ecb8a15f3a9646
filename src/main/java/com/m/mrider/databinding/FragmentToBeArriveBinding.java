/*
 * Creates or attaches the binding object for the fragment_to_be_arrive layout. Convenience inflate
 * and bind overloads look up DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly. Those call ViewDataBinding's inflateInternal or bind with
 * this layout's id. With no view fields, callers reach the layout only through getRoot.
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
 * Binding for R.layout.fragment_to_be_arrive with no view fields and no variables.
 */
public abstract class FragmentToBeArriveBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; the count sets how many observable slots the base class reserves.
   */
  protected FragmentToBeArriveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentToBeArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps this form equivalent to the four-argument one when no custom
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_arrive, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToBeArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentToBeArriveBinding>inflateInternal(inflater, R.layout.fragment_to_be_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToBeArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_arrive, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToBeArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToBeArriveBinding>inflateInternal(inflater, R.layout.fragment_to_be_arrive, null, false, component);
  }

  public static FragmentToBeArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentToBeArriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_to_be_arrive.
    return (FragmentToBeArriveBinding)bind(component, view, R.layout.fragment_to_be_arrive);
  }
}
