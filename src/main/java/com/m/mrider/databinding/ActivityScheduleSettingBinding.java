/*
 * Declares the schedule-setting screen binding: five final view fields set once by the
 * constructor. Static inflate overloads build the tree from R.layout.activity_schedule_setting,
 * and bind overloads look up the binding of a tree already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component and defer to the deprecated ones, which
 * cast ViewDataBinding's result to this type.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActivityScheduleSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final RelativeLayout toolBar;
    @NonNull
    public final TextView tvThisWeek;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters follow alphabetical field order. A subclass must pass views in this order, and
     * the two TextViews must not be swapped, since the compiler would not notice.
     */
    protected ActivityScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, DarkStatusBarHeightView statusBar, RelativeLayout toolBar
        , TextView tvThisWeek, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
        this.tvThisWeek = tvThisWeek;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScheduleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root without parent layout parameters.
        return (ActivityScheduleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_setting, null, false, component);
    }
    @NonNull
    public static ActivityScheduleSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded to ViewDataBinding.bind together with the layout id, which fixes
     * the layout the view is expected to come from.
     */
    @NonNull
    @Deprecated
    public static ActivityScheduleSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScheduleSettingBinding)bind(component, view, R.layout.activity_schedule_setting);
    }
}
