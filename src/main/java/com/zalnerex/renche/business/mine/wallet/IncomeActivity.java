/*
 * Bill-detail screen at route "/app/mine/wallet/income". It inflates activity_income, sets the
 * action-bar title and links the close button to the shared back action; init loads no data.
 */
package com.zalnerex.renche.business.mine.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityIncomeBinding;

@Route(path = "/app/mine/wallet/income")
public class IncomeActivity extends BaseBussinessActivity<ActivityIncomeBinding,BaseViewModel> {


    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("账单详情");
        // The click stream is throttled, and its subscription is added to compositeDisposable so
        // it is disposed along with the others.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    public void init() {

    }
}
