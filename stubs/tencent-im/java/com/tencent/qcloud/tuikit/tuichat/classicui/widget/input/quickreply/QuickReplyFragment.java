// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// The quick-reply panel: a header (add, refresh, edit) and the replies; tapping one hands its text
// to the reply listener (the input sends it).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyFragment extends Fragment {
    public interface OnGetDataListener {
        void getData();
    }

    public interface OnJumpEditListener {
        void onJumpEdit();
    }

    public interface OnReplyClickListener {
        void onReplyClick(String content);
    }

    private final List<QuickReplyModel> data = new ArrayList<>();
    private OnGetDataListener onGetDataListener;
    private OnJumpEditListener onJumpEditListener;
    private OnReplyClickListener onReplyClickListener;
    private boolean showAddIcon = true;
    private TextView addView;
    private LinearLayout listLayout;

    public void setData(List<QuickReplyModel> list) {
        data.clear();
        if (list != null) data.addAll(list);
        render();
    }

    public void setOnGetDataListener(OnGetDataListener listener) {
        onGetDataListener = listener;
    }

    public void setOnJumpEditListener(OnJumpEditListener listener) {
        onJumpEditListener = listener;
    }

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        onReplyClickListener = listener;
    }

    public void setShowAddIcon(boolean show) {
        showAddIcon = show;
        if (addView != null) addView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        Context c = inflater.getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(c);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text(c, "快捷回覆");
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView = text(c, "+ 添加");
        addView.setVisibility(showAddIcon ? View.VISIBLE : View.GONE);
        addView.setOnClickListener(v -> jumpEdit());
        header.addView(addView);
        TextView refresh = text(c, "刷新");
        refresh.setOnClickListener(v -> {
            if (onGetDataListener != null) onGetDataListener.getData();
        });
        header.addView(refresh);
        TextView edit = text(c, "編輯");
        edit.setOnClickListener(v -> jumpEdit());
        header.addView(edit);
        root.addView(header);

        ScrollView scroll = new ScrollView(c);
        listLayout = new LinearLayout(c);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listLayout);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        render();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        addView = null;
        listLayout = null;
    }

    private void jumpEdit() {
        if (onJumpEditListener != null) onJumpEditListener.onJumpEdit();
    }

    private void render() {
        if (listLayout == null) return;
        listLayout.removeAllViews();
        Context c = listLayout.getContext();
        if (data.isEmpty()) {
            TextView empty = text(c, "暫無快捷回覆");
            empty.setTextColor(Color.GRAY);
            listLayout.addView(empty);
            return;
        }
        for (QuickReplyModel m : data) {
            TextView row = text(c, m.getReplyContent());
            row.setOnClickListener(v -> {
                if (onReplyClickListener != null && m.getReplyContent() != null && !m.getReplyContent().isEmpty()) {
                    onReplyClickListener.onReplyClick(m.getReplyContent());
                }
            });
            listLayout.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static TextView text(Context c, String s) {
        TextView t = new TextView(c);
        int pad = ScreenUtil.getPxByDp(12);
        t.setPadding(pad, pad, pad, pad);
        t.setTextColor(Color.BLACK);
        t.setText(s);
        return t;
    }
}
