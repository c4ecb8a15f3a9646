/*
 * Exposes the two id-bearing views of the rest-quota row and the bound CheckRestItem, along with
 * static factories that inflate or bind R.layout.item_apply_rest. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is whatever
 * binding the library maps to the layout. The item is read back through getItem once a subclass
 * setter has stored it.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.CheckRestItem;

/**
 * Binding for item_apply_rest: one day of the week's rest quota. The row texts come from item; the
 * adapter colours rlApply and handles the taps itself.
 */
public abstract class ItemApplyRestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvLookApply;

  /**
   * Written only by the subclass setter; it stays null until setItem is called, and the binding
   * pass treats null as an empty row.
   */
  @Bindable
  protected CheckRestItem mItem;

  protected ItemApplyRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlApply, TextView tvLookApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApply = rlApply;
    this.tvLookApply = tvLookApply;
  }

  /**
   * Implementations store the item and schedule a rebind, so the texts change on the next binding
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable CheckRestItem item);

  @Nullable
  public CheckRestItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApplyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() passes on whatever component was set app-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyRestBinding>inflateInternal(inflater, R.layout.item_apply_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root's layout_ attributes are not resolved against any parent;
    // the overload taking a parent keeps them.
    return ViewDataBinding.<ItemApplyRestBinding>inflateInternal(inflater, R.layout.item_apply_rest, null, false, component);
  }

  public static ItemApplyRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_apply_rest.
    return (ItemApplyRestBinding)bind(component, view, R.layout.item_apply_rest);
  }
}
