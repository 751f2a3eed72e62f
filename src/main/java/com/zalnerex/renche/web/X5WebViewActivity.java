package com.zalnerex.renche.web;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.WebSettings;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.commonui.web.HarlanWebChromeClient;
import com.zalnerex.renche.business.commonui.web.JavaScriptInterface;
import com.zalnerex.renche.databinding.ActivityX5WebViewBinding;

/**
 * 网页: shows the title it is given and loads the url in the X5 web view.
 */
@Route(path = "/app/web")
public class X5WebViewActivity extends BaseBussinessActivity<ActivityX5WebViewBinding, BaseViewModel> {

    @Autowired
    public String title;

    @Autowired
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_web_view;
    }

    @Override
    public void init() {
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        // HarlanWebChromeClient is an android.webkit client: it joins the system web view that the
        // X5 view wraps when no X5 core is loaded.
        if (binding.webview.getView() instanceof android.webkit.WebView) {
            ((android.webkit.WebView) binding.webview.getView()).setWebChromeClient(new HarlanWebChromeClient(this));
        }
        binding.webview.loadUrl(url);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText(title);
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }
}
