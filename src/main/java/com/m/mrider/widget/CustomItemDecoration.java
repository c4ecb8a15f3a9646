/*
 * Adds vertical gaps between RecyclerView items. Interior items get rowSpace above and below, so
 * two neighbouring items end up 2 × rowSpace apart. The first item gets rowSpace below and an
 * optional top gap, and the last item gets rowSpace above and an optional bottom gap. The float
 * values are truncated to whole pixels when applied; for example, 10.7 becomes 10.
 */
package com.m.mrider.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private float rowSpace;
    private float firstRowTopSpace;
    private float lastRowBottomSpace;
    private boolean isDrawFirstRowToTop;
    private boolean isDrawLastRowToBottom;

    public CustomItemDecoration(float rowSpace, float firstRowTopSpace, float lastRowBottomSpace, boolean isDrawFirstRowToTop, boolean isDrawLastRowToBottom){
        this.rowSpace = rowSpace;
        this.firstRowTopSpace = firstRowTopSpace;
        this.lastRowBottomSpace = lastRowBottomSpace;
        this.isDrawFirstRowToTop = isDrawFirstRowToTop;
        this.isDrawLastRowToBottom = isDrawLastRowToBottom;
    }

    /**
     * Widens the int values and delegates to the float constructor.
     */
    public CustomItemDecoration(int rowSpace, int firstRowTopSpace, int lastRowBottomSpace, boolean isDrawFirstRowToTop, boolean isDrawLastRowToBottom){
        this((float) rowSpace, (float) firstRowTopSpace, (float) lastRowBottomSpace, isDrawFirstRowToTop, isDrawLastRowToBottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        /*
         *中间的item顶部和底部都留出“rowSpace”像素的空白距离，
         *第一个item的顶部和最后一个item的底部按开关使用各自的距离。
         */

        if (null == parent.getAdapter()){
            // Without an adapter, the offsets are left as they were.
            return;
        }

        int itemCount = parent.getAdapter().getItemCount();
        // A view no longer bound to an adapter position gives -1. That value takes the interior
        // branch, except when the item count is 0, where -1 equals itemCount - 1.
        int itemPosition = parent.getChildAdapterPosition(view);

        // In a one-item list, position 0 is also the last position, but this branch wins, so
        // lastRowBottomSpace is never applied there.
        if (itemPosition == 0){
            if (isDrawFirstRowToTop) {
                outRect.top = (int) firstRowTopSpace;
            }
            outRect.bottom = (int) rowSpace;
        }else if(itemPosition == itemCount-1){
            if (isDrawLastRowToBottom) {
                outRect.bottom = (int) lastRowBottomSpace;
                KLog.e("getItemCount...", itemPosition, itemCount);
            }
            outRect.top = (int) rowSpace;
        }else{
            outRect.top = (int) rowSpace;
            outRect.bottom = (int) rowSpace;
        }

    }
}
