/*
 * Data binding setters. JvmName gives the file class the name BindingAdapter for Java callers,
 * such as generated binding code.
 */
@file:JvmName("BindingAdapter")

package com.m.mrider.utils

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 布局中 app:visible / app:bold / app:marginBottom 的绑定方法
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    // false means GONE, so the view also gives up its layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("bold")
fun setBold(view: TextView, bold: Boolean) {
    view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

@BindingAdapter("marginBottom")
fun setMarginBottom(view: View, margin: Float) {
    // Views whose layout params carry no margins are left unchanged; the float is truncated to
    // whole pixels.
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.bottomMargin = margin.toInt()
    view.layoutParams = layoutParams
}
