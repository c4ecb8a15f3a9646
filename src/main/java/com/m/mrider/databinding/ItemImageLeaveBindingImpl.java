/*
 * Pushes an ImageItem's path into the image view whenever the item is set or all bindings are
 * invalidated. The constructor resolves three view slots with mapBindings, hands them to the
 * parent and calls invalidateAll so a first bind is scheduled. setItem and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and updates the view only when one of them was set.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.ui.image.ImageItem;
import com.m.mrider.widget.MImageView;

public class ItemImageLeaveBindingImpl extends ItemImageLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only ivDelete is found by id, in slot 2; slots 0 and 1 (container and imageView) are located
    // without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDelete, 2);
  }

  public ItemImageLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count, one per view passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (MImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Resets the tags on the two views that were located without an id entry.
    this.container.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x2 & 0x3 is non-zero, so the next pass rebinds even if no
        // item was ever set.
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
    // 11 is the same id that setItem passes to notifyPropertyChanged; any other id stores nothing
    // and returns false.
    if (11 == variableId) {
        setItem((ImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // ORs bit 0x1 so a pending invalidate bit survives; for example, flags 0x2 become 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setItem that lands after this sets a
      // fresh bit and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String itemPath = null;
    ImageItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, itemPath stays null and that null is still passed to setImageUrl; the
        // call is not skipped.
        if (item != null) {
          // read item.path
          itemPath = item.getPath();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setImageUrl(itemPath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.null
    flag mapping end*/
}
