// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout interface: the refresh layout as its
// listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
