/*
 * Declares the typed binding for the done_viewholder layout. It exposes no view fields and no
 * variables, so the only point of the type is to inflate or bind that layout and reach its root
 * through the inherited getRoot. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout id.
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

public abstract class DoneViewholderBinding extends ViewDataBinding {
  /**
   * No views are passed in because the layout has no ids or expressions that would give it fields.
   */
  protected DoneViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoneViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typically used from a RecyclerView adapter with the parent as root and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DoneViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class registered for this layout id and casts it to this
    // type.
    return ViewDataBinding.<DoneViewholderBinding>inflateInternal(inflater, R.layout.done_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static DoneViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DoneViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied until it is attached.
    return ViewDataBinding.<DoneViewholderBinding>inflateInternal(inflater, R.layout.done_viewholder, null, false, component);
  }

  @NonNull
  public static DoneViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DoneViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a done_viewholder layout for this cast to succeed.
    return (DoneViewholderBinding)bind(component, view, R.layout.done_viewholder);
  }
}
