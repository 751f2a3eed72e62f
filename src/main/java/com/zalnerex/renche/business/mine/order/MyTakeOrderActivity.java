/*
 * Shows the orders the user has taken as two tabs, in progress and completed, and the nested pager
 * adapter creates a MyTakeOrderFragment for each. As on the issued-orders screen, ORDER_TYPES
 * supplies the titles and the tab count, but here the adapter shifts each index by one before
 * passing it as "type". The close icon is wired inside initActionBar, not in a separate button
 * hook.
 */
package com.zalnerex.renche.business.mine.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.MessageModel;
import com.zalnerex.renche.data.response.OrderResult;
import com.zalnerex.renche.databinding.ActivityMyTakeOrderBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/mine/order/take")
public class MyTakeOrderActivity extends BaseBussinessActivity<ActivityMyTakeOrderBinding, BaseViewModel> {
    private BaseBindingAdapter<OrderResult> adapter;
    public List<MessageModel> list = new ArrayList<>();
    public MessageModel model;
    public static final String[] ORDER_TYPES = new String[]{"进行中", "已完成"};

    @Override
    public void init() {
        initViewPager();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("我的接单");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    public void initViewPager() {
        binding.viewPager.setAdapter(new MyTakeOrderActivity.TabPageIndicatorAdapter(getSupportFragmentManager()));
        // With only two tabs, a limit of 3 keeps both pages alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_take_order;
    }

    static class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            MyTakeOrderFragment fragment = MyTakeOrderFragment.newInstance();
            Bundle bundle = new Bundle();
            // Tab 0 sends type 1 and tab 1 sends type 2, the same numbers the issued-orders screen
            // uses for its in-progress and completed tabs; type 0 is never sent from here.
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position is the pager index, 0 or 1, not the shifted type, so it indexes ORDER_TYPES
            // directly.
            return ORDER_TYPES[position];
        }

        @Override
        public int getCount() {
            return ORDER_TYPES.length;
        }

    }
}
