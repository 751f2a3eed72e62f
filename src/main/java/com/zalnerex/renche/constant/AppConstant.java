/*
 * Collects key strings, a client id, two response status codes and the default page size shared
 * across the app; every field is a static final String or int set from a literal, so each is a
 * compile-time constant copied into the code that uses it.
 */
package com.zalnerex.renche.constant;

public final class AppConstant {
    public static final String KEY_BIND_PHONE = "key_phone";
    public static final String KEY_USERID = "key_userid";
    public static final String KEY_ROL_NAME ="key_rol_name";
    public static final String KEY_REAL_NAME = "key_real_name";
    public static final String KEY_NICK_NAME = "key_nick_name";
    public static final String KEY_AVATAR = "key_avatar";
    public static final String KEY_CAR_NO = "key_car_no";
    public static final String KEY_DEPOSIT = "key_deposit"; // 押金
    public static final String KEY_CAN_GET = "key_can_get"; // 是否能获取订单
    public static final String KEY_CAN_PUSH = "key_can_push"; //是否能推单
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_DRIVER = "key_driver";
    public static final String KEY_TRAIL_CAR_NUMBER = "key_trailCarNumber";
    public static final String KEY_UNBIND = "key_unbind";

    public static final String X_CLIENT_ID = "androidxxxxx";
    public static final String KEY_SURE_AGREEMENT = "";

    /**
     * Equal to the HTTP 401 Unauthorized status.
     */
    public static final int LOGIN_CODE = 401;

    /**
     * Equal to the HTTP 403 Forbidden status.
     */
    public static final int PROHIBITED_CODE = 403;

    /**
     * Default number of items requested per page.
     */
    public static final int PAGE_SIZE_DEFAULT = 20;
}
