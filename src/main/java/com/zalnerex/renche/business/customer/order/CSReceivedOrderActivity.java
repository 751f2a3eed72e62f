/*
 * Loads one order's details by id and orderId, shows them, and lets the user change a few choices
 * and upload the order again. init calls getOrderDetails, and a successful response fills result,
 * insuranceFlag, pingAnId, carFrame and mResults and hands the data to the view model. The click
 * handlers record car type, inspection, insurance, accident and tow-rope choices in fields.
 * updateOrder then sends those fields with the stored address and contact data, and a successful
 * upload reloads the details.
 */
package com.zalnerex.renche.business.customer.order;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.PhoneUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel;
import com.zalnerex.renche.data.response.CarInsuranceResult;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityReceivedOrderCsBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.BottomListPopup;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.zalnerex.renche.widget.dialog.PushOrderPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/mine/order/details/received/cs")
public class CSReceivedOrderActivity extends BaseBussinessActivity<ActivityReceivedOrderCsBinding, OrderDetailsViewModel> {
    /**
     * Maps each trailer code to its picker label; showCarDialog rebuilds it on every opening, and
     * it is null until the picker is first shown.
     */
    private Map<String, String> map;
    /**
     * Holds the labels in the map's iteration order, so the picker index options1 refers to an
     * entry of this list.
     */
    private List<String> carList;
    /**
     * Holds the map key of the confirmed picker label and is sent as matchTrailCar; it stays null
     * if the picker is never confirmed.
     */
    private String carType;
    /**
     * Starts from the loaded details and is then overwritten by the PushOrderPopup choice.
     */
    boolean isNeedCarChecking;
    private boolean insuranceIsClick;
    /**
     * Set only by checkbox2; it is not seeded from the loaded details, so it starts false.
     */
    private boolean isTowRope;
    private boolean isAccidentCar;
    /**
     * Filled with the "id" extra by the Autowired injector before init runs a request with it.
     */
    @Autowired
    public String id;
    @Autowired
    public String orderId;
    /**
     * Taken from the loaded details and forwarded to the insurance message screen.
     */
    public String carFrame;
    private CustomDialog dialog;
    /**
     * Stays null until a details response with state 1 arrives; the invoice click does nothing
     * while it is null.
     */
    private Integer insuranceFlag;
    /**
     * Holds the last details response with state 1, or null before one arrives; most handlers read
     * their data from it.
     */
    private OrderDetailsResult result;
    /**
     * 保单id
     */
    private String pingAnId;
    /**
     * Request code used when the docking message screen is opened for a result.
     */
    private static final int DOCKING_MESSAGE_CODE = 10001;
    /**
     * Insurance options from the details response, passed unchanged to BottomListPopup.
     */
    private List<CarInsuranceResult> mResults = null;

    @Override
    public void init() {
        getOrderDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_received_order_cs;
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // Stores the chosen insurance name and price. The price string is shown with a yuan sign
        // and later parsed in updateOrder.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvAddInsurance).subscribe(o -> {
            BottomListPopup popup = new BottomListPopup(this, mResults);
            popup.setItemClickListener(new BottomListPopup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(String message, String price) {
                    insurancePrice = price;
                    carInsurance = message;
                    binding.tvInsurance.setText("¥" + insurancePrice);
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvCarType).subscribe(o -> {
            showCarDialog();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.clNeedCarChecking).subscribe(o -> {
            // The popup is anchored to the call row and opens with the current inspection choice.
            PushOrderPopup popup = new PushOrderPopup(this, binding.rlCall, isNeedCarChecking);
            popup.setItemClickListener(new PushOrderPopup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(boolean message) {
                    isNeedCarChecking = message;
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.rlCall).subscribe(o -> {
            // Before details arrive there is no number to dial, so the tap is ignored.
            if (result != null) {
                PhoneUtils.call(this, result.getDesire().getCsMobile());
            }
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.clInvoice).subscribe(o -> {
            // withInt below unboxes insuranceFlag, so a null value would throw. Both fields are
            // assigned in the same success branch, so a non-null flag also means result is set.
            if (insuranceFlag == null) {
                return;
            }
            ARouter.getInstance().build("/app/mine/insurance/msg")
                    .withString("id", id)
                    .withString("carFrame", carFrame)
                    .withString("pingAnId", pingAnId)
                    .withInt("insuranceFlag", insuranceFlag)
                    .withString("distance", result.getDesire().getDistance())
                    .withString("orderId", orderId)
                    .navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight1).subscribe(o -> {
            updateOrder();
        }));
        // The two checkboxes keep the accident and tow-rope flags in step with what the user sees.
        binding.checkbox1.setOnCheckedChangeListener((compoundButton, b) -> {
            isAccidentCar = b;
        });
        binding.checkbox2.setOnCheckedChangeListener((compoundButton, b) -> {
            isTowRope = b;
        });
        compositeDisposable.add(RxUtil.clickThrottle(binding.clDocking).subscribe(o -> {
            // Passes the shipper, receiver and issuer contacts from the loaded details and waits
            // for a result under DOCKING_MESSAGE_CODE.
            ARouter.getInstance().build("/app/order/docking/message")
                    .withString("shipperPhone", result.getDesire().getShipperPhone())
                    .withString("shipperName", result.getDesire().getShipperName())
                    .withString("receiverPhone", result.getDesire().getReceiverPhone())
                    .withString("receiverName", result.getDesire().getReceiverName())
                    .withString("issuerPhone", result.getDesire().getIssuerPhone())
                    .withString("issuerName", result.getDesire().getIssuerName())
                    .navigation(this, DOCKING_MESSAGE_CODE);
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight).subscribe(o -> {
            // The lambdas read the dialog field when they run, which is after it has been assigned
            // below. Confirming opens the cancel route with id, and either button closes the
            // dialog.
            dialog = new CustomDialog(this, "确定要取消货源吗？", view -> {
                ARouter.getInstance().build("/app/mine/order/cancel")
                        .withString("id", id)
                        .navigation();
                dialog.dismiss();
            }, view -> {
                dialog.dismiss();
            });
            dialog.show();
        }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("货源详情");
        binding.actionBar.tvRight.setText("取消货源");
        binding.actionBar.tvRight1.setText("上传");
        binding.actionBar.tvRight.setVisibility(View.VISIBLE);
        binding.actionBar.tvRight1.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the picker first and then fills map and carList. The select listener reads both
     * fields only when the user confirms, so they are ready by then. For example, confirming "五吨板"
     * sets the label text and sets carType to "FIVE_TON_PLATE".
     */
    private void showCarDialog() {
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Map.forEach needs API level 24, hence this annotation.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tvCarType.setText(carList.get(options1));
                // Matches entries whose label contains the selected label as a substring. With
                // these labels, only the identical entry contains it.
                map.forEach((key, value) -> {
                    if (value.indexOf(carList.get(options1)) >= 0) {
                        carType = key;
                    }
                });
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })//联动监听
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
                .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();
        map = new HashMap<>();
        map.put("BLUE", "蓝牌落/斜");
        map.put("YELLOW", "黄牌落/斜");
        map.put("BLUE_LANDING", "蓝牌落地");
        map.put("YELLOW_LANDING", "黄牌落地");
        map.put("FIVE_TON_PLATE", "五吨板");
        map.put("THREE_TON_BOX", "3吨厢式");
        map.put("PLATFORM_TYPE", "平台厢车");
        map.put("FIVE_TON_BOX", "5吨厢式");
        map.put("EIGHT_TON_PLATE", "8吨板");
        carList = new ArrayList<>(map.values());
        view.setPicker(carList);
        view.show();
    }

    /**
     * Requests details with the current token, id and orderId, bound to the activity lifecycle. A
     * response with any state other than 1 changes nothing.
     */
    public void getOrderDetails() {
        HttpManager.getInstance().getApi()
                .getCsOrderDetails(UserDataHelper.getToken(), id, orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(OrderDetailsResult result) {
                        if (result.getResponse_state() == 1) {
                            CSReceivedOrderActivity.this.result = result;
                            insuranceFlag = CSReceivedOrderActivity.this.result.getInsuranceFlag();
                            pingAnId = CSReceivedOrderActivity.this.result.getPolicyId();
                            carFrame = CSReceivedOrderActivity.this.result.getDesire().getCarFrame();
                            // The view model gets the new result, and executePendingBindings makes
                            // data binding apply it now instead of on the next frame.
                            viewModel.setResult(result);
                            binding.executePendingBindings();
                            isNeedCarChecking = result.getDesire().isNeedCarChecking();
                            mResults = result.getCarInsuranceList();
                            // Seeds the accident checkbox from the details. If this changes the
                            // checked state, its listener updates isAccidentCar as well.
                            binding.checkbox1.setChecked(result.getDesire().isAccidentCar());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Does nothing before details have loaded. Otherwise it sends the addresses and contacts from
     * result unchanged, along with the text shown in the car, plate and note views and the user's
     * current choices.
     */
    private void updateOrder() {
        if (result == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("token", UserDataHelper.getToken());
        param.put("id", id);
        param.put("from.lat", result.getDesire().getFromLat());
        param.put("from.lon", result.getDesire().getFromLon());
        param.put("to.lat", result.getDesire().getToLat());
        param.put("to.lon", result.getDesire().getToLon());
        param.put("from.province", result.getDesire().getFromProvince());
        param.put("from.city", result.getDesire().getFromCity());
        param.put("from.county", result.getDesire().getFromCounty());
        param.put("from.address", result.getDesire().getFromAddress());
        param.put("to.province", result.getDesire().getToProvince());
        param.put("to.city", result.getDesire().getToCity());
        param.put("to.county", result.getDesire().getToCounty());
        param.put("to.address", result.getDesire().getToAddress());
        param.put("shipperPhone", result.getDesire().getShipperPhone());
        param.put("shipperName", result.getDesire().getShipperName());
        param.put("receiverPhone", result.getDesire().getReceiverPhone());
        param.put("receiverName", result.getDesire().getReceiverName());
        param.put("issuerPhone", result.getDesire().getIssuerPhone());
        param.put("issuerName", result.getDesire().getIssuerName());
        param.put("carModel", binding.tvCarName.getText().toString());
        param.put("carNum", binding.tvCarNum.getText().toString());
        param.put("note", binding.tvNote.getText().toString());
        param.put("matchTrailCar", carType);
        param.put("needCarChecking", String.valueOf(isNeedCarChecking));
        param.put("towRope", String.valueOf(isTowRope));
        param.put("carInsurance", carInsurance);
        param.put("accidentCar", String.valueOf(isAccidentCar));
        // Swaps the loaded premium for the chosen insurance price. For example, expectCost "500",
        // premium "20" and price "30" give 500 - 20 + 30 = 510.0, sent as "510.0". All three must
        // be numeric strings for parseDouble.
        param.put("expectCost", String.valueOf(Double.parseDouble(result.getDesire().getExpectCost())-Double.parseDouble(result.getDesire().getPremium())+Double.parseDouble(insurancePrice)));

        // The response note is always toasted, but the details are reloaded only when the state is
        // 1.
        HttpManager.getInstance().getApi().updateOrder(ValidateHelper.generateRequestBody(param))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        ToastUtils.showShortToast(CSReceivedOrderActivity.this, entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            getOrderDetails();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
    /**
     * Defaults to "0" so that expectCost can be computed before any insurance is picked.
     */
    String insurancePrice="0";
    /**
     * Stays null until an insurance option is chosen and is sent as it is.
     */
    String carInsurance;
}
