/*
 * Draws a centered top app bar with a back arrow whose dark background also covers the status bar.
 * The status bar inset is read in pixels, turned into dp and added to a fixed 44 dp height, and
 * StatusBarColor fills both the modifier background and the container.
 */
package com.m.mrider.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.m.mrider.R

@Composable
fun BaseTopAppBar(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    // The top inset is an Int pixel count, so it has to go through the density before it can be
    // added to a dp value.
    val statusBarHeight = WindowInsets.statusBars.getTop(LocalDensity.current)
    // Bar height plus the status bar inset, so the background extends behind it
    val height = 44.dp + LocalDensity.current.run { statusBarHeight.toDp() }
    // Using the same color for the modifier background and containerColor keeps the inset strip
    // and the bar looking like one surface.
    CenterAlignedTopAppBar(
        modifier = Modifier
            .height(height)
            .background(StatusBarColor),
        title = {
            Box(
                Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The full-height Box centres the caller's title vertically as well as
                // horizontally.
                title()
            }
        },
        navigationIcon = {
            IconButton(onClick = { onBack() }) {
                // Tinted white by navigationIconContentColor below, so the drawable's own color
                // does not show.
                Icon(
                    painterResource(R.drawable.icon_arrow_left),
                    null
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = StatusBarColor,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White
        )
    )
}
