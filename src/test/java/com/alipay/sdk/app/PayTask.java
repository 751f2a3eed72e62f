// The Alipay SDK's PayTask as the tests see it: this class comes before the served SDK's on the
// test class path (Robolectric can't instrument the SDK's own to shadow it). There is no Alipay
// here, so a payment answers at once that the user left it unpaid (6001); the served payV2 may
// start its H5 page and wait for it with no timeout, and that page never runs under Robolectric.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
