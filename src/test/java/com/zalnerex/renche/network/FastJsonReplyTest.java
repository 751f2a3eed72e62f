/*
 * Creates FastJsonConverterFactory's response-body converter for a target class, feeds it a JSON
 * string, and checks the parsed object through its getters. It runs as a plain JUnit test without
 * Robolectric, since only OkHttp bodies and the converter are used. The tests cover the state and
 * note fields that sit beside the payload, a list under "list", nested objects two levels deep,
 * and dates given as epoch millis.
 */
package com.zalnerex.renche.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnerex.common.network.FastJsonConverterFactory;
import com.zalnerex.renche.data.response.HomeOrderListResult;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.data.response.UserEntity;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * The converter HttpManager uses reads replies in the app's shape: response_state and
 * response_note beside the payload, lists under "list", nested objects, dates as epoch millis.
 */
public class FastJsonReplyTest {

    @Test
    public void readsFlatReplyWithPayload() throws Exception {
        // remindUnbind and canPublish arrive as the strings "true" and "false" and are read back
        // as those same strings.
        UserEntity user = (UserEntity) convert(UserEntity.class,
                "{\"response_state\":1,\"response_note\":\"登录成功\",\"token\":\"t-9\",\"username\":\"13800000000\",\"remindUnbind\":\"true\",\"canPublish\":\"false\"}");

        // The reply's state and note share one flat object with the payload fields.
        assertEquals(1, user.getResponse_state());
        assertEquals("登录成功", user.getResponse_note());
        assertEquals("t-9", user.getToken());
        assertEquals("13800000000", user.getUsername());
        assertEquals("true", user.isRemindUnbind());
        assertEquals("false", user.getCanPublish());
    }

    @Test
    public void readsListAndNestedObjects() throws Exception {
        HomeOrderListResult home = (HomeOrderListResult) convert(HomeOrderListResult.class,
                "{\"response_state\":1,\"synTime\":\"1700000000000\",\"list\":[{\"id\":\"7\",\"fromCity\":\"上海市\",\"createdDate\":1700000000000,\"dueNow\":true,\"paySwitch\":true}]}");
        // synTime is a quoted number and stays a String, while createdDate is a bare number that
        // becomes a Date.
        assertEquals("1700000000000", home.getSynTime());
        assertEquals(1, home.getList().size());
        assertEquals("7", home.getList().get(0).getId());
        // 1700000000000 epoch millis round-trips unchanged through getTime().
        assertEquals(1700000000000L, home.getList().get(0).getCreatedDate().getTime());
        assertTrue(home.getList().get(0).isDueNow());
        assertTrue(home.getList().get(0).isPaySwitch());

        // desire, driver and trailCar are nested objects, latestLoc sits one level deeper inside
        // driver, and carInsuranceList is a list of small objects.
        OrderDetailsResult details = (OrderDetailsResult) convert(OrderDetailsResult.class,
                "{\"response_state\":1,\"status\":\"LOADED\",\"insuranceFlag\":2,\"countPingAn\":1,"
                        + "\"carInsuranceList\":[{\"v\":\"10万\",\"a\":\"50\"}],"
                        + "\"desire\":{\"id\":\"d1\",\"matchTrailCar\":\"BLUE\",\"fromLat\":\"31.2\",\"dueDate\":1700000000000,\"towRope\":true},"
                        + "\"driver\":{\"trueName\":\"张三\",\"latestLoc\":{\"city\":\"杭州市\"}},"
                        + "\"trailCar\":{\"number\":\"沪A12345\"}}");
        assertEquals("LOADED", details.getStatus());
        // insuranceFlag is read as an Integer, while countPingAn compares as a plain number.
        assertEquals(Integer.valueOf(2), details.getInsuranceFlag());
        assertEquals(1, details.getCountPingAn());
        assertEquals("50", details.getCarInsuranceList().get(0).getA());
        assertEquals("BLUE", details.getDesire().getMatchTrailCar());
        // The latitude stays the string "31.2" and is not parsed as a number.
        assertEquals("31.2", details.getDesire().getFromLat());
        assertEquals(1700000000000L, details.getDesire().getDueDate().getTime());
        assertTrue(details.getDesire().isTowRope());
        assertEquals("杭州市", details.getDriver().getLatestLoc().getCity());
        assertEquals("沪A12345", details.getTrailCar().getNumber());
    }

    /**
     * No Retrofit instance and no annotations are passed, so the converter is built from the
     * target type alone.
     */
    private static Object convert(Type type, String json) throws Exception {
        return FastJsonConverterFactory.create()
                .responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }
}
