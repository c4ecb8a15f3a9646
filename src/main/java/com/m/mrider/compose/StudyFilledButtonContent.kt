/*
 * Composable that shows activity's FilledButtonExample with a click handler that does nothing.
 */
package com.m.mrider.compose

import androidx.compose.runtime.Composable

private class StudyFilledButtonContent(
    private val activity: ComposeActivity
) {

    @Composable
    fun Content() {
        activity.FilledButtonExample { }
    }

}
