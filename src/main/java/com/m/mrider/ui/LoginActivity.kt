/*
 * Runs the login screen. It resets any previous session, enables the login button only when both
 * fields are filled, and sends credentials through LoginViewModel. One LiveData observer handles
 * both the login result and the superior-contact lookup, told apart by typeMethod. The stored
 * contact fills the forgot-password call dialog. The screen also runs the privacy-agreement gate,
 * and repeated logo taps open DebugActivity.
 */
package com.m.mrider.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ly.library.LibApplication
import com.ly.library.network.RetrofitRequestTool
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.NetWorkInfoUtil
import com.ly.library.utils.SpUtils
import com.ly.library.widget.ConfirmCancelDialog
import com.m.mrider.R
import com.m.mrider.databinding.ActivityLoginBinding
import com.m.mrider.push.PushService
import com.m.mrider.service.AlarmManagerService
import com.m.mrider.model.LoginResult
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.PrivacyAgreementDialog
import com.m.mrider.utils.addTextChange
import com.m.mrider.utils.hideInput
import com.m.mrider.utils.onClick
import com.m.mrider.utils.showSnackWhiteBg
import com.m.mrider.viewmodel.LoginViewModel
import com.socks.library.KLog
import com.tencent.bugly.crashreport.CrashReport
import org.jetbrains.anko.startActivity

class LoginActivity : BaseActivity() {

    lateinit var binding: ActivityLoginBinding

    /**
     * Prepended to the typed phone both for the login account and for the phone stored after
     * success, so "123" is sent as "853-123".
     */
    private val phonePrefix = "853-"
    /**
     * Counts logo taps. It resets to 0 only when DebugActivity is opened.
     */
    private var clickDebugNum = 0
    private val TAG = "登录页面"
    lateinit var viewModel: LoginViewModel

    /**
     * Filled by the contact lookup result. An empty value makes onForgetPwd retry the lookup
     * instead of showing the dialog.
     */
    var contactPhone: String = ""
    var contactName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        init()
        initData()
        // The finish action is empty, so the gate only records acceptance and initialises the SDK
        // the first time.
        checkShowAgreementDialog {

        }
    }

    override fun onResume() {
        super.onResume()
        LogFileUtil.write("生命周期  $TAG onResume", "$TAG onResume")
        // Shows a disconnection warning on every resume, not only on first launch.
        if (NetWorkInfoUtil.isConnected(this).not())
            showSnackWhiteBg(binding.root, getString(com.ly.library.R.string.network_disconnection))
    }

    private fun init() {

        stopService(Intent(this, AlarmManagerService::class.java))
        showServerType()

        // Clears the token and push alias on entry, so reaching this screen always starts from a
        // logged-out state.
        RetrofitRequestTool.setToken(null)
        PushService.removeAlias()

        binding.linRoot.onClick {
            hideInput(binding.inputPhone)
        }
        binding.tvLogin.onClick {
            login()
        }
        // Tapping the logo repeatedly opens the debug screen
        binding.tvLogo.onClick {
            // The check runs before the increment, so taps 1 to 8 raise the count to 8 and the 9th
            // tap opens DebugActivity.
            if (clickDebugNum == 8) {
                clickDebugNum = 0
                startActivity<DebugActivity>()
                return@onClick
            }
            clickDebugNum++
        }

        binding.tvVersionName.text = getString(R.string.current_version_show, "3.0.6")

        // Both fields re-run checkInput on every change, so the button state always follows the
        // current text.
        binding.inputPhone.addTextChange { checkInput() }
        binding.inputPwd.addTextChange { checkInput() }
    }

    private fun initData() {
        // The button starts disabled because both fields are empty before any text change has
        // fired.
        binding.tvLogin.isEnabled = false
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.get().observe(this, Observer {
            // On success, typeMethodLogin saves the tokens and the prefixed phone, sets the
            // crash-report user id, and replaces this screen with MainActivity. Any other type is
            // taken as the contact lookup and only stores the name and phone.
            if (it.first.result) {
                if (it.first.typeMethod == LoginResult.typeMethodLogin) {
                    hideLoading()
                    RetrofitRequestTool.setToken(it.first.token)
                    RetrofitRequestTool.setRefreshToken(it.first.refreshToken)
                    val text = phonePrefix + binding.inputPhone.text
                    SpUtils.instance().putString("PHONE", text)
                    showSnackWhiteBg(binding.root, getString(R.string.login_success))
                    CrashReport.setUserId(text)
                    startActivity<MainActivity>()
                    finish()
                } else {
                    contactName = it.first.contactName
                    contactPhone = it.first.contactPhone
                }
                return@Observer
            }

            // On failure the error is always shown. The loading dialog is hidden and the button
            // re-enabled only for a login failure, so a failed contact lookup leaves the login
            // form as it is.
            showSnackWhiteBg(binding.root, it.first.errorMsg)
            if (it.first.typeMethod == LoginResult.typeMethodLogin) {
                hideLoading()
                binding.tvLogin.isEnabled = true
            }
        })
        // Fetched up front so that forgot-password has the contact ready.
        viewModel.getContact()
    }

    private fun checkInput() {
        // Enabled only when both phone and password are non-empty. Whitespace counts as content
        // here.
        binding.tvLogin.isEnabled =
                !TextUtils.isEmpty(binding.inputPhone.text.toString()) && !TextUtils.isEmpty(binding.inputPwd.text.toString())
    }

    private fun showServerType() {}

    /**
     * Runs the action at once if acceptance is already stored. Otherwise it runs the action only
     * after the dialog callback has saved acceptance and initialised the SDK.
     */
    private fun checkShowAgreementDialog(onFishedAction: Runnable) {
        val isAccepted =
                SpUtils.instance().getBoolean("acceptPrivacyAgreement")
        if (isAccepted) {
            onFishedAction.run()
            return
        }
        PrivacyAgreementDialog.showDialog(supportFragmentManager) {
            SpUtils.instance().putBoolean("acceptPrivacyAgreement", true)
            LibApplication.instance().initSDK()
            onFishedAction.run()
        }
    }

    /**
     * Re-enables the button when the loading dialog is dismissed, so the user can retry after an
     * interrupted login.
     */
    override fun onLoadDialogDismiss() {
        binding.tvLogin.isEnabled = true
        KLog.e("login", "onLoadDialogDismiss")
    }

    fun onForgetPwd(view: View) {
        // With no contact yet, shows an error and starts another lookup. The next tap can succeed
        // once the observer stores the result.
        if (TextUtils.isEmpty(contactPhone)) {
            showSnackWhiteBg(binding.root, getString(R.string.get_superior_info_failed))
            viewModel.getContact()
            return
        }
        val msg = getString(R.string.contact_manager_tip)
        // The string resource is expected to hold two placeholders, filled in order with the name
        // and then the phone.
        val content = String.format(msg, contactName, contactPhone)
        val dialog = ConfirmCancelDialog(this, content)
        dialog.setTitleValue(getString(R.string.forget_pwd_simple))
        dialog.setButtonText(getString(R.string.do_not_contact_now), getString(R.string.contact_now))
        // Exceptions from placing the call are caught and only printed, so a failed call does not
        // crash the screen.
        dialog.setOnConfirmClickListener {
            try {
                AppUtil.callPhone(contactPhone, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    private fun login() {
        val phone = binding.inputPhone.text.toString()
        val pwd = binding.inputPwd.text.toString()
        // The account is built before validation, but it is only used once both fields pass.
        val account = phonePrefix + phone
        if (TextUtils.isEmpty(phone)) {
            showSnackWhiteBg(binding.root, getString(R.string.please_input_account))
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            showSnackWhiteBg(binding.root, getString(R.string.please_input_pwd))
            return
        }

        // The button is disabled while the request runs, which blocks double submits. The observer
        // or onLoadDialogDismiss turns it back on.
        showLoading()
        binding.tvLogin.isEnabled = false
        viewModel.login(account, pwd)
    }

    /**
     * This is the login entry point itself, so it cannot require an existing login.
     */
    override fun isNeedLoginFirst(): Boolean = false

    companion object

}
