/*
 * Drives a two-step gesture tip popup. The current tip text tells which step is showing, so one
 * tap advances the tip and a second tap closes it.
 */
package com.m.mrider.ui

import android.widget.PopupWindow

import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.WindowFirstEnterTipBinding

class FirstTipAction(
    private val windowBinding: WindowFirstEnterTipBinding,
    private val activity: MainActivity,
    private val popupWindow: PopupWindow
) : () -> Unit {
    override fun invoke() {
        if (windowBinding.tvTip.text.toString() == activity.getString(R.string.gesture_tip2)) {
            //长按引导第二步，此时若点击只隐藏当前引导面板
            popupWindow.dismiss()
            // The flag is written only when the second step is dismissed. A tap on the first step
            // stores nothing.
            SpUtils.instance().putBoolean("isShowFirstOperationTip", true)
        } else {
            //此时为长按引导第一步，点击过后，进入长按引导第二步
            windowBinding.imgTip.setImageResource(R.drawable.gesture_down)
            windowBinding.tvTip.setText(R.string.gesture_tip2)
        }
    }
}
