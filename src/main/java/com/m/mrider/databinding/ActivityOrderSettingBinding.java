/*
 * Exposes the eight views of the activity_order_setting layout as final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory passes the layout id to ViewDataBinding, and a concrete subclass fills the fields by
 * handing resolved views to the protected constructor. The class declares no bindable variables,
 * so callers only use it to reach the views directly.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.ly.library.widget.RoundRelativeLayout llApply;
    @NonNull
    public final com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar;
    @NonNull
    public final android.widget.TextView tvApplyType;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views that the subclass has already located and assigns each one to the field of
     * the same name without checks. The subclass must pass them in this parameter order.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container, android.widget.ImageView imgBack, com.ly.library.widget.RoundRelativeLayout llApply, com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar, android.widget.TextView tvApplyType, android.widget.TextView tvMark, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgBack = imgBack;
        this.llApply = llApply;
        this.statusBar = statusBar;
        this.tvApplyType = tvApplyType;
        this.tvMark = tvMark;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component from DataBindingUtil, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the inflated tree is not added to root, and root only
        // supplies layout parameters. The cast relies on the layout id passed here being the one
        // this class binds.
        return (ActivityOrderSettingBinding) ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is a detached tree with no
        // parent layout parameters applied.
        return (ActivityOrderSettingBinding) ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderSettingBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads, for a view the caller has
        // already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSettingBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivityOrderSettingBinding) bind(bindingComponent, view, R.layout.activity_order_setting);
    }

}
