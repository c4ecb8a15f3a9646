/*
 * Declares the binding for the item_group_name layout, which exposes an arrow icon, two linear
 * layouts and a name and value text pair. The static factories either inflate
 * R.layout.item_group_name through inflateInternal or wrap an existing view through bind. The
 * overloads without a component use DataBindingUtil's default. A subclass supplies the views
 * through the protected constructor.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemGroupNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow1;
    @NonNull
    public final android.widget.LinearLayout llGroup1;
    @NonNull
    public final android.widget.LinearLayout llGroup2Container;
    @NonNull
    public final android.widget.TextView tvGroupName1;
    @NonNull
    public final android.widget.TextView tvGroupValue1;

    /**
     * The views come in alphabetical field order; the subclass reads them from its mapped array in
     * this sequence.
     */
    protected ItemGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow1
        , android.widget.LinearLayout llGroup1
        , android.widget.LinearLayout llGroup2Container
        , android.widget.TextView tvGroupName1
        , android.widget.TextView tvGroupValue1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow1 = ivArrow1;
        this.llGroup1 = llGroup1;
        this.llGroup2Container = llGroup2Container;
        this.tvGroupName1 = tvGroupName1;
        this.tvGroupValue1 = tvGroupValue1;
    }

    @NonNull
    public static ItemGroupNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on, so this call behaves like the deprecated overload
        // given that default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemGroupNameBinding>inflateInternal(inflater, R.layout.item_group_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupNameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the root returns detached and without layout
        // params from a container.
        return ViewDataBinding.<ItemGroupNameBinding>inflateInternal(inflater, R.layout.item_group_name, null, false, bindingComponent);
    }

    public static ItemGroupNameBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupNameBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from item_group_name.
        return (ItemGroupNameBinding)bind(bindingComponent, view, R.layout.item_group_name);
    }
}
