/*
 * Object exposed to WebView JavaScript. Its addMethod call is reposted to the Handler's thread,
 * where the runnable does nothing. Handler() binds to the Looper of the thread that builds this
 * object, so it must be created on a thread that has one.
 */
package com.zalnerex.renche.business.commonui.web;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JavascriptInterface;

public class JavaScriptInterface
{
    private Activity activity;

    public JavaScriptInterface(Activity activity)
    {
        super();
        this.activity = activity;
    }

    private Handler handler = new Handler();

    @JavascriptInterface
    public void addMethod()
    {
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                /**
                 * 在这一步 可以继续添加一个JS方法
                 */
            }
        });
    }
}
