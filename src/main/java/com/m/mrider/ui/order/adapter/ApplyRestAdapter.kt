/*
 * Binds a list of CheckRestItem rows. Each bind shows the item through data binding and sets a
 * click handler on the apply row only when the item allows clicks; that handler passes the item to
 * applyListener. A second link opens a one-button dialog listing item.riderNames under the week
 * date. The row colour comes from the item's status flags.
 */
package com.m.mrider.ui.order.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ly.library.LibApplication
import com.m.mrider.R
import com.m.mrider.model.CheckRestItem
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.ui.order.viewholder.ApplyRestAdapterViewHolder
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.onClick

class ApplyRestAdapter(
  listData: List<CheckRestItem>,
  val mContext: AppCompatActivity
) : BaseAdapter<ApplyRestAdapterViewHolder, CheckRestItem>(listData) {
  /**
   * Must be set before a clickable row is tapped, or the tap throws
   * UninitializedPropertyAccessException.
   */
  lateinit var applyListener: OnApplyListener

  /**
   * The id is the position, so a row's id changes when the row moves.
   */
  override fun getItemId(position: Int) = position.toLong()


  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = ApplyRestAdapterViewHolder.create(
    parent.context, parent
  )

  override fun onBindViewHolder(holder: ApplyRestAdapterViewHolder, position: Int) {

    val item = getItem(position)
    holder.binding.item = item

    if (item.ableToClick()) {
      holder.binding.rlApply onClick {
        applyListener.onApply(item)
      }
    } else {
      // A recycled row must not keep another day's handler.
      holder.binding.rlApply.setOnClickListener(null)
    }

    holder.binding.tvLookApply onClick {

      // When AppUtil.isMoreClick() returns true, this tap is dropped and no dialog opens.
      if (AppUtil.isMoreClick()) {
        return@onClick
      }

      OneButtonDialog.showDialog(
        mContext.supportFragmentManager,
        item.riderNames,
        item.weekDate + "已申请休假名额",
        LibApplication.instance().getString(R.string.i_got_it)
      ) {}
    }

    // The first true flag wins, checked as applied, then can apply, then cannot apply. If none is
    // true, the background is left unchanged.
    if (item.isApplied) {
      holder.binding.rlApply.setBackgroundColor(
        LibApplication.instance().resources.getColor(R.color.color_1F312E4B)
      )
    } else if (item.isCanApply) {
      holder.binding.rlApply.setBackgroundColor(
        LibApplication.instance().resources.getColor(R.color.color_FA6C17)
      )
    } else if (item.isCanNotApply) {
      holder.binding.rlApply.setBackgroundColor(
        LibApplication.instance().resources.getColor(R.color.color_80FA6C17)
      )
    }

  }

  interface OnApplyListener{
    fun onApply(item:CheckRestItem)
  }
}
