/*
 * Account and security menu: throttled taps on four rows either route by ARouter path to the
 * password and phone-change screens or, for account cancellation, open a confirm dialog.
 * Confirming calls cancellation, which posts the stored token to the cancellation endpoint. Only
 * when the server answers with state 1 does it chain into logout. That second request posts the
 * token again and, on state 1, clears local user data, routes to login, finishes this screen and
 * unbinds the push account. Both requests are composed with the activity's lifecycle provider.
 */
package com.zalnerex.renche.business.mine.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityAccountSecurityBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/setting/account/security")
public class AccountSecurityActivity extends BaseBussinessActivity<ActivityAccountSecurityBinding, BaseViewModel> {
    /**
     * Holds the cancellation confirm dialog so both button callbacks dismiss the instance that was
     * shown; each tap on the row builds a new one.
     */
    private CustomDialog dialog;
    @Override
    public void init() {
        // The login-password row reuses the forgot-password route, told apart by the extra type
        // set to 1.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll1)//登录密码
        .subscribe(o -> ARouter.getInstance().build("/app/login/forget/pwd").withInt("type",1).navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll2)//支付密码
                .subscribe(o -> ARouter.getInstance().build("/app/mine/setting/update/pay/pwd").navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll4)//更换手机号
                .subscribe(o -> ARouter.getInstance().build("/app/mine/setting/update/phone").navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll5)//注销账号
                .subscribe(o -> {
                    dialog = new CustomDialog(this, "确定要注销账号吗？",
                            view -> {
                                // The request only starts here and the dialog closes at once; the
                                // outcome arrives later through the observer below.
                                cancellation();
                                dialog.dismiss();
                            }, view -> dialog.dismiss());
                    dialog.show();
                }));
    }
    //注销账号
    private void cancellation(){
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        HttpManager.getInstance().getApi()
                .cancellation(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        // The server note is toasted whatever the state, so a refused cancellation
                        // is also reported to the user.
                        ToastUtils.showShortToast(AccountSecurityActivity.this, data.getResponse_note());
                        // Cancellation alone does not touch local data; a state of 1 leads into
                        // logout, which clears the session and leaves this screen.
                        if (data.getResponse_state() == 1) {
                            logout();
                        }
                    }
                    @Override
                    public void requestComplete() {
                    }
                });
    }
    //退出登录
    private void logout() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        HttpManager.getInstance().getApi()
                .logout(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        // Any state other than 1 is ignored silently here, with no toast. On
                        // success, user data is cleared before the login route opens, and this
                        // screen is finished so back does not return to it.
                        if (data.getResponse_state() == 1) {
                            UserDataHelper.clearUserData();
                            ARouter.getInstance().build("/app/login/login").navigation();
                            finish();
                            PushServiceFactory.getCloudPushService().unbindAccount(null);
                        }
                    }
                    @Override
                    public void requestComplete() {

                    }
                });
    }
    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("账号与安全");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }
}
