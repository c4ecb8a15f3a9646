// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Base of a chat screen: a container with id empty_view as content; the chat (C2CChatInfo for a
// one-to-one chat) is built from the start extras CHAT_ID, CHAT_TYPE, CHAT_NAME, "SOURCE_ID",
// "SOURCE_TYPE" and handed to initChat. Without a CHAT_ID the screen closes.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.empty_view);
        setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Bundle extras = getIntent().getExtras();
        String id = extras == null ? null : extras.getString(TUIConstants.TUIChat.CHAT_ID);
        if (TextUtils.isEmpty(id)) {
            TUIChatLog.e("TUIBaseChatActivity", "no " + TUIConstants.TUIChat.CHAT_ID + ", closing");
            finish();
            return;
        }
        int type = extras.getInt(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C);
        ChatInfo chatInfo = type == V2TIMConversation.V2TIM_C2C ? new C2CChatInfo() : new ChatInfo();
        chatInfo.setType(type);
        chatInfo.setId(id);
        chatInfo.setChatName(extras.getString(TUIConstants.TUIChat.CHAT_NAME));
        chatInfo.setSourceId(extras.getString("SOURCE_ID"));
        chatInfo.setSourceType(extras.getInt("SOURCE_TYPE"));
        initChat(chatInfo);
    }

    public abstract void initChat(ChatInfo chatInfo);

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }
}
