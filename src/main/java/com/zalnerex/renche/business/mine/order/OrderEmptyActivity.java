/*
 * Shows an order-details screen that loads no data; it only sets the shared title and a close
 * button, so init is empty.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityOrderEmptyBinding;

@Route(path = "/app/mine/order/empty")
public class OrderEmptyActivity extends BaseBussinessActivity<ActivityOrderEmptyBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_empty;
    }

    @Override
    public void init() {

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("订单详情");
        // Closing runs backNormalAction through a throttled click, like the full details screen.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }
}
