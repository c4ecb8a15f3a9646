/*
 * Completes LayoutOrderTimeBinding by mapping the inflated view tree into a 15-slot array and
 * passing the slots to the base constructor, each cast to its widget type. The layout declares no
 * variables or observables. After construction the only state is a dirty flag: invalidateAll
 * raises it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.m.mrider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.R;

public class LayoutOrderTimeBindingImpl extends LayoutOrderTimeBinding  {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.linFirstColumn, 1);
		sViewsWithIds.put(R.id.tvReserve, 2);
		sViewsWithIds.put(R.id.linExpectTime, 3);
		sViewsWithIds.put(R.id.tvExpectArriveTime, 4);
		sViewsWithIds.put(R.id.linApplyRefundCompleteTip, 5);
		sViewsWithIds.put(R.id.tvRefundTime, 6);
		sViewsWithIds.put(R.id.tvSerialNoSymbol, 7);
		sViewsWithIds.put(R.id.tvSerialNo, 8);
		sViewsWithIds.put(R.id.tvExchangedMark, 9);
		sViewsWithIds.put(R.id.imgTimeRightArrow, 10);
		sViewsWithIds.put(R.id.linTimeUsedTip, 11);
		sViewsWithIds.put(R.id.tvMadeTime, 12);
		sViewsWithIds.put(R.id.tvTimeTip, 13);
		sViewsWithIds.put(R.id.tvRefundReason, 14);
	}

	private long mDirtyFlags = -1L;

	public LayoutOrderTimeBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
		// Fifteen slots hold the root plus the fourteen ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private LayoutOrderTimeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order. For example,
		// imgTimeRightArrow is registered at 10, so bindings[10] is cast to ImageView and passed
		// first. The root, bindings[0], becomes linOrderTime.
		super(bindingComponent, root, 0	, (android.widget.ImageView) bindings[10]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[13]
			);
		// Clears the root view's tag once its views have been located.
		linOrderTime.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
