// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout seen from its
// listeners and footers (no registry here serves it).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Only toggles, listener setup and load-more completion, unlike SmartRefreshLayout's fuller
 * interface.
 */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);
}
