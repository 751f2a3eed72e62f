/*
 * Supplies the footer layout and the ids of its loading, failed and ended views to the adapter's
 * load-more support, which switches between those three views.
 */
package com.zalnerex.renche.base;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zalnerex.renche.R;

/**
 * Desc: 列表加载更多的底部视图
 */
public class BaseLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
