/*
 * Shows a one-button message dialog as a fragment. The static showDialog factories fill plain
 * fields and call show only while the fragment manager can still take a transaction. The chainable
 * setters only store values, and initView reads them all when onActivityCreated builds the view.
 * Tapping the button runs the caller's click listener and then dismisses. Each dismissal runs the
 * optional dismiss listener and clears the flag that isShow reports.
 */
package com.m.mrider.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.m.mrider.MApplication;
import com.m.mrider.databinding.DialogOneButtonBinding;

public class OneButtonDialog extends DialogFragment {

    /**
     * Read once when the class loads, so a later rotation or resize does not change it.
     */
    private static final int WINDOW_WIDTH = MApplication.instance().getScreenResolution().getWidth();
    View.OnClickListener listener;
    DialogOneButtonBinding binding;
    String title;
    String content;
    String buttonText;
    Spanned spannedContent;
    boolean isShowWeb;
    DialogInterface.OnDismissListener onDismissListener;
    /**
     * Starts true, so isShow reports true from construction on, even when showDialog skipped show
     * because state was saved; only the button handler and onDismiss set it false.
     */
    private boolean isShowing = true;

    public static OneButtonDialog showDialog(FragmentManager fragmentManager, String content) {
        // An empty title and null button text make initView hide the title and keep the layout's
        // own button label.
        return showDialog(fragmentManager, content, "", null, null);
    }

    public static OneButtonDialog showDialog(FragmentManager fragmentManager, String content, DialogInterface.OnDismissListener onDismissListener) {
        // Empty title and button text keep the layout defaults; only the dismiss listener is
        // passed on.
        return showDialog(fragmentManager, content, "", "", null, onDismissListener);
    }

    public static OneButtonDialog showDialog(FragmentManager fragmentManager, String content, View.OnClickListener listener) {
        return showDialog(fragmentManager, content, "", "", listener, null);
    }

    public static OneButtonDialog showDialog(FragmentManager fragmentManager, String content, String title, String buttonText, View.OnClickListener listener) {
        return showDialog(fragmentManager, content, title, buttonText, listener, null);
    }

    /**
     * Stores the value for initView and returns this so calls can be chained after showDialog.
     */
    public OneButtonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * When true, initView loads the plain content string as HTML into the web view.
     */
    public OneButtonDialog setShowWebView(boolean isShowWeb) {
        this.isShowWeb = isShowWeb;
        return this;
    }

    /**
     * A non-empty spanned text takes priority over the plain content string in initView.
     */
    public OneButtonDialog setSpannedContent(Spanned content) {
        spannedContent = content;
        return this;
    }

    public static OneButtonDialog showDialog(FragmentManager fragmentManager, String content, String title, String buttonText, View.OnClickListener listener, DialogInterface.OnDismissListener onDismissListener) {
        OneButtonDialog dialog = new OneButtonDialog();
        dialog.listener = listener;
        dialog.title = title;
        dialog.content = content;
        dialog.buttonText = buttonText;
        dialog.onDismissListener = onDismissListener;
        // Calling show after the manager saved its state throws IllegalStateException, so here the
        // dialog is built and returned but never shown.
        if (!fragmentManager.isStateSaved() && !fragmentManager.isDestroyed()) {
            dialog.show(fragmentManager, "OneButtonDialog");
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the root is returned so the fragment can place it in
        // the dialog.
        binding = DialogOneButtonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Color 0 is fully transparent, so only the layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Texts and listeners are not saved, so a dialog that the system restores is closed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }

        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        Window window = getDialog().getWindow();
        if (window == null) return;
        // The width field of the window attributes is set to the screen width cached above.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WINDOW_WIDTH;
        initView();
    }

    private void initView() {

        // An empty button text leaves the label set in the layout.
        if (!TextUtils.isEmpty(buttonText)) {
            binding.button.setText(buttonText);
        }

        //标题
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
            // The title drops to 17dp only when body text follows it; a title-only dialog keeps
            // the layout's size.
            if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(spannedContent)) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            }
        } else {
            binding.title.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and zero length alike, so with neither text set the
        // content view is hidden.
        if (TextUtils.isEmpty(spannedContent) && TextUtils.isEmpty(content)) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            // With spanned text "A" and content "B", the view shows "A".
            binding.content.setText(!TextUtils.isEmpty(spannedContent) ? spannedContent : content);
        }

        // Lets long text scroll inside the text view instead of growing the dialog.
        binding.content.setMovementMethod(new ScrollingMovementMethod());
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                // Dismissing while allowing state loss means a click after the activity saved its
                // state does not throw.
                OneButtonDialog.super.dismissAllowingStateLoss();
                isShowing = false;
            }
        });

        // Only the plain content string is used here, with no base URL and JavaScript turned on;
        // the spanned text plays no part in the web view.
        if (isShowWeb) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            binding.webView.setVisibility(View.GONE);
            // With the web view gone, the container height is switched to wrap_content so the
            // dialog shrinks to fit the text.
            ViewGroup.LayoutParams layoutParams = binding.rlContaner.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlContaner.setLayoutParams(layoutParams);
        }
    }

    public boolean isShow() {
        return isShowing;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The parent handles its own dismissal first, then the caller's listener runs, then the
        // flag is cleared.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        isShowing = false;
    }
}
