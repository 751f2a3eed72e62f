/*
 * Second step of changing the payment password. pwd and code arrive as routed extras, and the code
 * view keeps the repeated entry in pwdAgain. A throttled submit validates pwdAgain's format and
 * its match with pwd before posting the token, verification code and password. On success the
 * activity is added to the App instance and exit is called on it; the server note is toasted in
 * either case.
 */
package com.zalnerex.renche.business.mine.setting;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jyn.vcview.VerificationCodeView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.App;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityUpdatePayPwd2Binding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/setting/update/pay/pwd2")
public class UpdatePayPwd2Activity extends BaseBussinessActivity<ActivityUpdatePayPwd2Binding, BaseViewModel> {
    /**
     * Filled from the pwd extra by the ARouter injector; it holds the first entry from the
     * previous step and is null if the extra is absent.
     */
    @Autowired
    public String pwd;
    @Autowired
    public String code;
    /**
     * Stays null until the code view's first text change; after that it is never null, since empty
     * content becomes an empty string.
     */
    private String pwdAgain;

    @Override
    public void init() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(
                o -> {
                    // The && short-circuits, so the match with pwd is checked only once the
                    // repeated entry passes the format check.
                    if (ValidateHelper.validatePwd(this, pwdAgain) && ValidateHelper.validateSurePwd(this, pwdAgain, pwd))
                        password();
                }));
        // Both callbacks store the same value, so pwdAgain follows every edit, deletions included,
        // not only a completed code.
        binding.verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                //记录再次输入的密码
                if (!TextUtils.isEmpty(content)) {
                    pwdAgain = content;
                } else {
                    pwdAgain = "";
                }
            }

            @Override
            public void onComplete(View view, String content) {
                //记录再次输入的密码
                if (!TextUtils.isEmpty(content)) {
                    pwdAgain = content;
                } else {
                    pwdAgain = "";
                }
            }
        });
    }
    private void password() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("verifyCode", code);
        // pwdAgain is sent rather than pwd; the two are equal once validateSurePwd has passed.
        map.put("password", pwdAgain);
        HttpManager.getInstance().getApi()
                .password(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        if (data.getResponse_state() == 1) {
                            //删除界面
                            App.getInstance().addActivity(UpdatePayPwd2Activity.this);
                            App.getInstance().exit();
                        }
                        // Toasted after exit for every state, so the server note appears on
                        // failure as well as success.
                        ToastUtils.showShortToast(UpdatePayPwd2Activity.this, data.getResponse_note());
                    }
                    @Override
                    public void requestComplete() {
                    }
                });
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("修改支付密码");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pay_pwd2;
    }
}
