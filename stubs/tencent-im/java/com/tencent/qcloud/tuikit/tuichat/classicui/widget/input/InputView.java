// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// The chat's input: quick-reply button, text box, image button, send button, and below them the
// quick-reply panel (a QuickReplyFragment the chat fragment puts into it). Tapping a quick reply
// sends it.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private final EditText editText;
    private final Button quickReplyButton;
    private final Button imageButton;
    private final Button sendButton;
    private final FrameLayout quickReplyContainer;
    private final QuickReplyFragment quickReplyFragment = new QuickReplyFragment();
    private MessageHandler messageHandler;
    private Runnable onPickImage;
    private boolean ableToChat = true;

    public InputView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        int pad = ScreenUtil.getPxByDp(6);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        quickReplyButton = button(context, "快捷回覆");
        editText = new EditText(context);
        editText.setMaxLines(4);
        imageButton = button(context, "圖片");
        imageButton.setVisibility(GONE);
        sendButton = button(context, "發送");
        bar.addView(quickReplyButton);
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(imageButton);
        bar.addView(sendButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        quickReplyContainer = new FrameLayout(context);
        quickReplyContainer.setId(R.id.tuichat_quick_reply_container); // fixed: a restored panel finds it
        quickReplyContainer.setVisibility(GONE);
        addView(quickReplyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.getPxByDp(220)));

        quickReplyButton.setOnClickListener(v -> {
            if (!ableToChat) return;
            boolean show = quickReplyContainer.getVisibility() != VISIBLE;
            if (show) hideSoftInput();
            quickReplyContainer.setVisibility(show ? VISIBLE : GONE);
        });
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) return;
            if (send(text)) editText.setText("");
        });
        imageButton.setOnClickListener(v -> {
            if (onPickImage != null && ableToChat) onPickImage.run();
        });
        quickReplyFragment.setOnReplyClickListener(this::send);
    }

    private static Button button(Context context, String text) {
        Button b = new Button(context);
        b.setText(text);
        b.setAllCaps(false);
        return b;
    }

    private boolean send(String text) {
        if (messageHandler == null || !ableToChat) return false;
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        return true;
    }

    public QuickReplyFragment getmQuicReplyFragment() {
        return quickReplyFragment;
    }

    public View getmQuickReplyButton() {
        return quickReplyButton;
    }

    public MessageHandler getmMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    /** The image button shows once there is something to run when it is tapped. */
    public void setOnPickImage(Runnable onPickImage) {
        this.onPickImage = onPickImage;
        imageButton.setVisibility(onPickImage == null ? GONE : VISIBLE);
    }

    public int getQuickReplyContainerId() {
        return quickReplyContainer.getId();
    }

    /** Whether the rider may still write in this chat; when not, input and buttons are disabled. */
    public void setAbleToChat(boolean able) {
        ableToChat = able;
        editText.setEnabled(able);
        editText.setHint(able ? "" : "當前無法發送消息");
        quickReplyButton.setEnabled(able);
        imageButton.setEnabled(able);
        sendButton.setEnabled(able);
        if (!able) quickReplyContainer.setVisibility(GONE);
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
