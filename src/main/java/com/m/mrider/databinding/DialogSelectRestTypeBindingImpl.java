/*
 * Keeps the three rest-type option labels in step with the current rest type. A setter or
 * invalidateAll records a dirty bit in mDirtyFlags and requests a rebind, and executeBindings
 * later reads and clears those bits under the object lock. Bit 0x1 means the current type changed
 * and bit 0x2 means a full refresh. Either bit restyles all three labels (bold, color, size); only
 * the full-refresh bit rewrites their texts.
 */
package com.m.mrider.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.mrider.R;
import com.m.mrider.ui.order.RestType;
import com.m.mrider.utils.BindingAdapter;

public class DialogSelectRestTypeBindingImpl extends DialogSelectRestTypeBinding  {

    /**
     * Both tables are null, so mapBindings locates the bound views by the binding tags the layout
     * gives them rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are
     * the option TextViews.
     */
    public DialogSelectRestTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectRestTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used for lookup leaves the views' tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.tv15.setTag(null);
        this.tv30.setTag(null);
        this.tvNoLimit.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling a full first binding, so the labels get their texts and
        // styles before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already makes executeBindings run both the
                // style block and the text block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: currentLeaveType
        if (5 == variableId) {
            // A null argument is passed through, and the styling then treats it as leave type 0.
            setCurrentLeaveType((RestType) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentLeaveType(@Nullable RestType CurrentLeaveType) {
        this.mCurrentLeaveType = CurrentLeaveType;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass restyles the labels but leaves their texts as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property before scheduling the rebind.
        notifyPropertyChanged(5);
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
            // Taking a copy and zeroing the field under the lock means a setter call that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestType currentLeaveType = mCurrentLeaveType;
        boolean isMinutes15 = false;
        boolean isMinutes30 = false;
        boolean isNoLimit = false;
        int tv15TextColor = 0;
        int tv30TextColor = 0;
        int tvNoLimitTextColor = 0;
        float tv15TextSize = 0f;
        float tv30TextSize = 0f;
        float tvNoLimitTextSize = 0f;
        String minutes15Name = null;
        String minutes30Name = null;
        String noLimitName = null;

        // Either bit (0x1 or 0x2) triggers the restyle, because after a full refresh the styles
        // must also be set.
        if ((dirtyFlags & 0x3L) != 0) {
            int noLimitLeaveType = RestType.NoLimit.getLeaveType();
            int minutes30LeaveType = RestType.Minutes30.getLeaveType();
            int minutes15LeaveType = RestType.Minutes15.getLeaveType();
            // A null current type compares as 0, so no label is highlighted unless one of the
            // three constants has leave type 0.
            int currentLeaveTypeGetLeaveType = 0;
            if (currentLeaveType != null) {
                currentLeaveTypeGetLeaveType = currentLeaveType.getLeaveType();
            }

            // Each label is highlighted by comparing leave-type numbers. For example, a current
            // type equal to Minutes30 makes isMinutes30 true and the other two false, so only tv30
            // gets bold text, the larger size and the highlight color.
            isMinutes30 = currentLeaveTypeGetLeaveType == minutes30LeaveType;
            isMinutes15 = currentLeaveTypeGetLeaveType == minutes15LeaveType;
            isNoLimit = currentLeaveTypeGetLeaveType == noLimitLeaveType;
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are ORed only into the local copy; the field was already cleared
                // above.
                dirtyFlags |= isMinutes30 ? 0x2008L : 0x1004L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMinutes15 ? 0xa00L : 0x500L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isNoLimit ? 0xa0L : 0x50L;
            }

            // the selected option is highlighted with a larger size and an accent color
            Resources tv30Resources = tv30.getResources();
            tv30TextSize = isMinutes30 ? tv30Resources.getDimension(R.dimen.space_16) : tv30Resources.getDimension(R.dimen.space_14);
            tv30TextColor = isMinutes30 ? getColorFromResource(tv30, R.color.color_FA6C17) : getColorFromResource(tv30, R.color.color_80312e4b);
            tv15TextColor = isMinutes15 ? getColorFromResource(tv15, R.color.color_FA6C17) : getColorFromResource(tv15, R.color.color_80312e4b);
            Resources tv15Resources = tv15.getResources();
            tv15TextSize = isMinutes15 ? tv15Resources.getDimension(R.dimen.space_16) : tv15Resources.getDimension(R.dimen.space_14);
            // getDimension returns pixels as a float, and TextViewBindingAdapter.setTextSize
            // applies the value in pixel units, so no density scaling happens twice.
            tvNoLimitTextSize = isNoLimit ? tvNoLimit.getResources().getDimension(R.dimen.space_16) : tvNoLimit.getResources().getDimension(R.dimen.space_14);
            tvNoLimitTextColor = isNoLimit ? getColorFromResource(tvNoLimit, R.color.color_FA6C17) : getColorFromResource(tvNoLimit, R.color.color_80312e4b);
        }
        // The names come from the enum constants and do not depend on the current type, so they
        // are read only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            minutes30Name = RestType.Minutes30.getLeaveTypeName();
            minutes15Name = RestType.Minutes15.getLeaveTypeName();
            noLimitName = RestType.NoLimit.getLeaveTypeName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only on the UI thread pass that runs executeBindings, after all
            // values are computed.
            BindingAdapter.setBold(this.tv15, isMinutes15);
            this.tv15.setTextColor(tv15TextColor);
            TextViewBindingAdapter.setTextSize(this.tv15, tv15TextSize);
            BindingAdapter.setBold(this.tv30, isMinutes30);
            this.tv30.setTextColor(tv30TextColor);
            TextViewBindingAdapter.setTextSize(this.tv30, tv30TextSize);
            BindingAdapter.setBold(this.tvNoLimit, isNoLimit);
            this.tvNoLimit.setTextColor(tvNoLimitTextColor);
            TextViewBindingAdapter.setTextSize(this.tvNoLimit, tvNoLimitTextSize);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Null names from a pass without bit 0x2 never reach here, because this block needs
            // the same bit that loaded them.
            TextViewBindingAdapter.setText(this.tv15, minutes15Name);
            TextViewBindingAdapter.setText(this.tv30, minutes30Name);
            TextViewBindingAdapter.setText(this.tvNoLimit, noLimitName);
        }
    }
}
