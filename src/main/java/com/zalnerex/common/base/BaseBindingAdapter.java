/*
 * Adapter whose item views come from data binding, plus a load-more end that can defer hiding its
 * footer. getItemView inflates through DataBindingUtil and stores the binding on the root view's
 * tag. loadMoreEnd either delegates at once or shows the end view first and checks visibility
 * after a delay.
 */
package com.zalnerex.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.R;

public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseBindingViewHolder> {

    public BaseBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (null == binding) {
            // A layout without a data-binding root gives null, so normal inflation is used and no
            // binding is tagged.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under BaseQuickAdapter_databinding_support so the binding can be fetched from the
        // item view later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * 先显示加载结束视图，延迟判断最后一项完全可见时再将其隐藏
     */
    public void loadMoreEnd(boolean gone, boolean deferIfLast) {
        // Hiding at once, or not deferring, needs no visibility check.
        if(gone || deferIfLast == false){
            super.loadMoreEnd(gone);
            return;
        }
        RecyclerView recyclerView = getRecyclerView();
        // Without a RecyclerView or layout manager nothing is called, so the load-more state stays
        // unchanged.
        if (null == recyclerView) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (null == layoutManager) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            super.loadMoreEnd(false);
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int completelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Checked 50 ms later, e.g. with 21 items the end view is hidden only if
                    // position 20 is completely visible; otherwise it stays shown.
                    if (completelyVisibleItemPosition + 1 == getItemCount()) {
                        BaseBindingAdapter.super.loadMoreEnd(true);
                    }
                }
            }, 50);
        } else {
            // Other layout managers keep the end view shown.
            super.loadMoreEnd(false);
        }
    }
}
