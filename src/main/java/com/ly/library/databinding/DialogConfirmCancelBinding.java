/*
 * Declares the abstract binding for the dialog_confirm_cancel layout. It exposes a LinearLayout
 * container plus title, content, confirm and cancel text views, all set once by the subclass
 * constructor. Callers get an instance by inflating the layout, with or without a parent, or by
 * binding an already inflated view. The component-free overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass this layout's id to the base
 * ViewDataBinding helpers.
 */
package com.ly.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlContainer;
    @NonNull
    public final TextView tvDialogCancel;
    @NonNull
    public final TextView tvDialogConfirm;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogTitle;

    protected DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlContainer
        , TextView tvDialogCancel
        , TextView tvDialogConfirm
        , TextView tvDialogContent
        , TextView tvDialogTitle
    ) {
        // The base class receives the component, root and local field count, and this class keeps
        // only the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_confirm_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root keeps no container layout params until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_confirm_cancel, null, false, component);
    }
    @NonNull
    public static DialogConfirmCancelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses dialog_confirm_cancel's id so the base lookup treats the view as this layout, then
        // casts the result.
        return (DialogConfirmCancelBinding)bind(component, view, com.ly.library.R.layout.dialog_confirm_cancel);
    }
}
