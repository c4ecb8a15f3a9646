/*
 * Binds each order to a summary row with a serial number, store, customer address, amount and a
 * status label. It also hides the divider under the last row.
 */
package com.m.mrider.adapter

import com.m.mrider.R
import com.m.mrider.databinding.ItemExchangeOrderBinding
import com.m.mrider.model.Order
import com.m.mrider.utils.setVisible

class ExchangedOrderAdapter(
    val list: MutableList<Order>,
) : BaseRecyclerAdapter<Order, ItemExchangeOrderBinding>(R.layout.item_exchange_order) {

    override val baseList: MutableList<Order>
        get() = list

    override fun bindData(binding: ItemExchangeOrderBinding, position: Int) {
        val item = list[position]
        if (item.isReserve) {
            // Reserve orders get a "#P" prefix, e.g. sourceSeq 12 shows "#P12", otherwise "#12".
            binding.tvSerialNo.text = "#P" + item.sourceSeq
        } else {
            binding.tvSerialNo.text = "#" + item.sourceSeq
        }
        binding.tvAddressStore.text = item.storeName
        binding.tvAddressCustomer.text = item.receiverAddress
        binding.tvMoneyAmount.text = "$ " + item.amtn
        // A non-null changeOrderStatus takes precedence over orderStatus.
        val orderStatusInt = item.changeOrderStatus ?: item.orderStatus
        // Status 1 maps to the first label, 2 and 3 to the second, 4 and 5 to the third, and any
        // other value or null to the blank string.
        binding.tvStatusName.setText(
            when (orderStatusInt) {
                1 -> {
                    R.string.status_name_tip1
                }
                2, 3 -> {
                    R.string.status_name_tip2
                }
                4, 5 -> {
                    R.string.status_name_tip3
                }
                else -> {
                    R.string.blank
                }
            }
        )
        // With 3 items, only position 2 hides the divider.
        binding.lineDivider.setVisible(position != getItemCount() - 1)
    }
}
