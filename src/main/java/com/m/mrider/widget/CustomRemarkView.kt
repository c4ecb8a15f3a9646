/*
 * Shows up to four order remarks (delivery, service, buyer, store) inside a LinearLayout, either
 * cut to single ellipsized lines or in full, with an expand/shrink toggle. checkShowRemark must be
 * called before any click, because it sets the lateinit order and state map that onClick reads.
 * Expansion is tracked in a map owned by the caller and keyed by position: the key being present
 * means expanded. Clicking the toggle flips that entry and calls checkShowRemark again, which
 * rebuilds the visibility and text from the order.
 */
package com.m.mrider.widget

import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.m.mrider.R
import com.m.mrider.databinding.OrderCustomRemarkBinding
import com.m.mrider.model.Order
import com.m.mrider.utils.setVisible

class CustomRemarkView @JvmOverloads constructor(context : Context, attrs: AttributeSet?=null) : LinearLayout(context, attrs), View.OnClickListener {
    private val binding = OrderCustomRemarkBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This width is used only to measure line counts: screen width minus 136dp. For example, a
     * 1080px screen at density 3 gives about 1080 − 408 = 672px.
     */
    private var lineWidth=(LibApplication.instance().screenResolution.width-AppUtils.dip2px(LibApplication.instance(),136f))
    /**
     * Only the presence of a key is checked; the stored Boolean is never read.
     */
    private lateinit var mapRemarkExpandState: MutableMap<Int, Boolean>
    private lateinit var order: Order
    /**
     * Holds the position from the last checkShowRemark call, so that onClick toggles the entry for
     * the row currently shown.
     */
    private var clickPosition = 0

    init {
        initView()
    }

    private fun initView() {
        binding.linExpand.setOnClickListener(this)
    }

    fun checkShowRemark(
        order: Order,
        position: Int,
        mapRemarkExpandState: MutableMap<Int, Boolean>
    ) {
        this.clickPosition = position
        this.order = order
        this.mapRemarkExpandState = mapRemarkExpandState
        // Every group is hidden first because showShrinkOrExpandRemark only ever makes a group
        // visible. Without this, remarks from an earlier order bound to this view would stay on
        // screen.
        binding.llDeliveryRemark.visibility = View.GONE
        binding.llServiceRemark.visibility = View.GONE
        binding.llBuyerMark.visibility = View.GONE
        binding.llStoreMark.visibility = View.GONE
        binding.linExpand.visibility = View.GONE
        // Counts the non-empty remarks, which gives a value from 0 to 4, so the when below covers
        // every case.
        val remarkCount = (
                checkContentLength(order.sourceRemark)
                        + checkContentLength(order.deliveryRemark)
                        + checkContentLength(order.serviceRemark)
                        + checkContentLength(order.storeRemark)
                )
        when (remarkCount) {
            0 -> {
                binding.llOutsideRemark.visibility = View.GONE
            }
            // A single remark is always shown in full with no toggle, and the check at the end is
            // skipped, so the state map has no effect.
            1 -> {
                binding.llOutsideRemark.setVisible(true)
                showAllRemark(order)
            }
            2, 3, 4 -> {
                binding.llOutsideRemark.setVisible(true)
                showPartRemark(order)
                // Each line count is measured on the full text at lineWidth using that TextView's
                // paint; an empty remark counts as 0.
                val deliveryLines = getLineCount(
                    order.deliveryRemark,
                    binding.tvDeliveryRemarkContent,
                    lineWidth
                )

                val serviceLines = getLineCount(
                    order.serviceRemark,
                    binding.tvServiceRemarkContent,
                    lineWidth
                )

                val buyerLines = getLineCount(
                    order.sourceRemark,
                    binding.tvBuyerMarkContent,
                    lineWidth
                )

                val storeLines = getLineCount(
                    order.storeRemark,
                    binding.tvStoreMarkContent,
                    lineWidth
                )
                //只有一行,且二个字段
                val isDoubleOneLine = remarkCount == 2 && ((deliveryLines + serviceLines + buyerLines + storeLines) == 2)
                //只有一行,且三个字段
                val isThreeOneLine = remarkCount == 3 && ((deliveryLines + serviceLines + buyerLines + storeLines) == 3)
                //只有一行,且四个字段
                val isFourOneLine = remarkCount == 4 && ((deliveryLines + serviceLines + buyerLines + storeLines) == 4)
                // Every non-empty remark measures at least one line, so the sum equals remarkCount
                // only when each remark fits on one line. For example, three remarks measuring 1,
                // 1 and 2 lines sum to 4, not 3, so the toggle is shown.
                if (isDoubleOneLine || isThreeOneLine || isFourOneLine) {
                    //都是单行,不显示伸缩布局需求

                } else {
                    binding.linExpand.setVisible(true)
                }
            }
        }
        // An expanded entry overrides the showPartRemark call above and shows the full text. With
        // zero remarks this still runs, but nothing becomes visible because every remark is empty.
        if (remarkCount != 1) {
            if (mapRemarkExpandState.containsKey(position)) {
                binding.tvExpand.setText(R.string.shrink)
                binding.imgExpand.setImageResource(R.drawable.order_detail_track_up)
                showAllRemark(order)
            } else {
                binding.tvExpand.setText(R.string.expand)
                binding.imgExpand.setImageResource(R.drawable.order_detail_track_down)
                showPartRemark(order)
            }
        }
    }

    private fun getLineCount(
        content: String?,
        textView: TextView,
        viewWidth: Int
    ): Int {
        return if (TextUtils.isEmpty(content)) {
            0
        } else {
            // The measurement covers only the given width; the TextView's own padding is not taken
            // into account.
            val layout = DynamicLayout(
                content!!, textView.paint, viewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true
            )
            layout.lineCount
        }
    }

    /**
     * Returns 1 for a non-null, non-empty remark and 0 otherwise.
     */
    private fun checkContentLength(content: String?): Int {
        return (if (!TextUtils.isEmpty(content)) 1 else 0)
    }

    private fun showPartRemark(order: Order) {
        //配送备注
        showShrinkOrExpandRemark(
            binding.tvDeliveryRemarkContent,
            order.deliveryRemark,
            binding.llDeliveryRemark,
            true,
            TextUtils.TruncateAt.END
        )

        showShrinkOrExpandRemark(
            binding.tvServiceRemarkContent,
            order.serviceRemark,
            binding.llServiceRemark,
            true,
            TextUtils.TruncateAt.END
        )

        //买家备注
        showShrinkOrExpandRemark(
            binding.tvBuyerMarkContent,
            order.sourceRemark,
            binding.llBuyerMark,
            true,
            TextUtils.TruncateAt.END
        )

        showShrinkOrExpandRemark(
            binding.tvStoreMarkContent,
            order.storeRemark,
            binding.llStoreMark,
            true,
            TextUtils.TruncateAt.END
        )
    }

    private fun showAllRemark(order: Order) {
        //配送备注
        showShrinkOrExpandRemark(
            binding.tvDeliveryRemarkContent,
            order.deliveryRemark,
            binding.llDeliveryRemark,
            false,
            null
        )

        showShrinkOrExpandRemark(
            binding.tvServiceRemarkContent,
            order.serviceRemark,
            binding.llServiceRemark,
            false,
            null
        )

        //买家备注
        showShrinkOrExpandRemark(
            binding.tvBuyerMarkContent,
            order.sourceRemark,
            binding.llBuyerMark,
            false,
            null
        )

        showShrinkOrExpandRemark(
            binding.tvStoreMarkContent,
            order.storeRemark,
            binding.llStoreMark,
            false,
            null
        )
    }

    private fun showShrinkOrExpandRemark(
        tvContent: TextView,
        content: String?,
        llGroup: ViewGroup,
        isSingleLineContent: Boolean,
        ellipsize: TextUtils.TruncateAt?
    ) {
        // An empty remark leaves its group untouched, so it stays hidden from the reset in
        // checkShowRemark.
        if (!TextUtils.isEmpty(content)) {
            tvContent.text = content
            llGroup.visibility = VISIBLE
            //控制一行还是多行
            tvContent.setSingleLine(isSingleLineContent)
            tvContent.ellipsize = ellipsize
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.linExpand) {
            // Removing the key shrinks the row and adding it expands it. The rebind then applies
            // the new state straight away.
            if (mapRemarkExpandState.containsKey(clickPosition)) {
                mapRemarkExpandState.remove(clickPosition)
            } else {
                mapRemarkExpandState[clickPosition] = true
            }
            checkShowRemark(order, clickPosition, mapRemarkExpandState)
        }
    }
}
