package com.zalnerex.common.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnerex.common.R;

/**
 * Holder of a BaseBindingAdapter row. The adapter creates it by reflection, so it keeps a public
 * (View) constructor.
 */
public class BaseBindingViewHolder extends BaseViewHolder {

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    /**
     * The binding BaseBindingAdapter stored on the row, or null for a layout that is not a data
     * binding layout.
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
