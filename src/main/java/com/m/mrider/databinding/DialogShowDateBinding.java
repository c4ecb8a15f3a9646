/*
 * Declares the typed binding for the date dialog layout, exposing its RecyclerView as the one
 * public view field. Static inflate overloads create a new view tree from
 * R.layout.dialog_show_date, and bind overloads wrap a view inflated elsewhere. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with this layout id.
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

/**
 * Holds no bindable variables; callers set up recyclerDate's adapter and layout manager
 * themselves.
 */
public abstract class DialogShowDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDate;

  /**
   * The subclass passes the RecyclerView it found in binding slot 1.
   */
  protected DialogShowDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDate = recyclerDate;
  }

  @NonNull
  public static DialogShowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogShowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the concrete class for this layout id, so the cast result is the
    // subclass.
    return ViewDataBinding.<DialogShowDateBinding>inflateInternal(inflater, R.layout.dialog_show_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogShowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the XML are not resolved until it is
    // added somewhere.
    return ViewDataBinding.<DialogShowDateBinding>inflateInternal(inflater, R.layout.dialog_show_date, null, false, component);
  }

  @NonNull
  public static DialogShowDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogShowDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_show_date; a view from another layout does not yield this
    // type.
    return (DialogShowDateBinding)bind(component, view, R.layout.dialog_show_date);
  }
}
