package com.m.mrider.ui.attendance.adapter

import android.content.Context
import com.m.mrider.R
import com.m.mrider.adapter.BaseRecyclerAdapter
import com.m.mrider.databinding.ItemLeaveRecordBinding
import com.m.mrider.model.LeaveRecordModel
import com.m.mrider.utils.onClick

/**
 * Binds each leave record to its data-bound row and forwards row taps, with position, view and
 * record, to onItem3ClickListener.
 */
class LeaveRecordAdapter(val context: Context, val list: List<LeaveRecordModel.Result>) :
    BaseRecyclerAdapter<LeaveRecordModel.Result, ItemLeaveRecordBinding>(R.layout.item_leave_record) {
    override val baseList: List<LeaveRecordModel.Result> = list
    init {
        // Stable ids come from getItemId, which returns the position, so they hold only while the
        // list order stays fixed.
        setHasStableIds(true)
    }
    override fun bindData(binding: ItemLeaveRecordBinding, position: Int) {
        val result = list[position]
        binding.item = result
        binding.root.onClick {
            // With no listener set, the safe call makes a tap do nothing.
            onItem3ClickListener?.onClick(position,binding.root,result)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
