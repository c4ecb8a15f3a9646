/*
 * Applies a fixed status bar color through the Accompanist system UI controller when invoked.
 */
package com.m.mrider.compose

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal class StatusBarColorSetter(
    private val systemUiController: SystemUiController,
    private val statusBarColor: Color
) : () -> Unit {
    override fun invoke() {
        // Setting darkIcons to false requests light icons whatever color is given.
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = false
        )
    }
}
