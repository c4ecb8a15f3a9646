/*
 * Declares the binding for the item_salary_notice layout, which holds one bindable variable, a
 * SalaryListNoticeModel.Result, instead of public view fields. Callers set the variable through
 * setResult, which the subclass implements so that the change also schedules a rebind. Reads go
 * through getResult. The static factories inflate R.layout.item_salary_notice or bind an existing
 * view, and the overloads without a component pass DataBindingUtil's default.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.SalaryListNoticeModel;

public abstract class ItemSalaryNoticeBinding extends ViewDataBinding {

    @Bindable
    protected SalaryListNoticeModel.Result mResult;

    protected ItemSalaryNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can store the value, mark it dirty and request a rebind;
     * writing mResult directly would skip that step.
     */
    public abstract void setResult(@Nullable SalaryListNoticeModel.Result result);

    @Nullable
    public SalaryListNoticeModel.Result getResult() {
        // Returns the last value passed to setResult, or null before any call.
        return mResult;
    }

    @NonNull
    public static ItemSalaryNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalaryNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the subclass for this layout id, which is what the declared
        // return type relies on.
        return ViewDataBinding.<ItemSalaryNoticeBinding>inflateInternal(inflater, R.layout.item_salary_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSalaryNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalaryNoticeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemSalaryNoticeBinding>inflateInternal(inflater, R.layout.item_salary_notice, null, false, bindingComponent);
    }

    public static ItemSalaryNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalaryNoticeBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only for views inflated from item_salary_notice.
        return (ItemSalaryNoticeBinding)bind(bindingComponent, view, R.layout.item_salary_notice);
    }
}
