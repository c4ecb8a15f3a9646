/*
 * Base for the item_pick_up_head layout binding; it carries one MapItem variable and no view
 * handles. mStoreInfo is marked @Bindable, a subclass supplies setStoreInfo, and getStoreInfo
 * returns the last stored value, which is null until a value is set. inflate and bind obtain
 * instances by inflating R.layout.item_pick_up_head or by binding an existing view tree.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.MapItem;

public abstract class ItemPickUpHeadBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can store and read it while binding.
   */
  @Bindable
  protected MapItem mStoreInfo;

  protected ItemPickUpHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here: only the subclass defines how a new MapItem reaches the views.
   */
  public abstract void setStoreInfo(@Nullable MapItem storeInfo);

  @Nullable
  public MapItem getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemPickUpHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickUpHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickUpHeadBinding>inflateInternal(inflater, R.layout.item_pick_up_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickUpHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickUpHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickUpHeadBinding>inflateInternal(inflater, R.layout.item_pick_up_head, null, false, component);
  }

  /**
   * Binds an already-inflated item_pick_up_head view tree with the default component.
   */
  public static ItemPickUpHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickUpHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickUpHeadBinding)bind(component, view, R.layout.item_pick_up_head);
  }
}
