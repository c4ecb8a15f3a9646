/*
 * Declares the views of the quick reply editing layout as public fields, together with the static
 * ways to get a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those inflate
 * R.layout.activity_edit_quick_reply through inflateInternal, and bind does the same for a view
 * that is already inflated. ActivityEditQuickReplyBindingImpl finds the views and hands them to
 * the constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ActivityEditQuickReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views must
     * arrive in this order.
     */
    protected ActivityEditQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llAdd = llAdd;
        this.llContainer = llContainer;
    }

    @NonNull
    public static ActivityEditQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root also supplies layout params for the new view; attachToRoot decides whether the view
        // is added to root.
        return ViewDataBinding.<ActivityEditQuickReplyBinding>inflateInternal(inflater, R.layout.activity_edit_quick_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditQuickReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditQuickReplyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent, so the view is returned unattached and without a container's
        // layout params.
        return ViewDataBinding.<ActivityEditQuickReplyBinding>inflateInternal(inflater, R.layout.activity_edit_quick_reply, null, false, bindingComponent);
    }

    public static ActivityEditQuickReplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditQuickReplyBinding bind(@NonNull View view, Object bindingComponent) {
        // view must be the root of an inflated activity_edit_quick_reply; the general result is
        // cast down to this type.
        return (ActivityEditQuickReplyBinding)bind(bindingComponent, view, R.layout.activity_edit_quick_reply);
    }
}
