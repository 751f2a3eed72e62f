/*
 * WebChromeClient that shows page-load progress on the widget it was given and answers JavaScript
 * dialogs without native dialogs. Each constructor casts the context to Activity, so passing a
 * non-Activity context throws ClassCastException. When both a ProgressBar and a ProgressDialog are
 * set, the bar takes precedence. Alerts become toasts, and prompt and before-unload dialogs are
 * confirmed at once.
 */
package com.zalnerex.renche.business.commonui.web;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnerex.renche.App;

public class HarlanWebChromeClient extends WebChromeClient
{
    private android.app.Activity activity;

    private TextView textview = null;
    private ProgressBar progreesbar = null;
    private ProgressDialog progressDialog = null;
    private Context context = null;

    public HarlanWebChromeClient(Context context)
    {
        super();
        this.activity = (Activity) context;
        this.context = context;
    }

    public HarlanWebChromeClient(Context context, ProgressDialog progressDialog)
    {
        super();
        this.activity = (Activity) context;
        this.context = context;
        this.progressDialog = progressDialog;
        // The dialog appears as soon as the client is created and stays up until progress reaches
        // 100.
        this.progressDialog.show();
    }

    public HarlanWebChromeClient(Context context, ProgressBar progreesbar)
    {
        super();
        this.activity = (Activity) context;
        this.context = context;
        this.progreesbar = progreesbar;
        // A maximum of 100 matches WebView's 0 to 100 progress scale.
        this.progreesbar.setMax(100);
    }

    public HarlanWebChromeClient(Context context, TextView textview)
    {
        super();
        this.activity = (Activity) context;
        this.context = context;
        this.textview = textview;
    }

    public HarlanWebChromeClient(Context context, TextView textview, ProgressBar progreesbar)
    {
        super();
        this.activity = (Activity) context;
        this.context = context;
        this.textview = textview;
        this.progreesbar = progreesbar;
        this.progreesbar.setMax(100);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
        if (progreesbar != null)
        {
            progreesbar.setProgress(newProgress);
            // The bar is hidden once loading completes.
            if (newProgress == 100)
            {
                progreesbar.setVisibility(View.GONE);
            }
        }
        else if (progressDialog != null)
        {
            // The isShowing check keeps an already-closed dialog from being dismissed again.
            if (progressDialog.isShowing() && newProgress == 100)
            {
                progressDialog.dismiss();
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
        // Confirming and returning true marks the alert as handled, so WebView shows no native
        // dialog.
        App.showToast(message);
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result)
    {

        // Confirms without supplying any text and shows nothing to the user.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result)
    {

        // Confirming lets the page be left without asking the user.
        result.confirm();
        return true;
    }

}
