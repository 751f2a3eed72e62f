/*
 * Runs one screen for two password flows. A type of 1 changes the password of a logged-in user,
 * and any other type resets a forgotten password. init wires throttled clicks. Submit snapshots
 * four inputs, validates them, then sends either updatePassword or forgetPassword. The code button
 * validates the phone, requests a "FORGET" code and starts a countdown. The countdown shares sec,
 * handler and runnable, and onDestroy uses runnable to drop any pending tick.
 */
package com.zalnerex.renche.business.login;

import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.zalnerex.renche.databinding.ActivityForgetPwdBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/login/forget/pwd")
public class ForgetPwdActivity extends BaseBussinessActivity<ActivityForgetPwdBinding, BaseViewModel> {


    /**
     * Created while the activity is constructed, so it binds to that thread's looper (the main
     * thread), and its ticks may touch views.
     */
    private Handler handler = new Handler();

    /**
     * Snapshots of the inputs, re-read on every click before validation. The request methods read
     * these fields, not the views.
     */
    private String phone, pwd, pwdAgain, code;
    /**
     * Filled from the "type" extra. 1 selects the change-password flow. 0 (no extra) or the 2
     * passed by LoginActivity select forgot-password.
     */
    @Autowired
    public int type;
    private Runnable runnable;
    /**
     * Seconds left. It is decremented before each label update, so the first label shows 59.
     */
    private int sec = 60;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void init() {

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(v -> {
            phone = binding.etPhone.getText().toString();
            pwd = binding.etPwd.getText().toString();
            pwdAgain = binding.etPwdAgain.getText().toString();
            code = binding.etCode.getText().toString();
            // The && chain stops at the first failing check, in this order: phone, password,
            // confirmation, code.
            if (ValidateHelper.validatePhone(ForgetPwdActivity.this, phone) &&
                    ValidateHelper.validatePwd(ForgetPwdActivity.this, pwd) &&
                    ValidateHelper.validateSurePwd(ForgetPwdActivity.this, pwd, pwdAgain) &&
                    ValidateHelper.validateSendCode(ForgetPwdActivity.this, code)) {
                if (type == 1) {
                    updatePassword();
                } else {
                    forgetPassword();
                }
            }

        }));

        // The code is requested and the countdown started only after the phone passes validation.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(v -> {
            phone = binding.etPhone.getText().toString();
            if (ValidateHelper.validatePhone(ForgetPwdActivity.this, phone)) {
                sendCode();
                startTimer();
            }
        }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        if (type == 1) {
            binding.actionBar.tvTitle.setText("修改密码");
            // In change mode the phone comes from the stored bound number and is locked, so the
            // user cannot edit it.
            binding.etPhone.setText(UserDataHelper.getBindPhone());
            binding.etPhone.setEnabled(false);
        } else
            binding.actionBar.tvTitle.setText("忘记密码");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    /**
     * Asks for a code with purpose "FORGET" in both modes. The success toast appears only when
     * response_state is 1, and the server note is only logged.
     */
    private void sendCode() {
        HttpManager.getInstance().getApi()
                .getCode(phone, "FORGET")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        LogUtils.d("验证码", userBean.getResponse_note());
                        if (userBean.getResponse_state() == 1)
                            ToastUtils.showShortToast(ForgetPwdActivity.this, "发送成功");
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
     * Posts mobile, password and verificationCode. The server note is toasted whatever the
     * outcome, and the screen closes only when response_state is 1.
     */
    private void forgetPassword() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", pwd);
        map.put("verificationCode", code);
        HttpManager.getInstance().getApi()
                .forgetPassword(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        ToastUtils.showShortToast(ForgetPwdActivity.this, userBean.getResponse_note());
                        LogUtils.d("验证码", userBean.getResponse_note());
                        if (userBean.getResponse_state() == 1)
                            finish();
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
     * Identifies the user by stored token rather than phone. The code key here is verifyCode, not
     * verificationCode as in forgetPassword. On response_state 1 it clears stored user data, opens
     * the login route, then finishes, so the user must sign in with the new password.
     */
    private void updatePassword() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("newPassword", pwd);
        map.put("verifyCode", code);
        HttpManager.getInstance().getApi()
                .updatePassword(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        LogUtils.d("验证码", userBean.getResponse_note());
                        ToastUtils.showShortToast(ForgetPwdActivity.this, userBean.getResponse_note());
                        if (userBean.getResponse_state() == 1) {
                            UserDataHelper.clearUserData();
                            ARouter.getInstance().build("/app/login/login").navigation();
                            finish();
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
     * Trace: sec is 60, and after 1000 ms it becomes 59, the label shows "59\tS", the button is
     * disabled and the tick reposts. The 60th tick drops sec to 0, restores the label, re-enables
     * the button and resets sec to 60.
     */
    private void startTimer() {
        runnable = new Runnable() {
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Clears every pending post on this handler, so no stray tick survives the end
                    // of the countdown.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    // The runnable reposts itself, which keeps one tick per second running until
                    // sec reaches 0.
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
        // Drops a pending tick so the runnable does not update the binding of a destroyed
        // activity.
        handler.removeCallbacks(runnable);
    }


}
