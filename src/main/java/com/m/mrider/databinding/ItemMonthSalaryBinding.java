/*
 * Abstract binding for the item_month_salary layout. It holds final references to the layout's
 * three text views and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call inflateInternal, or the runtime's bind,
 * with R.layout.item_month_salary and cast the result to this type.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemMonthSalaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvSalary;
    protected ItemMonthSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMonth
        , android.widget.TextView tvRead
        , android.widget.TextView tvSalary
    ) {
        // _localFieldCount tells the runtime how many observable fields the subclass can watch;
        // ItemMonthSalaryBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
        this.tvRead = tvRead;
        this.tvSalary = tvSalary;
    }

    @NonNull
    public static ItemMonthSalaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthSalaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<ItemMonthSalaryBinding>inflateInternal(inflater, R.layout.item_month_salary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMonthSalaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthSalaryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root whose XML layout parameters
        // are not resolved against any parent.
        return ViewDataBinding.<ItemMonthSalaryBinding>inflateInternal(inflater, R.layout.item_month_salary, null, false, bindingComponent);
    }

    public static ItemMonthSalaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthSalaryBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the runtime which binding class to create for the view; the cast
        // assumes the view came from item_month_salary.
        return (ItemMonthSalaryBinding)bind(bindingComponent, view, R.layout.item_month_salary);
    }
}
