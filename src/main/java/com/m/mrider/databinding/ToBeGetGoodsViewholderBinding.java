/*
 * Creates the binding for R.layout.to_be_get_goods_viewholder, either by inflating the layout or
 * by wrapping a view already inflated from it. Overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ToBeGetGoodsViewholderBindingImpl
 * locates the root and calls the protected constructor.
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
 * Binding for R.layout.to_be_get_goods_viewholder with no view fields and no variables.
 */
public abstract class ToBeGetGoodsViewholderBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; _localFieldCount is the number of observable fields the base class
   * tracks, and ToBeGetGoodsViewholderBindingImpl passes 0.
   */
  protected ToBeGetGoodsViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToBeGetGoodsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root, if given, only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.to_be_get_goods_viewholder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToBeGetGoodsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToBeGetGoodsViewholderBinding>inflateInternal(inflater, R.layout.to_be_get_goods_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static ToBeGetGoodsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.to_be_get_goods_viewholder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToBeGetGoodsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToBeGetGoodsViewholderBinding>inflateInternal(inflater, R.layout.to_be_get_goods_viewholder, null, false, component);
  }

  public static ToBeGetGoodsViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToBeGetGoodsViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.to_be_get_goods_viewholder.
    return (ToBeGetGoodsViewholderBinding)bind(component, view, R.layout.to_be_get_goods_viewholder);
  }
}
