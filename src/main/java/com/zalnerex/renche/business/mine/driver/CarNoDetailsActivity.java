/*
 * Shows the details of one plate, chosen by an id that routing injects, and loads them from the
 * server when the screen starts. Tapping the phone row fetches the driver list and shows a picker
 * of their mobile numbers. Picking one binds that driver to the plate and, on success, reloads the
 * details. The plate row opens a message page for the same id, and the delete button removes the
 * plate and closes the screen on success. Each request carries the stored token and is tied to the
 * activity lifecycle, and only a response_state of 1 changes the screen.
 */
package com.zalnerex.renche.business.mine.driver;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.DriverResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityCarNoDetailsBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generated injector reads the long extra "id" into id, so callers routing to this path should
 * supply it.
 */
@Route(path = "/app/mine/wallet/carNo/details")
public class CarNoDetailsActivity extends BaseBussinessActivity<ActivityCarNoDetailsBinding, BaseViewModel> {

    /**
     * The plate id stays 0 if no extra was passed. It is sent as trailCarId when binding, as id
     * when removing, and forwarded to the message page.
     */
    @Autowired
    public long id;

    @Override
    public void init() {
        // Details load once here and again only after a successful bind.
        getCarNoDetails();

    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // The driver-selection flow starts here: fetch the driver list, and the picker opens from
        // its response.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvPhone).subscribe(o -> {
         getDriverList();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.rlCarNo).subscribe(o -> {
            // The plate row forwards the same plate id to the message page as the long extra "id".
            ARouter.getInstance().build("/app/mine/wallet/carNo/message")
                    .withLong("id",id)
                    .navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnDelete).subscribe(o -> { removeCar();}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_no_details;
    }


    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("车牌详情");
        // Closing uses the base class's backNormalAction, registered in the same disposable set so
        // it is cleared with the other subscriptions.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    /**
     * Builds a single-column picker whose rows are the drivers' mobile numbers in list order. The
     * selected index options1 therefore points at the same entry in result.getList().
     */
    private void showDriverDialog(DriverResult result) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= result.getList().size()) {
                    // Ignores an index outside the list, such as 0 when the list is empty (size
                    // 0), so no bind request is sent.
                    return;
                }
                // The chosen driver's id string is what the server needs to link the driver to
                // this plate.
                String id = result.getList().get(options1).getId();
                bindDriver(id);

            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    // Scrolling the wheel has no effect; only confirming triggers a bind.
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();

        // The raw list holds one mobile string per driver in the same order as the result. For
        // example, three drivers give picker positions 0 to 2, matching list indexes 0 to 2.
        List list = new ArrayList<>();
        for (int i = 0; i < result.getList().size(); i++) {
            list.add(result.getList().get(i).getMobile());
        }
        pvNoLinkOptions.setPicker(list);
        pvNoLinkOptions.show();
    }

    /**
     * Queries the plate by token and id. Any response_state other than 1 leaves every view as it
     * was.
     */
    private void getCarNoDetails() {
        HttpManager.getInstance()
                .getApi()
                .getCarNoDetails(UserDataHelper.getToken(),id)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarNoListResult>(httpErrorHandler) {

                    @Override
                    public void onDataNext(CarNoListResult result) {
                        if (result.getResponse_state() == 1) {
                            binding.tvCarNo.setText(result.getNumber());
                            // With a bound driver, the four rows rl3 to rl6 are shown and filled
                            // with phone, name, score, avatar and license image. Without one, they
                            // are hidden.
                            if (result.getDriver() != null) {
                                binding.tvPhone.setText(result.getDriver().getMobile());
                                binding.tvName.setText(result.getDriver().getName());
                                binding.tvScore.setText(result.getDriver().getScore());
                                binding.rl3.setVisibility(View.VISIBLE);
                                binding.rl4.setVisibility(View.VISIBLE);
                                binding.rl5.setVisibility(View.VISIBLE);
                                binding.rl6.setVisibility(View.VISIBLE);
                                // Images are served through the image endpoint by their stored uri
                                GlideApp.with(CarNoDetailsActivity.this).load(UrlConstant.IMAGE_URL + result.getDriver().getPhoto())
                                        .error(R.mipmap.icon_defualt_avatar2)
                                        .into(binding.ivAvatar);
                                // The license image uses the same URL prefix and falls back to the
                                // same default avatar drawable when loading fails.
                                GlideApp.with(CarNoDetailsActivity.this).load(UrlConstant.IMAGE_URL + result.getDriver().getDriverLicense())
                                        .error(R.mipmap.icon_defualt_avatar2)
                                        .into(binding.ivLicense);
                            }else {
                                // Hiding the rows also clears any driver shown by an earlier load,
                                // for example after a reload.
                                binding.rl3.setVisibility(View.GONE);
                                binding.rl4.setVisibility(View.GONE);
                                binding.rl5.setVisibility(View.GONE);
                                binding.rl6.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * The driver list needs only the token. The picker opens only when response_state is 1, so a
     * failed fetch shows nothing.
     */
    private void getDriverList() {
        HttpManager.getInstance()
                .getApi()
                .getDriverList(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<DriverResult>(httpErrorHandler) {

                    @Override
                    public void onDataNext(DriverResult result) {
                        if (result.getResponse_state() == 1) {
                            showDriverDialog(result);
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Posts the token, this plate's id as trailCarId and the picked driver id as a request body
     * built from the map.
     */
    private void bindDriver(String driverId) {
        Map<String, String> map = new HashMap<>();
        map.put("token",UserDataHelper.getToken());
        // The long id is sent as its decimal string, so 42 becomes "42".
        map.put("trailCarId",String.valueOf(id));
        map.put("driverId",driverId);
        HttpManager.getInstance()
                .getApi()
                .bindDriver(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity result) {
                        // The server's note is toasted whatever the state, so failures are
                        // reported too.
                        ToastUtils.showShortToast(CarNoDetailsActivity.this,result.getResponse_note());
                        if (result.getResponse_state() == 1) {
                            // Reloading after success makes the newly bound driver's rows appear
                            // with fresh data.
                            getCarNoDetails();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Sends the token and the plate id under the key "id" to delete this plate.
     */
    private void removeCar() {
        Map<String, String> map = new HashMap<>();
        map.put("token",UserDataHelper.getToken());
        map.put("id",String.valueOf(id));
        HttpManager.getInstance()
                .getApi()
                .removeCar(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity result) {
                        // As with binding, the server's note is shown for both success and
                        // failure.
                        ToastUtils.showShortToast(CarNoDetailsActivity.this,result.getResponse_note());
                        if (result.getResponse_state() == 1) {
                            // The screen closes only on success; after a failed delete it stays
                            // open for another try.
                            finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

}
