/*
 * Typed holder for R.layout.act_mark_refund. It exposes the back icon, the text input, the reason
 * list, the status-bar view and the commit TextView as final fields, each set once in the
 * constructor from the views the subclass maps. The static inflate overloads call inflateInternal
 * with that layout id, and bind hands an existing view to the library with the same id. Both cast
 * the result, and the versions without a component use DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActMarkRefundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final EditText inputContent;
    @NonNull
    public final RecyclerView recyclerReason;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final TextView tvCommit;

    protected ActMarkRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, EditText inputContent, RecyclerView recyclerReason, DarkStatusBarHeightView statusBar, TextView tvCommit) {
        // Each field is assigned once here; the fields are final and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.inputContent = inputContent;
        this.recyclerReason = recyclerReason;
        this.statusBar = statusBar;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActMarkRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is attached to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMarkRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActMarkRefundBinding) inflateInternal(inflater, R.layout.act_mark_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActMarkRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMarkRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ActMarkRefundBinding) inflateInternal(inflater, R.layout.act_mark_refund, null, false, component);
    }

    public static ActMarkRefundBinding bind(@NonNull View view) {
        // Delegates with the default component. The cast requires that the view was inflated from
        // act_mark_refund.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMarkRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMarkRefundBinding)bind(component, view, R.layout.act_mark_refund);
    }
}
