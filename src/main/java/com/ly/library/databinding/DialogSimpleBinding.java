/*
 * Declares the abstract binding for the dialog_simple layout, which has three text views: title,
 * content and a single confirm button. The constructor stores them in final non-null fields. The
 * static inflate and bind overloads are the ways to obtain an instance: those without a component
 * supply DataBindingUtil's default one, then call the deprecated overloads that hand
 * dialog_simple's id to the base inflateInternal or bind.
 */
package com.ly.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSimpleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDialogSimpleConfirm;
    @NonNull
    public final TextView tvDialogSimpleContent;
    @NonNull
    public final TextView tvDialogSimpleTitle;

    protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDialogSimpleConfirm
        , TextView tvDialogSimpleContent
        , TextView tvDialogSimpleTitle
    ) {
        // The views come from the subclass that mapped the layout; this class only assigns them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogSimpleConfirm = tvDialogSimpleConfirm;
        this.tvDialogSimpleContent = tvDialogSimpleContent;
        this.tvDialogSimpleTitle = tvDialogSimpleTitle;
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_simple, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calls inflateInternal with a null root and attachToRoot false, leaving attachment to the
        // caller.
        return androidx.databinding.ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_simple, null, false, component);
    }
    @NonNull
    public static DialogSimpleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call receives dialog_simple's layout id, and its result is cast to this
        // type.
        return (DialogSimpleBinding)bind(component, view, com.ly.library.R.layout.dialog_simple);
    }
}
