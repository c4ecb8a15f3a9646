/*
 * Shows a non-cancelable bottom sheet describing an exchanged order. The title depends on type and
 * on the order's reserve flag, and the status line, store name, receiver address and amount come
 * from the Order. showDialog sets type, order and listener before showing. onActivityCreated
 * clears the container background and calls initView to fill the views and attach button
 * listeners. The negative button dismisses, while the positive button dismisses only after running
 * positiveListener.
 */
package com.m.mrider.utils

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.widget.FixHeightBottomSheetDialog
import com.m.mrider.R
import com.m.mrider.databinding.DialogReceiveExchangeOrderBinding
import com.m.mrider.model.Order

@Deprecated("instead of OrderExchangeDialog")
class ReceiveExchangeDialog : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: DialogReceiveExchangeOrderBinding
    /**
     * If this is still null when initView runs, no view is filled and neither button gets a
     * listener.
     */
    var order: Order? = null
    /**
     * Expected to be typeOrderExchanged or typeReceiveExchangeOrder; any other value leaves the
     * title as laid out.
     */
    var type = 0
    var positiveListener: View.OnClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReceiveExchangeOrderBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = FixHeightBottomSheetDialog(context!!)
        dialog.setForbidScroll(true)
        return dialog
    }

    private fun initView() {
        if (order != null) {
            when (type) {
                // Reserve orders get a "#P" prefix on sourceSeq and others get "#", so sourceSeq
                // 12 becomes "#P12" or "#12" in the formatted title.
                typeOrderExchanged -> binding.tvTitle.text = if (order!!.isReserve) {
                    getString(R.string.order_has_exchanged, "#P" + order!!.sourceSeq)
                } else {
                    getString(R.string.order_has_exchanged, "#" + order!!.sourceSeq)
                }
                typeReceiveExchangeOrder -> binding.tvTitle.text = if (order!!.isReserve) {
                    getString(R.string.you_have_new_exchanged_order, "#P" + order!!.sourceSeq)
                } else {
                    getString(R.string.you_have_new_exchanged_order, "#" + order!!.sourceSeq)
                }
            }
            // Statuses 1, 2–3 and 4–5 map to three tips; any other status leaves the status text
            // as laid out.
            when (order!!.orderStatus) {
                1 -> binding.tvStatusName.setText(R.string.status_name_tip1)
                2, 3 -> binding.tvStatusName.setText(
                    R.string.status_name_tip2
                )
                4, 5 -> binding.tvStatusName.setText(
                    R.string.status_name_tip3
                )
            }
            //配送地址
            binding.tvAddressStore.text = order!!.storeName
            //收货地址
            binding.tvAddressCustomer.text = order!!.receiverAddress
            // amtn is appended to "$" by string concatenation, with no number formatting.
            binding.tvMoneyAmount.text = "$" + order!!.amtn
            binding.negative.setOnClickListener(this)
            binding.positive.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        if (v === binding.negative) {
            dismissAllowingStateLoss()
        } else if (v === binding.positive) {
            // With no positiveListener the positive tap does nothing and the dialog stays open.
            if (positiveListener != null) {
                positiveListener!!.onClick(v)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * 订单状态变为换货
         */
        const val typeOrderExchanged = 0x01

        /**
         * 收到换货订单
         */
        const val typeReceiveExchangeOrder = 0x02

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?,
            type: Int,
            order: Order,
            positiveListener: View.OnClickListener?
        ): ReceiveExchangeDialog {
            val dialog = ReceiveExchangeDialog()
            dialog.type = type
            dialog.order = order
            dialog.positiveListener = positiveListener
            // Non-cancelable, so the sheet closes only through its buttons.
            dialog.isCancelable = false
            dialog.show(fragmentManager!!, "ReceiveExchangeDialog")
            return dialog
        }
    }
}
