/*
 * Binds a driver to the user's account using a phone number, an SMS code and a plate chosen from
 * the server's list. Tapping the send-code button validates the phone, starts a 60-second
 * countdown on the main-thread Handler and requests the code. Tapping the plate field fetches the
 * plate list and opens a single-column picker whose choice fills driverId and the field text.
 * Submit validates phone and code and posts them with the token and driverId; on success the
 * returned token replaces the stored one, the screen closes and the push account is bound to the
 * returned username. The fields phone, code and driverId are shared between the click handlers and
 * the request methods, so each is set before its request reads it.
 */
package com.zalnerex.renche.business.mine.driver;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.CarNoResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityAddDriverBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

@Route(path = "/app/mine/driver/add")
public class AddDriverActivity extends BaseBussinessActivity<ActivityAddDriverBinding, BaseViewModel> {
    private static final String TAG = "AddDriverActivity";
    /**
     * Refreshed from the input on every send-code or submit click, so getCode and addDriver always
     * send the number currently typed.
     */
    private String phone;
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Seconds left in the countdown: decremented once per tick and put back to 60 when it reaches
     * zero, so the next countdown starts full.
     */
    private int sec = 60;
    private String code;
    /**
     * Id of the plate picked in showDriverDialog, kept as a string; it stays null until a choice
     * is made and addDriver sends it as it is.
     */
    private String driverId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_driver;
    }

    @Override
    public void init() {
        // Both checks must pass before addDriver runs; with && the code is not checked when the
        // phone already fails.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {
            phone = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();
            if (ValidateHelper.validatePhone(this, phone) && ValidateHelper.validateSendCode(this, code)) {
                addDriver();
            }

        }));

        // Validation comes first, so an invalid number neither starts the countdown nor reaches
        // the server.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(o -> {
            phone = binding.etPhone.getText().toString();
            if (ValidateHelper.validatePhone(this, phone)) {
                startTimer();
                getCode();
            }
        }));
        // Each tap fetches the list again instead of reusing an earlier result, so the picker
        // always shows the server's current plates.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvCarNo).subscribe(o -> {
            getCarNoList();
        }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("添加司机");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }


    /**
     * Requests an SMS code for the "BIND_DRIVER" purpose. The response note is logged and a
     * success is told; failures are passed to the shared error handler first.
     */
    public void getCode() {
        HttpManager.getInstance()
                .getApi()
                .getCode(phone, "BIND_DRIVER")
                .compose(RxUtil.<UserEntity>bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        LogUtils.d("验证码", data.getResponse_note());
                        // A toast appears only for state 1; for any other state the note logged
                        // above is the only trace.
                        if (data.getResponse_state() == 1) {
                            ToastUtils.showShortToast(AddDriverActivity.this, "发送成功");
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared error handler in the base observer runs first, then the
                        // throwable is logged locally.
                        super.onError(e);
                        LogUtils.e("验证码", e);
                    }
                });


    }

    /**
     * Collects the token, phone, code and chosen id into a string map, which
     * ValidateHelper.generateRequestBody turns into RequestBody parts for the addDriver call.
     */
    private void addDriver() {
        Map<String, String> paramsMap = new HashMap<>();
        String token = UserDataHelper.getToken();
        paramsMap.put("token", token);
        paramsMap.put("mobile", phone);
        paramsMap.put("verifyCode", code);
        // If no plate was picked this puts null; HashMap accepts it and nothing here requires a
        // choice.
        paramsMap.put("driverId", driverId);
        Map<String, RequestBody> requestBody = ValidateHelper.generateRequestBody(paramsMap);
        HttpManager.getInstance()
                .getApi()
                .addDriver(requestBody)
                .compose(RxUtil.<UserEntity>bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        ToastUtils.showShortToast(AddDriverActivity.this, data.getResponse_note());
                        // On state 1 the new token is stored before the screen closes, so later
                        // requests made elsewhere use it.
                        if (data.getResponse_state() == 1) {
                            UserDataHelper.saveToken(data.getToken());
                            // finish() only schedules the close; the push binding below still runs
                            // in this callback.
                            finish();
                            CloudPushService pushService = PushServiceFactory.getCloudPushService();
                            // Both outcomes of the push binding are only logged, so a failed
                            // binding does not change what the user sees.
                            pushService.bindAccount(data.getUsername(), new CommonCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    Log.d(TAG, "绑定账号onSuccess: " + s);
                                }

                                @Override
                                public void onFailed(String s, String s1) {
                                    Log.d(TAG, "绑定账号onFailed: " + s);
                                }
                            });
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e("验证码", e);
                    }
                });
    }

    /**
     * The first tick is posted one second after the click and each tick reposts itself. Trace: the
     * tick that takes sec from 60 to 59 shows "59", the button turns gray and disabled; the tick
     * that takes sec from 1 to 0 restores the label, colour and enabled state and stops reposting.
     */
    private void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    // Clears every pending post on this handler, not just this runnable.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    // Reposts through the field, which at this point holds this same runnable, to
                    // schedule the next second.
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
        // Drops a pending tick so the countdown does not touch the views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    /**
     * The picker has one column, and the row index options1 maps to the same index in
     * result.getList().
     */
    private void showDriverDialog(CarNoResult result) {
        OptionsPickerView pw = new OptionsPickerBuilder(AddDriverActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An index outside the list is ignored and leaves the current choice unchanged.
                if (options1 < 0 || options1 >= result.getList().size()) {
                    return;
                }
                String s = result.getList().get(options1).getNumber();
                // The numeric id is turned into a string by concatenating it with an empty string.
                driverId = result.getList().get(options1).getId() + "";
                binding.tvCarNo.setText(s);


            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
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
                .setBgColor(Color.parseColor("#F5F5F5"))//背景颜色

                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        // Labels are added in list order, so a picked row index points back to the matching entry.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < result.getList().size(); i++) {
            list.add(result.getList().get(i).getNumber());
        }
        pw.setPicker(list);//条件选择器
        pw.show();
    }

    private void getCarNoList() {
        HttpManager.getInstance()
                .getApi()
                .getCarNoList(UserDataHelper.getToken())
                .compose(RxUtil.<CarNoResult>bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarNoResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CarNoResult data) {

                        // The picker opens only for state 1; for any other state the tap has no
                        // visible result here.
                        if (data.getResponse_state() == 1) {
                            showDriverDialog(data);
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });

    }
}
