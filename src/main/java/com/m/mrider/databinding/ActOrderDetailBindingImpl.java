/*
 * Fills the order detail screen from one OrderDetail object and keeps an included order-time
 * layout in step with it. mapBindings finds 66 views in the inflated tree. The private constructor
 * passes 59 of them to the base class, keeps seven unnamed containers itself, then calls
 * invalidateAll to schedule the first pass. A long bit set records what changed: setOrderDetail,
 * invalidateAll and the included layout each set their own bit. executeBindings takes and clears
 * that set under the object's lock, then writes text and visibility to the views and flushes the
 * included binding.
 */
package com.m.mrider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.OrderDetail;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    /**
     * Describes the single include. The container at slot 1 holds layout_order_time, and that
     * layout's binding goes into slot 25 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 66 is the total slot count and must match the size passed to mapBindings, or slots 26 to
        // 65 below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_time"},
            new int[] {25},
            new int[] {R.layout.layout_order_time});
        // Maps plain view ids to fixed slots 26 to 65. Slots 0 to 25 are not listed here: they
        // hold the root, the include at 25 and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 26);
        sViewsWithIds.put(R.id.imgBack, 27);
        sViewsWithIds.put(R.id.tvMark, 28);
        sViewsWithIds.put(R.id.linOrderSource, 29);
        sViewsWithIds.put(R.id.tvOrderSourceType, 30);
        sViewsWithIds.put(R.id.imgOrderTag, 31);
        sViewsWithIds.put(R.id.tvAppliedRefundTip, 32);
        sViewsWithIds.put(R.id.viewPick, 33);
        sViewsWithIds.put(R.id.linMapMerchant, 34);
        sViewsWithIds.put(R.id.viewSend, 35);
        sViewsWithIds.put(R.id.tvReceiverName, 36);
        sViewsWithIds.put(R.id.tvCallBuyer, 37);
        sViewsWithIds.put(R.id.tvContactBuyer, 38);
        sViewsWithIds.put(R.id.tvUnreadCount, 39);
        sViewsWithIds.put(R.id.linMapBuyer, 40);
        sViewsWithIds.put(R.id.tvGoodsInfoSize, 41);
        sViewsWithIds.put(R.id.tvExpandGoods, 42);
        sViewsWithIds.put(R.id.ll_Remark, 43);
        sViewsWithIds.put(R.id.ll_DeliveryRemark, 44);
        sViewsWithIds.put(R.id.tvDeliveryRemarkContent, 45);
        sViewsWithIds.put(R.id.ll_ServiceRemark, 46);
        sViewsWithIds.put(R.id.tvServiceRemarkContent, 47);
        sViewsWithIds.put(R.id.ll_StoreRemark, 48);
        sViewsWithIds.put(R.id.tvStoreRemarkContent, 49);
        sViewsWithIds.put(R.id.linBuyerMark, 50);
        sViewsWithIds.put(R.id.tvBuyerMark, 51);
        sViewsWithIds.put(R.id.linTableWare, 52);
        sViewsWithIds.put(R.id.tvTableWare, 53);
        sViewsWithIds.put(R.id.linMarkAndTableWare, 54);
        sViewsWithIds.put(R.id.recyclerGoodsInfo, 55);
        sViewsWithIds.put(R.id.tvDeliveryFee, 56);
        sViewsWithIds.put(R.id.linOrderNo, 57);
        sViewsWithIds.put(R.id.tvOrderNumber, 58);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 59);
        sViewsWithIds.put(R.id.tvOrderTime, 60);
        sViewsWithIds.put(R.id.tvPayTime, 61);
        sViewsWithIds.put(R.id.imgFarOrderMark, 62);
        sViewsWithIds.put(R.id.tvBack, 63);
        sViewsWithIds.put(R.id.placeHolderAction, 64);
        sViewsWithIds.put(R.id.tvOrderAction, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 container, which sIncludes names as the parent of the included order-time layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the mop_text prefix joined to plasticBagFee.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows platformCommissionLabel as given, with no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * VISIBLE only when showBagSize() is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Shows getOrderBagStr() as given.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * GONE when fullGiftStr is null or empty, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns the 66-slot array. The private constructor then
     * casts each slot to its view type, so a slot whose view type does not match the layout fails
     * there with ClassCastException.
     */
    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: the included order-time binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (com.ly.library.widget.RoundRelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (com.m.mrider.databinding.LayoutOrderTimeBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Each view that carries a binding expression is found during mapBindings, and its tag is
        // then reset to null here.
        this.ivDeliveryFee.setTag(null);
        this.linPickGuide.setTag(null);
        this.llContactBuyer.setTag(null);
        // Registers the included binding as contained in this one; this call must come before
        // invalidateAll, which reaches into llLayoutOrderTime.
        setContainedBinding(this.llLayoutOrderTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCallMerchant.setTag(null);
        this.tvDisConsumptionAmtn.setTag(null);
        this.tvDiscountFee.setTag(null);
        this.tvFeeSum.setTag(null);
        this.tvFreightFee.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPacketFee.setTag(null);
        this.tvPlatformOriginalPrice.setTag(null);
        this.tvPlatformPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvServiceFee.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        // Attaches this binding to the root view after every field has been assigned.
        setRootTag(root);
        // Schedules the first full pass, so the views get their values even if setOrderDetail is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces the all-ones start value and any pending 0x1 or 0x2
     * bit. Nothing is lost: 0x4 alone passes the 0x6 test in executeBindings, and the included
     * binding is invalidated right after.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llLayoutOrderTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included binding still has pending
     * work. Only when both are clear does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLayoutOrderTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 20 is accepted. Any other id leaves the binding unchanged and returns false, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the orderDetail variable
        if (20 == variableId) {
            setOrderDetail((com.m.mrider.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before raising bit 0x2, so the next executeBindings reads the new value.
     * notifyPropertyChanged(20) tells observers of this binding, and requestRebind schedules the
     * pass. A null value is accepted; executeBindings then falls back to default values.
     */
    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included binding, so both layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLayoutOrderTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included order-time binding, is watched. Every other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLayoutOrderTime((com.m.mrider.databinding.LayoutOrderTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false without marking anything. Bit 0x1 fails the 0x6 test
     * in executeBindings, so a pass raised only here refreshes just the included layout.
     */
    private boolean onChangeLlLayoutOrderTime(com.m.mrider.databinding.LayoutOrderTimeBinding LlLayoutOrderTime, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside one lock, so a setter that runs during this pass sets a
     * new bit for the next pass instead of having it wiped. mOrderDetail is read once into a
     * local, so every value in this pass comes from the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOrderDetailGiftStrAndroidStringGiftTvNameAndroidStringGiftJavaLangObjectNullableStringAndroidStringMopText = null;
        java.lang.String androidStringMopTextSubOrderDetailDiscountAmtn = null;
        boolean orderDetailShowCall = false;
        java.lang.String androidStringMopTextSubOrderDetailDisConsumptionAmtn = null;
        boolean javaLangStringOrderDetailGiftStrIsEmpty = false;
        boolean orderDetailShowPickGuide = false;
        java.lang.String androidStringMopTextOrderDetailFeeSum = null;
        java.lang.String androidStringMopTextOrderDetailPlatformOriginalPrice = null;
        java.lang.String androidStringMopTextOrderDetailFreightFee = null;
        boolean orderDetailCanCall = false;
        java.lang.String androidStringMopTextOrderDetailPlatformPrice = null;
        java.lang.String orderDetailServiceFee = null;
        java.lang.String androidStringMopTextOrderDetailServiceFee = null;
        java.lang.String orderDetailPlatformCommissionLabel = null;
        boolean orderDetailShowBagSize = false;
        java.lang.String orderDetailSourceNo = null;
        boolean orderDetailIsMarketOrder = false;
        int orderDetailIsMarketOrderAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        double orderDetailOriginalPlatformCommission = 0.0;
        boolean orderDetailOriginalPlatformCommissionGreaterThan0 = false;
        java.lang.String orderDetailStoreNameStr = null;
        java.lang.String androidStringMopTextOrderDetailPacketFee = null;
        java.lang.String orderDetailOrderBagStr = null;
        java.lang.Integer orderDetailFullGiftQty = null;
        java.lang.String androidStringQuantityOrderDetailFullGiftQty = null;
        java.lang.String orderDetailFullGiftStr = null;
        java.lang.String androidStringGift = null;
        java.lang.String orderDetailDiscountAmtn = null;
        double orderDetailDisConsumptionAmtn = 0.0;
        java.lang.String orderDetailPlasticBagFee = null;
        java.lang.String orderDetailAmtn = null;
        com.m.mrider.model.OrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailReceiverAddress = null;
        java.lang.String orderDetailStoreAddressStr = null;
        int orderDetailShowBagSizeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int orderDetailFullGiftStrIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String androidStringMopTextOrderDetailTotalDeliveryFeeStr = null;

        // 0x6 is the union of the setOrderDetail bit 0x2 and the invalidateAll bit 0x4. Example:
        // flags 0x1 gives 0x1 & 0x6 = 0, so this block and the view writes are skipped; flags 0x4
        // gives 0x4, so everything is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // When orderDetail is null, every local keeps its default. The booleans stay
                // false, so the visibility results are GONE and each setVisible call gets false.
                // The String fields stay null, and the doubles stay 0.0.
                if (orderDetail != null) {
                    // read orderDetail.isMarketOrder()
                    orderDetailIsMarketOrder = orderDetail.isMarketOrder();
                    // read orderDetail.platformCommissionLabel
                    orderDetailPlatformCommissionLabel = orderDetail.platformCommissionLabel;
                    // read orderDetail.getOriginalPlatformCommissionStr()
                    androidStringMopTextOrderDetailPlatformOriginalPrice = orderDetail.getOriginalPlatformCommissionStr();
                    // read orderDetail.serviceFee
                    orderDetailServiceFee = orderDetail.serviceFee;
                    // read orderDetail.showBagSize()
                    orderDetailShowBagSize = orderDetail.showBagSize();
                    // read orderDetail.canCall
                    orderDetailCanCall = orderDetail.canCall;
                    // read orderDetail.getTotalDeliveryFeeStr()
                    androidStringMopTextOrderDetailTotalDeliveryFeeStr = orderDetail.getTotalDeliveryFeeStr();
                    // read orderDetail.receiverAddress
                    orderDetailReceiverAddress = orderDetail.receiverAddress;
                    // read orderDetail.fullGiftQty
                    orderDetailFullGiftQty = orderDetail.fullGiftQty;
                    // read orderDetail.isShowCall()
                    orderDetailShowCall = orderDetail.isShowCall();
                    // read orderDetail.discountAmtn
                    orderDetailDiscountAmtn = orderDetail.discountAmtn;
                    // read orderDetail.sourceNo
                    orderDetailSourceNo = orderDetail.sourceNo;
                    // read orderDetail.fullGiftStr
                    orderDetailFullGiftStr = orderDetail.fullGiftStr;
                    // read orderDetail.showPickGuide()
                    orderDetailShowPickGuide = orderDetail.showPickGuide();
                    // read orderDetail.getStoreNameStr()
                    orderDetailStoreNameStr = orderDetail.getStoreNameStr();
                    // read orderDetail.getOrderBagStr()
                    orderDetailOrderBagStr = orderDetail.getOrderBagStr();
                    // read orderDetail.disConsumptionAmtn
                    orderDetailDisConsumptionAmtn = orderDetail.disConsumptionAmtn;
                    // read orderDetail.originalPlatformCommission
                    orderDetailOriginalPlatformCommission = orderDetail.originalPlatformCommission;
                    // read orderDetail.plasticBagFee
                    orderDetailPlasticBagFee = orderDetail.plasticBagFee;
                    // read orderDetail.getPlatformCommissionStr()
                    androidStringMopTextOrderDetailPlatformPrice = orderDetail.getPlatformCommissionStr();
                    // read orderDetail.getStoreAddressStr()
                    orderDetailStoreAddressStr = orderDetail.getStoreAddressStr();
                    // read orderDetail.getBoxFeeStr()
                    androidStringMopTextOrderDetailPacketFee = orderDetail.getBoxFeeStr();
                    // read orderDetail.amtn
                    orderDetailAmtn = orderDetail.amtn;
                }
            // The text values below take the prefix mop_text or mop_text_sub from the target
            // view's resources and join it to the raw field. A null String field appends the word
            // null, per Java concatenation. A double such as 12.5 appends 12.5, and the default
            // 0.0 appends 0.0.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDetailIsMarketOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDetailShowBagSize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read orderDetailIsMarketOrder ? View.VISIBLE : View.GONE
            orderDetailIsMarketOrderAndroidViewViewVISIBLEAndroidViewViewGONE = ((orderDetailIsMarketOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_text
            java.lang.String androidStringMopText = tvPlatformOriginalPrice.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.getOriginalPlatformCommissionStr()
            androidStringMopTextOrderDetailPlatformOriginalPrice = androidStringMopText + androidStringMopTextOrderDetailPlatformOriginalPrice;
            // read @string/mop_text
            java.lang.String androidStringMopText1 = tvServiceFee.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.serviceFee
            androidStringMopTextOrderDetailServiceFee = androidStringMopText1 + orderDetailServiceFee;
            // read orderDetail.showBagSize() ? View.VISIBLE : View.GONE
            orderDetailShowBagSizeAndroidViewViewGONEAndroidViewViewVISIBLE = ((orderDetailShowBagSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_text
            java.lang.String androidStringMopText2 = tvFreightFee.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.getTotalDeliveryFeeStr()
            androidStringMopTextOrderDetailFreightFee = androidStringMopText2 + androidStringMopTextOrderDetailTotalDeliveryFeeStr;
            // read @string/quantity
            androidStringQuantityOrderDetailFullGiftQty = tvPrice.getResources().getString(R.string.quantity, orderDetailFullGiftQty);
            // read @string/mop_text_sub
            java.lang.String androidStringMopTextSub = tvDiscountFee.getResources().getString(R.string.mop_text_sub);
            // read @string/mop_text_sub + orderDetail.discountAmtn
            androidStringMopTextSubOrderDetailDiscountAmtn = androidStringMopTextSub + orderDetailDiscountAmtn;
            // read TextUtils.isEmpty(orderDetail.fullGiftStr)
            javaLangStringOrderDetailGiftStrIsEmpty = TextUtils.isEmpty(orderDetailFullGiftStr);
            // The isEmpty result above is true for both null and "" in fullGiftStr. It also
            // chooses mboundView8's visibility at the end of the block, so an empty gift hides
            // that row.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringOrderDetailGiftStrIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read @string/gift
            androidStringGift = tvName.getResources().getString(R.string.gift, orderDetailFullGiftStr);
            // read @string/mop_text_sub
            java.lang.String androidStringMopTextSub1 = tvDisConsumptionAmtn.getResources().getString(R.string.mop_text_sub);
            // read @string/mop_text_sub + orderDetail.disConsumptionAmtn
            androidStringMopTextSubOrderDetailDisConsumptionAmtn = androidStringMopTextSub1 + orderDetailDisConsumptionAmtn;
            // read orderDetail.originalPlatformCommission > 0
            orderDetailOriginalPlatformCommissionGreaterThan0 = (orderDetailOriginalPlatformCommission) > (0);
            // read @string/mop_text
            java.lang.String androidStringMopText3 = mboundView12.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.plasticBagFee
            javaLangStringOrderDetailGiftStrAndroidStringGiftTvNameAndroidStringGiftJavaLangObjectNullableStringAndroidStringMopText = androidStringMopText3 + orderDetailPlasticBagFee;
            // read @string/mop_text
            java.lang.String androidStringMopText4 = tvPlatformPrice.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.getPlatformCommissionStr()
            androidStringMopTextOrderDetailPlatformPrice = androidStringMopText4 + androidStringMopTextOrderDetailPlatformPrice;
            // read @string/mop_text
            java.lang.String androidStringMopText5 = tvPacketFee.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.getBoxFeeStr()
            androidStringMopTextOrderDetailPacketFee = androidStringMopText5 + androidStringMopTextOrderDetailPacketFee;
            // read @string/mop_text
            java.lang.String androidStringMopText6 = tvFeeSum.getResources().getString(R.string.mop_text);
            // read @string/mop_text + orderDetail.amtn
            androidStringMopTextOrderDetailFeeSum = androidStringMopText6 + orderDetailAmtn;
            // read TextUtils.isEmpty(orderDetail.fullGiftStr) ? View.GONE : View.VISIBLE
            orderDetailFullGiftStrIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((javaLangStringOrderDetailGiftStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same mask as the computation, so views are written only in passes where their
        // values were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // isMarketOrder true gives VISIBLE; false gives GONE, which also removes the icon from
            // layout.
            this.ivDeliveryFee.setVisibility(orderDetailIsMarketOrderAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.m.mrider.utils.BindingAdapter.setVisible(this.linPickGuide, orderDetailShowPickGuide);
            com.m.mrider.utils.BindingAdapter.setVisible(this.llContactBuyer, orderDetailCanCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringOrderDetailGiftStrAndroidStringGiftTvNameAndroidStringGiftJavaLangObjectNullableStringAndroidStringMopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDetailPlatformCommissionLabel);
            this.mboundView22.setVisibility(orderDetailShowBagSizeAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderDetailOrderBagStr);
            this.mboundView8.setVisibility(orderDetailFullGiftStrIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            com.m.mrider.utils.BindingAdapter.setVisible(this.tvCallMerchant, orderDetailShowCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisConsumptionAmtn, androidStringMopTextSubOrderDetailDisConsumptionAmtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountFee, androidStringMopTextSubOrderDetailDiscountAmtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeSum, androidStringMopTextOrderDetailFeeSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightFee, androidStringMopTextOrderDetailFreightFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidStringGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderDetailSourceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPacketFee, androidStringMopTextOrderDetailPacketFee);
            // originalPlatformCommission 2.0 passes true; 0.0 or a negative value passes false.
            // The text on the next line is written in either case.
            com.m.mrider.utils.BindingAdapter.setVisible(this.tvPlatformOriginalPrice, orderDetailOriginalPlatformCommissionGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformOriginalPrice, androidStringMopTextOrderDetailPlatformOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformPrice, androidStringMopTextOrderDetailPlatformPrice);
            // The quantity string is formatted with fullGiftQty, an Integer that stays null when
            // orderDetail is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringQuantityOrderDetailFullGiftQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddress, orderDetailReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceFee, androidStringMopTextOrderDetailServiceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, orderDetailStoreAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, orderDetailStoreNameStr);
        }
        // Runs outside the mask, so the included layout is flushed on every pass, including one
        // raised only by its own 0x1 bit.
        executeBindingsOn(llLayoutOrderTime);
    }
}
