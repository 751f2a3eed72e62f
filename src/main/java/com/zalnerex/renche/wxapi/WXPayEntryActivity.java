package com.zalnerex.renche.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnerex.renche.App;
import com.zalnerex.renche.constant.ConstantDef;

/**
 * WeChat opens this screen with the pay result. The result goes to the paying screen's handler in
 * App.Wxhandler as what 3 (its IS_RECHARGE), obj "success", "cancel" or "fail"; then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int IS_RECHARGE = 3;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConstantDef.WX_APPID);
        // An intent that is not a WeChat reply leaves nothing to show.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Handler handler = App.getInstance().Wxhandler;
            if (handler != null) {
                String result = resp.errCode == BaseResp.ErrCode.ERR_OK ? "success"
                        : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "cancel" : "fail";
                handler.sendMessage(handler.obtainMessage(IS_RECHARGE, result));
            }
        }
        finish();
    }
}
