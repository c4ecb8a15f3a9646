/*
 * Base binding for fra_leave_record. It exposes the included empty layout's binding, a
 * RecyclerView named freshWrapper and a SmartRefreshLayout as public final fields set once by the
 * constructor. Instances come from inflate, which builds the tree from R.layout.fra_leave_record,
 * or from bind, which wraps a view already inflated from that layout. The overloads without a
 * component use DataBindingUtil's default component and delegate to the Object-typed variants,
 * which call ViewDataBinding's helpers with the layout id.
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
 * Holds the views of the leave record page (fra_leave_record). emptyView is the included empty_layout's binding.
 */
public abstract class FraLeaveRecordBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View; the subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.m.mrider.databinding.EmptyLayoutBinding emptyView;

  /**
   * Despite its name, this field is typed as a RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView freshWrapper;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow field order, not slot order; the subclass maps slot 3 to freshWrapper and
   * slot 2 to smartRefreshLayout. The subclass passes a _localFieldCount of 1, for the include.
   */
  protected FraLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.m.mrider.databinding.EmptyLayoutBinding emptyView,
      androidx.recyclerview.widget.RecyclerView freshWrapper,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.freshWrapper = freshWrapper;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FraLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, then the call delegates to the Object-typed
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_leave_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FraLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraLeaveRecordBinding>inflateInternal(inflater, R.layout.fra_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static FraLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_leave_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FraLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root's
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<FraLeaveRecordBinding>inflateInternal(inflater, R.layout.fra_leave_record, null, false, component);
  }

  public static FraLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class the library creates; the cast expects
    // FraLeaveRecordBinding.
    return (FraLeaveRecordBinding)bind(component, view, R.layout.fra_leave_record);
  }
}
