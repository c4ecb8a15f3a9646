/*
 * Exposes the message-center screen's views as typed final fields and creates that binding either
 * by inflating activity_msg_center or by binding a view already inflated from it. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default one and forwards to the
 * deprecated overload that takes it, which calls into ViewDataBinding.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView freshWrapper;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvReachBottomTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views it is given, in alphabetical order of field name. The subclass decides
     * which inflated view goes to each parameter and passes the count of observed fields, which is
     * 0 for this layout.
     */
    protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView freshWrapper, ImageView imgBack, SmartRefreshLayout smartRefreshLayout
        , DarkStatusBarHeightView statusBar, TextView tvMark, TextView tvReachBottomTip
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshWrapper = freshWrapper;
        this.imgBack = imgBack;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.tvMark = tvMark;
        this.tvReachBottomTip = tvReachBottomTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. With attachToRoot false the views come
        // back detached, and root is used only for layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the overload above with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
    }
    public static ActivityMsgCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for activity_msg_center, so the view must be the root of a tree
        // inflated from that layout.
        return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
    }
}
