/*
 * A coupon screen at route "/app/mine/coupon" with a vertical list. Each row binds a MineViewModel
 * built from a MyScoreModel item. init sets up the layout manager and adapter, adds the click
 * handler and then hands the adapter the list field. In this class that list starts empty and
 * nothing adds items to it. The action bar shows "优惠券" and a throttled close button.
 */
package com.zalnerex.renche.business.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.MyScoreModel;
import com.zalnerex.renche.databinding.ActivityCouponBinding;
import com.zalnerex.renche.databinding.LayoutItemCouponListBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/mine/coupon")
public class CouponActivity extends BaseBussinessActivity<ActivityCouponBinding, BaseViewModel>{

    private BaseBindingAdapter<MyScoreModel> adapter;
    private MyScoreModel model;
    /**
     * This is the only data source the adapter gets here, through setNewData at the end of init.
     */
    private List<MyScoreModel> list = new ArrayList<>();

    @Override
    public void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new BaseBindingAdapter<MyScoreModel>(R.layout.layout_item_coupon_list) {
            @Override
            protected void convert(BaseBindingViewHolder helper, MyScoreModel item) {
                // The row uses MineViewModel instead of a coupon-specific model, and the
                // MyScoreModel item is passed to it through setModel.
                MineViewModel viewModel = new MineViewModel();
                viewModel.setModel(item);
                LayoutItemCouponListBinding binding = (LayoutItemCouponListBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Opens the message list without a "title" extra. In MessageListActivity, title
                // stays null, so that screen takes the getNotice branch.
                ARouter.getInstance().build("/app/message/list").navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The adapter is given the list field only after the layout manager and adapter are
        // attached.
        adapter.setNewData(list);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("优惠券");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }
}
