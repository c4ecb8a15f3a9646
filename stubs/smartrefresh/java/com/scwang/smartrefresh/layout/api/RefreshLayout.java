/*
 * A small stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) so the app builds and runs
 * here; not the vendor's library. The refresh layout as its listeners receive it, with the members
 * the app calls on SmartRefreshLayout.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public interface RefreshLayout {

    /** Whether a pull-down on the content at its top refreshes. */
    RefreshLayout setEnableRefresh(boolean enabled);

    /** Whether a pull-up, or scrolling to the end of the content, loads more. */
    RefreshLayout setEnableLoadmore(boolean enabled);

    /** Whether the content may still be pulled and spring back where refresh or load-more is off. */
    RefreshLayout setEnableOverScrollBounce(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Sets the listener of both refresh and load-more. */
    RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener);

    /** Ends a refresh: the content goes back to its place. */
    RefreshLayout finishRefresh();

    /** Ends a load-more: the content goes back to its place. */
    RefreshLayout finishLoadmore();

    /**
     * Starts a refresh as if the user had pulled: the content moves down and the refresh listener
     * is called on the next main-loop turn. False when refresh is off or a refresh or load-more
     * runs already.
     */
    boolean autoRefresh();
}
