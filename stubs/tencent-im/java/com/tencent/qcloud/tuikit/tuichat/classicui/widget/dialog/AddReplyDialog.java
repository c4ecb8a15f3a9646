// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Dialog to add (type 1) or edit (type 2) a quick reply: an EditText; 確定 hands back the
// trimmed, non-empty text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

public class AddReplyDialog extends AppCompatDialogFragment {
    public interface OnConfirmListener {
        void onConfirm(String content);
    }

    public static final int TYPE_ADD = 1;
    public static final int TYPE_EDIT = 2;

    private OnConfirmListener listener;
    private EditText editText;

    public static void showDialog(Context context, FragmentManager fragmentManager, String content, int type,
                                  OnConfirmListener listener) {
        AddReplyDialog dialog = new AddReplyDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putInt("type", type);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(fragmentManager, "AddReplyDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        editText = new EditText(requireContext());
        int pad = ScreenUtil.getPxByDp(20);
        editText.setPadding(pad, pad / 2, pad, pad / 2);
        editText.setHint("請輸入回覆內容");
        if (savedInstanceState == null) {
            String content = args.getString("content");
            editText.setText(content == null ? "" : content);
            editText.setSelection(editText.getText().length());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt("type") == TYPE_EDIT ? "編輯快捷回覆" : "添加快捷回覆")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("確定", null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener == null) { // recreated after the caller's callback was lost
            dismissAllowingStateLoss();
            return;
        }
        ((AlertDialog) requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(requireContext(), "請輸入回覆內容", Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onConfirm(text);
            dismiss();
        });
    }
}
