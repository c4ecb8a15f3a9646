/*
 * Binds one leave-record row to a LeaveRecordModel.Result. setItem, or setVariable with id 11,
 * stores the item in mItem, sets dirty bit 0x1 under the object's lock and asks the Data Binding
 * runtime to rebind. When executeBindings runs, it takes and clears mDirtyFlags under the same
 * lock, calls each of the item's getters once and writes the values into six text views. The
 * status view also gets the item's text colour. The constructor maps the inflated views into eight
 * slots, passes three of them to the parent class and calls invalidateAll, so the first pass
 * writes every view even before an item is set.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class ItemLeaveRecordBindingImpl extends ItemLeaveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rlContent is found by id, in slot 7; slots 0 to 6 come from the binding tags the
        // layout puts on the bound views.
        sViewsWithIds.put(R.id.rlContent, 7);
    }
    // views
    @NonNull
    private final com.ly.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLeaveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array: slot 0 is the root, slots 1 to 6 are bound views and
        // slot 7 is rlContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLeaveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives rlContent and the views from slots 2 and 1 in its own parameter
        // order; tvTime and tvTitle used below are assigned there.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ly.library.widget.RoundLinearLayout) bindings[0];
        // Clearing each bound view's tag after mapping removes the binding marker the layout
        // placed on it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which passes the 0x3 mask in executeBindings, so the first pass runs.
        // With no item yet, every text is set to null and the status colour to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1; nothing is lost, because 0x2
                // alone already makes executeBindings reread the whole item.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the same id setItem reports through notifyPropertyChanged; any other id is left
        // alone and the method returns false.
        if (11 == variableId) {
            setItem((com.m.mrider.model.LeaveRecordModel.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.m.mrider.model.LeaveRecordModel.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it, so a set that races a running bind is still seen on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched; a change inside the item shows
        // only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags in one locked step means a setItem arriving
            // during the writes below triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateUser = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemLeaveTypeStr = null;
        java.lang.String itemStartTime = null;
        int itemTextColor = 0;
        java.lang.String itemEndTime = null;
        java.lang.String itemStatusStr = null;
        com.m.mrider.model.LeaveRecordModel.Result item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; after
        // invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all locals keep null and 0, so the views are emptied rather
                // than keeping old text.
                if (item != null) {
                    // read item.createUser
                    itemCreateUser = item.getCreateUser();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.leaveTypeStr
                    itemLeaveTypeStr = item.getLeaveTypeStr();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLeaveTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStatusStr);
            // The colour comes from the item as an int; with a null item it is 0.
            this.mboundView6.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCreateUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
