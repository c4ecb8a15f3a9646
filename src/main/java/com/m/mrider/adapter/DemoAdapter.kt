/*
 * Shows order store names in the shared item_order_goods layout and forwards row taps to
 * onItem3ClickListener, with at most three rows shown.
 */
package com.m.mrider.adapter

import com.m.mrider.R
import com.m.mrider.databinding.ItemOrderGoodsBinding
import com.m.mrider.model.Order
import com.m.mrider.utils.onClick

class DemoAdapter(
    val list: MutableList<Order>,
) : BaseRecyclerAdapter<Order, ItemOrderGoodsBinding>(R.layout.item_order_goods) {

    override val baseList: MutableList<Order>
        get() = list

    override fun bindData(binding: ItemOrderGoodsBinding, position: Int) {
        val item = list[position]
        binding.tvName.text = item.storeName
        binding.tvName.onClick {
            // Nothing happens if no listener is set.
            onItem3ClickListener?.onClick(position, binding.tvName, item)
        }
    }

    // Shows at most three items
    override fun getItemCount(): Int {
        // The list keeps all its orders, e.g. 5 orders still show only rows 0 to 2.
        return super.getItemCount().coerceAtMost(3)
    }
}
