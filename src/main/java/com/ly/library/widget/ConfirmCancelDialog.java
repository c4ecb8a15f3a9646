/*
 * Bottom-anchored dialog with an optional title, a scrollable message and cancel/confirm buttons.
 * Setters store text, colour, text-size and visibility options, and onCreate applies them once
 * through initView, so those options must be set before the first show. Listener setters can be
 * called at any time, because the click handlers read them on click. After layout, a posted step
 * clamps the content container between a minimum height and 72% of the screen height. Each button
 * dismisses the dialog before calling its optional listener.
 */
package com.ly.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ly.library.LibApplication;
import com.ly.library.R;
import com.ly.library.databinding.DialogConfirmCancelBinding;
import com.ly.library.utils.AppUtils;

public class ConfirmCancelDialog extends Dialog {
    private DialogConfirmCancelBinding binding;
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
    /**
     * Colour resource ids, not ARGB values; 0 keeps the layout's colour.
     */
    private int confirmColorId = 0;

    //内容颜色
    private int contentColorId = 0;

    //内容字号
    private int contentTextSizeId = 0;

    private Context mContext;
    private String cancelText;
    private String confirmText;

    public ConfirmCancelDialog(Context context, String content) {
        super(context, R.style.CommonDialogTheme);
        this.mContext = context;
        this.content = content;

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // y is measured from the gravity edge, so with BOTTOM gravity it lifts the dialog 32dp.
        params.y = AppUtils.dip2px(getContext(), 32);

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConfirmCancelBinding.inflate(LayoutInflater.from(mContext), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public ConfirmCancelDialog setTitleValue(String title) {
        this.title = title;
        return this;
    }

    /**
     * Only hides the cancel view; any cancelText is still applied to it.
     */
    public ConfirmCancelDialog setLeftBtnGone() {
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
        // Null or empty content keeps the layout's default text.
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
        if (contentTextSizeId != 0) {
            // getDimension already returns pixels, so the PX unit stops the size from being scaled
            // again as sp.
            binding.tvDialogContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(contentTextSizeId));
        }
        // dismiss runs before the listener, so a follow-up dialog opened by the listener appears
        // after this one starts closing.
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
        setAgainCanceledOnTouchOutside(true);
        //可滚动
        binding.tvDialogContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Posted so it runs after the root is attached and laid out, when rlContainer's measured
        // height is real rather than 0.
        binding.getRoot().post(this::setMaxHeight);
    }

    /**
     * Heights in between are left at their wrapped size. Example: on a 2000-pixel-high screen
     * maxHeight is 1440; at density 3, 10dp is 30px, so a measured 1500 exceeds 1470 and becomes
     * 1440, while 1460 stays unchanged.
     */
    private void setMaxHeight() {
        int rlContainerHeight = binding.rlContainer.getMeasuredHeight();
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.72);
        // 204 is in raw pixels, not dp, because both the measured height and params.height use
        // pixels.
        if (rlContainerHeight < 204) {
            //最低高度
            ViewGroup.LayoutParams params = binding.rlContainer.getLayoutParams();
            params.height = 204;
            binding.rlContainer.setLayoutParams(params);
        } else if (rlContainerHeight > maxHeight + AppUtils.dip2px(LibApplication.instance(), 10)) {
            //最大高度
            ViewGroup.LayoutParams params = binding.rlContainer.getLayoutParams();
            params.height = maxHeight;
            binding.rlContainer.setLayoutParams(params);
        }
    }

    public void setAgainCanceledOnTouchOutside(boolean flag) {
        this.setCanceledOnTouchOutside(flag);
    }

    public void setButtonColor(int cancelColorId, int confirmColorId) {
        this.cancelColorId = cancelColorId;
        this.confirmColorId = confirmColorId;
    }

    //contentColorId
    public void setContentColorId(int colorId) {
        this.contentColorId = colorId;
    }

    /**
     * Takes a dimension resource id, not a size in sp; 0 keeps the layout's text size.
     */
    public void setContentTextSize(int textSizeId) {
        this.contentTextSizeId = textSizeId;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    public void setOnConfirmClickListener(View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }
}
