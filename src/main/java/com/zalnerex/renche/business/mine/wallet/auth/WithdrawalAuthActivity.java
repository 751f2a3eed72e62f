/*
 * Shows the withdrawal verification screen, with an Alipay row and a bank card row, each labelled
 * with the review status fetched from the wallet endpoint. wallet() runs once in init and again
 * each time a WalletAuthEvent arrives on RxBus. ZFBAuthActivity posts that event after a
 * successful submission, so the labels refresh when the user comes back. The raw status strings
 * are kept in two fields and passed to the detail screens as route extras when a row is tapped.
 */
package com.zalnerex.renche.business.mine.wallet.auth;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.rxbus.RxBus;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.WalletResult;
import com.zalnerex.renche.databinding.ActivityWithdrawalAuthBinding;
import com.zalnerex.renche.event.WalletAuthEvent;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

/**
 * 提现认证activity
 */
@Route(path = "/app/mine/wallet/withdrawal/auth")
public class WithdrawalAuthActivity extends BaseBussinessActivity<ActivityWithdrawalAuthBinding, BaseViewModel> {


    /**
     * 支付宝认证状态
     */
    private String alipayAccountStatus;
    /**
     * 银行卡认证状态
     */
    private String bankCardStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_auth;
    }

    @Override
    public void init() {
        compositeDisposable.add(RxUtil
                .clickThrottle(binding.llZfb)
                .subscribe(
                        o -> {

                        }
                ));
        // Passes the last fetched Alipay status under the key "alipayAccountStatus", which
        // ZFBAuthActivity's generated injector reads back from the intent. If the row is tapped
        // before wallet() has answered, the extra is null, and that screen skips loading saved
        // details.
        binding.llZfb.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/app/mine/wallet/auth/zfb")
                    .withString("alipayAccountStatus", alipayAccountStatus)
                    .navigation();
        });
        // Does the same hand-off for the bank card row, under the key "bankCardStatus".
        binding.llBank.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/app/mine/wallet/auth/bank")
                    .withString("bankCardStatus", bankCardStatus)
                    .navigation();
        });
        wallet();
        // The subscription lives in compositeDisposable with the other subscriptions. Its error
        // consumer is empty, so a stream error is swallowed without being reported.
        compositeDisposable.add(RxBus
                .getInstance()
                .toSubscriber(WalletAuthEvent.class)
                .subscribe(
                        walletAuthEvent -> {
                            wallet();
                        },
                        throwable -> {
                        }
                ));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("提现认证");
        // The close icon is click-throttled and runs the base class's backNormalAction.
        compositeDisposable.add(RxUtil
                .clickThrottle(binding.actionBar.imgClose)
                .subscribe(
                        backNormalAction
                ));
    }


    /**
     * 获取钱包认证状态
     */
    private void wallet() {
        // The request carries the user's token, and the body arrives in onDataNext of the
        // BaseObserver built with the shared httpErrorHandler.
        HttpManager.getInstance().getApi()
                .wallet(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<WalletResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(WalletResult walletResult) {
                        // Only response_state 1 updates the screen. Any other state leaves both
                        // labels and both stored statuses as they were.
                        if (walletResult.getResponse_state() == 1) {
                            // A non-empty bank status is stored and mapped to a label: "UNAUDIT",
                            // "PASS" and "REJECT" each get their own text. A status outside those
                            // three is still stored, but the label keeps its previous text. A null
                            // or empty status shows "待认证" and leaves the stored field unchanged.
                            if (walletResult.getBankCardStatus() != null && !TextUtils.isEmpty(walletResult.getBankCardStatus())) {
                                bankCardStatus = walletResult.getBankCardStatus();
                                switch (bankCardStatus) {
                                    case "UNAUDIT":
                                        binding.tvBank.setText("待审核");
                                        binding.tvBank.setTextColor(getResources().getColor(R.color.color_fb5453));
                                        break;
                                    case "PASS":
                                        binding.tvBank.setText("审核通过");
                                        binding.tvBank.setTextColor(getResources().getColor(R.color.color_fb5453));
                                        break;
                                    case "REJECT":
                                        binding.tvBank.setText("审核未通过");
                                        binding.tvBank.setTextColor(getResources().getColor(R.color.color_fb5453));
                                        break;
                                }
                            } else {
                                // For example, with no bank card on record the row reads "待认证" in
                                // color_0091FF, while every reviewed state uses color_fb5453.
                                binding.tvBank.setText("待认证");
                                binding.tvBank.setTextColor(getResources().getColor(R.color.color_0091FF));
                            }
                            // The Alipay row follows the same rules. The value stored here is what
                            // its row passes on, so "REJECT" makes ZFBAuthActivity reopen its form
                            // for editing.
                            if (walletResult.getAlipayAccountStatus() != null && !TextUtils.isEmpty(walletResult.getAlipayAccountStatus())) {
                                alipayAccountStatus = walletResult.getAlipayAccountStatus();
                                switch (alipayAccountStatus) {
                                    case "UNAUDIT":
                                        binding.tvZfb.setText("待审核");
                                        binding.tvZfb.setTextColor(getResources().getColor(R.color.color_fb5453));
                                        break;
                                    case "PASS":
                                        binding.tvZfb.setText("审核通过");
                                        binding.tvZfb.setTextColor(getResources().getColor(R.color.color_fb5453));
                                        break;
                                    case "REJECT":
                                        binding.tvZfb.setText("审核未通过");
                                        binding.tvZfb.setTextColor(getResources().getColor(R.color.color_fb5453));
                                        break;
                                }
                            } else {
                                binding.tvZfb.setText("待认证");
                                binding.tvZfb.setTextColor(getResources().getColor(R.color.color_0091FF));
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

}
