/*
 * Binds each Order in a RecyclerView list to an OrderAdapterViewHolder, choosing which blocks of
 * the row to show from the order status, refund status, source type and re-delivery fields. A row
 * flagged as the bottom marker shows only the end-of-list tip. Taps on the contact, navigation and
 * time views go to the base class's item click listener together with the tapped view's id. The
 * resend button goes to the child click listener, and the main action button goes to the listener
 * set through setOnOrderActionListener.
 */
package com.m.mrider.ui.order.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ly.library.LibApplication
import com.ly.library.utils.DateUtil
import com.m.mrider.R
import com.m.mrider.model.Order
import com.m.mrider.model.OrderStatus
import com.m.mrider.ui.dialog.WebViewLoadContentDialog
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.ui.order.viewholder.OrderAdapterViewHolder
import com.m.mrider.utils.StringFormatUtil
import com.m.mrider.utils.setVisible

class OrderAdapter(val context: Context) :
    BaseAdapter<OrderAdapterViewHolder, Order>() {

    /**
     * Stays null until setOnOrderActionListener is called, and the safe call at the action button
     * then makes taps do nothing.
     */
    private var onActionListener: OnOrderActionListener<Order>? = null

    /**
     * Keys are adapter positions, not order ids. The same map is handed to the remark view on
     * every bind so that the expand state survives view recycling.
     */
    var mapRemarkExpandState = mutableMapOf<Int, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAdapterViewHolder {
        // The holder is built from parent.context, and the pick-guide click later casts this same
        // context to AppCompatActivity.
        return OrderAdapterViewHolder.create(parent.context, parent)
    }

    override fun onBindViewHolder(holder: OrderAdapterViewHolder, position: Int) {
        val item = getItem(position)

        // Returns before any order field is read. Because holders are recycled, the normal path
        // below has to set both visibilities back.
        if (item.isBottomMark) { // 底部提示
            holder.layoutContent.visibility = View.GONE
            holder.tvReachBottomTip.visibility = View.VISIBLE
            return
        }
        holder.setOrderData(item)
        holder.layoutContent.visibility = View.VISIBLE
        holder.tvReachBottomTip.visibility = View.GONE

        // Reserved orders get the "#P" prefix before the serial number, and all other orders get a
        // plain "#".
        if (item.isReserve) {
            holder.tvSerialNoSymbol.text = "#P"
        } else {
            holder.tvSerialNoSymbol.text = "#"
        }
        holder.tvSerialNo.text = item.sourceSeq
        holder.binding.tvShopName.text = item.storeNameStr
        holder.binding.tvShopAddress.text = item.storeAddressStr
        holder.binding.tvReceiverAddress.text = item.receiverAddress
        holder.binding.tvReceiverName.text = item.receiverNameTip

        holder.tvReserve.setVisible(item.isReserve)
        holder.binding.llContactBuyer.setVisible(item.canCall)
        holder.tvExchangedMark.setVisible(item.isExchangedOrder())
        holder.binding.imgFarOrderMark.setVisible(item.deliveryType == Order.deliveryTypeFar)

        holder.binding.tvMoneyFee.text = StringFormatUtil.formatSize(
            "$ ${item.amtn}", "$ ",
            14
        )

        // A late order gets the late color even when it is finished, because the late check comes
        // first.
        if (item.isLate()) {
            holder.tvTimeTip.setTextColor(context.resources.getColor(R.color.color_FFF56262))
        } else if (item.orderStatus == OrderStatus.Response.statusFinish) {
            holder.tvTimeTip.setTextColor(context.resources.getColor(R.color.color_80312e4b))
        } else {
            holder.tvTimeTip.setTextColor(context.resources.getColor(R.color.color_FF73C24E))
        }

        // Each of the three refund branches sets all five refund and time views. This keeps a
        // recycled holder from carrying over visibility from the previous order.
        when (item.refundStatus) {
            Order.refundStatusNone -> {
                holder.binding.tvAppliedRefundTip.setVisible(false)
                holder.tvRefundReason.setVisible(false)
                holder.linExpectTime.setVisible(true)
                holder.linApplyRefundCompleteTip.setVisible(false)
                holder.linTimeUsedTip.setVisible(true)
            }
            Order.refundStatusApplied -> {
                holder.binding.tvAppliedRefundTip.text = context.getString(
                    R.string.customer_apply_refund_tip,
                    DateUtil.getDateShortTip(item.refundApplyTime)
                )
                holder.binding.tvAppliedRefundTip.setVisible(true)
                holder.tvRefundReason.setVisible(false)
                holder.linExpectTime.setVisible(true)
                holder.linApplyRefundCompleteTip.setVisible(false)
                holder.linTimeUsedTip.setVisible(true)
            }
            Order.refundStatusCompleted -> {
                holder.binding.tvAppliedRefundTip.setVisible(false)
                holder.tvRefundReason.text = context.getString(
                    R.string.refund_reason_tip, item.refundReason
                )
                // The reason text is always set, but the line is shown only when refundReason is
                // not empty.
                holder.tvRefundReason.setVisible(TextUtils.isEmpty(item.refundReason).not())
                holder.linExpectTime.setVisible(false)
                holder.linApplyRefundCompleteTip.setVisible(true)
                holder.tvRefundTime.text =
                    DateUtil.getDateShortTip(item.refundTime)
                holder.linTimeUsedTip.setVisible(false)
            }
        }


        // Finished orders show the used-time tip joined directly to the dispatch tip. All other
        // orders show the dispatch tip alone.
        if (item.orderStatus == OrderStatus.Response.statusFinish) {
            holder.tvTimeTip.text = (item.sentUsedTimeTip + item.dispatchTimeTip)
        } else {
            holder.tvTimeTip.text = item.dispatchTimeTip
        }

        // The made-time line is shown only while the order is unfinished and not fully refunded.
        // Its wording is chosen from sourceType, with one string for waimai and another for
        // market.
        if (item.orderStatus != OrderStatus.Response.statusFinish && item.refundStatus != Order.refundStatusCompleted) {
            holder.tvMadeTime.setVisible(true)
            if (item.sourceType == Order.SourceTypeWaimai) {
                holder.tvMadeTime.text = context.getString(
                    R.string.cook_time_tip,
                    item.cookedTime
                )
            } else if (item.sourceType == Order.SourceTypeMarket) {
                holder.tvMadeTime.text = context.getString(
                    R.string.picking_time_tip,
                    item.cookedTime
                )
            }
        } else {
            holder.tvMadeTime.setVisible(false)
        }

        holder.binding.remarkView.checkShowRemark(item, position, mapRemarkExpandState)

        // 预计到达时间
        holder.tvExpectArriveTime.text = item.expectArriveTime
        val tvOrderAction = holder.binding.tvOrderAction
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so finished and refunded
        // rows keep the same shape.
        if (item.orderStatus == OrderStatus.Response.statusFinish) {
            tvOrderAction.visibility = View.INVISIBLE
        } else if (item.refundStatus == Order.refundStatusCompleted) {
            tvOrderAction.visibility = View.INVISIBLE
        } else {
            tvOrderAction.visibility = View.VISIBLE
        }

        // Re-delivery controls appear only at the arrive-customer stage. If secondlyType is yes,
        // the block shows the memo and a free or paid label; otherwise the resend button is shown.
        // A completed refund then hides both, overriding the branch above.
        if (item.orderStatus == OrderStatus.Response.statusArriveCustomer) {
            if (item.secondlyType == Order.secondlyTypeYes) {
                holder.binding.tvResend.visibility = View.GONE
                holder.binding.llSecondly.visibility = View.VISIBLE
                holder.binding.secondlyMemo.text = item.secondlyMemo
                if (item.secondlyFree) {
                    holder.binding.tvSecondly.text = context.getString(R.string.freeSecondlyDeliver)
                } else {
                    holder.binding.tvSecondly.text = context.getString(R.string.paySecondlyDeliver)
                }
            } else {
                holder.binding.tvResend.visibility = View.VISIBLE
                holder.binding.llSecondly.visibility = View.GONE
            }

            if (item.refundStatus == Order.refundStatusCompleted) {
                holder.binding.tvResend.visibility = View.GONE
                holder.binding.llSecondly.visibility = View.GONE
            }
        } else {
            holder.binding.tvResend.visibility = View.GONE
            holder.binding.llSecondly.visibility = View.GONE
        }

        // 0待接单  1出发  2到店取货  3确认取货  4到达收货地址  5确认送达  6完成
        tvOrderAction.setText(when (item.orderStatus) {
            OrderStatus.Response.statusAssign -> R.string.pick_order
            OrderStatus.Response.statusAccept -> R.string.report_arrive_store
            OrderStatus.Response.statusArriveStore -> R.string.sure_picked_goods
            OrderStatus.Response.statusTake -> R.string.arrived_receiver_address
            OrderStatus.Response.statusArriveCustomer -> R.string.sure_sent_goods
            else -> R.string.blank
        })
        // The arrive-store label is replaced by a bag-count version when orderBag is positive. For
        // example, orderBag 3 formats sure_picked_goods_tip with 3, while 0 keeps the plain label.
        if (item.orderStatus == OrderStatus.Response.statusArriveStore) { // 确认取货
            if (item.orderBag > 0) {
                tvOrderAction.text = tvOrderAction.resources.getString(R.string.sure_picked_goods_tip,
                    item.orderBag)
            } else {
                tvOrderAction.setText(R.string.sure_picked_goods)
            }
        }

        // Listeners are set again on every bind, each capturing this position and item. Passing
        // the clicked view's id lets one item listener tell the tapped targets apart.
        holder.linOrderTime.setOnClickListener {
            onItemClickListener?.onClicked(position, it.id, item)
        }
        // 送单动作
        tvOrderAction.setOnClickListener {
            onActionListener?.onAction(item)
        }
        // 商家
        holder.binding.tvCallMerchant.setOnClickListener {
            onItemClickListener?.onClicked(position, it.id, item)
        }
        // 买家
        holder.binding.tvCallBuyer.setOnClickListener {
            onItemClickListener?.onClicked(position, it.id, item)
        }
        // 导航-商家
        holder.binding.linMapMerchant.setOnClickListener {
            onItemClickListener?.onClicked(position, it.id, item)
        }
        // 导航-买家
        holder.binding.linMapBuyer.setOnClickListener {
            onItemClickListener?.onClicked(position, it.id, item)
        }
        // 再送一次
        holder.binding.tvResend.setOnClickListener {
            onItemChildClickListener?.onClicked(position, it.id, item)
        }
        // 联系买家
        holder.binding.llContactBuyer.setOnClickListener {
            onItemClickListener?.onClicked(position, it.id, item)
        }
        // 拣货指南
        holder.binding.linPickGuide.setOnClickListener {
            // The cast holds only when the row was inflated with an AppCompatActivity context. The
            // dialog shows the order's guideline under a title read from the application instance.
            val context = holder.binding.linPickGuide.context
            WebViewLoadContentDialog.showDialog(
                (context as AppCompatActivity).supportFragmentManager,
                LibApplication.instance().getString(R.string.pick_goods_guide),
                item.guideline)
        }

    }

    /**
     * A callback for the main action button. Its type parameter is named Order and hides the model
     * class inside the interface, although the adapter uses it with the model type.
     */
    interface OnOrderActionListener<Order> {
        fun onAction(order: Order)
    }

    fun setOnOrderActionListener(onActionListener: OnOrderActionListener<Order>) {
        this.onActionListener = onActionListener
    }

    /**
     * Drops the item from dataList and then refreshes the whole list, so every visible row is
     * bound again and its listeners capture the new positions.
     */
    fun remove(position: Int) {
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * The id is the position itself, so an order's id changes whenever rows before it are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
