/*
 * Declares the binding for activity_salary_detail: twenty views as final fields, a bindable
 * SalaryDetailModel, and static factories that inflate the layout or attach to an existing view of
 * it. The factories pass the layout id to ViewDataBinding, and the subclass supplies the resolved
 * views through the protected constructor. setModel is left abstract, so the subclass stores the
 * model, marks it dirty and refreshes the views. getModel returns whatever setModel last stored,
 * or null before any call.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.SalaryDetailModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySalaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.FrameLayout flCon;
    @NonNull
    public final android.widget.FrameLayout flSalary;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAction;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGroupContainer;
    @NonNull
    public final android.widget.RelativeLayout rlDownLoad;
    @NonNull
    public final com.ly.library.widget.RoundRelativeLayout rlOK;
    @NonNull
    public final android.widget.RelativeLayout rlQuestion;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar;
    @NonNull
    public final android.widget.TextView tvMOP;
    @NonNull
    public final android.widget.TextView tvNameText;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.TextView tvSalary;
    @NonNull
    public final android.widget.TextView tvSalaryText;
    @NonNull
    public final android.widget.TextView tvSalatyDetail;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.m.mrider.widget.WaterMarkView wm;
    /**
     * Holds the model that drives the bound text, visibility and margin. It is marked bindable so
     * that changes to it can be reported to listeners of this binding. Only the subclass's
     * setModel writes it; this class never does.
     */
    @Bindable
    protected SalaryDetailModel mModel;

    /**
     * Twenty views arrive in a fixed order and each is assigned to its matching field. The
     * subclass must pass them in exactly this order, because the types alone would not catch a
     * swap between two views of the same type, such as two TextViews.
     */
    protected ActivitySalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container, android.widget.FrameLayout flCon, android.widget.FrameLayout flSalary, android.widget.ImageView imgBack, android.widget.ImageView ivEye, androidx.appcompat.widget.LinearLayoutCompat llAction, androidx.appcompat.widget.LinearLayoutCompat llGroupContainer, android.widget.RelativeLayout rlDownLoad, com.ly.library.widget.RoundRelativeLayout rlOK, android.widget.RelativeLayout rlQuestion, androidx.core.widget.NestedScrollView scrollView, com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar, android.widget.TextView tvMOP, android.widget.TextView tvNameText, android.widget.TextView tvQuestion, android.widget.TextView tvSalary, android.widget.TextView tvSalaryText, android.widget.TextView tvSalatyDetail, android.widget.TextView tvTitle, com.m.mrider.widget.WaterMarkView wm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flCon = flCon;
        this.flSalary = flSalary;
        this.imgBack = imgBack;
        this.ivEye = ivEye;
        this.llAction = llAction;
        this.llGroupContainer = llGroupContainer;
        this.rlDownLoad = rlDownLoad;
        this.rlOK = rlOK;
        this.rlQuestion = rlQuestion;
        this.scrollView = scrollView;
        this.statusBar = statusBar;
        this.tvMOP = tvMOP;
        this.tvNameText = tvNameText;
        this.tvQuestion = tvQuestion;
        this.tvSalary = tvSalary;
        this.tvSalaryText = tvSalaryText;
        this.tvSalatyDetail = tvSalatyDetail;
        this.tvTitle = tvTitle;
        this.wm = wm;
    }

    /**
     * Delegates like the other factories, falling back to the default binding component. Unlike
     * its siblings, it carries no non-null annotation.
     */
    public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. The cast relies on the
        // layout id matching this binding class.
        return (ActivitySalaryDetailBinding) ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, giving a detached tree that the caller adds itself.
        return (ActivitySalaryDetailBinding) ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySalaryDetailBinding bind(@NonNull View view) {
        // Falls back to the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalaryDetailBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The layout id decides which binding is built for the given view.
        return (ActivitySalaryDetailBinding) bind(bindingComponent, view, R.layout.activity_salary_detail);
    }

    /**
     * The subclass stores the model in mModel, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable SalaryDetailModel model);

    @Nullable
    public SalaryDetailModel getModel() {
        return mModel;
    }

}
