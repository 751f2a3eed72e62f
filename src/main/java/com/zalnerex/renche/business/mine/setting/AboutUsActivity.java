/*
 * Shows the about screen: init puts the installed app's version name into the version text view,
 * and initActionBar sets the screen title and sends throttled taps on the close icon to the base
 * class's back action.
 */
package com.zalnerex.renche.business.mine.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.AppUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityAboutUsBinding;

@Route(path = "/app/mine/setting/about")
public class AboutUsActivity extends BaseBussinessActivity<ActivityAboutUsBinding, BaseViewModel> {
    @Override
    public void init() {
        // AppUtils reads the version name of the running package, so the text always matches the
        // installed build.
        binding.tvVersion.setText(AppUtils.getAppVersionName(this));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("关于安途");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
