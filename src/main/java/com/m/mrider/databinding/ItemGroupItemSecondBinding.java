/*
 * Declares the binding for the item_group_item_second layout, which exposes two arrow icons, two
 * linear layouts and a name and value text pair as final fields. Inflation through inflateInternal
 * with R.layout.item_group_item_second builds a new tree, and bind attaches to one that already
 * exists. The overloads without a component use DataBindingUtil's default. The subclass supplies
 * the views through the protected constructor in alphabetical field order, and none of the fields
 * is reassigned after that.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemGroupItemSecondBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivArrowAdjust;
    @NonNull
    public final android.widget.LinearLayout llGroup2;
    @NonNull
    public final android.widget.LinearLayout llGroup3;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvGroupValue;

    /**
     * Callers must pass the views in exactly this alphabetical order; a swapped LinearLayout or
     * ImageView would still compile, so a mistake would only show up at runtime.
     */
    protected ItemGroupItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivArrowAdjust
        , android.widget.LinearLayout llGroup2
        , android.widget.LinearLayout llGroup3
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvGroupValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivArrowAdjust = ivArrowAdjust;
        this.llGroup2 = llGroup2;
        this.llGroup3 = llGroup3;
        this.tvGroupName = tvGroupName;
        this.tvGroupValue = tvGroupValue;
    }

    @NonNull
    public static ItemGroupItemSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument overload holds the actual
        // inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupItemSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemGroupItemSecondBinding>inflateInternal(inflater, R.layout.item_group_item_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupItemSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupItemSecondBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated without a parent, so attachToRoot is fixed at false and the caller
        // attaches the root.
        return ViewDataBinding.<ItemGroupItemSecondBinding>inflateInternal(inflater, R.layout.item_group_item_second, null, false, bindingComponent);
    }

    public static ItemGroupItemSecondBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupItemSecondBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only for views whose layout is item_group_item_second.
        return (ItemGroupItemSecondBinding)bind(bindingComponent, view, R.layout.item_group_item_second);
    }
}
