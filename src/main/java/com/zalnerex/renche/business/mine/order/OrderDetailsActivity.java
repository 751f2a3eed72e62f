/*
 * Shows the details of one order and lets the user act on it. The fields marked for ARouter
 * injection carry the order id and flow. init registers throttled click handlers, then fetches the
 * order from one of two endpoints chosen by orderType. Each response is stored in result, and the
 * handlers read it when clicked. Until it arrives, handlers that need result either return early
 * or show ¥0 amounts. The response status sets which progress steps are shown as done, and on
 * SUCCESS an evaluate action appears. Every subscription goes into compositeDisposable.
 */
package com.zalnerex.renche.business.mine.order;

import android.Manifest;
import android.graphics.Paint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.PhoneUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.databinding.ActivityOrderDetailsBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.zalnerex.renche.widget.dialog.DetailedPopup;
import com.zalnerex.renche.widget.dialog.NetIncomePopup;

/**
 * orderType must be "issue" or "take" for any details to load, because the switch at the end of
 * init handles only those two values.
 */
@Route(path = "/app/mine/order/details")
public class OrderDetailsActivity extends BaseBussinessActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {

    //订单id
    @Autowired
    public String orderId;

    /**
     * Not shown on this screen; offerRating only forwards it to the evaluate screen.
     */
    @Autowired
    public String rateFor;

    //订单状态
    @Autowired(desc = "订单状态")
    public int type;

    //订单类型
    @Autowired(desc = "订单类型")
    public String orderType;

    /**
     * Shared by both phone confirmations. Each click replaces it, and the button lambdas dismiss
     * whichever instance the field holds at that moment.
     */
    private CustomDialog dialog;

    /**
     * Shared by tvDown1 and tvDriverGain2, and rebuilt from the current result on every click.
     */
    private DetailedPopup popup;

    /**
     * Rebuilt on every tvDown2 click, so it always shows the latest loaded amounts.
     */
    private NetIncomePopup netIncomePopup;

    /**
     * Latest response from either details request, stored even when response_state is not 1. It
     * stays null until onDataNext first runs, which is why most handlers check it first.
     */
    private OrderDetailsResult result;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Handlers are registered before the request starts, so a click made while loading still sees
     * result as null.
     */
    @Override
    public void init() {
        // Does nothing until the loaded order has a non-empty invoice status. The code also reads
        // getDesire() here without a null check.
        compositeDisposable.add(RxUtil.clickThrottle(binding.clInvoice).subscribe(unit -> {
            if (result != null && !StringUtils.isEmpty(result.getInvoiceStatus())) {
                switch (result.getInvoiceStatus()) {
                    // An invoice still being applied for opens the in-progress screen, which needs
                    // only the desire id.
                    case "INVOICE_APPLICATION":
                        ARouter.getInstance()
                                .build("/app/mine/invoice/ing")
                                .withString("desireId", result.getDesire().getId())
                                .navigation();
                        break;
                    // Any other non-empty status opens the invoice image screen. The photo path is
                    // prefixed with IMAGE_URL, so a stored path such as a/b.png becomes IMAGE_URL
                    // + "a/b.png".
                    default:
                        ARouter.getInstance()
                                .build("/app/mine/invoice/img")
                                .withString("desireId", result.getDesire().getId())
                                .withString("photo", UrlConstant.IMAGE_URL + result.getAdvertisPhoto())
                                .withString("url", result.getAdLinks())
                                .navigation();
                        break;
                }
            }
        }));


        compositeDisposable.add(RxUtil.clickThrottle(binding.rlCall).subscribe(unit -> {
            if (result == null) {
                return;
            }
            // On confirm, the dialog is dismissed and CALL_PHONE is requested through PermissionX
            // before the customer-service number is dialled.
            dialog = new CustomDialog(this, "是否拨打客服电话：" + result.getCsMobile(), v -> {
                dialog.dismiss();
                PermissionX.init(this)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request((allGranted, grantedList, deniedList) -> PhoneUtils.call(this, result.getCsMobile()));
            }, v -> dialog.dismiss());
            dialog.show();
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDown).subscribe(unit -> {
            if (result == null) {
                return;
            }
            // Both flows open the same web PDF viewer, with the user token and a file path as
            // query parameters. An issue order passes the policy file, a take order passes the
            // liability policy file, and any other orderType ignores the click.
            switch (orderType) {
                case "issue":
                    ARouter.getInstance()
                            .build("/app/web")
                            .withString("title", "轿运险")
                            .withString("url", "https://www.carshipping.example/html/agrement/pdf/web/viewer.html?token=" + UserDataHelper.getToken() + "&uri=" + result.getPolicyFilePath())
                            .navigation();
                    break;
                case "take":
                    ARouter.getInstance()
                            .build("/app/web")
                            .withString("title", "轿运险")
                            .withString("url", "https://www.carshipping.example/html/agrement/pdf/web/viewer.html?token=" + UserDataHelper.getToken() + "&uri=" + result.getLiabilityInsurancePolicyFilePath())
                            .navigation();
                    break;
            }
        }));

        // Needs only orderId, so it works before details have loaded.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvUpload).subscribe(unit -> ARouter.getInstance()
                .build("/app/mine/order/pay/voucher")
                .withString("orderId", orderId)
                .navigation()));

        // Returns when no driver is attached. Otherwise it dials straight from the confirm button,
        // with no PermissionX request.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvCallDriver).subscribe(unit -> {
            if (result == null || result.getDriver() == null) {
                return;
            }
            dialog = new CustomDialog(this, "是否拨打司机电话：" + result.getDriver().getMobile(), v -> {
                dialog.dismiss();
                PhoneUtils.call(this, result.getDriver().getMobile());
            }, v -> dialog.dismiss());
            dialog.show();
        }));

        // Both inspection buttons use the same route; the type extra DEPART or RECEIPT selects
        // which sheet it shows.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvIssue).subscribe(unit -> ARouter.getInstance()
                .build("/app/mine/order/voucher/inspection/sheet")
                .withString("orderId", orderId)
                .withString("type","DEPART")
                .navigation()));

        compositeDisposable.add(RxUtil.clickThrottle(binding.tvTake).subscribe(unit -> ARouter.getInstance()
                .build("/app/mine/order/voucher/inspection/sheet")
                .withString("orderId", orderId)
                .withString("type","RECEIPT")
                .navigation()));

        // The addresses are read from viewModel rather than from result, and orderId comes from
        // the route extras.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvPay).subscribe(unit -> ARouter.getInstance()
                .build("/app/mine/wallet/order/pay")
                .withString("orderId", orderId)
                .withString("fromAddress", viewModel.getFromAddress())
                .withString("toAddress", viewModel.getToAddress())
                .navigation()));

        // Each of the five fees falls back to "¥0" on its own. For example, a basic freight of
        // "¥500" with a null invoice fee shows ¥500 and ¥0. Without result or desire, all five
        // show ¥0.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDown1).subscribe(unit -> {
            if (result != null && result.getDesire() != null) {
                popup = new DetailedPopup(this
                        , result.getDesire().getBasicFreight() != null ? result.getDesire().getBasicFreight() : "¥0"
                        , result.getDesire().getCarCheckingFee() != null ? result.getDesire().getCarCheckingFee() : "¥0"
                        , result.getDesire().getInsurancePrice() != null ? result.getDesire().getInsurancePrice() : "¥0"
                        , result.getDesire().getInvoiceFee() != null ? result.getDesire().getInvoiceFee() : "¥0"
                        , result.getDesire().getTowRopeFee() != null ? result.getDesire().getTowRopeFee() : "¥0");
            } else {
                popup = new DetailedPopup(this, "¥0", "¥0", "¥0", "¥0", "¥0");
            }
            popup.showPopupWindow();
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDown2).subscribe(unit -> {
            if (result != null && result.getDesire() != null) {
                // The net income uses the desire's basic freight and the premium from result
                // itself, each falling back to "¥0" when null.
                netIncomePopup = new NetIncomePopup(this,  result.getDesire().getBasicFreight() != null ? result.getDesire().getBasicFreight() : "¥0", result.getLiabilityInsurancePremium() != null ? result.getLiabilityInsurancePremium() : "¥0");
            } else {
                netIncomePopup = new NetIncomePopup(this, "¥0", "¥0");
            }
            netIncomePopup.showPopupWindow();
        }));

        // Opens the same fee breakdown as tvDown1, built the same way.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDriverGain2).subscribe(unit -> {
            if (result != null && result.getDesire() != null) {
                popup = new DetailedPopup(this
                        , result.getDesire().getBasicFreight() != null ? result.getDesire().getBasicFreight() : "¥0"
                        , result.getDesire().getCarCheckingFee() != null ? result.getDesire().getCarCheckingFee() : "¥0"
                        , result.getDesire().getInsurancePrice() != null ? result.getDesire().getInsurancePrice() : "¥0"
                        , result.getDesire().getInvoiceFee() != null ? result.getDesire().getInvoiceFee() : "¥0"
                        , result.getDesire().getTowRopeFee() != null ? result.getDesire().getTowRopeFee() : "¥0");
            } else {
                popup = new DetailedPopup(this, "¥0", "¥0", "¥0", "¥0", "¥0");
            }
            popup.showPopupWindow();
        }));
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        binding.tvDown.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvDown.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvUpload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvUpload.getPaint().setAntiAlias(true);//抗锯齿

        // orderType picks both the endpoint and the policy label: issue calls getOrderDetails and
        // take calls getOrderCsDetails. Any other value loads nothing, and result stays null.
        switch (orderType) {
            case "issue":
                getOrderDetails();
                binding.tvDown.setText("下载保单(轿运险)");
                break;
            case "take":
                // In the take flow, type 1 shows a car-receipt verification action in tvRight
                // before any details arrive.
                if (type == 1) {
                    binding.actionBar.tvRight.setVisibility(View.VISIBLE);
                    binding.actionBar.tvRight.setText("收车验证");
                    compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight).subscribe(unit ->
                            ARouter.getInstance()
                                    .build("/app/mine/order/car/verification")
                                    .withString("orderId", orderId)
                                    .navigation()));
                }
                binding.tvDown.setText("下载保单(责任险)");
                getOrderCsDetails();
                break;
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The close icon runs the base class's backNormalAction, throttled like every other click
        // here.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("订单详情");
    }

    /**
     * Passes null as the middle argument, while the take flow calls a separate endpoint without
     * it.
     */
    public void getOrderDetails() {
        HttpManager.getInstance().getApi()
                .getOrderDetails(UserDataHelper.getToken(), null, orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(OrderDetailsResult response) {
                        result = response;
                        // orderType is attached before the result reaches the view model, so the
                        // bound data records which flow loaded it.
                        result.setOrderType(orderType);
                        if (result.getResponse_state() == 1) {
                            viewModel.setResult(result);
                            // Applies the pending data-binding changes now, before the step views
                            // below are changed by hand.
                            binding.executePendingBindings();
                            // START and LOADED change nothing, and statuses not listed here fall
                            // through the same way.
                            switch (result.getStatus()){
                                case "START":
                                    break;
                                case "LOADED":
                                    break;
                                // RECEIVED, WAIT_AUDIT, AUDIT_FAIL and WAIT_PAY all run the same
                                // code. It shows clBX and marks step two as done with the "yes"
                                // icons and blue text.
                                case "RECEIVED":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "WAIT_AUDIT":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "AUDIT_FAIL":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "WAIT_PAY":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                // SUCCESS also marks step three as done and turns tvRight into the
                                // evaluate action through offerRating.
                                case "SUCCESS":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.actionBar.tvRight.setVisibility(View.VISIBLE);
                                    binding.actionBar.tvRight.setText("评价");
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.ivHeng2.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan3.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    binding.tvStatus3.setTextColor(getResources().getColor(R.color.text_blue));
                                    offerRating();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Makes tvRight open the evaluate screen, passing rateFor and orderId on.
     */
    private void offerRating() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight).subscribe(unit ->
                ARouter.getInstance()
                        .build("/app/business/customer/order/cs/evaluate")
                        .withString("rateFor", rateFor)
                        .withString("orderId", orderId)
                        .navigation()));
    }

    /**
     * Loads details for the take flow with the same step logic as getOrderDetails. Here SUCCESS
     * relabels tvRight as 评价 and attaches the evaluate click handler to it.
     */
    public void getOrderCsDetails() {
        HttpManager.getInstance().getApi()
                .getOrderCsDetails(UserDataHelper.getToken(), orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(OrderDetailsResult response) {
                        // The response is kept in result before the state check, just as in
                        // getOrderDetails.
                        result = response;
                        result.setOrderType(orderType);
                        if (result.getResponse_state() == 1) {
                            viewModel.setResult(result);
                            binding.executePendingBindings();
                            // Statuses map to the same step views as getOrderDetails, with an
                            // explicit default that leaves them unchanged.
                            switch (result.getStatus()){
                                case "START":
                                    break;
                                case "LOADED":
                                    break;
                                case "RECEIVED":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "WAIT_AUDIT":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "AUDIT_FAIL":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "WAIT_PAY":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    break;
                                case "SUCCESS":
                                    binding.clBX.setVisibility(View.VISIBLE);
                                    binding.actionBar.tvRight.setVisibility(View.VISIBLE);
                                    binding.actionBar.tvRight.setText("评价");
                                    binding.ivHeng1.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan2.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.ivHeng2.setImageResource(R.mipmap.icon_heng_yes);
                                    binding.iconYuan3.setImageResource(R.mipmap.icon_yuan_yes);
                                    binding.tvStatus2.setTextColor(getResources().getColor(R.color.text_blue));
                                    binding.tvStatus3.setTextColor(getResources().getColor(R.color.text_blue));
                                    offerRating();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
