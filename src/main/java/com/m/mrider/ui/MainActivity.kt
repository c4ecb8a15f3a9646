/*
 * Runs the rider's home screen: five order tabs in a ViewPager, a side drawer with rider,
 * schedule, weather and score data, a notice banner, the on/off duty switch and a short-rest
 * countdown bar. onCreate registers four things: the network receiver, the EventBus subscriber,
 * the foreground listener and the IM conversation listener. It then wires every ViewModel's
 * LiveData before building the tabs, and onDestroy removes each of those registrations. Lifecycle
 * callbacks such as onResume and onBecameForeground fire ViewModel requests, and observers push
 * the results into views and into shared flags like isWorkOn, riderInfo and currentFrag. EventBus
 * delivers pushes, network changes and alarm-service ticks that trigger further refreshes. The
 * duty switch runs a chain of location check, work-on check and then a work-on or work-off
 * request, and those observers finally call switchViewWorkStatus to start or stop LocationService.
 */
package com.m.mrider.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.ly.library.LibApplication
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.AppUtils
import com.ly.library.utils.DateUtil
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LocationManager
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.PushDataUtils
import com.ly.library.utils.SpUtils
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.databinding.ActivityMainBinding
import com.m.mrider.databinding.WindowFirstEnterTipBinding
import com.m.mrider.model.CurrentScheduleResp
import com.m.mrider.model.EventType
import com.m.mrider.model.NetWorkEvent
import com.m.mrider.model.Order
import com.m.mrider.model.OrderRemind
import com.m.mrider.model.PushMessageItem
import com.m.mrider.model.RestBean
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.TextImageNotice
import com.m.mrider.model.WorkOnRequest
import com.m.mrider.model.WorkStatus
import com.m.mrider.monitor.UpdateMsgCountMonitor
import com.m.mrider.push.PushService
import com.m.mrider.service.AlarmManagerService
import com.m.mrider.service.LocationService
import com.m.mrider.service.WorkAlarmManagerService
import com.m.mrider.ui.attendance.WorkOnCheckDressActivity
import com.m.mrider.ui.banner.BannerDetailActivity
import com.m.mrider.ui.banner.NoticeBannerAdapter
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.flutter.FlutterPageActivity
import com.m.mrider.ui.im.IMViewModel
import com.m.mrider.ui.order.OrderPreferenceViewModel
import com.m.mrider.ui.order.fragment.CommonBaseOrderFragment
import com.m.mrider.ui.order.fragment.DeliveringOrderFragment
import com.m.mrider.ui.order.fragment.DoneOrderFragment
import com.m.mrider.ui.order.fragment.NewOrderFragment
import com.m.mrider.ui.order.fragment.PickingOrderFragment
import com.m.mrider.ui.order.fragment.RefundOrderFragment
import com.m.mrider.ui.salary.SalaryDetailActivity
import com.m.mrider.ui.schedule.ScheduleListActivity
import com.m.mrider.ui.schedule.SchedulePushDialog
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.DeviceUtils
import com.m.mrider.utils.Foreground
import com.m.mrider.utils.MyHandler
import com.m.mrider.utils.NetWorkStateReceiver
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.OrderExchangeDialog
import com.m.mrider.utils.ServiceUtils
import com.m.mrider.utils.WorkShowScheduleDialog
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.AllGoneOrderViewModel
import com.m.mrider.viewmodel.AllRunningOrderViewModel
import com.m.mrider.viewmodel.EnsureGoneOrderViewModel
import com.m.mrider.viewmodel.MsgCenterViewModel
import com.m.mrider.viewmodel.NoticeViewModel
import com.m.mrider.viewmodel.OrderCountViewModel
import com.m.mrider.viewmodel.RiderScoreViewModel
import com.m.mrider.viewmodel.RiderViewModel
import com.m.mrider.viewmodel.SalaryViewModel
import com.m.mrider.viewmodel.SchedulePushViewModel
import com.m.mrider.viewmodel.ScheduleViewType2Model
import com.m.mrider.viewmodel.UploadFileViewModel
import com.m.mrider.viewmodel.WeatherViewModel
import com.m.mrider.viewmodel.WorkViewModel
import com.m.mrider.widget.CommonBaseFragmentAdapter
import com.m.mrider.widget.HomeSlideLeftView
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.youth.banner.indicator.RectangleIndicator

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class MainActivity : BaseActivity(), Foreground.Listener {

    /**
     * Tag under which this screen's LogFileUtil entries are written.
     */
    val TAG: String = "主页"
    /**
     * Latest rider profile from liveRiderInfo; it stays null until the first successful response,
     * and code that needs it checks for null first (schedule titles, error dialogs, settings, the
     * foreground schedule push).
     */
    private var riderInfo: RiderInfo? = null

    //  新app  订单页面
    lateinit var newOrderFragNew: NewOrderFragment
    /**
     * The tab on screen; set to the new-order tab in initFragment and replaced on every page
     * change, so refreshes from pushes and events reload only the visible list.
     */
    private var currentFrag: CommonBaseOrderFragment? = null

    /**
     * Fetches orders reassigned away from the rider; its observer feeds the exchange dialog.
     */
    private lateinit var allGoneOrderViewModel: AllGoneOrderViewModel
    /**
     * Confirms reassigned orders by changeId once the exchange dialog's callback runs.
     */
    private lateinit var ensureGoneOrderModel: EnsureGoneOrderViewModel
    /**
     * Supplies the newly, untake and take counts for the red dots on the first three tabs.
     */
    private lateinit var orderCountViewModel: OrderCountViewModel
    /**
     * Requests every unfinished order; its observer only logs how many came back.
     */
    lateinit var allRunningOrderVM: AllRunningOrderViewModel
    private lateinit var weatherViewModel: WeatherViewModel
    private lateinit var noticeViewModel: NoticeViewModel

    private lateinit var uploadViewModel: UploadFileViewModel

    private var salaryViewModel: SalaryViewModel? = null
    /**
     * Unread message count from msgViewModel, cached so the IM conversation callbacks can pass it
     * back into the drawer's unread total.
     */
    var salaryCount: Int? = null

    //接单偏好的ViewModel
    private var preferenceViewModel: OrderPreferenceViewModel? = null

    //  小休  需要的数据变量
    private var currentRestTime: Long = 0

    /**
     * True when the server reports leftSeconds of -1; the rest bar then shows fixed text and the
     * countdown never ends by itself.
     */
    private var isNoLimitRest = false

    /**
     * Current rest record; its id is what the stop-rest button sends.
     */
    var littleRestData: RestBean? = null

    private lateinit var binding: ActivityMainBinding

    /**
     * Kept so the exact-alarm permission dialog is created once and later re-shown, instead of
     * stacking new copies on each resume.
     */
    var alarmDialog: OneButtonDialog? = null

    //是否工作中
    private var isWorkOn: Boolean = false

    //是否正在请求骑手信息
    private var isRequestingRiderInfo: Boolean = false

    /**
     * Set in onRestart; makes onResume wait 200 ms instead of 1000 ms before asking for rider
     * info.
     */
    private var isResumedFromPause = false

    //主页侧滑
    var isDrawerOpen: Boolean = false

    private lateinit var riderViewModel: RiderViewModel
    lateinit var scheduleViewModel: SchedulePushViewModel
    private lateinit var scheduleViewModel2: ScheduleViewType2Model

    private lateinit var workViewMode: WorkViewModel
    /**
     * Set when the rider taps to go on duty but no location fix exists yet; the next
     * typeGetLocationData event then runs the work-on check.
     */
    private var readyToWorkOn = false
    /**
     * When true, a successful work-off (or the -20204047 work-off result) calls doExit and logs
     * the rider out; doSwitchWorkStatus clears it before each work-off request.
     */
    private var readyToExit = false

    private lateinit var msgViewModel: MsgCenterViewModel
    private lateinit var riderScoreViewModel: RiderScoreViewModel
    private var imViewModel: IMViewModel? = null

    private lateinit var netWorkStateReceiver: NetWorkStateReceiver

    /**
     * Makes the schedule push dialog from liveRiderInfo open at most once per activity instance,
     * although rider info is requested on every resume.
     */
    private var isShowPushDialog = false

    // 是否在前台
    private var isActRunning = false

    /**
     * Also marks that the alarm services were started: initAlarmManager returns early while it is
     * set, and onDestroy stops that service and clears it.
     */
    private var alarmManagerIntent: Intent? = null

    private var onLineTimeAlarmManagerIntent: Intent? = null

    // 是否是兼职骑手
    private var isPartRider: Boolean? = null

    /**
     * 12-hour countdown started by runnableTimer; cancelled before each replacement and in
     * onDestroy.
     */
    var secondTimer: CountDownTimer? = null

    /**
     * Time of the last push message or alarm-timer event handled here.
     */
    var lastAlarmInvokeTime: Long = 0

    /**
     * Latest schedule from scheduleViewModel2; while it is null the schedule title click refuses
     * to open the dialog.
     */
    private var currentScheduleResp: CurrentScheduleResp? = null

    /**
     * initViewModel attaches observers and fires requests before initFragment creates
     * newOrderFragNew, which observers such as switchViewWorkStatus use. This works because
     * LiveData delivers to an observer only once the activity is started, which is after onCreate
     * has finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        LogFileUtil.deleteExpiredLogFile()
        LogFileUtil.write("生命周期  打开了主页 onCreate", TAG)
        // Registered here and removed only in onDestroy, so the @Subscribe methods keep receiving
        // while the screen is stopped; onReceiveMessage filters background pushes itself by
        // isActRunning.
        EventBus.getDefault().register(this)
        netWorkStateReceiver = NetWorkStateReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Dynamically registered for the connectivity-change action and unregistered in onDestroy.
        registerReceiver(netWorkStateReceiver, intentFilter)
        Foreground.getInstance().addListener(this)
        initViewModel()
        initView()
        initFragment()// 初始化各fragment
        initData()

        // At this point isActRunning is still false, so only the exact-alarm permission check can
        // act; the services themselves start from the call in onResume.
        initAlarmManager()
        requestNotificationPermission()
        // The listener refreshes the drawer's unread total whenever IM conversations are added,
        // changed or deleted; it is removed in onDestroy.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    /**
     * Gives the status bar a dark colour with light icons. The light-icon appearance is cleared
     * both through the insets controller and through the legacy system UI flag, so that older and
     * newer platform versions agree.
     */
    private fun setupStatusBar() {
        // 设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_312E4B)
        // 状态栏图标使用浅色
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        // 清除状态栏浅色标志
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Shows the notice banner, or hides it when the list is empty. Its height is 20% of the screen
     * width, for example 216 px on a 1080 px wide screen. The rectangle indicator is 12 dp wide, 3
     * dp high with 2 dp corners. Tapping an item opens BannerDetailActivity with that notice's
     * content and name.
     */
    private fun initNotice(data: List<TextImageNotice>) {
        if (AppUtil.isEmpty(data)) {
            binding.banner.visibility = View.GONE
            return
        }
        KLog.e("aa", "initNotice")
        binding.banner.visibility = View.VISIBLE
        val height = MApplication.instance().screenResolution.width * 0.2
        binding.banner.layoutParams?.height = height.toInt()
        val adapter = NoticeBannerAdapter(data)
        binding
            .banner
            .addBannerLifecycleObserver(this)
            .setAdapter(adapter)
            .setIndicator(RectangleIndicator(this)) // 设置轮播指示器
        binding.banner.setIndicatorSelectedColorRes(R.color.color_FA6C17)
        binding.banner.setIndicatorWidth(AppUtil.dip2px(12f), AppUtil.dip2px(12f))
        binding.banner.setIndicatorRadius(AppUtil.dip2px(2f))
        binding.banner.setIndicatorHeight(AppUtil.dip2px(3f))
        adapter.onItemClickListener = object : NoticeBannerAdapter.OnItemClickListener {
            override fun onClick(data: TextImageNotice?) {
                val intent = Intent(this@MainActivity, BannerDetailActivity::class.java)
                intent.putExtra("webContent", data?.content)
                intent.putExtra("name", data?.name)
                startActivity(intent)
            }
        }
    }

    /**
     * Started here and stopped in onStop, so the banner only rotates while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        binding.banner.start()
    }

    /**
     * Posting notifications needs a runtime grant from Android 13 (TIRAMISU) on; on older versions
     * no request is made.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1
            )
        }
    }

    /**
     * Registers the push alias and shows the app-update fragment. Until the rider has dismissed it
     * once, it also shows the first-use tip, posted on the decor view with a 1000 ms delay so the
     * popup is attached after the window is ready.
     */
    fun initData() {
        // 设置推送的别名
        PushService.getInstance().setAlias(PushServiceFactory.getCloudPushService())
        AppUpdateFragment.show(supportFragmentManager) {
        }
        // The flag is set by FirstTipClick when the rider taps the tip's button.
        if (!SpUtils.instance().getBoolean("isShowFirstOperationTip")) {
            window.decorView.postDelayed({
                showFirstTipPopupWindow()
            }, 1000)
        }
    }

    override fun onRestart() {
        super.onRestart()
        isResumedFromPause = true
    }

    /**
     * Runs on every return to the screen and refreshes nearly everything: pending pushes,
     * reassigned orders, the new-order tab, counts, rider info, weather, messages, score, notices,
     * rest state and insurance.
     */
    override fun onResume() {
        super.onResume()
        LogFileUtil.writeBlankLines(2)
        LogFileUtil.write("生命周期  打开了主页 onResume  当前版本是3.0.6")
        LogFileUtil.write("其他记录  ${DeviceUtils.deviceInfo}")
        KLog.e("appMarket", "google")
        // Set before showPendingPushEvent so replayed messages pass the foreground filter in
        // onReceiveMessage.
        isActRunning = true
        showPendingPushEvent()
        getAllGoneOrder()
        newOrderFragNew.refresh()
        getOrderCount()
        // Blocks the duty switch until the liveRiderInfo observer clears this flag, so the rider
        // can't toggle against a stale duty status.
        isRequestingRiderInfo = true
        // Delayed and guarded against a finishing or destroyed activity, since the posted block
        // can outlive it. The first resume after onCreate waits 1000 ms; resumes that follow
        // onRestart wait 200 ms.
        window.decorView.postDelayed({
            if (!isDestroyed && !isFinishing) {
                riderViewModel.getRiderInfo()
            }
        }, if (isResumedFromPause) 200L else 1000L)
        weatherViewModel.requestWeather()
        msgViewModel.getMsgCount(1)
        // isWorkOn still holds the last known state here; fresh rider info arrives later through
        // its observer.
        if (isWorkOn) {
            // 高温预警
            checkHighTempTips()
        }
        riderScoreViewModel.getCurrentScore()
        // Retried on every resume so the services start once permission is granted and the screen
        // is in front; once alarmManagerIntent is set, later calls return early.
        initAlarmManager()
        noticeViewModel.getTextNotice()
        preferenceViewModel?.getRest()
        noticeViewModel.checkInsurance()
    }

    /**
     * Throttles the heat warning: the request is sent only when at least 2 × 60 × 60 × 1000 =
     * 7,200,000 ms (two hours) have passed since the time stored under HighTempTipKey.
     */
    private fun checkHighTempTips() {
        // 处理高温预警
        val highTempTip: Long = SpUtils.instance().getLong("HighTempTipKey")
        val currentTimeMills = System.currentTimeMillis()
        if (currentTimeMills - highTempTip >= 2 * 60 * 60 * 1000) {
            workViewMode.getRiderTips()
        } else {
            KLog.e("高溫提醒", "时间未到，先不请求高温提醒了")
        }
    }

    /**
     * Clearing isActRunning makes onReceiveMessage drop every push type outside its allow list,
     * and keeps initAlarmManager from starting services.
     */
    override fun onStop() {
        super.onStop()
        isActRunning = false
        LogFileUtil.write("生命周期  退出了主页 onStop")
        binding.banner.stop()
    }

    /**
     * Reloads running orders and, once rider info is known, re-offers the schedule push dialog,
     * whose dismissal looks for mistakenly rejected schedules. It then checks for a new salary
     * notice.
     */
    override fun onBecameForeground() {// 应用从后台回到前台 需要调用的方法
        LogFileUtil.write("生命周期  app进入前台", "生命周期")
        allRunningOrderVM.getAllRunningOrder()
        // 排班日程推送
        riderInfo?.let {
            SchedulePushDialog.show(
                supportFragmentManager,
                it,
                object : SchedulePushDialog.OnDismissListener {
                    override fun dismiss() {
                        scheduleViewModel.getMistakeRejectList()
                    }
                }
            )
        }
        salaryViewModel?.getSalaryNotice()
    }

    override fun onBecameBackground() {// 应用从前台退到后台 需要调用的方法
        LogFileUtil.write("生命周期  app进入后台")
    }

    /**
     * Builds the five order tabs in a fixed order. Each index matches the page names logged below
     * and the red-dot indexes used by showRedDot (0 new, 1 picking, 2 delivering).
     */
    private fun initFragment() {
        binding.vpContent.removeAllViews()// 清空fragment
        val fragments = ArrayList<CommonBaseOrderFragment>()
        newOrderFragNew = NewOrderFragment()

        fragments.add(newOrderFragNew) // 新订单
        fragments.add(PickingOrderFragment()) // 待取货
        fragments.add(DeliveringOrderFragment()) // 待送达
        fragments.add(DoneOrderFragment()) // 已完成的
        fragments.add(RefundOrderFragment()) // 已退款的

        binding.vpContent.adapter =
            CommonBaseFragmentAdapter(supportFragmentManager, fragments)
        // A limit equal to the tab count (5) keeps every tab alive, so switching pages never
        // destroys a fragment that currentFrag or the page list points at.
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.homeTab.setViewPager(binding.vpContent)
        currentFrag = newOrderFragNew

        binding.vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val pageName: String = when (position) {
                    0 -> "新订单页面"
                    1 -> "待取货页面"
                    2 -> "待送达页面"
                    3 -> "已完成页面"
                    4 -> "已退款页面"
                    else -> {
                        ""
                    }
                }
                LogFileUtil.write("生命周期  主页切换到了$pageName", TAG)
                // The listener captures the same fragments list the adapter shows, so a position
                // always maps to the page on screen before autoFresh is called.
                currentFrag = fragments[position]
                currentFrag?.autoFresh()
            }
        })
    }

    /**
     * Wires the duty switch, the schedule title, the drawer and the stop-rest button.
     */
    private fun initView() {
        // Going on duty needs no confirmation, but going off duty asks first. Both are refused
        // with a toast while rider info is still being fetched.
        binding.imgSwitch.setOnClickListener {
            if (isRequestingRiderInfo) {
                AppUtils.showToast(R.string.data_is_busy_try_it_later)
                return@setOnClickListener
            }
            if (isWorkOn) {
                showWorkOffDialog()
                return@setOnClickListener
            }
            doSwitchWorkStatus()
        }

        // Needs a loaded schedule; with an empty scheduleTimes list the tap does nothing.
        binding.tvScheduleYesTitle.onClick {
            val scheduleResp = currentScheduleResp
            if (scheduleResp == null) {
                AppUtil.showToast(R.string.requesting_schedule_info_try_later)
                return@onClick
            }
            if (AppUtil.isEmpty(scheduleResp.scheduleTimes)) {
                return@onClick
            }
            WorkShowScheduleDialog.showDialog(
                supportFragmentManager,
                currentScheduleResp,
                null
            )
        }

        binding.viewMenu.onClick {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }

        // Opening the drawer refetches rider info so the drawer shows fresh data; closing it drops
        // pending work on the drawer view's handler.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                isDrawerOpen = true
                riderViewModel.getRiderInfo()
                KLog.e("onDrawer", "onDrawerOpened")
            }

            override fun onDrawerClosed(drawerView: View) {
                KLog.e("onDrawer", "onDrawerClosed")
                binding.slideLeftView.myHandler.handler.removeCallbacksAndMessages(null)
                isDrawerOpen = false
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        // The loading indicator shown here is hidden by the stopRestData observer.
        binding.rlStopRest.onClick {
            showLoading()
            preferenceViewModel?.stopRest(littleRestData?.id)
        }
    }

    /**
     * The steps run in order. Without exact-alarm permission it only shows, or re-shows, the
     * permission dialog. With permission it starts AlarmManagerService and WorkAlarmManagerService
     * once, and only while the screen is in front, then starts the 12-hour timer after 10 s.
     * Example: the call from onCreate stops at the isActRunning check, and the call from onResume
     * starts the services.
     */
    private fun initAlarmManager() {
        if (!ServiceUtils.hasSchedulePermission(this)) {
            if (alarmDialog == null) {
                alarmDialog =
                    showOneButtonDialog(
                        R.string.to_see,
                        "",
                        "為了保障程序的正常運行，請勾選騎手app的鬧鐘和提醒功能"
                    ) {
                        toGrantSchedulePermission()
                    }
            } else if (alarmDialog?.isShow() == false && alarmDialog?.isAdded == false) {
                // Re-shown only if this dialog is neither showing nor already added, which avoids
                // adding the same fragment twice.
                alarmDialog?.show(supportFragmentManager, "alarmDialog")
            }
            return
        }
        if (alarmManagerIntent != null) {
            return
        }
        if (!isActRunning) {
            return
        }
        KLog.e("定时器排查", "启动了定时器")
        alarmManagerIntent = Intent(this, AlarmManagerService::class.java)
        startService(alarmManagerIntent)
        onLineTimeAlarmManagerIntent = Intent(this, WorkAlarmManagerService::class.java)
        startService(onLineTimeAlarmManagerIntent)

        MApplication.instance().mainHandler().postDelayed(runnableTimer, 10 * 1000)
    }

    /**
     * The exact-alarm settings screen exists from Android 12 (S) on; below that nothing opens. The
     * package URI points the screen at this app.
     */
    private fun toGrantSchedulePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:com.m.mrider")
            )
            startActivity(intent)
        }
    }

    /**
     * While on duty the back key only shows a snackbar, so the rider can't leave the home screen
     * without going off duty first.
     */
    override fun onBackPressed() {
        if (isWorkOn) {
            showSnack(binding.root, R.string.not_able_back)
        } else {
            super.onBackPressed()
        }
    }

    fun getOrderCount() {
        orderCountViewModel.getOrderCount()
    }

    /**
     * Creates every ViewModel, attaches its observer and fires the first requests: running orders,
     * IM user, text notices, rider info and rest state. Observers share activity state, so most
     * results update isWorkOn, riderInfo or the views.
     */
    private fun initViewModel() {
        riderViewModel = ViewModelProvider(this)[RiderViewModel::class.java]
        binding.slideLeftView.setOnClickListener(object : HomeSlideLeftView.OnClickListener {
            override fun onClick() {
                riderViewModel.getRiderCard()
            }
        })
        // Shows the work card after the drawer's click has asked riderViewModel for it.
        riderViewModel.riderCardData?.observe(this, {
            binding.slideLeftView.showWorkCardDialog(it.first)
        })
        // Handles every rider info response, success or failure, and always ends by requesting the
        // current schedule.
        riderViewModel.liveRiderInfo.observe(this, {
            isRequestingRiderInfo = false
            if (it.first != null) {
                riderInfo = it.first
                AppGlobalManager.riderInfo = riderInfo
                isPartRider = riderInfo?.isPartRider()
                binding.slideLeftView.setRiderInfo(riderInfo, isDrawerOpen)
                // The duty status from the server overrides whatever the switch last set.
                isWorkOn = riderInfo?.dutyStatus == RiderInfo.dutyStatusOn
                if (isWorkOn) {
                    // Stamps the on-duty start time only when the stored value is 0; the work-off
                    // observer resets it to 0.
                    val workOnTime = SpUtils.instance().getLong("WorkOnTime")
                    if (workOnTime != null && workOnTime == 0L) {
                        SpUtils.instance().putLong("WorkOnTime", System.currentTimeMillis())
                    }
                }
                switchViewWorkStatus()
                riderInfo?.let { info ->
                    if (!isShowPushDialog) {
                        isShowPushDialog = true
                        SchedulePushDialog.show(
                            supportFragmentManager,
                            info,
                            PushDialogDismissListener(this@MainActivity)
                        )
                    }
                }
                // Fetched only for off-duty riders; observeData shows the returned tips in a
                // dialog and then clears them.
                if (riderInfo?.isDutyOff() == true) {
                    riderViewModel.getAutoCheckOutTips()
                }
                salaryViewModel?.getSalaryNotice()
                // 请求到个人信息，说明网络是正常的
                binding.linNoNetWork.setVisible(false)
            } else {
                showSnack(binding.root, it.second.note)
            }
            scheduleViewModel2.getCurrentSchedule()
        })
        // refreshStatus 1 means on duty; any other value means off duty.
        riderViewModel.action.observe(this, {
            hideLoading()
            if (it.first != null) {
                isWorkOn = it.first?.refreshStatus == 1
                LogFileUtil.write("接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                if (readyToExit) {
                    doExit()
                }
                switchViewWorkStatus()
            } else {
                showSnack(binding.root, it.second.note)
            }
        })
        uploadViewModel = ViewModelProvider(this)[UploadFileViewModel::class.java]
        uploadViewModel.liveData.observe(this, {
            if (it.second == null) {
                showSnack(binding.root, R.string.upload_success)
            } else {
                showSnack(binding.root, it.second.note)
            }
        })
        allGoneOrderViewModel = ViewModelProvider(this)[AllGoneOrderViewModel::class.java]
        // One response can hold several reassigned orders. The list and counts are refreshed once,
        // then each order is removed from the pending push store by its JSON form and added to the
        // single exchange dialog.
        allGoneOrderViewModel.liveData.observe(this, {
            LogFileUtil.write("接口数据  $TAG 收到被改派订单数据 弹窗数量是 ${it.size}", TAG)
            if (it.isNotEmpty()) {
                refreshOrderCountAndCurrentFrag()
            }
            it.forEach { order ->
                val data = GsonManage.instance().toJson(order)
                PushDataUtils.remove(data)
                showOrderExchangedDialog(order)
            }
        })
        ensureGoneOrderModel = ViewModelProvider(this)[EnsureGoneOrderViewModel::class.java]
        orderCountViewModel = ViewModelProvider(this)[OrderCountViewModel::class.java]
        // Only the first three tabs get counts; the done and refunded tabs get no dot.
        orderCountViewModel.liveData.observe(this, {
            it?.let { orderCountItem ->
                showRedDot(0, orderCountItem.newly)    // 标识  新的订单
                showRedDot(1, orderCountItem.untake)   // 待取货
                showRedDot(2, orderCountItem.take)     // 待送达的
            }
        })
        allRunningOrderVM = ViewModelProvider(this)[AllRunningOrderViewModel::class.java]
        // The observer only logs the size; the request is sent again on foreground and on each
        // alarm tick.
        allRunningOrderVM.getLiveData().observe(this, AllRunningOrderObserver)
        scheduleViewModel = ViewModelProvider(this)[SchedulePushViewModel::class.java]
        // An empty list shows nothing. Confirming the dialog acknowledges each rejected week by
        // its year and week, then opens the schedule list.
        scheduleViewModel.rejectLiveData.observe(this, {
            if (it.first != null) {
                if (it.first.isNullOrEmpty()) {
                    return@observe
                }
                showScheduleRejectDialog {
                    for (i in it.first.indices) {
                        scheduleViewModel.confirmMistakeReject(
                            it.first[i].year.toString(),
                            it.first[i].week.toString()
                        )
                    }
                    startActivity<ScheduleListActivity>()
                }
            }
        })
        scheduleViewModel.confirmRejectLiveData.observe(this, {
            if (it.second != null) {
                showSnack(binding.root, it.second.note)
            }
        })
        weatherViewModel = ViewModelProvider(this)[WeatherViewModel::class.java]
        // The drawer update is wrapped so that a failure inside setWeatherInfo is only logged.
        weatherViewModel.get().observe(this, Observer {
            try {
                binding.slideLeftView.setWeatherInfo(it?.first)
            } catch (e: Exception) {
                KLog.e("Exception", e.toString())
                e.stackTrace
            }
        })
        salaryViewModel = ViewModelProvider(this)[SalaryViewModel::class.java]
        // A non-null notice opens the salary or income dialog; requests come from rider info
        // responses and from onBecameForeground.
        salaryViewModel?.salaryNoticeMutableLiveData?.observe(this){ notice ->
            if (notice != null) {
                showSalaryNoticeDialog(notice.year, notice.month, notice.slipRiderId)
            }
        }

        imViewModel = ViewModelProvider(this)[IMViewModel::class.java]
        imViewModel?.userSignLiveData?.observe(this, IMLoginObserver("IM登录"))

        scheduleViewModel2 = ViewModelProvider(this)[ScheduleViewType2Model::class.java]
        // A null schedule hides the whole schedule row. With no schedule times the title is the
        // no-schedule text, or the self-employed variant. With times, full-time employees see the
        // template name when one is set, and everyone else sees the scheduled text with an icon on
        // each side.
        scheduleViewModel2.currentScheduleLiveData?.observe(this) {
            currentScheduleResp = it
            binding.linSchedule.setVisible(it != null)
            if (it != null) {
                val scheduleTitle =
                    if (riderInfo != null && riderInfo!!.isSelfEmployer) {
                        "今日暫無資源傾斜"
                    } else {
                        "今日暫無排班"
                    }

                var title: String? = scheduleTitle
                // Drawables are cleared first, so icons from an earlier schedule with times don't
                // stay on a day without any.
                binding.tvScheduleYesTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                if (it.scheduleTimes.size > 0) {
                    title = if (riderInfo != null && riderInfo!!.isFullTimeEmployer) {
                        if (TextUtils.isEmpty(it.templateName)) {
                            getHaveScheduledText()
                        } else {
                            it.templateName
                        }
                    } else {
                        getHaveScheduledText()
                    }
                    try {
                        val drawableLeft =
                            DrawableCompat.wrap(
                                ContextCompat.getDrawable(
                                    this@MainActivity,
                                    R.mipmap.icon_schedule_yes
                                )!!
                            )
                        val drawableRight =
                            DrawableCompat.wrap(
                                ContextCompat.getDrawable(
                                    this@MainActivity,
                                    R.mipmap.ic_triangle_up
                                )!!
                            )
                        binding.tvScheduleYesTitle.setCompoundDrawablesWithIntrinsicBounds(
                            drawableLeft,
                            null,
                            drawableRight,
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                binding.tvScheduleYesTitle.setVisible(!TextUtils.isEmpty(title))
                if (!TextUtils.isEmpty(title)) {
                    binding.tvScheduleYesTitle.text = title
                }
                binding.slideLeftView.setScheduleInfo(it)
            }
        }

        workViewMode = ViewModelProvider(this)[WorkViewModel::class.java]
        // true shows a tip dialog whose button opens WorkOnCheckDressActivity and leaves the rider
        // off duty. false goes straight to the work-on request with the loading indicator still
        // up. An error goes to handleWorkOnError.
        workViewMode.checkWorkOnLiveData.observe(this, {
            if (it.first != null) {
                if (it.first as Boolean) {
                    hideLoading()
                    val onLineCheckTip = getString(R.string.on_line_check_tip)
                    showOneButtonDialog(
                        R.string.i_got_it,
                        null,
                        onLineCheckTip
                    ) {
                        LogFileUtil.write("生命周期  從主頁打开了開工校驗頁面 ", "IM登录")
                        startActivity<WorkOnCheckDressActivity>()
                    }
                } else {
                    // The loading indicator stays visible; the workOnLiveData observer hides it.
                    workViewMode.workOn(WorkOnRequest())
                }
            } else {
                handleWorkOnError(it.second!!)
            }
        })
        // On success isWorkOn is set directly rather than waiting for the next rider info
        // response.
        workViewMode.workOnLiveData.observe(this, {
            hideLoading()
            if (it.second != null) {
                handleWorkOnError(it.second!!)
            } else {
                isWorkOn = true
                switchViewWorkStatus()
                if (it.first != null) {
                    AppUtils.showToast(it.first?.tips)
                }
                LogFileUtil.write("接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
            }
        })
        // On success the stored work-on time is reset to 0 and the rest bar is hidden. Error
        // -20204047 is handled like success for the duty state and exit, but keeps the stored time
        // and the rest bar. Any other error only shows a toast.
        workViewMode.workOffLiveData.observe(this, {
            hideLoading()
            if (it.second == null) {
                isWorkOn = false
                LogFileUtil.write("接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                if (readyToExit) {
                    doExit()
                }
                switchViewWorkStatus()
                if (it.first != null) {
                    AppUtils.showToast(it.first?.tips)
                }
                SpUtils.instance().putLong("WorkOnTime", 0L)
                hideLittleRestView()
            } else {
                if (it.second!!.code == -20204047) {
                    isWorkOn = false
                    LogFileUtil.write("接口数据  骑手切换工作状态成功 切换后的状态是开工吗:$isWorkOn")
                    if (readyToExit) {
                        doExit()
                    }
                    switchViewWorkStatus()
                } else {
                    AppUtil.showToast(it.second?.note ?: getString(com.ly.library.R.string.system_error))
                }
            }
        })
        // These requests answer through the observers attached above.
        allRunningOrderVM.getAllRunningOrder()
        imViewModel?.getUserId()
        // The dialog is posted 1 s later and shown only when the stored WeatherInfo value is at
        // least the tip's temperature and the rider is still on duty. For example, a stored 35.0
        // against a temp of "33" shows it, and against "36" it does not. A blank temp shows
        // nothing.
        workViewMode.riderTipLiveData.let {
            it.observe(this, {
                KLog.e("高溫提醒", "高溫提醒收到数据了")
                try {
                    MApplication.instance().mainHandler().postDelayed({
                        val appWeatherInfo: Float = SpUtils.instance().getFloat("WeatherInfo")
                        if (it.first?.temp?.isNotBlank() == true) {
                            val tem: Float = it.first?.temp?.toFloat() ?: 0f
                            if (appWeatherInfo >= tem && isWorkOn) {
                                showOneButtonDialog(
                                    R.string.i_got_it, it.first?.msg, "溫馨提示"
                                ) {

                                }
                                LogFileUtil.write("其他记录  高溫提醒了 ${System.currentTimeMillis()}")
                            }
                        }
                    }, 1 * 1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }

        msgViewModel = ViewModelProvider(this)[MsgCenterViewModel::class.java]
        // The count is cached in salaryCount and passed to getAllUnread, which the IM listener
        // also calls.
        msgViewModel.readCountLiveData.observe(this, {
            salaryCount = it
            binding.slideLeftView?.getAllUnread(salaryCount)
        })
        // Refetches the type-1 message count whenever UpdateMsgCountMonitor signals, using the
        // same call as onResume.
        UpdateMsgCountMonitor.watch(lifecycle) {
            // 更新消息数量
            msgViewModel.getMsgCount(1)
        }
        riderScoreViewModel = ViewModelProvider(this)[RiderScoreViewModel::class.java]
        riderScoreViewModel.riderScoreLiveData.observe(this) {
            it?.first?.let { it1 -> binding.slideLeftView?.setRiderScore(it1) }
        }
        noticeViewModel = ViewModelProvider(this)[NoticeViewModel::class.java]
        noticeViewModel.bannerLiveData.observe(this) { it ->
            it?.first?.let { it1 -> initNotice(it1) }
        }
        // The insurance check reports through its error. For codes -20204076 and -20204077, a
        // reminder with the error note is shown at most once per calendar day: the stored show
        // time, formatted as yyyy-MM-dd, is compared with today. If it was shown at 09:00 today, a
        // later check today skips it; tomorrow it shows again.
        noticeViewModel.checkInsuranceData.observe(this){ resp ->
            if (resp.second != null) {
                when(resp.second!!.code) {
                    -20204076, -20204077 -> {
                        val lastShowInsurance: Long = SpUtils.instance().getLong("LastShowInsurance")
                        if (
                            DateUtil.timeLongToString("yyyy-MM-dd", lastShowInsurance) != DateUtil.getCurrentDay()
                        ) {
                            OneButtonDialog.showDialog(
                                supportFragmentManager,
                                resp.second!!.note,
                                "保險到期提醒",
                                LibApplication.instance().getString(R.string.i_got_it)
                            ) {}
                            SpUtils.instance().putLong("LastShowInsurance", System.currentTimeMillis())
                        }
                    }
                }
            }
        }
        noticeViewModel.getTextNotice()

        // First rider info request; onResume asks again after its delay.
        riderViewModel.getRiderInfo()
        observeData()
    }

    /**
     * Self-employed riders get one wording and everyone else the other; before rider info has
     * loaded, the second is used.
     */
    private fun getHaveScheduledText(): String {
        return if (riderInfo != null && riderInfo!!.isSelfEmployer) {
            "已傾斜"
        } else {
            "已排班"
        }
    }

    /**
     * One tick of the rest bar. It runs about once per second through myHandler, and each run
     * schedules the next. For a limited rest it decrements before formatting, so a fresh 65 s
     * shows 01:04. Under an hour the text is zero-padded mm:ss; a remaining 3725 becomes 3724 and
     * shows unpadded 1:2:4.
     */
    private fun handleOnLineUI() {
        var message: String = if (isNoLimitRest) {
            "小休中，系統將不優先指派新訂單"
        } else {
            // Checked before decrementing: leftSeconds 1 shows 00:00 for one second before the bar
            // closes, and 0 closes it at once with the toast.
            if (currentRestTime <= 0) {
                hideLittleRestView()
                AppUtil.showToast("您的小休時間已結束")
                return
            }
            currentRestTime -= 1
            val hour = currentRestTime / 3600  // 1小时=3600秒
            val min = (currentRestTime % 3600) / 60
            val second = currentRestTime % 60
            var message =
                "小休中，系統將不優先指派新訂單，剩餘 " + hour + ":" + min + ":" + second
            if (hour <= 0) {
                val minString = min.toString()
                val secondString = second.toString()
                message =
                    "小休中，系統將不優先指派新訂單，剩餘 " + (if (min.toString().length == 1) "0$min" else minString) +
                            ":" + (if (second.toString().length == 1) "0$second" else secondString)
            }
            message
        }
        binding.tvRest.text = message
        // A new Message is built for every tick, since a Message that has been dispatched cannot
        // be sent again.
        val msg = Message()
        msg.what = 1
        myHandler.handler.sendMessageDelayed(msg, 1000)
        KLog.e("preferenceViewModel", "preferenceViewModel.....3 $currentRestTime")
    }

    /**
     * Removing all pending messages drops the next tick, which is what stops the countdown loop.
     */
    private fun hideLittleRestView() {
        try {
            binding.linRest.visibility = View.GONE
            myHandler.handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes offline tips and rest data, then requests the rest state once; it is called at the
     * end of initViewModel.
     */
    private fun observeData() {
        // Empty tips are ignored; otherwise the dialog is shown once and cleanAutoCheckOutTips is
        // called.
        riderViewModel.offLineData?.let { offLineModel ->
            offLineModel.observe(this, {
                if (it.first.tips.isNullOrEmpty()) {
                    return@observe
                }
                showOneButtonDialog(R.string.i_got_it, it.first.tips, "下線提示")
                riderViewModel.cleanAutoCheckOutTips()
            })
        }
        preferenceViewModel = ViewModelProvider(this)[OrderPreferenceViewModel::class.java]
        preferenceViewModel?.restData?.observe(this) {
            // The condition reduces to it.first == null: with no rest record the bar is hidden and
            // the countdown stopped.
            if ((it.first == null && it.second == null) || it.first == null) {
                hideLittleRestView()
                KLog.e("preferenceViewModel", "preferenceViewModel.....1")
                return@observe
            }
            littleRestData = it.first
            binding.linRest.visibility = View.VISIBLE
            currentRestTime = it.first!!.leftSeconds
            // -1 marks an unlimited rest, which never counts down.
            isNoLimitRest = it.first!!.leftSeconds == -1L
            // Pending ticks are removed before the first new one. Otherwise two loops would run
            // together, each decrementing currentRestTime, and the bar would count twice as fast.
            myHandler.handler.removeCallbacksAndMessages(null)
            val msg = Message()
            msg.what = 1
            myHandler.setActivityReference(this@MainActivity)
            // Sent without delay so the first tick runs right away.
            myHandler.handler.sendMessage(msg)
            KLog.e("preferenceViewModel", "preferenceViewModel.....2")
        }
        preferenceViewModel?.stopRestData?.observe(this) {
            if (it.first != null) {
                AppUtil.showToast("您的小休時間已結束")
                hideLittleRestView()
            }
            hideLoading()
        }
        preferenceViewModel?.getRest()
    }

    /**
     * Offers the salary or income slip for a year and month; the slip page opens only when year,
     * month and slip id are all present. When a slip id exists, updateSalaryNoticed is called as
     * soon as the dialog is shown, and again on the positive button.
     */
    private fun showSalaryNoticeDialog(
        year: Int?,
        month: Int?,
        slipRiderId: String?
    ) {
        // The notice may come before the rider's info is stored: then it reads as a salary slip.
        val riderInfo: RiderInfo? =
            SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java)
        val content = if (riderInfo?.isSelfEmployer == true) {
            getString(R.string.income_notice_dialog, year.toString(), month.toString())
        } else {
            getString(R.string.salary_notice_dialog, year.toString(), month.toString())
        }

        TwoButtonDialog.DialogBuilder()
            .builder()
            .isBoldContent(true)
            .content(content)
            .negativeText(LibApplication.instance().getString(R.string.cancel))
            .positiveText(LibApplication.instance().getString(R.string.click_look))
            .positiveListener {
                if (null != slipRiderId && null != year && month != null) {
                    LogFileUtil.write("生命周期  從主頁點擊了查看工資條按鈕 並跳轉過去 ", TAG)
                    startActivity<SalaryDetailActivity>(
                        "slipRiderId" to slipRiderId,
                        "year" to year,
                        "month" to month
                    )
                }
                salaryViewModel?.updateSalaryNoticed(slipRiderId)
            }
            .show(supportFragmentManager)
        if (null != slipRiderId) {
            salaryViewModel?.updateSalaryNoticed(slipRiderId)
        }
    }

    /**
     * Maps each work-on error code to a toast or dialog. -20209109 offers a button that opens the
     * Flutter route /rider-work-badge, and -20209101 picks its text by self-employed status.
     * -20204046 shows the note and then treats the rider as on duty. Unlisted codes show the note.
     */
    private fun handleWorkOnError(errorModel: RequestError) {
        hideLoading()
        when (errorModel.code) {
            -20209110 ->
                AppUtil.showToast(errorModel.note ?: getString(com.ly.library.R.string.system_error))

            -20209109 ->
                showOneButtonDialog(
                    R.string.deal_now,
                    null,
                    errorModel.note
                ) {
                    val params = hashMapOf<String, Any>()
                    FlutterPageActivity.start(this, "/rider-work-badge", params)
                }

            -20209104 ->
                showOneButtonDialog(
                    R.string.i_got_it,
                    errorModel.note,
                    getString(R.string.online_error4)
                )

            -20209103 ->
                showOneButtonDialog(
                    R.string.i_got_it,
                    errorModel.note,
                    getString(R.string.online_error3)
                )

            -20209101 ->
                if (riderInfo != null && riderInfo!!.isSelfEmployer) {
                    showOneButtonDialog(
                        R.string.i_got_it,
                        null,
                        getString(R.string.online_errorX)
                    )
                } else {
                    showOneButtonDialog(
                        R.string.i_got_it,
                        null,
                        getString(R.string.online_error1)
                    )
                }

            -20204046 -> {
                showOneButtonDialog(
                    R.string.i_got_it,
                    null,
                    errorModel.note
                )
                isWorkOn = true
                switchViewWorkStatus()
            }

            else -> showOneButtonDialog(
                R.string.i_got_it,
                null,
                errorModel.note
            )
        }
    }

    /**
     * Wraps the reject tip in a one-button dialog whose button runs task.
     */
    private fun showScheduleRejectDialog(task: Runnable) {
        val string = LibApplication.instance().getString(R.string.reject_schedule_tips)
        showOneButtonDialog(R.string.to_see, "", string) {
            task.run()
        }
    }

    /**
     * Stored push payloads are read as JSON strings and replayed through onReceiveMessage as if
     * they had just arrived. The store is cleared before the replay, so each stored message runs
     * once per resume.
     */
    private fun showPendingPushEvent() {
        val list = PushDataUtils.getList()
        PushDataUtils.clear()
        KLog.e("消息测试", "size:${list.size}")
        list.forEach {
            val pushMessageItem = GsonManage.instance().fromJson(it, PushMessageItem::class.java)
            onReceiveMessage(pushMessageItem)
        }
    }

    // 切换开/收工工作状态
    private fun doSwitchWorkStatus() {
        // Going off duty clears readyToExit, so a plain work-off does not log out. Going on duty
        // needs location permission and service. With a known location it runs the work-on check;
        // otherwise it starts LocationService and waits for typeGetLocationData.
        if (isWorkOn) {
            showLoading()
            readyToExit = false
            workViewMode.workOff()
            LogFileUtil.write("用戶操作  打開收工彈窗了")
        } else {
            if (hasLocationPermissionAndService()) {
                LogFileUtil.write("其他记录  判断是否已经有了定位的所有权限和服务")
                showLoading()
                if (LocationManager.riderLocation != null) {
                    workViewMode.checkWorkOn()
                } else {
                    readyToWorkOn = true
                    val intent = Intent(this, LocationService::class.java)
                    startService(intent)
                }
            } else {
                checkLocateServiceAndPermission()
            }
        }
    }

    // 获取被改派的订单
    fun getAllGoneOrder() {
        allGoneOrderViewModel.getListOrder()
    }

    /**
     * Delivered on the main thread so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNetEvent(event: NetWorkEvent) {
        LogFileUtil.write("本地推送  onReceiveNetEvent 网络状态变化 EventType type is ${NetWorkEvent.getTypeName(event.type)}", "onReceiveNetEvent")
        when (event.type) {
            // netWorkConnected hides the no-network bar and refreshes counts and the current tab.
            // netWorkDisConnected only shows the bar.
            NetWorkEvent.netWorkConnected -> {
                binding.linNoNetWork.setVisible(false)
                getOrderCount()
                currentFrag?.refresh()
            }
            NetWorkEvent.netWorkDisConnected -> {
                binding.linNoNetWork.setVisible(true)
            }
        }
    }

    /**
     * Entry point for pushes, both live from EventBus and replayed by showPendingPushEvent. In the
     * background only NEW_ORDER, CHANGE_PLUS, CHANGE_MINUS and UPLOAD_LOG run; any other type
     * returns before it is removed from PushDataUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: PushMessageItem) {
        lastAlarmInvokeTime = System.currentTimeMillis()
        LogFileUtil.write(
            "本地推送  主页收到了消息数据 ${event.type} ${event.originContent}",
            TAG
        )
        val allowTypeList =
            listOf("NEW_ORDER", "CHANGE_PLUS", "CHANGE_MINUS", "UPLOAD_LOG")
        if (!isActRunning && !allowTypeList.contains(event.type)) {
            return
        }
        LogFileUtil.write(
            "本地推送  主页开始执行消息数据 ${event.type} ${event.originContent}",
            TAG
        )
        // Removed from the pending store once handled, so showPendingPushEvent won't replay it on
        // the next resume.
        PushDataUtils.remove(event.originContent)
        when (event.type) {
            "NEW_ORDER" -> {
                getOrderCount()
            }
            "REFUND_APPLY" -> {
                showApplyRefundMessageDialog(event.params) {
                    refreshOrderCountAndCurrentFrag()
                }
            }
            "UPLOAD_LOG" -> {
                // When params exist without dates, DateUtil.getRecent2Date fills them in, and each
                // date is uploaded. The null upload runs only when the chain yields null, such as
                // when params itself is null, because forEach otherwise returns Unit.
                val params = event.params
                if (params != null && params.uploadLogDates == null) {
                    params.uploadLogDates = DateUtil.getRecent2Date()
                }
                params?.uploadLogDates?.forEach {
                    uploadViewModel.uploadLogFile(it)
                }?: run {
                    uploadViewModel.uploadLogFile(null)
                }
            }
            "REFUND_CANCEL" -> {
                showRejectRefundMessageDialog(event.params) {
                    refreshOrderCountAndCurrentFrag()
                }
            }
            "REFUND_FINISH" -> {
                showMerchantAgreeRefund(event.params) {
                    refreshOrderCountAndCurrentFrag()
                }
            }
            "RIDER_APPLY_REJECT" -> {
                AppUtil.showToast(event.message)
            }
            "CHANGE_MINUS" -> {
                // The refresh runs unless the app is in the background with the order detail page
                // on top; in that case both the list and the reassigned-order check are skipped.
                val isOrderDetailRunTop = AppUtils.isOrderDetailRunTop(this)
                KLog.e("主页", "订单详情页面是否在前台 $isOrderDetailRunTop")
                if (isActRunning || !isOrderDetailRunTop) {
                    refreshOrderCountAndCurrentFrag()
                    getAllGoneOrder()
                }
            }
            "CHANGE_PLUS" -> {
                getOrderCount()
            }
            "RIDER_REST_END" -> {
                AppUtil.showToast("您有新的訂單，小休已提前結束")
                hideLittleRestView()
            }
            "test" -> {
            }
        }
    }

    /**
     * Local events from other screens and from the alarm services; typeGetLocationData completes
     * the deferred work-on started in doSwitchWorkStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventType) {
        LogFileUtil.write("本地推送  $TAG 收到事件 type is ${EventType.getTypeName(event.type)}", TAG)
        when (event.type) {
            EventType.typeRefreshRunningList -> {
                refreshOrderCountAndCurrentFrag()
            }
            // These events refresh only the tab counts, not the visible list.
            EventType.typeActionSucceedAccept, EventType.typeActionSucceedTakeFood, EventType.typeActionSucceedSent,
            EventType.typeRefreshFragmentNew, EventType.typeRefreshFragmentPicking, EventType.typeRefreshFragmentDelivering -> {
                getOrderCount()
            }
            // typeAlarmTimer and typeWorkAlarmTimer, like every push, update lastAlarmInvokeTime.
            EventType.typeAlarmTimer -> {
                lastAlarmInvokeTime = System.currentTimeMillis()
                getAllGoneOrder()
                allRunningOrderVM.getAllRunningOrder()
            }
            EventType.typeWorkAlarmTimer -> {
                lastAlarmInvokeTime = System.currentTimeMillis()
                KLog.e("allRunningOrderVM", "收到強制下線用主定时器方法")
                riderViewModel.getRiderInfo()
            }
            EventType.typeGetLocationData -> {
                if (readyToWorkOn) {
                    // Cleared before checking so a repeated typeGetLocationData event does not start a second
                    // check.
                    readyToWorkOn = false
                    workViewMode.checkWorkOn()
                }
            }
            // Also rereads the rest state, so the rest bar follows banner refreshes.
            EventType.typeRefreshBanner -> {
                noticeViewModel.getTextNotice()
                preferenceViewModel?.getRest()
            }
        }
    }

    /**
     * Replaces any running timer with a new 12-hour one ticking every second; initAlarmManager
     * posts it 10 s after starting the alarm services.
     */
    private val runnableTimer = Runnable {
        secondTimer?.cancel()
        secondTimer = RunnableTimerCountDown(TimeUnit.HOURS.toMillis(12), this@MainActivity)
        secondTimer?.start()
    }

    /**
     * Pass false to reload only the visible tab without refetching the counts.
     */
    fun refreshOrderCountAndCurrentFrag(refreshCount: Boolean = true) {
        currentFrag?.refresh()
        if (refreshCount) {
            getOrderCount()
        }
    }

    /**
     * 切换工作视图状态
     */
    private fun switchViewWorkStatus() {
        // Publishes the duty state to WorkStatus.isWork, then starts or stops LocationService to
        // match, and updates the switch image and the new-order tab's tip.
        WorkStatus.isWork = isWorkOn
        if (isWorkOn) {
            LogFileUtil.write("接口数据  骑手状态是 开工")
            val intent = Intent(this, LocationService::class.java)
            startService(intent)
            binding.imgSwitch.setImageResource(R.mipmap.switch_open)
            newOrderFragNew.checkNewOrderTip()
            // Going on duty still proceeds without location permission; a snackbar only warns.
            if (!haveLocationPermission()) {
                showSnack(
                    binding.root,
                    "您當前還沒有開啟定位相關權限，將無法正常收到新訂單，請及時到設置頁面開啟",
                    true
                )
            }
        } else {
            LogFileUtil.write("接口数据  骑手状态是 收工")
            val intent = Intent(this, LocationService::class.java)
            stopService(intent)
            binding.imgSwitch.setImageResource(R.mipmap.switch_close)
            newOrderFragNew.setWorkOffNoOrderTip()
        }
    }

    /**
     * index is the tab position; orderSize becomes that tab's dot number.
     */
    private fun showRedDot(index: Int, orderSize: Int) {
        binding.homeTab.setDotNum(index, orderSize)
    }

    /**
     * The single open exchange dialog; null means none is open.
     */
    private var orderExchangeDialog: OrderExchangeDialog? = null

    /**
     * Orders arriving while the dialog is open are added to it rather than opening another. When
     * its callback runs, every order it holds is confirmed in one ensure call by changeId, and the
     * field is cleared so the next order opens a new dialog. Three reassigned orders thus give one
     * dialog and one ensure call with three ids.
     */
    private fun showOrderExchangedDialog(gotOrder: Order) {
        if (orderExchangeDialog == null) {
            orderExchangeDialog = showOrderChangeDialog(gotOrder) {
                orderExchangeDialog?.orderList?.let {
                    ensureGoneOrderModel.ensure(it.map { item -> item.changeId })
                }
                orderExchangeDialog = null
            }
        } else {
            orderExchangeDialog?.addOrder(gotOrder)
        }
    }

    // 设置页面
    fun showSetPopupWindow(view: View) {
        // Does nothing until rider info has loaded; passes the duty state, name and part-time flag
        // to ComposeSettingActivity.
        riderInfo?.let {
            startActivity<ComposeSettingActivity>(
                "isWorkOn" to isWorkOn,
                "riderName" to it.riderName,
                "isPartRider" to isPartRider!!
            )
        }
    }

    /**
     * Confirmation before going off duty; the positive button calls doSwitchWorkStatus, which sees
     * isWorkOn true and sends the work-off request.
     */
    private fun showWorkOffDialog() {
        TwoButtonDialog
            .DialogBuilder()
            .builder()
            .isBoldContent(true)
            .content(getString(R.string.sure_to_work_off))
            .negativeText(LibApplication.instance().getString(R.string.cancel))
            .positiveText(LibApplication.instance().getString(R.string.ensure))
            .positiveListener {
                doSwitchWorkStatus()
            }.show(supportFragmentManager)
    }

    /**
     * Logs the rider out: clears the stored token and phone, opens LoginActivity, stops location
     * tracking, removes the push alias and finishes.
     */
    private fun doExit() {
        LogFileUtil.write("用戶操作  骑手退出了账户")
        SpUtils.instance().putString("token", null)
        SpUtils.instance().putString("PHONE", null)
        startActivity<LoginActivity>()
        stopService(Intent(this, LocationService::class.java))
        PushService.removeAlias()
        finish()
    }

    /**
     * Removes each registration made in onCreate and clears handler and timer work that could
     * otherwise run against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(netWorkStateReceiver)
        EventBus.getDefault().unregister(this)
        // Cleared so that doSwitchWorkStatus, which checks this value before going on duty,
        // doesn't treat an old fix as current in a later session.
        LocationManager.riderLocation = null
        LogFileUtil.write("生命周期  $TAG onDestroy", TAG)
        LogFileUtil.write("生命周期  $TAG onDestroy", "onDestroy")
        if (alarmManagerIntent != null) {
            stopService(alarmManagerIntent)
            alarmManagerIntent = null
        }
        secondTimer?.cancel()
        Foreground.getInstance().removeListener(this)
        MApplication.instance().mainHandler().removeCallbacks(runnableTimer)
        WeatherViewModel.lastRequestTime = 0
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        // While on duty, location tracking keeps running after the screen closes; it is stopped
        // here only when off duty.
        if (!isWorkOn) {
            stopService(Intent(this, LocationService::class.java))
        }
        binding.banner.destroy()
        binding.slideLeftView.myHandler.handler.removeCallbacksAndMessages(null)
        myHandler.handler.removeCallbacksAndMessages(null)
        LogFileUtil.write("生命周期  主页已经onDestroy了", TAG)
    }

    /**
     * Writing null under the support library's fragments key keeps the fragment manager from
     * restoring old tab fragments after recreation, so only the fresh instances from initFragment
     * are attached.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        LogFileUtil.write("生命周期  ${TAG} 被回收onSaveInstanceState", TAG)
        // 不保存 fragment 状态
        val FRAGMENTS_TAG = "android:support:fragments"
        outState.putParcelable(FRAGMENTS_TAG, null)
        super.onSaveInstanceState(outState)
    }

    /**
     * Full-screen popup pinned to the top of the root layout and not closed by outside touches;
     * only the tip's button closes it.
     */
    private fun showFirstTipPopupWindow() {
        if (!isFinishing) {
            val tipBinding = WindowFirstEnterTipBinding.inflate(layoutInflater, null, false)
            val popupWindow = PopupWindow(tipBinding.root)
            popupWindow.isOutsideTouchable = false
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.showAtLocation(binding.linActRoot, Gravity.TOP, 0, 0)
            tipBinding.tvGot.onClick(FirstTipClick(tipBinding, this, popupWindow))
        }
    }

    /**
     * Only message 1 is handled: handleOnLineUI runs on the UI thread and schedules the next
     * message 1 itself.
     */
    private val myHandler: MyHandler = MyHandler.getHandler {
        when (it.what) {
            1 -> {
                runOnUiThread { handleOnLineUI() }
            }
        }
    }

    /**
     * Each callback waits 1 s, then recomputes the drawer's unread total with the cached
     * salaryCount.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        /**
         * 会话新增
         *
         * @param conversationList 新增的会话列表
         */
        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            super.onNewConversation(conversationList)
            MApplication.instance().mainHandler().postDelayed({
                binding.slideLeftView?.getAllUnread(salaryCount)
            }, 1000)
        }

        /**
         * 会话变化
         *
         * @param conversationList 变更的会话列表
         */
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            super.onConversationChanged(conversationList)
            MApplication.instance().mainHandler().postDelayed({
                binding.slideLeftView?.getAllUnread(salaryCount)
            }, 1000)
        }

        /**
         * 会话删除
         *
         * @param conversationIDList 删除的会话列表
         */
        override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
            super.onConversationDeleted(conversationIDList)
            MApplication.instance().mainHandler().postDelayed({
                binding.slideLeftView?.getAllUnread(salaryCount)
            }, 1000)
        }

    }

    /**
     * A stateless object observer, so it holds no reference to the activity.
     */
    private object AllRunningOrderObserver :
        Observer<Pair<MutableList<OrderRemind?>?, RequestError?>?> {
        override fun onChanged(t: Pair<MutableList<OrderRemind?>?, RequestError?>?) {
            LogFileUtil.write("接口数据  收到所有未完成的订单数据 size is ${t?.first?.size}")
        }
    }

    /**
     * Logs any error note under tag, then hands the user id and error pair to ImLoginHandler.
     */
    private class IMLoginObserver(
        private val tag: String
    ) : Observer<Pair<String, RequestError>?> {
        override fun onChanged(t: Pair<String, RequestError>?) {
            if (t?.second != null) {
                LogFileUtil.write("其他记录  ${t.second.note}", tag)
            }
            if (t != null) ImLoginHandler(tag)(Pair(t.first, t.second))
        }
    }

    /**
     * CountDownTimer with a 1000 ms interval; runnableTimer supplies the 12-hour span.
     */
    private class RunnableTimerCountDown(
        millisInFuture: Long,
        private val mainActivity: MainActivity
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }
    }

    /**
     * Holds the activity explicitly; dismiss asks for mistakenly rejected schedules, whose
     * observer may then show the reject dialog.
     */
    private class PushDialogDismissListener(
        private val mainActivity: MainActivity
    ) : SchedulePushDialog.OnDismissListener {
        override fun dismiss() {
            mainActivity.scheduleViewModel.getMistakeRejectList()
        }
    }

    /**
     * Click action for the first-use tip's button: stores the flag that stops the tip from showing
     * again, plays push_bottom_out on imgCircle and dismisses the popup when the animation ends.
     */
    private class FirstTipClick(
        private val inflate: WindowFirstEnterTipBinding,
        private val context: Context,
        private val popupWindow: PopupWindow
    ) : () -> Unit {

        override fun invoke() {
            SpUtils.instance().putBoolean("isShowFirstOperationTip", true)
            // Any animation already running on the circle is cleared before the exit animation
            // starts.
            inflate.imgCircle.clearAnimation()
            val animation: Animation =
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.push_bottom_out
                )
            animation.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                // Dismisses only while the popup is still showing.
                override fun onAnimationEnd(animation: Animation?) {
                    if (popupWindow.isShowing()) popupWindow.dismiss()
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
            inflate.imgCircle.clearAnimation()
            inflate.imgCircle.startAnimation(animation)
        }
    }

}
