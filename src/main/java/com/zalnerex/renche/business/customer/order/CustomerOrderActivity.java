/*
 * Shows the customer's orders as swipeable tabs, one per status label in ORDER_TYPES. Each tab's
 * page is a CustomerOrderFragment that receives its tab index as the "type" argument. The tab
 * strip takes its titles from the same array, so tab position, page title and type value always
 * line up.
 */
package com.zalnerex.renche.business.customer.order;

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

@Route(path = "/app/business/customer/order/list")
public class CustomerOrderActivity extends BaseBussinessActivity<ActivityMyTakeOrderBinding, BaseViewModel> {

    private BaseBindingAdapter<OrderResult> adapter;
    public MessageModel model;
    public List<MessageModel> list=new ArrayList<>();

    /**
     * The order of this array fixes each tab's index, and that index is the type value sent to the
     * page, so reordering it changes which orders each tab shows.
     */
    public static final String[] ORDER_TYPES = {"待接单", "进行中", "已装车", "已收货", "审核中", "审核不通过", "已完成"};



    @Override
    public void init() {
        initViewPager();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("我的订单");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    public void initViewPager(){
        binding.viewPager.setAdapter(new TabPageIndicatorAdapter(getSupportFragmentManager()));
        // With seven types, integer division gives 3, so up to three pages on each side of the
        // current one stay alive.
        binding.viewPager.setOffscreenPageLimit(ORDER_TYPES.length / 2);
        binding.tablayout.setViewPager(binding.viewPager);
    }


    /**
     * Kept static so the adapter holds no reference to the activity; it reads only the static
     * ORDER_TYPES array.
     */
    static class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position already
            // exists, so each tab's page is built once and then reused.
            CustomerOrderFragment fragment = CustomerOrderFragment.newInstance();
            Bundle args = new Bundle();
            args.putInt("type", position);
            fragment.setArguments(args);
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
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_take_order;
    }
}
