/*
 * Receives Alibaba Cloud push callbacks and turns them into PushMessageItem events on EventBus.
 * Notifications copy their "type" and "message" extras into an item and post it, first cancelling
 * the system notification when an IM_MESSAGE arrives while the chat screen is on top. Data
 * messages are parsed from JSON, may play a sound, are stored through PushDataUtils and then
 * posted. Opening an IM_MESSAGE notification parses its extras and opens the chat, while the
 * remaining callbacks only log.
 */
package com.m.mrider.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.PushDataUtils
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.model.NotificationPushMsg
import com.m.mrider.model.PushMessageItem
import com.m.mrider.ui.im.CustomTUIC2CChatActivity
import com.m.mrider.utils.ChatUtil
import com.m.mrider.utils.Foreground
import com.m.mrider.utils.PlayUtils
import com.socks.library.KLog

import org.greenrobot.eventbus.EventBus

class AliPushMessageReceiver:MessageReceiver() {
    val TAG = "AliMessage"
    /**
     * Every step runs inside one try, so an exception anywhere, such as from parsing the
     * notification id, is printed and the EventBus post is skipped for that notification.
     */
    override fun onNotification(context: Context, title: String, summary: String, map: MutableMap<String, String>) {
        try {
            var messageItem = PushMessageItem()
            messageItem.type = map.get("type")
            messageItem.message = map.get("message")
            KLog.e(TAG, "onNotification:   title:$title----- summary:$summary---- map:$map")
            LogFileUtil.write("阿里推送  收到通知信息 onNotification" + title + "-" + summary)
            // Both conditions must hold: an IM_MESSAGE over another screen, or any other type over
            // the chat screen, keeps its system notification and still reaches the post below.
            if(Foreground.getInstance().topActivity is CustomTUIC2CChatActivity && messageItem.type == "IM_MESSAGE") {
                //正在聊天，仅仅移除本次通知消息
                val notificationMgr: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // When the key is absent the chain yields null and nothing is cancelled; a
                // non-numeric value throws NumberFormatException into the catch.
                map.get("_ALIYUN_NOTIFICATION_ID_")?.let { Integer.parseInt(it) }?.let {
                    notificationMgr.cancel(
                        it
                    )
                }

                LogFileUtil.write("阿里推送  收到通知信息 移除的通知的 id" + title + "-" + summary)
            }
            // Only type and message are set here, unlike onMessage, which also fills
            // originContent.
            EventBus.getDefault().post(messageItem)

        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        KLog.e(TAG, "onMessage -" + cPushMessage.title + " " + cPushMessage.content)
        LogFileUtil.write("阿里推送  AliReceiver 收到推送 onMessage-" + cPushMessage.content)
        // No try wraps this method, so an exception from JSON parsing or from the calls below
        // leaves the callback before storing or posting.
        var content =  cPushMessage.content

        // 处理服务器消息时会调用此接口，content 为服务器发送过来的数据
        val messageItem: PushMessageItem = GsonManage.instance().fromJson(content, PushMessageItem::class.java)
        // The raw JSON is kept on the item so the exact server payload is what gets stored below.
        messageItem.originContent = content
        // A payload without a type is dropped: it is neither stored nor posted.
        if (messageItem.type == null) {
            return
        }
        // The when only picks a sound; order-change types and any unlisted type play nothing but
        // still go on to storing and posting. For example a REFUND_FINISH payload calls playSound
        // with 5, is stored, then posted.
        when (messageItem.type) {
            "NEW_ORDER", "CHANGE_MINUS", "CHANGE_PLUS" -> {
            }
            "REFUND_APPLY" -> {
                PlayUtils.playSound(2, false, "AliPushMessageReceiver")
            }
            "REFUND_FINISH" -> {
                PlayUtils.playSound(5, false, "AliPushMessageReceiver")
            }
        }
        //存储数据
        PushDataUtils.add(messageItem.originContent)
        EventBus.getDefault().post(messageItem)
    }


    private fun showSystemNotification(context: Context, messageItem: PushMessageItem){
        try {
            val notificationMgr: NotificationManager? =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId : String = MApplication.instance().getString(R.string.push_channel)
            var notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.logo512r)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context?.getResources(),
                        R.mipmap.logo512r
                    )
                )
                .setTicker("title")
                .setContentTitle("setContentTitle") // 标题
                .setContentText("setContentText")// 内容
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText("bigText")
                )
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setLights(Color.GREEN, 1000, 2000)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationMgr?.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        channelId,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
            notificationMgr?.notify(messageItem.hashCode(), notification.build())
            KLog.i("AliPushService", "创建通知啦")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * 点击了通知时
     */
    override fun onNotificationOpened(
        context: Context, title: String, summary: String, extraMap: String
    ) {
        // Here extraMap is a JSON string, not a map, and is parsed to learn where the tap should
        // lead.
        val  msg = GsonManage.instance().fromJson(extraMap, NotificationPushMsg::class.java)
        KLog.e(TAG, "onNotificationOpened" + msg!!.skipItem?.fromUserName )
        // Only IM_MESSAGE taps carrying a skipItem open a chat; anything else ends after the log
        // above.
        if (msg.type == "IM_MESSAGE"){
            if (msg.skipItem!=null){
                //启动聊天页面
                try {
                    // Any exception from opening the chat is printed and swallowed.
                    ChatUtil.startChatIm(msg.skipItem.fromUserId,
                        msg.skipItem.cloudCustomData.sourceId,
                        msg.skipItem.cloudCustomData.sourceType,
                        msg.skipItem.fromUserName)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 通知没有交互动作
     */
    override fun onNotificationClickedWithNoAction(context: Context, s: String, s1: String, s2: String) {
        KLog.e(TAG, "onNotificationClickedWithNoAction" + s + "-" + s1 + "-"+s2)
    }

    override fun onNotificationRemoved(context: Context, s: String) {
        KLog.e(TAG, "onNotificationRemoved" + s)
    }

    /**
     * This and the two callbacks above only log.
     */
    override fun onNotificationReceivedInApp(
        context: Context, s: String, s1: String, map: MutableMap<String, String>, i: Int, s2: String, s3: String) {
        KLog.e(TAG, "onNotificationReceivedInApp" + s + "-" + s1)
    }

}
