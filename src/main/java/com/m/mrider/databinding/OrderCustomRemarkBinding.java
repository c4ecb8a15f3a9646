/*
 * Declares typed references to twelve views of the order_custom_remark layout, one ImageView, six
 * LinearLayouts and five TextViews, together with the static factories that inflate that layout or
 * wrap an existing view of it. Every factory resolves through ViewDataBinding, which builds the
 * concrete binding for the layout id and hands the views to the protected constructor. Callers
 * then read the public final fields. The shorter overloads supply DataBindingUtil's default
 * component, and the deprecated ones accept it explicitly.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses provide every view once, at construction, and the public fields never change
 * afterwards.
 */
public abstract class OrderCustomRemarkBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imgExpand;

	@NonNull
	public final android.widget.LinearLayout linExpand;

	@NonNull
	public final android.widget.LinearLayout llBuyerMark;

	@NonNull
	public final android.widget.LinearLayout llDeliveryRemark;

	@NonNull
	public final android.widget.LinearLayout llOutsideRemark;

	@NonNull
	public final android.widget.LinearLayout llServiceRemark;

	@NonNull
	public final android.widget.LinearLayout llStoreMark;

	@NonNull
	public final android.widget.TextView tvBuyerMarkContent;

	@NonNull
	public final android.widget.TextView tvDeliveryRemarkContent;

	@NonNull
	public final android.widget.TextView tvExpand;

	@NonNull
	public final android.widget.TextView tvServiceRemarkContent;

	@NonNull
	public final android.widget.TextView tvStoreMarkContent;


	/**
	 * Arguments are assigned to the fields of the same name, so they must be passed in the
	 * declared order. _localFieldCount goes unchanged to ViewDataBinding.
	 */
	protected OrderCustomRemarkBinding(@NonNull final java.lang.Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
															 , final android.widget.ImageView imgExpand
															 , final android.widget.LinearLayout linExpand
															 , final android.widget.LinearLayout llBuyerMark
															 , final android.widget.LinearLayout llDeliveryRemark
															 , final android.widget.LinearLayout llOutsideRemark
															 , final android.widget.LinearLayout llServiceRemark
															 , final android.widget.LinearLayout llStoreMark
															 , final android.widget.TextView tvBuyerMarkContent
															 , final android.widget.TextView tvDeliveryRemarkContent
															 , final android.widget.TextView tvExpand
															 , final android.widget.TextView tvServiceRemarkContent
															 , final android.widget.TextView tvStoreMarkContent
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgExpand = imgExpand;
		this.linExpand = linExpand;
		this.llBuyerMark = llBuyerMark;
		this.llDeliveryRemark = llDeliveryRemark;
		this.llOutsideRemark = llOutsideRemark;
		this.llServiceRemark = llServiceRemark;
		this.llStoreMark = llStoreMark;
		this.tvBuyerMarkContent = tvBuyerMarkContent;
		this.tvDeliveryRemarkContent = tvDeliveryRemarkContent;
		this.tvExpand = tvExpand;
		this.tvServiceRemarkContent = tvServiceRemarkContent;
		this.tvStoreMarkContent = tvStoreMarkContent;
	}

	@NonNull
	public static OrderCustomRemarkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// Uses the default DataBindingComponent and otherwise behaves like the four-argument form.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderCustomRemarkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object component) {
		// inflateInternal inflates order_custom_remark into root, attaching it only when
		// attachToRoot is true, and returns its binding. The cast throws if that binding is of
		// another class.
		return (OrderCustomRemarkBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.order_custom_remark, root, attachToRoot, component);
	}

	@NonNull
	public static OrderCustomRemarkBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent, so the view comes back detached.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderCustomRemarkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final java.lang.Object component) {
		// Passes null and false, which matches the one-argument form with an explicit component.
		return (OrderCustomRemarkBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.order_custom_remark, null, false, component);
	}

	public static OrderCustomRemarkBinding bind(@NonNull final View view) {
		// Wraps a view already inflated from order_custom_remark instead of inflating anew.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderCustomRemarkBinding bind(@NonNull final View view, @Nullable final java.lang.Object component) {
		// Uses the static ViewDataBinding.bind with this layout id. A view from any other layout
		// fails the cast.
		return (OrderCustomRemarkBinding)bind(component, view, com.m.mrider.R.layout.order_custom_remark);
	}
}
