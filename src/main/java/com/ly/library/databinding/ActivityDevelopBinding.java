/*
 * Typed view handles for the activity_develop layout: a host text box, four radio buttons in one
 * radio group, a toolbar and an exit text. All the static inflate and bind methods end in
 * ViewDataBinding, which asks the merged mapper for a concrete binding. For this layout the
 * library mapper checks the root tag and returns an ActivityDevelopBindingImpl. The fields are
 * usable once one of these calls returns; the protected constructor is reached only through a
 * subclass.
 */
package com.ly.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDevelopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etHost;
    @NonNull
    public final android.widget.RadioButton rbCustom;
    @NonNull
    public final android.widget.RadioButton rbGray;
    @NonNull
    public final android.widget.RadioButton rbProduct;
    @NonNull
    public final android.widget.RadioButton rbTest;
    @NonNull
    public final android.widget.RadioGroup rgHost;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbDevelop;
    @NonNull
    public final android.widget.TextView txtDebugExit;

    /**
     * Stores views that the subclass has already pulled out of the inflated tree; _localFieldCount
     * is the count ViewDataBinding keeps for observed fields.
     */
    protected ActivityDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etHost
        , android.widget.RadioButton rbCustom
        , android.widget.RadioButton rbGray
        , android.widget.RadioButton rbProduct
        , android.widget.RadioButton rbTest
        , android.widget.RadioGroup rgHost
        , androidx.appcompat.widget.Toolbar tbDevelop
        , android.widget.TextView txtDebugExit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHost = etHost;
        this.rbCustom = rbCustom;
        this.rbGray = rbGray;
        this.rbProduct = rbProduct;
        this.rbTest = rbTest;
        this.rgHost = rgHost;
        this.tbDevelop = tbDevelop;
        this.txtDebugExit = txtDebugExit;
    }

    @NonNull
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_develop and binds the result through the mapper, whose
        // tag check decides the concrete class.
        return androidx.databinding.ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, com.ly.library.R.layout.activity_develop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, com.ly.library.R.layout.activity_develop, null, false, component);
    }
    @NonNull
    public static ActivityDevelopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevelopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDevelopBinding)bind(component, view, com.ly.library.R.layout.activity_develop);
    }
}
