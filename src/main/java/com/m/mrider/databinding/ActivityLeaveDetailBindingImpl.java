/*
 * Renders a LeaveDetailModel into the leave detail screen: status text and its color, formatted
 * type, day count, start and end times, reason, and whether the image list and the two process
 * sections are visible. setLeaveDetail stores the model, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads every model value once
 * and writes all bound views in one pass. Views with ids sit in slots 10 to 17 of the bindings
 * array, while slots 0 to 9 hold the views this class writes to, including recyclerImage in slot
 * 7.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.library.widget.RoundLinearLayout;
import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.model.LeaveDetailModel;
import com.m.mrider.utils.AppUtil;
import com.m.mrider.utils.BindingAdapter;

import java.util.List;

public class ActivityLeaveDetailBindingImpl extends ActivityLeaveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example, R.id.commit
        // is put at 16 and read back as a RoundRelativeLayout from bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.recyclerLeaveTrack, 13);
        sViewsWithIds.put(R.id.cancelLeaveTrack, 14);
        sViewsWithIds.put(R.id.llCommit, 15);
        sViewsWithIds.put(R.id.commit, 16);
        sViewsWithIds.put(R.id.tvCommit, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RoundLinearLayout mboundView8;
    @NonNull
    private final RoundLinearLayout mboundView9;

    public ActivityLeaveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indexes 0 to 17, as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[14]
                , (RoundRelativeLayout) bindings[16]
                , (ImageView) bindings[10]
                , (LinearLayoutCompat) bindings[15]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        // These views have no field in the base class, so private fields hold them for
        // executeBindings; each tag is cleared once the view is stored.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerImage.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 has no model meaning; executeBindings tests 0x3, so this bit alone forces a full
            // pass even when the model is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the same property id that setLeaveDetail reports; a value that is not a
        // LeaveDetailModel throws ClassCastException, while null passes the cast.
        if (13 == variableId) {
            setLeaveDetail((LeaveDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaveDetail(@Nullable LeaveDetailModel LeaveDetail) {
        this.mLeaveDetail = LeaveDetail;
        synchronized (this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the model is observed; a change reaches the screen
        // only through setLeaveDetail or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a setLeaveDetail call made during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveDetailModel mLeaveDetail = this.mLeaveDetail;
        // Locals start at null or 0 and keep those values when the model is null. A null model
        // therefore still reaches every view: status and reason text are null, the text color is 0
        // (fully transparent), and the formatting calls receive null and 0.
        String leaveDetailLeaveStartTimeTvJavaLangString20input20time = null;
        List<String> leaveDetailImageList = null;
        String leaveDetailLeaveEndTimeTvJavaLangString18input20time = null;
        int textColor = 0;
        List<LeaveDetailModel.CancelLeaveProcessesDTO> leaveDetailCancelLeaveProcesses = null;
        String stringFormatStringHolderStringTvLeaveDetailLeaveTypeStr = null;
        String leaveDetailStatusStr = null;
        boolean leaveDetailLeaveProcessesTvMTvLeaveDetailLeaveProcessesJavaLangStringVISIBLEGONE = false;
        boolean leaveDetailImageListTvMRecyclerViewBindingMapperRecyclerImageJavaLangStringVISIBLEGONE = false;
        String mboundView3AndroidStringIntervalDayLeaveDetailIntervalDay = null;
        String stringFormatStringHolderStringTvLeaveDetailLeaveTypeStr1 = null;
        String leaveDetailReason = null;
        List<LeaveDetailModel.LeaveProcessesDTO> leaveDetailLeaveProcesses = null;
        boolean leaveDetailCancelLeaveProcessesTvMTvLeaveDetailCancelLeaveProcessesJavaLangStringVISIBLEGONE = false;
        int intervalDay = 0;
        String leaveDetailStartTime = null;
        String leaveDetailEndTime = null;

        // 0x3 covers both the model bit and the full-refresh bit, so there is one case: any change
        // recomputes everything. Each string is formatted through the resources of the TextView it
        // goes to; for example, the day count uses R.string.leave_time_long through mboundView3.
        // AppUtil.isEmpty decides each visibility flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once here; the rest of the pass uses only the locals, so
                // the model is not read again.
                if (mLeaveDetail != null) {
                    // read leaveDetail.textColor
                    textColor = mLeaveDetail.getTextColor();
                    // read leaveDetail.cancelLeaveProcesses
                    leaveDetailCancelLeaveProcesses = mLeaveDetail.getCancelLeaveProcesses();
                    // read leaveDetail.endTime
                    leaveDetailEndTime = mLeaveDetail.getEndTime();
                    // read leaveDetail.reason
                    leaveDetailReason = mLeaveDetail.getReason();
                    // read leaveDetail.leaveProcesses
                    leaveDetailLeaveProcesses = mLeaveDetail.getLeaveProcesses();
                    // read leaveDetail.startTime
                    leaveDetailStartTime = mLeaveDetail.getStartTime();
                    // read leaveDetail.statusStr
                    leaveDetailStatusStr = mLeaveDetail.getStatusStr();
                    // read leaveDetail.imageList
                    leaveDetailImageList = mLeaveDetail.getImageList();
                    // read leaveDetail.intervalDay
                    intervalDay = mLeaveDetail.getIntervalDay();
                    // read leaveDetail.leaveTypeStr
                    stringFormatStringHolderStringTvLeaveDetailLeaveTypeStr1 = mLeaveDetail.getLeaveTypeStr();
            }


                    // read !AppUtil.isEmpty(leaveDetail.cancelLeaveProcesses)
                    leaveDetailCancelLeaveProcessesTvMTvLeaveDetailCancelLeaveProcessesJavaLangStringVISIBLEGONE = !AppUtil.isEmpty(leaveDetailCancelLeaveProcesses);
                // read @string/leave_end_time
                leaveDetailLeaveEndTimeTvJavaLangString18input20time = mboundView5.getResources().getString(R.string.leave_end_time, leaveDetailEndTime);
                // read !AppUtil.isEmpty(leaveDetail.leaveProcesses)
                leaveDetailLeaveProcessesTvMTvLeaveDetailLeaveProcessesJavaLangStringVISIBLEGONE = !AppUtil.isEmpty(leaveDetailLeaveProcesses);
                // read @string/leave_start_time
                leaveDetailLeaveStartTimeTvJavaLangString20input20time = mboundView4.getResources().getString(R.string.leave_start_time, leaveDetailStartTime);
                // read !AppUtil.isEmpty(leaveDetail.imageList)
                leaveDetailImageListTvMRecyclerViewBindingMapperRecyclerImageJavaLangStringVISIBLEGONE = !AppUtil.isEmpty(leaveDetailImageList);
                // read @string/leave_time_long
                mboundView3AndroidStringIntervalDayLeaveDetailIntervalDay = mboundView3.getResources().getString(R.string.leave_time_long, intervalDay);
                // read @string/leave_type
                stringFormatStringHolderStringTvLeaveDetailLeaveTypeStr = mboundView2.getResources().getString(R.string.leave_type, stringFormatStringHolderStringTvLeaveDetailLeaveTypeStr1);
        }

        // Same condition as the compute block, so views are written only with values computed in
        // this pass. mboundView1 gets the status text and color, mboundView2 to mboundView5 get
        // the formatted type, day count, start time and end time, and mboundView6 gets the reason.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, leaveDetailStatusStr);
            this.mboundView1.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatStringHolderStringTvLeaveDetailLeaveTypeStr);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringIntervalDayLeaveDetailIntervalDay);
            TextViewBindingAdapter.setText(this.mboundView4, leaveDetailLeaveStartTimeTvJavaLangString20input20time);
            TextViewBindingAdapter.setText(this.mboundView5, leaveDetailLeaveEndTimeTvJavaLangString18input20time);
            TextViewBindingAdapter.setText(this.mboundView6, leaveDetailReason);
            // mboundView8 follows leaveProcesses, mboundView9 follows cancelLeaveProcesses and
            // recyclerImage follows imageList. Each passes true to
            // com.m.mrider.utils.BindingAdapter.setVisible only when its list is not empty.
            BindingAdapter.setVisible(this.mboundView8, leaveDetailLeaveProcessesTvMTvLeaveDetailLeaveProcessesJavaLangStringVISIBLEGONE);
            BindingAdapter.setVisible(this.mboundView9, leaveDetailCancelLeaveProcessesTvMTvLeaveDetailCancelLeaveProcessesJavaLangStringVISIBLEGONE);
            BindingAdapter.setVisible(this.recyclerImage, leaveDetailImageListTvMRecyclerViewBindingMapperRecyclerImageJavaLangStringVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
