/*
 * Builds the three tabs only once a token exists. init sends a user without a token to the login
 * route for a result; onActivityResult then builds the tabs, or closes the activity if there is
 * still no token. The fragments array holds home, message and mine in that order, current is the
 * tab shown, and the radio buttons switch tabs through showTab. onResume sends the user back to
 * login whenever the token is gone after the tabs exist.
 */
package com.zalnerex.renche.business;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.home.HomeFragment;
import com.zalnerex.renche.business.message.MessageFragment;
import com.zalnerex.renche.business.mine.MineFragment;
import com.zalnerex.renche.constant.ConstantDef;
import com.zalnerex.renche.databinding.ActivityMainBinding;
import com.zalnerex.renche.helper.UserDataHelper;

/**
 * 主页: hosts the Home, Message and Mine tabs and switches them with show/hide, so each tab's
 * onHiddenChanged reloads it. A user without a token logs in first.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseBussinessActivity<ActivityMainBinding, BaseViewModel> {

    /**
     * Null until initTabs runs; onResume and onActivityResult use this to tell whether the tabs
     * have been built.
     */
    private Fragment[] fragments;
    private Fragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        if (TextUtils.isEmpty(UserDataHelper.getToken())) {
            ARouter.getInstance().build("/app/login/login").navigation(this, ConstantDef.REQUEST_CODE_LOGIN);
        } else {
            initTabs();
        }
    }

    private void initTabs() {
        // A home fragment found by its tag means the fragment manager restored the tabs, so they
        // are reused instead of being added a second time.
        Fragment restoredHome = getSupportFragmentManager().findFragmentByTag("home");
        if (restoredHome != null) {
            fragments = new Fragment[]{restoredHome,
                    getSupportFragmentManager().findFragmentByTag("message"),
                    getSupportFragmentManager().findFragmentByTag("mine")};
            current = fragments[0];
            // The last visible fragment wins; if all of them are hidden, home stays current.
            for (Fragment f : fragments) {
                if (f != null && !f.isHidden()) {
                    current = f;
                }
            }
        } else {
            fragments = new Fragment[]{HomeFragment.newInstance(), MessageFragment.newInstance(), MineFragment.newInstance()};
            current = fragments[0];
            // Mine and message are added hidden and home is added last, so home is the tab shown,
            // which matches current.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flContainer, fragments[2], "mine").hide(fragments[2])
                    .add(R.id.flContainer, fragments[1], "message").hide(fragments[1])
                    .add(R.id.flContainer, fragments[0], "home")
                    .commit();
        }
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbHome) {
                showTab(fragments[0]);
            } else if (checkedId == R.id.rbMessage) {
                showTab(fragments[1]);
            } else if (checkedId == R.id.rbMine) {
                showTab(fragments[2]);
            }
        });
    }

    private void showTab(Fragment fragment) {
        // Re-selecting the tab already shown makes no transaction.
        if (fragment == current) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(current).show(fragment).commit();
        current = fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back in front without a token (logged out, or the backend refused it): login again.
        if (fragments != null && !isFinishing() && TextUtils.isEmpty(UserDataHelper.getToken())) {
            ARouter.getInstance().build("/app/login/login").navigation(this, ConstantDef.REQUEST_CODE_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ConstantDef.REQUEST_CODE_LOGIN) {
            // Login finishes without a result: the token tells whether the user logged in.
            if (TextUtils.isEmpty(UserDataHelper.getToken())) {
                // Leaving login without a token closes the main page.
                finish();
            } else if (fragments == null) {
                // Tabs are built only the first time; a later login keeps the existing tabs.
                initTabs();
            }
        }
    }
}
