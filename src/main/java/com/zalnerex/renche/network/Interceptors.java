/*
 * Assembles the OkHttp interceptor list for HttpManager, which holds one logging interceptor. That
 * interceptor logs the method and URL before the call goes on, then the status code and elapsed
 * time after it returns.
 */
package com.zalnerex.renche.network;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Desc: HttpManager的拦截器
 */

public class Interceptors {

    public List<Interceptor> getInterceptors() {

        // A fresh list is built on each call, so callers can add to it without affecting one
        // another.
        List<Interceptor> interceptors = new ArrayList<>();
        //日志
        interceptors.add(new LogInterceptor());
        return interceptors;
    }

    /**
     * Logs each request and the status of its response.
     */
    static class LogInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            long start = System.currentTimeMillis();
            Logger.d(request.method() + " " + request.url());
            // If proceed throws IOException, the second log line is skipped and the exception
            // reaches the caller.
            Response response = chain.proceed(request);
            // For example, a call that returns 200 after 125 ms logs "200 <url> (125ms)".
            Logger.d(response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
            return response;
        }
    }
}
