// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// The chat screen's body: title bar on top, input at the bottom, the message list between.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;

/**
 * Lays out the chat body in code: a 50 dp title bar pinned to the top, the input pinned to the
 * bottom, and the message list filling the space between them through generated view ids.
 * scrollLastLocation does nothing when the list is empty.
 */
public class ChatView extends RelativeLayout {
    private final TitleBarLayout titleBar;
    private final RecyclerView messageList;
    private final MessageAdapter adapter = new MessageAdapter();
    private final InputView inputLayout;

    public ChatView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#EDEDED"));
        titleBar = new TitleBarLayout(context);
        titleBar.setId(View.generateViewId());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.getPxByDp(50));
        lp.addRule(ALIGN_PARENT_TOP);
        addView(titleBar, lp);

        inputLayout = new InputView(context);
        inputLayout.setId(View.generateViewId());
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(inputLayout, lp);

        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(BELOW, titleBar.getId());
        lp.addRule(ABOVE, inputLayout.getId());
        addView(messageList, lp);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageAdapter getmAdapter() {
        return adapter;
    }

    /** Shows the newest message. */
    public void scrollLastLocation() {
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }
}
