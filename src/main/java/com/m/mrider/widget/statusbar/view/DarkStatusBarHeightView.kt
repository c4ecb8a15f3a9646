/*
 * Supplies a view exactly as tall as the platform status bar, and the statusBarHeight helper
 * shared with FitStatusBarHeightView in this package. The view keeps any background set in layout
 * and otherwise paints color_312E4B.
 */
package com.m.mrider.widget.statusbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.m.mrider.R

/**
 * 状态栏高度的深色占位 View：宽度随父布局，高度等于状态栏高度
 */
class DarkStatusBarHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_312E4B))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is never used, and the width is whatever size the width spec
        // carries.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight(context))
    }
}

internal fun statusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform has no such dimen; the height is then 0 and the
    // view collapses.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}
