/*
 * Shows an order's price breakdown and route, and lets the user pay it through Alipay or WeChat.
 * init starts getPrePay, which fills totalFee and outTradeNo. The submit button then asks the
 * server for a signed payment through getAliPay or getWxPay; both send payFor "recharge". Alipay
 * runs PayTask on a worker thread and posts the result map to mHandler on the main thread. WeChat
 * hands a PayReq to the WeChat app and stores WxHandler on the App, so a message sent there with
 * IS_RECHARGE can close this screen. onDestroy clears that App reference if it still points at
 * this screen's handler.
 */
package com.zalnerex.renche.business.mine.wallet;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.App;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.PayModel;
import com.zalnerex.renche.data.response.PayResult;
import com.zalnerex.renche.data.response.PrePayResult;
import com.zalnerex.renche.data.response.WXPayResponse;
import com.zalnerex.renche.databinding.ActivityOrderPayBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@Route(path = "/app/mine/wallet/order/pay")
public class OrderPayActivity extends BaseBussinessActivity<ActivityOrderPayBinding, BaseViewModel> {

    /**
     * Message.what codes: SDK_PAY_FLAG and SDK_CHECK_FLAG are read by mHandler, and IS_RECHARGE by
     * WxHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private static final int IS_RECHARGE = 3;
    private IWXAPI api;
    /**
     * Set true only after sendReq accepts a request. It is cleared on each WeChat pay reply, on an
     * exception, and when WxHandler gets IS_RECHARGE.
     */
    private boolean bweixinrun = false;
    private App mApp = null;
    private static final String TAG = "OrderPayActivity";
    /**
     * Both stay null until getPrePay gets a reply with state 1, and the submit check relies on
     * that null.
     */
    private String totalFee, outTradeNo;
    @Autowired
    public String orderId;


    @Override
    public void init() {
        // Starts the order load; until it answers, the fee and trade number are null.
        getPrePay();
        //注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // clickThrottle limits how often rapid taps reach the handler.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    // Example: with Alipay checked and totalFee null, this toasts and reloads.
                    // With WeChat checked but not installed, the condition is false, so control
                    // falls through to the install message instead of a reload.
                    if ((totalFee == null || outTradeNo == null) && (binding.rbZfb.isChecked() || api.isWXAppInstalled())) {
                        ToastUtils.showShortToast(this, "订单信息未加载,请稍后重试");
                        getPrePay();
                        return;
                    }
                    if (binding.rbZfb.isChecked()) {
                        getAliPay();
                    } else {
                        if (api.isWXAppInstalled()) {
                            getWxPay();
                        } else {
                            ToastUtils.showShortToast(this, "您的设备未安装微信客户端,请安装后重试");
                        }
                    }
                }));


    }


    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("订单支付");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }


    /**
     * Builds the recharge request from the loaded fee and trade number. It shows the progress
     * dialog, and the reply either opens Alipay or shows a failure toast. deviceInfo is a new
     * random UUID on every call.
     */
    private void getAliPay() {
        Map<String, String> request = new HashMap<>();
        request.put("token", UserDataHelper.getToken());
        request.put("totalFee", totalFee);
        request.put("deviceInfo", UUID.randomUUID().toString());
        request.put("outTradeNo", outTradeNo);
        request.put("payFor", "recharge");
        showDialog();
        HttpManager.getInstance().getApi().getAliPay(ValidateHelper.generateRequestBody(request))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<PayModel>(httpErrorHandler) {
                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(PayModel response) {
                        // The progress dialog is dismissed on every reply. On state 1 Alipay
                        // opens next.
                        if (response.getResponse_state() == 1) {
                            dismissDialog();
                            aliPay(response.getSignedPayString());
                        } else {
                            dismissDialog();
                            ToastUtils.showShortToast(OrderPayActivity.this, "支付失败");
                        }
                    }
                });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map then
     * goes back through mHandler, because the toast and finish must happen on the main thread.
     */
    private void aliPay(String signedPayString) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(signedPayString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // If there is no handler, the result is only logged and the user sees nothing.
                if (mHandler == null) {
                    Log.e("OrderPayActivity", "支付宝handler=====" + mHandler);
                } else {
                    mHandler.sendMessage(msg);
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    msg.obj.toString();
                    // PayResult is built from the map produced by payV2 in aliPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the toast and finish wait 1000 ms on a fresh main-thread
                        // Handler.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(OrderPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }, 1000);

                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(OrderPayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他的支付失败
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                // Shows msg.obj as text; this case does nothing else.
                case SDK_CHECK_FLAG: {
                    Toast.makeText(OrderPayActivity.this, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Same request as getAliPay but sent to the WeChat endpoint. A reply with state 1 is turned
     * into a PayReq for the installed WeChat app.
     */
    private void getWxPay() {
        Map<String, String> request = new HashMap<>();
        request.put("token", UserDataHelper.getToken());
        request.put("totalFee", totalFee);
        request.put("deviceInfo", UUID.randomUUID().toString());
        request.put("outTradeNo", outTradeNo);
        request.put("payFor", "recharge");
        showDialog();
        HttpManager.getInstance().getApi().getWxPay(ValidateHelper.generateRequestBody(request))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<WXPayResponse>(httpErrorHandler) {
                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(WXPayResponse response) {
                        // Reset on every reply, so a failed attempt never leaves the flag set from
                        // an earlier one.
                        bweixinrun = false;
                        if (response.getResponse_state() == 1) {
                            try {
                                // 用Application保存Handler引用
                                mApp = (App) getApplication();
                                mApp.wxPayType = "recharge";
                                mApp.Wxhandler = WxHandler;
                                // 使用微信api，提交订单
                                PayReq req = new PayReq();
                                req.appId = response.getAppid();
                                req.partnerId = response.getPartnerid();
                                req.prepayId = response.getPrepayid();
                                req.nonceStr = response.getNoncestr();
                                req.timeStamp = response.getTimestamp();
                                req.sign = response.getSign();
                                req.packageValue = "Sign=WXPay";
                                // sendReq returns false when the request was not handed to WeChat.
                                // Only a true result sets bweixinrun.
                                boolean isRequest = api.sendReq(req);
                                Log.e(TAG, "isRequest =" + isRequest);
                                if (isRequest) {
                                    dismissDialog();
                                    bweixinrun = true;
                                } else {
                                    dismissDialog();
                                    ToastUtils.showShortToast(OrderPayActivity.this, "支付失败");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                bweixinrun = false;
                                dismissDialog();
                                ToastUtils.showShortToast(OrderPayActivity.this, "支付失败");
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.showShortToast(OrderPayActivity.this, "支付失败");
                        }
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler WxHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == IS_RECHARGE) {
                bweixinrun = false;
                if ("success".equals(msg.obj)) {
                    dismissDialog();
                    finish();
                } else {
                    dismissDialog();
                }
            }
        }
    };

    /**
     * Loads the order with the token and orderId. Only state 1 sets outTradeNo, totalFee and the
     * labels; any other state leaves them as they were, so a first failure keeps both fields null.
     */
    private void getPrePay() {
        HttpManager.getInstance().getApi().getPrePay(UserDataHelper.getToken(), orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<PrePayResult>(httpErrorHandler) {
                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(PrePayResult data) {
                        if (data.getResponse_state() == 1) {
                            outTradeNo = data.getOrderNo();
                            totalFee = data.getTotal();
                            binding.tvPrice1.setText("¥ " + data.getTotal());
                            binding.tvPrice2.setText("- ¥ " + data.getHasPaidAmount());
                            // A null premium shows as "+ ¥ 0" rather than "+ ¥ null".
                            binding.tvPrice3.setText("+ ¥ " + (data.getPremium() == null ? "0" : data.getPremium()));
                            binding.tvPrice4.setText("¥ " + data.getBalancePay());
                            // Province, city, county and address are joined with no separator.
                            binding.tvStartText.setText(data.getFromProvince() + data.getFromCity()
                                    + data.getFromCounty() + data.getFromAddress());
                            binding.tvEndText.setText(data.getToProvince() + data.getToCity() + data.getToCounty() + data.getToAddress());
                            binding.tvStatus.setText("里程: " + data.getDistance() + "公里");
                        }

                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onDestroy() {
        // Clears the App reference only while it still holds this screen's handler, so a handler
        // stored by a later screen is left in place.
        if (mApp != null && mApp.Wxhandler == WxHandler) {
            mApp.Wxhandler = null;
        }
        super.onDestroy();
    }

}
