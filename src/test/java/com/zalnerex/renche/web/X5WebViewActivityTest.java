/*
 * Starts from a logged-in MainActivity, switches to the Mine tab, taps a menu entry there, and
 * takes the X5WebViewActivity it starts. The first test checks the title, the loaded address, that
 * JavaScript is enabled, the "android" script bridge, the chrome client and the close button. The
 * second test calls the chrome client's JS dialog callbacks directly and checks that each one
 * completes its result without showing a dialog.
 */
package com.zalnerex.renche.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.commonui.web.HarlanWebChromeClient;
import com.zalnerex.renche.business.commonui.web.JavaScriptInterface;
import com.zalnerex.renche.business.mine.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The in-app web page: the title and address it is given, the page's script bridge, and the
 * app's handling of the page's JS dialogs.
 */
public class X5WebViewActivityTest extends AppTestCase {

    @Test
    public void usageGuideFromMineShowsThePageWithTheAppsBridge() {
        X5WebViewActivity web = usageGuide();

        // The title shown comes from the menu entry that opened the page.
        assertEquals("使用说明", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        WebView page = page(web);
        ShadowWebView shadow = shadowOf(page);
        assertEquals("https://www.autoship.example/mobile/wap/guide", shadow.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("android") instanceof JavaScriptInterface);
        assertTrue(shadow.getWebChromeClient() instanceof HarlanWebChromeClient);
        // Pressing the close button must finish the web activity.
        click(web.findViewById(android.R.id.content), R.id.imgClose);
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageDialogsAreAnsweredByTheAppWithoutDialogs() {
        X5WebViewActivity web = usageGuide();
        WebView page = page(web);
        WebChromeClient client = shadowOf(page).getWebChromeClient();
        // There is one flag per dialog, and each is set only when the client completes that
        // dialog's result.
        boolean[] confirmed = new boolean[3];

        // Returning true means the client handled the alert itself; its text is shown as a toast.
        assertTrue(client.onJsAlert(page, "u", "已保存", new JsResult(r -> confirmed[0] = true)));
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(client.onJsPrompt(page, "u", "姓名", "", new JsPromptResult(r -> confirmed[1] = true)));
        assertTrue(client.onJsBeforeUnload(page, "u", "离开?", new JsResult(r -> confirmed[2] = true)));
        assertTrue(confirmed[0] && confirmed[1] && confirmed[2]);
    }

    private X5WebViewActivity usageGuide() {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.rbMine).performClick();
        // Idling the main looper runs the tab switch's pending work before the fragments are
        // searched.
        shadowOf(main.getMainLooper()).idle();
        // The menu entry is clicked in whichever attached fragment is the MineFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                click(f.getView(), R.id.llMenu10);
            }
        }
        return startNext(X5WebViewActivity.class);
    }

    private static WebView page(X5WebViewActivity web) {
        // The layout's webview is the SDK's own view class, and getView() yields a platform
        // WebView that Robolectric's ShadowWebView can inspect.
        return (WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webview)).getView();
    }
}
