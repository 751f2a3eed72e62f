/*
 * Sets up the application once per process. It keeps a static instance for getInstance and
 * showToast, then initializes preferences, logging, ARouter route tables, push registration, the
 * Baidu map SDK and the X5 web core. It also tracks open activities so that exit can finish them;
 * BaseBussinessActivity calls removeActivity in its onDestroy.
 */
package com.zalnerex.renche;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.zalnerex.common.utils.SpUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc: Application
 */
public class App extends Application {

    private static final String TAG = "App";

    /**
     * Route tables registered the way ARouter's register plugin does, since no dex is scanned.
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    /**
     * Set first in onCreate and null before that, which showToast checks for.
     */
    private static App instance;

    /**
     * Activities in the order they were added, with no duplicates; exit walks this list.
     */
    private final List<Activity> activityList = new ArrayList<>();

    //微信支付类型及结果回调
    public String wxPayType;
    public Handler Wxhandler;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any setup, so code that runs during setup can already reach getInstance.
        instance = this;

        SpUtil.init(this);
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());

        // Routes must be registered before any navigation, such as LauncherActivity's jump to the
        // main page.
        initRouter();
        initPush();

        //百度地图
        SDKInitializer.initialize(this);
        // Map coordinates are taken as BD09LL longitude and latitude.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        //X5内核
        QbSdk.initX5Environment(this, null);
    }

    private void initRouter() {
        try {
            // register is a private static method of LogisticsCenter, so it is looked up and
            // opened by reflection, then called with a null receiver for each table class name.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_CLASSES) {
                register.invoke(null, className);
            }
        } catch (Exception e) {
            // A failed lookup or call is only logged, and ARouter.init below still runs.
            Logger.e(e, "route registration");
        }
        ARouter.init(this);
    }

    private void initPush() {
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.d(TAG + " push register: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.e(TAG + " push register failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    public void addActivity(Activity activity) {
        // The contains check keeps one entry per activity even if the activity is added twice.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * Called as an activity is destroyed, so the list holds no screen that is gone.
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every activity added through addActivity.
     */
    public void exit() {
        for (Activity activity : activityList) {
            // Skips activities that are already finishing, so finish is not called on them again.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }

    public static void showToast(String msg) {
        // Does nothing before onCreate has run or when there is no message.
        if (instance == null || msg == null) {
            return;
        }
        Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
    }
}
