/*
 * Lets the user pick one of three fixed refund conditions, with optional text, and submit it for
 * the order named in the intent. initViews builds the list and wires the commit button. initData
 * subscribes to the view model's result. doCommit validates the input, shows loading and calls
 * mark. The observer then either closes the screen on success or shows the error note.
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
import com.m.mrider.databinding.ActMarkRefundBinding
import com.m.mrider.model.OrderTimeoutReason
import com.m.mrider.utils.onClick
import com.m.mrider.viewmodel.MarkRefundViewModel

import org.jetbrains.anko.toast

class MarkRefundConditionAct : BaseActivity() {

    /**
     * The launching intent must supply an "orderId" string extra, which doCommit asserts is
     * non-null.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") }

    private lateinit var binding: ActMarkRefundBinding
    lateinit var viewModel: MarkRefundViewModel
    lateinit var adapter: OrderTimeoutReasonAdapter

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_mark_refund)

        initViews()
        initData()
    }

    private fun initViews() {
        // Each code equals its list position plus one, which matches the value doCommit sends.
        val list = mutableListOf<OrderTimeoutReason>()
        list.add(OrderTimeoutReason(getString(R.string.condition_1), 1))
        list.add(OrderTimeoutReason(getString(R.string.condition_2), 2))
        list.add(OrderTimeoutReason(getString(R.string.timeout_type7), 3))

        binding.recyclerReason.isNestedScrollingEnabled = false
        binding.recyclerReason.layoutManager = LinearLayoutManager(this)
        adapter = OrderTimeoutReasonAdapter(list)
        binding.recyclerReason.adapter = adapter

        binding.tvCommit.onClick {
            doCommit()
        }
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(MarkRefundViewModel::class.java)
        // A null second value means the mark succeeded. Otherwise the note is toasted and the
        // screen stays open for a retry.
        viewModel.get().observe(this, Observer {
            hideLoading()
            if (it?.second == null) {
                toast(R.string.commit_success)
                finish()
            } else {
                val note = it!!.second!!.note
                toast(note)
            }
        })
    }

    private fun doCommit() {
        var pos = adapter.selectedIndex
        // -1 means no reason has been selected in the adapter.
        if (pos == -1) {
            toast(R.string.please_select_timeout_reason)
            return
        }
        val description = binding.inputContent.text.toString()
        // Only the last option (index itemCount - 1, here 2 of 3) needs text. The other options
        // submit the description even when it is empty.
        if (pos == adapter.itemCount - 1 && TextUtils.isEmpty(description)) {
            //最后一项以输入内容为准
            toast(R.string.condition_input_tip)
            return
        }
        // Converts the zero-based index into the one-based condition code. For example, index 2 is
        // sent as 3.
        pos++

        viewModel.mark(orderId!!, pos, description)
        // Only the observer in initData hides the loading state, so it stays visible until the
        // view model emits.
        showLoading()
    }


}
