/*
 * Holds final references to the two TextViews of the item_adjust_orders layout, tvName and
 * tvValue, so callers set them without findViewById. A subclass finds the views and passes them to
 * the protected constructor, which lets the base class set up before storing them. Inflate and
 * bind overloads without a component fetch DataBindingUtil's default one. They end in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemAdjustOrdersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Both parameters are TextViews, so swapping them would compile but exchange the name and
     * value views.
     */
    protected ItemAdjustOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemAdjustOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdjustOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemAdjustOrdersBinding>inflateInternal(inflater, R.layout.item_adjust_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdjustOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdjustOrdersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemAdjustOrdersBinding>inflateInternal(inflater, R.layout.item_adjust_orders, null, false, bindingComponent);
    }

    public static ItemAdjustOrdersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdjustOrdersBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only for a view inflated from item_adjust_orders.
        return (ItemAdjustOrdersBinding)bind(bindingComponent, view, R.layout.item_adjust_orders);
    }
}
