/*
 * Keeps an image list item's views in step with four bindable values. The item's path drives the
 * thumbnail URL, the checked flag drives the checkbox and an overlay view, the multi-select flag
 * drives checkbox visibility, and one click listener serves both the checkbox and the thumbnail.
 * Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes and clears the flags and touches only the views whose bits
 * are set.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.m.mrider.ui.image.ImageItem;
import com.m.mrider.widget.MImageView;

public class AdapterImageListItemBindingImpl extends AdapterImageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed here: mapBindings places the four bound views into slots 0 to 3 without
     * one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public AdapterImageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterImageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (MImageView) bindings[1]
            );
        // The tag on each bound view, including the inherited checkbox and thumb, is cleared once
        // the views are mapped.
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.thumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit beyond the four per-variable bits 0x1 to 0x8. Every mask in
                // executeBindings includes it, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Variable ids are 6 for the image item, 4 for checked, 9 for multi-select and 17 for the
        // click listener. The two Boolean casts unbox, so a null value throws
        // NullPointerException; unknown ids return false.
        if (6 == variableId) {
            setImageItem((ImageItem) variable);
        }
        else if (4 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsMultiMode((Boolean) variable);
        }
        else if (17 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable ImageItem ImageItem) {
        this.mImageItem = ImageItem;
        synchronized(this) {
            // Each setter ORs its own bit under the lock, so several sets made before the next
            // pass add up and are applied together.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers about the change; requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsMultiMode(boolean IsMultiMode) {
        this.mIsMultiMode = IsMultiMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageItem imageItem = mImageItem;
        boolean checked = mChecked;
        boolean isMultiMode = mIsMultiMode;
        View.OnClickListener onClickListener = mOnClickListener;

        String imageItemPath = null;
        int checkboxVISIBLECheckboxGONE = 0;
        int mboundView2Visibility = 0;

        // 0x11 is the image item bit or the invalidate-all bit. A null item leaves the path null,
        // and setImageUrl below then receives null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (imageItem != null) {
                    // read imageItem.path
                    imageItemPath = imageItem.getPath();
                }
        }
        // Example: setChecked(true) leaves the flags at 0x2. Since 0x2 & 0x12 is nonzero, the
        // overlay becomes VISIBLE; since 0x2 & 0x11 is zero, the thumbnail keeps its URL.
        if ((dirtyFlags & 0x12L) != 0) {
            if(checked) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // the overlay is shown only for checked items
            mboundView2Visibility = checked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(isMultiMode) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // the checkbox is shown only in multi-select mode
                checkboxVISIBLECheckboxGONE = isMultiMode ? View.VISIBLE : View.GONE;
        }
        // The checkbox state and the overlay visibility are written together because both come
        // from checked.
        if ((dirtyFlags & 0x12L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // 0x18 is the listener bit or the invalidate-all bit; a null listener is passed to both
        // views as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkbox.setOnClickListener(onClickListener);
            this.thumb.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.checkbox.setVisibility(checkboxVISIBLECheckboxGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.thumb.setImageUrl(imageItemPath);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
