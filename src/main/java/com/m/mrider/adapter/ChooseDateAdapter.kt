/*
 * Single-choice list of date labels: the row whose text equals selectedData is drawn larger in the
 * highlight colour, and all others are drawn smaller in the plain colour. Tapping a row only
 * reports it to the inherited click listener. The caller then picks the selection through
 * setSelectDate, which rebinds every row.
 */
package com.m.mrider.adapter

import android.util.TypedValue
import android.view.ViewGroup
import com.m.mrider.R
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.ui.order.viewholder.ChooseDateAdapterViewHolder

class ChooseDateAdapter(listData: List<String>) :
    BaseAdapter<ChooseDateAdapterViewHolder, String>(listData) {

    /**
     * Rows are matched by string equality, so this default is highlighted only if the list holds
     * an identical label.
     */
    private var selectedData: String = "今天"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseDateAdapterViewHolder {
        return ChooseDateAdapterViewHolder.create(parent.context, parent)
    }

    override fun onBindViewHolder(holder: ChooseDateAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvName.text = item
        if (item == selectedData) {
            holder.binding.tvName
                .setTextColor(holder.binding.tvName.resources.getColor(R.color.color_FA6C17))
            holder.binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            holder.binding.tvName
                .setTextColor(holder.binding.tvName.resources.getColor(R.color.color_80312e4b))
            holder.binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        // Reports the position, the tvName id and the row's string; the selection itself does not
        // change here.
        holder.binding.tvName.setOnClickListener {
            onItemClickListener.onClicked(
                position,
                R.id.tvName,
                getItem(position)
            )
        }
    }

    fun setSelectDate(selectedData: String){
        this.selectedData = selectedData
        // A full refresh is needed so that the previously highlighted row returns to the plain
        // style.
        notifyDataSetChanged()
    }
}
