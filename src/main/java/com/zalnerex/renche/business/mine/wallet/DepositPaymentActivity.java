/*
 * Screen that pays a deposit through Alipay or WeChat Pay. In init it registers the WeChat API and
 * requests a "recharge" unified order, keeping the order's trade number in outTradeNo. The
 * throttled submit button then either asks for that order again or posts the amount, token, a
 * random device id and the trade number to the Alipay or WeChat endpoint. The Alipay path runs
 * payV2 on a worker thread and passes the result map to mHandler. The WeChat path publishes
 * WxHandler on the App, so a message with what IS_RECHARGE can close the dialog and finish the
 * screen.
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
import com.zalnerex.renche.data.response.AliPayOrderResponse;
import com.zalnerex.renche.data.response.PayModel;
import com.zalnerex.renche.data.response.PayResult;
import com.zalnerex.renche.data.response.SettingResponse;
import com.zalnerex.renche.data.response.WXPayResponse;
import com.zalnerex.renche.databinding.ActivityDepositPaymentBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@Route(path = "/app/mine/wallet/deposit/payment")
public class DepositPaymentActivity extends BaseBussinessActivity<ActivityDepositPaymentBinding, BaseViewModel> {


    /**
     * Filled by DepositPaymentActivity$$ARouter$$Autowired from the Intent extra of the same name.
     * It is displayed in tvNum, and that text is what gets sent as totalFee.
     */
    @Autowired
    public String publishExtraDeposit;

    /**
     * WeChat API handle created in init. The submit handler and getWxPay both use it, so neither
     * may run before init.
     */
    private IWXAPI api;

    /**
     * Message code that WxHandler reacts to. Messages with any other what value are ignored.
     */
    private static final int IS_RECHARGE=3;

    /**
     * Message codes mHandler switches on: SDK_PAY_FLAG carries a payV2 result map, and
     * SDK_CHECK_FLAG carries an object that is shown in a toast.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private static final int PAY_TYPE_WX = 1000;
    private static final int PAY_TYPE_ALI = 1001;
    private static final String TAG =DepositPaymentActivity.class.getSimpleName();
    /**
     * Trade number from the last successful getUnifiedOrder. While it is empty, submit requests
     * the order again instead of paying. The same value is sent as outTradeNo to both payment
     * endpoints.
     */
    private String outTradeNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_payment;
    }

    @Override
    public void init() {
        // The app is registered with its id on the API before any payment request is sent through
        // it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        // Requested early so that outTradeNo is usually ready before the first tap; the response
        // arrives asynchronously.
        getUnifiedOrder();
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe((o) -> {
            // Payment is held back for a missing trade number only when a payment could actually
            // start, that is when Alipay is selected or WeChat is installed. If WeChat is chosen
            // but not installed, the code falls through to the install prompt instead of retrying
            // the order.
            if (TextUtils.isEmpty(outTradeNo) && (binding.rbZfb.isChecked() || api.isWXAppInstalled())){
                ToastUtils.showShortToast(this,"订单生成中,请稍后重试");
                getUnifiedOrder();
                return;
            }
            if (binding.rbZfb.isChecked()){
                getAliPay();
            }else {
                if (api.isWXAppInstalled()){
                    getWxPay();
                }else {
                    ToastUtils.showShortToast(this,"您的设备未安装微信客户端,请安装后重试");
                }
            }
        }));
        // This displayed text is also the totalFee that getAliPay and getWxPay send, so changing
        // tvNum changes the amount requested.
        binding.tvNum.setText(publishExtraDeposit);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("缴纳保证金");
    }

    /**
     * Runs the blocking payV2 call on a new thread so the main thread is not held while it waits
     * for the outcome. The returned map is then posted to mHandler as SDK_PAY_FLAG.
     */
    private void aliPay(String signedPayString) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayTask alipay = new PayTask(DepositPaymentActivity.this);

                Map<String, String> result =

                        alipay.payV2(signedPayString, true);

                Message msg = new Message();

                msg.what = SDK_PAY_FLAG;

                msg.obj = result;

                if (mHandler == null) {
                    Log.e(TAG, "支付宝handler=====" + mHandler);
                } else {
                    mHandler.sendMessage(msg);
                }
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);

        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    msg.obj.toString();

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();

                    // Only resultStatus decides the branch: "9000" shows success after a
                    // one-second delay and finishes, "8000" reports pending and keeps the screen
                    // open, and any other value reports failure.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功

                    if (TextUtils.equals(resultStatus, "9000")) {

                        // The success toast and finish are delayed by 1000 ms, and the activity
                        // stays open until then.
                        new Handler().postDelayed(new Runnable() {

                            @Override

                            public void run() {

                                Toast.makeText(DepositPaymentActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }

                        }, 1000);

                    } else {

                        // “8000”代表支付结果确认中

                        if (TextUtils.equals(resultStatus, "8000")) {

                            Toast.makeText(DepositPaymentActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {

                            // 其他值视为支付失败
                            Toast.makeText(DepositPaymentActivity.this, "支付失败", Toast.LENGTH_SHORT).show();


                        }

                    }

                    break;

                }

                case SDK_CHECK_FLAG: {
                    // The message object is joined to the toast text with string concatenation.
                    Toast.makeText(DepositPaymentActivity.this, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Application instance captured in getWxPay. onDestroy uses it to withdraw the handler this
     * screen published.
     */
    private App mApp = null;
    /**
     * Set to true only after sendReq succeeds. Every other outcome, including WxHandler receiving
     * IS_RECHARGE, resets it to false.
     */
    private boolean bweixinrun = false;
    @SuppressLint("HandlerLeak")
    private Handler WxHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == IS_RECHARGE) {
                bweixinrun = false;
                if ("success".equals(msg.obj)) {
                    //微信支付成功
                    dismissDialog();
                    finish();
                } else {
                    //微信支付失败
                    dismissDialog();
                }
            }
        }
    };

    /**
     * Replaces the amount in tvNum with the server's BASE_DEPOSIT when the settings response has
     * response_state 1.
     */
    private void getSetting(){
        HttpManager.getInstance().getApi().getSetting(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<SettingResponse>(httpErrorHandler) {
                    @Override
                    public void onDataNext(SettingResponse response) {
                        if (response.getResponse_state()==1){
                            binding.tvNum.setText(response.getBASE_DEPOSIT());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Asks the server for a "recharge" order and stores its out-trade number. Any response_state
     * other than 1 leaves outTradeNo unchanged, so submit keeps requesting the order.
     */
    private void getUnifiedOrder(){
        HttpManager.getInstance().getApi().getUnifiedOrder("recharge")
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<AliPayOrderResponse>(httpErrorHandler) {
                    @Override
                    public void onDataNext(AliPayOrderResponse response) {
                        if (response.getResponse_state()==1){
                            outTradeNo=response.getOutTradeNo();
                        }
                    }

                    @Override
                    public void requestComplete() {
                        
                    }
                });
    }

    /**
     * Requests a signed Alipay order string for the displayed amount and the current trade number.
     * The loading dialog opened here is closed on both response_state branches.
     */
    private void getAliPay(){
        Map<String,String> map=new HashMap<>();
          map.put("token",UserDataHelper.getToken());
          map.put("totalFee", binding.tvNum.getText().toString());
          // A new random UUID is generated on every call, so deviceInfo differs between requests.
          map.put("deviceInfo", UUID.randomUUID().toString());
          map.put("outTradeNo",outTradeNo);
          map.put("payFor","recharge");
        showDialog();
        HttpManager.getInstance().getApi().getAliPay(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<PayModel>(httpErrorHandler) {
                    @Override
                    public void onDataNext(PayModel model) {
                        if (model.getResponse_state()==1){
                            dismissDialog();
                            dismissDialog();
                            // The signed string goes to aliPay, which starts the Alipay SDK on a
                            // background thread.
                            aliPay(model.getSignedPayString());
                        }else {
                            dismissDialog();
                            ToastUtils.showShortToast(DepositPaymentActivity.this,"下单失败,请重试");
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Works like getAliPay for WeChat and sends the same body fields. The response supplies the
     * fields of a PayReq, which is then sent to the WeChat app.
     */
    private void getWxPay(){
        Map<String,String> map=new HashMap<>();
        map.put("token",UserDataHelper.getToken());
        map.put("totalFee", binding.tvNum.getText().toString());
        map.put("deviceInfo", UUID.randomUUID().toString());
        map.put("outTradeNo",outTradeNo);
        map.put("payFor","recharge");
        showDialog();
        HttpManager.getInstance().getApi().getWxPay(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<WXPayResponse>(httpErrorHandler) {
                    @Override
                    public void onDataNext(WXPayResponse response) {
                        bweixinrun = false;
                        if (response.getResponse_state()==1){
                            try {
                                // WxHandler and the "recharge" pay type are placed on the App
                                // before sendReq, so the result path can reach this screen.
                                // onDestroy removes the handler again.
                                mApp = (App) getApplication();
                                mApp.wxPayType = "recharge";
                                mApp.Wxhandler = WxHandler;
                                final PayReq req = new PayReq();
                                req.appId = response.getAppid();
                                req.partnerId = response.getPartnerid();
                                req.prepayId = response.getPrepayid();
                                req.nonceStr = response.getNoncestr();
                                req.timeStamp = response.getTimestamp();
                                // The server's sign is sent in lower case, so "AB12" becomes
                                // "ab12".
                                req.sign = response.getSign().toLowerCase();
                                req.packageValue = "Sign=WXPay";
                                boolean isRequest = api.sendReq(req);
                                Log.e(TAG, "isRequest =" + isRequest);
                                // If sendReq returns false, the loading dialog is closed, an
                                // error is shown and bweixinrun stays false.
                                if (isRequest) {
                                    dismissDialog();
                                    bweixinrun = true;
                                } else {
                                    dismissDialog();
                                    ToastUtils.showShortToast(DepositPaymentActivity.this,"微信支付调起失败,请重试");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                bweixinrun = false;
                                dismissDialog();
                                ToastUtils.showShortToast(DepositPaymentActivity.this,"微信支付调起失败,请重试");
                            }
                        }else {
                            dismissDialog();
                            ToastUtils.showShortToast(DepositPaymentActivity.this,"下单失败,请重试");
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clears App.Wxhandler only if it still points at this screen's handler. A handler
        // registered later by another screen is left in place, and no result reaches this
        // destroyed activity.
        if (mApp != null && mApp.Wxhandler == WxHandler) {
            mApp.Wxhandler = null;
        }
        super.onDestroy();
    }
}
