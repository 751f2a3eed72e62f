/*
 * Shows one order's details on the "/app/mine/order/details/cs" route. It loads the order with
 * getCsOrderDetails, keyed by the injected orderId, and keeps the response in result, which the
 * click handlers read when they fire. The order's status string decides which buttons are visible,
 * the submit button's label, and a seven-step progress bar. The load, receive and rollback actions
 * each post the token and order id, toast the server's note, and fetch the details again when the
 * reply succeeds. Coming back with RESULT_OK from the insurance screen also triggers a fresh
 * fetch. init registers every throttled click handler first and then starts the first fetch, so a
 * click that arrives before the reply sees a null result.
 */
package com.zalnerex.renche.business.customer.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baoyachi.stepview.bean.StepBean;
import com.permissionx.guolindev.PermissionX;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.PhoneUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityOrderDetailsCsBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.zalnerex.renche.widget.dialog.DetailedPopup;
import com.zalnerex.renche.widget.dialog.NetIncomePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

@Route(path = "/app/mine/order/details/cs")
public class CSOrderDetailsActivity extends BaseBussinessActivity<ActivityOrderDetailsCsBinding, CsOrderDetailsViewModel> {
    /**
     * This id is sent with every request and every navigation from this screen; it is null if the
     * caller passed no "orderId" extra.
     */
    @Autowired
    public String orderId;
    @Autowired(desc = "订单状态")
    public int type;
    /**
     * Copied onto each fetched result before the view model receives it, so whatever order type
     * the response carries is replaced by this route value.
     */
    @Autowired(desc = "订单类型")
    public String orderType;
    /**
     * Frame value taken from the desire of the last loaded order and passed to the insurance
     * screen; it stays null until the first successful load.
     */
    public String carFrame;
    /**
     * Backing list for the step view; each successful fetch clears it and then refills it with the
     * seven step beans.
     */
    private List<StepBean> stepsBeanList = new ArrayList<>();
    /**
     * Rebuilt in the status switch on each load; they keep the previous load's values when a new
     * status matches no case.
     */
    private StepBean stepBean0, stepBean1, stepBean2, stepBean3, stepBean4, stepBean5, stepBean6;
    /**
     * Holds the last details response and is null until the first reply arrives; handlers read it
     * at click time, so they act on the most recent load.
     */
    private OrderDetailsResult result;
    private CustomDialog dialog;
    /**
     * pingAnId, insuranceFlag and countPingAn are copied from each accepted response.
     * insuranceFlag stays a boxed Integer so that a missing value can be detected and left out of
     * the navigation.
     */
    private String pingAnId;
    private Integer insuranceFlag;
    private int countPingAn;
    /**
     * Request code for the insurance screen; onActivityResult reloads the order only for this code
     * together with RESULT_OK.
     */
    private static final int INSURANCE_MSG_CODE = 10001;
    /**
     * Both popups are rebuilt from the current result on every click instead of being reused.
     */
    private DetailedPopup popup;
    private NetIncomePopup netIncomePopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_cs;
    }

    @Override
    public void init() {

        // setFlags replaces every paint flag, so the next line turns anti-aliasing back on after
        // the underline flag is set.
        binding.tvSeeInsurance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSeeInsurance.getPaint().setAntiAlias(true);

        // Each handler here goes through RxUtil.clickThrottle, and its subscription is added to
        // compositeDisposable.
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.clInvoice)
                .subscribe(click -> {
                    // Nothing happens until a result with a non-empty invoice status has loaded.
                    if (result != null && !StringUtils.isEmpty(result.getInvoiceStatus())) {
                        String invoiceStatus = result.getInvoiceStatus();
                        // Only "INVOICE_APPLICATION" opens the in-progress invoice screen. Every
                        // other status string falls to default, whatever its value, and opens the
                        // invoice image screen.
                        switch (invoiceStatus) {
                            default:
                                // The photo extra is UrlConstant.IMAGE_URL followed by the
                                // result's relative advertising photo path, and the ad link is
                                // passed unchanged.
                                ARouter.getInstance().build("/app/mine/invoice/img")
                                        .withString("desireId", result.getDesire().getId())
                                        .withString("photo", UrlConstant.IMAGE_URL + result.getAdvertisPhoto())
                                        .withString("url", result.getAdLinks()).navigation();
                                break;
                            case "INVOICE_APPLICATION":
                                ARouter.getInstance().build("/app/mine/invoice/ing")
                                        .withString("desireId", result.getDesire().getId()).navigation();
                                break;
                        }
                    }
                }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.tvDown)
                        .subscribe(click -> {
                            // Opens the policy file in the web viewer route, with the user token
                            // and the result's policy file path as query parameters; the fetch
                            // shows this link only when countPingAn is above 0.
                            ARouter.getInstance().build("/app/web").withString("title", "轿运险")
                                    .withString("url", "https://www.carrier-app.example/html/agrement/pdf/web/viewer.html?token="
                                            + UserDataHelper.getToken() + "&uri=" + result.getPolicyFilePath()).navigation();
                        }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.clBX)
                .subscribe(click -> {
                    // The distance comes from the desire, and carFrame is filled from it too, so
                    // nothing opens before a load that includes a desire.
                    if (result == null || result.getDesire() == null) return;
                    Postcard postcard = ARouter.getInstance().build("/app/mine/insurance/msg")
                            .withString("carFrame", carFrame)
                            .withString("pingAnId", pingAnId)
                            .withString("distance", result.getDesire().getDistance())
                            .withString("orderId", orderId);
                    // withInt takes a primitive int, so a null insuranceFlag is not unboxed; the
                    // extra is simply left out.
                    if (insuranceFlag != null) postcard.withInt("insuranceFlag", insuranceFlag);
                    // Started for a result, so a RESULT_OK return with INSURANCE_MSG_CODE reloads
                    // the order through onActivityResult.
                    postcard.navigation(this,INSURANCE_MSG_CODE);
                }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.tvUpload)
                .subscribe(click -> {
                    ARouter.getInstance().build("/app/mine/order/pay/voucher")
                            .withString("orderId", orderId).navigation();
                }));

        //出车凭证
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.tvIssue)
                        .subscribe(click -> {
                            // The departure and receipt buttons open the same inspection-sheet
                            // route; only the "type" extra differs, "DEPART" here and "RECEIPT"
                            // below.
                            ARouter.getInstance().build("/app/mine/order/voucher/inspection/sheet")
                                    .withString("orderId", orderId).withString("type", "DEPART").navigation();
                        }));

        //收车凭证
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.tvTake)
                        .subscribe(click -> {
                            ARouter.getInstance().build("/app/mine/order/voucher/inspection/sheet")
                                    .withString("orderId", orderId).withString("type", "RECEIPT").navigation();
                        }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(click -> {
                    // The label also records state. In the START case the fetch sets it to "装车成功",
                    // so a click calls loadedOrder. In LOADED it is set to "收货", so a click calls
                    // receivedOrder. Every other status hides the button.
                    if ("装车成功".equals(binding.btnSubmit.getText().toString())) {
                        loadedOrder();
                    } else {
                        receivedOrder();
                    }
                }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnBackLoading)
                .subscribe(click -> {
                    // The fetch makes this button visible only in the LOADED and RECEIVED
                    // statuses.
                    rollbackOrder();
                }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.ivCall1)
                .subscribe(click -> {
                    // The dialog is kept in a field so that both button callbacks can dismiss it.
                    // Confirming asks for CALL_PHONE, and the permission callback reads the
                    // driver's mobile from result again before it dials.
                    dialog = new CustomDialog(this, "是否拨打司机电话：" + result.getDriver().getMobile(), click1 -> {
                        dialog.dismiss();
                        PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE).request((allGranted, grantedList, deniedList) -> PhoneUtils.call(this, result.getDriver().getMobile()));
                    }, click2 -> dialog.dismiss());
                    dialog.show();
                }));

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.ivCall2)
                        .subscribe(click -> {
                            // Same flow as the driver call above, using the trail car owner's
                            // phone number instead.
                            dialog = new CustomDialog(this, "是否拨打车主电话：" + result.getTrailCar().getCarOwnerPhone(), click1 -> {
                                dialog.dismiss();
                                PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE).request((allGranted, grantedList, deniedList) -> PhoneUtils.call(this, result.getTrailCar().getCarOwnerPhone()));
                            }, click2 -> dialog.dismiss());
                            dialog.show();
                        }));

        // The fetch shows the cancel button only in the START and LOADED statuses; the cancel
        // screen receives only the order id.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnCancel)
                .subscribe(click -> ARouter.getInstance().build("/app/mine/order/cancel/cs")
                        .withString("orderId", orderId).navigation()));


        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDown1)
                .subscribe(click -> {
                    if (result != null && result.getDesire() != null) {
                        // Each fee that is missing falls back to "¥0". With no result or no
                        // desire, all five values shown are "¥0".
                        popup = new DetailedPopup(CSOrderDetailsActivity.this,
                                result.getDesire().getBasicFreight() != null ? result.getDesire().getBasicFreight() : "¥0",
                                result.getDesire().getCarCheckingFee() != null ? result.getDesire().getCarCheckingFee() : "¥0",
                                result.getDesire().getInsurancePrice() != null ? result.getDesire().getInsurancePrice() : "¥0",
                                result.getDesire().getInvoiceFee() != null ? result.getDesire().getInvoiceFee() : "¥0",
                                result.getDesire().getTowRopeFee() != null ? result.getDesire().getTowRopeFee() : "¥0");
                    } else {
                        popup = new DetailedPopup(CSOrderDetailsActivity.this,
                                "¥0", "¥0", "¥0", "¥0", "¥0");
                    }

                    popup.showPopupWindow();
                }));


        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDown2)
                .subscribe(click -> {
                    if (result != null && result.getDesire() != null) {
                        // The net income popup takes the basic freight and the liability insurance
                        // premium, each defaulting to "¥0"; tvDriverGain2 below opens the same
                        // popup with the same values.
                        netIncomePopup = new NetIncomePopup(CSOrderDetailsActivity.this,
                                result.getDesire().getBasicFreight() != null ? result.getDesire().getBasicFreight() : "¥0",
                                result.getLiabilityInsurancePremium() != null ? result.getLiabilityInsurancePremium() : "¥0");
                    } else {
                        netIncomePopup = new NetIncomePopup(CSOrderDetailsActivity.this,
                                "¥0", "¥0");
                    }


                    netIncomePopup.showPopupWindow();
                }));


        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDriverGain2)
                .subscribe(click -> {
                    if (result != null && result.getDesire() != null) {
                        netIncomePopup = new NetIncomePopup(CSOrderDetailsActivity.this,
                                result.getDesire().getBasicFreight() != null ? result.getDesire().getBasicFreight() : "¥0",
                                result.getLiabilityInsurancePremium() != null ? result.getLiabilityInsurancePremium() : "¥0");
                    } else {
                        netIncomePopup = new NetIncomePopup(CSOrderDetailsActivity.this,
                                "¥0", "¥0");
                    }


                    netIncomePopup.showPopupWindow();
                }));

        
        // The same underline and anti-alias pairing is applied to the download and upload links.
        binding.tvDown.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvDown.getPaint().setAntiAlias(true);

        binding.tvUpload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUpload.getPaint().setAntiAlias(true);
        // Runs after every handler is registered; this is the only fetch init starts.
        getOrderDetails();
    }

    /**
     * 网络请求
     */
    public void getOrderDetails() {
        // The second argument is sent as null; the token and orderId are the values that identify
        // the request.
        HttpManager.getInstance().getApi().getCsOrderDetails(UserDataHelper.getToken(), null, orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(OrderDetailsResult orderDetailsResult) {
                        // Emptying the list and pushing it to the view first stops a refresh from
                        // adding a second set of seven steps to the previous ones.
                        result = orderDetailsResult;
                        stepsBeanList.clear();
                        binding.stepView.setStepViewTexts(stepsBeanList);

                        // Must run before setResult so that the view model sees the injected order
                        // type.
                        result.setOrderType(orderType);
                        // Only a response_state of 1 updates the views. For any other value,
                        // result already points to the new response, but buttons and steps keep
                        // their earlier state.
                        if (result.getResponse_state() == 1) {
                            viewModel.setResult(result);
                            binding.executePendingBindings();
                            if (result.getResponse_state() == 1) {
                                viewModel.setResult(result);
                                binding.executePendingBindings();
                                // These copies feed the insurance button handler and the download
                                // link's visibility.
                                insuranceFlag = result.getInsuranceFlag();
                                pingAnId = result.getPolicyId();
                                carFrame = result.getDesire().getCarFrame();
                                countPingAn = result.getCountPingAn();
                                // For example, a countPingAn of 0 hides the policy download link
                                // and a value of 2 shows it.
                                binding.tvDown.setVisibility(countPingAn > 0 ? View.VISIBLE : View.GONE);
                                // Each status sets which buttons are visible and marks each of the
                                // seven steps either 1 (reached) or -1 (not reached). For LOADED,
                                // steps 0–1 are 1 and steps 2–6 are -1, so the bar's progress
                                // stops after the second step. A status that matches no case
                                // changes neither the buttons nor the step beans.
                                switch (result.getStatus()) {
                                    case "START":
                                        binding.btnCancel.setVisibility(View.VISIBLE);
                                        binding.btnSubmit.setVisibility(View.VISIBLE);
                                        binding.actionBar.tvRight1.setVisibility(View.VISIBLE);
                                        binding.btnBackLoading.setVisibility(View.GONE);
                                        // The submit handler compares the button text with this
                                        // label to decide to call loadedOrder.
                                        binding.btnSubmit.setText("装车成功");
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", -1);
                                        stepBean2 = new StepBean("已收货", -1);
                                        stepBean3 = new StepBean("审核中", -1);
                                        stepBean4 = new StepBean("审核未通过", -1);
                                        stepBean5 = new StepBean("审核通过", -1);
                                        stepBean6 = new StepBean("已完成", -1);
                                        break;
                                    case "WAIT_AUDIT":
                                        binding.btnCancel.setVisibility(View.GONE);
                                        binding.btnSubmit.setVisibility(View.GONE);
                                        binding.btnBackLoading.setVisibility(View.GONE);
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", 1);
                                        stepBean2 = new StepBean("已收货", 1);
                                        stepBean3 = new StepBean("审核中", 1);
                                        stepBean4 = new StepBean("审核未通过", -1);
                                        stepBean5 = new StepBean("审核通过", -1);
                                        stepBean6 = new StepBean("已完成", -1);

                                        break;
                                    case "AUDIT_FAIL":
                                        binding.btnCancel.setVisibility(View.GONE);
                                        binding.btnSubmit.setVisibility(View.GONE);
                                        binding.btnBackLoading.setVisibility(View.GONE);
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", 1);
                                        stepBean2 = new StepBean("已收货", 1);
                                        stepBean3 = new StepBean("审核中", 1);
                                        stepBean4 = new StepBean("审核未通过", 1);
                                        stepBean5 = new StepBean("审核通过", -1);
                                        stepBean6 = new StepBean("已完成", -1);

                                        break;
                                    case "RECEIVED":
                                        binding.btnCancel.setVisibility(View.GONE);
                                        binding.btnSubmit.setVisibility(View.GONE);
                                        binding.btnBackLoading.setVisibility(View.VISIBLE);
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", 1);
                                        stepBean2 = new StepBean("已收货", 1);
                                        stepBean3 = new StepBean("审核中", -1);
                                        stepBean4 = new StepBean("审核未通过", -1);
                                        stepBean5 = new StepBean("审核通过", -1);
                                        stepBean6 = new StepBean("已完成", -1);

                                        break;
                                    case "LOADED":
                                        binding.btnCancel.setVisibility(View.VISIBLE);
                                        binding.btnSubmit.setVisibility(View.VISIBLE);
                                        // This label sends the next submit click to receivedOrder.
                                        binding.btnSubmit.setText("收货");
                                        binding.actionBar.tvRight1.setVisibility(View.VISIBLE);
                                        binding.btnBackLoading.setVisibility(View.VISIBLE);
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", 1);
                                        stepBean2 = new StepBean("已收货", -1);
                                        stepBean3 = new StepBean("审核中", -1);
                                        stepBean4 = new StepBean("审核未通过", -1);
                                        stepBean5 = new StepBean("审核通过", -1);
                                        stepBean6 = new StepBean("已完成", -1);

                                        break;
                                    case "WAIT_PAY":
                                        binding.btnCancel.setVisibility(View.GONE);
                                        binding.btnSubmit.setVisibility(View.GONE);
                                        binding.btnBackLoading.setVisibility(View.GONE);
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", 1);
                                        stepBean2 = new StepBean("已收货", 1);
                                        stepBean3 = new StepBean("审核中", 1);
                                        stepBean4 = new StepBean("审核未通过", 1);
                                        stepBean5 = new StepBean("审核通过", 1);
                                        stepBean6 = new StepBean("已完成", -1);
                                        break;
                                    case "SUCCESS":
                                        binding.btnCancel.setVisibility(View.GONE);
                                        binding.btnSubmit.setVisibility(View.GONE);
                                        binding.btnBackLoading.setVisibility(View.GONE);
                                        stepBean0 = new StepBean("已接单", 1);
                                        stepBean1 = new StepBean("已装车", 1);
                                        stepBean2 = new StepBean("已收货", 1);
                                        stepBean3 = new StepBean("审核中", 1);
                                        stepBean4 = new StepBean("审核未通过", 1);
                                        stepBean5 = new StepBean("审核通过", 1);
                                        stepBean6 = new StepBean("已完成", 1);

                                        break;
                                }

                                // The first bean is null only when no status has matched since the
                                // activity was created; the list was already emptied above, so the
                                // step view stays blank.
                                if (stepBean0 == null) return;
                                stepsBeanList.add(stepBean0);
                                stepsBeanList.add(stepBean1);
                                stepsBeanList.add(stepBean2);
                                stepsBeanList.add(stepBean3);
                                stepsBeanList.add(stepBean4);
                                stepsBeanList.add(stepBean5);
                                stepsBeanList.add(stepBean6);
                                // The list always holds seven entries at this point. Steps marked
                                // 1 are drawn with light_select and icon_yuan_yes, and the others
                                // with light_unselect and icon_yuan_no.
                                binding.stepView.setStepViewTexts(stepsBeanList)
                                        .setTextSize(12)
                                        .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(CSOrderDetailsActivity.this, R.color.light_select))//设置StepsViewIndicator完成线的颜色
                                        .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(CSOrderDetailsActivity.this, R.color.light_unselect))//设置StepsViewIndicator未完成线的颜色
                                        .setStepViewComplectedTextColor(ContextCompat.getColor(CSOrderDetailsActivity.this, R.color.light_select))//设置StepsView text完成线的颜色
                                        .setStepViewUnComplectedTextColor(ContextCompat.getColor(CSOrderDetailsActivity.this, R.color.light_unselect))//设置StepsView text未完成线的颜色
                                        .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(CSOrderDetailsActivity.this, R.mipmap.icon_yuan_yes))//设置StepsViewIndicator CompleteIcon
                                        .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(CSOrderDetailsActivity.this, R.mipmap.icon_yuan_no))//设置StepsViewIndicator DefaultIcon
                                        .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(CSOrderDetailsActivity.this, R.mipmap.icon_yuan_no));//设置StepsViewIndicator AttentionIcon


                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Puts the token and the order id under "id" into a map that ValidateHelper turns into
     * RequestBody parts. The server's note is toasted whatever the outcome, and only a
     * response_state of 1 triggers a reload, so the buttons and steps move to the new status.
     */
    private void loadedOrder() {
        Map<String, String> params = new HashMap<>();
        String token = UserDataHelper.getToken();
        params.put("token", token);
        params.put("id", orderId);
        Map<String, RequestBody> body = ValidateHelper.generateRequestBody(params);
        HttpManager.getInstance().getApi().loadedOrder(body)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        ToastUtils.showShortToast(CSOrderDetailsActivity.this, userEntity.getResponse_note());

                        if (userEntity.getResponse_state() == 1) {
                            getOrderDetails();
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Has the same request shape and reply handling as loadedOrder but calls receivedOrder; the
     * submit button reaches it when its label is "收货".
     */
    private void receivedOrder() {
        Map<String, String> params = new HashMap<>();
        String token = UserDataHelper.getToken();
        params.put("token", token);
        params.put("id", orderId);
        Map<String, RequestBody> body = ValidateHelper.generateRequestBody(params);
        HttpManager.getInstance().getApi().receivedOrder(body)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        ToastUtils.showShortToast(CSOrderDetailsActivity.this, userEntity.getResponse_note());

                        if (userEntity.getResponse_state() == 1) {
                            getOrderDetails();
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Unlike the load and receive actions, this one sends the order id under the key "orderId"
     * instead of "id"; a successful reply also reloads the details.
     */
    private void rollbackOrder() {
        Map<String, String> params = new HashMap<>();
        String token = UserDataHelper.getToken();
        params.put("token", token);
        params.put("orderId", orderId);
        Map<String, RequestBody> body = ValidateHelper.generateRequestBody(params);
        HttpManager.getInstance().getApi().rollbackOrder(body)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        ToastUtils.showShortToast(CSOrderDetailsActivity.this, userEntity.getResponse_note());

                        if (userEntity.getResponse_state() == 1) {
                            getOrderDetails();
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case INSURANCE_MSG_CODE:
                    getOrderDetails();
                    break;
            }
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("订单详情");
        binding.actionBar.tvRight.setVisibility(View.VISIBLE);
        binding.actionBar.tvRight.setText("评价");

        compositeDisposable.add(
                RxUtil.clickThrottle(binding.actionBar.tvRight)
                .subscribe(click -> ARouter.getInstance().build("/app/business/customer/order/cs/evaluate").withString("rateFor", "ROLE_CS")
                        .withString("orderId", orderId).navigation()));

    }
}
