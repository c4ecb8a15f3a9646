/*
 * Asks for one runtime permission at a time through a headless fragment driven by EasyPermissions,
 * and reports the result through IPermissionsGranted as the permission plus a granted flag. The
 * static entry points check first and call back true at once when the permission is already held.
 * Otherwise they add a new fragment, which asks the system in onActivityCreated. Its
 * EasyPermissions callbacks report the answer and remove the fragment. A permanent denial opens
 * the app settings screen, and onActivityResult rechecks the permission when the user returns. The
 * permission and callback are plain fields that are not saved, so a fragment the system recreates
 * finds no permission and removes itself.
 */
package com.m.mrider.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ly.library.LibApplication;
import com.m.mrider.R;
import com.m.mrider.ui.dialog.TwoButtonDialog;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

//权限处理负责
public class PermissionHandle extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * 权限请求code
     */
    private static final int REQUEST_PERMISSION_CODE = 12345;
    /**
     * Request code for the app settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 12346;
    /**
     * The single permission this fragment instance asks for; set by the static methods right after
     * construction.
     */
    private String permission;
    private IPermissionsGranted permissionsGranted;


    /**
     * Holding coarse location alone is enough for this check to pass.
     */
    public static boolean hasLocationPermission(Context context) {
        return EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Returns true only when the permission is already held; false means the answer, if any,
     * arrives later through the callback.
     */
    public static boolean requestLocationPermission(Context context, FragmentManager fragmentManager, IPermissionsGranted permissionsGranted) {
        // When system location is off, a hint dialog is shown first. Confirming reruns this whole
        // method, which checks the service again, and declining reports fine location as denied.
        if (!SystemLocationCheckHintDialog.isSystemLocationEnable()) {
            SystemLocationCheckHintDialog.show(fragmentManager, isConfirm -> {
                if (isConfirm) {
                    requestLocationPermission(context,fragmentManager,permissionsGranted);
                }else{
                    if (permissionsGranted != null) {
                        permissionsGranted.onPermissionsGranted(Manifest.permission.ACCESS_FINE_LOCATION, false);
                    }
                }
            });
            return  false;
        }
        if (hasLocationPermission(context)) {
            if (permissionsGranted != null) {
                // Reported as fine location, the same name the fragment path uses, even though the
                // check above tested coarse location.
                permissionsGranted.onPermissionsGranted(Manifest.permission.ACCESS_FINE_LOCATION, true);
            }
            return true;
        } else {
            PermissionHandle fragment = new PermissionHandle();
            fragment.permission = Manifest.permission.ACCESS_FINE_LOCATION;
            fragment.permissionsGranted = permissionsGranted;
            // Allowing state loss lets the fragment be added even after the activity saved its
            // state.
            fragmentManager.beginTransaction().add(fragment, "PermissionHandle").commitAllowingStateLoss();

        }
        return false;
    }

    /**
     * A non-empty content string shows an explanation dialog first, and only its agree button adds
     * the fragment; the disagree button leads to no callback.
     */
    public static boolean requestPermission(String content,Context context, FragmentManager fragmentManager, String permission, IPermissionsGranted permissionsGranted) {
        // A null context returns false without any callback.
        if (context == null) return false;
        if (hasPermission(context, permission)) {
            if (permissionsGranted != null) {
                permissionsGranted.onPermissionsGranted(permission, true);
            }
            return true;
        } else {
            if (!TextUtils.isEmpty(content)){// 权限申请前 加一步告知框
                new TwoButtonDialog.DialogBuilder().builder()
                        .content(content)
                        .title(LibApplication.instance().getString(R.string.permisssion_tips))
                        .negativeText(LibApplication.instance().getString(R.string.disagree))
                        .positiveText(LibApplication.instance().getString(R.string.agree))
                        .positiveListener(v -> {
                            PermissionHandle fragment = new PermissionHandle();
                            fragment.permission = permission;
                            fragment.permissionsGranted = permissionsGranted;
                            // A plain commit throws if the manager has already saved its state.
                            fragmentManager.beginTransaction().add(fragment, "PermissionHandle").commit();
                        })
                        .show(fragmentManager);
            }else{
                PermissionHandle fragment = new PermissionHandle();
                fragment.permission = permission;
                fragment.permissionsGranted = permissionsGranted;
                fragmentManager.beginTransaction().add(fragment, "PermissionHandle").commit();
            }
        }
        return false;
    }

    /**
     * Thin wrapper so callers can test any permission without importing EasyPermissions.
     */
    public static boolean hasPermission(Context context, String permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty permission means nothing was set, as in a fragment the system recreated, so the
        // fragment removes itself without asking.
        if (TextUtils.isEmpty(permission)) {
            detach();
        } else {
            // The rationale text is chosen by matching the permission, for example CAMERA uses
            // need_open_camera_service; a permission not listed gets an empty rationale.
            EasyPermissions.requestPermissions(this, permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ? getString(R.string.need_open_memory_service) :
                    permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) ? getString(R.string.need_open_location_service) :
                            permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ? getString(R.string.need_open_read_service) :
                                    permission.equals(Manifest.permission.CAMERA) ? getString(R.string.need_open_camera_service) :
                                            permission.equals(Manifest.permission.READ_PHONE_STATE) ? getString(R.string.need_open_read_phone_state_service) :
                                                    permission.equals(Manifest.permission.READ_MEDIA_IMAGES) ? getString(R.string.need_open_read_phone_image_service) :
                                                            permission.equals(Manifest.permission.POST_NOTIFICATIONS) ? getString(R.string.need_open_post_notifications_service):"",
                    REQUEST_PERMISSION_CODE, permission);
        }
    }

    private void detach() {
        // Allowing state loss keeps removal from throwing if the result arrives after the activity
        // saved its state.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (permissionsGranted != null) {
            permissionsGranted.onPermissionsGranted(permission, true);
        }
        detach();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 某些权限已永久拒绝。提示用户进行补救，询问用户是否可以重新授予此权限。
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The fragment stays attached here so that returning from the settings screen delivers
            // REQUEST_SETTINGS_SCREEN_CODE to onActivityResult. The rationale is chosen by the
            // same kind of match as the request text.
            new AppSettingsDialog.Builder(this)
                    .setRationale(
                            permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ? getString(R.string.request_memory_permission) :
                                    permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) ? getString(R.string.request_location_permission) :
                                            permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ? getString(R.string.request_read_permission) :
                                                    permission.equals(Manifest.permission.READ_PHONE_STATE) ? getString(R.string.request_read_phone_state_permission) :
                                                            permission.equals(Manifest.permission.CAMERA) ? getString(R.string.request_open_camera_permission) :
                                                                    permission.equals(Manifest.permission.READ_MEDIA_IMAGES) ? getString(R.string.request_open_read_phone_image_permission) :
                                                                            permission.equals(Manifest.permission.POST_NOTIFICATIONS) ? getString(R.string.request_open_post_notifications_permission):"")
                    .setTitle(R.string.request_permission)
                    .setPositiveButton(R.string.allow)
                    .setNegativeButton(R.string.cancel)
                    .setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        } else {
            // An ordinary denial reports false and removes the fragment.
            if (permissionsGranted != null) {
                permissionsGranted.onPermissionsGranted(permission, false);
                detach();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is ignored, and the permission is checked again directly, since only the
        // current grant state matters after the user visits settings.
        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE) {
            if (EasyPermissions.hasPermissions(getActivity(), permission)) {
                //授予了权限
                if (permissionsGranted != null) {
                    permissionsGranted.onPermissionsGranted(permission, true);
                }
            } else if (!EasyPermissions.hasPermissions(getActivity(), permission)) {
                if (permissionsGranted != null) {
                    permissionsGranted.onPermissionsGranted(permission, false);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // Runs for every request code, so the fragment is removed after any activity result.
        detach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * 权限回调接口
     */
    public interface IPermissionsGranted {
        /**
         * isGranted is false for a denial, a denial confirmed after the settings screen, or a
         * declined prompt to turn on system location.
         */
        void onPermissionsGranted(String permission, boolean isGranted);
    }

    /**
     * An annotation type used only as a holder for permission name constants.
     */
    public @interface PermissionName {

        /**
         * 存储权限
         */
        String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        /**
         * 读取存储权限
         */
        String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

        /**
         * 相机权限
         */
        String CAMERA_PERMISSION = Manifest.permission.CAMERA;

        /**
         * Phone state, media image and notification permissions, each matched by the rationale
         * text choices above.
         */
        String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
        String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
        String POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    }
}
