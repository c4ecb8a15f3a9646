/*
 * Declares the abstract binding for the dialog_cancel_confirm layout. It holds non-null references
 * to the title, content, cancel and confirm text views plus two plain views, all assigned once in
 * the constructor. The inflate overloads create the layout through inflateInternal with that
 * layout id. The bind overloads wrap a view that is already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the deprecated variant
 * that takes one explicitly.
 */
package com.ly.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelConfirmBinding extends ViewDataBinding {
    @NonNull
    public final View lineConfirm;
    @NonNull
    public final TextView tvDialogCancel;
    @NonNull
    public final TextView tvDialogConfirm;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final View viewDialogLiner;

    protected DialogCancelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineConfirm
        , TextView tvDialogCancel
        , TextView tvDialogConfirm
        , TextView tvDialogContent
        , TextView tvDialogTitle
        , View viewDialogLiner
    ) {
        // Subclasses pass in the views they located. Because the fields are final, they stay fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineConfirm = lineConfirm;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
        this.viewDialogLiner = viewDialogLiner;
    }

    @NonNull
    public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers never handle one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCancelConfirmBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_cancel_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no container layout params apply
        // and the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<DialogCancelConfirmBinding>inflateInternal(inflater, com.ly.library.R.layout.dialog_cancel_confirm, null, false, component);
    }
    @NonNull
    public static DialogCancelConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind lookup and casts its result to this binding
        // type.
        return (DialogCancelConfirmBinding)bind(component, view, com.ly.library.R.layout.dialog_cancel_confirm);
    }
}
