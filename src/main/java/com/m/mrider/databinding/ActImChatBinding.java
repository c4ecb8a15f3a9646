/*
 * Typed view holder for R.layout.act_im_chat. It exposes public final fields for the toolbar, the
 * title, the back and call icons, the status-bar spacer and the content FrameLayout, plus a
 * bindable click listener. Each static inflate and bind method calls the library's inflateInternal
 * or bind with that layout id and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The listener's storage lives here, but writing it is left
 * to the concrete subclass through setOnClickListener.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.FitStatusBarHeightView;

public abstract class ActImChatBinding extends ViewDataBinding {

    public final ImageView back;
    @NonNull
    public final FitStatusBarHeightView fitStatusBarHeightView;
    public final FrameLayout frameLayout;
    public final ImageView ivCall;
    @NonNull
    public final RelativeLayout toolBar;
    public final TextView tvTitle;
    /**
     * Null until setOnClickListener is called; getOnClickListener returns it exactly as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActImChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, FitStatusBarHeightView fitStatusBarHeightView, FrameLayout frameLayout, ImageView ivCall, RelativeLayout toolBar, TextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActImChatBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fitStatusBarHeightView = fitStatusBarHeightView;
        this.frameLayout = frameLayout;
        this.ivCall = ivCall;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActImChatBinding) inflateInternal(inflater, R.layout.act_im_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActImChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no layout params from a parent are applied.
        return (ActImChatBinding) inflateInternal(inflater, R.layout.act_im_chat, null, false, component);
    }

    public static ActImChatBinding bind(@NonNull View view) {
        // The view must be the root of an act_im_chat inflation, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActImChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActImChatBinding)bind(component, view, R.layout.act_im_chat);
    }
}
