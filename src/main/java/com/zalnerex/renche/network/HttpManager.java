package com.zalnerex.renche.network;

import com.alibaba.fastjson.JSON;
import com.zalnerex.common.network.FastJsonConverterFactory;
import com.zalnerex.renche.constant.UrlConstant;

import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Desc: 网络请求Manager
 */

public class HttpManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile HttpManager httpService;

    private OkHttpClient okHttpClient;

    private ClientApi clientApi;

    /**
     * A reply body parsed as the type, or null when it is empty or is not JSON (an error page), so
     * the raw OkHttp uploads can tell the user instead of crashing on their callback thread.
     */
    public static <T> T parseOrNull(String body, Class<T> type) {
        try {
            return JSON.parseObject(body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static HttpManager getInstance() {

        // Checked twice so the lock is taken only while the instance is still null.
        if (httpService == null) {
            synchronized (HttpManager.class) {

                if (httpService == null) {

                    httpService = new HttpManager();
                }
            }
        }
        return httpService;
    }

    private HttpManager() {

        Interceptors interceptors = new Interceptors();

        //okhttp
        OkHttpClient.Builder build = new OkHttpClient().newBuilder();

        //添加拦截器
        for (Interceptor i : interceptors.getInterceptors()) {

            // Interceptors are added in list order and run in that order on each request.
            build.addInterceptor(i);
        }

        okHttpClient = build.build();

        //retrofit
        //默认解析FastJson,请求在io线程执行,OkHttp为请求引擎
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(UrlConstant.URL)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build();

        // Every Retrofit call from this API is subscribed on Schedulers.io. Callers must switch
        // threads themselves before touching UI.
        clientApi = retrofit.create(ClientApi.class);
    }

    public OkHttpClient getOkHttpClient() {

        return okHttpClient;
    }

    public ClientApi getApi() {

        return clientApi;
    }

    /**
     * Returns null until getInstance has run once.
     */
    public static HttpManager getHttpService() {

        return httpService;
    }
}
