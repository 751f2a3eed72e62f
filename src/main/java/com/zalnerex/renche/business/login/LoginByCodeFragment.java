/*
 * Logs in with phone number and SMS code. The code button validates the phone, starts a 60-second
 * countdown, requests a "LOGIN" code and shows "sent" at once, without waiting for the reply.
 * Submit validates the phone and code, then posts them with the device's Android ID. On
 * response_state 1 it saves the token, finishes the host activity and binds the push account to
 * the returned username. The countdown shares sec, handler and runnable with onDestroyView, which
 * cancels and resets it.
 */
package com.zalnerex.renche.business.login;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.DeviceUtils;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityLoginByCodeBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机验证码登录
 */

public class LoginByCodeFragment extends BaseBussinessFragment<ActivityLoginByCodeBinding, BaseViewModel> {

    /**
     * Bound to the looper of the thread that creates the fragment, so countdown ticks run there.
     */
    private Handler handler = new Handler();
    private String phone, code;
    private Runnable runnable;
    /**
     * Seconds left, decremented before each label update, so the first shown value is 59.
     */
    private int sec = 60;
    private static final String TAG = "LoginByCodeFragment";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_code;
    }

    @Override
    public void init() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(v -> {
            phone = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();
            // Stops at the first failing check: the phone first, then the code.
            if (ValidateHelper.validatePhone(this, phone) &&
                    ValidateHelper.validateSendCode(this, code)) {
                loginByCode();
            }

        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(v -> {
            phone = binding.etPhone.getText().toString();
            if (ValidateHelper.validatePhone(this, phone)) {
                // The timer starts before the request is sent, and the toast fires regardless of
                // what the server answers.
                startTimer();
                getCode();
                ToastUtils.showShortToast(getContext(), "发送成功");
            }
        }));

    }

    /**
     * Requests a code for purpose "LOGIN". The response note is only logged, and response_state is
     * not checked.
     */
    public void getCode() {
        HttpManager.getInstance().getApi()
                .getCode(phone, "LOGIN")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        LogUtils.d("验证码", userBean.getResponse_note());
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e("验证码", e);
                    }
                    @Override
                    public void requestComplete() {
                    }
                });
    }

    /**
     * Posts mobile, verifyCode, deviceId and deviceType to the same login endpoint that password
     * login uses.
     */
    private void loginByCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("verifyCode", code);
        map.put("deviceId", DeviceUtils.getAndroidID(getContext()));
        map.put("deviceType", "Android");
        HttpManager.getInstance().getApi()
                .login(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        ToastUtils.showShortToast(getContext(), userBean.getResponse_note());
                        if (userBean.getResponse_state() == 1) {
                            // The token is saved before the host activity closes, so screens
                            // reached afterwards can read it.
                            UserDataHelper.saveToken(userBean.getToken());
                            getActivity().finish();
                            // Registers the username as the push account on this device. Both
                            // callbacks only log the result.
                            PushServiceFactory.getCloudPushService().bindAccount(userBean.getUsername(), new CommonCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    Log.d(TAG, "绑定账号onSuccess: " + response);
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMessage) {
                                    Log.d(TAG, "绑定账号onFailed: " + errorCode);
                                }
                            });
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e("验证码", e);
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }


    /**
     * Supplies an empty arguments bundle. Nothing in this class reads it.
     */
    public static LoginByCodeFragment newInstance() {
        LoginByCodeFragment loginByCodeFragment = new LoginByCodeFragment();
        loginByCodeFragment.setArguments(new Bundle());
        return loginByCodeFragment;
    }

    /**
     * Same countdown as in ForgetPwdActivity: the first tick comes after 1000 ms, sec runs 59 down
     * to 1 on a disabled button, and at 0 the label and button are restored and sec returns to 60.
     */
    private void startTimer() {
        runnable = new Runnable() {
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Clears all pending posts on this handler when the countdown ends.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    // Reposting itself keeps the one-second ticks going until sec hits 0.
                    handler.postDelayed(this, 1000);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending tick and resets sec. A recreated view then starts a fresh 60-second
        // countdown instead of resuming the old one.
        handler.removeCallbacks(runnable);
        sec = 60;
        super.onDestroyView();
    }


}
