/*
 * Single-choice list of timeout reasons: tapping a row stores its position in selectedIndex and
 * rebinds all rows. Each row's radio icon is then set from whether its position equals
 * selectedIndex.
 */
package com.m.mrider.adapter

import android.view.ViewGroup
import com.m.mrider.R
import com.m.mrider.model.OrderTimeoutReason
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.ui.order.viewholder.OrderTimeoutReasonAdapterViewHolder
import com.m.mrider.utils.onClick

class OrderTimeoutReasonAdapter(listData: List<OrderTimeoutReason>) :
    BaseAdapter<OrderTimeoutReasonAdapterViewHolder, OrderTimeoutReason>(listData) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderTimeoutReasonAdapterViewHolder {
        return OrderTimeoutReasonAdapterViewHolder.create(parent.context, parent)
    }

    /**
     * -1 means no reason is selected, so every row starts with the unselected icon; callers read
     * this index to find the choice.
     */
    var selectedIndex = -1

    override fun onBindViewHolder(holder: OrderTimeoutReasonAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvName.text = item.name
        holder.binding.linItem.onClick {
            selectedIndex = position
            // A full refresh is needed so that the previously selected row switches back to the
            // unselected icon.
            notifyDataSetChanged()
        }
        if (selectedIndex == position) {
            holder.binding.imgSelect.setImageResource(R.drawable.radio_sel)
        } else {
            holder.binding.imgSelect.setImageResource(R.drawable.radio_nor_1)
        }
    }
}
