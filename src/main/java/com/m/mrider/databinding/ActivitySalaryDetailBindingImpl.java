/*
 * Copies the fields of a SalaryDetailModel into the views of activity_salary_detail. The
 * constructor maps the layout into a 29-slot array, passes the named views to the superclass,
 * keeps nine unnamed views privately, and invalidates everything so a first pass runs. setModel
 * and invalidateAll set separate dirty bits, 0x1 and 0x2, and request a rebind. executeBindings
 * then snapshots and clears the bits, and if either is set, it reads the model once and pushes its
 * text, visibility and margin into the views. mDirtyFlags is the shared state and is guarded by
 * the instance lock.
 */
package com.m.mrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.R;

@SuppressWarnings("unchecked")
public class ActivitySalaryDetailBindingImpl extends ActivitySalaryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views known by id are listed here, in slots 12 to 28. Slots 0 to 11 hold the root
        // and the views that carry binding expressions, which are located separately. The highest
        // slot, 28, is why the array below has 29 slots.
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.rlDownLoad, 15);
        sViewsWithIds.put(R.id.flSalary, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tvMOP, 18);
        sViewsWithIds.put(R.id.ivEye, 19);
        sViewsWithIds.put(R.id.tvSalaryText, 20);
        sViewsWithIds.put(R.id.tvNameText, 21);
        sViewsWithIds.put(R.id.tvSalatyDetail, 22);
        sViewsWithIds.put(R.id.llGroupContainer, 23);
        sViewsWithIds.put(R.id.wm, 24);
        sViewsWithIds.put(R.id.llAction, 25);
        sViewsWithIds.put(R.id.rlQuestion, 26);
        sViewsWithIds.put(R.id.tvQuestion, 27);
        sViewsWithIds.put(R.id.rlOK, 28);
    }

    /**
     * These views receive model values but have no id. The number in each name is the slot it was
     * read from; for example, mboundView10 comes from slot 10.
     */
    @NonNull
    private final com.ly.library.widget.RoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with all bits set, so pending bindings are reported until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivitySalaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivitySalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds flCon and slot 3 feeds tvSalary, and both are bound from the model. The
        // local field count is zero because the model is not observed property by property, which
        // is also why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.ly.library.widget.RoundRelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (com.m.mrider.widget.WaterMarkView) bindings[24]
        );
        this.container.setTag(null);
        this.flCon.setTag(null);
        // Slot 10 is the remark box, shown or hidden depending on the remark, and slot 11 holds
        // the remark text.
        this.mboundView10 = (com.ly.library.widget.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. Because executeBindings tests the mask 0x3, this bit
            // alone makes it reread the model and rewrite every bound view.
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
        // 16 is the variable id of "model"
        if (16 == variableId) {
            setModel((com.m.mrider.model.SalaryDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.m.mrider.model.SalaryDetailModel Model) {
        // The field is written before the dirty bit is set, so a rebind caused by this call sees
        // the new model. notifyPropertyChanged(16) informs property listeners of this binding.
        // requestRebind schedules executeBindings rather than running it here.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setModel call that arrives while the
        // views are being updated therefore sets its bit again and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTips = null;
        java.lang.String modelIdCardNumber = null;
        // mModel is read once into a local, so one pass works with a single model even if setModel
        // runs meanwhile.
        com.m.mrider.model.SalaryDetailModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelBankCardNumber = null;
        boolean modelRemarkIsEmpty = false;
        java.lang.String modelNameStr = null;
        double modelAmount = 0;
        boolean modelBankCardNumberIsEmpty = false;
        boolean modelHadConfirm = false;
        float modelBottomMargin = 0;
        java.lang.String modelTimeStr = null;
        java.lang.String stringFormatPriceModelAmount = null;
        java.lang.String modelPositionStr = null;

        // The mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, every local keeps its default: strings are null, the amount is 0
            // and hadConfirm is false. As a result, the text views get null text, the remark box
            // and bank card row are hidden, and flCon takes the space_66 bottom margin.
            if (model != null) {
                // read model.nameTips
                modelNameTips = model.getNameTips();
                // read model.remark
                modelRemark = model.getRemark();
                // read model.bankCardNumber
                modelBankCardNumber = model.getBankCardNumber();
                // read model.hadConfirm
                modelHadConfirm = model.getHadConfirm();
                // read model.nameStr
                modelNameStr = model.getNameStr();
                // read model.idCardNumber
                modelIdCardNumber = model.getIdCardNumber();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.positionStr
                modelPositionStr = model.getPositionStr();
                // read model.timeStr
                modelTimeStr = model.getTimeStr();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHadConfirm) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(model.remark)
            modelRemarkIsEmpty = android.text.TextUtils.isEmpty(modelRemark);
            // read TextUtils.isEmpty(model.bankCardNumber)
            modelBankCardNumberIsEmpty = android.text.TextUtils.isEmpty(modelBankCardNumber);
            // read model.hadConfirm ? @dimen/space_0 : @dimen/space_66
            modelBottomMargin = ((modelHadConfirm) ? (flCon.getResources().getDimension(R.dimen.space_0)) : (flCon.getResources().getDimension(R.dimen.space_66)));
            // read PriceUtils.formatPrice(model.amount)
            stringFormatPriceModelAmount = com.ly.library.utils.PriceUtils.formatPrice(modelAmount);
        }
        // For example, hadConfirm true gives flCon a bottom margin from space_0, and false gives
        // one from space_66, both read in pixels through getDimension. A remark of "late" makes
        // isEmpty false, so the remark box at slot 10 is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                com.m.mrider.utils.BindingAdapter.setMarginBottom(this.flCon, modelBottomMargin);
                com.m.mrider.utils.BindingAdapter.setVisible(this.mboundView10, !modelRemarkIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPositionStr);
                // The row at slot 8 is hidden when the bank card number is null or empty. Its text
                // view at slot 9 still receives the value either way.
                com.m.mrider.utils.BindingAdapter.setVisible(this.mboundView8, !modelBankCardNumberIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelBankCardNumber);
            // The amount passes through PriceUtils.formatPrice first, so tvSalary never shows the
            // raw double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, stringFormatPriceModelAmount);
        }
    }
}
