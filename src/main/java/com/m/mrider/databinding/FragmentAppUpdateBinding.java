/*
 * Gives typed access to the views of the fragment_app_update layout and holds one bound AppUpdate
 * value. Callers get an instance from an inflate or bind factory, which passes the layout id to
 * the data binding library and returns the concrete binding for this layout. The subclass fills
 * the view fields and implements setAppUpdate. The stored value is read back through getAppUpdate
 * and decides view state whenever bindings run.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.AppUpdate;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentLength;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView tvNetworkTypeName;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateLog;

  /**
   * Last value passed to setAppUpdate; null until it is set, and null is also a legal value.
   */
  @Bindable
  protected AppUpdate mAppUpdate;

  /**
   * Only subclasses call this, passing views already found in the inflated layout; the fields are
   * final, so each view reference is fixed for the life of the binding.
   */
  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentLength, TextView exit, TextView ignore, TextView next,
      TextView tvNetworkTypeName, TextView update, TextView updateLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLength = contentLength;
    this.exit = exit;
    this.ignore = ignore;
    this.next = next;
    this.tvNetworkTypeName = tvNetworkTypeName;
    this.update = update;
    this.updateLog = updateLog;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setAppUpdate(@Nullable AppUpdate appUpdate);

  @Nullable
  public AppUpdate getAppUpdate() {
    return mAppUpdate;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // params.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_app_update layout.
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
