/*
 * Shows the details of a published cargo order identified by the routed id and orderId, and lets
 * the user edit it and resubmit it. init loads the details. A successful response fills the view
 * model, the insurance list and the fields that hold the user's choices: car checking, car type,
 * insurance and the accident flag. Pickers, popups and the two checkboxes then change those
 * fields, and the submit action sends them in updateOrder together with route and contact data
 * copied from the loaded result; a successful update reloads the details. Other actions call the
 * order contact, open the invoice screen or confirm cancellation through the cancel route.
 */
package com.zalnerex.renche.business.mine.order;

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
import com.zalnerex.renche.databinding.ActivityReceivedOrderBinding;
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

/**
 * 货源详情
 */
@Route(path = "/app/mine/order/details/received")
public class ReceivedOrderActivity extends BaseBussinessActivity<ActivityReceivedOrderBinding, OrderDetailsViewModel> {

    /**
     * id is sent with the details request, the update, the invoice route and the cancel route;
     * orderId is sent only with the details request and the invoice route.
     */
    @Autowired
    public String id;
    @Autowired
    public String orderId;
    /**
     * Null until the first successful details response arrives. The call button and updateOrder
     * read it and do nothing while it is null.
     */
    private OrderDetailsResult result;
    /**
     * Holds the current confirmation dialog so that its two click handlers can dismiss it.
     */
    private CustomDialog dialog;
    /**
     * Labels shown by the car type picker, in the iteration order of map; both are rebuilt each
     * time showCarDialog runs.
     */
    private List<String> carList;
    /**
     * Car type codes mapped to picker labels, null until showCarDialog first runs. updateOrder
     * declares a local map that hides this field.
     */
    private Map<String, String> map;
    /**
     * Taken from the server in getOrderDetails and changed by a pick. It is sent as "matchTrailCar".
     */
    private String carType;
    /**
     * Seeded from the loaded order and changed by the checking popup; updateOrder sends it as
     * "true" or "false".
     */
    boolean isNeedCarChecking;
    /**
     * Kept in step with checkbox1 through its listener, so it also takes the loaded value when
     * getOrderDetails checks that box.
     */
    private boolean isAccidentCar = false;
    /**
     * Follows checkbox2, which the layout binds to the loaded order, so it takes the server value.
     */
    private boolean isTowRope = false;
    private boolean insuranceIsClick = false;
    /**
     * Price from the last insurance pick; it is used only for the text of tvInsurance.
     */
    String insurancePrice;
    /**
     * Insurance id taken from the server in getOrderDetails and changed by a pick in the popup.
     */
    String carInsurance;
    /**
     * Insurance options from the details response; null until that response succeeds, and passed
     * to the popup as it stands.
     */
    private List<CarInsuranceResult> mResults = null;

    @Override
    public void init() {
        // Only the details are requested here; the choice fields stay at their defaults until the
        // response arrives.
        getOrderDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_received_order;
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // 选择保险
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvAddInsurance).subscribe(o -> {
            // Opening the popup before the details load hands it a null list.
            BottomListPopup popup = new BottomListPopup(this, mResults);
            popup.setItemClickListener(new BottomListPopup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(String id, String insurance) {
                    // A pick sets the shown price and the insurance id that updateOrder sends;
                    // nothing is sent to the server until submit.
                    insurancePrice = insurance;
                    carInsurance = id;
                    binding.tvInsurance.setText("¥" + insurancePrice);
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));
        // 选择车型
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvCarType).subscribe(o -> showCarDialog()));
        // 选择是否要车检
        compositeDisposable.add(RxUtil.clickThrottle(binding.clNeedCarChecking).subscribe(o -> {
            // The popup receives the current choice, and a pick only updates isNeedCarChecking,
            // which updateOrder sends later.
            PushOrderPopup popup = new PushOrderPopup(this, binding.rlCall, isNeedCarChecking);
            popup.setItemClickListener(new PushOrderPopup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(boolean isTrue) {
                    isNeedCarChecking = isTrue;
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));
        // 拨打电话
        compositeDisposable.add(RxUtil.clickThrottle(binding.rlCall).subscribe(o -> {
            // Before the first successful load, result is null and the tap does nothing.
            if (result != null) {
                PhoneUtils.call(this, result.getDesire().getCsMobile());
            }
        }));
        // 发票
        compositeDisposable.add(RxUtil.clickThrottle(binding.clInvoice).subscribe(o -> ARouter.getInstance().build("/app/mine/insurance/msg").withString("id", id).withString("orderId", orderId).navigation()));
        // 取消货源
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight).subscribe(o -> {
            // Confirming opens the cancel route with only id and closes the dialog; this activity
            // stays open underneath it.
            dialog = new CustomDialog(this, "确定要取消货源吗？", view1 -> {
                ARouter.getInstance().build("/app/mine/order/cancel").withString("id", id).navigation();
                dialog.dismiss();
            }, view2 -> {
                dialog.dismiss();
            });
            dialog.show();
        }));
        // 提交修改
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight1).subscribe(o -> updateOrder()));
        // CompoundButton calls these listeners only when the checked state changes, so a
        // programmatic setChecked that changes the state also updates the field.
        binding.checkbox1.setOnCheckedChangeListener((buttonView, isChecked) -> isAccidentCar = isChecked);
        binding.checkbox2.setOnCheckedChangeListener((buttonView, isChecked) -> isTowRope = isChecked);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // 返回
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("货源详情");
        binding.actionBar.tvRight.setText("取消货源");
        binding.actionBar.tvRight.setVisibility(View.VISIBLE);
        // tvRight opens the cancel confirmation and tvRight1 submits updateOrder.
        binding.actionBar.tvRight1.setVisibility(View.VISIBLE);
    }

    /**
     * 显示车型选择Dialog
     */
    private void showCarDialog() {
        // 创建车型选择器
        OptionsPickerView carDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label is looked up by index in carList, which matches the order the picker
                // was given.
                binding.tvCarType.setText(carList.get(options1));
                // Map.forEach needs API 24, which is why the callback is annotated with
                // RequiresApi N. Every key whose label contains the picked label is written, and
                // the last match wins; with the current labels each one matches only its own key.
                // Example: picking the label stored under FIVE_TON_PLATE sets carType to
                // "FIVE_TON_PLATE".
                map.forEach((k, v1) -> {
                    if (v1.indexOf(carList.get(options1)) >= 0) {
                        carType = k;
                    }
                });
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setBgColor(Color.parseColor("#F5F5F5"))//滚轮背景颜色
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();

        // map is built after the picker but before show(), so it is already filled when a
        // selection can fire.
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

        // HashMap.values() does not keep insertion order, so the labels appear in the map's
        // iteration order.
        carList = new ArrayList<>(map.values());
        carDialog.setPicker(carList);
        carDialog.show();
    }

    /**
     * 获取我发布的货源详情数据
     */
    public void getOrderDetails() {
        // The token, id and orderId together select the order.
        HttpManager.getInstance().getApi().getOrderDetails(UserDataHelper.getToken(), id, orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider)).
                safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(OrderDetailsResult entity) {
                        if (entity.getResponse_state() == 1) {
                            // Only a successful response becomes the current result.
                            result = entity;
                            mResults = entity.getCarInsuranceList();
                            viewModel.setResult(entity);
                            // Pending bindings run at once, so the views bound to the result (such
                            // as checkbox2, which sets isTowRope) update before the fields below
                            // are seeded.
                            binding.executePendingBindings();
                            // Seeding these means a submit with no changes sends back the server's
                            // own car checking, car type and insurance values.
                            isNeedCarChecking = entity.getDesire().isNeedCarChecking();
                            carType = entity.getDesire().getMatchTrailCar();
                            carInsurance = entity.getDesire().getCarInsurance();
                            binding.checkbox1.setChecked(entity.getDesire().isAccidentCar());
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }

    /**
     * 修改货源信息
     */
    private void updateOrder() {
        // Nothing is submitted until a successful details load has set result.
        if (result == null) {
            return;
        }
        // This local map hides the car type field of the same name.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("id", id);
        // Coordinates, addresses and contacts are copied unchanged from the loaded order; only the
        // car fields, the note and the choices come from the screen.
        map.put("from.lat", result.getDesire().getFromLat());
        map.put("from.lon", result.getDesire().getFromLon());
        map.put("to.lat", result.getDesire().getToLat());
        map.put("to.lon", result.getDesire().getToLon());
        map.put("from.province", result.getDesire().getFromProvince());
        map.put("from.city", result.getDesire().getFromCity());
        map.put("from.county", result.getDesire().getFromCounty());
        map.put("from.address", result.getDesire().getFromAddress());
        map.put("to.province", result.getDesire().getToProvince());
        map.put("to.city", result.getDesire().getToCity());
        map.put("to.county", result.getDesire().getToCounty());
        map.put("to.address", result.getDesire().getToAddress());
        map.put("shipperPhone", result.getDesire().getShipperPhone());
        map.put("shipperName", result.getDesire().getShipperName());
        map.put("receiverPhone", result.getDesire().getReceiverPhone());
        map.put("receiverName", result.getDesire().getReceiverName());
        map.put("issuerPhone", result.getDesire().getIssuerPhone());
        map.put("issuerName", result.getDesire().getIssuerName());
        // Car model, car number and note are read from the current text of their views.
        map.put("carModel", binding.tvCarName.getText().toString());
        map.put("carNum", binding.tvCarNum.getText().toString());
        map.put("note", binding.tvNote.getText().toString());
        // carType and carInsurance are the loaded values unless the user picked others.
        map.put("matchTrailCar", carType);
        // The booleans are sent as the strings "true" or "false".
        map.put("needCarChecking", String.valueOf(isNeedCarChecking));
        map.put("towRope", String.valueOf(isTowRope));
        map.put("carInsurance", carInsurance);
        map.put("accidentCar", String.valueOf(isAccidentCar));
        // The expected cost is resent as loaded; this screen does not edit it.
        map.put("expectCost", result.getDesire().getExpectCost());
        HttpManager.getInstance().getApi().updateOrder(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        // The server note is shown for every response; only state 1 triggers the
                        // reload.
                        ToastUtils.showShortToast(ReceivedOrderActivity.this, entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            // Reloading after success seeds the choices and the checkboxes again
                            // from the server.
                            getOrderDetails();
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }
}
