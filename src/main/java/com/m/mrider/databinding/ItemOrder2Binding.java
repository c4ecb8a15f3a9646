/*
 * Abstract binding for the item_order2 order row. It keeps final references to thirty-one views of
 * the layout and a bindable Order in mOrder. setOrder is abstract, so the concrete subclass that
 * the runtime returns from the static inflate and bind factories decides how an order is stored
 * and how the views are refreshed. getOrder only returns mOrder, so it reflects whatever was last
 * assigned there. The factories pass R.layout.item_order2 to the Data Binding runtime; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;
import com.m.mrider.model.Order;

public abstract class ItemOrder2Binding extends ViewDataBinding {
    /**
     * All view fields are final and marked non-null; they are set once in the constructor from the
     * subclass's mapped views and then stay fixed.
     */
    @NonNull
    public final android.widget.ImageView imgFarOrderMark;
    @NonNull
    public final android.widget.ImageView imgOrderTag;
    @NonNull
    public final android.widget.FrameLayout layoutContent;
    @NonNull
    public final android.widget.TextView linMapBuyer;
    @NonNull
    public final android.widget.TextView linMapMerchant;
    @NonNull
    public final com.ly.library.widget.RoundRelativeLayout linOrderSource;
    @NonNull
    public final android.widget.LinearLayout linPickGuide;
    @NonNull
    public final android.widget.LinearLayout llContactBuyer;
    @NonNull
    public final android.widget.LinearLayout llSecondly;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final com.m.mrider.widget.CustomRemarkView remarkView;
    @NonNull
    public final com.ly.library.widget.RoundLinearLayout rlAlcohol;
    @NonNull
    public final android.widget.TextView secondlyMemo;
    @NonNull
    public final android.widget.TextView tvAppliedRefundTip;
    @NonNull
    public final android.widget.TextView tvCallBuyer;
    @NonNull
    public final android.widget.TextView tvCallMerchant;
    @NonNull
    public final android.widget.TextView tvContactBuyer;
    @NonNull
    public final android.widget.TextView tvIdentiNumber;
    @NonNull
    public final android.widget.TextView tvIdentiType;
    @NonNull
    public final android.widget.TextView tvMoneyFee;
    @NonNull
    public final android.widget.TextView tvOrderAction;
    @NonNull
    public final android.widget.TextView tvOrderSourceType;
    @NonNull
    public final android.widget.TextView tvReachBottomTip;
    @NonNull
    public final android.widget.TextView tvReceiverAddress;
    @NonNull
    public final android.widget.TextView tvReceiverName;
    @NonNull
    public final android.widget.TextView tvResend;
    @NonNull
    public final android.widget.TextView tvSecondly;
    @NonNull
    public final android.widget.TextView tvShopAddress;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView viewPick;
    @NonNull
    public final android.widget.TextView viewSend;
    @Bindable
    protected Order mOrder;
    /**
     * The views arrive in alphabetical field order. Most are TextViews, so passing two of them in
     * swapped order still compiles but puts data in the wrong view.
     */
    protected ItemOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFarOrderMark
        , android.widget.ImageView imgOrderTag
        , android.widget.FrameLayout layoutContent
        , android.widget.TextView linMapBuyer
        , android.widget.TextView linMapMerchant
        , com.ly.library.widget.RoundRelativeLayout linOrderSource
        , android.widget.LinearLayout linPickGuide
        , android.widget.LinearLayout llContactBuyer
        , android.widget.LinearLayout llSecondly
        , android.widget.TextView num
        , com.m.mrider.widget.CustomRemarkView remarkView
        , com.ly.library.widget.RoundLinearLayout rlAlcohol
        , android.widget.TextView secondlyMemo
        , android.widget.TextView tvAppliedRefundTip
        , android.widget.TextView tvCallBuyer
        , android.widget.TextView tvCallMerchant
        , android.widget.TextView tvContactBuyer
        , android.widget.TextView tvIdentiNumber
        , android.widget.TextView tvIdentiType
        , android.widget.TextView tvMoneyFee
        , android.widget.TextView tvOrderAction
        , android.widget.TextView tvOrderSourceType
        , android.widget.TextView tvReachBottomTip
        , android.widget.TextView tvReceiverAddress
        , android.widget.TextView tvReceiverName
        , android.widget.TextView tvResend
        , android.widget.TextView tvSecondly
        , android.widget.TextView tvShopAddress
        , android.widget.TextView tvShopName
        , android.widget.TextView viewPick
        , android.widget.TextView viewSend
    ) {
        // _localFieldCount is how many observable fields the subclass can watch through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFarOrderMark = imgFarOrderMark;
        this.imgOrderTag = imgOrderTag;
        this.layoutContent = layoutContent;
        this.linMapBuyer = linMapBuyer;
        this.linMapMerchant = linMapMerchant;
        this.linOrderSource = linOrderSource;
        this.linPickGuide = linPickGuide;
        this.llContactBuyer = llContactBuyer;
        this.llSecondly = llSecondly;
        this.num = num;
        this.remarkView = remarkView;
        this.rlAlcohol = rlAlcohol;
        this.secondlyMemo = secondlyMemo;
        this.tvAppliedRefundTip = tvAppliedRefundTip;
        this.tvCallBuyer = tvCallBuyer;
        this.tvCallMerchant = tvCallMerchant;
        this.tvContactBuyer = tvContactBuyer;
        this.tvIdentiNumber = tvIdentiNumber;
        this.tvIdentiType = tvIdentiType;
        this.tvMoneyFee = tvMoneyFee;
        this.tvOrderAction = tvOrderAction;
        this.tvOrderSourceType = tvOrderSourceType;
        this.tvReachBottomTip = tvReachBottomTip;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvResend = tvResend;
        this.tvSecondly = tvSecondly;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.viewPick = viewPick;
        this.viewSend = viewSend;
    }
    //getters/setters
    public abstract void setOrder(@Nullable com.m.mrider.model.Order Order);
    /**
     * Returns the field as it stands: null until something assigns an order, and null again after
     * a null is set.
     */
    @Nullable
    public com.m.mrider.model.Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrder2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the row is left for
        // the caller to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrder2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_order2 and returns the binding the runtime creates for
        // that layout; the type argument only fixes the cast.
        return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrder2Binding inflate(LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrder2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the row's XML layout parameters are not resolved against any parent
        // until it is added somewhere.
        return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, null, false, bindingComponent);
    }

    public static ItemOrder2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from item_order2 instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrder2Binding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects which binding class the runtime builds; the cast assumes the view
        // really came from item_order2.
        return (ItemOrder2Binding)bind(bindingComponent, view, R.layout.item_order2);
    }
}
