/*
 * Logs in with an account name and password. Submit validates the account, then the password, and
 * posts username, password, Android ID and deviceType to the same login endpoint as code login. On
 * response_state 1 it saves the token, finishes the host activity and binds the push account to
 * the returned username. The server's note is toasted either way.
 */
package com.zalnerex.renche.business.login;

import android.os.Bundle;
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
import com.zalnerex.renche.databinding.FragmentLoginByPwdBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录
 */

public class LoginByPwdFragment extends BaseBussinessFragment<FragmentLoginByPwdBinding, BaseViewModel> {

    private String account, pwd, phone;
    private static final String TAG = "LoginByPwdFragment";

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after
     * process death.
     */
    public LoginByPwdFragment() {
        // Required empty public constructor
    }

    public static LoginByPwdFragment newInstance() {
        LoginByPwdFragment fragment = new LoginByPwdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both parameters are ignored, and the result equals that of newInstance().
     */
    public static LoginByPwdFragment newInstance(String param1, String param2) {
        return newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init() {
        // Runs the base setup before the submit button is wired.
        super.init();

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(v -> {
            account = binding.etAccount.getText().toString();
            pwd = binding.etPwd.getText().toString();
            // Short-circuits: the password is checked only after the account passes.
            if (ValidateHelper.validateAccount(this, account) && ValidateHelper.validatePwd(this, pwd)) {
                loginByPwd();
            }

        }));


    }

    private void loginByPwd() {
        Map<String, String> map = new HashMap<>();
        // Sends the account under "username", whereas code login sends "mobile" and "verifyCode".
        map.put("username", account);
        map.put("password", pwd);
        map.put("deviceId", DeviceUtils.getAndroidID(getContext()));
        map.put("deviceType", "Android");
        HttpManager.getInstance().getApi()
                .login(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userBean) {
                        LogUtils.d("验证码", userBean.getResponse_note());
                        ToastUtils.showShortToast(getContext(), userBean.getResponse_note());
                        if (userBean.getResponse_state() == 1) {
                            // Stores the token before finishing, so it persists once the login
                            // screen closes.
                            UserDataHelper.saveToken(userBean.getToken());
                            getActivity().finish();
                            // Binds the returned username as the push account for this device. The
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


    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_by_pwd;
    }
}
