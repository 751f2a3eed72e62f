/*
 * Maps a request failure to a code and a message and passes them to onFail, which by default shows
 * the message as a toast. Timeouts, an unavailable network and HTTP errors each get their own
 * code. An HTTP error takes its message from the JSON error body, and a 401 or 403 also clears
 * stored user data.
 */
package com.zalnerex.renche.network;

import android.accounts.NetworkErrorException;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.zalnerex.common.network.HttpErrorHandler;
import com.zalnerex.renche.App;
import com.zalnerex.renche.data.response.ErrorBodyEntity;
import com.zalnerex.renche.helper.UserDataHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Desc: 默认网络错误处理
 */

public class DefaultHttpErrorHandler implements HttpErrorHandler {

    @Override
    public void onHttpException(Throwable e) {

        // Any other throwable keeps code -1000 and a null message.
        int code = -1000;
        String msg = null;
        if (e instanceof SocketTimeoutException) {
            //连接超时
            code = -1001;
            msg = "连接超时";
        } else if (e instanceof NetworkErrorException) {
            //网络不可用
            code = 502;
            msg = "网络连接不可用";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int errorCode = httpException.code();
            // A 502 reply returns early with -1000, unlike the NetworkErrorException branch, which
            // reports 502.
            if (errorCode == 502) {
                onFail(-1000, "网络连接不可用");
                return;
            }
            code = httpException.code();
            String m = null;
            try {
                Logger.e(httpException.code()+" "+httpException.message());
                code = httpException.code();
                //token已失效

                if (code == 401 || code == 403) {

                    UserDataHelper.clearUserData();
                    // Both 401 and 403 clear user data, but only 401 also exits the app.
                    if (code == 401) {

                        App.getInstance().exit();
                    }
                }
                if (httpException.response() != null && httpException.response().errorBody() != null) {

                    Logger.e(httpException.response().message());
                    // If the body cannot be read or parsed, the catch leaves m null, so the toast
                    // gets no text.
                    ErrorBodyEntity errorBodyEntity = JSON.parseObject(httpException.response().errorBody().string(), ErrorBodyEntity.class);
                    if (errorBodyEntity != null) {
                        m = errorBodyEntity.getMessage();
                    }
                    if (code == -100) {

                        UserDataHelper.clearUserData();
                    }
                }
            } catch (IOException | RuntimeException ex) {

                ex.printStackTrace();
            }
            msg = m;
        }
        onFail(code, msg);
    }

    /**
     * Public so a subclass can override it; the default only shows a toast.
     */
    public void onFail(int code, String msg) {
        App.showToast(msg);
    }
}
