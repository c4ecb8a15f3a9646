/*
 * Completes OrderCustomRemarkBinding by mapping the view tree into twelve slots and passing them,
 * cast to their widget types, to the base constructor. The layout has no variables or observables.
 * The only state kept afterwards is a dirty flag: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.m.mrider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.R;

public class OrderCustomRemarkBindingImpl extends OrderCustomRemarkBinding  {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Ids are registered under their resource names, such as ll_DeliveryRemark, while the fields
	 * are named llDeliveryRemark. The two are linked only by the slot number passed to the
	 * constructor.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ll_DeliveryRemark, 1);
		sViewsWithIds.put(R.id.tvDeliveryRemarkContent, 2);
		sViewsWithIds.put(R.id.ll_ServiceRemark, 3);
		sViewsWithIds.put(R.id.tvServiceRemarkContent, 4);
		sViewsWithIds.put(R.id.ll_BuyerMark, 5);
		sViewsWithIds.put(R.id.tvBuyerMarkContent, 6);
		sViewsWithIds.put(R.id.ll_StoreMark, 7);
		sViewsWithIds.put(R.id.tvStoreMarkContent, 8);
		sViewsWithIds.put(R.id.linExpand, 9);
		sViewsWithIds.put(R.id.tvExpand, 10);
		sViewsWithIds.put(R.id.imgExpand, 11);
	}

	private long mDirtyFlags = -1L;

	public OrderCustomRemarkBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
		// Twelve slots hold the root plus the eleven ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private OrderCustomRemarkBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// ll_DeliveryRemark sits at slot 1, and bindings[1] is the fourth argument, which the base
		// stores as llDeliveryRemark. The root, slot 0, becomes llOutsideRemark.
		super(bindingComponent, root, 0	, (android.widget.ImageView) bindings[11]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[8]
			);
		// Clears the root view's tag after the views have been located.
		llOutsideRemark.setTag(null);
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
