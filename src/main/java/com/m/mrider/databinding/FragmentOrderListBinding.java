/*
 * Base binding for fragment_order_list, holding a single project-specific
 * RecyclerRefreshViewWrapper view as a public final field set once by the constructor. Instances
 * come from inflate, which builds the tree from R.layout.fragment_order_list, or from bind, which
 * wraps a view already inflated from that layout. The overloads without a component read
 * DataBindingUtil's default component and forward to the Object-typed variants. Those variants
 * call ViewDataBinding's inflate or bind helpers with the layout id.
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
 * Binding for R.layout.fragment_order_list, the list of every order tab. No variables.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * The view stored in slot 1 by the concrete subclass.
   */
  @NonNull
  public final com.m.mrider.widget.RecyclerRefreshViewWrapper freshWrapper;

  /**
   * The subclass passes a _localFieldCount of 0, because no observable fields are tracked.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.m.mrider.widget.RecyclerRefreshViewWrapper freshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attach flag decides whether the new tree is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and its root's
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the cast expects
    // FragmentOrderListBinding.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
