/*
 * Abstract binding for the item_msg_center layout. It exposes seven views: a plain View named
 * divider, an MImageView, a RelativeLayout and four text views. The constructor stores them once
 * as final fields in alphabetical parameter order. Static factories inflate the layout or wrap an
 * existing view; the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those call inflateInternal, or the runtime's bind, with
 * R.layout.item_msg_center.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemMsgCenterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final com.m.mrider.widget.MImageView imageView;
    @NonNull
    public final android.widget.TextView readNum;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.TextView tvSubText;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Several parameters share the TextView type, so a subclass that passes two of them in swapped
     * order still compiles but fills the wrong fields.
     */
    protected ItemMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , com.m.mrider.widget.MImageView imageView
        , android.widget.TextView readNum
        , android.widget.RelativeLayout rlContent
        , android.widget.TextView tvSubText
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is how many observable fields the subclass can watch;
        // ItemMsgCenterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.readNum = readNum;
        this.rlContent = rlContent;
        this.tvSubText = tvSubText;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMsgCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only provides layout parameters; the returned root is
        // left for the caller to add.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_msg_center and returns the binding the runtime creates for
        // it; the type argument only fixes the cast.
        return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgCenterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the root's XML layout parameters are not resolved against any parent
        // until it is added somewhere.
        return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, null, false, bindingComponent);
    }

    public static ItemMsgCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgCenterBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_msg_center; the layout id selects which
        // binding class the runtime builds.
        return (ItemMsgCenterBinding)bind(bindingComponent, view, R.layout.item_msg_center);
    }
}
