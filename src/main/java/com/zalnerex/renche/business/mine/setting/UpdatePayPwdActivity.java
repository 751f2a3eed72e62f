/*
 * Collects a new payment password and an SMS code, then passes both to the next step of the
 * change. The password comes from the VerificationCodeView listener, which keeps pwd in step with
 * the entered digits, and the code is read from etCode when submit is tapped. Tapping the send
 * button requests a code and starts a 60-second countdown on a Handler that relabels and disables
 * the button until it runs out. Submitting checks the code and then the password locally and, if
 * both pass, routes to the next page with both as string extras; the code is not checked against
 * the server here.
 */
package com.zalnerex.renche.business.mine.setting;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jyn.vcview.VerificationCodeView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.App;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityUpdatePayPwdBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

@Route(path = "/app/mine/setting/update/pay/pwd")
public class UpdatePayPwdActivity extends BaseBussinessActivity<ActivityUpdatePayPwdBinding, BaseViewModel> {

    /**
     * pwd stays null until the verification code view first reports text; code is refreshed from
     * etCode on each submit tap.
     */
    private String pwd, code;
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Seconds left in the resend countdown, shared by every tick and set back to 60 only when a
     * countdown ends.
     */
    private int sec = 60;

    @Override
    public void init() {
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnSubmit)
                        .subscribe(o -> {

                            code = binding.etCode.getText().toString();

                            // The && short-circuits, so a code that fails validation stops the tap
                            // before the password is checked.
                            if (ValidateHelper.validateSendCode(this, code) &&
                                    ValidateHelper.validatePwd(this, pwd)) {

                                // The activity is registered with App before routing, and it is
                                // not finished here, so it stays open under the next step.
                                App.getInstance().addActivity(this);
                                ARouter.getInstance()
                                        .build("/app/mine/setting/update/pay/pwd2")
                                        .withString("pwd", pwd)
                                        .withString("code", code)
                                        .navigation();
                            }

                        })
        );

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(o -> {
            sendCode();
            // The countdown starts at the tap, before the asynchronous code request has any
            // result.
            startTimer();
        }));

        binding.verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                // TextUtils.isEmpty covers both null and "", so after the first callback pwd holds
                // either the digits or an empty string, not null.
                if (!TextUtils.isEmpty(content)) {
                    pwd = content;
                } else {
                    pwd = "";
                }
            }

            @Override
            public void onComplete(View view, String content) {
                if (!TextUtils.isEmpty(content)) {
                    pwd = content;
                } else {
                    pwd = "";
                }
            }
        });
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("修改支付密码");
        // The close icon runs the inherited backNormalAction and is throttled like the other
        // buttons.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        // The code goes to the stored bound phone with the type "PAY_PASSWORD". The reply is
        // logged, and a success is told once.
        HttpManager.getInstance()
                .getApi()
                .getCode(UserDataHelper.getBindPhone(), "PAY_PASSWORD")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        LogUtils.d("验证码", entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            ToastUtils.showShortToast(UpdatePayPwdActivity.this, "发送成功");
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }

                    // Failures go to the base observer's handling first and are then logged.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.e("验证码",t);
                    }
                });
    }

    private void startTimer() {
        // Each tick lowers sec by one. Starting from 60, the first tick, one second after the tap,
        // shows "59\tS" and disables the button; the 59th shows "1\tS"; the 60th reaches zero and
        // restores the label, the blue colour and the enabled state, about 60 seconds in all.
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Clears every pending callback and message on this handler, so no further
                    // tick stays queued.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    // Re-posting from inside run keeps the countdown going, one post per tick.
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
        // Drops any queued tick so the runnable does not touch views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pay_pwd;
    }
}
