/*
 * Shows the bill details screen for a withdrawal. It only sets the action bar title and sends
 * throttled taps on the close icon to the shared back action. init does nothing, and the layout
 * comes from the activity_withdrawal_details resource.
 */
package com.zalnerex.renche.business.mine.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityWithdrawalDetailsBinding;

/**
 * 提现详情
 */
@Route(path = "/app/mine/wallet/withdrawal/details")
public class WithdrawalDetailsActivity extends BaseBussinessActivity<ActivityWithdrawalDetailsBinding, BaseViewModel> {



    @Override
    public void init() {

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("账单详情");

        //返回按钮
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_details;
    }
}
