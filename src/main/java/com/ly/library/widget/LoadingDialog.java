/*
 * Shows a modal spinner with one line of text that can optionally count down and close itself. The
 * layout is inflated and the rotation starts in the constructor, and show(String) swaps the text
 * and restarts the spin before showing. setCountdown writes the formatted text, then posts the
 * runnable on the app's main handler one second later; each tick calls setCountdown again with one
 * less until the count runs out. dismiss removes any pending tick from that handler.
 */
package com.ly.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ly.library.LibApplication;
import com.ly.library.R;
import com.ly.library.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {
    private Context mContext;
    private DialogLoadingBinding binding;
    private Animation rotationAnimation;

    private int resId = -1;
    private int num = 0;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Pivots at the view's centre (0.5 of its own width and height) and turns at a constant
        // speed, once every 1.5 s, with no end.
        rotationAnimation = new RotateAnimation(0, 358, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotationAnimation.setInterpolator(new LinearInterpolator());
        rotationAnimation.setDuration(1500);
        rotationAnimation.setRepeatCount(Animation.INFINITE);
        binding.ivDialogLoading.startAnimation(rotationAnimation);
        binding.tvLoadingContent.setText(mContext.getString(R.string.loading));
        setCanceledOnTouchOutside(false);
    }

    public void show(String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.tvLoadingContent.setText(content);
        }
        // Clearing and restarting makes the spin start again from zero each time the dialog is
        // shown again.
        binding.ivDialogLoading.clearAnimation();
        binding.ivDialogLoading.startAnimation(rotationAnimation);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Without this removal a pending tick would keep rewriting the text and reposting itself
        // after the dialog has closed.
        LibApplication.instance().mainHandler().removeCallbacks(runnable);
    }

    /**
     * resId must be a format string that takes one int. For num = 3 the text reads with 3, then 2
     * and 1 a second apart, and one second later the dialog closes. Back and outside taps can't
     * close it during the count. This method does not show the dialog itself.
     */
    public void setCountdown(int resId, int num) {
        setCancelable(false);
        this.resId = resId;
        this.num = num;
        binding.tvLoadingContent.setText(LibApplication.instance().getString(resId, num));
        LibApplication.instance().mainHandler().postDelayed(runnable, 1000);
    }

    // Counts down once per second, dismissing the dialog when the count runs out
    private Runnable runnable = () -> {
        // The -1 sentinel means no countdown was set, so a stray tick just dismisses.
        if (resId != -1 && num > 1) {
            setCountdown(resId, num - 1);
        } else {
            dismiss();
        }
    };
}
