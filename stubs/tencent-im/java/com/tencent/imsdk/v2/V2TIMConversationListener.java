// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Conversation events of the in-memory IM service; called on the main thread, lists never null.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onConversationDeleted(List<String> conversationIDList) {
    }
}
