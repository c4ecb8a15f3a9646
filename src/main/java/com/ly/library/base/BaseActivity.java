/*
 * Base activity whose onCreate turns on edge-to-edge drawing, may send the user to login and
 * finish, locks portrait, hands off to the subclass's onActivityCreate, then pads the content root
 * for system bars and the keyboard. One loading dialog, created lazily, is shared by showLoading,
 * hideLoading and loadingNotCancel. Each onStart recolors the status bar, and setToolbar pairs
 * with onTitleChanged so the title lands in the toolbar's own TextView.
 */
package com.ly.library.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleRegistry;

import com.ly.library.LibApplication;
import com.ly.library.R;
import com.ly.library.base.i.IBaseView;
import com.ly.library.common.LibBaseActivity;
import com.ly.library.network.bean.RequestError;
import com.ly.library.service.account.OnNeedLoginListener;
import com.ly.library.widget.LoadingDialog;
import com.socks.library.KLog;

public abstract class BaseActivity extends LibBaseActivity implements IBaseView, OnNeedLoginListener {
    /**
     * Null until showLoading or loadingNotCancel first runs, then reused for the activity's life;
     * hideLoading does nothing while it is null.
     */
    private LoadingDialog loadingDialog;

    /**
     * Runs only after the login check passes and before the insets listener is attached, so a
     * redirected activity never builds its content.
     */
    protected abstract void onActivityCreate(Bundle bundle);

    @Override
    public void requestError(RequestError error) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Called before super.onCreate so the window draws behind the system bars, which is why
        // the content root later needs inset padding.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // A subclass that returns true from isNeedLogin, while the account service reports no
        // login, starts the login flow and finishes without calling onActivityCreate.
        if (isNeedLogin() && !LibApplication.instance().accountService().isLogin()) {
            LibApplication.instance().accountService().login(this);
            finish();
            return;
        }
        try {
            // A rejected orientation request is caught so it cannot abort creation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onActivityCreate(bundle);
        if (needAdjustBottomPadding()) {
            if (getWindow() != null) {
                // The listener goes on android.R.id.content, the root holding the subclass layout.
                handleNavigationBarsInsets(getWindow().getDecorView().findViewById(android.R.id.content));
            } else {
                KLog.e("Android15", "Android15 全面屏适配失败，window对象为null");
            }
        }
    }

    private void handleNavigationBarsInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view2, WindowInsetsCompat windowInsetsCompat) {
                int bottomPadding;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                // For example, a 900 px keyboard over a 120 px navigation bar pads 900; with the
                // keyboard hidden the IME inset is 0, so it pads 120.
                int imeBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                // Pad by the larger of the keyboard and the system bars
                if (imeBottom <= insets.bottom) {
                    bottomPadding = insets.bottom;
                } else {
                    bottomPadding = imeBottom;
                }
                // Top padding stays 0 so content can sit under the status bar, while left and
                // right follow the system bar insets.
                view2.setPadding(insets.left, 0, insets.right, bottomPadding);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsetsCompat;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied every time the activity becomes visible; true asks for light status bar icons
        // on the dark color.
        setStatusBarColor(this, R.color.color_312E4B, true);
    }

    void setStatusBarColor(Activity activity, int backgroundColor, boolean isStatusBarDark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, backgroundColor));
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(window.getDecorView());
        if (windowInsetsController != null) {
            // Light status bar appearance means dark icons, so it is set to the inverse of
            // isStatusBarDark.
            windowInsetsController.setAppearanceLightStatusBars(!isStatusBarDark);
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public boolean isNeedLogin() {
        return false;
    }

    protected boolean needAdjustBottomPadding() {
        return true;
    }

    @Override
    public void reLogin() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String text) {
        // The dismiss listener is attached only when the dialog is built here, and it forwards to
        // onLoadDialogDismiss.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
            this.loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    BaseActivity.this.onLoadDialogDismiss();
                }
            });
        }
        // A second call while the dialog is showing is ignored, so its text does not replace the
        // one on screen.
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show(text);
        }
    }

    protected void onLoadDialogDismiss() {
    }

    @Override
    public void hideLoading() {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void loadingNotCancel() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        }
        // Builds the dialog if needed so that a later showLoading reuses this instance with
        // back-key cancel turned off.
        this.loadingDialog.setCancelable(false);
    }

    /**
     * Does nothing unless the layout has R.id.toolbar; the default title is hidden because
     * onTitleChanged writes into R.id.toolbar_title instead.
     */
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.mipmap.icon_back);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow behaves like the system back action.
                    BaseActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView textView = findViewById(R.id.toolbar_title);
        if (textView != null) {
            try {
                // Any exception from setText is swallowed, so a title change cannot crash the
                // activity.
                textView.setText(title);
            } catch (Exception e) {
            }
        }
    }
}
