/*
 * Exposes the order_list RecyclerView of the fragment_done layout. The layout binds no variables,
 * so the binding only holds a typed view reference created by the inflate and bind factories.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;

public abstract class FragmentDoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  /**
   * Subclasses pass the RecyclerView already found in the inflated layout; the field is final.
   */
  protected FragmentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_done, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentDoneBinding>inflateInternal(inflater, R.layout.fragment_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_done, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated without parent layout params.
    return ViewDataBinding.<FragmentDoneBinding>inflateInternal(inflater, R.layout.fragment_done, null, false, component);
  }

  public static FragmentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_done layout.
    return (FragmentDoneBinding)bind(component, view, R.layout.fragment_done);
  }
}
