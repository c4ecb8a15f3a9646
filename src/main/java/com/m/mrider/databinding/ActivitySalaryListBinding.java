/*
 * Declares the binding for activity_salary_list: fourteen fields, one of them the binding of an
 * included layout, plus static factories that inflate the layout or attach to an existing view of
 * it. Each factory passes the layout id to ViewDataBinding, and a concrete subclass supplies the
 * resolved objects through the protected constructor. No bindable variable is declared, so callers
 * drive the views directly through these fields.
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
public abstract class ActivitySalaryListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * This is the only nullable field, and it holds a binding rather than a view. Code that
     * reaches views through it must handle null.
     */
    @Nullable
    public final com.m.mrider.databinding.EmptyLayoutBinding emptyView;
    @NonNull
    public final android.widget.RelativeLayout emptyViewContainer;
    @NonNull
    public final android.widget.FrameLayout flSalary;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPre;
    @NonNull
    public final com.ly.library.widget.RoundLinearLayout llSalary;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final com.m.mrider.widget.WaterMarkView wm;

    /**
     * Each argument is assigned to its same-named field in parameter order. emptyView is the one
     * argument that is a binding rather than a view, and it may be null.
     */
    protected ActivitySalaryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container, com.m.mrider.databinding.EmptyLayoutBinding emptyView, android.widget.RelativeLayout emptyViewContainer, android.widget.FrameLayout flSalary, android.widget.ImageView imgBack, android.widget.ImageView ivNext, android.widget.ImageView ivPre, com.ly.library.widget.RoundLinearLayout llSalary, androidx.core.widget.NestedScrollView scrollView, com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar, android.widget.TextView tvMark, android.widget.TextView tvTitle, android.widget.TextView tvYear, com.m.mrider.widget.WaterMarkView wm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyView = emptyView;
        this.emptyViewContainer = emptyViewContainer;
        this.flSalary = flSalary;
        this.imgBack = imgBack;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.llSalary = llSalary;
        this.scrollView = scrollView;
        this.statusBar = statusBar;
        this.tvMark = tvMark;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.wm = wm;
    }

    @NonNull
    public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. The cast relies on the
        // layout id matching this binding class.
        return (ActivitySalaryListBinding) ViewDataBinding.<ActivitySalaryListBinding>inflateInternal(inflater, R.layout.activity_salary_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller receives a detached tree and
        // adds it itself.
        return (ActivitySalaryListBinding) ViewDataBinding.<ActivitySalaryListBinding>inflateInternal(inflater, R.layout.activity_salary_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySalaryListBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated from
        // activity_salary_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalaryListBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the view.
        return (ActivitySalaryListBinding) bind(bindingComponent, view, R.layout.activity_salary_list);
    }

}
