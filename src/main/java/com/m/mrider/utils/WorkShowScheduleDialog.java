/*
 * Shows the rider's schedule periods in a dialog. The static factory stores the schedule response
 * and a click callback on a new instance, then shows it. Once the fragment's view exists,
 * onActivityCreated clears the backgrounds and sets the window width. initView then picks a title
 * from the response and the rider profile read from shared preferences, and adds one centred text
 * row per period. Tapping the bottom button runs the caller's callback before the dialog dismisses
 * itself.
 */
package com.m.mrider.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ly.library.utils.AppUtils;
import com.ly.library.utils.SpUtils;
import com.m.mrider.MApplication;
import com.m.mrider.R;
import com.m.mrider.databinding.WindowShowSchedulesBinding;
import com.m.mrider.model.CurrentScheduleResp;
import com.m.mrider.model.RiderInfo;

/*
 * 展示排班工时
 *
 */
public class WorkShowScheduleDialog extends DialogFragment {
    /**
     * Evaluated once, when the class is first loaded: the screen width minus 80dp converted to
     * pixels. For example, on a 1080px-wide screen where dip2px(80) returns 240, the dialog is
     * 840px wide.
     */
    private static final int WINDOW_WIDTH = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);

    WindowShowSchedulesBinding binding;

    DialogInterface.OnDismissListener onDismissListener;

    CurrentScheduleResp currentScheduleResp;

    View.OnClickListener listener;

    /**
     * The fields are set directly on the instance before show(). A null listener means the button
     * only dismisses. A null response means the default title and no time rows.
     */
    public static WorkShowScheduleDialog showDialog(@NonNull FragmentManager fragmentManager, CurrentScheduleResp currentScheduleResp, View.OnClickListener listener) {
        WorkShowScheduleDialog dialog = new WorkShowScheduleDialog();
        dialog.listener = listener;
        dialog.currentScheduleResp = currentScheduleResp;
        dialog.show(fragmentManager, "WorkShowScheduleDialog");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because initView and the row builder read its views
        // later, so it must exist before onActivityCreated runs.
        binding = WindowShowSchedulesBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets only the inflated layout's own drawing show
        // through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) (getView().getParent())).setBackgroundColor(Color.TRANSPARENT);//除去黑色背景

        // If there is no window, the method returns early, so neither the width nor initView is
        // applied and the title and rows stay unset.
        Window window = getDialog().getWindow();
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WINDOW_WIDTH;
        initView();
    }

    private void initView() {
        RiderInfo riderInfo = SpUtils.instance().getObject("RiderInfo", RiderInfo.class);

        // Title precedence: the default, then templateName when it is non-empty and the rider is
        // not part-time, and finally the self-employed title, which overrides both. A
        // self-employed rider always gets "資源傾斜時間", even with a template name.
        String title = "排班時間";
        if (currentScheduleResp != null) {
            if (!TextUtils.isEmpty(currentScheduleResp.templateName) && !riderInfo.isPartRider()) {
                title = currentScheduleResp.templateName;
            }
        }

        if (riderInfo.isSelfEmployer()) {
            title = "資源傾斜時間";
        }

        binding.tvTitle.setText(title);

        if (currentScheduleResp != null) {
            // Each schedule item becomes one "start-end" row, appended in the order the response
            // lists them.
            for (CurrentScheduleResp.Item s : currentScheduleResp.getScheduleTimes()) {
                binding.flexTimes.addView(generatePeriodTimeView(s.start + "-" + s.end));
            }
        }
        binding.tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // The caller's callback runs first, then the dialog closes. The state-loss variant
                // avoids an exception if the host state has already been saved.
                dismissAllowingStateLoss();
            }
        });
    }

    private View generatePeriodTimeView(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setPadding(0, 0, 0, AppUtils.dip2px(12f));
        tv.setTextColor(getResources().getColor(R.color.color_312E4B));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        return tv;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The outer listener is optional and is only forwarded after the fragment's own dismiss
        // handling.
        if (null != onDismissListener) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
