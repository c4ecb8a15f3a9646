/*
 * Abstract binding for the item_notice_banner layout, whose only exposed view is an MImageView
 * kept as the final field imageView. Static factories inflate that layout or wrap an existing
 * view. The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call inflateInternal, or the runtime's bind, with
 * R.layout.item_notice_banner and cast the result to this type.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public abstract class ItemNoticeBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.m.mrider.widget.MImageView imageView;
    protected ItemNoticeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.m.mrider.widget.MImageView imageView
    ) {
        // _localFieldCount is how many observable fields the subclass can watch;
        // ItemNoticeBannerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemNoticeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only lends its layout parameters and the image view is not
        // added to it.
        return ViewDataBinding.<ItemNoticeBannerBinding>inflateInternal(inflater, R.layout.item_notice_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoticeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the banner's XML layout parameters stay unresolved until the
        // caller adds the view.
        return ViewDataBinding.<ItemNoticeBannerBinding>inflateInternal(inflater, R.layout.item_notice_banner, null, false, bindingComponent);
    }

    public static ItemNoticeBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeBannerBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_notice_banner.
        return (ItemNoticeBannerBinding)bind(bindingComponent, view, R.layout.item_notice_banner);
    }
}
