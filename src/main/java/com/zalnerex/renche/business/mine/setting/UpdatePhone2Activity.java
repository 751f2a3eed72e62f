/*
 * Second step of changing the bound phone: takes a new number and the SMS code sent to it, and
 * submits both with the token and the requestCode handed over by UpdatePhoneActivity. The send
 * button validates the number, requests a CHANGE_MOBILE code for it and starts a 60-second
 * countdown on a Handler that disables and relabels the button. Submitting validates the number
 * and then the code and calls changeMobile. On success the new number is stored and App.exit() is
 * called; otherwise the server's note is shown.
 */
package com.zalnerex.renche.business.mine.setting;

import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.App;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityUpdatePhone2Binding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/setting/update/phone2")
public class UpdatePhone2Activity extends BaseBussinessActivity<ActivityUpdatePhone2Binding, BaseViewModel> {

    /**
     * Both are re-read from their fields on each tap, so the number submitted is whatever etPhone
     * holds at submit time.
     */
    private String phone, code;
    private Handler handler = new Handler();
    private Runnable runnable;
    private int sec = 60;
    /**
     * Filled by ARouter from the requestCode extra that UpdatePhoneActivity adds after a
     * successful mobileVerify, and sent back unchanged in changeMobile.
     */
    @Autowired
    public String requestCode;

    @Override
    public void init() {
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnSubmit)
                        .subscribe(o -> {

                            code = binding.etCode.getText().toString();
                            phone = binding.etPhone.getText().toString();
                            // The number is validated first, and the && stops at the first
                            // failure.
                            if (ValidateHelper.validatePhone(this, phone)
                                    && ValidateHelper.validateSendCode(this, code)) {

                                changeMobile();
                            }

                        })
        );

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnPushYzm)
                        .subscribe(o -> {

                            phone = binding.etPhone.getText().toString();
                            // No code is requested and no countdown starts unless the typed number
                            // passes validation.
                            if (ValidateHelper.validatePhone(this, phone)) {
                                sendCode();
                                startTimer();
                            }

                        })
        );
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("修改手机号");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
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
                            ToastUtils.showShortToast(UpdatePhone2Activity.this, "发送成功");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the base observer first and are then logged.
                        super.onError(t);
                        LogUtils.e("验证码", t);
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    private void changeMobile() {
        // token comes from stored user data, verifyCode and newMobile from this page's fields, and
        // requestCode from the route.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("verifyCode", code);
        map.put("newMobile", phone);
        map.put("requestCode", requestCode);


        HttpManager.getInstance()
                .getApi()
                .changeMobile(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        // Only state 1 counts as success; any other state shows response_note as
                        // the reason.
                        if (entity.getResponse_state() == 1) {
                            ToastUtils.showShortToast(UpdatePhone2Activity.this, "修改成功");
                            //保存手机号
                            UserDataHelper.saveBindPhone(phone);
                            // The number is saved locally only after the server replies with state
                            // 1; the activity is then registered with App before App.exit() is
                            // called.
                            App.getInstance().addActivity(UpdatePhone2Activity.this);
                            App.getInstance().exit();
                        } else {
                            ToastUtils.showShortToast(UpdatePhone2Activity.this, entity.getResponse_note());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void startTimer() {
        // sec drops by one per tick, so from 60 the button shows "59\tS" down to "1\tS" over 59
        // ticks, and the 60th tick resets the label, the colour, the enabled state and sec.
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Removes all pending posts on this handler so no tick stays queued.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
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
        // Stops a running countdown so no tick reaches the views of a destroyed activity.
        handler.removeCallbacks(runnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone2;
    }
}
