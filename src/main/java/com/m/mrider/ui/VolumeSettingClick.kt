/*
 * Click handler that opens the volume settings screen, started from the given settings activity.
 */
package com.m.mrider.ui

class VolumeSettingClick(
    private val activity: ComposeSettingActivity
) : () -> Unit {
    override fun invoke() {
        openVolumeSetting()
    }

    private fun openVolumeSetting() {
        VolumeSettingActivity.startAct(activity)
    }
}
