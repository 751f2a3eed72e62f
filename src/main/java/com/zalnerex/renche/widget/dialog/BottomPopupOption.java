/*
 * Builds the bottom list and its adapter, then starts the customer-service request straight away
 * in the constructor. The request runs on the io scheduler and delivers its result on the main
 * thread, where it fills the adapter. Errors go to DefaultHttpErrorHandler. Taps report the tapped
 * row's mobile number, and dismissing the popup disposes the subscription.
 */
package com.zalnerex.renche.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.renche.R;
import com.zalnerex.renche.data.response.CustomerListResult;
import com.zalnerex.renche.databinding.LayoutItemBottomPopBinding;
import com.zalnerex.renche.databinding.PopBottomListBinding;
import com.zalnerex.renche.network.DefaultHttpErrorHandler;
import com.zalnerex.renche.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Bottom list of the customer-service staff (name and phone) loaded from the backend; a tap
 * reports the phone number, cancel closes the list. The request is dropped when the list closes.
 */
public class BottomPopupOption extends BasePopup {

    /**
     * This is null until setItemClickListener is called, and taps made before then are ignored.
     */
    private onPopupWindowItemClickListener itemClickListener;

    public BottomPopupOption(Context context) {
        super(PopBottomListBinding.inflate(LayoutInflater.from(context)).getRoot(), context);
        PopBottomListBinding binding = DataBindingUtil.getBinding(getContentView());
        BaseBindingAdapter<CustomerListResult> adapter = new BaseBindingAdapter<CustomerListResult>(R.layout.layout_item_bottom_pop) {
            @Override
            protected void convert(BaseBindingViewHolder helper, CustomerListResult item) {
                LayoutItemBottomPopBinding itemBinding = helper.getBinding();
                itemBinding.tvName.setText(item.getNickname());
                itemBinding.tvPrice.setText(item.getMobile());
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (itemClickListener != null) {
                // The phone number is read from the adapter's data at tap time, so position
                // matches the rows now shown.
                itemClickListener.onItemClick(adapter.getData().get(position).getMobile());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The request begins while the popup is being built, before showPopupWindow is called.
        Disposable disposable = HttpManager.getInstance().getApi().getCs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> adapter.setNewData(result.getList()),
                        new DefaultHttpErrorHandler()::onHttpException);
        // Disposing on dismiss stops a late result from filling a closed list. A later
        // setOnDismissListener call would replace this listener, and the request would then no
        // longer be dropped.
        setOnDismissListener(disposable::dispose);
    }

    public void setItemClickListener(onPopupWindowItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface onPopupWindowItemClickListener {
        void onItemClick(String phone);
    }
}
