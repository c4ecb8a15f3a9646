/*
 * Creates the binding for R.layout.item_up_scheudule, whose only view has no id, so the class
 * exposes no view fields and no variables. Inflate overloads without a component fill in
 * DataBindingUtil's default and reach ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from the layout.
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
 * Binding for item_up_scheudule: a single text, no ids and no bindable variables.
 */
public abstract class ItemUpScheuduleBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this; there are no views to pass along.
   */
  protected ItemUpScheuduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUpScheuduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpScheuduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only uses root, when given, for layout
    // params.
    return ViewDataBinding.<ItemUpScheuduleBinding>inflateInternal(inflater, R.layout.item_up_scheudule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpScheuduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpScheuduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return ViewDataBinding.<ItemUpScheuduleBinding>inflateInternal(inflater, R.layout.item_up_scheudule, null, false, component);
  }

  public static ItemUpScheuduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpScheuduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.item_up_scheudule.
    return (ItemUpScheuduleBinding)bind(component, view, R.layout.item_up_scheudule);
  }
}
