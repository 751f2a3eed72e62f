/*
 * Before each test a token is saved and a fresh activity is registered with App. The handler is
 * then given an HttpException built from a status code and a JSON body. Each test checks the saved
 * token, whether the activity is finishing, and the latest toast text.
 */
package com.zalnerex.renche.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnerex.renche.App;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The HTTP error branches: 401 clears the session and closes the activities App keeps, 403 only
 * clears the session, and every error shows the message of the error body.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultHttpErrorHandlerTest {

    private Activity activity;

    @Before
    public void setUp() {
        // Saving a token first means a cleared session shows up as getToken returning null.
        UserDataHelper.saveToken("token-1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registering the activity with App lets the 401 path finish it, which is seen through
        // isFinishing.
        App.getInstance().addActivity(activity);
    }

    @Test
    public void unauthorizedClearsSessionAndExits() {
        new DefaultHttpErrorHandler().onHttpException(httpError(401, "{\"status\":401,\"message\":\"登录已失效\"}"));

        assertNull(UserDataHelper.getToken());
        assertTrue(activity.isFinishing());
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forbiddenClearsSessionOnly() {
        new DefaultHttpErrorHandler().onHttpException(httpError(403, "{\"status\":403,\"message\":\"无权访问\"}"));

        assertNull(UserDataHelper.getToken());
        assertFalse(activity.isFinishing());
        assertEquals("无权访问", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherErrorShowsBodyMessageAndKeepsSession() {
        // The body carries an extra "error" field, but only "message" is shown.
        new DefaultHttpErrorHandler().onHttpException(httpError(500, "{\"error\":\"Internal Server Error\",\"message\":\"服务器错误\"}"));

        assertEquals("token-1", UserDataHelper.getToken());
        assertFalse(activity.isFinishing());
        assertEquals("服务器错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Response.error rejects codes below 400, so this helper only builds error responses.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }
}
