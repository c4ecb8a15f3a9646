/*
 * Binds MessageCenterItem rows into item_msg_center through the base adapter, which reads them via
 * baseList. Clicks route each row by isIMItem: IM rows open the chat through ChatUtil, and other
 * rows open SalaryNoticeActivity.
 */
package com.m.mrider.ui.im

import android.content.Context
import android.content.Intent
import com.m.mrider.R
import com.m.mrider.adapter.BaseRecyclerAdapter
import com.m.mrider.databinding.ItemMsgCenterBinding
import com.m.mrider.ui.msg.SalaryNoticeActivity
import com.m.mrider.utils.ChatUtil
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible

/**
 * Rows of the message centre: the salary (income) notice row first, then IM conversations.
 */
class MessageCenterAdapter(
    val context: Context,
    val list: MutableList<MessageCenterItem>,
) : BaseRecyclerAdapter<MessageCenterItem, ItemMsgCenterBinding>(R.layout.item_msg_center) {

    /**
     * Hands over the constructor list itself, so the adapter and its caller share the same rows.
     */
    override val baseList: MutableList<MessageCenterItem>
        get() = list

    /**
     * Position of the IM conversation row, -1 when it is not shown.
     */
    fun getPosition(conversationId: String): Int {
        // indexOfFirst returns the earliest match, so of two rows with the same chatId the first
        // wins.
        return list.indexOfFirst { it.chatId == conversationId }
    }

    override fun bindData(binding: ItemMsgCenterBinding, position: Int) {
        val item = list[position]
        // A non-zero iconResId wins. Otherwise the placeholder is set before the URL is loaded.
        if (item.iconResId != 0) {
            binding.imageView.setImageResource(item.iconResId)
        } else {
            binding.imageView.setPlaceholderImage(R.mipmap.default_userhead)
            binding.imageView.setImageUrl(item.iconUrl)
        }
        binding.tvTitle.text = item.title
        binding.tvSubText.text = item.content
        binding.tvTime.text = item.dateTimeStr
        // The badge shows the unread count, e.g. 120 shows "99+".
        binding.readNum.setVisible(item.isShowRedDot)
        binding.readNum.text = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()
        binding.divider.setVisible(item.showLineDivider)
        // The click handler captures this bind's item, so rebinding a recycled view replaces it
        // with the current row.
        binding.rlContent.onClick {
            if (item.isIMItem) {
                ChatUtil.startChatIm(item.imUserId, item.sourceId, item.sourceType, item.title)
            } else {
                context.startActivity(Intent(context, SalaryNoticeActivity::class.java))
            }
        }
    }
}
