/*
 * Gathers the keys and codes that screens exchange: Intent extra names, request codes, role names,
 * payment and order-type strings, user-setting and API flag names, upload category codes, and
 * pay-voucher codes each paired with a Chinese display label. A value passed under one of these
 * keys is found only by the exact key string, so sender and receiver must use the same constant.
 * Every field is static final except ITEM_NUMBER, a mutable static int.
 */
package com.zalnerex.renche.constant;

public class ConstantDef {
    public static final String WX_APPID ="YOUR_WX_APP_ID";
    /**
     * Extra keys are matched by their string value, not by the constant's name, so renaming a
     * constant is harmless while changing its value breaks any reader that still looks up the old
     * string.
     */
    public static final String INTENT_EXTRA_ADDRESS = "intent_extra_address";
    public static final String INTENT_EXTRA_AGREE = "intent_extra_agree";
    public static final String INTENT_EXTRA_OBJECT = "intent_extra_object";
    public static final String INTENT_EXTRA_TAG = "intent_extra_tag";
    public static final String INTENT_EXTRA_OBJECT_TAG ="intent_extra_object_tag";
    public static final String INTENT_EXTRA_OBJECT_PARAM ="intent_extra_object_param";
    public static final String INTENT_EXTRA_ID ="intent_extra_id";
    public static final String INTENT_EXTRA_RED ="intent_extra_red";
    public static final String INTENT_EXTRA_DRIVER_ID ="intent_extra_driver_id";
    public static final String INTENT_EXTRA_CONSIGN_NAME ="ntent_extra_consign_name";
    public static final String INTENT_EXTRA_CONSIGN_TEL ="ntent_extra_consign_tel";
    public static final String INTENT_EXTRA_USERNAME = "intent_extra_username";
    public static final String INTENT_EXTRA_POSITION = "intnet_extra_position";
    public static final String INTNET_EXTRA_IMAGEULRS = "intnet_extra_imageurls";
    public static final String INTENT_EXTRA_TYPE = "intent_extra_type";
    public static final int PBC_SETTING_PERMISSION = 89;

    /**
     * Java string equality is case-sensitive, so INSTRUCTION_CHECK_CAR, whose value is lower case
     * unlike the other three instruction values, matches only that exact lower-case text.
     */
    public static final String INSTRUCTION_STANDARD = "INSTRUCTION_STANDARD";
    public static final String INSTRUCTION_INSURANCE = "INSTRUCTION_INSURANCE";

    public static final String INSTRUCTION_CHECK_CAR = "instruction_check_car";

    public static final String INSTRUCTION_INSURANCE_FORM = "INSTRUCTION_INSURANCE_FORM";

    public static final String INTENT_EXTRA_CS_REMARK = "intent_extra_cs_remark";

    public static final String INTENT_EXTRA_CAR_MODEL = "intent_extra_car_model";

    public static final String INTENT_EXTRA_LATITUDE = "intent_extra_latitude";
    public static final String INTENT_EXTRA_LONGUTIDE = "intent_extra_longitude";
    /**
     * Request codes are plain ints compared by value; apart from REQUEST_CODE_LOGIN at 1000 they
     * fall between 1010 and 1027 and are not declared in numeric order, so check the whole list
     * before picking a new number.
     */
    public static final int REQUEST_CODE_SERVICE_CLAUSE = 1010;
    public static final int REQUEST_CODE_CITY = 1010;
    public static final int REQUEST_CODE_START_ADDRESS = 1011;
    public static final int REQUEST_CODE_END_ADDRESS = 1012;
    public static final int REQUEST_CODE_PUB_CONSIGNOR = 1013;

    public static final int REQUEST_CODE_PUB_CONSIGNEE = 1014;

    public static final int REQUEST_CODE_REMARK = 1015;
    public static final int REQUEST_CODE_PUB_RESOURCE = 1012;

    public static final int REQUEST_CODE_LOGIN = 1000;

    public static final int REQUEST_CODE_SERVICE_CAR_MODEL = 1018;
    public static final int REQUEST_CODE_CAR_MODEL = 1016;

    public static final int REQUEST_CODE_CS_REMARK = 1017;

    public static final int REQUEST_CODE_SELECT_SERVICE_NUM = 1019;
    public static final int REQUEST_CODE_SELECT_CALENDAR = 1020;
    public static final int REQUEST_CODE_SCAN_CAPTURE = 1021;
    public static final int REQUEST_CODE_CONTACT = 1022;
    public static final int REQUEST_CODE_CONTACT_LIST = 1023;
    public static final int REQUEST_CODE_COST_SUBITEM = 1024;
    public static final int REQUEST_CODE_PLATE_RULE = 1025;
    public static final int REQUEST_CODE_INSURANCE = 1026;
    public static final int REQUEST_CODE_INVOICING = 1027;

    public static final String INTENT_EXTRA_SERVICE_CAR_MODEL = "intent_extra_service_car_model";
    public static final String INTENT_EXTRA_SERVICE_NUM = "intent_extra_service_num";
    public static final String INTENT_EXTRA_SERVICE_VALUE = "intent_extra_service_value";
    public static final String INTENT_EXTRA_SERVICE_KEY = "intent_extra_service_key";
    public static final String INTENT_EXTRA_DESIRE_NO = "intent_extra_desire_no";
    public static final String INTENT_EXTRA_ORDER_ID = "intent_extra_order_id";
    public static final String INTENT_EXTRA_Date = "intent_extra_CarDateTime";
    public static final String INTENT_EXTRA_SELECT_CALENDAR = "intent_extra_select_calendar";
    public static final String INTENT_EXTRA_IMPREST = "intent_extra_imprest";


    /**
     * The only non-final field: any class may reassign it, and it starts at 0 whenever the class
     * is loaded, so its value lasts no longer than the process.
     */
    public static int ITEM_NUMBER = 0;
    public static final String INTENT_EXTRA_PATH ="intent_extra_path";
    public static final String INTENT_EXTRA_PATH_BUSINESS ="intent_extra_path_business";
    public static final String INTENT_EXTRA_TITLE ="intent_extra_title";
    /**
     * An int at 999, just below the request and upload codes that start at 1000.
     */
    public static final int HAS_NEW_ORDER = 999;
    public static final String INTENT_EXTRA_REMARKS = "intent_extra_remark";
    /**
     * Each role comes in two spellings, a lower-case word for customer and driver and an
     * upper-case ROLE_-prefixed form; since equals is case-sensitive, a role string matches only
     * one of them, so checks must test the form actually received.
     */
    public static final String ROLE_CUSTOMER_TIYAN = "customer";
    public static final String ROLE_CUSTOMER = "ROLE_CUSTOMER";
    public static final String ROLE_DRIVER_TIYAN = "driver";
    public static final String ROLE_DRIVER = "ROLE_DRIVER";
    public static final String ROLE_CS = "ROLE_CS";
    public static final String ROLE_MANAGER = "ROLE_MANAGER";
    public static final String ROLE_NAME = "ROLE_NAME";


    // 调车单支付方式
    // NONE -- 未支付, OFFLINE -- 线下支付, ONLINE -- 线上支付
    public static final String PAY_NONE = "NONE";
    /**
     * All three payment-mode values, PAY_NONE included, are non-empty upper-case strings, so the
     * not-paid case is the text NONE and is distinct from null or an empty string.
     */
    public static final String PAY_OFFLINE = "OFFLINE";
    public static final String PAY_ONLINE = "ONLINE";

    // 调车单类型
    public static final String SINGLE = "SINGLE";// 单
    /**
     * The order-type values match their constant names exactly, in upper case.
     */
    public static final String FIXED = "FIXED";// 固
    public static final String DEPART = "DEPART";// 跑

    //调车状态 配载类型
    public static final String RECEIPT = "RECEIPT";
    public static final String RETURN = "RETURN";

    //联系人
    public static final String CONTACT_SHIPPER ="shipper";
    /**
     * The contact kinds are lower-case words, unlike the upper-case type and status values above.
     */
    public static final String CONTACT_RECEIVER ="receiver";

    //司机信息用户设置
    public static final String SETTING_USER_NICK = "nick";
    public static final String SETTING_USER_PLATENUMBER = "platenumber";
    public static final String SETTING_USER_BRAND = "brand";
    public static final String SETTING_USER_BUYTOYEAR = "buytoyear";
    /**
     * The length, width and load-weight keys hold Chinese words rather than lower-case English
     * like the keys above, so any lookup by them must use those exact characters.
     */
    public static final String SETTING_USER_LENGTH = "板长";
    public static final String SETTING_USER_WIDTH = "板宽";
    public static final String SETTING_USER_LOADWEIGHT = "载重";

    //银行户主
    public static final String SETTING_USER_BANKMASTER = "bankmaster";
    //银行账号
    public static final String SETTING_USER_BANKACCOUNT = "bankaccount";
    //银行卡号
    public static final String SETTING_USER_BANKCARDNO = "bankcardno";
    //微信
    public static final String SETTING_USER_WEIXIN = "weixin";
    //支付宝
    public static final String SETTING_USER_ALIPAYBYUSER = "alipaybyuser";
    //支付宝账号
    public static final String SETTING_USER_ALIPAYNO = "alipayno";
    //公司
    public static final String SETTING_USER_COMPANY = "company";

    //联系人接口flag
    public static final String FLAG_CONTACT = "contact";

    //司机资源接口flag
    public static final String FLAG_DRIVER_RESOURCE = "driverResource";

    //评价flag
    public static final String FLAG_EVALUATION = "evaluation";

    //车辆flag
    public static final String FLAG_CAR_MODEL = "carModel";

    //收款信息flag
    public static final String FLAG_COLLECTIONS_MESSAGE = "collectionsMessage";

    //上传图片分类类型
    public static final int UPLOAD_TYPE_ID_CARD =1000;//身份证
    /**
     * Upload category codes run 1000 to 1009, then 1011, skipping 1010; the range overlaps the
     * request codes above, so a bare number does not show which family it came from.
     */
    public static final int UPLOAD_TYPE_DRIVER  =1001;//驾照
    public static final int UPLOAD_TYPE_DRIVERING =1002;//行驶证
    public static final int UPLOAD_TYPE_CAR_INSUREANCE =1003;//车辆保险
    public static final int UPLOAD_TYPE__OFFICE = 1004;//道路运输许可证
    public static final int UPLOAD_TYPE_CARGO_INSUREANCE = 1005;//货物保险
    public static final int UPLOAD_TYPE__CAR_PHOTO = 1006;//验车照片
    public static final int UPLOAD_TYPE_START_PHOTO = 1007;//起板照片
    public static final int UPLOAD_TYPE_SIGIN_PHOTO = 1008;//签收照片
    public static final int UPLOAD_TYPE_ODOMETER_PHOTO = 1009;//里程表照片
    public static final int UPLOAD_TYPE_WAY_LICENCE = 1011;//运输服务许可证

    //支付凭证类型
    public static final String PAY_VOUCHER_GR = "GR";
    /**
     * Each voucher code is followed by a Chinese label constant; nothing here maps one to the
     * other, so adding or renaming a voucher type means keeping both constants in step wherever
     * they are paired.
     */
    public static final String PAY_VOUCHER_GR_CH ="个人";
    public static final String PAY_VOUCHER_WX ="WX";
    public static final String PAY_VOUCHER_WX_CH ="微信";
    public static final String PAY_VOUCHER_ALI ="ALI";
    public static final String PAY_VOUCHER_ALI_CH ="支付宝";
    public static final String PAY_VOUCHER_RCWL ="RCWL";
    public static final String PAY_VOUCHER_RCWL_CH ="仁车物流";
    public static final String PAY_VOUCHER_HZNX ="HZNX";
    public static final String PAY_VOUCHER_HZNX_CH ="杭州农信";
    public static final String PAY_VOUCHER_JSYH  ="JSYH";
    public static final String PAY_VOUCHER_JSYH_CH ="建设银行";

}
