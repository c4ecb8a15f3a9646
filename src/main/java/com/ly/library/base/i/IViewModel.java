/*
 * Contract for view models: bind to a view, optionally with a lifecycle, read string resources and
 * report network errors.
 */
package com.ly.library.base.i;

import androidx.lifecycle.LifecycleRegistry;

public interface IViewModel {
    /*
     * 初始化时与View建立关联
     */
    void initBaseView(IBaseView view);

    void initBaseView(IBaseView view, LifecycleRegistry lifecycle);

    String getString(int id);

    String getString(int id, Object... formatArgs);

    void showNetworkError(Throwable throwable, int message);
}
