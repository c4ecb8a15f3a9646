/*
 * Shows a list of images, each with an optional delete icon and a tap action. Deleting removes the
 * item from dataList and rebinds every row; tapping elsewhere passes the item and its position to
 * the listener set through setOnImageActionListener.
 */
package com.m.mrider.ui.attendance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.m.mrider.ui.image.ImageItem
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.ui.order.viewholder.LeaveImageViewHolder
import com.m.mrider.utils.onClick

class LeaveImageAdapter(
    val context: Context,
) : BaseAdapter<LeaveImageViewHolder, ImageItem>() {
    private var onActionListener: OnImageActionListener<ImageItem>? = null
    /**
     * Read at bind time, so a change shows only on rows bound afterwards.
     */
    var isShowDeleteIcon = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveImageViewHolder {
        return LeaveImageViewHolder.create(parent.context, parent)
    }

    override fun onBindViewHolder(holder: LeaveImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.setData(item)
        holder.binding.ivDelete.setVisibility(if (isShowDeleteIcon) View.VISIBLE else View.GONE)
        // The position is captured at bind time; notifyDataSetChanged in remove rebinds every row,
        // so captured positions are refreshed after each delete.
        holder.binding.ivDelete.onClick {
            remove(position)
        }
        holder.binding.root.onClick {
            onActionListener?.onAction(item, position)
        }
    }

    fun setOnImageActionListener(onActionListener: OnImageActionListener<ImageItem>) {
        this.onActionListener = onActionListener
    }

    fun remove(position:Int) {
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, so an item's id shifts when an earlier item is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Contravariant in T, so a listener written for a supertype of ImageItem is also accepted.
     */
    interface OnImageActionListener<in T> {
        fun onAction(image: T, position: Int)
    }
}
