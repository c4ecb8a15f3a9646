/*
 * Declares the salary-notice screen binding: four view fields filled once by the constructor, plus
 * static factories. The inflate factories build R.layout.activity_salary_notice, and the bind
 * factories attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.RecyclerRefreshViewWrapper;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActivitySalaryNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshViewWrapper freshWrapper;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses pass in the views they have located. The fields are final, so each view is fixed
     * for the binding's lifetime.
     */
    protected ActivitySalaryNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshViewWrapper freshWrapper, ImageView imgBack, DarkStatusBarHeightView statusBar
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshWrapper = freshWrapper;
        this.imgBack = imgBack;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySalaryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySalaryNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_salary_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalaryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return (ActivitySalaryNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_salary_notice, null, false, component);
    }
    /**
     * Use this on a view that was inflated from activity_salary_notice without a binding, such as
     * a content view set directly.
     */
    @NonNull
    public static ActivitySalaryNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalaryNoticeBinding)bind(component, view, R.layout.activity_salary_notice);
    }
}
