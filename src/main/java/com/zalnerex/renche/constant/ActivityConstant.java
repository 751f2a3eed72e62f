/*
 * Holds the string paths that identify the app's screens, one public static final String per
 * destination, grouped by the module named in the comment above each block. Callers name a screen
 * by one of these constants instead of a literal, so editing a value here moves that screen's
 * address for every caller at once. Each path begins with "/app/", and all the values are
 * distinct, so no two names lead to the same screen.
 */
package com.zalnerex.renche.constant;

/**
 * Final and made only of static constants, so it is used through its fields and carries no state.
 */
public final class ActivityConstant {

    // module login - 登录注册
    public static final String LOGIN            = "/app/login/login";
    public static final String RESISTER         = "/app/login/register";
    public static final String FORGET_PWD       = "/app/login/forget/pwd";

    //module mine - 账户安全
    public static final String ACCOUNT_SECURITY = "/app/mine/setting/account/security";
    /**
     * Both phone-update paths, like the pay-password ones below, lie under /app/mine/setting, the
     * SETTING path, yet each is its own destination reached by its full string.
     */
    public static final String UPDATE_PHONE     = "/app/mine/setting/update/phone";
    public static final String UPDATE_PHONE_2   = "/app/mine/setting/update/phone2";
    public static final String UPDATE_PAY_PWD   = "/app/mine/setting/update/pay/pwd";
    public static final String UPDATE_PAY_PWD2  = "/app/mine/setting/update/pay/pwd2";

    //module mine - 支付认证
    public static final String REAL_NAME_AUTH   = "/app/mine/real/name/auth";
    /**
     * The bank and zfb entries sit under /app/mine/wallet/auth, while REAL_NAME_AUTH in the same
     * block has no wallet segment.
     */
    public static final String BANK_AUTH        = "/app/mine/wallet/auth/bank";
    public static final String ZFB_AUTH         = "/app/mine/wallet/auth/zfb";

    //module mine - 我的钱包
    public static final String MY_WALLET        = "/app/mine/wallet";                       //我的钱包
    /**
     * Most wallet entries extend the MY_WALLET path, but DEPOSIT and COUPON hang directly off
     * /app/mine, so the path prefix does not always match the block a constant appears in.
     */
    public static final String INCOME           = "/app/mine/wallet/income";                //收入
    public static final String WALLET_DETAILS   = "/app/mine/wallet/details";               //钱包明细
    public static final String WITHDRAWAL       = "/app/mine/wallet/withdrawal";            //提现
    public static final String WITHDRAWAL_AUTH  = "/app/mine/wallet/withdrawal/auth";       //提现身份验证
    public static final String DEPOSIT          = "/app/mine/deposit";                      //押金
    public static final String COUPON           = "/app/mine/coupon";                       //优惠券
    public static final String CAR_NO_MESSAGE   = "/app/mine/wallet/carNo/message";         //车牌列表
    public static final String CAR_NO_DETAILS   = "/app/mine/wallet/carNo/details";
    public static final String PAY_ORDER        = "/app/mine/wallet/order/pay";             //欠单支付
    /**
     * Shares the /app/mine/wallet/withdrawal prefix with WITHDRAWAL and WITHDRAWAL_AUTH while
     * naming a separate screen.
     */
    public static final String WITHDRAWAL_DETAILS = "/app/mine/wallet/withdrawal/details";  //提现明细
    public static final String DEPOSIT_PAYMENT  = "/app/mine/wallet/deposit/payment";

    //module mine - 报销
    public static final String INVOICE_MANAGE   = "/app/mine/invoice/manage";   //报销列表
    public static final String INVOICE_ING      = "/app/mine/invoice/ing";      //进行中
    public static final String INVOICE_IMG      = "/app/mine/invoice/img";      //发票图集

    //module mine - 我的积分/积分列表
    public static final String MY_SCORE         = "/app/mine/score";          //我的积分
    public static final String SCORE_LIST       = "/app/mime/score/list";     //积分列表

    //module commonui - 全局图片画廊
    public static final String IMAGE_GALLARY    = "/app/commonui/imagegallary";

    //module mine - 保险资讯
    public static final String INSURANCE_MSG    = "/app/mine/insurance/msg";

    //module business - 用户订单列表
    public static final String CUSTOMER_ORDER   = "/app/business/customer/order/list";
    /**
     * Adds one segment to CUSTOMER_ORDER; the shared prefix does not make the two the same
     * destination.
     */
    public static final String ASSOCIATED_ORDER = "/app/business/customer/order/list/associated";

    //module business - APP订单评价
    public static final String CS_EVALUATE      = "/app/business/customer/order/cs/evaluate";

    //module business - 保险单来源
    public static final String INSURANCE_SOURCE = "/app/business/customer/insurance/source";

    //module mine - 司机车辆/添加车辆
    public static final String MY_TAKE_ORDER    = "/app/mine/order/take";
    /**
     * Driver and car entries share /app/mine/driver, while the order entries in this block use
     * /app/mine/order.
     */
    public static final String DRIVER_MANAGEMENT= "/app/mine/driver/management";
    public static final String ADD_CAR_NO       = "/app/mine/driver/add/carNo";
    public static final String CAR_NO_BIND      = "/app/mine/driver/carNo/bind";
    public static final String ADD_DRIVER       = "/app/mine/driver/add";
    public static final String DRIVER_DETAILS   = "/app/mine/driver/details";
    public static final String DRIVER_AUTH      = "/app/mine/driver/auth";
    public static final String DRIVER_LICENSE_BIND = "/app/mine/driver/license/bind";
    public static final String DRIVER_LEVER     = "/app/mine/driver/lever";
    /**
     * RECEIVED_ORDER, RECEIVED_ORDER_CS and ORDER_DETAILS_CS all extend ORDER_DETAILS, declared
     * below as /app/mine/order/details; the cs variants end in an extra cs segment.
     */
    public static final String RECEIVED_ORDER   = "/app/mine/order/details/received";
    public static final String RECEIVED_ORDER_CS= "/app/mine/order/details/received/cs";
    /**
     * Extends CANCEL_ORDER, declared below as /app/mine/order/cancel, with a trailing cs segment.
     */
    public static final String CANCEL_ORDER_CS  = "/app/mine/order/cancel/cs";
    public static final String ORDER_DETAILS_CS = "/app/mine/order/details/cs";

    //module mine - 我的倾向单/倾向单详情
    public static final String MY_ISSUE_ORDER   = "/app/mine/issue/order";
    public static final String ORDER_DETAILS   = "/app/mine/order/details";

    //module mine - 支付凭证/收车/验车/验车确认单/放空上报/取消订单/常用联系人
    public static final String PAY_VOUCHER      = "/app/mine/order/pay/voucher";
    public static final String ORDER_RECEIVING  = "/app/mine/order/receiving";
    public static final String CAR_VERIFICATION = "/app/mine/order/car/verification";
    /**
     * Lies under /app/mine/order/voucher, a sibling branch of PAY_VOUCHER's
     * /app/mine/order/pay/voucher rather than beneath it.
     */
    public static final String INSPECTION_SHEET = "/app/mine/order/voucher/inspection/sheet";
    public static final String ORDER_EMPTY      = "/app/mine/order/empty";
    public static final String CANCEL_ORDER     = "/app/mine/order/cancel";
    public static final String TOP_CONTACTS     = "/app/mine/order/top/contacts";

    //module mine - APP设置/关于我们
    public static final String SETTING          = "/app/mine/setting";
    /**
     * ABOUT_US and the account security and update paths at the top of the class all lie below the
     * SETTING path.
     */
    public static final String ABOUT_US         = "/app/mine/setting/about";

    //module mine - 意见反馈
    public static final String FEEDBACK         = "/app/mine/feedback";

    //module mine - 个人信息/修改昵称
    public static final String MY_INFORMATION   = "/app/mine/information";
    public static final String UPDATE_NAME      = "/app/mine/information/update/name";

    //module mine - 导航设置/默认目的地
    public static final String NAVIGATION       = "/app/mine/navigation";
    public static final String LOCATION         = "/app/mine/navigation/location";

    // module messagecenter - 消息中心
    public static final String MESSAGE_LIST     = "/app/message/list";
    /**
     * Both message paths use the /app/message segment, not the messagecenter module label.
     */
    public static final String MESSAGE_DETAILS  = "/app/message/details";

    // module order - 推单页/选择订单/选择地址/选择日期
    public static final String PUSH_ORDER       = "/app/order/push";
    /**
     * The order block mixes prefixes: the list and selection screens use /app/home while
     * PUSH_ORDER and DOCKING_MESSAGE use /app/order, so the segment does not follow the module
     * label.
     */
    public static final String ORDER_LIST       = "/app/home/order/list";
    public static final String SELECT_LOCATION  = "/app/home/select/location";
    public static final String SELECT_CALENDAR  = "/app/home/select/calendar";
    public static final String DOCKING_MESSAGE  = "/app/order/docking/message";     // 对接信息
    //module search
    public static final String SEARCH           = "/app/housing/search";
    /**
     * Extends SEARCH; both use the housing segment although the block is labelled search.
     */
    public static final String SEARCH_RESULT    = "/app/housing/search/result";

    //module main -- MainActivity
    public static final String MAIN = "/app/main";

    //module common ui
    public static final String WEB = "/app/web";
    /**
     * Placed under common ui, yet its path follows the /app/home/select pattern shared with
     * SELECT_LOCATION and SELECT_CALENDAR.
     */
    public static final String SELECT_CITY      = "/app/home/select/city";


}
