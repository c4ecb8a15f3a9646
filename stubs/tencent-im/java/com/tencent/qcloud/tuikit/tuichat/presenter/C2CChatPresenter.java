// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Links one C2C chat screen to the in-memory IM service: loads the conversation's messages, sends
// (tagging each message with the chat's order as cloudCustomData "messageFeature"), marks the
// conversation read and tells the screen when the conversation changes.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class C2CChatPresenter {
    private final ChatInfo chatInfo;
    private final Runnable onConversationChanged;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            check(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            check(conversationList);
        }
    };

    public C2CChatPresenter(ChatInfo chatInfo, Runnable onConversationChanged) {
        this.chatInfo = chatInfo;
        this.onConversationChanged = onConversationChanged;
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public List<TUIMessageBean> loadMessages() {
        List<TUIMessageBean> beans = new ArrayList<>();
        if (chatInfo == null) return beans;
        for (V2TIMMessage m : V2TIMManager.getConversationManager().getC2CMessages(chatInfo.getId())) {
            beans.add(new TUIMessageBean(m));
        }
        return beans;
    }

    public void markRead() {
        if (chatInfo != null) V2TIMManager.getConversationManager().markC2CMessageAsRead(chatInfo.getId());
    }

    public void sendMessage(TUIMessageBean message) {
        if (message == null || chatInfo == null) return;
        V2TIMMessage msg = message.getV2TIMMessage();
        try {
            JSONObject feature = new JSONObject();
            if (chatInfo.getSourceId() != null) feature.put("sourceId", chatInfo.getSourceId());
            feature.put("sourceType", chatInfo.getSourceType());
            msg.setCloudCustomData(new JSONObject().put("messageFeature", feature.toString()).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (!V2TIMManager.getConversationManager().sendC2CMessage(chatInfo.getId(), msg)) {
            ToastUtil.toastShortMessage("發送失敗：IM未登錄");
        }
    }

    public void removeC2CChatEventListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    private void check(List<V2TIMConversation> conversations) {
        if (chatInfo == null || conversations == null) return;
        for (V2TIMConversation c : conversations) {
            if (chatInfo.getId() != null && chatInfo.getId().equals(c.getUserID())) {
                onConversationChanged.run();
                return;
            }
        }
    }
}
