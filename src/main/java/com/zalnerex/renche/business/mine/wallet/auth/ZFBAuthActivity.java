/*
 * Shows the Alipay real-name form and submits it in one of two modes chosen by radio buttons:
 * radio1 takes the user's real name, and radio2 reveals fields for an Alipay name and a relation.
 * A verification code is requested for the entered account, which starts a 60-second countdown on
 * the send button, driven by a Handler. When a stored status is injected into alipayAccountStatus,
 * the saved details are loaded and the form is locked, except for "REJECT", which reopens it. A
 * successful submit posts WalletAuthEvent so the withdrawal screen refetches, and then the
 * activity closes.
 */
package com.zalnerex.renche.business.mine.wallet.auth;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.rxbus.RxBus;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.AlipayInfoResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityZfbauthBinding;
import com.zalnerex.renche.event.WalletAuthEvent;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝认证
 */
@Route(path = "/app/mine/wallet/auth/zfb")
public class ZFBAuthActivity extends BaseBussinessActivity<ActivityZfbauthBinding, BaseViewModel> {

    /**
     * Bound to the looper of the thread that constructs the activity. It runs the countdown ticks,
     * and onDestroy removes them.
     */
    private Handler handler = new Handler();

    /**
     * The current countdown tick, kept in a field so it can repost itself each second and be
     * removed in onDestroy.
     */
    private Runnable runnable;
    /**
     * 默认60s
     */
    private int sec = 60;
    /**
     * 名字
     */
    private String name;
    /**
     * 支付宝账号
     */
    private String zfbAccount;
    /**
     * 验证码
     */
    private String code;
    /**
     * 关系
     */
    private String relation;

    /**
     * The name typed in relation mode (radio2), which is sent as "name" in place of the real name.
     */
    private String zfbName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfbauth;
    }

    @Override
    public void init() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio1 hides the relation and Alipay-name rows and their divider lines, and
                // radio2 shows them. setChecked in alipayInfo goes through this listener when it
                // changes the selection, so loaded details show the matching rows.
                switch (checkedId) {
                    case R.id.radio1:
                        binding.llRelation.setVisibility(View.GONE);
                        binding.llZfbName.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);
                        binding.line2.setVisibility(View.GONE);
                        break;
                    case R.id.radio2:
                        binding.llRelation.setVisibility(View.VISIBLE);
                        binding.llZfbName.setVisibility(View.VISIBLE);
                        binding.line.setVisibility(View.VISIBLE);
                        binding.line2.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        compositeDisposable.add(RxUtil
                .clickThrottle(binding.btnSubmit)
                .subscribe(
                        o -> {
                            // Every field is read on each click, whichever mode is checked, but
                            // only the checked mode's fields go into the map.
                            name = binding.etName.getText().toString();
                            zfbAccount = binding.etZfbAccount.getText().toString();
                            code = binding.etCode.getText().toString();
                            zfbName = binding.tvZfbName.getText().toString();
                            relation = binding.etRelation.getText().toString();
                            Map<String, String> map = new HashMap<>();
                            // The validators are chained with &&, so the first failing check skips
                            // the rest and nothing is sent. radio1 sends name, token,
                            // verificationCode and logonId. The other branch sends zfbName as
                            // "name" and adds relation.
                            if (binding.radio1.isChecked()) {
                                if (ValidateHelper.realName(this, name) &&
                                        ValidateHelper.zfbAccount(this, zfbAccount) &&
                                        ValidateHelper.validateSendCode(this, code)) {
                                    map.put("name", name);
                                    map.put("token", UserDataHelper.getToken());
                                    map.put("verificationCode", code);
                                    map.put("logonId", zfbAccount);
                                    alipayAccount(map);
                                }
                            } else {
                                if (ValidateHelper.zfbName(this, zfbName) &&
                                        ValidateHelper.zfbAccount(this, zfbAccount) &&
                                        ValidateHelper.validateSendCode(this, code) &&
                                        ValidateHelper.relation(this, relation)) {
                                    map.put("name", zfbName);
                                    map.put("token", UserDataHelper.getToken());
                                    map.put("verificationCode", code);
                                    map.put("logonId", zfbAccount);
                                    map.put("relation", relation);
                                    alipayAccount(map);
                                }
                            }

                        }
                ));
        compositeDisposable.add(RxUtil
                .clickThrottle(binding.btnPushYzm)
                .subscribe(
                        o -> {
                            // The entered account is checked as a phone number before a code is
                            // requested. An entry that fails the check starts neither the timer
                            // nor the request.
                            zfbAccount = binding.etZfbAccount.getText().toString();
                            if (ValidateHelper.validatePhone(this, zfbAccount)) {
                                startTimer();
                                sendCode();
                            }
                        }
                ));


        // alipayAccountStatus is read here, so the injector must already have filled it. Any
        // non-empty status loads the saved details, hides the submit button, checkbox and code
        // row, and disables both radios and the account and name fields. "UNAUDIT" and "PASS" keep
        // that locked state.
        if (alipayAccountStatus != null && !TextUtils.isEmpty(alipayAccountStatus)) {
            alipayInfo();
            binding.btnSubmit.setVisibility(View.GONE);
            binding.checkbox.setVisibility(View.GONE);
            binding.rlCode.setVisibility(View.GONE);
            binding.radio1.setEnabled(false);
            binding.radio2.setEnabled(false);
            binding.etZfbAccount.setEnabled(false);
            binding.etName.setEnabled(false);
            switch (alipayAccountStatus) {

                case "UNAUDIT":
                    break;
                case "PASS":
                    break;
                // "REJECT" undoes each of the locks above so the user can submit again. The
                // details fetched by alipayInfo stay in the fields as a starting point.
                case "REJECT":
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.checkbox.setVisibility(View.VISIBLE);
                    binding.rlCode.setVisibility(View.VISIBLE);
                    binding.radio1.setEnabled(true);
                    binding.radio2.setEnabled(true);
                    binding.etZfbAccount.setEnabled(true);
                    binding.etName.setEnabled(true);
                    break;
            }
        }
    }

    /**
     * 认证
     */
    private void alipayAccount(Map<String, String> map) {
        HttpManager.getInstance().getApi()
                .alipayAccount(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        // On response_state 1, the event is posted before finish so
                        // WithdrawalAuthActivity refetches its statuses. The server's
                        // response_note is shown as a toast on success and on failure alike.
                        if (userEntity.getResponse_state() == 1) {
                            RxBus.getInstance().post(new WalletAuthEvent());
                            finish();
                        }
                        ToastUtils.showShortToast(ZFBAuthActivity.this, userEntity.getResponse_note());
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * 获取认证信息
     */
    private void alipayInfo() {
        // Fills the form from the saved Alipay record. init requests it only when a non-empty
        // status was passed in.
        HttpManager.getInstance().getApi()
                .getZfbInfo(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(
                        new BaseObserver<AlipayInfoResult>(httpErrorHandler) {
                            @Override
                            public void onDataNext(AlipayInfoResult alipayInfoResult) {
                                // An empty relation fills the radio1 fields. Otherwise radio2 is
                                // checked and the Alipay name and relation fields are filled.
                                if (alipayInfoResult.getRelation() == null || StringUtils.isEmpty(alipayInfoResult.getRelation())) {
                                    binding.radio1.setChecked(true);
                                    binding.etName.setText(alipayInfoResult.getName());
                                    binding.etZfbAccount.setText(alipayInfoResult.getLogonId());
                                } else {
                                    binding.radio2.setChecked(true);
                                    binding.tvZfbName.setText(alipayInfoResult.getName());
                                    binding.etRelation.setText(alipayInfoResult.getRelation());
                                    binding.etZfbAccount.setText(alipayInfoResult.getLogonId());
                                }
                            }

                            @Override
                            public void requestComplete() {

                            }
                        }
                );
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Requests a code for the account held in zfbAccount, which was read at the tap, using the
        // type "ALIPAY_IDENTIFY".
        HttpManager.getInstance().getApi()
                .getCode(zfbAccount, "ALIPAY_IDENTIFY")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(
                        new BaseObserver<UserEntity>(httpErrorHandler) {
                            @Override
                            public void onDataNext(UserEntity userEntity) {
                                // The response is logged, and a success toast is shown only on
                                // success. The countdown is already running, whatever the result.
                                LogUtils.d("验证码", userEntity.getResponse_note());
                                if (userEntity.getResponse_state() == 1) {
                                    ToastUtils.showShortToast(ZFBAuthActivity.this, "发送成功");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Keeps the base class's error handling and also logs the
                                // throwable.
                                super.onError(e);
                                LogUtils.e("验证码", e);
                            }

                            @Override
                            public void requestComplete() {

                            }
                        }
                );
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("支付宝实名");
        compositeDisposable.add(RxUtil
                .clickThrottle(binding.actionBar.imgClose)
                .subscribe(
                        backNormalAction
                ));
    }

    /**
     * 支付宝认证状态
     */
    @Autowired
    public String alipayAccountStatus;


    /**
     * Worked example: with sec at 60, the first tick one second after the tap shows "59" followed
     * by a tab and "S", greys the button and disables it. Each tick reposts itself after 1000 ms
     * until the tick that brings sec to 0, about 60 seconds after the tap, which restores the
     * label, the colour and the enabled state.
     */
    private void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Drops any pending post on this handler. This branch posts no new tick, so
                    // the countdown stops here.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    // Resets the counter so the next request counts down from 60 again.
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(String.valueOf(sec) + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    handler.postDelayed(runnable, 1000);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_gray));

                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so that no callback touches binding after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

}
