/*
 * Declares the binding for the item_edit_reply layout, which exposes the delete icon, edit icon
 * and text view as final fields. Every static factory ends in one of two places: inflateInternal
 * creates a new view tree from R.layout.item_edit_reply, and bind attaches to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass fills the three fields through the protected constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemEditReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The views arrive in alphabetical field order, not layout order, so a subclass must pass the
     * matching array slots in this sequence.
     */
    protected ItemEditReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemEditReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers that never set one behave like
        // the four-argument form with that default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemEditReplyBinding>inflateInternal(inflater, R.layout.item_edit_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditReplyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return ViewDataBinding.<ItemEditReplyBinding>inflateInternal(inflater, R.layout.item_edit_reply, null, false, bindingComponent);
    }

    public static ItemEditReplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditReplyBinding bind(@NonNull View view, Object bindingComponent) {
        // The binding is looked up through the layout id, and the cast holds only when the view
        // was inflated from item_edit_reply.
        return (ItemEditReplyBinding)bind(bindingComponent, view, R.layout.item_edit_reply);
    }
}
