/*
 * A small stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) so the app builds and runs
 * here; not the vendor's library. One listener for both refresh and load-more.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
