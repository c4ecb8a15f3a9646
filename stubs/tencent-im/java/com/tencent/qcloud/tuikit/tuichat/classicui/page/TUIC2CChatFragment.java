// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// A one-to-one chat: title bar, the conversation's messages from the in-memory IM service, input
// with send, image and quick-reply buttons. The conversation is marked read while shown.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * Shows one chat. onCreate takes chatInfo from setChatInfo, or else from the "chatInfo" argument,
 * and builds the presenter. The presenter's change callback, onViewCreated and onResume all call
 * refresh, which reloads every message, scrolls to the last one and marks the chat read only while
 * resumed. Chat permission and the pick listener can be set before the view exists; they are kept
 * in fields and applied once it is built.
 */
public class TUIC2CChatFragment extends Fragment {
    public interface OnReadyToSelectPickListener {
        void onReadyToSelectPick();
    }

    private static final String QUICK_REPLY_TAG = "quick_reply";

    private ChatInfo chatInfo;
    private C2CChatPresenter presenter;
    private ChatView chatView;
    private OnReadyToSelectPickListener onReadyToSelectPickListener;
    private Boolean ableToChat;

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ChatView getChatView() {
        return chatView;
    }

    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    /** Whether the rider may still write about this chat's order; null leaves it as it is. */
    public void checkIsAbleToChat(Boolean able) {
        if (able == null) return;
        ableToChat = able;
        if (chatView != null) chatView.getInputLayout().setAbleToChat(able);
    }

    public void setOnReadyToSelectPickListener(OnReadyToSelectPickListener listener) {
        onReadyToSelectPickListener = listener;
        if (chatView != null) applyPickListener();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (chatInfo == null && getArguments() != null) {
            chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        }
        presenter = new C2CChatPresenter(chatInfo, this::refresh);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        chatView = new ChatView(inflater.getContext());
        if (chatInfo != null) {
            String name = chatInfo.getChatName();
            chatView.getTitleBar().getCenterTitle().setText(TextUtils.isEmpty(name) ? chatInfo.getId() : name);
        }
        chatView.getTitleBar().getLeftIcon().setOnClickListener(
                v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        InputView input = chatView.getInputLayout();
        input.setMessageHandler(presenter::sendMessage);
        applyPickListener();
        if (ableToChat != null) input.setAbleToChat(ableToChat);
        return chatView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A panel restored with saved state gives way to the new input's own panel.
        Fragment old = getChildFragmentManager().findFragmentByTag(QUICK_REPLY_TAG);
        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        if (old != null) tx.remove(old);
        tx.add(chatView.getInputLayout().getQuickReplyContainerId(),
                chatView.getInputLayout().getmQuicReplyFragment(), QUICK_REPLY_TAG);
        tx.commitAllowingStateLoss();
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroy() {
        presenter.removeC2CChatEventListener();
        super.onDestroy();
    }

    private void applyPickListener() {
        OnReadyToSelectPickListener l = onReadyToSelectPickListener;
        chatView.getInputLayout().setOnPickImage(l == null ? null : l::onReadyToSelectPick);
    }

    private void refresh() {
        if (chatView == null) return;
        chatView.getmAdapter().setData(presenter.loadMessages());
        chatView.scrollLastLocation();
        if (isResumed()) presenter.markRead();
    }
}
