/*
 * Shows an app update prompt as an overlay on top of the host activity's whole content view. After
 * the view is inflated, it observes the update check from the activity-scoped ConfigViewModel. If
 * there is no result, or the result matches a version the user chose to ignore earlier, it removes
 * itself. Otherwise it binds the result and waits for a button. Ignore, next, a non-forced Back
 * and a skipped result all go through removeSelf, which notifies the listener. Exit ends the
 * process, and update opens the download link in another app.
 */
package com.m.mrider.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.ly.library.utils.AppUtils;
import com.ly.library.utils.AutoDownloadAppUtil;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.NetWorkInfoUtil;
import com.ly.library.utils.SpUtils;
import com.m.mrider.R;
import com.m.mrider.databinding.FragmentAppUpdateBinding;
import com.m.mrider.ui.base.BaseFragment;
import com.m.mrider.utils.FragmentBackHandler;
import com.m.mrider.utils.OnDialogCancelListener;
import com.m.mrider.viewmodel.ConfigViewModel;

public class AppUpdateFragment extends BaseFragment
        implements FragmentBackHandler, View.OnClickListener {

    /**
     * Preference key for the version the user chose to ignore; initData compares every incoming
     * version against it.
     */
    private static final String UPDATE_VERSION = "updateVersion";
    /**
     * Held in a field rather than the arguments bundle, so it exists only on the instance built by
     * show(); removeSelf checks it for null.
     */
    private OnDialogCancelListener listener;
    private FragmentAppUpdateBinding binding;

    public static void show(FragmentManager manager, OnDialogCancelListener listener) {
        FragmentTransaction transaction = manager.beginTransaction();

        AppUpdateFragment fragment = new AppUpdateFragment();
        fragment.listener = listener;
        // android.R.id.content places the fragment over the activity's entire content, and the
        // class name is used as the tag.
        transaction.add(android.R.id.content, fragment, AppUpdateFragment.class.getName());
        // Allowing state loss lets the prompt be added even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, container,
                false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        LogFileUtil.INSTANCE.write("其他记录  市场名称:google");
        binding.ignore.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        // Making the root clickable stops taps on the backdrop from reaching views beneath;
        // onClick has no branch for the root, so they do nothing.
        binding.getRoot().setOnClickListener(this);
        binding.exit.setOnClickListener(this);
        // 0: no network, 1: Wi-Fi, anything else: mobile data
        switch (NetWorkInfoUtil.getNetworkState(getContext())) {
            case 0:
                binding.tvNetworkTypeName.setText("");
                break;
            case 1:
                binding.tvNetworkTypeName.setText(R.string.app_update_wifi_hint);
                break;
            default:
                binding.tvNetworkTypeName.setText(R.string.app_update_mobile_hint);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch compares view identity against the bound views; a click on the root matches no
        // branch.
        if (v == binding.ignore) {
            // Before the check answers there is no version to remember, so ignore only dismisses.
            if (binding.getAppUpdate() != null) {
                SpUtils.instance().putString(UPDATE_VERSION,
                        binding.getAppUpdate().getVersion());
            }
            removeSelf();
        } else if (v == binding.next) {
            removeSelf();
        } else if (v == binding.exit) {
            // The listener is not notified here, since the whole process ends.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else if (v == binding.update) {
            updateFromGoogle();
        }
    }

    private void initData() {
        // Scoped to the activity, so this returns the activity's ConfigViewModel rather than a
        // fragment-private one.
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        ConfigViewModel viewModel = provider.get(ConfigViewModel.class);
        viewModel.checkAppUpdate().observe(getViewLifecycleOwner(), appUpdate -> {
            // A stored ignored version "2.1.0" with an incoming "2.1.0" dismisses the prompt; an
            // incoming "2.2.0" is shown.
            if (appUpdate == null
                    || SpUtils.instance().getString(UPDATE_VERSION)
                    .equals(appUpdate.getVersion())) {
                removeSelf();
                return;
            }
            // This binding value is also what onBackPressed and the ignore button read.
            binding.setAppUpdate(appUpdate);
            // Scrollable content gets a fixed height from the 85 dp value passed through
            // AppUtils.dip2px, so long text scrolls inside it.
            if (appUpdate.isScroll()) {
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) binding.contentLength.getLayoutParams();
                params.height = AppUtils.dip2px(getContext(), 85);
            }
        });
    }

    private void removeSelf() {
        try {
            // Any exception from the transaction is swallowed, so the listener below is still
            // notified.
            getParentFragmentManager().beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {

        }

        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void updateFromGoogle() {
        try {
            Intent intent = new Intent();
            // The target comes from a string resource and is opened by whatever app handles a VIEW
            // intent for it; if starting it fails, the prompt simply stays open.
            intent.setData(Uri.parse(getString(R.string.app_download_url)));
            intent.setAction("android.intent.action.VIEW");
            startActivity(intent);
        } catch (Exception ex) {
            // 报错了
        }
    }

    private void updateFromHuawei() {
        AutoDownloadAppUtil.startApp(requireActivity(), "com.huawei.appmarket", "com.m.mrider");
    }

    @Override
    public boolean onBackPressed() {
        // Until the check has answered, the overlay is hidden and Back goes to the screen beneath.
        if (binding.getAppUpdate() == null) {
            return false;
        }
        // A forced update consumes Back without closing, so the only ways out are update or exit;
        // once an update is shown, Back is never passed on.
        if (binding.getAppUpdate().isForceUpdate()) {
            return true;
        }
        removeSelf();
        return true;
    }



}
