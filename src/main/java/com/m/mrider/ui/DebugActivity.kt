/*
 * Lets the user point the app at a different API host and set a request timeout, then wipes the
 * session and restarts the app. onCreate fills the form from the current settings before it
 * attaches listeners. A radio choice only copies a preset host into the editable host field. The
 * confirm button checks both fields, saves the timeout, switches the server, and then runs
 * clearDataAndRestart.
 */
package com.m.mrider.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.ly.library.utils.SpSecurityUtils
import com.ly.library.utils.SpUtils
import com.ly.library.utils.SystemInfoUtil
import com.m.mrider.R
import com.m.mrider.api.ApiConfig
import com.m.mrider.databinding.ActivityDebugBinding
import com.m.mrider.push.PushService
import com.m.mrider.service.LocationService
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick
import com.m.mrider.utils.showSnack

class DebugActivity : BaseActivity() {

    lateinit var binding: ActivityDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        // showData runs before initListener, so checking a radio here does not trigger the
        // listener that rewrites the host field.
        showData()
        initListener()
    }

    private fun showData() {
        val host = ApiConfig.getHost()
        binding.inputServerHost.setText(host)
        // A preset radio is checked only on an exact string match, including the trailing slash on
        // the test host. Any other host leaves no radio checked.
        when (host) {
            "http://userside-api-pre.example" -> binding.tvPreRelease.isChecked = true
            "https://userside-api.example" -> binding.tvRelease.isChecked = true
            "http://userside-api-test2.example/" -> binding.tvTest.isChecked = true
            "http://userside-api-uat.example" -> binding.tvUat.isChecked = true
        }

        val requestTimeOutSecond = SpSecurityUtils.instance().requestTimeOutSecond
        binding.inputTimeoutSecond.setText(requestTimeOutSecond.toString())
    }

    private fun initListener() {
        // Picking a preset only fills the text field. Nothing is saved until the restart button is
        // tapped, so the user can still edit the host.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tvPreRelease -> binding.inputServerHost.setText("http://userside-api-pre.example")
                R.id.tvRelease -> binding.inputServerHost.setText("https://userside-api.example")
                R.id.tvTest -> binding.inputServerHost.setText("http://userside-api-test2.example/")
                R.id.tvUat -> binding.inputServerHost.setText("http://userside-api-uat.example")
            }
        }

        binding.imgBack.onClick { finish() }
        binding.tvEnsureToRestart.onClick {
            val newHost = binding.inputServerHost.text.toString().trim()
            if (TextUtils.isEmpty(newHost) || (!newHost.startsWith("http://") && !newHost.startsWith("https://"))) {
                showSnack(null, "请输入正确的host")
                return@onClick
            }

            val newTimeoutSecond = binding.inputTimeoutSecond.text.toString()
            if (TextUtils.isEmpty(newTimeoutSecond)) {
                showSnack(null, "请输入正确的超时时间")
                return@onClick
            }
            // The timeout is saved before the server is switched, so both settings are in place
            // before the restart.
            SpUtils.instance().putRequestTimeOutSecond(newTimeoutSecond.toInt())

            ApiConfig.exchangeServer(newHost)
            clearDataAndRestart()
        }

    }

    /**
     * Clears the stored token and phone, stops LocationService and removes the push alias, so the
     * app restarts logged out against the new host.
     */
    private fun clearDataAndRestart() {
        SpUtils.instance().putString("token", null)
        SpUtils.instance().putString("PHONE", null)
        stopService(Intent(this, LocationService::class.java))
        PushService.removeAlias()
        showSnack(null, "重启中，请稍后")
        // The restart is posted 1000 ms later on the root view, which gives the snack a chance to
        // appear first.
        binding.root.postDelayed({ SystemInfoUtil.reStartApp(this@DebugActivity, "com.m.mrider") }, 1000)
    }

    /**
     * This screen can be opened from the login page, so it must not require a session.
     */
    override fun isNeedLoginFirst(): Boolean = false
}
