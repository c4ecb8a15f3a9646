/*
 * Registers this service as a location listener on the GPS and network providers and replays the
 * newest cached fix at once. The first fix, cached or live, starts one self-reposting upload task
 * that runs until onDestroy. The location callbacks, the start command and the upload task all run
 * on the main looper, so the uploading flag and the handler are touched from one thread only.
 */
package com.m.mrider.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.ly.library.bean.LocationResp
import com.ly.library.utils.LocationManager
import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.EventType
import com.m.mrider.utils.PermissionHandle
import com.m.mrider.viewmodel.RiderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 定位服务：开工期间持续定位，保存骑手位置（LocationManager.riderLocation），
 * 每次定位后发 EventType.typeGetLocationData，并定时上传位置
 */
class LocationService : Service(), LocationListener {

    companion object {
        /**
         * Passed as the minTime (ms) and minDistance (metres) arguments of requestLocationUpdates.
         */
        private const val MIN_TIME = 10 * 1000L
        private const val MIN_DISTANCE = 10f
        private const val UPLOAD_INTERVAL = 30 * 1000L
    }

    private var locationManager: android.location.LocationManager? = null
    private val riderViewModel = RiderViewModel()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by the first fix and cleared in onDestroy; it keeps later fixes from posting a second
     * uploadTask chain, which would double the upload rate.
     */
    private var uploading = false

    /**
     * Reposts itself after each upload, so a single post yields one upload every 30 s until
     * removeCallbacks in onDestroy.
     */
    private val uploadTask = object : Runnable {
        override fun run() {
            riderViewModel.uploadLocation()
            handler.postDelayed(this, UPLOAD_INTERVAL)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        locationManager = getSystemService(LOCATION_SERVICE) as android.location.LocationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        requestLocation()
        // START_STICKY makes the system recreate the service after it is killed and call
        // onStartCommand again with a null intent, which re-registers the updates.
        return START_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val manager = locationManager ?: return
        // Without the permission the service stays started but gets no fixes and never starts
        // uploading.
        if (!PermissionHandle.hasLocationPermission(this)) {
            LogFileUtil.write("其他记录  定位服务没有定位权限")
            return
        }
        var lastLocation: Location? = null
        for (provider in listOf(
            android.location.LocationManager.GPS_PROVIDER,
            android.location.LocationManager.NETWORK_PROVIDER
        )) {
            // Disabled providers are skipped; with both off nothing is registered and no fix is
            // replayed.
            if (!manager.isProviderEnabled(provider)) continue
            manager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper())
            val last = manager.getLastKnownLocation(provider)
            // Keeps the newer cached fix, e.g. GPS at time 1000 and network at time 2000 gives the
            // network fix.
            if (last != null && (lastLocation == null || last.time > lastLocation.time)) {
                lastLocation = last
            }
        }
        // Replaying the cached fix sets riderLocation, posts the event and starts uploads before
        // the first live update.
        lastLocation?.let { onLocationChanged(it) }
    }

    override fun onLocationChanged(location: Location) {
        LocationManager.riderLocation = LocationResp(location.latitude, location.longitude)
        EventBus.getDefault().post(EventType(EventType.typeGetLocationData))
        if (!uploading) {
            uploading = true
            handler.post(uploadTask)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending uploadTask ends the repeating upload, and unregistering the
        // listener stops further fixes.
        handler.removeCallbacks(uploadTask)
        uploading = false
        locationManager?.removeUpdates(this)
    }
}
