/*
 * Lists the user's wallet entries and offers a year-month-day picker. init builds the picker and
 * opens it on taps of llSelect2. It sets up a vertical RecyclerView whose rows each bind a new
 * MyWalletViewModel, then requests the list with the token. A picked date is only stored in
 * startDate; the request shown here sends just the token.
 */
package com.zalnerex.renche.business.mine.wallet;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.DateUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.WalletItemResult;
import com.zalnerex.renche.data.response.WalletListResult;
import com.zalnerex.renche.databinding.ActivityWalletDetailsBinding;
import com.zalnerex.renche.databinding.LayoutItemWalletListBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/wallet/details")
public class WalletDetailsActivity extends BaseBussinessActivity<ActivityWalletDetailsBinding, BaseViewModel> {


    /**
     * Initial picker position: today when startDate is empty, otherwise startDate parsed by
     * DateUtils.
     */
    Calendar selectedDate;
    private TimePickerView pvTime;
    /**
     * startDate holds the last picked date as formatted by DateUtils.getDateString3.
     */
    String startDate, endDate;
    private BaseBindingAdapter<WalletItemResult> adapter;

    @Override
    public void init() {
        // Must run before the click subscription so pvTime exists by the first tap.
        showDateDialog();
        compositeDisposable.add(RxUtil.clickThrottle(binding.llSelect2)
                .subscribe(o -> pvTime.show()));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new BaseBindingAdapter<WalletItemResult>(R.layout.layout_item_wallet_list) {
            @Override
            protected void convert(BaseBindingViewHolder helper, WalletItemResult item) {
                // Each bind makes a new view model for the row's item.
                MyWalletViewModel model = new MyWalletViewModel();
                model.setWalletListResult(item);
                LayoutItemWalletListBinding binding = (LayoutItemWalletListBinding) helper.getBinding();
                // Only the exact type "INCOME" is blue; any other value, null included, is red.
                if ("INCOME".equals(item.getType())) {
                    binding.tvNum.setTextColor(getResources().getColor(R.color.price_blue));
                } else {
                    binding.tvNum.setTextColor(getResources().getColor(R.color.price_red));
                }
                binding.setViewModel(model);
                // Forces the binding now, so a recycled row does not briefly show the previous
                // item's values.
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
        walletItem();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("明细");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    /**
     * Builds the picker once, with a range from 1 January 2015 (Calendar months start at 0) to
     * today. selectedDate is computed before the builder reads it through setDate.
     */
    private void showDateDialog() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        startDate.set(2015, 0, 1);
        // Reassigns today's year, month and day; the time of day from getInstance is unchanged.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        // On the call from init, startDate is still null, so the picker opens on today.
        if (TextUtils.isEmpty(this.startDate)) {
            selectedDate = Calendar.getInstance();
        } else {
            selectedDate = Calendar.getInstance();
            Date date = DateUtils.toDateFormat(this.startDate);
            selectedDate.setTime(date);
        }
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the string is stored; the picker is not rebuilt, so selectedDate does not
                // move to the new date.
                WalletDetailsActivity.this.startDate = DateUtils.getDateString3(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //只显示年月日
                .setCancelText("取消") //取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setContentTextSize(14)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Posts the token. A reply with state 1 replaces the whole list through setNewData; any other
     * state leaves the current rows.
     */
    private void walletItem() {
        Map<String, String> request = new HashMap<>();
        request.put("token", UserDataHelper.getToken());
        HttpManager.getInstance().getApi().walletItem(ValidateHelper.generateRequestBody(request))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<WalletListResult>(httpErrorHandler) {
                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(WalletListResult data) {
                        if (data.getResponse_state() == 1) {
                            adapter.setNewData(data.getList());
                        }
                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_details;
    }


}
