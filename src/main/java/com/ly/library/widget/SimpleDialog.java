/*
 * Shows a message dialog with a single confirm button. The content is fixed at construction, while
 * the title and the click listener are set through chained setters. The views are only created in
 * onCreate, the first time the dialog is shown, so setters called after that have no visible
 * effect. Confirm closes the dialog and then calls the listener if one was set.
 */
package com.ly.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.ly.library.databinding.DialogSimpleBinding;
import com.ly.library.interfaces.OnDialogClickListener;

public class SimpleDialog extends Dialog {
    private Context mContext;
    private DialogSimpleBinding binding;
    private String title;
    private String content;
    private OnDialogClickListener listener;

    public SimpleDialog(@NonNull Context context, String content) {
        super(context);
        mContext = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding stays null until onCreate runs, so nothing may touch it before the first
        // show.
        binding = DialogSimpleBinding.inflate(LayoutInflater.from(mContext), null, false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.tvDialogSimpleContent.setText(content);
        // Content text drops to 14 sp only when a title is present. With no title, the title view
        // keeps its layout text.
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogSimpleTitle.setText(title);
            binding.tvDialogSimpleContent.setTextSize(14);
        }
        binding.tvDialogSimpleConfirm.setOnClickListener(v -> {
            // Closing first means the listener runs with the dialog already dismissed.
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
        setCanceledOnTouchOutside(true);
    }

    public SimpleDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public SimpleDialog setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }
}
