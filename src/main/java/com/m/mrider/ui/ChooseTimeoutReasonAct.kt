/*
 * Lets the rider choose why an order was late and submits that reason. The order comes from
 * AppGlobalManager.chooseTimeoutReasonOrderData rather than the intent; without it the activity
 * finishes at once, and onDestroy clears it afterwards. initData attaches the
 * RecordTimeoutViewModel result observer, initViews builds the seven-reason list, and showData
 * fills the order header. doCommit validates the choice and sends index + 1 as the reason code,
 * and the observer reports the result and finishes.
 */
package com.m.mrider.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ly.library.base.BaseActivity
import com.m.mrider.R
import com.m.mrider.adapter.OrderTimeoutReasonAdapter
import com.m.mrider.databinding.ActChooseTimeoutReasonBinding
import com.m.mrider.model.Order
import com.m.mrider.model.OrderTimeoutReason
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.RecordTimeoutViewModel

class ChooseTimeoutReasonAct : BaseActivity() {

    lateinit var binding: ActChooseTimeoutReasonBinding
    lateinit var order: Order
    lateinit var adapter: OrderTimeoutReasonAdapter
    lateinit var viewModel: RecordTimeoutViewModel

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // Checked before setContentView, so no layout is inflated when there is no order.
        if (AppGlobalManager.chooseTimeoutReasonOrderData == null) {
            finish()
            return
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.act_choose_timeout_reason)
        // initData doesn't read order, so it can run before order is assigned.
        initData()
        order = AppGlobalManager.chooseTimeoutReasonOrderData!!
        initViews()
        showData()
    }

    private fun initViews() {
        // Codes follow list position (position i gives code i + 1), as doCommit assumes; slot 2's
        // text depends on isWaimaiOrder but its code stays 2.
        val resons = arrayListOf<OrderTimeoutReason>()
        resons.add(OrderTimeoutReason(getString(R.string.timeout_type1), 1))
        if (order.isWaimaiOrder) {
            resons.add(OrderTimeoutReason(getString(R.string.timeout_type2), 2))
        } else {
            resons.add(OrderTimeoutReason(getString(R.string.timeout_type8), 2))
        }
        resons.add(OrderTimeoutReason(getString(R.string.timeout_type3), 3))
        resons.add(OrderTimeoutReason(getString(R.string.timeout_type4), 4))
        resons.add(OrderTimeoutReason(getString(R.string.timeout_type5), 5))
        resons.add(OrderTimeoutReason(getString(R.string.timeout_type6), 6))
        resons.add(OrderTimeoutReason(getString(R.string.timeout_type7), 7))
        binding.recyclerReason.isNestedScrollingEnabled = false
        binding.recyclerReason.layoutManager = LinearLayoutManager(this)
        adapter = OrderTimeoutReasonAdapter(resons)
        binding.recyclerReason.adapter = adapter

        binding.tvCommit.onClick {
            doCommit()
        }
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(RecordTimeoutViewModel::class.java)
        // A null second value means success; otherwise its note is shown. Both paths hide the
        // loading started in doCommit and finish.
        viewModel.get().observe(this, Observer {
            hideLoading()
            if (null == it.second) { //成功
                showSnack(this, binding.root, R.string.commit_success)
                finish()
            } else {
                showSnack(this, binding.root, it.second!!.note)
                finish()
            }
        })
    }

    /**
     * Empty override, so the back key doesn't close the screen; it closes through finish in the
     * result observer.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so a later launch can't pick up this order again.
        AppGlobalManager.chooseTimeoutReasonOrderData = null
        super.onDestroy()
    }

    private fun showData() {
        binding.order = order
        binding.tvSerialNo.text = order.sourceSeq
        binding.tvExpectArriveTime.text = order.expectArriveTime
        binding.tvReserve.setVisible(order.isReserve)
        binding.tvExchangedMark.setVisible(order.isExchangedOrder)
        if (order.isLate) {
            binding.tvTimeTip.setTextColor(
                resources.getColor(R.color.color_FFF56262)
            )
        } else {
            binding.tvTimeTip.setTextColor(
                resources.getColor(R.color.color_FF73C24E)
            )
        }
        // The tip is sentUsedTimeTip followed directly by dispatchTimeTipForChooseTimeOutReason,
        // with no separator.
        binding.tvTimeTip.text =
            order.sentUsedTimeTip + order.dispatchTimeTipForChooseTimeOutReason
    }

    private fun doCommit() {
        val index = adapter.selectedIndex
        // A selectedIndex of -1 is taken to mean nothing is selected yet.
        if (index == -1) {
            showSnack(this, binding.root, R.string.please_select_timeout_reason)
            return
        }
        val inputData = binding.inputContent.text.toString()
        // The last item needs free text; e.g. with seven reasons, index 6 requires input and is
        // sent as code 7.
        if (index == adapter.itemCount - 1) {
            if (TextUtils.isEmpty(inputData)) {
                showSnack(this, binding.root, R.string.please_input_timeout_reason)
                return
            }
        }
        // The typed text is sent for every reason, not just the last; index 0 is sent as code 1.
        viewModel.tagTimeout(
            order.id,
            index + 1,
            inputData
        )
        // Loading is shown after the request is issued; the observer in initData hides it.
        showLoading()
    }
}
