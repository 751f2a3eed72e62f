/*
 * Registration screen. Submit reads every field, runs the ValidateHelper checks in a fixed order,
 * requires the agreement checkbox, then posts the form. The code button validates the phone,
 * requests an SMS code and starts a 60-second countdown on the button. The fields account, phone,
 * pwd, pwdAgain and code are shared between the click handlers and the request methods. Requests
 * are bound to the lifecycle through provider.
 */
package com.zalnerex.renche.business.login;

import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityRegisterBinding;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册页面: account, phone with an SMS code, password twice and the user agreement.
 */
@Route(path = "/app/login/register")
public class RegisterActivity extends BaseBussinessActivity<ActivityRegisterBinding, BaseViewModel> {

    /**
     * Created on the thread that builds the activity, so the countdown runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();

    private String account, phone, pwd, pwdAgain, code;
    private Runnable runnable;
    /**
     * Seconds left in the countdown; it is set back to 60 on reaching zero, so the next send
     * starts a full minute.
     */
    private int sec = 60;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(v -> {
            account = binding.etAccount.getText().toString();
            phone = binding.etPhone.getText().toString();
            pwd = binding.etPwd.getText().toString();
            pwdAgain = binding.etPwdAgain.getText().toString();
            code = binding.etCode.getText().toString();
            // && stops at the first failing check, so later fields are not checked until the
            // earlier ones pass.
            if (ValidateHelper.validateAccount(RegisterActivity.this, account) &&
                    ValidateHelper.validatePhone(RegisterActivity.this, phone) &&
                    ValidateHelper.validatePwd(RegisterActivity.this, pwd) &&
                    ValidateHelper.validateSurePwd(RegisterActivity.this, pwd, pwdAgain) &&
                    ValidateHelper.validateSendCode(RegisterActivity.this, code)) {
                // The agreement is checked only after every field has passed.
                if (!binding.checkbox.isChecked()) {
                    ToastUtils.showShortToast(RegisterActivity.this, "请阅读并同意用户协议");
                    return;
                }
                register();
            }
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(v -> {
            // Only the phone is read here; submit reads it again, so a number changed after
            // sending the code is the one that gets registered.
            phone = binding.etPhone.getText().toString();
            if (ValidateHelper.validatePhone(RegisterActivity.this, phone)) {
                sendCode();
                startTimer();
            }
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.tvUserAgreement).subscribe(v -> {
            ARouter.getInstance().build("/app/web")
                    .withString("title", "用户协议")
                    .withString("url", "https://www.carshare.example/html/agrement/allPUR.html")
                    .navigation();
        }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("注册");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    private void sendCode() {
        HttpManager.getInstance().getApi()
                .getCode(phone, "REGISTER")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        LogUtils.d("验证码", userBean.getResponse_note());
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void register() {
        // Keys of the register request body; pwdAgain is only compared locally and is not sent.
        Map<String, String> map = new HashMap<>();
        map.put("username", account);
        map.put("mobile", phone);
        map.put("password", pwd);
        map.put("verifyCode", code);
        HttpManager.getInstance().getApi()
                .register(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        ToastUtils.showShortToast(RegisterActivity.this, userBean.getResponse_note());
                        // The note is shown either way; only a response_state of 1 closes the
                        // screen, otherwise the user stays to correct the form.
                        if (userBean.getResponse_state() == 1)
                            finish();
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void startTimer() {
        // Each tick counts down one second. Starting from 60, the button shows 59 S after one
        // second and goes down to 1 S; the tick that reaches 0 restores the text, colour and
        // enabled state and posts no further tick.
        runnable = new Runnable() {
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Clears every pending callback on the handler so that no further tick runs.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    handler.postDelayed(this, 1000);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so it does not touch the binding after destroy.
        handler.removeCallbacks(runnable);
    }
}
