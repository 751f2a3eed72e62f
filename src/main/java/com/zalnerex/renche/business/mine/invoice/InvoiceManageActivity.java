/*
 * Hosts a two-tab pager of invoice lists, one for invoices being issued and one for completed
 * ones. The pager adapter creates an InvoiceListFragment for each tab and hands it the matching
 * status string. The tab titles come from INVOICE_TYPES.
 */
package com.zalnerex.renche.business.mine.invoice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityInvoiceManageBinding;

@Route(path = "/app/mine/invoice/manage")
public class InvoiceManageActivity extends BaseBussinessActivity<ActivityInvoiceManageBinding, BaseViewModel> {


    /**
     * Tab titles in page order; their count sets the page count, so this array must stay aligned
     * with the status strings in getItem.
     */
    public static final String[] INVOICE_TYPES = {"开票中", "已完成"};


    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_manage;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Throttled close-button clicks run the shared back action, and the subscription is kept
        // in compositeDisposable.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));

        binding.actionBar.tvTitle.setText("发票管理");
    }

    @Override
    public void init() {
        initViewPager();
    }

    public void initViewPager(){
        binding.viewPager.setAdapter(new TabPageIndicatorAdapter(getSupportFragmentManager()));
        // There are only two pages, so a limit of 3 keeps both fragments alive and neither list is
        // destroyed and refetched when swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager);
    }

    static class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            InvoiceListFragment invoiceListFragment = InvoiceListFragment.newInstance();
            Bundle bundle = new Bundle();
            // Position 0 maps to TO_BE_CONFIRMED and 1 to INVOICED_AND_RECEIVED; any other
            // position would leave the status unset.
            if (position == 0) {
                bundle.putString(InvoiceListFragment.ARG_PARAM1,"TO_BE_CONFIRMED");
            }else if (position == 1) {
                bundle.putString(InvoiceListFragment.ARG_PARAM1,"INVOICED_AND_RECEIVED");
            }
            invoiceListFragment.setArguments(bundle);
            // 将要分发的值通过Bundle打包，传递到fragment内部
            return invoiceListFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return INVOICE_TYPES[position];
        }

        @Override
        public int getCount() {
            return INVOICE_TYPES.length;
        }
    }


}
