/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder: the row holder that
 * BaseQuickAdapter creates for every item, footer, empty and load-more view.
 */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
