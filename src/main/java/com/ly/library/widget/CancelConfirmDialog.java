/*
 * Bottom-anchored dialog showing an optional title, a message and cancel/confirm buttons. Callers
 * configure it through setters; onCreate inflates the binding and initView applies the stored
 * title, texts, colours and visibility once. As a result, those setters must run before the first
 * show. Listener setters may be called at any time, because the click handlers read the fields
 * when clicked. Each button dismisses the dialog before invoking its optional listener.
 */
package com.ly.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ly.library.R;
import com.ly.library.databinding.DialogCancelConfirmBinding;
import com.ly.library.utils.AppUtils;

public class CancelConfirmDialog extends Dialog {
    private DialogCancelConfirmBinding binding;
    private String title;
    private String content;

    /**
     * Null means the button only dismisses the dialog.
     */
    private View.OnClickListener onCancelClick;
    private View.OnClickListener onConfirmClick;

    //cancel按钮是否显示
    private boolean showLeftBtn = true;

    //按钮默认颜色
    private int cancelColorId = 0;
    private int confirmColorId = 0;

    //内容颜色
    private int contentColorId = 0;

    private Context mContext;
    private String cancelText;
    private String confirmText;

    public CancelConfirmDialog(Context context, String content) {
        super(context, R.style.CommonDialogTheme);
        this.mContext = context;
        this.content = content;
        // y is an offset from the gravity edge, so with BOTTOM gravity it lifts the dialog 32dp
        // above the screen bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.y = AppUtils.dip2px(getContext(), 32);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCancelConfirmBinding.inflate(LayoutInflater.from(mContext), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Returns this for chaining; a null or empty title hides the title view instead.
     */
    public CancelConfirmDialog setTitleValue(String title) {
        this.title = title;
        return this;
    }

    /**
     * Only hides the cancel view; any cancelText is still applied to it.
     */
    public CancelConfirmDialog setLeftBtnGone() {
        showLeftBtn = false;
        return this;
    }

    public void setButtonText(String cancel, String confirm) {
        cancelText = cancel;
        confirmText = confirm;
    }

    private void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogTitle.setText(title);
        } else {
            binding.tvDialogTitle.setVisibility(View.GONE);
        }
        // Null or empty content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            binding.tvDialogContent.setText(content);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvDialogConfirm.setText(confirmText);
        }
        if (!showLeftBtn) {
            binding.tvDialogCancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvDialogCancel.setText(cancelText);
        }
        if (cancelColorId != 0) {
            binding.tvDialogCancel.setTextColor(mContext.getResources().getColor(cancelColorId));
        }
        if (confirmColorId != 0) {
            binding.tvDialogConfirm.setTextColor(mContext.getResources().getColor(confirmColorId));
        }
        if(contentColorId != 0){
            binding.tvDialogContent.setTextColor(mContext.getResources().getColor(contentColorId));
        }
        // dismiss runs before the listener, so anything the listener shows appears after this
        // dialog has started closing.
        binding.tvDialogConfirm.setOnClickListener(v -> {
            dismiss();
            if (onConfirmClick != null) {
                onConfirmClick.onClick(v);
            }
        });
        binding.tvDialogCancel.setOnClickListener(v -> {
            dismiss();
            if (onCancelClick != null) {
                onCancelClick.onClick(v);
            }
        });
        setCanceledOnTouchOutside(true);
    }

    /**
     * Both arguments are colour resource ids looked up through getResources().getColor, not
     * colours.
     */
    public void setButtonColor(int cancelColorId, int confirmColorId) {
        this.cancelColorId = cancelColorId;
        this.confirmColorId = confirmColorId;
    }

    public void setContentColor(int contentColorId) {
        this.contentColorId = contentColorId;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    public void setOnConfirmClickListener(View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }
}
