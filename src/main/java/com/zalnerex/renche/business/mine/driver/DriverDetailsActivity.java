/*
 * Shows one driver's details read-only and lets the user remove that driver. The injected id
 * drives getOtherLicense, which fills the name, vehicle number, phone, score and avatar. llOrder
 * opens the order-take route. btnSubmit calls removeDriver, which posts token and id and closes
 * the screen when the reply's response_state is 1.
 */
package com.zalnerex.renche.business.mine.driver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.LicenseResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityDriverDetailsBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route( path = "/app/mine/driver/details")
public class DriverDetailsActivity extends BaseBussinessActivity<ActivityDriverDetailsBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_details;
    }

    /**
     * Driver id from the route's "id" extra. It is used both as the lookup key and as the "id"
     * field in the removal request.
     */
    @Autowired
    public String id;

    @Override
    public void init() {
        binding.llOrder.setOnClickListener(view-> ARouter.getInstance().build( "/app/mine/order/take").navigation());
        // The details request starts once, when the screen initialises, and is not refreshed
        // afterwards.
        getOtherLicense();

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("司机详情");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(aVoid -> removeDriver()));
    }



    private void getOtherLicense() {
        HttpManager.getInstance().getApi().getOtherLicense(UserDataHelper.getToken(), id)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<LicenseResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(LicenseResult result) {

                        // Fields are filled and disabled only on state 1, so they read as fixed
                        // values. Any other state leaves the form empty and editable.
                        if (result.getResponse_state() == 1) {
                            binding.etName.setText(result.getName());
                            binding.etName.setEnabled(false);
                            binding.etCarNo.setText(result.getTrailCarNumber());
                            binding.etCarNo.setEnabled(false);
                            binding.etPhone.setText(result.getMobile());
                            binding.etPhone.setEnabled(false);
                            binding.etScore.setText(result.getScore());
                            binding.etScore.setEnabled(false);
                            // The avatar path is appended to UrlConstant.IMAGE_URL. If loading
                            // fails, the default avatar image is shown.
                            GlideApp.with(DriverDetailsActivity.this).load(UrlConstant.IMAGE_URL + result.getPhoto()).error(R.mipmap.icon_defult_avatar).into(binding.ivAvatar);

                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void removeDriver() {
        // Token and id travel as a map that ValidateHelper turns into the request body, unlike the
        // query-style arguments used by getOtherLicense.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("id", id);

        HttpManager.getInstance().getApi().removeDriver(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        // The server's note is shown on every reply. Only state 1 closes the
                        // screen, so a failed removal leaves the details visible.
                        ToastUtils.showShortToast(DriverDetailsActivity.this, data.getResponse_note());
                        if (data.getResponse_state() == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });

    }
}
