/*
 * Binds a layout whose only tracked view is its root, a DarkStatusBarHeightView exposed as
 * statusBar. The layout has no variables or observable fields, so a dirty flag is the only state:
 * construction marks everything dirty and asks for a rebind, and executeBindings only clears the
 * flag.
 */
package com.m.mrider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDarkStatusBarViewBindingImpl extends LayoutDarkStatusBarViewBinding  {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	/**
	 * Nonzero means a rebind is pending; the constructor sets it to 1 and executeBindings resets
	 * it to 0.
	 */
	private long mDirtyFlags = -1L;

	public LayoutDarkStatusBarViewBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
		// mapBindings fills a one-slot array, and with no id table slot 0 holds the root view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private LayoutDarkStatusBarViewBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		super(bindingComponent, root, 0	, (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[0] );
		statusBar.setTag (null);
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
