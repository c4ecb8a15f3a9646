/*
 * Exposes the refunded_viewholder layout only through its root, because the class declares no view
 * fields. The static factories inflate that layout or attach to an existing view of it, and return
 * whichever binding ViewDataBinding creates for its id. The short overloads use DataBindingUtil's
 * default component and delegate to the deprecated ones, which take the component explicitly.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RefundedViewholderBinding extends ViewDataBinding {

	/**
	 * Only forwards to ViewDataBinding; no views are stored here.
	 */
	protected RefundedViewholderBinding(@NonNull final java.lang.Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
															 ) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static RefundedViewholderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RefundedViewholderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object component) {
		// inflateInternal inflates the layout into root, attaching it only when attachToRoot is
		// true. The cast throws if the returned binding is of another class.
		return (RefundedViewholderBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.refunded_viewholder, root, attachToRoot, component);
	}

	@NonNull
	public static RefundedViewholderBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RefundedViewholderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final java.lang.Object component) {
		// Inflates with no parent, so the view is returned detached.
		return (RefundedViewholderBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.refunded_viewholder, null, false, component);
	}

	public static RefundedViewholderBinding bind(@NonNull final View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RefundedViewholderBinding bind(@NonNull final View view, @Nullable final java.lang.Object component) {
		// The view must come from refunded_viewholder for the cast to succeed.
		return (RefundedViewholderBinding)bind(component, view, com.m.mrider.R.layout.refunded_viewholder);
	}
}
