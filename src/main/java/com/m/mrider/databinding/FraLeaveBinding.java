/*
 * Base binding for fra_leave. It exposes the scroll view, the LinearLayout container, the tips
 * TextView and the included empty layout's binding as public final fields, each set once by the
 * constructor. Callers get an instance through inflate, which builds the tree from
 * R.layout.fra_leave, or through bind, which wraps an existing view from that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * Object-typed variants. The concrete subclass decides which mapped slot lands in each field.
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
 * Holds the views of the leave balance page (fra_leave). emptyLayout is the included empty_layout's binding.
 */
public abstract class FraLeaveBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View; the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final com.m.mrider.databinding.EmptyLayoutBinding emptyLayout;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Arguments arrive in field declaration order, not in binding-slot order. The subclass passes a
   * _localFieldCount of 1, which reserves field 0 for the include.
   */
  protected FraLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.m.mrider.databinding.EmptyLayoutBinding emptyLayout,
      android.widget.LinearLayout llContainer,
      androidx.core.widget.NestedScrollView scrollview,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.llContainer = llContainer;
    this.scrollview = scrollview;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FraLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FraLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library inflate for fra_leave with the caller's parent and attach flag; the
    // result is the subclass instance built for that layout.
    return ViewDataBinding.<FraLeaveBinding>inflateInternal(inflater, R.layout.fra_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FraLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FraLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FraLeaveBinding>inflateInternal(inflater, R.layout.fra_leave, null, false, component);
  }

  public static FraLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for the view; the cast expects
    // FraLeaveBinding.
    return (FraLeaveBinding)bind(component, view, R.layout.fra_leave);
  }
}
