/*
 * A small stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) so the app builds and runs
 * here; not the vendor's library. Called when a refresh starts.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
