/*
 * Declares typed references to seven views of the new_order_viewholder layout, four ImageViews and
 * three TextViews, together with the static factories that produce them. The factories delegate to
 * ViewDataBinding, which creates the concrete binding for the layout id and hands it the views.
 * Callers read the public fields afterwards. Overloads that take no component use
 * DataBindingUtil's default.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewOrderViewholderBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imgLocation1;

	@NonNull
	public final android.widget.ImageView imgLocation2;

	@NonNull
	public final android.widget.ImageView imgPhone1;

	@NonNull
	public final android.widget.ImageView imgPhone2;

	@NonNull
	public final android.widget.TextView tvPickOrder;

	@NonNull
	public final android.widget.TextView viewPick;

	@NonNull
	public final android.widget.TextView viewSend;


	/**
	 * Each view argument is stored in the field of the same name, so subclasses must pass them in
	 * this order. _localFieldCount goes unchanged to ViewDataBinding.
	 */
	protected NewOrderViewholderBinding(@NonNull final java.lang.Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
															 , final android.widget.ImageView imgLocation1
															 , final android.widget.ImageView imgLocation2
															 , final android.widget.ImageView imgPhone1
															 , final android.widget.ImageView imgPhone2
															 , final android.widget.TextView tvPickOrder
															 , final android.widget.TextView viewPick
															 , final android.widget.TextView viewSend
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgLocation1 = imgLocation1;
		this.imgLocation2 = imgLocation2;
		this.imgPhone1 = imgPhone1;
		this.imgPhone2 = imgPhone2;
		this.tvPickOrder = tvPickOrder;
		this.viewPick = viewPick;
		this.viewSend = viewSend;
	}

	@NonNull
	public static NewOrderViewholderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// Uses the default DataBindingComponent and otherwise behaves like the four-argument form.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NewOrderViewholderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object component) {
		// inflateInternal inflates new_order_viewholder into root, attaching it only when
		// attachToRoot is true, and returns its binding. The cast throws if that binding is not of
		// this type.
		return (NewOrderViewholderBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.new_order_viewholder, root, attachToRoot, component);
	}

	@NonNull
	public static NewOrderViewholderBinding inflate(@NonNull final LayoutInflater inflater) {
		// With no parent, the returned view is detached.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NewOrderViewholderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final java.lang.Object component) {
		// Same as the four-argument form with root set to null and attachToRoot set to false.
		return (NewOrderViewholderBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.new_order_viewholder, null, false, component);
	}

	public static NewOrderViewholderBinding bind(@NonNull final View view) {
		// Wraps a view already inflated from new_order_viewholder rather than inflating a new one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NewOrderViewholderBinding bind(@NonNull final View view, @Nullable final java.lang.Object component) {
		// The view must come from new_order_viewholder for the cast to succeed.
		return (NewOrderViewholderBinding)bind(component, view, com.m.mrider.R.layout.new_order_viewholder);
	}
}
