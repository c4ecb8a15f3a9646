/*
 * Typed handles for the dialog_loading layout: the loading image and its text. The inflate
 * overloads differ only in parent, attachment and component. Every path reaches ViewDataBinding,
 * which has the library mapper check the root tag and build a DialogLoadingBindingImpl. The views
 * are ready as soon as the call returns.
 */
package com.ly.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDialogLoading;
    @NonNull
    public final android.widget.TextView tvLoadingContent;

    /**
     * Called only from a subclass, with the two views already looked up; the field count goes on
     * to ViewDataBinding.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDialogLoading
        , android.widget.TextView tvLoadingContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogLoading = ivDialogLoading;
        this.tvLoadingContent = tvLoadingContent;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_loading and lets the mapper choose the concrete binding from
        // the root tag.
        return androidx.databinding.ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_loading, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_loading, null, false, component);
    }
    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingBinding)bind(component, view, com.ly.library.R.layout.dialog_loading);
    }
}
