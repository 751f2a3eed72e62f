/*
 * Registers the "app" group of screen routes with the ARouter library. loadInto receives the
 * router's map from path to RouteMeta and stores one entry per path, each pointing at an activity
 * class. Every entry is built the same way: the path as map key, RouteType.ACTIVITY, the group
 * name "app", priority -1 and extra Integer.MIN_VALUE. Entries differ only in the destination
 * class and in an optional map from extra names to integer type codes. The class keeps no state of
 * its own, so all that a call changes is the contents of the map it is handed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.commonui.gallary.ImageGallaryActivity;
import com.zalnerex.renche.business.customer.InsuranceSourceActivity;
import com.zalnerex.renche.business.customer.evaluate.CsEvaluateActivity;
import com.zalnerex.renche.business.customer.order.AssociatedOrderActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.customer.order.CSReceivedOrderActivity;
import com.zalnerex.renche.business.customer.order.CsChooseReasonActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.home.SelectCalendarActivity;
import com.zalnerex.renche.business.login.ForgetPwdActivity;
import com.zalnerex.renche.business.login.LoginActivity;
import com.zalnerex.renche.business.login.RegisterActivity;
import com.zalnerex.renche.business.map.SelectLocationActivity;
import com.zalnerex.renche.business.map.SelectorCityActivity;
import com.zalnerex.renche.business.message.MessageDetailsActivity;
import com.zalnerex.renche.business.message.MessageListActivity;
import com.zalnerex.renche.business.mine.CouponActivity;
import com.zalnerex.renche.business.mine.DepositActivity;
import com.zalnerex.renche.business.mine.FeedbackActivity;
import com.zalnerex.renche.business.mine.MyInformationActivity;
import com.zalnerex.renche.business.mine.RealNameAuthActivity;
import com.zalnerex.renche.business.mine.UpdateNameActivity;
import com.zalnerex.renche.business.mine.driver.AddCarNoActivity;
import com.zalnerex.renche.business.mine.driver.AddDriverActivity;
import com.zalnerex.renche.business.mine.driver.BindCarNoActivity;
import com.zalnerex.renche.business.mine.driver.CarNoDetailsActivity;
import com.zalnerex.renche.business.mine.driver.CarNoMessageActivity;
import com.zalnerex.renche.business.mine.driver.DriverAuthActivity;
import com.zalnerex.renche.business.mine.driver.DriverDetailsActivity;
import com.zalnerex.renche.business.mine.driver.DriverLeverActivity;
import com.zalnerex.renche.business.mine.driver.DriverLicenseBindActivity;
import com.zalnerex.renche.business.mine.driver.DriverManagementActivity;
import com.zalnerex.renche.business.mine.insurance.InsuranceMsgActivity;
import com.zalnerex.renche.business.mine.invoice.InvoiceManageActivity;
import com.zalnerex.renche.business.mine.invoice.InvoicingActivity;
import com.zalnerex.renche.business.mine.invoice.InvoicingImgActivity;
import com.zalnerex.renche.business.mine.order.ChooseReasonActivity;
import com.zalnerex.renche.business.mine.order.DockingMessageActivity;
import com.zalnerex.renche.business.mine.order.InspectionSheetActivity;
import com.zalnerex.renche.business.mine.order.MyIssueOrderActivity;
import com.zalnerex.renche.business.mine.order.MyTakeOrderActivity;
import com.zalnerex.renche.business.mine.order.OrderDetailsActivity;
import com.zalnerex.renche.business.mine.order.OrderEmptyActivity;
import com.zalnerex.renche.business.mine.order.OrderListActivity;
import com.zalnerex.renche.business.mine.order.OrderReceivingActivity;
import com.zalnerex.renche.business.mine.order.PushOrderActivity;
import com.zalnerex.renche.business.mine.order.ReceivedOrderActivity;
import com.zalnerex.renche.business.mine.order.TopContactsActivity;
import com.zalnerex.renche.business.mine.order.navigation.LocationActivity;
import com.zalnerex.renche.business.mine.order.navigation.NavigationActivity;
import com.zalnerex.renche.business.mine.order.navigation.PayVoucherActivity;
import com.zalnerex.renche.business.mine.order.upload.CarVerificationActivity;
import com.zalnerex.renche.business.mine.score.MyScoreActivity;
import com.zalnerex.renche.business.mine.score.ScoreListActivity;
import com.zalnerex.renche.business.mine.setting.AboutUsActivity;
import com.zalnerex.renche.business.mine.setting.AccountSecurityActivity;
import com.zalnerex.renche.business.mine.setting.SettingActivity;
import com.zalnerex.renche.business.mine.setting.UpdatePayPwd2Activity;
import com.zalnerex.renche.business.mine.setting.UpdatePayPwdActivity;
import com.zalnerex.renche.business.mine.setting.UpdatePhone2Activity;
import com.zalnerex.renche.business.mine.setting.UpdatePhoneActivity;
import com.zalnerex.renche.business.mine.wallet.DepositPaymentActivity;
import com.zalnerex.renche.business.mine.wallet.IncomeActivity;
import com.zalnerex.renche.business.mine.wallet.MyWalletActivity;
import com.zalnerex.renche.business.mine.wallet.OrderPayActivity;
import com.zalnerex.renche.business.mine.wallet.WalletDetailsActivity;
import com.zalnerex.renche.business.mine.wallet.WithdrawalActivity;
import com.zalnerex.renche.business.mine.wallet.WithdrawalDetailsActivity;
import com.zalnerex.renche.business.mine.wallet.auth.BankCardAuthActivity;
import com.zalnerex.renche.business.mine.wallet.auth.WithdrawalAuthActivity;
import com.zalnerex.renche.business.mine.wallet.auth.ZFBAuthActivity;
import com.zalnerex.renche.web.X5WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, the contract through which the router hands a group its route map to
 * fill. The group name "app" given to every RouteMeta below matches the first path segment of
 * every key, and ARouter uses that segment to tie a path to its group.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace form declares an anonymous HashMap subclass whose instance initializer runs
    // the puts. Because loadInto is an instance method, each such map also holds a reference to
    // this group object. The map's keys are the extra names the route declares, and its values are
    // the integer type codes the router records for them, not the extras' values. Here all three
    // names share code 8.
    atlas.put("/app/business/customer/insurance/source", RouteMeta.build(RouteType.ACTIVITY, InsuranceSourceActivity.class, "/app/business/customer/insurance/source", "app", new HashMap<String, Integer>() {{put("assignPhone", 8); put("assignName", 8); put("assignNote", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/business/customer/order/cs/evaluate", RouteMeta.build(RouteType.ACTIVITY, CsEvaluateActivity.class, "/app/business/customer/order/cs/evaluate", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("rateFor", 8); }}, -1, Integer.MIN_VALUE));
    // Passing null instead of a type map, as every route without declared extras does, leaves the
    // RouteMeta with no per-extra type codes. The path still maps to its activity exactly as the
    // others do.
    atlas.put("/app/business/customer/order/list", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderActivity.class, "/app/business/customer/order/list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/business/customer/order/list/associated", RouteMeta.build(RouteType.ACTIVITY, AssociatedOrderActivity.class, "/app/business/customer/order/list/associated", "app", null, -1, Integer.MIN_VALUE));
    // A worked case of mixed codes in one map: "urls" is registered with 10 and "currentPosition"
    // with 3. The two extras of this route are recorded under different codes, so neither can be
    // assumed to share the other's kind.
    atlas.put("/app/commonui/imagegallary", RouteMeta.build(RouteType.ACTIVITY, ImageGallaryActivity.class, "/app/commonui/imagegallary", "app", new HashMap<String, Integer>() {{put("urls", 10); put("currentPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/home/order/list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/select/calendar", RouteMeta.build(RouteType.ACTIVITY, SelectCalendarActivity.class, "/app/home/select/calendar", "app", null, -1, Integer.MIN_VALUE));
    // Only "flag" is declared here, with code 8. Any other extra a caller adds is absent from this
    // map, so the router holds no type code for it on this path.
    atlas.put("/app/home/select/city", RouteMeta.build(RouteType.ACTIVITY, SelectorCityActivity.class, "/app/home/select/city", "app", new HashMap<String, Integer>() {{put("flag", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/select/location", RouteMeta.build(RouteType.ACTIVITY, SelectLocationActivity.class, "/app/home/select/location", "app", null, -1, Integer.MIN_VALUE));
    // "type" carries code 3 on this route. The same name is registered with code 8 on the
    // /app/mine/order/top/contacts and /app/mine/order/voucher/inspection/sheet routes further
    // down. A code belongs to the pair of path and name, not to the name alone.
    atlas.put("/app/login/forget/pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/app/login/forget/pwd", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/login/register", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/message/details", RouteMeta.build(RouteType.ACTIVITY, MessageDetailsActivity.class, "/app/message/details", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/app/message/list", "app", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mime/score/list", RouteMeta.build(RouteType.ACTIVITY, ScoreListActivity.class, "/app/mime/score/list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/app/mine/coupon", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/deposit", RouteMeta.build(RouteType.ACTIVITY, DepositActivity.class, "/app/mine/deposit", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/add", RouteMeta.build(RouteType.ACTIVITY, AddDriverActivity.class, "/app/mine/driver/add", "app", null, -1, Integer.MIN_VALUE));
    // Here "id" is registered with code 4. On the /app/mine/driver/details route just below, the
    // same name carries 8, while the two wallet/carNo routes repeat 4. Each RouteMeta gets its own
    // freshly built map, so editing one route's code never changes another's.
    atlas.put("/app/mine/driver/add/carNo", RouteMeta.build(RouteType.ACTIVITY, AddCarNoActivity.class, "/app/mine/driver/add/carno", "app", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/auth", RouteMeta.build(RouteType.ACTIVITY, DriverAuthActivity.class, "/app/mine/driver/auth", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/carNo/bind", RouteMeta.build(RouteType.ACTIVITY, BindCarNoActivity.class, "/app/mine/driver/carno/bind", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/details", RouteMeta.build(RouteType.ACTIVITY, DriverDetailsActivity.class, "/app/mine/driver/details", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/lever", RouteMeta.build(RouteType.ACTIVITY, DriverLeverActivity.class, "/app/mine/driver/lever", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/license/bind", RouteMeta.build(RouteType.ACTIVITY, DriverLicenseBindActivity.class, "/app/mine/driver/license/bind", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/driver/management", RouteMeta.build(RouteType.ACTIVITY, DriverManagementActivity.class, "/app/mine/driver/management", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/mine/feedback", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/information", RouteMeta.build(RouteType.ACTIVITY, MyInformationActivity.class, "/app/mine/information", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/information/update/name", RouteMeta.build(RouteType.ACTIVITY, UpdateNameActivity.class, "/app/mine/information/update/name", "app", null, -1, Integer.MIN_VALUE));
    // The largest map in the group declares six extras: five with code 8 and "insuranceFlag" with
    // 3. HashMap keeps no insertion order, so the order of these puts has no effect on later
    // iteration over the map.
    atlas.put("/app/mine/insurance/msg", RouteMeta.build(RouteType.ACTIVITY, InsuranceMsgActivity.class, "/app/mine/insurance/msg", "app", new HashMap<String, Integer>() {{put("carFrame", 8); put("distance", 8); put("orderId", 8); put("id", 8); put("pingAnId", 8); put("insuranceFlag", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/invoice/img", RouteMeta.build(RouteType.ACTIVITY, InvoicingImgActivity.class, "/app/mine/invoice/img", "app", new HashMap<String, Integer>() {{put("desireId", 8); put("photo", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Two codes appear in this map: "desireId" uses 8, while "isCustomer" and "isSelect" use 0.
    // The /app/mine/invoice/img route above also declares "desireId" with 8, so the two invoice
    // routes agree on that name.
    atlas.put("/app/mine/invoice/ing", RouteMeta.build(RouteType.ACTIVITY, InvoicingActivity.class, "/app/mine/invoice/ing", "app", new HashMap<String, Integer>() {{put("desireId", 8); put("isCustomer", 0); put("isSelect", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/invoice/manage", RouteMeta.build(RouteType.ACTIVITY, InvoiceManageActivity.class, "/app/mine/invoice/manage", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/issue/order", RouteMeta.build(RouteType.ACTIVITY, MyIssueOrderActivity.class, "/app/mine/issue/order", "app", null, -1, Integer.MIN_VALUE));
    // Every route in this group that declares "orderId" gives it code 8, this one included. That
    // covers the evaluate, insurance, navigation, location, cancel, verification, details,
    // received, voucher and pay routes. "isTake" uses 0, the same code as isCustomer and isSelect
    // on the invoicing route.
    atlas.put("/app/mine/navigation", RouteMeta.build(RouteType.ACTIVITY, NavigationActivity.class, "/app/mine/navigation", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("isTake", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/navigation/location", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/app/mine/navigation/location", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // "id" is 8 and "position" is 3 here. 3 matches the code of "currentPosition" on the image
    // gallery route, and "id" differs from the 4 used on the carNo routes.
    atlas.put("/app/mine/order/cancel", RouteMeta.build(RouteType.ACTIVITY, ChooseReasonActivity.class, "/app/mine/order/cancel", "app", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // Declares only "orderId" at code 8, while the /app/mine/order/cancel route above declares
    // "id" and "position" instead. The cs and non-cs cancel routes do not share their extra names.
    atlas.put("/app/mine/order/cancel/cs", RouteMeta.build(RouteType.ACTIVITY, CsChooseReasonActivity.class, "/app/mine/order/cancel/cs", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/car/verification", RouteMeta.build(RouteType.ACTIVITY, CarVerificationActivity.class, "/app/mine/order/car/verification", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // Four extras are declared: "orderType", "orderId" and "rateFor" at code 8, and "type" at code
    // 3. The /cs variant on the next line declares the same set without "rateFor", so only this
    // route of the pair lists that name.
    atlas.put("/app/mine/order/details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/app/mine/order/details", "app", new HashMap<String, Integer>() {{put("orderType", 8); put("orderId", 8); put("rateFor", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/details/cs", RouteMeta.build(RouteType.ACTIVITY, CSOrderDetailsActivity.class, "/app/mine/order/details/cs", "app", new HashMap<String, Integer>() {{put("orderType", 8); put("orderId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The received and received/cs routes declare the identical pair "orderId" and "id", both at
    // code 8. They differ only in destination class and path.
    atlas.put("/app/mine/order/details/received", RouteMeta.build(RouteType.ACTIVITY, ReceivedOrderActivity.class, "/app/mine/order/details/received", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/details/received/cs", RouteMeta.build(RouteType.ACTIVITY, CSReceivedOrderActivity.class, "/app/mine/order/details/received/cs", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/empty", RouteMeta.build(RouteType.ACTIVITY, OrderEmptyActivity.class, "/app/mine/order/empty", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/pay/voucher", RouteMeta.build(RouteType.ACTIVITY, PayVoucherActivity.class, "/app/mine/order/pay/voucher", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // Declares "id" with code 8, matching /app/mine/driver/details and /app/mine/order/cancel but
    // not the 4 used on the carNo routes.
    atlas.put("/app/mine/order/receiving", RouteMeta.build(RouteType.ACTIVITY, OrderReceivingActivity.class, "/app/mine/order/receiving", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/take", RouteMeta.build(RouteType.ACTIVITY, MyTakeOrderActivity.class, "/app/mine/order/take", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/order/top/contacts", RouteMeta.build(RouteType.ACTIVITY, TopContactsActivity.class, "/app/mine/order/top/contacts", "app", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // "type" is 8 here, matching /app/mine/order/top/contacts but not /app/login/forget/pwd, where
    // it is 3. Both extras of this route share code 8.
    atlas.put("/app/mine/order/voucher/inspection/sheet", RouteMeta.build(RouteType.ACTIVITY, InspectionSheetActivity.class, "/app/mine/order/voucher/inspection/sheet", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/real/name/auth", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthActivity.class, "/app/mine/real/name/auth", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/score", RouteMeta.build(RouteType.ACTIVITY, MyScoreActivity.class, "/app/mine/score", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/mine/setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/setting/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/mine/setting/about", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/setting/account/security", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/app/mine/setting/account/security", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/setting/update/pay/pwd", RouteMeta.build(RouteType.ACTIVITY, UpdatePayPwdActivity.class, "/app/mine/setting/update/pay/pwd", "app", null, -1, Integer.MIN_VALUE));
    // "code" and "pwd" are both declared at code 8. The preceding /app/mine/setting/update/pay/pwd
    // route takes null, so that first step has no typed extras listed.
    atlas.put("/app/mine/setting/update/pay/pwd2", RouteMeta.build(RouteType.ACTIVITY, UpdatePayPwd2Activity.class, "/app/mine/setting/update/pay/pwd2", "app", new HashMap<String, Integer>() {{put("code", 8); put("pwd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/setting/update/phone", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/app/mine/setting/update/phone", "app", null, -1, Integer.MIN_VALUE));
    // Follows the same pattern as the pay-password pair: /app/mine/setting/update/phone declares
    // nothing, and this second step declares only "requestCode", at code 8.
    atlas.put("/app/mine/setting/update/phone2", RouteMeta.build(RouteType.ACTIVITY, UpdatePhone2Activity.class, "/app/mine/setting/update/phone2", "app", new HashMap<String, Integer>() {{put("requestCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/app/mine/wallet", "app", null, -1, Integer.MIN_VALUE));
    // Declares a single status extra, "bankCardStatus", at code 8. The next route likewise
    // declares one status extra at code 8, so both account routes expect one value of the same
    // recorded kind.
    atlas.put("/app/mine/wallet/auth/bank", RouteMeta.build(RouteType.ACTIVITY, BankCardAuthActivity.class, "/app/mine/wallet/auth/bank", "app", new HashMap<String, Integer>() {{put("bankCardStatus", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/auth/zfb", RouteMeta.build(RouteType.ACTIVITY, ZFBAuthActivity.class, "/app/mine/wallet/auth/zfb", "app", new HashMap<String, Integer>() {{put("alipayAccountStatus", 8); }}, -1, Integer.MIN_VALUE));
    // "id" is registered with code 4, the same as on /app/mine/driver/add/carNo and the
    // /app/mine/wallet/carNo/message route below. The three carNo routes agree with one another
    // and differ from the other "id" routes at 8.
    atlas.put("/app/mine/wallet/carNo/details", RouteMeta.build(RouteType.ACTIVITY, CarNoDetailsActivity.class, "/app/mine/wallet/carno/details", "app", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/carNo/message", RouteMeta.build(RouteType.ACTIVITY, CarNoMessageActivity.class, "/app/mine/wallet/carno/message", "app", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    // Only "publishExtraDeposit" is declared, at code 8. The plain /app/mine/deposit route above
    // takes null, so only this deposit route lists a typed extra.
    atlas.put("/app/mine/wallet/deposit/payment", RouteMeta.build(RouteType.ACTIVITY, DepositPaymentActivity.class, "/app/mine/wallet/deposit/payment", "app", new HashMap<String, Integer>() {{put("publishExtraDeposit", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/details", RouteMeta.build(RouteType.ACTIVITY, WalletDetailsActivity.class, "/app/mine/wallet/details", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/income", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/app/mine/wallet/income", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/order/pay", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/app/mine/wallet/order/pay", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // Only "tvPrice" is declared, at code 8. The /app/mine/wallet/withdrawal/auth and
    // /app/mine/wallet/withdrawal/details routes that follow take null, so within the withdrawal
    // paths only this one has a typed extra.
    atlas.put("/app/mine/wallet/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/app/mine/wallet/withdrawal", "app", new HashMap<String, Integer>() {{put("tvPrice", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/withdrawal/auth", RouteMeta.build(RouteType.ACTIVITY, WithdrawalAuthActivity.class, "/app/mine/wallet/withdrawal/auth", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/wallet/withdrawal/details", RouteMeta.build(RouteType.ACTIVITY, WithdrawalDetailsActivity.class, "/app/mine/wallet/withdrawal/details", "app", null, -1, Integer.MIN_VALUE));
    // Six extras are declared, all at code 8: three names ending in "Phone" and three ending in
    // "Name". No two keys repeat, so the map holds exactly six entries.
    atlas.put("/app/order/docking/message", RouteMeta.build(RouteType.ACTIVITY, DockingMessageActivity.class, "/app/order/docking/message", "app", new HashMap<String, Integer>() {{put("shipperPhone", 8); put("receiverPhone", 8); put("receiverName", 8); put("issuerName", 8); put("shipperName", 8); put("issuerPhone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/order/push", RouteMeta.build(RouteType.ACTIVITY, PushOrderActivity.class, "/app/order/push", "app", null, -1, Integer.MIN_VALUE));
    // Last registration in the group. "title" uses 8 as on /app/message/list, and "url" uses 8 as
    // on /app/mine/invoice/img. Adding a route means adding one more put with a key not used
    // above, because a repeated key would silently replace the earlier RouteMeta in atlas.
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, X5WebViewActivity.class, "/app/web", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
