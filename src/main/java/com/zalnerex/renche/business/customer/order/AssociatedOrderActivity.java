/*
 * Shows a tabbed screen of associated orders: the adapter builds one AssociatedOrderFragment per
 * entry in ORDER_TYPES and passes the tab index as the fragment's "type" argument, which picks the
 * order list the fragment loads. The tab strip takes its titles from the same array through
 * getPageTitle. The close button runs the inherited back action, throttled through RxUtil.
 */
package com.zalnerex.renche.business.customer.order;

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

@Route(path = "/app/business/customer/order/list/associated")
public class AssociatedOrderActivity extends BaseBussinessActivity<ActivityMyIssueOrderBinding, BaseViewModel> {
    /**
     * Tab titles in display order; each index is the "type" sent to the fragment, and the fragment
     * only loads data for indexes 0 to 3.
     */
    public final static String[] ORDER_TYPES = new String[]{"待接单", "进行中", "已装车", "已完成"};

    @Override
    public void init() {
        initViewPager();
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // Added to compositeDisposable so the click subscription ends with the activity's
        // disposables.
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("关联订单");
    }

    public void initViewPager() {
        binding.viewPager.setAdapter(new TabPageIndicatorAdapter(getSupportFragmentManager()));
        // With four pages, a limit of 3 on each side keeps every tab's fragment alive, so
        // switching tabs does not rebuild a page and refetch its first page.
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
        public Fragment getItem(int position) {
            AssociatedOrderFragment fragment = AssociatedOrderFragment.newInstance();
            Bundle bundle = new Bundle();
            // The fragment reads this in onCreate; position 2, for example, makes it call
            // getCustomerLoadedOrder.
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ORDER_TYPES[position];
        }

        @Override
        public int getCount() {
            // Tied to the title array, so a new title also needs a matching case in the fragment's
            // type switches.
            return ORDER_TYPES.length;
        }
    }

}
