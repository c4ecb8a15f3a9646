/*
 * Declares typed references to fifteen views of the layout_order_time layout, along with the
 * static entry points that inflate that layout or wrap an existing view of it. Each entry point
 * goes through ViewDataBinding, which creates the concrete binding for the layout id and passes
 * the views it finds into the protected constructor. Callers then read the public final fields.
 * The three-argument inflate, the one-argument inflate and the one-argument bind supply
 * DataBindingUtil's default component, while the deprecated overloads take the component
 * explicitly.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must hand every view to the constructor, and the fields are final, so a binding keeps
 * the same views for its whole life.
 */
public abstract class LayoutOrderTimeBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imgTimeRightArrow;

	@NonNull
	public final android.widget.LinearLayout linApplyRefundCompleteTip;

	@NonNull
	public final android.widget.LinearLayout linExpectTime;

	@NonNull
	public final android.widget.RelativeLayout linFirstColumn;

	@NonNull
	public final android.widget.RelativeLayout linOrderTime;

	@NonNull
	public final android.widget.LinearLayout linTimeUsedTip;

	@NonNull
	public final android.widget.TextView tvExchangedMark;

	@NonNull
	public final android.widget.TextView tvExpectArriveTime;

	@NonNull
	public final android.widget.TextView tvMadeTime;

	@NonNull
	public final android.widget.TextView tvRefundReason;

	@NonNull
	public final android.widget.TextView tvRefundTime;

	@NonNull
	public final android.widget.TextView tvReserve;

	@NonNull
	public final android.widget.TextView tvSerialNo;

	@NonNull
	public final android.widget.TextView tvSerialNoSymbol;

	@NonNull
	public final android.widget.TextView tvTimeTip;


	/**
	 * _localFieldCount goes unchanged to ViewDataBinding. Each view argument is assigned to the
	 * field of the same name, so subclasses must pass them in exactly this order.
	 */
	protected LayoutOrderTimeBinding(@NonNull final java.lang.Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
															 , final android.widget.ImageView imgTimeRightArrow
															 , final android.widget.LinearLayout linApplyRefundCompleteTip
															 , final android.widget.LinearLayout linExpectTime
															 , final android.widget.RelativeLayout linFirstColumn
															 , final android.widget.RelativeLayout linOrderTime
															 , final android.widget.LinearLayout linTimeUsedTip
															 , final android.widget.TextView tvExchangedMark
															 , final android.widget.TextView tvExpectArriveTime
															 , final android.widget.TextView tvMadeTime
															 , final android.widget.TextView tvRefundReason
															 , final android.widget.TextView tvRefundTime
															 , final android.widget.TextView tvReserve
															 , final android.widget.TextView tvSerialNo
															 , final android.widget.TextView tvSerialNoSymbol
															 , final android.widget.TextView tvTimeTip
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgTimeRightArrow = imgTimeRightArrow;
		this.linApplyRefundCompleteTip = linApplyRefundCompleteTip;
		this.linExpectTime = linExpectTime;
		this.linFirstColumn = linFirstColumn;
		this.linOrderTime = linOrderTime;
		this.linTimeUsedTip = linTimeUsedTip;
		this.tvExchangedMark = tvExchangedMark;
		this.tvExpectArriveTime = tvExpectArriveTime;
		this.tvMadeTime = tvMadeTime;
		this.tvRefundReason = tvRefundReason;
		this.tvRefundTime = tvRefundTime;
		this.tvReserve = tvReserve;
		this.tvSerialNo = tvSerialNo;
		this.tvSerialNoSymbol = tvSerialNoSymbol;
		this.tvTimeTip = tvTimeTip;
	}

	@NonNull
	public static LayoutOrderTimeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// Same as the four-argument form, using the app-wide default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutOrderTimeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object component) {
		// inflateInternal inflates the layout into root, attaching it only when attachToRoot is
		// true, and returns the binding for it. The cast throws if the layout id resolves to a
		// different binding class.
		return (LayoutOrderTimeBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.layout_order_time, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutOrderTimeBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent, so the returned view is detached and gets no layout parameters
		// from a parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutOrderTimeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final java.lang.Object component) {
		// Passes null and false, which matches the one-argument form but takes an explicit
		// component.
		return (LayoutOrderTimeBinding) ViewDataBinding.inflateInternal(inflater, com.m.mrider.R.layout.layout_order_time, null, false, component);
	}

	public static LayoutOrderTimeBinding bind(@NonNull final View view) {
		// Wraps a view already inflated from layout_order_time instead of inflating a new one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutOrderTimeBinding bind(@NonNull final View view, @Nullable final java.lang.Object component) {
		// Calls the static ViewDataBinding.bind with this layout id. The view must come from that
		// layout, or the result cannot be cast to this type.
		return (LayoutOrderTimeBinding)bind(component, view, com.m.mrider.R.layout.layout_order_time);
	}
}
