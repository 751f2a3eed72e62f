/*
 * Hosts login as a ViewPager with a password tab and a phone-code tab. The tab strip takes its
 * titles and count from LOGIN_TYPES. Throttled links open registration, the forgot-password route
 * with type 2, and the user agreement in the web route.
 */
package com.zalnerex.renche.business.login;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityLoginBinding;
import com.zalnerex.renche.helper.UserDataHelper;

/**
 * 登录页面
 */

@Route(path = "/app/login/login")
public class LoginActivity extends BaseBussinessActivity<ActivityLoginBinding, LoginViewModel> {

    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Holds the tab titles and, through getCount, the number of pages. Index 0 is password login
     * and index 1 is code login, and this order must match getItem.
     */
    public static final String LOGIN_TYPES[] = {"账号密码", "手机验证码"};
    private int sec = 60;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        initViewPager();
    }

    @Override
    public void initButtonObserver() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvRegister).subscribe(v -> {
            ARouter.getInstance().build("/app/login/register").navigation();
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.tvForget).subscribe(v -> {
            // Type 2 is not 1, so ForgetPwdActivity runs its forgot-password branch with an
            // editable phone field.
            ARouter.getInstance().build("/app/login/forget/pwd").withInt("type", 2)
                    .navigation();
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnCheck).subscribe(v -> {
            ARouter.getInstance().build("/app/web")
                    .withString("title", "用户协议")
                    .withString("url", "https://www.carshare.example/html/agrement/allPUR.html")
                    .navigation();
        }));
    }

    public void initViewPager() {
        binding.viewPager.setAdapter(new TabPageIndicatorAdapter(getSupportFragmentManager()));
        // The limit of 3 exceeds the two pages, so both fragments stay alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager);
    }

    /**
     * Wipes stored user data through UserDataHelper.
     */
    public void onLoginNext() {
        UserDataHelper.clearUserData();
    }

    static class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Builds both fragments on each call and returns one: position 0 gives password login, 1
         * gives code login, and anything else falls back to password login.
         */
        @Override
        public Fragment getItem(int position) {
            LoginByCodeFragment pushCodeFragment = LoginByCodeFragment.newInstance();
            LoginByPwdFragment loginByPwdFragment = LoginByPwdFragment.newInstance();
            Bundle bundle = new Bundle();
            if (position == 0) {
                bundle.putInt("type", position);
                return loginByPwdFragment;
            } else if (position == 1) {
                bundle.putInt("type", 1 + position);
                return pushCodeFragment;
            }
            return loginByPwdFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must be 0 or 1; any other value overruns LOGIN_TYPES.
            return LOGIN_TYPES[position];
        }

        @Override
        public int getCount() {
            return LOGIN_TYPES.length;
        }
    }


}
