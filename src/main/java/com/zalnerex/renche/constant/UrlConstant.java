package com.zalnerex.renche.constant;

/**
 * URL and IMAGE_URL follow IS_DEBUG and otherwise build on BACKEND_URL, the one backend address of
 * the app (system property app.backend, read once when this class loads). The agreement, guide and
 * PDF pages always build on RELEASE_URL. PLACE_URL, the map place search, is Baidu's host unless
 * app.backend is set. IS_DEBUG is a compile-time constant, so switching it takes
 * a rebuild. PDF ends in "token=", and the caller appends the value.
 */
public class UrlConstant {

    //是否是测试环境
    public static final boolean IS_DEBUG = false;
    //正式
    public static final String RELEASE_URL = "https://www.app-portal.example";
    //测试
    public static final String TEST_URL = "http://test.app-portal.example:9000";
    //后台地址，由系统属性 app.backend 设定
    public static final String BACKEND_URL = System.getProperty("app.backend", "https://www.carrier.example");
    //百度地点检索，设定 app.backend 时由该地址回答
    public static final String PLACE_URL = System.getProperty("app.backend") == null ? "https://api.map.baidu.com" : BACKEND_URL;
    //url地址
    public static final String URL = IS_DEBUG ? TEST_URL : BACKEND_URL;

    //图片
    public static final String IMAGE_URL = IS_DEBUG ? (TEST_URL + "/imag?uri=") : BACKEND_URL + ("/imag?uri=");

    //协议 条款
    //用户协议
    public static final String USER_AGREEMENT = RELEASE_URL + "/html/agrement/userAgreement.html";

    //隐私声明
    public static final String PRIVACY_STATEMENT = RELEASE_URL + "/html/agrement/privacyStatement.html";

    //个人信息收集及使用条款
    public static final String CONSIDERATION = RELEASE_URL + "/html/agrement/considerations.html";

    //验车
    public static final String VALIDATE_CAR = RELEASE_URL + "/html/agrement/validateCar.html";

    //全平台货源制度
    public static final String ALL_PUR = RELEASE_URL + "/html/agrement/allPUR.html";

    //保险服务说明
    public static final String INSURANCE_PUR = RELEASE_URL + "/html/agrement/InsurancePUR.html";

    //使用指南h5
    public static final String INSTRUCTIONS = RELEASE_URL + "/mobile/wap/guide";

    //pdf显示
    public static final String PDF = RELEASE_URL + "/html/agrement/pdf/web/viewer.html?token=";

}
