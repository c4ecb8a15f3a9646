/*
 * Binds salary notice rows from BaseAdapter's dataList. Each row is drawn by
 * SalaryNoticeViewHolder, and taps are forwarded to the OnSalaryActionListener that the activity
 * registers.
 */
package com.m.mrider.ui.msg

import android.content.Context
import android.view.ViewGroup
import com.m.mrider.model.SalaryListNoticeModel
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.utils.onClick

class SalaryNoticeAdapter(val context: Context) : BaseAdapter<SalaryNoticeViewHolder, SalaryListNoticeModel.Result>() {
    private var onActionListener: OnSalaryActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryNoticeViewHolder {
        return SalaryNoticeViewHolder.create(parent.context, parent)
    }

    override fun onBindViewHolder(holder: SalaryNoticeViewHolder, position: Int) {
        holder.setData(dataList[position])

        // Rows bound while no listener is set get no click handler.
        onActionListener ?: return
        holder.binding.root.onClick {
            // The row is looked up by the position captured at bind time when the click happens.
            onActionListener?.onAction(dataList[position])
        }
    }

    /**
     * Ids equal positions, so they shift after remove.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnActionListener(onActionListener: OnSalaryActionListener) {
        this.onActionListener = onActionListener
    }


    /**
     * The whole list is redrawn, not just the removed row.
     */
    fun remove(position: Int){
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    interface OnSalaryActionListener{
        fun onAction(result: SalaryListNoticeModel.Result)
    }

}
