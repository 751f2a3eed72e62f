/*
 * Shows the user's issued orders as three swipeable tabs, and the nested pager adapter builds a
 * MyIssueOrderFragment for each tab when it is needed. ORDER_TYPES supplies both the tab titles
 * and the tab count. Each tab's index is passed to its fragment as the "type" argument: 0 is
 * pending, 1 is in progress and 2 is completed. init only wires up the pager, while the close icon
 * and the title are set through the base-class hooks.
 */
package com.zalnerex.renche.business.mine.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityMyIssueOrderBinding;

@Route(path = "/app/mine/issue/order")
public class MyIssueOrderActivity extends BaseBussinessActivity<ActivityMyIssueOrderBinding, BaseViewModel> {
    /**
     * Order matters here, because the adapter uses each index both to look up a title and as the
     * fragment's type, so reordering the entries changes which orders each tab fetches.
     */
    public static final String[] ORDER_TYPES = new String[]{"待接单", "进行中", "已完成"};

    @Override
    public void init() {
        initViewPager();
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("我的发单");
    }

    public void initViewPager() {
        binding.viewPager.setAdapter(new TabPageIndicatorAdapter(getSupportFragmentManager()));
        // A limit of 3 covers every page of the three tabs, so no tab's fragment is torn down
        // while the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_issue_order;
    }

    static class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The Bundle set below replaces the empty one created by newInstance, and the fragment
            // reads "type" from it in onCreate.
            MyIssueOrderFragment fragment = MyIssueOrderFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);

            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ORDER_TYPES[position];
        }

        @Override
        public int getCount() {
            return ORDER_TYPES.length;
        }

    }
}
