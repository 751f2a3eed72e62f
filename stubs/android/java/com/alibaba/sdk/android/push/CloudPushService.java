// Stand-in for Aliyun push's CloudPushService (com.alibaba.sdk.android.push): no push channel
// here; it registers the device, keeps the account bound to it and answers every call with success.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {

    private volatile String account;

    public void register(Context context, CommonCallback callback) {
        if (callback != null) {
            callback.onSuccess("registered");
        }
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        if (callback != null) {
            callback.onSuccess(account);
        }
    }

    public void unbindAccount(CommonCallback callback) {
        String old = account;
        account = null;
        if (callback != null) {
            callback.onSuccess(old);
        }
    }

    /**
     * The account bound now, or null.
     */
    public String getBoundAccount() {
        return account;
    }
}
