/*
 * Shows a cancel-order screen with one tab per ORDER_TYPES entry. Each tab is a
 * CsChooseReasonFragment that receives its tab position and the orderId injected from the
 * launching Intent. init creates the pager adapter with that orderId and links the tab layout to
 * the pager.
 */
package com.zalnerex.renche.business.customer.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityChooseReasonCsBinding;

@Route(path = "/app/mine/order/cancel/cs")
public class CsChooseReasonActivity extends BaseBussinessActivity<ActivityChooseReasonCsBinding, BaseViewModel> {

    /**
     * Drives both the tab count and the tab titles; position 0 is the first label and position 1
     * is the second.
     */
    public static final String[] ORDER_TYPES = new String[]{"客户", "司机"};
    @Autowired
    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_reason_cs;
    }

    @Override
    public void init() {

        initViewPager();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("取消订单");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    public void initViewPager() {

        binding.viewPager.setAdapter(new TabPageIndicatorAdapter(getSupportFragmentManager(),orderId));
        // A limit of 3 is more than the two pages, so both fragments stay alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager);



    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position. Each new
     * fragment gets a bundle with "position" and "orderId".
     */
    static class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        private String orderId;
        public TabPageIndicatorAdapter(@NonNull FragmentManager fm,String orderId) {
            super(fm);
            this.orderId=orderId;
        }
        /**
         * This constructor leaves orderId null, so every fragment it creates receives a null
         * "orderId".
         */
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            CsChooseReasonFragment fragment = CsChooseReasonFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("orderId",orderId);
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
