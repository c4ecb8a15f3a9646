/*
 * Shows a bottom sheet that offers navigation to mapItem's target through whichever of four map
 * packages is installed, then hands off to the chosen app. show() packs the MapItem into the
 * fragment arguments, and onViewCreated reads it back. onViewCreated then reveals one row per
 * installed package; the googleId row also needs a resolvable navigation intent. If no row
 * qualifies, it shows a snack and removes itself. A tap goes through onClick to one of four
 * launchers, each building an app-specific URI from mapItem (two of them also use
 * LocationManager.riderLocation), and the sheet is then dismissed.
 */
package com.m.mrider.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.utils.LocationManager
import com.m.mrider.R
import com.m.mrider.databinding.FragmentChooseMapBinding
import com.m.mrider.model.MapItem
import com.m.mrider.utils.GpsUtil
import com.m.mrider.utils.showSnack
import java.net.URISyntaxException

class ChooseMapFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Returns the shown fragment, or null if anything in the block throws, including a null
         * fragmentManager hitting the !!, so callers get null instead of a crash.
         */
        fun show(fragmentManager: FragmentManager?, mapItem: MapItem) =
            try {
                val fragment = ChooseMapFragment()
                val bundle = Bundle()
                // The "mapItem" key must match the key read back in onViewCreated, and MapItem
                // must be Serializable for putSerializable.
                bundle.putSerializable("mapItem", mapItem)
                fragment.arguments = bundle
                fragment.show(fragmentManager!!, "ChooseMapFragment")
                fragment
            } catch (e: Exception) {
                null
            }
    }

    private lateinit var binding: FragmentChooseMapBinding
    /**
     * Assigned in onViewCreated from the arguments; isGoogleIntentResolvable and every launcher
     * read it, so none of them may run before that assignment.
     */
    lateinit var mapItem: MapItem
    /**
     * Package ids passed to isAppInstalled; mapGoogle and isGoogleIntentResolvable repeat googleId
     * as a literal, so a change here must be made there too.
     */
    private val googleId = "com.google.android.apps.maps"
    private val baiduId = "com.baidu.BaiduMap"
    private val gaodeId = "com.autonavi.minimap"
    private val tencentId = "com.tencent.map"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // make the bottom sheet container transparent
        val view = getView() as View
        val parent = view.getParent() as View
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the arguments are missing, for example when the fragment is shown
        // without going through show().
        mapItem = arguments!!.getSerializable("mapItem") as MapItem
        // Routes the layout's row clicks to onClick below.
        binding.setOnItemClickListener(this)
        // Rows are only switched to VISIBLE here, never hidden; the googleId row also requires an
        // activity that resolves the navigation intent.
        if (isAppInstalled(googleId) && isGoogleIntentResolvable()) {
            binding.tvMapGoogle.visibility = View.VISIBLE
        }
        if (isAppInstalled(baiduId)) {
            binding.tvMapBaidu.visibility = View.VISIBLE
        }
        if (isAppInstalled(gaodeId)) {
            binding.tvMapGaode.visibility = View.VISIBLE
        }
        if (isAppInstalled(tencentId)) {
            binding.tvMapTencent.visibility = View.VISIBLE
        }
        // Repeats the four tests above; the empty true branch means only the no-app case acts,
        // e.g. with none of the four packages installed the snack is shown and the sheet removed.
        if ((isAppInstalled(googleId) && isGoogleIntentResolvable()) || isAppInstalled(baiduId)
            || isAppInstalled(gaodeId) || isAppInstalled(tencentId)
        ) {
        } else {
            activity?.window?.decorView?.let { decorView ->
                context?.let {
                    showSnack(it, decorView, R.string.no_map_tip)
                }
            }
            // commitAllowingStateLoss lets the removal go through even after state has been saved;
            // any exception is swallowed.
            try {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an absent package, so returning true
     * means the package exists; context!! throws if the fragment is detached.
     */
    private fun isAppInstalled(appId: String): Boolean {
        return try {
            context!!.packageManager.getApplicationInfo(appId, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * An unmatched id just falls through to the dismiss; dismissAllowingStateLoss avoids a
     * state-loss exception when state is already saved.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvMapBaidu -> {
                openBaiduMap()
            }
            R.id.tvMapGoogle -> {
                mapGoogle()
            }
            R.id.tvMapTencent -> {
                openTencentMap()
            }
            R.id.tvMapGaode -> {
                openGaodeMap()
            }
        }
        dismissAllowingStateLoss()
    }

    private fun openBaiduMap() {
        // Origin is the rider's position and destination is mapItem's coordinates unconverted,
        // unlike the other launchers; e.g. target 30.1,120.2 named A yields
        // destination=latlng:30.1,120.2|name:A.
        val riderLocation = LocationManager.riderLocation
        val url = StringBuilder()
            .append("intent://map/direction?origin=")
            .append("latlng:").append(riderLocation?.latitude).append(",")
            .append(riderLocation?.longitude)
            .append("|name:我的位置")
            .append("&destination=latlng:")
            .append(mapItem.targetLat.toString()).append(",")
            .append(mapItem.targetLon.toString())
            .append("|name:").append(mapItem.name)
            .append("&mode=driving&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end")
        try {
            // parseUri reads the #Intent;scheme=...;package=...;end suffix into the intent's
            // scheme and target package; only URISyntaxException is caught here.
            val intent = Intent.parseUri(url.toString(), 0)
            startActivity(intent)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    private fun mapGoogle() {
        // Converted with bd09_To_Gps84 before building the google.navigation URI, whose mode=d
        // asks for driving directions.
        val gpsPosition = GpsUtil.bd09_To_Gps84(mapItem.targetLat, mapItem.targetLon)
        val latitude = gpsPosition.latitude//纬度
        val longitude = gpsPosition.longitude//经度
        val uri = Uri.parse("google.navigation:q=$latitude,$longitude&mode=d")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package keeps other handlers from taking the intent; if the app can't handle
        // it, startActivity throws and a snack is shown.
        intent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(intent)
        } catch (e: Exception) {
            context?.let {
                showSnack(it, binding.root, R.string.open_map_failed)
            }
        }
    }

    private fun openTencentMap() {
        //腾讯要传的是高德坐标
        val gaoDePosition = GpsUtil.bdToGaoDe(mapItem.targetLat, mapItem.targetLon)
        val riderLocation = LocationManager.riderLocation
        // No package is set, so whatever app handles the qqmap scheme receives it; the start point
        // is the rider location and the target uses the bdToGaoDe result.
        val builder: StringBuffer =
            StringBuffer("qqmap://map/")
                .append("routeplan?type=drive&to=")
                .append(mapItem.name)
                .append("&tocoord=")
                .append(gaoDePosition.latitude)
                .append(",")
                .append(gaoDePosition.longitude)
                .append("&from=我的位置")
                .append("&referer=")
                .append(getString(R.string.app_name))
                .append("&fromcoord=")
                .append(riderLocation?.latitude)
                .append(",")
                .append(riderLocation?.longitude)
                .append("&policy=0&coord_type=1")
        val intent = Intent()
        intent.data = Uri.parse(builder.toString())
        try {
            startActivity(intent)
        } catch (e: Exception) {
            context?.let {
                showSnack(it, binding.root, R.string.open_map_failed)
            }
        }
    }

    /**
     * Builds the same intent as mapGoogle and asks the PackageManager for a handler; returns false
     * when detached (no context) or when nothing resolves it.
     */
    private fun isGoogleIntentResolvable(): Boolean {
        val gpsPosition = GpsUtil.bd09_To_Gps84(mapItem.targetLat, mapItem.targetLon)
        val latitude = gpsPosition.latitude//纬度
        val longitude = gpsPosition.longitude//经度
        val uri = Uri.parse("google.navigation:q=$latitude,$longitude&mode=d")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        val pm = context?.packageManager
        if (null != pm && null != intent.resolveActivity(pm)) {
            return true
        }
        return false
    }

    private fun openGaodeMap() {
        // The coordinate conversion and URI building are inside the try as well, so any failure
        // ends in the open_map_failed snack.
        try {
            val gaoDePosition = GpsUtil.bdToGaoDe(mapItem.targetLat, mapItem.targetLon)
            val url = StringBuffer("amapuri://route/plan?sourceApplication=")
                .append(getString(R.string.app_name))
                .append("&poiname=")
                .append(mapItem.name)
                .append("&dlat=")
                .append(gaoDePosition.latitude)
                .append("&dlon=")
                .append(gaoDePosition.longitude)
                .append("&dname=")
                .append(mapItem.name)
                .append("&dev=0&style=2&t=3")
            val intent = Intent()
            intent.data = Uri.parse(url.toString())
            startActivity(intent)
        } catch (e: Exception) {
            context?.let {
                showSnack(it, binding.root, R.string.open_map_failed)
            }
        }
    }
}
