/*
 * A dialog fragment asks the user to turn on system location and reports the outcome through a
 * Callback. show stores the callback before the dialog appears. The positive button opens the
 * system location settings for a result and keeps the dialog up; on return, onActivityResult
 * re-reads the GPS and network provider state, reports it, and dismisses only once location is on.
 * The negative button reports false and dismisses. isSystemLocationEnable also works on its own as
 * a static check.
 */
package com.m.mrider.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ly.library.utils.AppUtils;
import com.m.mrider.MApplication;
import com.m.mrider.R;

public class SystemLocationCheckHintDialog extends AppCompatDialogFragment {

    /**
     * This request code lets onActivityResult recognise the return from the location settings
     * screen.
     */
    private static final int REQUEST_CODE_OPEN_LOCATION_SWITCH = 7862;
    public interface Callback {
        void callback(boolean resultIsSystemLocationOpened);
    }
    /**
     * Only show sets the callback, and every report checks it for null, so a dialog created
     * another way runs without reporting.
     */
    private Callback callback;

    public static void show(androidx.fragment.app.FragmentManager fm, Callback callback) {
        SystemLocationCheckHintDialog dialog = new SystemLocationCheckHintDialog();
        dialog.callback = callback;
        dialog.show(fm, "SystemLocationCheckHintDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder
                .setTitle(com.ly.library.R.string.hit)
                .setMessage(R.string.need_open_location_service_2)
                .setPositiveButton(R.string.ready_open, new DialogInterface.OnClickListener() {
                    // This listener does nothing; the real click handling is attached to the
                    // button in onShow.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        Dialog dialog = builder.create();


        // The buttons exist only once the dialog is shown, so their listeners are replaced here.
        // Setting the button's view listener directly bypasses AlertDialog's auto-dismiss, which
        // lets the positive button leave the dialog open while the user is in settings.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AlertDialog mAlertDialog = (AlertDialog) dialog;
                Button btnPos = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                btnPos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        openLocationSettingActivity();

                    }
                });


                Button btnNeg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                btnNeg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.callback(false);
                        }
                        // Dismissing while allowing state loss keeps a click that arrives after
                        // state is saved from throwing.
                        dismissAllowingStateLoss();
                    }
                });
            }
        });


        return dialog;
    }

    private void openLocationSettingActivity() {
        try {
            // If starting the settings activity throws, a toast asks the user to enable location
            // by hand and the dialog stays open.
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_OPEN_LOCATION_SWITCH);
        } catch (Exception e) {
            AppUtils.showToast(R.string.please_to_setting_open_location_service);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is ignored; the answer comes from reading the provider state after the
        // return.
        if (requestCode == REQUEST_CODE_OPEN_LOCATION_SWITCH) {

            boolean isSystemLocationEnable = isSystemLocationEnable();
            if (callback != null) {
                callback.callback(isSystemLocationEnable);
            }

            // When location is still off, the dialog stays open so the user can press the positive
            // button again.
            if (isSystemLocationEnable) {
                dismissAllowingStateLoss();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static boolean isSystemLocationEnable() {
        boolean gps_enabled = false, network_enabled = false;
        // Any exception while querying leaves both flags false, so the method reports location as
        // off.
        try {
            LocationManager lm = (LocationManager) MApplication.instance().getSystemService(Context.LOCATION_SERVICE);
            //gps定位方式
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            //network定位
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        // Either provider is enough: GPS alone or network alone counts as enabled.
        return gps_enabled || network_enabled;

    }
}
