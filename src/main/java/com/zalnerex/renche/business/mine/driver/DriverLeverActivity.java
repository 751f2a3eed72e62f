/*
 * Driver-level screen whose only behaviour is its title bar: init does nothing, and initActionBar
 * sets the title and binds the close icon to backNormalAction.
 */
package com.zalnerex.renche.business.mine.driver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityDriverLeverBinding;

/**
 * @description 司机等级
 */
@Route( path = "/app/mine/driver/lever")
public class DriverLeverActivity extends BaseBussinessActivity<ActivityDriverLeverBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_lever;
    }

    @Override
    public void init() {

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // This layout exposes tvTitle and ivClose directly on the binding, not through an
        // actionBar include like the sibling screens.
        binding.tvTitle.setText("司机等级");
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivClose)
                .subscribe(backNormalAction));
    }


}
