/*
 * Shows a two-button confirmation dialog. Its title, content, button labels and click handlers
 * come from one of two sources: the static show overloads write fields straight onto a new
 * instance, while DialogBuilder hands the dialog a builder object. None of these values are saved
 * in arguments, so onActivityCreated closes a restored instance instead of filling it. initView
 * applies the direct fields first; if a builder is present, its values then override title,
 * content and button labels. A click on either button runs the direct listener, then the builder's
 * listener, and then dismisses the dialog.
 */
package com.m.mrider.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.m.mrider.databinding.DialogTwoButtonBinding;
import com.m.mrider.utils.AppUtil;

public class TwoButtonDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Read once when the class loads, from the application's screen resolution, so every instance
     * uses the same width.
     */
    private static final int WINDOW_WIDTH = MApplication.instance().getScreenResolution().getWidth();
    /**
     * Set only by DialogBuilder.show; it stays null for dialogs opened through the static show
     * overloads.
     */
    private DialogBuilder builder;
    /**
     * Labels for the negative (left) and positive (right) buttons; a null or empty value keeps the
     * text from the layout.
     */
    String btnLeftValue;
    String btnRightValue;
    DialogTwoButtonBinding binding;
    View.OnClickListener positiveListener;
    View.OnClickListener negativeListener;
    String title;
    String content;

    boolean isBoldContent;

    /**
     * Call builder() first: every setter writes into the inner builder that it creates, and show
     * hands that inner object to the dialog, so without it each setter throws
     * NullPointerException.
     */
    public static class DialogBuilder{
        private DialogBuilder builder;
        private String title;
        private String content;
        private boolean isBoldContent;
        private String negativeText;
        private String positiveText;
        private View.OnClickListener negativeListener;
        private View.OnClickListener positiveListener;

        /**
         * Returns this rather than the new object, so the chain keeps running on the outer builder
         * while values land in the inner one. Calling it again drops every value set so far.
         */
        public DialogBuilder builder(){
            builder = new DialogBuilder();
            return this;
        }

        public DialogBuilder title(String title){
            this.builder.title = title;
            return this;
        }

        public DialogBuilder content(String content){
            this.builder.content = content;
            return this;
        }

        public DialogBuilder isBoldContent(boolean isBoldContent){
            this.builder.isBoldContent = isBoldContent;
            return this;
        }

        public DialogBuilder negativeText(String negativeText){
            this.builder.negativeText = negativeText;
            return this;
        }

        public DialogBuilder positiveText(String positiveText){
            this.builder.positiveText = positiveText;
            return this;
        }

        public DialogBuilder negativeListener(View.OnClickListener negativeListener){
            this.builder.negativeListener = negativeListener;
            return this;
        }

        public DialogBuilder positiveListener(View.OnClickListener positiveListener){
            this.builder.positiveListener = positiveListener;
            return this;
        }

        /**
         * Tags the dialog with the fully qualified class name, while the static overloads use the
         * tag "TwoButtonDialog".
         */
        public void show(FragmentManager fragmentManager){
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
            twoButtonDialog.setDialogBuilder(builder);
            twoButtonDialog.show(fragmentManager, TwoButtonDialog.class.getName());
        }
    }

    private void setDialogBuilder(DialogBuilder builder){
        this.builder = builder;
    }

    /*
    左右两个按钮的dialog
     */
    public static TwoButtonDialog show(FragmentManager fragmentManager, String title, String btnLeftValue, String btnRightValue, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
        twoButtonDialog.btnLeftValue = btnLeftValue;
        twoButtonDialog.btnRightValue = btnRightValue;
        twoButtonDialog.positiveListener = positiveListener;
        twoButtonDialog.negativeListener = negativeListener;
        twoButtonDialog.title = title;
        // Committing a show after the state is saved throws IllegalStateException, so in that case
        // the dialog is skipped but still returned.
        if (!fragmentManager.isStateSaved() && !fragmentManager.isDestroyed())
            twoButtonDialog.show(fragmentManager, "TwoButtonDialog");
        return twoButtonDialog;
    }

    /*
    左右两个按钮的dialog
     */
    public static TwoButtonDialog show(FragmentManager fragmentManager, String title,String content, String btnLeftValue, String btnRightValue, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Same as the overload above, but also sets content, which initView shows under the title
        // and which drops the title to 17dp.
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
        twoButtonDialog.btnLeftValue = btnLeftValue;
        twoButtonDialog.btnRightValue = btnRightValue;
        twoButtonDialog.positiveListener = positiveListener;
        twoButtonDialog.negativeListener = negativeListener;
        twoButtonDialog.title = title;
        twoButtonDialog.content = content;
        // Like the overload above, nothing is shown when the manager's state is saved or destroyed.
        if (!fragmentManager.isStateSaved() && !fragmentManager.isDestroyed())
            twoButtonDialog.show(fragmentManager, "TwoButtonDialog");
        return twoButtonDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field so that initView and onClick can reach the inflated views.
        binding = DialogTwoButtonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the default window background, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        // getView() is non-null here because onCreateView returns the inflated root; its parent
        // container gets a fully transparent color (0x0).
        View currentParent = ((View) this.getView().getParent());
        currentParent.setBackgroundColor(0x0);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WINDOW_WIDTH;
        // Runs only after the window check, so a null window leaves every view with its layout
        // defaults.
        initView();
    }

    private void initView() {
        // The title shows only when it is non-empty. If content is also present, the title drops
        // to 17dp; for example, title "Delete?" with content "This cannot be undone" gives a 17dp
        // title above the content.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
            if (!TextUtils.isEmpty(content)) {
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
            }
        }

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(btnLeftValue)) {
            binding.negative.setText(btnLeftValue);
        }

        if (!TextUtils.isEmpty(btnRightValue)) {
            binding.positive.setText(btnRightValue);
        }

        // Both buttons route to onClick, which tells them apart by view identity.
        binding.negative.setOnClickListener(this);
        binding.positive.setOnClickListener(this);

        // Builder values come after the direct fields, so they win. Title and content are set even
        // when empty, and are hidden with GONE in that case, whereas the direct path only ever
        // turns views VISIBLE. Bold content applies only when the flag is true.
        if (builder != null){
            binding.tvTitle.setText(builder.title);
            binding.tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE :View.VISIBLE);
            binding.tvContent.setText(builder.content);
            if (builder.isBoldContent){
                binding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
            }
            binding.tvContent.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE :View.VISIBLE);
            if (!TextUtils.isEmpty(builder.negativeText)){
                binding.negative.setText(builder.negativeText);
            }
            if (!TextUtils.isEmpty(builder.positiveText)){
                binding.positive.setText(builder.positiveText);
            }
        }

        // Posted so it runs after layout, when getWidth returns the laid-out width instead of 0.
        // If AppUtil.getLineCount reports three lines or fewer at that width, the text is
        // centered; for example, two lines gives Gravity.CENTER and four lines gives
        // Gravity.START.
        binding.tvContent.post(() -> {
            int measuredWidth = binding.tvContent.getWidth();
            int lineCount = AppUtil.getLineCount(binding.tvContent.getText().toString(), binding.tvContent, measuredWidth);
            if (lineCount <= 3) {
                binding.tvContent.setGravity(Gravity.CENTER);
            } else {
                binding.tvContent.setGravity(Gravity.START);
            }
        });
        // Same rule for the title, run as a separate posted task.
        binding.tvTitle.post(() -> {
            int measuredWidth = binding.tvTitle.getWidth();
            int lineCount = AppUtil.getLineCount(binding.tvTitle.getText().toString(), binding.tvTitle, measuredWidth);
            if (lineCount <= 3) {
                binding.tvTitle.setGravity(Gravity.CENTER);
            } else {
                binding.tvTitle.setGravity(Gravity.START);
            }
        });
        }

    @Override
    public void onClick(View v) {
        // The direct listener runs before the builder's listener; each one is skipped when null.
        if (v == binding.negative){
            if (negativeListener != null)negativeListener.onClick(v);
            if (builder != null && builder.negativeListener != null){
                builder.negativeListener.onClick(v);
            }
        }else if (v == binding.positive){
            if (positiveListener != null)positiveListener.onClick(v);
            if (builder != null && builder.positiveListener != null){
                builder.positiveListener.onClick(v);
            }
        }
        // Reached after every click; allowing state loss keeps a click that arrives after the
        // state is saved from throwing.
        dismissAllowingStateLoss();
    }
}
