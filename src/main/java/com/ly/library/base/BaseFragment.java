/*
 * Fragment base that forwards loading and re-login calls to its host BaseActivity, captured in
 * onAttach. It tracks pauses so that onResumeFromPause runs on a resume that follows a pause,
 * never on the first resume.
 */
package com.ly.library.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.ly.library.base.i.IBaseView;
import com.ly.library.network.bean.RequestError;

public class BaseFragment extends Fragment implements View.OnClickListener, IBaseView {
    /**
     * Set only when the host is a BaseActivity; the forwarding methods below need that host, or
     * this stays null.
     */
    private BaseActivity mBaseActivity = null;
    private boolean isFromOnPause = false;

    protected void onResumeFromPause() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.mBaseActivity = (BaseActivity) context;
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void requestError(RequestError error) {
    }

    @Override
    public void reLogin() {
        this.mBaseActivity.reLogin();
    }

    @Override
    public void showLoading() {
        this.mBaseActivity.showLoading();
    }

    @Override
    public void showLoading(String text) {
        this.mBaseActivity.showLoading(text);
    }

    @Override
    public void hideLoading() {
        this.mBaseActivity.hideLoading();
    }

    @Override
    public void loadingNotCancel() {
        this.mBaseActivity.loadingNotCancel();
    }

    public void closeActivity() {
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.isFromOnPause) {
            this.isFromOnPause = false;
            // The flag is cleared first so each pause triggers at most one callback.
            onResumeFromPause();
        }
    }

    @Override
    public void onPause() {
        // Set before super.onPause so the next onResume sees it.
        this.isFromOnPause = true;
        super.onPause();
    }
}
