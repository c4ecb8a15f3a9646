/*
 * Hosts a one-to-one chat screen built on the TUIChat kit. It styles the window's system bars and
 * pads the content root for the keyboard. When initChat receives a ChatInfo, it builds a
 * TUIC2CChatFragment, wires quick replies and image picking, and places the fragment into
 * R.id.empty_view. Quick replies load as a chain: querySystemReply, then queryMyReply, and the
 * merged list is pushed to the fragment's quick reply panel. onResume restyles the title bar,
 * looks up the peer's nickname until that succeeds, and checks call ability for order-linked
 * chats. The IM SDK listener added in initChat is removed in onDestroy.
 */
package com.m.mrider.ui.im

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.ly.library.LibApplication
import com.ly.library.network.RetrofitRequestTool
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.ui.image.SelectImage
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.BitmapCompressUtil
import com.m.mrider.utils.setVisible
import com.m.mrider.widget.statusbar.StatusBarUtils
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.MyQuickReplyModel
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyModel
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import java.io.File
import java.util.ArrayList

class CustomTUIC2CChatActivity : TUIBaseChatActivity() {
    /**
     * Created in initChat and null before then, which is why nearly every use goes through a
     * safe-call chain.
     */
    var chatFragment: TUIC2CChatFragment? = null
    /**
     * Becomes true only after getUsersInfo succeeds with a non-empty list, so each onResume
     * repeats the lookup until one succeeds; onError leaves it false.
     */
    var haveSetCenterTitle = false
    private var imViewModel: IMViewModel? = null
    private var quickReplyModel: QuickReplyViewModel? = null
    /**
     * Preset replies from the latest quickReplyModelData emission, kept so the user-reply observer
     * can place them first in replyList.
     */
    var systemReplyList: List<QuickReplyModel>? = null
    /**
     * The merged list handed to the quick reply panel: system replies first, then the user's own
     * replies converted to QuickReplyModel; the same instance is cleared and refilled on each
     * load.
     */
    var replyList: MutableList<QuickReplyModel> = ArrayList<QuickReplyModel>()
    /**
     * Stays true until the first user-reply result arrives; it gates the initial querySystemReply
     * in onAttachedToWindow and the one-time opening of the quick reply panel.
     */
    var isFistRequest: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        window.statusBarColor = resources.getColor(R.color.color_312E4B)
        super.onCreate(savedInstanceState)
        // Clearing translucent navigation and enabling system bar backgrounds lets the
        // navigationBarColor set next take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = getResources().getColor(R.color.white)
        var systemUiVisibility = window.decorView.systemUiVisibility
        // The light navigation bar flag is only added from API 26 (O); older versions get only the
        // light status bar flag.
        systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = systemUiVisibility
        StatusBarUtil.setWindowLightStatusBar(this, false)
        // onResume creates this again if it is still null.
        imViewModel = ViewModelProvider(this).get<IMViewModel>(IMViewModel::class.java)
        handleNavigationBarsInsets()
        StatusBarUtil.setStatusBarColor(this,resources.getColor(R.color.color_312E4B))
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtils.setStatusBarColor(this, R.color.color_312E4B,true);
    }

    /**
     * Pads the content root's bottom by whichever is taller, the keyboard or the navigation bar,
     * so the input area stays visible; for example, nav 48px and keyboard 800px give 800px, and a
     * hidden keyboard (0) gives 48px. Top padding stays 0 because the title bar gets status-bar
     * padding in onResume.
     */
    private fun handleNavigationBarsInsets() {
        if (window == null) {
            return
        }
        try {
            val rootView: View = window.decorView.findViewById<View>(android.R.id.content)!!
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, insets: WindowInsetsCompat ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // 在此处根据系统栏和输入法键盘的高度适当设置自己位置
                v.setPadding(
                    0,
                    0,
                    0,
                    if (imeInsets.bottom > navigationBars.bottom
                    ) imeInsets.bottom else navigationBars.bottom
                )
                // The insets are returned rather than consumed, so child views still receive them.
                insets
            }
        } catch (e: Exception) {
        }
    }

    override fun initChat(chatInfo: ChatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo)
        // On a non-C2C type this only logs and toasts; the method does not return, so the fragment
        // is still built below.
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }
        chatFragment = TUIC2CChatFragment()
        val bundle = Bundle()
        // The same chatInfo goes to the fragment twice: as the "chatInfo" argument and through
        // setChatInfo.
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment?.setArguments(bundle)

        chatFragment?.setChatInfo(chatInfo as C2CChatInfo?)
        // Registered on each initChat call; onDestroy removes it.
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        //初始化快捷回复
        if (quickReplyModel == null)
            quickReplyModel = ViewModelProvider(this)[QuickReplyViewModel::class.java]
        // System-reply observer: it clears replyList, keeps the new system list and only then
        // calls queryMyReply, so user replies are always fetched after system ones. The error half
        // of the pair is not read.
        quickReplyModel?.quickReplyModelData?.observe(
            this@CustomTUIC2CChatActivity, { quickReplyModelListListPair: Pair<List<QuickReplyModel>, RequestError> ->
                replyList.clear()
                systemReplyList = quickReplyModelListListPair.first
                quickReplyModel?.queryMyReply()
            })
        quickReplyModel?.myQuickReplyModelData?.observe(
            this@CustomTUIC2CChatActivity, { quickReplyModelListListPair: Pair<List<MyQuickReplyModel>, RequestError> ->
                if (systemReplyList != null) {
                    replyList.clear()
                    replyList.addAll(systemReplyList!!)
                }
                if (quickReplyModelListListPair.first != null && quickReplyModelListListPair.first!!
                        .isNotEmpty()
                ) {
                    for (replyModel in quickReplyModelListListPair.first!!) {
                        val myReplyModel = QuickReplyModel()
                        myReplyModel.id = replyModel.id
                        myReplyModel.replyContent = replyModel.content
                        replyList.add(myReplyModel)
                    }
                }

                // Only the first non-empty result also clicks the quick reply button to open the
                // panel; later results only refresh its data. If the first result is empty, the
                // flag still turns false, so the panel never opens by itself.
                if (replyList.isNotEmpty() && isFistRequest) {
                    chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setData(replyList)
                    chatFragment?.chatView?.inputLayout?.getmQuickReplyButton()?.performClick()
                } else {
                    chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setData(replyList)
                }
                isFistRequest = false
                chatFragment?.chatView?.scrollLastLocation()
            })
        // Each onTaskChange reruns the whole chain starting from the system replies.
        UpdateReplyMonitor.watch(lifecycle, object : UpdateReplyMonitor.BasicTaskOperateListener {
            override fun onTaskChange() {
                quickReplyModel?.querySystemReply()
            }
        })
        //从相册中选择图片
        chatFragment?.setOnReadyToSelectPickListener {
            selectPicToSend()
        }
        // commitAllowingStateLoss does not throw when the activity's state has already been saved.
        if (chatFragment != null) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view, chatFragment!!)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Lets the user pick up to 3 images and sends each one as its own image message.
     */
    private fun selectPicToSend() {
        SelectImage.Builder()
            .setMultiMode(true)
            .setSelectLimit(3)
            .create(this).pick { uris ->
                if (uris.size == 0) return@pick
                for (i in uris.indices) {
                    // compress each picked image to at most 512 KB before sending
                    val compressedPath = BitmapCompressUtil.getCompressedFilePath(
                        uris[i].toString(),
                        524288
                    )
                    Uri.fromFile(File(compressedPath))
                    val msg = ChatMessageBuilder.buildImageMessage(compressedPath)
                    // A file that cannot be built into a message only shows a toast; the loop goes
                    // on with the remaining images.
                    if (msg == null) {
                        ToastUtil.toastShortMessage(resources
                            .getString(R.string.forward_failed_by_invalid_file_format))
                    } else {
                        val handler = chatFragment?.chatView?.inputLayout?.getmMessageHandler()
                        // When the input layout has no message handler, that image is not sent.
                        if (handler != null) {
                            handler.sendMessage(msg)
                            hideSoftInput()
                        }
                    }
                }
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        KLog.e("onAttachedToWindow", "onAttachedToWindow")
        // Starts the quick reply chain only before the first result; later refreshes come from the
        // panel's get-data listener or UpdateReplyMonitor.
        if (isFistRequest){
            quickReplyModel?.querySystemReply()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            KLog.e("onAttachedToWindow", "onResume")
            // Any failure in this restyling, including the layout-params cast, is caught so the
            // rest of onResume still runs.
            chatFragment?.chatView?.titleBar?.rightGroup?.visibility = View.GONE
            chatFragment?.chatView?.titleBar?.centerTitle?.setTextColor(resources.getColor(com.tencent.qcloud.tuicore.R.color.white))
            chatFragment?.chatView?.titleBar?.leftIcon?.setImageResource(R.drawable.icon_arrow_left)
            chatFragment?.chatView?.titleBar?.rightIcon?.setVisible(false)
            chatFragment?.chatView?.titleBar?.setBackgroundColor(resources.getColor(R.color.color_312E4B))
            val layoutParams = chatFragment?.chatView?.titleBar?.layoutParams as RelativeLayout.LayoutParams
            // Height is 50dp plus the status bar, and the top padding equals the status bar
            // height, so the title content sits below the status bar in edge-to-edge mode; at
            // density 3 with a 72px status bar that is 150 + 72 = 222px.
            layoutParams.height = ScreenUtil.getPxByDp(50f) + (StatusBarUtil.getStatusBarHeight(this))
            chatFragment?.chatView?.titleBar?.layoutParams = layoutParams
            chatFragment?.chatView?.titleBar?.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        }catch (e:Exception){}

        // A one-element list holding the peer's id, which may be null before the fragment exists.
        val mUserIDs = ArrayList<String?>()
        val toUserId = chatFragment?.chatInfo?.id
        mUserIDs.add(toUserId)
        if (!haveSetCenterTitle) {
            V2TIMManager.getInstance().getUsersInfo(mUserIDs,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
                    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>?) {
                        if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) {
                            return
                        }
                        // Uses the first entry's nickname. When it is empty, the visible title
                        // falls back to the userID, but chatName keeps the empty nickname and the
                        // flag is still set.
                        val newName = v2TIMUserFullInfos[0]!!.nickName
                        chatFragment?.chatView?.titleBar?.centerTitle?.text= newName
                        haveSetCenterTitle = true
                        chatFragment!!.chatInfo.chatName=newName
                        if (newName.isNullOrEmpty()) {
                            val userId = v2TIMUserFullInfos[0]!!.userID
                            chatFragment?.chatView?.titleBar?.centerTitle?.text = userId
                        }
                    }

                    override fun onError(i: Int, s: String) {
                        haveSetCenterTitle = false
                    }
                })
        }


        //订单id，订单类型
        val orderId: String? = chatFragment?.chatInfo?.sourceId
        val orderType: Int? = chatFragment?.chatInfo?.sourceType
        if(imViewModel == null) {
            imViewModel = ViewModelProvider(this).get<IMViewModel>(IMViewModel::class.java)
        }
        // Call checks and unread clearing run only for chats tied to an order, which needs a
        // non-empty sourceId and a sourceType.
        if (orderId != null && orderId.isNotEmpty() && orderType != null) //订单存在时，判断是否可以通话
        {
            imViewModel?.requestCanCall(orderId, orderType)
            // A non-null result's first element decides whether the fragment allows chatting.
            imViewModel?.canCallLiveData?.observe(this, { data ->
                data?.run { chatFragment?.checkIsAbleToChat(data.first)}
            })
            imViewModel?.clearOrderUnreadCount(orderId, orderType)
        }
        chatFragment?.chatView?.getmAdapter()?.setDefaultLeftResId(R.mipmap.default_userhead)

        // These panel listeners are set again on each resume: the get-data listener restarts the
        // chain at the system replies, and the edit listener opens EditQuickReplyActivity.
        chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setOnGetDataListener { quickReplyModel?.querySystemReply() }
        chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setOnJumpEditListener {
            val intent = Intent(this@CustomTUIC2CChatActivity, EditQuickReplyActivity::class.java)
            startActivity(intent)
        }
        chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setShowAddIcon(false)
    }

    /**
     * On being kicked offline, this clears the Retrofit token and reports token expiry to the
     * account service; an expired user signature is only logged.
     */
    private val sdkListener: V2TIMSDKListener = object : V2TIMSDKListener() {
         override fun onKickedOffline() {
            LogFileUtil.write("IM 賬號被別SDK踢下線了-----------------IM 賬號被別SDK踢下線了-----------------------")
            super.onKickedOffline()
            RetrofitRequestTool.setToken(null)
            LibApplication.instance().accountService().tokenExpires()
            AppUtil.showToast("onKickedOffline")
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            LogFileUtil.write("IM 賬號onUserSigExpired-----------------IM 賬號onUserSigExpired-----------------------")
        }

    }

    /**
     * Both listeners are removed before super.onDestroy so no more IM callbacks reach this
     * activity.
     */
    override fun onDestroy() {
        chatFragment?.presenter?.removeC2CChatEventListener()
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "CustomTUIC2CChatActivity"
    }
}
