/*
 * Settings screen for the rider, with links to volume settings, the privacy agreement and the user
 * guide, plus buttons for log upload, logout and account cancellation. Logout is a two-step flow
 * when the rider is on duty. Confirming sets readyToExit, shows loading and requests work-off, and
 * the work-off observer calls doExit once the request succeeds. If the rider is off duty, doExit
 * runs straight away. doExit clears the stored token and phone, stops location tracking, removes
 * the push alias and replaces the task with the login screen.
 */
package com.m.mrider.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.ly.library.utils.DateUtil
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivitySettingBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.push.PushService
import com.m.mrider.service.LocationService
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.RiderViewModel
import com.m.mrider.viewmodel.UploadFileViewModel
import com.m.mrider.viewmodel.WorkViewModel

class SettingActivity : BaseActivity() {
    lateinit var binding:ActivitySettingBinding
    private lateinit var riderViewModel:RiderViewModel
    private lateinit var uploadViewModel:UploadFileViewModel
    /**
     * Starts from the "isWorkOn" extra. It is then replaced by dutyStatus == RiderInfo.dutyStatusOn from rider info,
     * and set to false after a work-off result.
     */
    private var isWorkOn = false
    private lateinit var workViewModel:WorkViewModel
    /**
     * This is set only when logout is confirmed while on duty. The work-off observer exits only
     * while it is true.
     */
    private var readyToExit = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        initData()
        initView()
    }

    private fun initData(){
        riderViewModel = ViewModelProvider(this).get(RiderViewModel::class.java)
        intent?.let {
            isWorkOn = intent.getBooleanExtra("isWorkOn",false)
            intent.getBooleanExtra("isPartRider",false)
            // TextUtils.isEmpty is also true for a missing extra. In that case rider info is
            // fetched, and its duty status overrides the extra's value of isWorkOn.
            if(TextUtils.isEmpty(intent.getStringExtra("riderName")))
            {
                riderViewModel.getRiderInfo()
            }
        }
        // Each emission is a pair: first holds the rider info, and second holds an error whose
        // note is shown when no info came back.
        riderViewModel.liveRiderInfo.observe(this) {
            if(it.first != null)
            {
                isWorkOn = it.first?.dutyStatus == RiderInfo.dutyStatusOn
            }else{
                showSnack(binding.root,it.second.note)
            }
        }

        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        uploadViewModel.liveData.observe(this) {
            // A null second means the upload succeeded. Each file uploaded produces its own
            // emission and its own snack.
            if(it.second == null)
            {
                showSnack(binding.root,R.string.upload_success)
            }else{
                showSnack(binding.root,it.second.note)
            }
        }

        workViewModel = ViewModelProvider(this).get(WorkViewModel::class.java)
        workViewModel.workOffLiveData.observe(this){
            // This matches the showLoading in showExitDialog and runs before any branch, so
            // loading is cleared whether work-off succeeds or fails.
            hideLoading()
            if(it.second==null ) {
                isWorkOn = false
                LogFileUtil.write( "接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                it.first?.let { resp ->
                    AppUtils.showToast(resp.tips)
                }
                if(readyToExit)
                {
                    doExit()
                }
            }else {
                // This error code is handled like success: the rider counts as off duty and a
                // pending logout continues. Any other error only shows a toast, and the rider
                // stays logged in.
                if (it.second?.code == -20204047) {
                    isWorkOn = false
                    LogFileUtil.write( "接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                    if(readyToExit)
                    {
                        doExit()
                    }
                }else{
                    // If the error has no note, the library's generic system_error string is shown
                    // instead.
                    AppUtil.showToast(it.second?.note?:getString(com.ly.library.R.string.system_error))
                }
            }
        }

        // Any non-null result logs the rider out. A failed cancellation is not reported here.
        riderViewModel.cancelAccountData.observe(this){
            if(it.first!=null){
                doExit()
            }
        }
    }

    private fun initView(){
        binding.imgBack.onClick {
            finish()
        }

        binding.rlVolume.onClick {
            VolumeSettingActivity.startAct(this)
        }

        binding.rlPrivacy.onClick {
            WebAct.startAct(this,WebAct.typePrivacy, getString(R.string.agreement_url))
        }

        binding.rlUseGuide.onClick {
            WebAct.startAct(this,WebAct.typeUserGuide, getString(R.string.user_guide_url))
        }

        // getRecent2Date supplies the dates, and each date starts a separate upload request.
        binding.rlUploadLog.onClick {
            //上传2天的日志
            DateUtil.getRecent2Date()
                .forEach {
                    uploadViewModel.uploadLogFile(it)
                }
        }

        binding.rlLoginOut.onClick {
            showExitDialog()
        }

        binding.rlCancelAccount.onClick {
            // The first lambda calls cancelAccount, and its result arrives in the
            // cancelAccountData observer. The second lambda does nothing.
            TwoButtonDialog.show(supportFragmentManager,getString(R.string.confirm_cancel_account),getString(R.string.recovery_account_tip1),getString(R.string.cancel),getString(R.string.confirm_cancel1),
                {
                    riderViewModel.cancelAccount()
                },
                {

                })
        }
    }

    private fun showExitDialog(){
        TwoButtonDialog.DialogBuilder().builder()
            .isBoldContent(true)
            .content(getString(R.string.sure_to_exit))
            .negativeText(LibApplication.instance().getString(R.string.cancel))
            .positiveText(LibApplication.instance().getString(R.string.ensure))
            .positiveListener(){
                // isWorkOn decides whether work-off must complete before logging out.
                if(isWorkOn){
                    readyToExit = true
                    showLoading()
                    workViewModel.workOff()
                }else{
                    doExit()
                }
            }
            .show(supportFragmentManager)
    }

    private fun doExit(){
        LogFileUtil.write("用戶操作  骑手退出了账户" )
        // Clearing the token and phone removes the stored login state before the login screen
        // opens.
        SpUtils.instance().putString("token", null)
        SpUtils.instance().putString("PHONE", null)

        stopService(Intent(this, LocationService::class.java))

        PushService.removeAlias()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this activity and every screen below it, so back cannot
        // return to logged-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
