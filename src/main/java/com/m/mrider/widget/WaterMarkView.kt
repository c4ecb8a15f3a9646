/*
 * Draws its text repeatedly across the view on a canvas rotated about the centre, and redraws when
 * setText or setDx changes the marks. Each row steps across by the text width plus dx, and rows
 * sit dy apart. Odd rows are shifted by half a step, so the marks stagger.
 */
package com.m.mrider.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ly.library.utils.AppUtils

/**
 * 水印：把文字（騎手姓名）沿 -30 度斜向鋪滿整個 View，不攔截觸摸
 */
class WaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var text: String? = null
    private var dx = AppUtils.dip2px(context, 100f)
    private val dy = AppUtils.dip2px(context, 80f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x1A312E4B
        textSize = AppUtils.dip2px(context, 14f).toFloat()
    }

    fun setText(text: String?) {
        this.text = text
        invalidate()
    }

    /**
     * Horizontal gap between two marks, in px.
     */
    fun setDx(dx: Int) {
        this.dx = dx
        invalidate()
    }

    /**
     * Clearing text takes effect at the next draw, since this does not call invalidate.
     */
    fun onDestroy() {
        text = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mark = text
        // Null or empty text draws nothing.
        if (mark.isNullOrEmpty()) return
        // Example: text 200 px wide with dx 300 gives a step of 500. On a 1080 px wide view, row 0
        // draws at -540, -40, 460, 960 and 1460, and row 1 starts at -290.
        val step = paint.measureText(mark) + dx
        // save and restore keep the rotation from reaching anything drawn after this view.
        canvas.save()
        canvas.rotate(-30f, width / 2f, height / 2f)
        // The rotated canvas must still cover the corners, so the marks run over twice the size.
        var y = -height / 2f
        var row = 0
        while (y < height * 1.5f) {
            var x = -width / 2f + (row % 2) * step / 2
            while (x < width * 1.5f) {
                canvas.drawText(mark, x, y, paint)
                x += step
            }
            y += dy
            row++
        }
        canvas.restore()
    }
}
