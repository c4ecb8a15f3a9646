/*
 * Shows a message list made of one salary or income notice row, built from an unread count that
 * MsgCenterViewModel publishes, followed by Tencent IM conversations fetched in pages of 40.
 * onCreate sets up the adapter and pull-to-refresh in initView, then initData observes the count
 * and requests it. Each count emission clears msgList, adds the notice row, logs in to IM if
 * needed and loads the first conversation page. The offset field carries the paging position
 * between loadIMConversationList calls, and refresh() and the update monitor reset it to restart
 * the whole chain. A conversation listener keeps rows current until onDestroy removes it.
 */
package com.m.mrider.ui.msg

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ly.library.LibApplication
import com.ly.library.utils.DateUtil
import com.ly.library.utils.GsonManage
import com.ly.library.utils.SpUtils
import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.databinding.ActivityMsgCenterBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.monitor.UpdateMsgCountMonitor
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.im.MessageCenterAdapter
import com.m.mrider.ui.im.MessageCenterItem
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.ChatUtil
import com.m.mrider.utils.onClick
import com.m.mrider.viewmodel.MsgCenterViewModel
import com.m.mrider.viewmodel.RiderViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.bean.MessageFeature
import org.json.JSONObject

class MsgCenterActivity : BaseActivity() {
    val TAG = "MsgCenterActivity"
    private lateinit var msgViewModel: MsgCenterViewModel
    private lateinit var riderViewModel: RiderViewModel

    lateinit var binding: ActivityMsgCenterBinding
    var adapter: MessageCenterAdapter? = null
    /**
     * New or deleted conversations rebuild the whole list through refresh(), while a change
     * updates just the matching row in place.
     */
    private val conversationListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
            super.onNewConversation(conversationList)
            refresh()

        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
            super.onConversationChanged(conversationList)
            // Only the first changed conversation is handled. A position above -1 means the
            // adapter already holds a row with that conversation ID, and a missing adapter yields
            // -1, so nothing happens.
            if (conversationList.isNotEmpty()) {
                val newConversation = conversationList[0]
                val position: Int = adapter?.getPosition(newConversation.conversationID) ?: -1
                if (position > -1) {
                    adapter?.refreshSingleItem(position, convert(newConversation))
                }
            }

        }

        override fun onConversationDeleted(conversationIDList: MutableList<String>) {
            super.onConversationDeleted(conversationIDList)
            refresh()
        }
    }

    /**
     * Backing list for the adapter: the notice row, if any, comes first and converted
     * conversations follow it. It is cleared on every count emission.
     */
    val msgList = mutableListOf<MessageCenterItem>()
    /**
     * Set from isFinished of the last page; while false with a non-empty list, the bottom tip
     * shows and load-more stays off.
     */
    var hasMore = false

    /**
     * Paging start value; offset equal to this marks a first-page load, which replaces the adapter
     * data instead of adding to it.
     */
    private var offSetDefault: Long = 0L

    //下一批消息开始的seq
    private var offset: Long = offSetDefault


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_center)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.color_312E4B))

        initView()
        initData()
    }

    private fun initData() {
        riderViewModel = ViewModelProvider(this)[RiderViewModel::class.java]
        msgViewModel = ViewModelProvider(this)[MsgCenterViewModel::class.java]

        // Each count emission restarts the list build. A null count skips the notice row but still
        // goes on to load conversations.
        msgViewModel.readCountLiveData.observe(this) {
            msgList.clear()
            if (it != null) {
                val item = MessageCenterItem().apply {
                    iconResId = R.mipmap.icon_salary
                    title = getString(R.string.salary_notice)
                    // The cast requires a RiderInfo saved under this key; a null read would throw
                    // here.
                    val info = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
                    if (info.isSelfEmployer()) {
                        title = getString(R.string.income_notice)
                    }
                    // For example, a count of 3 shows the red dot, sets unreadCount to 3 and picks
                    // the unread text, while 0 hides the dot and shows the no-message string.
                    isShowRedDot = it > 0
                    unreadCount = it
                    chatId = ""
                    imUserId = ""
                    if (it > 0) {
                        if (info.isSelfEmployer()) {
                            content = "您這個月的收入已出爐，請查看"
                        } else {
                            content = getString(R.string.salary_notice1)
                        }
                    } else {
                        content = getString(R.string.no_msg)
                    }
                }
                msgList.add(item)
            }

            checkLoadIMConversation()
            // Registration happens inside the observer, so the listener is only active after the
            // first count arrives.
            V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        }

        // The dialog shown here is dismissed by the IM load callbacks or by finishLoadUI.
        showProgressDialog()
        msgViewModel.getMsgCount(1)

        // The monitor callback resets paging and re-requests the count, like refresh(), so the
        // observer rebuilds the list from the first page.
        UpdateMsgCountMonitor.watch(this.lifecycle) {
            offset = offSetDefault
            msgViewModel.getMsgCount(1)
        }

    }

    /**
     * Loads conversations directly when IM is logged in. Otherwise it first logs in with the
     * globally stored user ID and signature, and on any failure it shows only the notice row.
     */
    private fun checkLoadIMConversation() {
        //检测IM登录状态
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            loadIMConversationList()
        } else {
            val imUserId = AppGlobalManager.imUserId
            val imUserSign = AppGlobalManager.imUserSig
            if (!TextUtils.isEmpty(imUserId) && !TextUtils.isEmpty(imUserSign)) {
                // Login success continues to the conversation load. A login error ends the loading
                // UI with msgList as it stands, holding at most the notice row.
                ChatUtil.loginIm(object : TUICallback() {
                    override fun onError(code: Int, desc: String?) {
                        KLog.e(TAG, "IM_登录失败$desc code:$code")
                        adapter?.replaceData(msgList)
                        finishLoadUI()
                    }

                    override fun onSuccess() {
                        KLog.e(TAG, "IM_登录成功")
                        loadIMConversationList()
                        dismissProgressDialog()
                    }
                })
            } else {
                // With missing credentials, the notice row is still shown and the user gets a
                // toast.
                finishLoadUI()
                adapter?.replaceData(msgList)
                AppUtil.showToast("IM賬號獲取失敗")
            }
        }
    }

    private fun loadIMConversationList() {
        V2TIMManager.getConversationManager().getConversationList(offset, 40, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(conversationResult: V2TIMConversationResult?) {
                // A null result is treated as an empty page, so nothing is appended.
                val conversationList = conversationResult?.let { conversationResult.conversationList } ?: mutableListOf()
                KLog.e(TAG, "数量:" + conversationList.size)
                msgList.addAll(conversationList.map {
                    convert(it)
                })

                // An offset still at the default means this is the first page after a count
                // emission, so the adapter data is replaced; later pages go through addDataList.
                if (offset == offSetDefault) {
                    adapter?.replaceData(msgList)
                } else {
                    adapter?.addDataList(msgList)
                }

                // Example: a page with nextSeq 123 and isFinished false sets offset to 123 and
                // hasMore to true, so the next load-more starts at 123. With a null result, offset
                // and hasMore keep their values.
                if (conversationResult?.nextSeq != null) {
                    offset = conversationResult.nextSeq
                    hasMore = !conversationResult.isFinished
                }
                if (!hasMore && msgList.isNotEmpty()) {
                    binding.tvReachBottomTip.visibility = View.VISIBLE
                    binding.smartRefreshLayout.setEnableLoadmore(false)
                }
                // Both indicators are finished because this callback serves the initial load,
                // pull-to-refresh and load-more alike.
                dismissProgressDialog()
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadmore()
            }

            // On error the list shows msgList as built so far, which for a first page is just the
            // notice row.
            override fun onError(code: Int, desc: String?) {
                KLog.e(TAG, "獲取IM回話列表失敗")
                adapter?.replaceData(msgList)
                finishLoadUI()
            }

        })
    }

    /**
     * Ends both refresh indicators, redraws the adapter and hides the progress dialog; the error
     * and missing-credential paths use it.
     */
    fun finishLoadUI() {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
        adapter?.notifyDataSetChanged()
        dismissProgressDialog()
    }

    /**
     * Maps an IM conversation to a list row. Icon, name, unread state and IDs come straight from
     * the conversation, while content, source fields and time come from its last message; without
     * one, those fields stay unset.
     */
    private fun convert(conversation: V2TIMConversation): MessageCenterItem {
        return MessageCenterItem().apply {
            iconUrl = conversation.faceUrl
            title = conversation.showName
            isShowRedDot = conversation.unreadCount > 0
            unreadCount = conversation.unreadCount
            chatId = conversation.conversationID
            imUserId = conversation.userID
            val lastMessage = conversation.lastMessage
            if (lastMessage != null) {
                KLog.e("IM消息", "扩展字段：" + lastMessage.cloudCustomData)
                // Source fields are read only when cloudCustomData holds a "messageFeature" string.
                val customDataJob = if (TextUtils.isEmpty(lastMessage.cloudCustomData)) JSONObject() else JSONObject(lastMessage.cloudCustomData)
                val json = customDataJob.optString("messageFeature")
                if (!TextUtils.isEmpty(json)) {
                    // The messageFeature value is itself a JSON string, parsed by Gson into
                    // MessageFeature.
                    val msgFeatureProfile = GsonManage.instance().fromJson(json, MessageFeature::class.java)
                    sourceId = msgFeatureProfile.sourceId
                    sourceType = msgFeatureProfile.sourceType
                }
                // Text shows the message body, while image, sound, video and other types show a
                // bracketed label. Messages from the other side get a showName prefix, followed by
                // a full-width colon except for images.
                when (lastMessage.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        val showText = lastMessage.textElem.text
                        // For example, a peer shown as X who sent "hi" gives "X：hi", and your own
                        // text shows just "hi".
                        content = if (lastMessage.isSelf) {
                            showText
                        } else {
                            "${conversation.showName}：${showText}"
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        val picStr = LibApplication.instance().getString(R.string.message_type_picture)
                        val showText = if (lastMessage.isSelf) {
                            "[${picStr}]"
                        } else {
                            "${conversation.showName}[${picStr}]"
                        }
                        content = showText
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {

                        val soundStr = LibApplication.instance().getString(R.string.message_type_sound)
                        val showText = if (lastMessage.isSelf) {
                            "[${soundStr}]"
                        } else {
                            "${conversation.showName}：[${soundStr}]"
                        }
                        content = showText
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                        val videoStr = LibApplication.instance().getString(R.string.message_type_video)
                        val showText = if (lastMessage.isSelf) {
                            "[${videoStr}]"
                        } else {
                            "${conversation.showName}：[${videoStr}]"
                        }
                        content = showText
                    }
                    else -> {
                        val other = LibApplication.instance().getString(R.string.message_type_others)
                        val showText = if (lastMessage.isSelf) {
                            "[${other}]"
                        } else {
                            "${conversation.showName}：[${other}]"
                        }
                        content = showText
                    }
                }
                // A locally revoked last message overrides whatever content the type branch set.
                if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    content = getString(R.string.message_revoke_tip)
                }

                // The timestamp is multiplied by 1000 into milliseconds, for example 1700000000
                // becomes 1700000000000.
                dateTimeStr = DateUtil.getShortTimeStr(lastMessage.timestamp * 1000)
            }
        }
    }

    private fun initView() {
        // The adapter starts empty; rows arrive through replaceData or addDataList once the count
        // and IM pages load.
        adapter = MessageCenterAdapter(this, mutableListOf())
        binding.freshWrapper.adapter = adapter
        binding.smartRefreshLayout.setEnableOverScrollBounce(false)
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            // Load-more continues from the current offset.
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                loadIMConversationList()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                refresh()
            }
        })

        binding.imgBack.onClick { finish() }

    }

    /**
     * Resets paging and re-requests the count. The observer then clears msgList and reloads from
     * the first page, so every row is rebuilt.
     */
    fun refresh() {
        offset = offSetDefault
        msgViewModel.getMsgCount(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in the count observer, so IM callbacks stop reaching
        // this destroyed activity.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

}
