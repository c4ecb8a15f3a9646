/*
 * Fragment base that adds a lazily created loading dialog and a styled Snackbar helper.
 * showLoading builds the dialog on first use, reuses it afterwards and shows it only when it is
 * not already visible. onDestroyView dismisses it so it does not stay up once the fragment's view
 * is gone.
 */
package com.m.mrider.ui.order.base;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ly.library.widget.LoadingDialog;
import com.m.mrider.R;
import com.m.mrider.ui.base.BaseFragment;

public class BaseOrderFragment extends BaseFragment {

    private LoadingDialog loadingDialog;

    /**
     * Delegates with a null message.
     */
    public void showLoading() {
        showLoading(null);
    }

    /**
     * Safe to call before any showLoading, since the dialog may not exist yet.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        // This check stops repeated calls from showing the same dialog again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show(msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
    }



    protected void showSnack(View view, String msg) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        // Replaces the Snackbar's default background with an app drawable before it is shown.
        snackbar.getView().setBackgroundResource(R.drawable.solid_ff312e4b_8800);
        snackbar.show();
    }


}
