/*
 * Binds an Order to an order row and drives the included layout_order_time binding in the same
 * pass. The public constructor lets mapBindings fill 35 slots from the root, guided by sIncludes
 * and sViewsWithIds. The private constructor casts those slots into the superclass's view fields
 * and four private handles. setOrder sets dirty bit 0x1 and invalidateAll sets 0x2, and either one
 * requests a rebind. That rebind reaches executeBindings, which reads the order once, sets
 * visibility and text on the pick-guide, risk, call and certificate views, and then runs the
 * included binding; all access to mDirtyFlags outside its initializer holds the lock on this.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.Order;
import com.m.mrider.utils.AppUtil;

public class ItemOrder2BindingImpl extends ItemOrder2Binding {

    /**
     * Slot 1, the container, includes layout_order_time, and that layout's binding goes into slot
     * 7; the 35 here must equal the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_time"},
            new int[] {7},
            new int[] {R.layout.layout_order_time});
        // Views found by id fill slots 8 to 34, while slots 0 to 6 are found through binding tags
        // and slot 7 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.linOrderSource, 9);
        sViewsWithIds.put(R.id.tvOrderSourceType, 10);
        sViewsWithIds.put(R.id.rlAlcohol, 11);
        sViewsWithIds.put(R.id.imgOrderTag, 12);
        sViewsWithIds.put(R.id.tvAppliedRefundTip, 13);
        sViewsWithIds.put(R.id.viewPick, 14);
        sViewsWithIds.put(R.id.tvShopName, 15);
        sViewsWithIds.put(R.id.tvShopAddress, 16);
        sViewsWithIds.put(R.id.linMapMerchant, 17);
        sViewsWithIds.put(R.id.viewSend, 18);
        sViewsWithIds.put(R.id.tvReceiverAddress, 19);
        sViewsWithIds.put(R.id.tvReceiverName, 20);
        sViewsWithIds.put(R.id.tvCallBuyer, 21);
        sViewsWithIds.put(R.id.llContactBuyer, 22);
        sViewsWithIds.put(R.id.tvContactBuyer, 23);
        sViewsWithIds.put(R.id.num, 24);
        sViewsWithIds.put(R.id.linMapBuyer, 25);
        sViewsWithIds.put(R.id.remarkView, 26);
        sViewsWithIds.put(R.id.tvResend, 27);
        sViewsWithIds.put(R.id.llSecondly, 28);
        sViewsWithIds.put(R.id.tvSecondly, 29);
        sViewsWithIds.put(R.id.secondlyMemo, 30);
        sViewsWithIds.put(R.id.tvMoneyFee, 31);
        sViewsWithIds.put(R.id.tvOrderAction, 32);
        sViewsWithIds.put(R.id.imgFarOrderMark, 33);
        sViewsWithIds.put(R.id.tvReachBottomTip, 34);
    }
    /**
     * Private handles: the root frame, the container of the include, the included binding, and the
     * frame whose visibility follows showRiskView.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.m.mrider.databinding.LayoutOrderTimeBinding mboundView11;
    private final android.widget.FrameLayout mboundView4;

    public ItemOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the layout's view type, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.ly.library.widget.RoundRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.m.mrider.widget.CustomRemarkView) bindings[26]
            , (com.ly.library.widget.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The views in slots 0 to 6 were located through their binding tags and no longer need
        // them, so those tags are cleared.
        this.linPickGuide.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 holds a binding, not a View. Marking it as contained makes this binding its
        // parent, and executeBindings below refreshes it through executeBindingsOn.
        this.mboundView11 = (com.m.mrider.databinding.LayoutOrderTimeBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCallMerchant.setTag(null);
        this.tvIdentiNumber.setTag(null);
        this.tvIdentiType.setTag(null);
        // Records this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, because 0x2 alone satisfies the 0x3 mask in
     * executeBindings. The include is invalidated as well, so both refresh in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 19, the same id setOrder notifies with; any other id returns false and
     * changes nothing. A non-null value that is not an Order throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and bit 0x1 is OR-ed in so that a pending 0x2
     * survives. requestRebind schedules executeBindings rather than binding immediately.
     */
    @Override
    public void setOrder(@Nullable Order order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Keeps the included binding on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads and clears the flags in one locked step, so a setOrder that arrives during binding
     * sets a new bit for the next pass. Example: after setOrder alone the flags are 0x1, and 0x1 &
     * 0x3 is non-zero, so the order is read and all seven view writes run. With flags at 0, both
     * blocks are skipped and only the include is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.m.mrider.model.Order order = mOrder;
        boolean orderShowCall = false;
        boolean orderRiskCertificateTypeNameIsEmpty = false;
        boolean showIdentNum = false;
        boolean showIdentType = false;
        boolean orderShowRiskView = false;
        java.lang.String orderGetRiskCertificateTypeNameToString = null;
        java.lang.String orderRiskCertificateTypeName = null;
        boolean orderShowPickGuide = false;
        java.lang.String orderRiskCertificateNum = null;
        java.lang.String orderGetRiskCertificateNumToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the three show flags stay false and both certificate strings
                // stay null, and those defaults are what get bound.
                if (order != null) {
                    // read order.showCall
                    orderShowCall = order.isShowCall();
                    // read order.riskCertificateTypeName
                    orderRiskCertificateTypeName = order.getRiskCertificateTypeName();
                    // read order.showRiskView
                    orderShowRiskView = order.isShowRiskView();
                    // read order.getRiskCertificateTypeName()
                    orderGetRiskCertificateTypeNameToString = order.getRiskCertificateTypeName();
                    // read order.riskCertificateNum
                    orderRiskCertificateNum = order.getRiskCertificateNum();
                    // read order.showPickGuide()
                    orderShowPickGuide = order.showPickGuide();
                    // read order.getRiskCertificateNum()
                    orderGetRiskCertificateNumToString = order.getRiskCertificateNum();
                }


                // read AppUtil.isEmpty(order.getRiskCertificateTypeName())
                orderRiskCertificateTypeNameIsEmpty = AppUtil.isEmpty(orderGetRiskCertificateTypeNameToString);
                // read !AppUtil.isEmpty(order.riskCertificateNum)
                showIdentNum = !AppUtil.isEmpty(orderRiskCertificateNum);
                // read !AppUtil.isEmpty(order.getRiskCertificateTypeName())
                showIdentType = !orderRiskCertificateTypeNameIsEmpty;
        }

        // Each certificate view takes its visibility from AppUtil.isEmpty on a value read from the
        // same getter that supplies its text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.m.mrider.utils.BindingAdapter.setVisible(this.linPickGuide, orderShowPickGuide);
            com.m.mrider.utils.BindingAdapter.setVisible(this.mboundView4, orderShowRiskView);
            com.m.mrider.utils.BindingAdapter.setVisible(this.tvCallMerchant, orderShowCall);
            com.m.mrider.utils.BindingAdapter.setVisible(this.tvIdentiNumber, showIdentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentiNumber, orderGetRiskCertificateNumToString);
            com.m.mrider.utils.BindingAdapter.setVisible(this.tvIdentiType, showIdentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentiType, orderRiskCertificateTypeName);
        }
        // Runs whether or not the mask matched, so the included layout gets its own pass every
        // time.
        executeBindingsOn(mboundView11);
    }

    /**
     * No observable field is registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
