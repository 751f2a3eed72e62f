/*
 * Hub screen for driver certification whose three rows open other ARouter routes. llDriver goes to
 * licence binding, llCarNo to vehicle number binding and llDriverBind to driver management. Every
 * click is throttled through RxUtil, and the subscriptions are held in compositeDisposable.
 */
package com.zalnerex.renche.business.mine.driver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityDriverAuthBinding;

/**
 * @description 司机认证
 */
@Route( path = "/app/mine/driver/auth")
public class DriverAuthActivity extends BaseBussinessActivity<ActivityDriverAuthBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_auth;
    }

    @Override
    public void init() {
        // Each route is built and navigated fresh on every tap, with no extras passed.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llDriver)
                .subscribe( o-> ARouter.getInstance().build("/app/mine/driver/license/bind").navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llCarNo)
                .subscribe( o-> ARouter.getInstance().build("/app/mine/driver/carNo/bind").navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llDriverBind)
                .subscribe( o-> ARouter.getInstance().build("/app/mine/driver/management").navigation()));

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("司机认证");
        // The close icon runs the base class's backNormalAction.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

}
