/*
 * Hosts the order list layout under its route. init adds no behaviour of its own, so the screen is
 * defined by its layout and base activity.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityOrderListBinding;

@Route(path = "/app/home/order/list")
public class OrderListActivity extends BaseBussinessActivity<ActivityOrderListBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void init() {

    }
}
