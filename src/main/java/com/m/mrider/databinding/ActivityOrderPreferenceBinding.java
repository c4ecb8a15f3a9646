/*
 * Exposes the order-preference screen's views as typed final fields and offers static ways to
 * create the binding. The inflate overloads inflate activity_order_preference through
 * ViewDataBinding.inflateInternal, optionally into a parent. The bind overloads attach to a view
 * tree already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated overloads that take one.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundLinearLayout;
import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActivityOrderPreferenceBinding extends ViewDataBinding {

    @NonNull
    public final RoundRelativeLayout commit;
    /**
     * Unlike the other view fields, this is the layout's root LinearLayout, which the subclass
     * takes from slot 0, so it is the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RoundLinearLayout llLeaveDuration;
    @NonNull
    public final RoundLinearLayout llLeaveType;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView tvApplyDuration;
    @NonNull
    public final TextView tvLeaveType;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in alphabetical order of field name. The subclass must supply a view of the
     * declared type for each, and the field count it passes goes to ViewDataBinding for observable
     * fields.
     */
    protected ActivityOrderPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRelativeLayout commit, LinearLayout container, EditText etReason, ImageView imgBack
        , RoundLinearLayout llLeaveDuration, RoundLinearLayout llLeaveType, DarkStatusBarHeightView statusBar
        , TextView textCount, TextView tvApplyDuration, TextView tvLeaveType, TextView tvMark
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.container = container;
        this.etReason = etReason;
        this.imgBack = imgBack;
        this.llLeaveDuration = llLeaveDuration;
        this.llLeaveType = llLeaveType;
        this.statusBar = statusBar;
        this.textCount = textCount;
        this.tvApplyDuration = tvApplyDuration;
        this.tvLeaveType = tvLeaveType;
        this.tvMark = tvMark;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards with DataBindingUtil's default component. attachToRoot true adds the views to root;
     * false only uses root for layout parameters.
     */
    @NonNull
    public static ActivityOrderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderPreferenceBinding>inflateInternal(inflater, R.layout.activity_order_preference, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned views are not attached
     * to anything.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderPreferenceBinding>inflateInternal(inflater, R.layout.activity_order_preference, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_order_preference, using the default
     * component.
     */
    public static ActivityOrderPreferenceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the lookup being made for activity_order_preference, so the view should
     * be the root of that layout.
     */
    @Deprecated
    public static ActivityOrderPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderPreferenceBinding)bind(component, view, R.layout.activity_order_preference);
    }
}
