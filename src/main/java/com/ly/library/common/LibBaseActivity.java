/*
 * Base activity that adds or replaces fragments and runs runtime permission requests for its
 * subclasses. requestPermission records the permissions still missing and stores the callback. It
 * then asks the system directly or, when the platform says a rationale should be shown, first
 * shows a SimpleDialog with the caller's description. The system result and the return from the
 * app settings screen both recheck the recorded permissions. Each then runs the stored callback or
 * passes the permissions still denied to onRequestPermissionFailed, which subclasses override.
 * needPermissions is shared state, so a new request replaces whatever an earlier one recorded.
 */
package com.ly.library.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ly.library.R;
import com.ly.library.interfaces.OnPermissionsCallBack;
import com.ly.library.widget.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class LibBaseActivity extends AppCompatActivity {
    private static final String PACKAGE_URL_SCHEME = "package:";
    private static final int MY_PERMISSIONS_REQUEST = 1001;

    private static final int REQUEST_CODE_REQUEST_SETTING = 1027;

    /**
     * Null before any request and after a request that found every permission granted.
     */
    private List<String> needPermissions = null;
    private OnPermissionsCallBack mPermissionsCallBack;
    private String mPermissionDescription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void addFragment(@IdRes int resId, @NonNull Fragment f) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(resId, f);
        // Commits even after the state is saved, accepting that the change can be lost if the
        // activity is recreated.
        ft.commitAllowingStateLoss();
    }

    protected void replaceFragment(@IdRes int resId, @NonNull Fragment f) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(resId, f);
        // Carries the same state-loss trade-off as addFragment.
        ft.commitAllowingStateLoss();
    }

    public void requestPermission(String[] permissions, @NonNull OnPermissionsCallBack callBack,
                                  String description) {
        //被拒绝的权限集合
        needPermissions = null;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (needPermissions == null) {
                    needPermissions = new ArrayList<>();
                }
                needPermissions.add(permission);
            }
        }

        // Everything is already granted, so the callback runs at once and is not stored; no later
        // result handler will call it again.
        if (needPermissions == null) {
            //所有的权限都有
            callBack.call();
            return;
        }

        //检查所有的权限是否有被拒绝一次
        boolean hasClick = false;
        for (String needPermission : needPermissions) {
            // The rationale flag is true after the user has denied a permission without choosing
            // never to be asked again, and one such permission is enough to show the dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, needPermission)) {
                //弹过权限
                hasClick = true;
                break;
            }
        }

        // Stored before asking, so that onRequestPermissionsResult and onActivityResult can run it
        // later.
        mPermissionsCallBack = callBack;
        mPermissionDescription = description;

        if (hasClick) {
            SimpleDialog alertDialog = new SimpleDialog(this, description);
            alertDialog.setDialogTitle(getString(R.string.apply_for_permission));
            // The system prompt appears only after the user taps the dialog's action, and
            // needPermissions is read at that moment, not when the dialog is created.
            alertDialog.setOnDialogClickListener(() ->
                    ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST));
            alertDialog.show();
        } else {
            ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST);
        }
    }

    /**
     * Empty hook that subclasses override to react to the permissions still denied.
     */
    protected void onRequestPermissionFailed(String[] failedPermission) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this class's request code counts, and grant state is re-read from the system rather
        // than taken from grantResults.
        if (requestCode == MY_PERMISSIONS_REQUEST && needPermissions != null) {
            List<String> unGrant = new ArrayList<>();
            for (String needPermission : needPermissions) {
                if (ContextCompat.checkSelfPermission(this, needPermission) != PackageManager.PERMISSION_GRANTED) {
                    unGrant.add(needPermission);
                }
            }
            // The callback runs only when every recorded permission is now granted.
            if (unGrant.size() > 0)
                onRequestPermissionFailed(unGrant.toArray(new String[unGrant.size()]));
            else if (mPermissionsCallBack != null)
                mPermissionsCallBack.call();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from the settings screen opened by startAppSettings and rechecks the
        // same recorded list.
        if (requestCode == REQUEST_CODE_REQUEST_SETTING) {
            List<String> unGrant = new ArrayList<>();
            for (String needPermission : needPermissions) {
                if (ContextCompat.checkSelfPermission(this, needPermission) == PackageManager.PERMISSION_DENIED) {
                    unGrant.add(needPermission);
                }
            }

            if (unGrant.size() > 0)
                onRequestPermissionFailed(unGrant.toArray(new String[unGrant.size()]));
            else
                mPermissionsCallBack.call();
        }
    }

    // 启动应用的设置
    private void startAppSettings() {
        // Opens this app's details page in system settings, addressed by a package: URI built from
        // the package name; the result comes back to onActivityResult with
        // REQUEST_CODE_REQUEST_SETTING.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + this.getPackageName()));
        this.startActivityForResult(intent, REQUEST_CODE_REQUEST_SETTING);
    }
}
