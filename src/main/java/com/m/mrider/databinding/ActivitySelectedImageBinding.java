/*
 * Declares the selected-image screen binding: five final view fields, including a RecyclerView and
 * a cancel TextView, set once by the constructor. Static inflate overloads create the tree from
 * R.layout.activity_selected_image, and bind overloads fetch the binding of a tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActivitySelectedImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final RelativeLayout toolbar;
    /**
     * Parameters are in alphabetical field order, so a subclass must pass views in exactly this
     * order; the types differ, so a swap fails to compile.
     */
    protected ActivitySelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView cancel, RecyclerView rvImage
        , DarkStatusBarHeightView statusBar, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cancel = cancel;
        this.rvImage = rvImage;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectedImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached root with no parent layout parameters.
        return (ActivitySelectedImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_image, null, false, component);
    }
    /**
     * Use this for a view already inflated from activity_selected_image, for example by plain
     * inflation; it returns that view's binding typed as this class.
     */
    @NonNull
    public static ActivitySelectedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes ViewDataBinding select the binding for
        // activity_selected_image.
        return (ActivitySelectedImageBinding)bind(component, view, R.layout.activity_selected_image);
    }
}
