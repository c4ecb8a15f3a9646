/*
 * Shows a rider's settings screen in Compose and carries out its actions. The screen has a volume
 * row that opens the system sound settings, rows for the privacy policy, user guide, log upload
 * and account cancellation, and a logout button. initData creates the view models and observes
 * their LiveData, so the network results come back through those observers rather than through the
 * click handlers. isWorkOn and readyToExit are shared between the exit dialog and the work-off
 * observer. Together they decide whether logout first switches the rider off duty or goes straight
 * to doExit.
 */
package com.m.mrider.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.AppUtils
import com.ly.library.utils.DateUtil
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.ly.library.LibApplication
import com.m.mrider.R
import com.m.mrider.compose.theme.BaseTopAppBar
import com.m.mrider.compose.theme.ComposeApplicationTheme
import com.m.mrider.compose.theme.Orange as orange
import com.m.mrider.compose.theme.StatusBarColor as statusBarColor
import com.m.mrider.compose.util.debounceClick
import com.m.mrider.model.WorkOffResp
import com.m.mrider.model.RiderInfo
import com.m.mrider.push.PushService
import com.m.mrider.service.LocationService
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.utils.AppUtil
import com.m.mrider.viewmodel.RiderViewModel
import com.m.mrider.viewmodel.UploadFileViewModel
import com.m.mrider.viewmodel.WorkViewModel

class ComposeSettingActivity : BaseActivity() {
    /**
     * Decides whether logout must switch off duty first. It starts from the "isWorkOn" extra, is
     * overwritten when rider info arrives, and is set false after a successful work-off.
     */
    private var isWorkOn = false
    /**
     * Set only by the exit dialog's confirm button, so a work-off result leads to doExit only when
     * the user asked to log out.
     */
    private var readyToExit = false
    lateinit var riderViewModel: RiderViewModel
    private lateinit var workViewModel: WorkViewModel
    lateinit var uploadViewModel: UploadFileViewModel
    /**
     * Called once from onCreate. Every observer uses this activity as its lifecycle owner, so
     * results are delivered only while the activity is at least started.
     */
    fun initData() {
        riderViewModel = ViewModelProvider(this).get(RiderViewModel::class.java)
        if (intent != null) {
            isWorkOn = intent.getBooleanExtra("isWorkOn", false)
            // Rider info is fetched only when the riderName extra is missing or empty. Otherwise
            // isWorkOn rests on the extra alone.
            if (TextUtils.isEmpty(intent.getStringExtra("riderName"))) {
                riderViewModel.getRiderInfo()
            }
        }
        riderViewModel.liveRiderInfo.observe(this) {
            // The LiveData values are pairs: first holds the data, and second holds the error that
            // is shown when data is absent.
            if (it.first != null) {
                isWorkOn = it.first?.dutyStatus == RiderInfo.dutyStatusOn
            } else {
                AppUtils.showToast(it.second.getNote())
            }
        }
        workViewModel = ViewModelProvider(this).get(WorkViewModel::class.java)
        workViewModel.workOffLiveData.observe(this@ComposeSettingActivity) {
            dismissProgressDialog()
            // A null error means the work-off call succeeded. The response tips are shown only
            // when a body is present.
            if (it.second == null) {
                isWorkOn = false
                LogFileUtil.write("接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                if (it.first != null) {
                    AppUtils.showToast((it.first as WorkOffResp).tips)
                }
                // Logout goes ahead only after the rider is confirmed off duty. For example,
                // confirming exit while on duty sets readyToExit, calls workOff, and reaches
                // doExit here.
                if (readyToExit) {
                    doExit()
                }
            } else if (it.second?.getCode() == -20204047) {
                // This error code is handled like a successful switch to off duty
                isWorkOn = false
                LogFileUtil.write("接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                if (readyToExit) {
                    doExit()
                }
            } else {
                // Any other error keeps isWorkOn unchanged and the user stays on the screen. The
                // server note is shown, or the library's system_error text if there is none.
                AppUtil.showToast(it.second?.getNote() ?: getString(com.ly.library.R.string.system_error))
            }
        }
        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        uploadViewModel.liveData.observe(this) {
            // Only failed uploads produce feedback; a successful upload shows nothing.
            if (it.second != null) {
                AppUtils.showToast(it.second.getNote())
            }
        }
        // A cancelled account logs out, as the legacy SettingActivity does.
        riderViewModel.cancelAccountData.observe(this) {
            if (it.first != null) {
                doExit()
            }
        }
    }

    /** The rows below the volume one do what the legacy SettingActivity does for the same title. */
    private fun onItemClick(item: SettingItem) {
        // Rows are matched by comparing their displayed title with the same string resources used
        // to build the list in SettingsScreen, so both places must use the same resource for a row
        // to react.
        when (item.title) {
            getString(R.string.privacy_policy) -> WebAct.startAct(this, WebAct.typePrivacy, getString(R.string.agreement_url))
            getString(R.string.use_guide) -> WebAct.startAct(this, WebAct.typeUserGuide, getString(R.string.user_guide_url))
            // 上传2天的日志
            getString(R.string.upload_log) -> DateUtil.getRecent2Date().forEach { uploadViewModel.uploadLogFile(it) }
            // Confirming calls cancelAccount, and a non-null result in cancelAccountData then runs
            // doExit. The negative button does nothing.
            getString(R.string.cancel_account) -> TwoButtonDialog.show(
                supportFragmentManager, getString(R.string.confirm_cancel_account), getString(R.string.recovery_account_tip1),
                getString(R.string.cancel), getString(R.string.confirm_cancel1), { riderViewModel.cancelAccount() }, { })
        }
    }

    /**
     * Clears the stored token and phone, stops location tracking, removes the push alias, and
     * opens the login screen. CLEAR_TASK with NEW_TASK removes the whole back stack, this activity
     * included.
     */
    private fun doExit() {
        LogFileUtil.write("用戶操作  骑手退出了账户")
        SpUtils.instance().putString("token", null)
        SpUtils.instance().putString("PHONE", null)
        stopService(Intent(this, LocationService::class.java))
        PushService.removeAlias()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Confirmation for the logout button. An on-duty rider is switched off duty first, with a
     * progress dialog shown until workOffLiveData responds.
     */
    internal fun showExitDialog() {
        TwoButtonDialog.DialogBuilder()
            .builder()
            .isBoldContent(true)
            .content(getString(R.string.sure_to_exit))
            .negativeText(LibApplication.instance().getString(R.string.cancel))
            .positiveText(LibApplication.instance().getString(R.string.ensure))
            .positiveListener { v ->
                if (isWorkOn) {
                    readyToExit = true
                    showProgressDialog()
                    workViewModel.workOff()
                } else {
                    doExit()
                }
            }
            .show(supportFragmentManager)
    }


    /**
     * The Compose content is set before initData, so the first composition does not depend on the
     * view models. Clicks that use them can only happen after initData has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeApplicationTheme(
                content = {
                    SettingsScreen()
                }
            )
        }
        initData()
    }
    override fun needAdjustBottomPadding(): Boolean {
        return false
    }


    @Composable
    fun SettingsScreen() {
        // Order matters: index 0 must be the volume row, because VolumeSettingItem reads list[0]
        // and the card below skips it with drop(1).
        val items = listOf(
            SettingItem(getString(R.string.volume_setting), hasArrow = true),
            SettingItem(getString(R.string.privacy_policy)),
            SettingItem(getString(R.string.use_guide)),
            SettingItem(getString(R.string.upload_log)),
            SettingItem(getString(R.string.cancel_account)),
        )
        Scaffold(
            topBar = {
                BaseTopAppBar(
                    title = {
                        Text(text = getString(R.string.setting))
                    },
                    onBack = {
                        finish()
                    }
                )
            },
            content = { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    // The volume row gets its own card and its own click target because it opens
                    // system settings instead of going through onItemClick.
                    VolumeSettingItem(items)
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        shape = MaterialTheme.shapes.small,
                        color = Color.White
                    ) {
                        Column {
                            // Every row after the volume row shares one rounded white card and is
                            // routed through onItemClick.
                            items.drop(1).forEach { item ->
                                SettingItemRow(item)
                            }
                        }
                    }
                    // Takes up the leftover height so that the logout button sits at the bottom of
                    // the screen.
                    Spacer(modifier = Modifier.weight(1f))
                    LogoutButton()
                }
            }
        )
    }

    @Composable
    private fun VolumeSettingItem(list: List<SettingItem>) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            shape = MaterialTheme.shapes.small,
            color = Color.White
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .debounceClick {
                    // Opens the platform sound settings screen directly from this row.
                    startActivity(Intent(Settings.ACTION_SOUND_SETTINGS))
                }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = list[0].title,
                        color = statusBarColor,
                        fontSize = 16.sp
                    )
                    // Only the volume item is built with hasArrow = true, so it is the one row
                    // that shows the arrow icon.
                    if (list[0].hasArrow) {
                        Icon(
                            painter = painterResource(id = R.drawable.icon_list_more_b),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SettingItemRow(item: SettingItem) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 0.dp),
            color = Color.White
        ) {
            // debounceClick is applied before padding, so the padded area around the text also
            // responds to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClick { onItemClick(item) }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.title,
                    color = statusBarColor,
                    fontSize = 16.sp
                )
                // The rows in the shared card are built without an arrow, so this icon appears
                // only if a row's hasArrow is set.
                if (item.hasArrow) {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_list_more_b),
                        contentDescription = null
                    )
                }
            }
        }
    }

    @Composable
    fun LogoutButton() {
        // The outer white surface spans the full width behind the inset orange button, which is
        // padded 16dp on each side.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                shape = MaterialTheme.shapes.small,
                color = orange
            ) {
                // The click target covers the whole orange area, and debouncing keeps quick repeat
                // taps from opening multiple exit dialogs.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .debounceClick { showExitDialog() }
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = getString(R.string.logout),
                        color = Color.White,
                        fontSize = 16.sp
                    )
                }
            }
        }
    }

}
