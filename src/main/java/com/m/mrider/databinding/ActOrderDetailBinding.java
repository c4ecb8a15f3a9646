/*
 * Typed holder for R.layout.act_order_detail. It exposes every view that has an id as a public
 * final field, including a nested LayoutOrderTimeBinding for an included section, and keeps a
 * bindable OrderDetail. The constructor takes each view positionally and copies it into the field
 * of the same name. The static inflate and bind methods call the library with that layout id and
 * cast the result, using DataBindingUtil.getDefaultComponent() when no component is passed.
 * Writing mOrderDetail is left to the abstract setOrderDetail, and getOrderDetail returns whatever
 * was last stored.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.library.widget.RoundRelativeLayout;
import com.m.mrider.R;
import com.m.mrider.model.OrderDetail;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;

public abstract class ActOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgFarOrderMark;
    @NonNull
    public final ImageView imgOrderTag;
    @NonNull
    public final ImageView ivDeliveryFee;
    @NonNull
    public final LinearLayout linBuyerMark;
    /**
     * This is a TextView, as is linMapMerchant, although linBuyerMark and the other lin fields are
     * layouts.
     */
    @NonNull
    public final TextView linMapBuyer;
    @NonNull
    public final TextView linMapMerchant;
    /**
     * Declared as a plain View, so callers see only View methods, such as visibility, without a
     * cast.
     */
    @NonNull
    public final View linMarkAndTableWare;
    /**
     * A LinearLayoutCompat, the only AppCompat container among these fields.
     */
    @NonNull
    public final LinearLayoutCompat linOrderNo;
    @NonNull
    public final RoundRelativeLayout linOrderSource;
    @NonNull
    public final LinearLayout linPickGuide;
    @NonNull
    public final LinearLayout linTableWare;
    @NonNull
    public final LinearLayout llContactBuyer;
    @NonNull
    public final LinearLayout llDeliveryRemark;
    /**
     * An included layout, exposed as its own binding rather than as a View. Its views are reached
     * through this nested binding's fields, and its root through getRoot().
     */
    @NonNull
    public final LayoutOrderTimeBinding llLayoutOrderTime;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llServiceRemark;
    @NonNull
    public final LinearLayout llStoreRemark;
    /**
     * A plain View like linMarkAndTableWare, so only View methods are available without casting.
     */
    @NonNull
    public final View placeHolderAction;
    /**
     * Nothing in this class sets the list's adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerGoodsInfo;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final TextView tvAppliedRefundTip;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBuyerMark;
    @NonNull
    public final TextView tvCallBuyer;
    @NonNull
    public final TextView tvCallMerchant;
    @NonNull
    public final TextView tvContactBuyer;
    @NonNull
    public final TextView tvDeliveryFee;
    @NonNull
    public final TextView tvDeliveryRemarkContent;
    @NonNull
    public final TextView tvDisConsumptionAmtn;
    @NonNull
    public final TextView tvDiscountFee;
    @NonNull
    public final TextView tvExpandGoods;
    @NonNull
    public final TextView tvFeeSum;
    @NonNull
    public final TextView tvFreightFee;
    @NonNull
    public final TextView tvGoodsInfoSize;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderAction;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNoCopy;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderSourceType;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPacketFee;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPlatformOriginalPrice;
    @NonNull
    public final TextView tvPlatformPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceiverAddress;
    @NonNull
    public final TextView tvReceiverName;
    @NonNull
    public final TextView tvServiceFee;
    @NonNull
    public final TextView tvServiceRemarkContent;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStoreRemarkContent;
    @NonNull
    public final TextView tvTableWare;
    @NonNull
    public final TextView tvUnreadCount;
    /**
     * viewPick and viewSend are TextViews despite the view prefix.
     */
    @NonNull
    public final TextView viewPick;
    @NonNull
    public final TextView viewSend;
    @Bindable
    protected OrderDetail mOrderDetail;

    protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgFarOrderMark, ImageView imgOrderTag, ImageView ivDeliveryFee, LinearLayout linBuyerMark, TextView linMapBuyer, TextView linMapMerchant, View linMarkAndTableWare, LinearLayoutCompat linOrderNo, RoundRelativeLayout linOrderSource, LinearLayout linPickGuide, LinearLayout linTableWare, LinearLayout llContactBuyer, LinearLayout llDeliveryRemark, LayoutOrderTimeBinding llLayoutOrderTime, LinearLayout llRemark, LinearLayout llServiceRemark, LinearLayout llStoreRemark, View placeHolderAction, RecyclerView recyclerGoodsInfo, DarkStatusBarHeightView statusBar, TextView tvAppliedRefundTip, TextView tvBack, TextView tvBuyerMark, TextView tvCallBuyer, TextView tvCallMerchant, TextView tvContactBuyer, TextView tvDeliveryFee, TextView tvDeliveryRemarkContent, TextView tvDisConsumptionAmtn, TextView tvDiscountFee, TextView tvExpandGoods, TextView tvFeeSum, TextView tvFreightFee, TextView tvGoodsInfoSize, TextView tvMark, TextView tvName, TextView tvOrderAction, TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvOrderNumber, TextView tvOrderSourceType, TextView tvOrderTime, TextView tvPacketFee, TextView tvPayTime, TextView tvPlatformOriginalPrice, TextView tvPlatformPrice, TextView tvPrice, TextView tvReceiverAddress, TextView tvReceiverName, TextView tvServiceFee, TextView tvServiceRemarkContent, TextView tvShopAddress, TextView tvShopName, TextView tvStoreRemarkContent, TextView tvTableWare, TextView tvUnreadCount, TextView viewPick, TextView viewSend) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes into the field of the same name. Parameters are positional, so two
        // adjacent TextViews swapped by a caller would still compile but would show data in the
        // wrong places.
        this.imgBack = imgBack;
        this.imgFarOrderMark = imgFarOrderMark;
        this.imgOrderTag = imgOrderTag;
        this.ivDeliveryFee = ivDeliveryFee;
        this.linBuyerMark = linBuyerMark;
        this.linMapBuyer = linMapBuyer;
        this.linMapMerchant = linMapMerchant;
        this.linMarkAndTableWare = linMarkAndTableWare;
        this.linOrderNo = linOrderNo;
        this.linOrderSource = linOrderSource;
        this.linPickGuide = linPickGuide;
        this.linTableWare = linTableWare;
        this.llContactBuyer = llContactBuyer;
        this.llDeliveryRemark = llDeliveryRemark;
        this.llLayoutOrderTime = llLayoutOrderTime;
        this.llRemark = llRemark;
        this.llServiceRemark = llServiceRemark;
        this.llStoreRemark = llStoreRemark;
        this.placeHolderAction = placeHolderAction;
        this.recyclerGoodsInfo = recyclerGoodsInfo;
        this.statusBar = statusBar;
        this.tvAppliedRefundTip = tvAppliedRefundTip;
        this.tvBack = tvBack;
        this.tvBuyerMark = tvBuyerMark;
        this.tvCallBuyer = tvCallBuyer;
        this.tvCallMerchant = tvCallMerchant;
        this.tvContactBuyer = tvContactBuyer;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryRemarkContent = tvDeliveryRemarkContent;
        this.tvDisConsumptionAmtn = tvDisConsumptionAmtn;
        this.tvDiscountFee = tvDiscountFee;
        this.tvExpandGoods = tvExpandGoods;
        this.tvFeeSum = tvFeeSum;
        this.tvFreightFee = tvFreightFee;
        this.tvGoodsInfoSize = tvGoodsInfoSize;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvOrderAction = tvOrderAction;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoCopy = tvOrderNoCopy;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderSourceType = tvOrderSourceType;
        this.tvOrderTime = tvOrderTime;
        this.tvPacketFee = tvPacketFee;
        this.tvPayTime = tvPayTime;
        this.tvPlatformOriginalPrice = tvPlatformOriginalPrice;
        this.tvPlatformPrice = tvPlatformPrice;
        this.tvPrice = tvPrice;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceRemarkContent = tvServiceRemarkContent;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.tvStoreRemarkContent = tvStoreRemarkContent;
        this.tvTableWare = tvTableWare;
        this.tvUnreadCount = tvUnreadCount;
        this.viewPick = viewPick;
        this.viewSend = viewSend;
    }

    /**
     * Abstract, so each concrete binding decides how storing an OrderDetail updates its views.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component; the cast assumes inflateInternal
        // returned a binding for act_order_detail.
        return (ActOrderDetailBinding) inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from a parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActOrderDetailBinding) inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
    }

    public static ActOrderDetailBinding bind(@NonNull View view) {
        // Meant for a view already inflated from act_order_detail; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
    }
}
