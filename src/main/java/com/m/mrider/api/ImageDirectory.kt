/*
 * Holds constant path strings, each under /rider, naming image directories.
 */
package com.m.mrider.api

object ImageDirectory {
    const val onDutyCheck = "/rider/on-duty-check"
    const val workingCertificate = "/rider/working-certificate"
    const val forLeave = "/rider/for-leave"
    const val other = "/rider/other"

}
