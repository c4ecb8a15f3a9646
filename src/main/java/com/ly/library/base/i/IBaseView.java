/*
 * Contract a screen implements so a view model can drive its loading indicator, report request
 * errors and ask for a new login.
 */
package com.ly.library.base.i;

import com.ly.library.network.bean.RequestError;

public interface IBaseView {
    void showLoading();

    void showLoading(String msg);

    void loadingNotCancel();

    void hideLoading();

    void requestError(RequestError requestError);

    void reLogin();
}
