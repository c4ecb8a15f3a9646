/*
 * Adds even spacing around RecyclerView items laid out by a GridLayoutManager or
 * StaggeredGridLayoutManager. For each item, getItemOffsets asks getSpanCount for the column count
 * and derives the item's column from its adapter position. It splits the column space so that
 * every column gets the same total horizontal inset. The top offset comes from the row space, or
 * from the first-row space for the first row. The bottom offset is set only for items that
 * isLastRaw places in the last row, and only when isDrawLastRowToBottom is on.
 */
package com.m.mrider.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @param rowSpace 行与行之间的space
 * @param columnSpace 列与列之间的space
 * @param isDrawFirstRowToTop 是否绘制边界处的第一行，为true时第一行的top为firstRowTopSpace，为false时第一行的top为0
 * @param isDrawLastRowToBottom 是否绘制边界处的最后一行，为true时最后一行的bottom为lastRowBottomSpace，为false时最后一行的bottom为0
 */
class GridSpaceItemDecoration(
    private val firstRowTopSpace: Float,
    private val lastRowBottomSpace: Float,
    private val rowSpace: Float,
    private val columnSpace: Float,
    private val isDrawFirstRowToTop: Boolean,
    private val isDrawLastRowToBottom: Boolean
) :
    RecyclerView.ItemDecoration() {

    constructor(
        firstRowTopSpace: Int, lastRowBottomSpace: Int, rowSpace: Int, columnSpace: Int,
        isDrawFirstRowToTop: Boolean, isDrawLastRowToBottom: Boolean
    ) : this(
        firstRowTopSpace.toFloat(), lastRowBottomSpace.toFloat(), rowSpace.toFloat(), columnSpace.toFloat(),
        isDrawFirstRowToTop, isDrawLastRowToBottom
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanCount = getSpanCount(parent)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // The column is found by position modulo span count, which assumes every item takes
        // exactly one span.
        val column = childAdapterPosition % spanCount

        //设置左右的间距  左间距为 column * 列间距 / 总列数，右间距为 列间距 - (column + 1) * 列间距 / 总列数
        outRect.left = (column * columnSpace / spanCount).toInt()
        // Example with columnSpace 30 and spanCount 3: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, column 2 gets 20 and 0. Each item loses 20 in width, and each gap
        // between neighbours adds up to 30.
        outRect.right = (columnSpace - (column + 1) * columnSpace / spanCount).toInt()


        //设置上下的间距
        if (childAdapterPosition >= spanCount) {
            //非第一行上间距为行间距
            outRect.top = rowSpace.toInt()
        }else if(isDrawFirstRowToTop){
            // When the flag is off, the first row's top is not written here.
            outRect.top = firstRowTopSpace.toInt()
        }

        //判断是否到了边界
        if (parent.adapter!=null){
            val itemCount = parent.adapter!!.itemCount
            if(isDrawLastRowToBottom){
                // Other items get no bottom offset, so row gaps come only from the top offsets.
                if (isLastRaw(parent, childAdapterPosition, spanCount, itemCount)){
                    outRect.bottom = lastRowBottomSpace.toInt()
                }
            }
        }

    }

    /**
     * Any other layout manager, or none, yields -1.
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        // 列数
        val layoutManager = parent.layoutManager
        var spanCount = -1
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    /**
     * 是否为最后一行
     */
    private fun isLastRaw(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            if (layoutManager.orientation == GridLayoutManager.VERTICAL) { //是否是垂直方向
                // Example: 10 items in 3 spans leave remainder 1, so only position 9 is last. With
                // 9 items the remainder is 0 and becomes 3, so positions 6 to 8 are last. A
                // horizontal GridLayoutManager never reports a last row.
                var remainCount = childCount % spanCount
                remainCount = if (remainCount == 0) spanCount else remainCount
                if (pos  >= childCount - remainCount) { //是否处于最后一行
                    return true
                }
            }
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val orientation = layoutManager.orientation
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                var remainCount = childCount % spanCount
                remainCount = if (remainCount == 0) spanCount else remainCount
                if (pos >= childCount - remainCount) {
                    return true
                }
            } else {
                // In a horizontal staggered grid, positions whose index plus one is a multiple of
                // spanCount count as last, for example 2, 5 and 8 with 3 spans.
                if ((pos + 1) % spanCount == 0) {
                    return true
                }
            }
        }
        return false
    }
}
