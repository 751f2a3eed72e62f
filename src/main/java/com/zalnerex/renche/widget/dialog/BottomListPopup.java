/*
 * Inflates the shared bottom-list layout, fills a RecyclerView adapter from the given list and
 * forwards taps. Each tap reports the option's V and A values to the listener set through
 * setItemClickListener.
 */
package com.zalnerex.renche.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.renche.R;
import com.zalnerex.renche.data.response.CarInsuranceResult;
import com.zalnerex.renche.databinding.LayoutItemBottomPopBinding;
import com.zalnerex.renche.databinding.PopBottomListBinding;

import java.util.List;

/**
 * Bottom list of insurance options (coverage and premium); a tap reports the option, cancel
 * closes the list. A null list shows no options.
 */
public class BottomListPopup extends BasePopup {

    /**
     * This is null until setItemClickListener is called, and taps made before then are ignored.
     */
    private onPopupWindowItemClickListener itemClickListener;

    public BottomListPopup(Context context, List<CarInsuranceResult> list) {
        // The binding has to be inflated inside the super call, because BasePopup needs the
        // content view; the next line gets the binding back.
        super(PopBottomListBinding.inflate(LayoutInflater.from(context)).getRoot(), context);
        // getBinding returns the binding that inflate attached to this root view.
        PopBottomListBinding binding = DataBindingUtil.getBinding(getContentView());
        BaseBindingAdapter<CarInsuranceResult> adapter = new BaseBindingAdapter<CarInsuranceResult>(R.layout.layout_item_bottom_pop) {
            @Override
            protected void convert(BaseBindingViewHolder helper, CarInsuranceResult item) {
                LayoutItemBottomPopBinding itemBinding = helper.getBinding();
                itemBinding.tvName.setText(item.getV());
                // For example, an option with A = "120" shows "¥120".
                itemBinding.tvPrice.setText("¥" + item.getA());
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (itemClickListener != null) {
                // The item is read from the adapter's data at tap time, so position indexes the
                // list as it is then.
                CarInsuranceResult item = adapter.getData().get(position);
                itemClickListener.onItemClick(item.getV(), item.getA());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setItemClickListener(onPopupWindowItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface onPopupWindowItemClickListener {
        void onItemClick(String value, String price);
    }
}
