/*
 * Resolves the track row's eleven views and stores a boolean, but pushes no values into any view.
 * The constructor maps slots 0 to 10, hands slots 1 to 10 to the parent in its parameter order,
 * keeps slot 0 as the root layout and calls invalidateAll. Each executeBindings call only clears
 * mDirtyFlags, so hasPendingBindings turns false after the first pass. setCanClickLoginButton only
 * stores the field.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.library.widget.RoundLinearLayout;
import com.m.mrider.R;

public class ItemLeaveApplyTrackBindingImpl extends ItemLeaveApplyTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view except the root is found by id; slots 1 to 10 follow the ids listed here, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.linColumn1, 1);
    sViewsWithIds.put(R.id.lineTop, 2);
    sViewsWithIds.put(R.id.imgCircleOuter, 3);
    sViewsWithIds.put(R.id.lineBottom, 4);
    sViewsWithIds.put(R.id.linColumn2, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvDesc, 8);
    sViewsWithIds.put(R.id.rlReason, 9);
    sViewsWithIds.put(R.id.tvReason, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemLeaveApplyTrackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: ten views found by id plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemLeaveApplyTrackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over in the parent's parameter order, not slot order; for example, slot 3
    // (imgCircleOuter) is the first view argument and slot 1 is the second.
    super(bindingComponent, root, 0
        , (RoundLinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (View) bindings[4]
        , (View) bindings[2]
        , (RoundLinearLayout) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );
    // The root has no public field in the parent, so it is kept here and its tag is reset.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings return true until the first executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the only accepted id; the value is cast to Boolean and unboxed into the setter, and any
    // other id returns false with nothing stored.
    if (3 == variableId) {
        setCanClickLoginButton((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCanClickLoginButton(boolean CanClickLoginButton) {
    // Stores the value only: no flag is set, no rebind is requested, and executeBindings never
    // reads it.
    this.mCanClickLoginButton = CanClickLoginButton;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
