/*
 * Declares the client's HTTP endpoints as a Retrofit interface. HttpManager builds the
 * implementation with Retrofit.create, parses each reply into the named response type with
 * FastJson, and runs calls on RxJava's io scheduler. Each method returns a cold Observable:
 * nothing is sent until it is subscribed, and each subscription sends its own request. Writes are
 * mostly multipart POSTs built from a part map, reads are mostly GETs that pass the session token
 * as a query, and list endpoints page with pageNum and pageSize. Paths start with a slash, so
 * Retrofit resolves them from the host of the base URL, not appended to its path.
 */
package com.zalnerex.renche.network;

import com.zalnerex.renche.data.response.AliPayOrderResponse;
import com.zalnerex.renche.data.response.AlipayInfoResult;
import com.zalnerex.renche.data.response.AssignedResult;
import com.zalnerex.renche.data.response.BankInfoResult;
import com.zalnerex.renche.data.response.BannerListResult;
import com.zalnerex.renche.data.response.CarInsuranceResponse;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.CarNoResult;
import com.zalnerex.renche.data.response.CustomerServiceResult;
import com.zalnerex.renche.data.response.DepositResult;
import com.zalnerex.renche.data.response.DriverResult;
import com.zalnerex.renche.data.response.HomeOrderListResult;
import com.zalnerex.renche.data.response.InspectionResult;
import com.zalnerex.renche.data.response.InvoiceResponse;
import com.zalnerex.renche.data.response.InvoiceResult;
import com.zalnerex.renche.data.response.LicenseResult;
import com.zalnerex.renche.data.response.LocationResult;
import com.zalnerex.renche.data.response.MessageResult;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.data.response.OrderListResult;
import com.zalnerex.renche.data.response.OrderReceivingResult;
import com.zalnerex.renche.data.response.PayModel;
import com.zalnerex.renche.data.response.PrePayResult;
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.data.response.ScoreResult;
import com.zalnerex.renche.data.response.SettingResponse;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.data.response.ValuationResult;
import com.zalnerex.renche.data.response.WXPayResponse;
import com.zalnerex.renche.data.response.WalletListResult;
import com.zalnerex.renche.data.response.WalletResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Desc: 客户端接口
 */

public interface ClientApi {

    //注册
    @POST("/mobile/register")
    @Multipart
    Observable<UserEntity> register(@PartMap Map<String, RequestBody> params);

    //登录
    @POST("/mobile/login")
    @Multipart
    Observable<UserEntity> login(@PartMap Map<String, RequestBody> params);

    //退出登录
    @POST("/mobile/logout")
    @Multipart
    Observable<UserEntity> logout(@PartMap Map<String, RequestBody> params);

    //验证码
    @GET("/mobile/verficationCode")
    Observable<UserEntity> getCode(@Query("mobile") String mobile, @Query("type") String type);


    //手机号验证
    @POST("/mobile/user/mobileVerify")
    @Multipart
    Observable<UserEntity> mobileVerify(@PartMap Map<String, RequestBody> params);

    //修改密码
    @POST("/mobile/user/password")
    @Multipart
    Observable<UserEntity> updatePassword(@PartMap Map<String, RequestBody> params);

    //忘记密码
    @POST("/mobile/forgetPassword")
    @Multipart
    Observable<UserEntity> forgetPassword(@PartMap Map<String, RequestBody> params);


    //获取用户信息
    @GET("/mobile/user/getInfo")
    Observable<UserEntity> getInfo(@Query("token") String token);

    //实名认证审核状态
    @GET("/mobile/user/realNameInfo")
    Observable<RealNameResult> realNameInfo(@Query("token") String token);


    //添加司机 开始认证
    @POST("/mobile/driver/addDriver")
    @Multipart
    Observable<UserEntity> addDriver(@PartMap Map<String, RequestBody> params);

    //解除绑定
    @POST("/mobile/driver/remove")
    @Multipart
    Observable<UserEntity> removeDriver(@PartMap Map<String, RequestBody> params);

    //我的司机列表
    @GET("/mobile/driver/list")
    Observable<DriverResult> getDriverList(@Query("token") String token);

    //我的司机
    @GET("/mobile/driver/license")
    Observable<LicenseResult> getLicense(@Query("token") String token);

    //其他司机
    @GET("/mobile/driver/get")
    Observable<LicenseResult> getOtherLicense(@Query("token") String token, @Query("id") String id);


    //司机交保证金
    @POST("/mobile/driver/deposit")
    @Multipart
    Observable<UserEntity> backDeposit(@PartMap Map<String, RequestBody> params);

    //我的保证金
    @GET("/mobile/user/getDeposit")
    Observable<DepositResult> getDeposit(@Query("token") String token);


    //获取设置
    @GET("/mobile/setting")
    Observable<SettingResponse> getSetting(@Query("token") String token);

    //反馈
    @POST("/mobile/feedback")
    @Multipart
    Observable<UserEntity> feedback(@PartMap Map<String, RequestBody> params);

    //客服
    @GET("/mobile/user/cs")
    Observable<CustomerServiceResult> getCs();

    //版本检查
    @GET("/mobile/client/check")
    Observable<UserEntity> checkVersion(@Query("clientType") String clientType, @Query("version") String version);

    //首页订单列表
    @GET("/mobile/desire/driver")
    Observable<HomeOrderListResult> getHomeOrderList(@Query("token") String token, @Query("fromCity") String fromCity,
                                                     @Query("toCity") String toCity, @Query("dueNow") boolean dueNow,
                                                     @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("lastSynTime") String lastSynTime);


    //banner列表
    @GET("/mobile/advertis/advertisList")
    Observable<BannerListResult> advertisList(@Query("token") String token);


    //实时定位
    @POST("/mobile/location")
    @Multipart
    Observable<UserEntity> updateLocation(@PartMap Map<String, RequestBody> params);

    //定位接口
    @GET("/mobile/location/order")
    Observable<LocationResult> getLocation(@Query("token") String token, @Query("orderId") String orderId);


    //加载中的订单
    @GET("/mobile/mydesire/doing")
    Observable<OrderListResult> getDoingOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    //进行中的订单
    @GET("/mobile/order/driver/doing")
    Observable<OrderListResult> getDoingTakeOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //已接受订单
    @GET("/mobile/mydesire/received")
    Observable<OrderListResult> getReceivedOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //已结束订单
    @GET("/mobile/mydesire/finished")
    Observable<OrderListResult> getFinishedOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //接单已结束订单
    @GET("/mobile/order/driver/finished")
    Observable<OrderListResult> getFinishedTakeOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //待审核订单
    @GET("/mobile/mydesire/wait_audit")
    Observable<OrderListResult> getWaitAuditOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //已拒绝订单
    @GET("/mobile/mydesire/audit_fail")
    Observable<OrderListResult> getAuditFailOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //未接单订单
    @GET("/mobile/mydesire/unorder")
    Observable<OrderListResult> getUnOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //已装车订单
    @GET("/mobile/mydesire/loaded")
    Observable<OrderListResult> getLoadedOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //进行中订单
    @GET("/mobile/mydesire/start")
    Observable<OrderListResult> getStartOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //添加订单
    @POST("/mobile/order")
    @Multipart
    Observable<UserEntity> getOrder(@PartMap Map<String, RequestBody> params);


    //下单保险项接口
    @GET("/mobile/desire/carinsuranceitems")
    Observable<CarInsuranceResponse> getCarInsuranceItems(@Query("token") String token, @Query("distance") String distance);

    //下单预览接口
    @GET("/mobile/desire/orderpreview")
    Observable<OrderReceivingResult> getOrderPreview(@Query("token") String token, @Query("id") String id);

    /**
     * Prices a trip from its two end points and the chosen options. Dotted names such as from.lon
     * and to.city are sent literally as query keys. The parameters lon and lat fill from.lon and
     * from.lat, and rz_lon and rz_lat fill to.lon and to.lat. Retrofit writes each value in its
     * string form, so a lon of 116.4 and accidentCar false become from.lon=116.4 and
     * accidentCar=false. Primitive values are always sent, while a String argument that is null is
     * left out of the URL.
     */
    @GET("/mobile/desire/valuation")
    Observable<ValuationResult> getValuation(@Query("token") String token, @Query("from.lon") double lon,
                                             @Query("from.lat") double lat, @Query("to.lon") double rz_lon,
                                             @Query("to.lat") double rz_lat, @Query("from.province") String fromProvince, @Query("from.city") String fromCity,
                                             @Query("from.county") String fromCounty, @Query("from.address") String fromAddress,
                                             @Query("to.province") String toProvince, @Query("to.city") String toCity,
                                             @Query("to.county") String toCounty, @Query("to.address") String toAddress,
                                             @Query("matchTrailCar") String matchTrailCar, @Query("accidentCar") boolean accidentCar,
                                             @Query("towRope") boolean towRope, @Query("carInsurance") String carInsurance,
                                             @Query("needCarChecking") boolean needCarChecking, @Query("expectCost") String expectCost,
                                             @Query("invoice") boolean invoice);

    //查看
    @GET("/mobile/mydesire/view")
    Observable<OrderDetailsResult> getOrderDetails(@Query("token") String token, @Query("id") String id, @Query("orderId") String orderId);

    //查看
    @GET("/mobile/order/driver/view")
    Observable<OrderDetailsResult> getOrderTakeDetails(@Query("token") String token, @Query("id") String id);

    //客户更新 订单
    @POST("/mobile/desire/update")
    @Multipart
    Observable<UserEntity> updateOrder(@PartMap Map<String, RequestBody> params);


    //我的拖挂车列表
    @GET("/mobile/trailCar/list")
    Observable<CarNoResult> getCarNoList(@Query("token") String token);


    //干线物流订单取消
    @POST("/mobile/desire/cancel")
    @Multipart
    Observable<UserEntity> cancelOrder(@PartMap Map<String, RequestBody> params);

    //干线接单订单回退
    @POST("/mobile/order/rollback/from/received")
    @Multipart
    Observable<UserEntity> rollbackOrder(@PartMap Map<String, RequestBody> params);

    //删除拖挂车
    @POST("/mobile/trailCar/delete")
    @Multipart
    Observable<UserEntity> removeCar(@PartMap Map<String, RequestBody> params);

    //取消结单
    @POST("/mobile/order/csCancel")
    @Multipart
    Observable<UserEntity> cancelCsOrder(@PartMap Map<String, RequestBody> params);

    //取消平安保单
    @POST("/mobile/pingAnInsurancePolicy/cancel")
    @Multipart
    Observable<UserEntity> cancelPolicy(@PartMap Map<String, RequestBody> params);

    //拖挂车详情
    @GET("/mobile/trailCar/get")
    Observable<CarNoListResult> getCarNoDetails(@Query("token") String token, @Query("id") long id);


    //发布干线接口
    @POST("/mobile/desire/issue")
    @Multipart
    Observable<UserEntity> pushOrder(@PartMap Map<String, RequestBody> params);


    //线务接单方接收
    @POST("/mobile/order/received")
    @Multipart
    Observable<UserEntity> receivedOrder(@PartMap Map<String, RequestBody> params);

    //车辆绑定
    @POST("/mobile/trailCar/bindDriver")
    @Multipart
    Observable<UserEntity> bindDriver(@PartMap Map<String, RequestBody> params);

    //预支付
    @GET("/mobile/order/prePay")
    Observable<PrePayResult> getPrePay(@Query("token") String token, @Query("orderId") String orderId);

    /**
     * Posts the map as a multipart body: each key becomes a part name and its RequestBody becomes
     * that part's content, so every field must already be wrapped as a RequestBody. A 2xx reply is
     * parsed into UserEntity. A non-2xx status instead reaches the subscriber's onError as an
     * HttpException, the kind DefaultHttpErrorHandler reads.
     */
    @POST("/mobile/order/insurancePolicy")
    @Multipart
    Observable<UserEntity> insurancePolicy(@PartMap Map<String, RequestBody> params);

    //验车信息
    @GET("/mobile/order/inspection")
    Observable<InspectionResult> getInspection(@Query("token") String token, @Query("orderId") String orderId, @Query("type") String type);


    //提交证件照片接口
    @Multipart
    @POST("/mobile/user/uploadCustomerPictures")
    Observable<UserEntity> uploadCustomerPictures(@PartMap Map<String, RequestBody> params);

    //计算保费
    @POST("/mobile/desIre/calculatePremium")
    @Multipart
    Observable<UserEntity> getCalculatePremium(@PartMap Map<String, RequestBody> params);

    //修改头像等信息接口
    @POST("/mobile/user/update")
    @Multipart
    Observable<UserEntity> updateUser(@PartMap Map<String, RequestBody> params);


    /**
     * Overload of the multipart uploadCustomerPictures above, with the same path. Java picks
     * between them by argument types. This one sends token and the two images as individually
     * named multipart parts rather than a part map.
     */
    @Multipart
    @POST("/mobile/user/uploadCustomerPictures")
    Observable<UserEntity> uploadCustomerPictures(@Part("token") RequestBody token,
                                                  @Part("idcardFrontFile") RequestBody file,
                                                  @Part("idcardBackFile")RequestBody file2);
    //钱包
    @GET("/mobile/account/wallet")
    Observable<WalletResult> wallet(@Query("token") String token);

    //提现
    @POST("/mobile/account/withdraw")
    @Multipart
    Observable<UserEntity> withdraw(@PartMap Map<String, RequestBody> params);

    //钱包收支明细
    @POST("/mobile/account/walletItem")
    @Multipart
    Observable<WalletListResult> walletItem(@PartMap Map<String, RequestBody> params);

    //设置账户密码
    @POST("/mobile/account/password")
    @Multipart
    Observable<UserEntity> password(@PartMap Map<String, RequestBody> params);

    //装车
    @POST("/mobile/order/loaded")
    @Multipart
    Observable<UserEntity> loadedOrder(@PartMap Map<String, RequestBody> params);


    //消息分类
    @GET("/mobile/message/classification")
    Observable<MessageResult> getClassification(@Query("token") String token);

    //公告列表
    @GET("/mobile/message/notice")
    Observable<MessageResult> getNotice(@Query("token") String token, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    //消息列表
    @GET("/mobile/message")
    Observable<MessageResult> getMessage(@Query("token") String token, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);


    //客户订单
    @GET("/mobile/relationdesire/unorder")
    Observable<OrderListResult> getCustomerUnOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //客户订单
    @GET("/mobile/relationdesire/loaded")
    Observable<OrderListResult> getCustomerLoadedOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //客户订单
    @GET("/mobile/relationdesire/doing")
    Observable<OrderListResult> getCustomerDoingOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //客户订单
    @GET("/mobile/relationdesire/finished")
    Observable<OrderListResult> getCustomerFinishedOrder(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //绑定银行卡
    @POST("/mobile/account//bankcard")
    @Multipart
    Observable<UserEntity> bankcard(@PartMap Map<String, RequestBody> params);

    //绑定支付宝
    @POST("/mobile/account/alipayaccount")
    @Multipart
    Observable<UserEntity> alipayAccount(@PartMap Map<String, RequestBody> params);

    //查询支付宝账号
    @GET("/mobile/account/alipayaccount/info")
    Observable<AlipayInfoResult> getZfbInfo(@Query("token") String token);

    //查询银行卡信息
    @GET(" /mobile/account//bankcard/info")
    Observable<BankInfoResult> getBankInfo(@Query("token") String token);

    //我已进场按钮
    @POST("/mobile/desire/assignRemindClick")
    @Multipart
    Observable<UserEntity> assignRemindClick(@PartMap Map<String, RequestBody> params);

    //查询是否已进场订单
    @POST("/mobile/desire/assigned")
    @Multipart
    Observable<AssignedResult> getAssigned(@PartMap Map<String, RequestBody> params);

    //注销账号
    @POST("/mobile/user/close")
    @Multipart
    Observable<UserEntity> cancellation(@PartMap Map<String, RequestBody> params);

    //删除常用联系人
    @POST("/mobile/desireContact/delete")
    @Multipart
    Observable<UserEntity> deleteTopContacts(@PartMap Map<String, RequestBody> params);

    //常用联系人列表
    @GET("/mobile/desireContact/list")
    Observable<CustomerServiceResult> getTopContactsList(@Query("token") String token, @Query("type") String type,
                                                         @Query("keyword") String keyword);

    //保存常用联系人
    @POST("/mobile/desireContact/save")
    @Multipart
    Observable<UserEntity> saveTopContacts(@PartMap Map<String, RequestBody> params);

    //更改手机号码
    @POST("/mobile/user/changeMobile")
    @Multipart
    Observable<UserEntity> changeMobile(@PartMap Map<String, RequestBody> params);

    //实名信息提交
    @POST("/mobile/user/submission")
    @Multipart
    Observable<UserEntity> submission(@PartMap Map<String, RequestBody> params);

    //是否实名认证
    @POST("/mobile/user/realOnline")
    @Multipart
    Observable<UserEntity> realOnline(@PartMap Map<String, RequestBody> params);

    //客户订单去评价
    @POST("/mobile/rate/order")
    @Multipart
    Observable<UserEntity> evaluateOrder(@PartMap Map<String, RequestBody> params);

    //分数列表
    @GET("/mobile/user/score")
    Observable<ScoreResult> getScore(@Query("token") String token, @Query("pageSize") int pageSize);

    //客户端提交用户打的分值
    @POST("/mobile/rate/starContent")
    @Multipart
    Observable<UserEntity> starContent(@PartMap Map<String, RequestBody> params);



    //查询发票信息
    @POST("/mobile/invoiceInformation/findInvoiceInformation")
    @Multipart
    Observable<InvoiceResponse> findInvoiceInformation(@PartMap Map<String, RequestBody> params);


    //获取客户支付宝的交易码接口
    @GET("/mobile/alipay/unifiedOrder")
    Observable<AliPayOrderResponse> getUnifiedOrder(@Query("payFor") String orderId);

    //获取支付宝支付的签名
    @POST("/mobile/alipay/sign")
    @Multipart
    Observable<PayModel> getAliPay(@PartMap Map<String, RequestBody> params);

    //获取微信支付的签名
    @POST("/mobile/wxpay/unifiedOrder")
    @Multipart
    Observable<WXPayResponse> getWxPay(@PartMap Map<String, RequestBody> params);

    //查询订单
    @GET("/mobile/order/cs/view")
    Observable<OrderDetailsResult> getCsOrderDetails(@Query("token") String token, @Query("id") String id, @Query("orderId") String orderId);

    //查询订单
    @GET("/mobile/order/driver/view")
    Observable<OrderDetailsResult> getOrderCsDetails(@Query("token") String token, @Query("id") String id);

    //提交开票申请
    @POST("/mobile/invoiceInformation/submitApplication")
    @Multipart
    Observable<InvoiceResult> submitApplication(@PartMap Map<String, RequestBody> params);

    //查询用户发票信息
    @POST("/mobile/invoiceInformation/findByUserInvoiceInformation")
    @Multipart
    Observable<InvoiceResult> findByUserInvoiceInformation(@PartMap Map<String, RequestBody> params);

}
