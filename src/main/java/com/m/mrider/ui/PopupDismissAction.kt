/*
 * Wraps a popup in a no-argument callback that dismisses it.
 */
package com.m.mrider.ui

import android.widget.PopupWindow

class PopupDismissAction(private val popupWindow: PopupWindow) : () -> Unit {
    override fun invoke() {
        popupWindow.dismiss()
    }
}
