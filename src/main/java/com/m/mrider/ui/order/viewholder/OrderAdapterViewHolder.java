/*
 * Builds and fills one order row from item_order2. create inflates the layout with data binding
 * and stores the binding, and the constructor also looks up a set of views by id into public
 * fields. setOrderData binds the Order, then shows or hides the unread badge and the alcohol
 * marker. It next sets the source banner's colour, icon and label from the source type and fresh
 * flag. Last, it appends the station name to that label.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemOrder2Binding;
import com.m.mrider.model.Order;
import com.m.mrider.ui.base.BaseViewHolder;
import com.m.mrider.utils.AppUtil;

public class OrderAdapterViewHolder extends BaseViewHolder {

    /**
     * Public view references found in the constructor. They point into the same view tree the
     * binding covers, and this class only assigns them.
     */
    public View layoutContent;
    public View tvReachBottomTip;
    public ViewGroup linOrderTime;
    public ViewGroup linExpectTime;
    public ViewGroup linApplyRefundCompleteTip;
    public ViewGroup linTimeUsedTip;
    public TextView tvReserve;
    public TextView tvExpectArriveTime;
    public TextView tvRefundTime;
    public TextView tvSerialNo;
    public TextView tvSerialNoSymbol;
    public TextView tvExchangedMark;
    public TextView tvMadeTime;
    public TextView tvTimeTip;
    public TextView tvRefundReason;
    public View linPickGuide;


    public static OrderAdapterViewHolder create(Context context, ViewGroup parent) {

        ItemOrder2Binding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_order2,
                        parent,
                        false);

        OrderAdapterViewHolder viewHolder = new OrderAdapterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    /**
     * These lookups run on every new holder before create sets the binding, so the fields do not
     * depend on it.
     */
    private OrderAdapterViewHolder(View itemView) {
        super(itemView);

        layoutContent = itemView.findViewById(R.id.layoutContent);
        tvReachBottomTip = itemView.findViewById(R.id.tvReachBottomTip);
        linOrderTime = itemView.findViewById(R.id.linOrderTime);
        linExpectTime = itemView.findViewById(R.id.linExpectTime);
        linApplyRefundCompleteTip = itemView.findViewById(R.id.linApplyRefundCompleteTip);
        linTimeUsedTip = itemView.findViewById(R.id.linTimeUsedTip);
        tvReserve = itemView.findViewById(R.id.tvReserve);
        tvExpectArriveTime = itemView.findViewById(R.id.tvExpectArriveTime);
        tvRefundTime = itemView.findViewById(R.id.tvRefundTime);
        tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
        tvSerialNoSymbol = itemView.findViewById(R.id.tvSerialNoSymbol);
        tvExchangedMark = itemView.findViewById(R.id.tvExchangedMark);
        tvMadeTime = itemView.findViewById(R.id.tvMadeTime);
        tvTimeTip = itemView.findViewById(R.id.tvTimeTip);
        tvRefundReason = itemView.findViewById(R.id.tvRefundReason);
        linPickGuide = itemView.findViewById(R.id.linPickGuide);
    }

    @Override
    public ItemOrder2Binding getBinding() {
        return (ItemOrder2Binding) super.getBinding();
    }

    /**
     * Expects a non-null order, because every step below reads its fields directly.
     */
    public void setOrderData(Order data) {

        getBinding().setOrder(data);

        // Caps the badge text at two digits: 7 shows "7", and 150 shows "99+".
        if (data.unreadCount > 99) {
            getBinding().num.setText("99+");
        } else {
            getBinding().num.setText(String.valueOf(data.unreadCount));
        }
        // A count of zero or below hides the badge entirely, so the text set above for that case
        // is not seen.
        getBinding().num.setVisibility(data.unreadCount > 0 ? View.VISIBLE : View.GONE);

        getBinding().rlAlcohol.setVisibility(data.alcohol ? View.VISIBLE : View.GONE);

        // Each known source type sets the banner colour, tag icon, label text and label colour
        // together. A source type matching no case leaves whatever a recycled row last showed.
        switch (data.sourceType) {
            case Order.SourceTypeWaimai:

                getBinding().linOrderSource.setBackgroundColor(getContext().getResources().getColor(R.color.color_FF8B1D));
                getBinding().imgOrderTag.setImageResource(R.mipmap.tag_waimai);
                getBinding().tvOrderSourceType.setText(R.string.source_type_waimai);
                getBinding().tvOrderSourceType.setTextColor(getContext().getColor(com.tencent.qcloud.tuicore.R.color.white));
                break;
            case Order.SourceTypeMarket:

                // Market orders with fresh goods get the fresh colour, icon and label. Plain
                // market orders get their own background and the only non-white label colour in
                // this switch.
                if (data.haveFresh) {
                    getBinding().linOrderSource.setBackgroundColor(getContext().getResources().getColor(R.color.color_2CAF89));
                    getBinding().imgOrderTag.setImageResource(R.mipmap.tag_market_fresh);
                    getBinding().tvOrderSourceType.setText(R.string.source_type_fresh);
                    getBinding().tvOrderSourceType.setTextColor(getContext().getColor(com.tencent.qcloud.tuicore.R.color.white));
                } else {
                    getBinding().linOrderSource.setBackgroundColor(getContext().getResources().getColor(R.color.color_FFCE00));
                    getBinding().imgOrderTag.setImageResource(R.mipmap.tag_market);
                    getBinding().tvOrderSourceType.setText(R.string.source_type_market);
                    getBinding().tvOrderSourceType.setTextColor(getContext().getColor(R.color.color_333));
                }

                break;
            case Order.SourceTypeGroup:
                // Group orders reuse the market case's fresh colour and icon but with group
                // labels, and non-fresh group orders share the plain market icon.
                if (data.haveFresh) {
                    getBinding().linOrderSource.setBackgroundColor(getContext().getResources().getColor(R.color.color_2CAF89));
                    getBinding().imgOrderTag.setImageResource(R.mipmap.tag_market_fresh);
                    getBinding().tvOrderSourceType.setText(R.string.group_fresh_order);
                    getBinding().tvOrderSourceType.setTextColor(getContext().getColor(com.tencent.qcloud.tuicore.R.color.white));
                } else {
                    getBinding().linOrderSource.setBackgroundColor(getContext().getResources().getColor(R.color.color_ffee3ddb));
                    getBinding().imgOrderTag.setImageResource(R.mipmap.tag_market);
                    getBinding().tvOrderSourceType.setText(R.string.group_order);
                    getBinding().tvOrderSourceType.setTextColor(getContext().getColor(com.tencent.qcloud.tuicore.R.color.white));
                }

                break;
        }


        // Runs after the switch because it reads the label the switch just set. For example, label
        // L with station S becomes "L(S)".
        if (!AppUtil.isEmpty(data.stationName)) {
            String content = getBinding().tvOrderSourceType.getText().toString();
            content += "(" + data.stationName + ")";
            getBinding().tvOrderSourceType.setText(content);
        }
    }
}
