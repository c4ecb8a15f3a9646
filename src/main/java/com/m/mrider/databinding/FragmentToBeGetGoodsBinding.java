/*
 * Creates or attaches the binding object for the fragment_to_be_get_goods layout. The short
 * inflate and bind overloads supply DataBindingUtil's default component and defer to the
 * deprecated overloads that accept it. Those call ViewDataBinding's inflateInternal or bind with
 * this layout's id. No views are exposed as fields, so callers use getRoot.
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
 * Binding for R.layout.fragment_to_be_get_goods with no view fields and no variables.
 */
public abstract class FragmentToBeGetGoodsBinding extends ViewDataBinding {
  /**
   * Reserved for subclasses; the count fixes how many observable slots the base class tracks.
   */
  protected FragmentToBeGetGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentToBeGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_get_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToBeGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentToBeGetGoodsBinding>inflateInternal(inflater, R.layout.fragment_to_be_get_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToBeGetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_get_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToBeGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view without parent layout parameters.
    return ViewDataBinding.<FragmentToBeGetGoodsBinding>inflateInternal(inflater, R.layout.fragment_to_be_get_goods, null, false, component);
  }

  public static FragmentToBeGetGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentToBeGetGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_to_be_get_goods.
    return (FragmentToBeGetGoodsBinding)bind(component, view, R.layout.fragment_to_be_get_goods);
  }
}
