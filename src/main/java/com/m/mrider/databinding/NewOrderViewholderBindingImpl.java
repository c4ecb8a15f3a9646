/*
 * Completes NewOrderViewholderBinding by locating eight views, the root plus seven children with
 * ids, and casting them into the base fields. The layout has no variables, so only a dirty flag is
 * tracked: invalidateAll sets it and executeBindings clears it.
 */
package com.m.mrider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.R;

public class NewOrderViewholderBindingImpl extends NewOrderViewholderBinding  {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.viewPick, 1);
		sViewsWithIds.put(R.id.imgLocation1, 2);
		sViewsWithIds.put(R.id.imgPhone1, 3);
		sViewsWithIds.put(R.id.viewSend, 4);
		sViewsWithIds.put(R.id.imgLocation2, 5);
		sViewsWithIds.put(R.id.imgPhone2, 6);
		sViewsWithIds.put(R.id.tvPickOrder, 7);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public NewOrderViewholderBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private NewOrderViewholderBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Arguments follow the base constructor's order. imgLocation1 is registered at 2, so
		// bindings[2] is passed first, while viewPick from slot 1 goes sixth.
		super(bindingComponent, root, 0	, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			);
		mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root view's tag after the views have been mapped.
		mboundView0.setTag(null);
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
