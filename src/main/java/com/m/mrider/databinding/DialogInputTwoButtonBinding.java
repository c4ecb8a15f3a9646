/*
 * Exposes the views of a dialog that shows a title, a content line, an editable text field and two
 * actions, cancel and sure. All factories resolve to framework calls keyed by
 * R.layout.dialog_input_two_button, either inflating the layout or binding a view that already
 * exists. Calls without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and passes them to the protected constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m.mrider.R;

/**
 * Callers read the typed text straight from editText and wire cancel and sure themselves, because
 * the layout binds no data.
 */
public abstract class DialogInputTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The only input view; its content is never pushed into or read by the binding itself.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogInputTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      EditText editText,
      TextView sure,
      TextView tvContent,
      TextView tvTitle) {
    // The superclass is set up first, then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editText = editText;
    this.sure = sure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, so both share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInputTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_input_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // For the detached case: the overload below passes a null parent and false, so the caller must
    // place the root in the dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInputTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters that depend on a parent are not applied
    // during inflation.
    return ViewDataBinding.<DialogInputTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_input_two_button, null, false, component);
  }

  @NonNull
  public static DialogInputTwoButtonBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInputTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns the binding registered for this layout id, and the result is cast down
    // to this type.
    return (DialogInputTwoButtonBinding)bind(component, view, R.layout.dialog_input_two_button);
  }
}
