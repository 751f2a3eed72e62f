/*
 * First step of changing the bound phone: a code sent to the stored bound number must be confirmed
 * before a new number can be entered. When the send button is tapped, the number shown in tvPhone
 * is read, a CHANGE_MOBILE code is requested for it, and a 60-second countdown disables the
 * button. Submitting validates the code locally and sends it with the token to mobileVerify. A
 * reply state of 1 routes to UpdatePhone2Activity with the requestCode from that reply.
 */
package com.zalnerex.renche.business.mine.setting;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.App;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityUpdatePhoneBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/setting/update/phone")
public class UpdatePhoneActivity extends BaseBussinessActivity<ActivityUpdatePhoneBinding, BaseViewModel> {

    /**
     * phone is taken from tvPhone, not typed in, and only when a code is requested; code is read
     * from etCode at submit.
     */
    private String phone, code;
    private Handler handler = new Handler();
    private Runnable runnable;
    private int sec = 60;

    @Override
    public void init() {

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnSubmit)
                        .subscribe(o -> {

                            code = binding.etCode.getText().toString();
                            // Only the code is checked here, because the verification request
                            // carries no phone number.
                            if (ValidateHelper.validateSendCode(this, code)) {
                                mobileVerify();
                            }
                        })
        );

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(o -> {
            // If no bound phone is stored, tvPhone keeps its layout text, and that text is what
            // the code is requested for.
            phone = binding.tvPhone.getText().toString();
            sendCode();
            startTimer();
        }));

        // The stored number is shown only when it is non-empty.
        if (!TextUtils.isEmpty(UserDataHelper.getBindPhone())) {
            binding.tvPhone.setText(UserDataHelper.getBindPhone());
        }

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("更换手机号");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    /**
     * 手机验证
     */
    private void mobileVerify() {

        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("verifyCode", code);

        HttpManager.getInstance()
                .getApi()
                .mobileVerify(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        // A state other than 1 does nothing visible here; request errors are left
                        // to the base observer and httpErrorHandler.
                        if (entity.getResponse_state() == 1) {
                            App.getInstance().addActivity(UpdatePhoneActivity.this);

                            // The requestCode from this reply becomes UpdatePhone2Activity's
                            // autowired field and is sent back with the new number there.
                            ARouter.getInstance()
                                    .build("/app/mine/setting/update/phone2")
                                    .withString("requestCode", entity.getRequestCode())
                                    .navigation();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        HttpManager.getInstance()
                .getApi()
                .getCode(phone, "CHANGE_MOBILE")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        LogUtils.d("验证码", entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            ToastUtils.showShortToast(UpdatePhoneActivity.this, "发送成功");
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the base observer first and are then logged.
                        super.onError(t);
                        LogUtils.e("验证码", t);
                    }
                });
    }

    private void startTimer() {
        // sec drops once a second. From 60 the label runs from "59\tS" down to "1\tS", then the
        // 60th tick restores the button and sets sec back to 60 for the next request.
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Removes every pending post on this handler, ending the countdown.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    // Each tick queues the next one a second later.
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
        // Drops a queued tick so it cannot run against the views of a destroyed activity.
        handler.removeCallbacks(runnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }
}
