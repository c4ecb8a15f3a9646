/*
 * Shares statusBarHeight with DarkStatusBarHeightView, so both placeholders measure the same
 * height, and the parent's height spec is ignored.
 */
package com.m.mrider.widget.statusbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 状态栏高度的占位 View（背景由布局决定）：宽度随父布局，高度等于状态栏高度
 */
class FitStatusBarHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight(context))
    }
}
