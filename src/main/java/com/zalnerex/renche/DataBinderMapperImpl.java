/*
 * Turns a layout resource id and a root view into the matching data-binding object, and maps tags
 * and binding-variable ids to and from names. getDataBinder translates a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 117. The band (n - 1) / 50 picks one
 * of three switch methods, and the case for that number compares the view's tag with one fixed
 * string before constructing the binding class. getLayoutId goes the other way, from a tag string
 * to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable
 * id into its name through InnerBrLookup. Each of the two layout tables and the set of switch
 * cases covers the same 117 layouts, so adding a layout means editing all four places in step.
 */
package com.zalnerex.renche;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.databinding.ActivityAboutUsBindingImpl;
import com.zalnerex.renche.databinding.ActivityAccountSecurityBindingImpl;
import com.zalnerex.renche.databinding.ActivityAddCarNoBindingImpl;
import com.zalnerex.renche.databinding.ActivityAddDriverBindingImpl;
import com.zalnerex.renche.databinding.ActivityBankCardAuthBindingImpl;
import com.zalnerex.renche.databinding.ActivityBindCarNoBindingImpl;
import com.zalnerex.renche.databinding.ActivityCarNoDetailsBindingImpl;
import com.zalnerex.renche.databinding.ActivityCarNoMessageBindingImpl;
import com.zalnerex.renche.databinding.ActivityCarVerificationBindingImpl;
import com.zalnerex.renche.databinding.ActivityChooseReasonBindingImpl;
import com.zalnerex.renche.databinding.ActivityChooseReasonCsBindingImpl;
import com.zalnerex.renche.databinding.ActivityCouponBindingImpl;
import com.zalnerex.renche.databinding.ActivityCsEvaluateBindingImpl;
import com.zalnerex.renche.databinding.ActivityDepositBindingImpl;
import com.zalnerex.renche.databinding.ActivityDepositPaymentBindingImpl;
import com.zalnerex.renche.databinding.ActivityDockingMessageBindingImpl;
import com.zalnerex.renche.databinding.ActivityDriverAuthBindingImpl;
import com.zalnerex.renche.databinding.ActivityDriverDetailsBindingImpl;
import com.zalnerex.renche.databinding.ActivityDriverLeverBindingImpl;
import com.zalnerex.renche.databinding.ActivityDriverLicenseBindBindingImpl;
import com.zalnerex.renche.databinding.ActivityDriverManagementBindingImpl;
import com.zalnerex.renche.databinding.ActivityFeedbackBindingImpl;
import com.zalnerex.renche.databinding.ActivityForgetPwdBindingImpl;
import com.zalnerex.renche.databinding.ActivityImageGallaryBindingImpl;
import com.zalnerex.renche.databinding.ActivityIncomeBindingImpl;
import com.zalnerex.renche.databinding.ActivityInspectionSheetBindingImpl;
import com.zalnerex.renche.databinding.ActivityInsuranceMsgBindingImpl;
import com.zalnerex.renche.databinding.ActivityInsuranceSourceBindingImpl;
import com.zalnerex.renche.databinding.ActivityInvoiceManageBindingImpl;
import com.zalnerex.renche.databinding.ActivityInvoicingBindingImpl;
import com.zalnerex.renche.databinding.ActivityInvoicingImgBindingImpl;
import com.zalnerex.renche.databinding.ActivityLauncherBindingImpl;
import com.zalnerex.renche.databinding.ActivityLocationBindingImpl;
import com.zalnerex.renche.databinding.ActivityLoginBindingImpl;
import com.zalnerex.renche.databinding.ActivityLoginByCodeBindingImpl;
import com.zalnerex.renche.databinding.ActivityMainBindingImpl;
import com.zalnerex.renche.databinding.ActivityMessageDetailsBindingImpl;
import com.zalnerex.renche.databinding.ActivityMessageListBindingImpl;
import com.zalnerex.renche.databinding.ActivityMyInformationBindingImpl;
import com.zalnerex.renche.databinding.ActivityMyIssueOrderBindingImpl;
import com.zalnerex.renche.databinding.ActivityMyScoreBindingImpl;
import com.zalnerex.renche.databinding.ActivityMyTakeOrderBindingImpl;
import com.zalnerex.renche.databinding.ActivityMyWalletBindingImpl;
import com.zalnerex.renche.databinding.ActivityNavigationBindingImpl;
import com.zalnerex.renche.databinding.ActivityOrderDetailsBindingImpl;
import com.zalnerex.renche.databinding.ActivityOrderDetailsCsBindingImpl;
import com.zalnerex.renche.databinding.ActivityOrderEmptyBindingImpl;
import com.zalnerex.renche.databinding.ActivityOrderListBindingImpl;
import com.zalnerex.renche.databinding.ActivityOrderPayBindingImpl;
import com.zalnerex.renche.databinding.ActivityOrderReceivingBindingImpl;
import com.zalnerex.renche.databinding.ActivityPayVoucherBindingImpl;
import com.zalnerex.renche.databinding.ActivityPushOrderBindingImpl;
import com.zalnerex.renche.databinding.ActivityRealNameAuthBindingImpl;
import com.zalnerex.renche.databinding.ActivityReceivedOrderBindingImpl;
import com.zalnerex.renche.databinding.ActivityReceivedOrderCsBindingImpl;
import com.zalnerex.renche.databinding.ActivityRegisterBindingImpl;
import com.zalnerex.renche.databinding.ActivityScoreListBindingImpl;
import com.zalnerex.renche.databinding.ActivitySearchBindingImpl;
import com.zalnerex.renche.databinding.ActivitySearchResultBindingImpl;
import com.zalnerex.renche.databinding.ActivitySelectCalendarBindingImpl;
import com.zalnerex.renche.databinding.ActivitySelectCityBindingImpl;
import com.zalnerex.renche.databinding.ActivitySelectLocationBindingImpl;
import com.zalnerex.renche.databinding.ActivitySettingBindingImpl;
import com.zalnerex.renche.databinding.ActivityTopContactsBindingImpl;
import com.zalnerex.renche.databinding.ActivityUpdateNameBindingImpl;
import com.zalnerex.renche.databinding.ActivityUpdatePayPwd2BindingImpl;
import com.zalnerex.renche.databinding.ActivityUpdatePayPwdBindingImpl;
import com.zalnerex.renche.databinding.ActivityUpdatePhone2BindingImpl;
import com.zalnerex.renche.databinding.ActivityUpdatePhoneBindingImpl;
import com.zalnerex.renche.databinding.ActivityWalletDetailsBindingImpl;
import com.zalnerex.renche.databinding.ActivityWebBindingImpl;
import com.zalnerex.renche.databinding.ActivityWithdrawalAuthBindingImpl;
import com.zalnerex.renche.databinding.ActivityWithdrawalBindingImpl;
import com.zalnerex.renche.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.zalnerex.renche.databinding.ActivityX5WebViewBindingImpl;
import com.zalnerex.renche.databinding.ActivityZfbauthBindingImpl;
import com.zalnerex.renche.databinding.ActivityZoneDetailBindingImpl;
import com.zalnerex.renche.databinding.DialogAssignOrderBindingImpl;
import com.zalnerex.renche.databinding.DialogPrivacyAgreementBindingImpl;
import com.zalnerex.renche.databinding.FragmentCsEvaluateBindingImpl;
import com.zalnerex.renche.databinding.FragmentHomeBindingImpl;
import com.zalnerex.renche.databinding.FragmentHomeOrderBindingImpl;
import com.zalnerex.renche.databinding.FragmentInvoiceListBindingImpl;
import com.zalnerex.renche.databinding.FragmentLoginByPwdBindingImpl;
import com.zalnerex.renche.databinding.FragmentMessageBindingImpl;
import com.zalnerex.renche.databinding.FragmentMineBindingImpl;
import com.zalnerex.renche.databinding.FragmentMyIssueOrderBindingImpl;
import com.zalnerex.renche.databinding.ItemTabTextBindingImpl;
import com.zalnerex.renche.databinding.LayoutCarnoBindEmptyBindingImpl;
import com.zalnerex.renche.databinding.LayoutCustomDialogBindingImpl;
import com.zalnerex.renche.databinding.LayoutCustomOneBtnDialogBindingImpl;
import com.zalnerex.renche.databinding.LayoutDetailedDialogBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemAddVoucherBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemAssociatedOrderBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemBottomPopBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemCarNoBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemCouponListBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemCustomerOrderBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemDriverListBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemHomeHeadBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemHomeNullBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemInvoiceBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemIssueOrderBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemMessageBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemMessageListBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemMyScoreBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemOrderListBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemPayVoucherBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemSubmitVoucherBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemTaskOrderBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemTopContactsBindingImpl;
import com.zalnerex.renche.databinding.LayoutItemWalletListBindingImpl;
import com.zalnerex.renche.databinding.LayoutNetIncomeDialogBindingImpl;
import com.zalnerex.renche.databinding.LayoutOrderListEmptyBindingImpl;
import com.zalnerex.renche.databinding.LayoutTitleBindingImpl;
import com.zalnerex.renche.databinding.PopBottomListBindingImpl;
import com.zalnerex.renche.databinding.PopSexSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper and overrides its lookup methods. The class has no
 * instance fields. Every table is static and is written only inside static initializers, so all
 * instances share the same data and behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as an unknown layout. The constants run
   * from 1 to 117 with no gaps, in alphabetical order of layout name. The band test (n - 1) / 50
   * in getDataBinder depends on each number having its case in the switch method for its band, so
   * renumbering also means moving cases between methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDCARNO = 3;

  private static final int LAYOUT_ACTIVITYADDDRIVER = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDAUTH = 5;

  private static final int LAYOUT_ACTIVITYBINDCARNO = 6;

  private static final int LAYOUT_ACTIVITYCARNODETAILS = 7;

  private static final int LAYOUT_ACTIVITYCARNOMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYCARVERIFICATION = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEREASON = 10;

  private static final int LAYOUT_ACTIVITYCHOOSEREASONCS = 11;

  private static final int LAYOUT_ACTIVITYCOUPON = 12;

  private static final int LAYOUT_ACTIVITYCSEVALUATE = 13;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 14;

  private static final int LAYOUT_ACTIVITYDEPOSITPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYDOCKINGMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYDRIVERAUTH = 17;

  private static final int LAYOUT_ACTIVITYDRIVERDETAILS = 18;

  private static final int LAYOUT_ACTIVITYDRIVERLEVER = 19;

  private static final int LAYOUT_ACTIVITYDRIVERLICENSEBIND = 20;

  private static final int LAYOUT_ACTIVITYDRIVERMANAGEMENT = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 23;

  private static final int LAYOUT_ACTIVITYIMAGEGALLARY = 24;

  private static final int LAYOUT_ACTIVITYINCOME = 25;

  private static final int LAYOUT_ACTIVITYINSPECTIONSHEET = 26;

  private static final int LAYOUT_ACTIVITYINSURANCEMSG = 27;

  private static final int LAYOUT_ACTIVITYINSURANCESOURCE = 28;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGE = 29;

  private static final int LAYOUT_ACTIVITYINVOICING = 30;

  private static final int LAYOUT_ACTIVITYINVOICINGIMG = 31;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 32;

  private static final int LAYOUT_ACTIVITYLOCATION = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 37;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 38;

  private static final int LAYOUT_ACTIVITYMYINFORMATION = 39;

  private static final int LAYOUT_ACTIVITYMYISSUEORDER = 40;

  private static final int LAYOUT_ACTIVITYMYSCORE = 41;

  private static final int LAYOUT_ACTIVITYMYTAKEORDER = 42;

  private static final int LAYOUT_ACTIVITYMYWALLET = 43;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 44;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYORDERDETAILSCS = 46;

  private static final int LAYOUT_ACTIVITYORDEREMPTY = 47;

  private static final int LAYOUT_ACTIVITYORDERLIST = 48;

  private static final int LAYOUT_ACTIVITYORDERPAY = 49;

  /**
   * Number 50 closes the first band: (50 - 1) / 50 = 0, so activity_order_receiving must stay in
   * internalGetViewDataBinding0. Inserting a layout before it would push it to 51, and its case
   * would then have to move to the second method.
   */
  private static final int LAYOUT_ACTIVITYORDERRECEIVING = 50;

  /**
   * Number 51 opens the second band: (51 - 1) / 50 = 1. From activity_pay_voucher up to number
   * 100, every case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPAYVOUCHER = 51;

  private static final int LAYOUT_ACTIVITYPUSHORDER = 52;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 53;

  private static final int LAYOUT_ACTIVITYRECEIVEDORDER = 54;

  private static final int LAYOUT_ACTIVITYRECEIVEDORDERCS = 55;

  private static final int LAYOUT_ACTIVITYREGISTER = 56;

  private static final int LAYOUT_ACTIVITYSCORELIST = 57;

  private static final int LAYOUT_ACTIVITYSEARCH = 58;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 59;

  private static final int LAYOUT_ACTIVITYSELECTCALENDAR = 60;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 61;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 62;

  private static final int LAYOUT_ACTIVITYSETTING = 63;

  private static final int LAYOUT_ACTIVITYTOPCONTACTS = 64;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 65;

  /**
   * The plain and suffixed pay-password layouts take 66 and 67, and the phone layouts take 68 and
   * 69. The tag strings and binding classes below follow the same pairing, so swapping a plain
   * name for its suffixed twin in any one table would send views to the wrong binding class or to
   * the wrong error.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPAYPWD = 66;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPWD2 = 67;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 68;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE2 = 69;

  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 70;

  private static final int LAYOUT_ACTIVITYWEB = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 72;

  private static final int LAYOUT_ACTIVITYWITHDRAWALAUTH = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 74;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 75;

  private static final int LAYOUT_ACTIVITYZFBAUTH = 76;

  private static final int LAYOUT_ACTIVITYZONEDETAIL = 77;

  /**
   * The two dialog layouts take 78 and 79. Both fall in the second band, since (78 - 1) / 50 = 1
   * and (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGASSIGNORDER = 78;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 79;

  private static final int LAYOUT_FRAGMENTCSEVALUATE = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 82;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 83;

  private static final int LAYOUT_FRAGMENTLOGINBYPWD = 84;

  private static final int LAYOUT_FRAGMENTMESSAGE = 85;

  private static final int LAYOUT_FRAGMENTMINE = 86;

  private static final int LAYOUT_FRAGMENTMYISSUEORDER = 87;

  private static final int LAYOUT_ITEMTABTEXT = 88;

  private static final int LAYOUT_LAYOUTCARNOBINDEMPTY = 89;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 90;

  private static final int LAYOUT_LAYOUTCUSTOMONEBTNDIALOG = 91;

  private static final int LAYOUT_LAYOUTDETAILEDDIALOG = 92;

  private static final int LAYOUT_LAYOUTITEMADDVOUCHER = 93;

  private static final int LAYOUT_LAYOUTITEMASSOCIATEDORDER = 94;

  private static final int LAYOUT_LAYOUTITEMBOTTOMPOP = 95;

  private static final int LAYOUT_LAYOUTITEMCARNO = 96;

  private static final int LAYOUT_LAYOUTITEMCOUPONLIST = 97;

  private static final int LAYOUT_LAYOUTITEMCUSTOMERORDER = 98;

  private static final int LAYOUT_LAYOUTITEMDRIVERLIST = 99;

  /**
   * Number 100 closes the second band: (100 - 1) / 50 = 1, so layout_item_home_head is the last
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTITEMHOMEHEAD = 100;

  /**
   * Number 101 opens the third band: (101 - 1) / 50 = 2, so layout_item_home_null and every later
   * number go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTITEMHOMENULL = 101;

  private static final int LAYOUT_LAYOUTITEMINVOICE = 102;

  private static final int LAYOUT_LAYOUTITEMISSUEORDER = 103;

  private static final int LAYOUT_LAYOUTITEMMESSAGE = 104;

  private static final int LAYOUT_LAYOUTITEMMESSAGELIST = 105;

  private static final int LAYOUT_LAYOUTITEMMYSCORE = 106;

  private static final int LAYOUT_LAYOUTITEMORDERLIST = 107;

  private static final int LAYOUT_LAYOUTITEMPAYVOUCHER = 108;

  private static final int LAYOUT_LAYOUTITEMSUBMITVOUCHER = 109;

  private static final int LAYOUT_LAYOUTITEMTASKORDER = 110;

  private static final int LAYOUT_LAYOUTITEMTOPCONTACTS = 111;

  private static final int LAYOUT_LAYOUTITEMWALLETLIST = 112;

  private static final int LAYOUT_LAYOUTNETINCOMEDIALOG = 113;

  private static final int LAYOUT_LAYOUTORDERLISTEMPTY = 114;

  private static final int LAYOUT_LAYOUTTITLE = 115;

  private static final int LAYOUT_POPBOTTOMLIST = 116;

  /**
   * 117 is the highest number and equals the count of layouts this mapper serves. (117 - 1) / 50 =
   * 2 keeps it in the third band. That band has room up to 150; number 151 would give 3, which
   * needs a new switch method and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_POPSEXSELECT = 117;

  /**
   * Forward table from layout resource id to internal number, read by both getDataBinder
   * overloads. The capacity of 117 equals the number of puts in the static block below. The keys
   * are whatever ints R.layout holds; only the internal numbers on the value side are fixed in
   * this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // reads it. SparseIntArray keeps its keys sorted, so the order of these puts does not change
    // lookups. A repeated key would replace the earlier value and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_add_car_no, LAYOUT_ACTIVITYADDCARNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_add_driver, LAYOUT_ACTIVITYADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_bank_card_auth, LAYOUT_ACTIVITYBANKCARDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_bind_car_no, LAYOUT_ACTIVITYBINDCARNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_car_no_details, LAYOUT_ACTIVITYCARNODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_car_no_message, LAYOUT_ACTIVITYCARNOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_car_verification, LAYOUT_ACTIVITYCARVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_choose_reason, LAYOUT_ACTIVITYCHOOSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_choose_reason_cs, LAYOUT_ACTIVITYCHOOSEREASONCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_cs_evaluate, LAYOUT_ACTIVITYCSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_deposit_payment, LAYOUT_ACTIVITYDEPOSITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_docking_message, LAYOUT_ACTIVITYDOCKINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_driver_auth, LAYOUT_ACTIVITYDRIVERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_driver_details, LAYOUT_ACTIVITYDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_driver_lever, LAYOUT_ACTIVITYDRIVERLEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_driver_license_bind, LAYOUT_ACTIVITYDRIVERLICENSEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_driver_management, LAYOUT_ACTIVITYDRIVERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_image_gallary, LAYOUT_ACTIVITYIMAGEGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_inspection_sheet, LAYOUT_ACTIVITYINSPECTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_insurance_msg, LAYOUT_ACTIVITYINSURANCEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_insurance_source, LAYOUT_ACTIVITYINSURANCESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_invoice_manage, LAYOUT_ACTIVITYINVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_invoicing_img, LAYOUT_ACTIVITYINVOICINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_my_issue_order, LAYOUT_ACTIVITYMYISSUEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_my_take_order, LAYOUT_ACTIVITYMYTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_order_details_cs, LAYOUT_ACTIVITYORDERDETAILSCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_order_empty, LAYOUT_ACTIVITYORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_order_receiving, LAYOUT_ACTIVITYORDERRECEIVING);
    // activity_pay_voucher maps to 51, so getDataBinder routes this resource id to the second
    // switch method instead of the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_pay_voucher, LAYOUT_ACTIVITYPAYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_push_order, LAYOUT_ACTIVITYPUSHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_received_order, LAYOUT_ACTIVITYRECEIVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_received_order_cs, LAYOUT_ACTIVITYRECEIVEDORDERCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_select_calendar, LAYOUT_ACTIVITYSELECTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_top_contacts, LAYOUT_ACTIVITYTOPCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_update_pay_pwd, LAYOUT_ACTIVITYUPDATEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_update_pay_pwd2, LAYOUT_ACTIVITYUPDATEPAYPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_update_phone2, LAYOUT_ACTIVITYUPDATEPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_wallet_details, LAYOUT_ACTIVITYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_withdrawal_auth, LAYOUT_ACTIVITYWITHDRAWALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_zfbauth, LAYOUT_ACTIVITYZFBAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.activity_zone_detail, LAYOUT_ACTIVITYZONEDETAIL);
    // The dialog and fragment layouts follow the activity layouts at 78 through 87. All of them
    // are in band 1, because (78 - 1) / 50 and (87 - 1) / 50 both give 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.dialog_assign_order, LAYOUT_DIALOGASSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_cs_evaluate, LAYOUT_FRAGMENTCSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_login_by_pwd, LAYOUT_FRAGMENTLOGINBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.fragment_my_issue_order, LAYOUT_FRAGMENTMYISSUEORDER);
    // item_tab_text maps to 88 and layout_carno_bind_empty to 89. Their cases therefore sit in
    // internalGetViewDataBinding1 among the dialog and fragment cases, not with the item layouts
    // at 101 and above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.item_tab_text, LAYOUT_ITEMTABTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_carno_bind_empty, LAYOUT_LAYOUTCARNOBINDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_custom_one_btn_dialog, LAYOUT_LAYOUTCUSTOMONEBTNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_detailed_dialog, LAYOUT_LAYOUTDETAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_add_voucher, LAYOUT_LAYOUTITEMADDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_associated_order, LAYOUT_LAYOUTITEMASSOCIATEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_bottom_pop, LAYOUT_LAYOUTITEMBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_car_no, LAYOUT_LAYOUTITEMCARNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_coupon_list, LAYOUT_LAYOUTITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_customer_order, LAYOUT_LAYOUTITEMCUSTOMERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_driver_list, LAYOUT_LAYOUTITEMDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_home_head, LAYOUT_LAYOUTITEMHOMEHEAD);
    // layout_item_home_null maps to 101, the first number handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_home_null, LAYOUT_LAYOUTITEMHOMENULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_invoice, LAYOUT_LAYOUTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_issue_order, LAYOUT_LAYOUTITEMISSUEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_message, LAYOUT_LAYOUTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_message_list, LAYOUT_LAYOUTITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_my_score, LAYOUT_LAYOUTITEMMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_order_list, LAYOUT_LAYOUTITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_pay_voucher, LAYOUT_LAYOUTITEMPAYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_submit_voucher, LAYOUT_LAYOUTITEMSUBMITVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_task_order, LAYOUT_LAYOUTITEMTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_top_contacts, LAYOUT_LAYOUTITEMTOPCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_item_wallet_list, LAYOUT_LAYOUTITEMWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_net_income_dialog, LAYOUT_LAYOUTNETINCOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_order_list_empty, LAYOUT_LAYOUTORDERLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.pop_bottom_list, LAYOUT_POPBOTTOMLIST);
    // Last entry, number 117. If a layout has no line here, the lookup returns 0 for its resource
    // id and getDataBinder returns null, even when a switch case and a tag entry exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnerex.renche.R.layout.pop_sex_select, LAYOUT_POPSEXSELECT);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case requires the view's tag to equal the
   * exact string "layout/<layout name>_0". String.equals returns false for a tag of any other text
   * or any non-String type, so a wrong tag raises IllegalArgumentException with the received tag
   * appended. The caller has already rejected a null tag. A number outside 1 to 50 matches no case
   * and falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so the
    // case labels can be the private constants declared above.
    switch(internalId) {
      // Example: getDataBinder receives R.layout.activity_about_us. The lookup yields 1, and (1 -
      // 1) / 50 = 0 sends it here. A root view tagged "layout/activity_about_us_0" then produces
      // an ActivityAboutUsBindingImpl built from the component and view the caller passed.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the view carries some other tag, such as
        // "layout/activity_account_security_0". That means the view was inflated from a different
        // layout than the id names. The message gives the expected layout and the actual tag, so
        // the mismatch shows in a crash log.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARNO: {
        if ("layout/activity_add_car_no_0".equals(tag)) {
          return new ActivityAddCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDRIVER: {
        if ("layout/activity_add_driver_0".equals(tag)) {
          return new ActivityAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
      }
      // Number 5: (5 - 1) / 50 = 0. The comparison is against the full tag string, so a tag that
      // only starts with "layout/activity_bank_card_auth" but has another ending is rejected.
      case  LAYOUT_ACTIVITYBANKCARDAUTH: {
        if ("layout/activity_bank_card_auth_0".equals(tag)) {
          return new ActivityBankCardAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCARNO: {
        if ("layout/activity_bind_car_no_0".equals(tag)) {
          return new ActivityBindCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_car_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARNODETAILS: {
        if ("layout/activity_car_no_details_0".equals(tag)) {
          return new ActivityCarNoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_no_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARNOMESSAGE: {
        if ("layout/activity_car_no_message_0".equals(tag)) {
          return new ActivityCarNoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_no_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARVERIFICATION: {
        if ("layout/activity_car_verification_0".equals(tag)) {
          return new ActivityCarVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREASON: {
        if ("layout/activity_choose_reason_0".equals(tag)) {
          return new ActivityChooseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_reason is invalid. Received: " + tag);
      }
      // activity_choose_reason_cs (11) is a separate layout from activity_choose_reason (10).
      // Because the match is exact, a view tagged "layout/activity_choose_reason_0" that is passed
      // with this layout's id throws instead of being bound with the wrong class.
      case  LAYOUT_ACTIVITYCHOOSEREASONCS: {
        if ("layout/activity_choose_reason_cs_0".equals(tag)) {
          return new ActivityChooseReasonCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_reason_cs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // activity_cs_evaluate (13) and fragment_cs_evaluate (80) have separate tags and binding
      // classes in different bands. A fragment_cs_evaluate view passed with this id fails the test
      // here and throws.
      case  LAYOUT_ACTIVITYCSEVALUATE: {
        if ("layout/activity_cs_evaluate_0".equals(tag)) {
          return new ActivityCsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSIT: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITPAYMENT: {
        if ("layout/activity_deposit_payment_0".equals(tag)) {
          return new ActivityDepositPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_payment is invalid. Received: " + tag);
      }
      // Number 16 lands here through (16 - 1) / 50 = 0. The constructor receives the caller's
      // DataBindingComponent unchanged, even when it is null; this method does not check it.
      case  LAYOUT_ACTIVITYDOCKINGMESSAGE: {
        if ("layout/activity_docking_message_0".equals(tag)) {
          return new ActivityDockingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_docking_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERAUTH: {
        if ("layout/activity_driver_auth_0".equals(tag)) {
          return new ActivityDriverAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERDETAILS: {
        if ("layout/activity_driver_details_0".equals(tag)) {
          return new ActivityDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERLEVER: {
        if ("layout/activity_driver_lever_0".equals(tag)) {
          return new ActivityDriverLeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_lever is invalid. Received: " + tag);
      }
      // activity_driver_license_bind, number 20. Its binding class name keeps "Bind" from the
      // layout name before the usual "Binding" suffix. The tag string still uses the layout name
      // exactly as written.
      case  LAYOUT_ACTIVITYDRIVERLICENSEBIND: {
        if ("layout/activity_driver_license_bind_0".equals(tag)) {
          return new ActivityDriverLicenseBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_license_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERMANAGEMENT: {
        if ("layout/activity_driver_management_0".equals(tag)) {
          return new ActivityDriverManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      // The layout name is spelled "gallary", and the tag must match that spelling letter for
      // letter. Changing it here alone would make every view of this layout fail with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYIMAGEGALLARY: {
        if ("layout/activity_image_gallary_0".equals(tag)) {
          return new ActivityImageGallaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSHEET: {
        if ("layout/activity_inspection_sheet_0".equals(tag)) {
          return new ActivityInspectionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEMSG: {
        if ("layout/activity_insurance_msg_0".equals(tag)) {
          return new ActivityInsuranceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCESOURCE: {
        if ("layout/activity_insurance_source_0".equals(tag)) {
          return new ActivityInsuranceSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMANAGE: {
        if ("layout/activity_invoice_manage_0".equals(tag)) {
          return new ActivityInvoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICINGIMG: {
        if ("layout/activity_invoicing_img_0".equals(tag)) {
          return new ActivityInvoicingImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_img is invalid. Received: " + tag);
      }
      // activity_launcher is number 32: (32 - 1) / 50 = 0. Like every case, it returns a new
      // binding object on each call; nothing here caches or reuses bindings.
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // activity_login (34) and activity_login_by_code (35) share a prefix. A view tagged
      // "layout/activity_login_by_code_0" does not equal this string, so passing it with
      // activity_login's id throws.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYCODE: {
        if ("layout/activity_login_by_code_0".equals(tag)) {
          return new ActivityLoginByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
      }
      // activity_main is number 36, and (36 - 1) / 50 = 0 keeps it in this method. The returned
      // ActivityMainBindingImpl is built from the same component and view the caller gave
      // getDataBinder.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFORMATION: {
        if ("layout/activity_my_information_0".equals(tag)) {
          return new ActivityMyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYISSUEORDER: {
        if ("layout/activity_my_issue_order_0".equals(tag)) {
          return new ActivityMyIssueOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_issue_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORE: {
        if ("layout/activity_my_score_0".equals(tag)) {
          return new ActivityMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
      }
      // Number 42 maps here. activity_my_take_order and activity_my_issue_order (40) have separate
      // constants, tags and classes, so one cannot stand in for the other.
      case  LAYOUT_ACTIVITYMYTAKEORDER: {
        if ("layout/activity_my_take_order_0".equals(tag)) {
          return new ActivityMyTakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_take_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      // activity_order_details (45) and activity_order_details_cs (46) are adjacent numbers with
      // separate tags. Each case accepts only the tag for its own layout.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSCS: {
        if ("layout/activity_order_details_cs_0".equals(tag)) {
          return new ActivityOrderDetailsCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_cs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREMPTY: {
        if ("layout/activity_order_empty_0".equals(tag)) {
          return new ActivityOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_empty is invalid. Received: " + tag);
      }
      // Number 48: (48 - 1) / 50 = 0. activity_order_list is not layout_item_order_list (107),
      // which is handled in the third method.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      // Last case of the first band, number 50. A layout sorting after activity_order_receiving
      // starts at 51 and belongs in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYORDERRECEIVING: {
        if ("layout/activity_order_receiving_0".equals(tag)) {
          return new ActivityOrderReceivingBindingImpl(component, view);
        }
        // The thrown message names the layout and appends the received tag. Because tag is never
        // null here, the string concatenation prints its toString value rather than "null".
        throw new IllegalArgumentException("The tag for activity_order_receiving is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder calls this method only for
    // numbers whose band is 0, so lookup results do not get here unless a case has been left out
    // of this switch.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, with the same exact-tag rule as the first
   * method. A wrong tag throws IllegalArgumentException, and a number outside this band falls
   * through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.activity_pay_voucher gives 51, and (51 - 1) / 50 = 1 sends it here. The
      // tag "layout/activity_pay_voucher_0" then yields ActivityPayVoucherBindingImpl.
      case  LAYOUT_ACTIVITYPAYVOUCHER: {
        if ("layout/activity_pay_voucher_0".equals(tag)) {
          return new ActivityPayVoucherBindingImpl(component, view);
        }
        // Thrown when the view was inflated from some other layout, for instance one tagged
        // "layout/layout_item_pay_voucher_0". That is a different layout at number 108.
        throw new IllegalArgumentException("The tag for activity_pay_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHORDER: {
        if ("layout/activity_push_order_0".equals(tag)) {
          return new ActivityPushOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEDORDER: {
        if ("layout/activity_received_order_0".equals(tag)) {
          return new ActivityReceivedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_order is invalid. Received: " + tag);
      }
      // activity_received_order_cs (55) is separate from activity_received_order (54). The exact
      // string comparison stops a view of one from being bound with the other's class.
      case  LAYOUT_ACTIVITYRECEIVEDORDERCS: {
        if ("layout/activity_received_order_cs_0".equals(tag)) {
          return new ActivityReceivedOrderCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_order_cs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORELIST: {
        if ("layout/activity_score_list_0".equals(tag)) {
          return new ActivityScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCALENDAR: {
        if ("layout/activity_select_calendar_0".equals(tag)) {
          return new ActivitySelectCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_calendar is invalid. Received: " + tag);
      }
      // Number 61: (61 - 1) / 50 = 1. activity_select_city, activity_select_calendar (60) and
      // activity_select_location (62) each accept only their own tag.
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPCONTACTS: {
        if ("layout/activity_top_contacts_0".equals(tag)) {
          return new ActivityTopContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENAME: {
        if ("layout/activity_update_name_0".equals(tag)) {
          return new ActivityUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPAYPWD: {
        if ("layout/activity_update_pay_pwd_0".equals(tag)) {
          return new ActivityUpdatePayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pay_pwd is invalid. Received: " + tag);
      }
      // This case checks for a tag ending in "pay_pwd2_0". A view from activity_update_pay_pwd
      // (66) carries a tag ending in "pay_pwd_0", so it fails here and throws.
      case  LAYOUT_ACTIVITYUPDATEPAYPWD2: {
        if ("layout/activity_update_pay_pwd2_0".equals(tag)) {
          return new ActivityUpdatePayPwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pay_pwd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      // Same pairing as the pay-password layouts: activity_update_phone2 at 69 accepts only its
      // own tag, and activity_update_phone at 68 is handled by the case just above.
      case  LAYOUT_ACTIVITYUPDATEPHONE2: {
        if ("layout/activity_update_phone2_0".equals(tag)) {
          return new ActivityUpdatePhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAILS: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Numbers 72, 73 and 74 all begin with activity_withdrawal. Only an exact tag match selects
      // the plain, auth or details binding.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALAUTH: {
        if ("layout/activity_withdrawal_auth_0".equals(tag)) {
          return new ActivityWithdrawalAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new ActivityWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      // Number 75: (75 - 1) / 50 = 1. The tag keeps the layout name as written, including "x5".
      case  LAYOUT_ACTIVITYX5WEBVIEW: {
        if ("layout/activity_x5_web_view_0".equals(tag)) {
          return new ActivityX5WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBAUTH: {
        if ("layout/activity_zfbauth_0".equals(tag)) {
          return new ActivityZfbauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfbauth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZONEDETAIL: {
        if ("layout/activity_zone_detail_0".equals(tag)) {
          return new ActivityZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_detail is invalid. Received: " + tag);
      }
      // The dialog layouts at 78 and 79 go through the same tag check as the screen layouts.
      // Inflating a dialog view with the wrong layout id throws here, just as it does for an
      // activity.
      case  LAYOUT_DIALOGASSIGNORDER: {
        if ("layout/dialog_assign_order_0".equals(tag)) {
          return new DialogAssignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assign_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSEVALUATE: {
        if ("layout/fragment_cs_evaluate_0".equals(tag)) {
          return new FragmentCsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_evaluate is invalid. Received: " + tag);
      }
      // fragment_home (81) and fragment_home_order (82) differ only by suffix. The full string
      // comparison keeps a fragment_home_order view from passing this case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEORDER: {
        if ("layout/fragment_home_order_0".equals(tag)) {
          return new FragmentHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICELIST: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINBYPWD: {
        if ("layout/fragment_login_by_pwd_0".equals(tag)) {
          return new FragmentLoginByPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Number 86: (86 - 1) / 50 = 1. The fragment cases take the same component and view
      // arguments as the activity cases; the switch makes no distinction by layout kind.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISSUEORDER: {
        if ("layout/fragment_my_issue_order_0".equals(tag)) {
          return new FragmentMyIssueOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_issue_order is invalid. Received: " + tag);
      }
      // item_tab_text is number 88. It sorts before the "layout_" names, which is why it sits
      // between the fragment cases and layout_carno_bind_empty.
      case  LAYOUT_ITEMTABTEXT: {
        if ("layout/item_tab_text_0".equals(tag)) {
          return new ItemTabTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_text is invalid. Received: " + tag);
      }
      // The tag spells "carno" as one word, unlike "car_no" in layout_item_car_no (96). The string
      // must match this layout's own name exactly.
      case  LAYOUT_LAYOUTCARNOBINDEMPTY: {
        if ("layout/layout_carno_bind_empty_0".equals(tag)) {
          return new LayoutCarnoBindEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carno_bind_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMDIALOG: {
        if ("layout/layout_custom_dialog_0".equals(tag)) {
          return new LayoutCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMONEBTNDIALOG: {
        if ("layout/layout_custom_one_btn_dialog_0".equals(tag)) {
          return new LayoutCustomOneBtnDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_one_btn_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILEDDIALOG: {
        if ("layout/layout_detailed_dialog_0".equals(tag)) {
          return new LayoutDetailedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detailed_dialog is invalid. Received: " + tag);
      }
      // Number 93 starts the run of "layout_item_" layouts. They run to 112 and are split across
      // this method and the next: 93 through 100 here, 101 onward in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTITEMADDVOUCHER: {
        if ("layout/layout_item_add_voucher_0".equals(tag)) {
          return new LayoutItemAddVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_add_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMASSOCIATEDORDER: {
        if ("layout/layout_item_associated_order_0".equals(tag)) {
          return new LayoutItemAssociatedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_associated_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOTTOMPOP: {
        if ("layout/layout_item_bottom_pop_0".equals(tag)) {
          return new LayoutItemBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bottom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCARNO: {
        if ("layout/layout_item_car_no_0".equals(tag)) {
          return new LayoutItemCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_car_no is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCOUPONLIST: {
        if ("layout/layout_item_coupon_list_0".equals(tag)) {
          return new LayoutItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCUSTOMERORDER: {
        if ("layout/layout_item_customer_order_0".equals(tag)) {
          return new LayoutItemCustomerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_customer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDRIVERLIST: {
        if ("layout/layout_item_driver_list_0".equals(tag)) {
          return new LayoutItemDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_driver_list is invalid. Received: " + tag);
      }
      // Last case of the second band, number 100: (100 - 1) / 50 = 1. The next layout
      // alphabetically, layout_item_home_null, is 101 and is handled in the third method.
      case  LAYOUT_LAYOUTITEMHOMEHEAD: {
        if ("layout/layout_item_home_head_0".equals(tag)) {
          return new LayoutItemHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_head is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. getDataBinder sends only band-1 numbers here, so
    // this return is hit only if a case is missing from this switch.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 117 with the same exact-tag rule. The band could
   * take numbers up to 150 before getDataBinder would need another method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.layout_item_home_null gives 101, and (101 - 1) / 50 = 2 routes it here.
      // The tag "layout/layout_item_home_null_0" then yields LayoutItemHomeNullBindingImpl.
      case  LAYOUT_LAYOUTITEMHOMENULL: {
        if ("layout/layout_item_home_null_0".equals(tag)) {
          return new LayoutItemHomeNullBindingImpl(component, view);
        }
        // A mismatched tag here usually means a list item view was inflated from another item
        // layout. The exception message shows the tag that was actually on the view.
        throw new IllegalArgumentException("The tag for layout_item_home_null is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMINVOICE: {
        if ("layout/layout_item_invoice_0".equals(tag)) {
          return new LayoutItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMISSUEORDER: {
        if ("layout/layout_item_issue_order_0".equals(tag)) {
          return new LayoutItemIssueOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_issue_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMESSAGE: {
        if ("layout/layout_item_message_0".equals(tag)) {
          return new LayoutItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_message is invalid. Received: " + tag);
      }
      // layout_item_message (104) and layout_item_message_list (105) are adjacent numbers with
      // separate tags. Each accepts only its own string.
      case  LAYOUT_LAYOUTITEMMESSAGELIST: {
        if ("layout/layout_item_message_list_0".equals(tag)) {
          return new LayoutItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMYSCORE: {
        if ("layout/layout_item_my_score_0".equals(tag)) {
          return new LayoutItemMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMORDERLIST: {
        if ("layout/layout_item_order_list_0".equals(tag)) {
          return new LayoutItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_list is invalid. Received: " + tag);
      }
      // Number 108: (108 - 1) / 50 = 2. layout_item_pay_voucher is distinct from
      // activity_pay_voucher at 51, whose case is in the second method.
      case  LAYOUT_LAYOUTITEMPAYVOUCHER: {
        if ("layout/layout_item_pay_voucher_0".equals(tag)) {
          return new LayoutItemPayVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pay_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSUBMITVOUCHER: {
        if ("layout/layout_item_submit_voucher_0".equals(tag)) {
          return new LayoutItemSubmitVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_submit_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTASKORDER: {
        if ("layout/layout_item_task_order_0".equals(tag)) {
          return new LayoutItemTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_task_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTOPCONTACTS: {
        if ("layout/layout_item_top_contacts_0".equals(tag)) {
          return new LayoutItemTopContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_top_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWALLETLIST: {
        if ("layout/layout_item_wallet_list_0".equals(tag)) {
          return new LayoutItemWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wallet_list is invalid. Received: " + tag);
      }
      // Number 113. The tag follows the same "layout/" prefix and "_0" ending pattern as every
      // other case.
      case  LAYOUT_LAYOUTNETINCOMEDIALOG: {
        if ("layout/layout_net_income_dialog_0".equals(tag)) {
          return new LayoutNetIncomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_income_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERLISTEMPTY: {
        if ("layout/layout_order_list_empty_0".equals(tag)) {
          return new LayoutOrderListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_list_empty is invalid. Received: " + tag);
      }
      // layout_title is number 115. A view of another layout, tagged for example
      // "layout/layout_order_list_empty_0", throws here even though both names start with
      // "layout_".
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMLIST: {
        if ("layout/pop_bottom_list_0".equals(tag)) {
          return new PopBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
      }
      // Last case overall, number 117: (117 - 1) / 50 = 2. A layout added after pop_sex_select
      // would take 118 and also belong in this method.
      case  LAYOUT_POPSEXSELECT: {
        if ("layout/pop_sex_select_0".equals(tag)) {
          return new PopSexSelectBindingImpl(component, view);
        }
        // As in every case, the tag is non-null at this point because getDataBinder rejects a null
        // tag before dispatching.
        throw new IllegalArgumentException("The tag for pop_sex_select is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 117, which getDataBinder does not send here unless a
    // case is missing.
    return null;
  }

  /**
   * Entry point for binding one root view. It maps the resource id to an internal number, requires
   * a tag on the view, picks the switch method by band and returns that method's binding. It
   * returns null when the resource id is not in this mapper's table. It throws RuntimeException
   * for an untagged view and IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, for example for a layout this
    // mapper does not know. The test below turns that 0 into a null result rather than an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view with an unknown layout id
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view cannot be matched to a layout, so this raises an unchecked exception
        // rather than returning null. A caller gets a failure instead of a missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Divides the numbers 1 to 117 into bands of fifty. For example, 1 gives (1 - 1) / 50 = 0,
      // 50 gives 0, 51 gives 1, 100 gives 1, 101 gives 2 and 117 gives 2. Any other band value
      // would match no case and reach the null return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for a valid id whose band has no case, which the range 1 to 117 does not
    // produce.
    return null;
  }

  /**
   * Overload for a layout whose root is split into several views. It reads the tag only from the
   * first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout id with an untagged first view
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, control always reaches the null
      // return below for every id.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 for a null tag or for a
   * tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not cause that class's
    // static initializer to run.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer,
    // which the Java language runs once. The 117-entry map is therefore built on the first
    // non-null lookup, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, returned as 0. For example, "layout/activity_web_0"
    // returns R.layout.activity_web, while "layout/activity_web_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id to its name through InnerBrLookup. Ids 0 through 44
   * have names. SparseArray.get returns null for any other key, so 45 or -1 gives null; callers
   * must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys runs that holder's static
    // initializer once. For example, 1 returns "viewModel" and 44 returns "status".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one is paired with: the AndroidX base-adapters mapper and
   * the mapper in the common package. Each call builds a fresh list with new mapper instances;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds that follow. The base-adapters mapper is
    // added first and the common mapper second, so the list keeps that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalnerex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id name table. It is a separate static nested class so its initializer
   * runs only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense ints from 0 to 44; each maps to one variable name used by the layout
     * bindings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 maps to "_all", the first entry in the sequence; the variable names proper start at
      // 1.
      sKeys.put(0, "_all");
      // Id 1 is "viewModel", the first named variable. The remaining ids follow in the order
      // listed, with no gaps.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "date");
      sKeys.put(3, "liabilityInsurancePremium");
      sKeys.put(4, "note");
      sKeys.put(5, "invoiceVisible");
      sKeys.put(6, "distance");
      sKeys.put(7, "matchTrailCar");
      sKeys.put(8, "dueNow");
      sKeys.put(9, "idCardNo");
      sKeys.put(10, "estimateFee");
      sKeys.put(11, "carNoName");
      sKeys.put(12, "csNickname");
      sKeys.put(13, "toAddress");
      sKeys.put(14, "trueName");
      sKeys.put(15, "fromPhone");
      sKeys.put(16, "premium");
      sKeys.put(17, "carNo");
      sKeys.put(18, "expectBalancePayWay");
      sKeys.put(19, "distanceFromMe");
      sKeys.put(20, "fromAddress");
      sKeys.put(21, "takeVisible");
      // The names are stored exactly as written. For example, id 22 converts to "towRope" and id
      // 23 to "driverGain", with no change of case or spelling.
      sKeys.put(22, "towRope");
      sKeys.put(23, "driverGain");
      sKeys.put(24, "payVisible");
      sKeys.put(25, "carNoType");
      sKeys.put(26, "toPhone");
      sKeys.put(27, "receiverName");
      sKeys.put(28, "issuerName");
      sKeys.put(29, "giveDriver");
      sKeys.put(30, "trailCarNumber");
      sKeys.put(31, "issueVisible");
      sKeys.put(32, "accidentCar");
      sKeys.put(33, "mobile");
      sKeys.put(34, "carNum");
      sKeys.put(35, "shipperName");
      sKeys.put(36, "driverAddress");
      sKeys.put(37, "premium2");
      // Similar names stay distinct entries: carNoNumber (39), carNoName (11), carNoPhone (41),
      // carNoType (25), carNo (17) and carNum (34) each have their own id.
      sKeys.put(38, "liabilityInsuranceVisible");
      sKeys.put(39, "carNoNumber");
      sKeys.put(40, "liabilityInsurance");
      sKeys.put(41, "carNoPhone");
      sKeys.put(42, "carInsurance");
      sKeys.put(43, "carModel");
      // Last entry, id 44. An id added after it needs its own put here, or convertBrIdToString
      // returns null for it.
      sKeys.put(44, "status");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is the reverse of the path that
   * getDataBinder takes through INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases compare against, and values are R.layout ids.
     * A tag edited in one place but not the other breaks one direction only: getLayoutId for a tag
     * key, or getDataBinder for a switch string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Example: "layout/activity_about_us_0" maps to R.layout.activity_about_us. getDataBinder,
      // given that id and a view with this tag, reaches case 1 and builds
      // ActivityAboutUsBindingImpl, so both directions agree.
      sKeys.put("layout/activity_about_us_0", com.zalnerex.renche.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.zalnerex.renche.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_car_no_0", com.zalnerex.renche.R.layout.activity_add_car_no);
      sKeys.put("layout/activity_add_driver_0", com.zalnerex.renche.R.layout.activity_add_driver);
      sKeys.put("layout/activity_bank_card_auth_0", com.zalnerex.renche.R.layout.activity_bank_card_auth);
      sKeys.put("layout/activity_bind_car_no_0", com.zalnerex.renche.R.layout.activity_bind_car_no);
      sKeys.put("layout/activity_car_no_details_0", com.zalnerex.renche.R.layout.activity_car_no_details);
      sKeys.put("layout/activity_car_no_message_0", com.zalnerex.renche.R.layout.activity_car_no_message);
      sKeys.put("layout/activity_car_verification_0", com.zalnerex.renche.R.layout.activity_car_verification);
      sKeys.put("layout/activity_choose_reason_0", com.zalnerex.renche.R.layout.activity_choose_reason);
      sKeys.put("layout/activity_choose_reason_cs_0", com.zalnerex.renche.R.layout.activity_choose_reason_cs);
      sKeys.put("layout/activity_coupon_0", com.zalnerex.renche.R.layout.activity_coupon);
      sKeys.put("layout/activity_cs_evaluate_0", com.zalnerex.renche.R.layout.activity_cs_evaluate);
      sKeys.put("layout/activity_deposit_0", com.zalnerex.renche.R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_payment_0", com.zalnerex.renche.R.layout.activity_deposit_payment);
      sKeys.put("layout/activity_docking_message_0", com.zalnerex.renche.R.layout.activity_docking_message);
      sKeys.put("layout/activity_driver_auth_0", com.zalnerex.renche.R.layout.activity_driver_auth);
      sKeys.put("layout/activity_driver_details_0", com.zalnerex.renche.R.layout.activity_driver_details);
      sKeys.put("layout/activity_driver_lever_0", com.zalnerex.renche.R.layout.activity_driver_lever);
      sKeys.put("layout/activity_driver_license_bind_0", com.zalnerex.renche.R.layout.activity_driver_license_bind);
      sKeys.put("layout/activity_driver_management_0", com.zalnerex.renche.R.layout.activity_driver_management);
      sKeys.put("layout/activity_feedback_0", com.zalnerex.renche.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.zalnerex.renche.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_image_gallary_0", com.zalnerex.renche.R.layout.activity_image_gallary);
      sKeys.put("layout/activity_income_0", com.zalnerex.renche.R.layout.activity_income);
      sKeys.put("layout/activity_inspection_sheet_0", com.zalnerex.renche.R.layout.activity_inspection_sheet);
      sKeys.put("layout/activity_insurance_msg_0", com.zalnerex.renche.R.layout.activity_insurance_msg);
      sKeys.put("layout/activity_insurance_source_0", com.zalnerex.renche.R.layout.activity_insurance_source);
      sKeys.put("layout/activity_invoice_manage_0", com.zalnerex.renche.R.layout.activity_invoice_manage);
      sKeys.put("layout/activity_invoicing_0", com.zalnerex.renche.R.layout.activity_invoicing);
      sKeys.put("layout/activity_invoicing_img_0", com.zalnerex.renche.R.layout.activity_invoicing_img);
      sKeys.put("layout/activity_launcher_0", com.zalnerex.renche.R.layout.activity_launcher);
      sKeys.put("layout/activity_location_0", com.zalnerex.renche.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.zalnerex.renche.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_code_0", com.zalnerex.renche.R.layout.activity_login_by_code);
      sKeys.put("layout/activity_main_0", com.zalnerex.renche.R.layout.activity_main);
      sKeys.put("layout/activity_message_details_0", com.zalnerex.renche.R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_0", com.zalnerex.renche.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_information_0", com.zalnerex.renche.R.layout.activity_my_information);
      sKeys.put("layout/activity_my_issue_order_0", com.zalnerex.renche.R.layout.activity_my_issue_order);
      sKeys.put("layout/activity_my_score_0", com.zalnerex.renche.R.layout.activity_my_score);
      sKeys.put("layout/activity_my_take_order_0", com.zalnerex.renche.R.layout.activity_my_take_order);
      sKeys.put("layout/activity_my_wallet_0", com.zalnerex.renche.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_navigation_0", com.zalnerex.renche.R.layout.activity_navigation);
      sKeys.put("layout/activity_order_details_0", com.zalnerex.renche.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_cs_0", com.zalnerex.renche.R.layout.activity_order_details_cs);
      sKeys.put("layout/activity_order_empty_0", com.zalnerex.renche.R.layout.activity_order_empty);
      sKeys.put("layout/activity_order_list_0", com.zalnerex.renche.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", com.zalnerex.renche.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_receiving_0", com.zalnerex.renche.R.layout.activity_order_receiving);
      // This is the first tag whose layout is numbered in the second band. The map itself has no
      // bands, so every entry here is found with a single hash lookup whatever its internal
      // number.
      sKeys.put("layout/activity_pay_voucher_0", com.zalnerex.renche.R.layout.activity_pay_voucher);
      sKeys.put("layout/activity_push_order_0", com.zalnerex.renche.R.layout.activity_push_order);
      sKeys.put("layout/activity_real_name_auth_0", com.zalnerex.renche.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_received_order_0", com.zalnerex.renche.R.layout.activity_received_order);
      sKeys.put("layout/activity_received_order_cs_0", com.zalnerex.renche.R.layout.activity_received_order_cs);
      sKeys.put("layout/activity_register_0", com.zalnerex.renche.R.layout.activity_register);
      sKeys.put("layout/activity_score_list_0", com.zalnerex.renche.R.layout.activity_score_list);
      sKeys.put("layout/activity_search_0", com.zalnerex.renche.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.zalnerex.renche.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_calendar_0", com.zalnerex.renche.R.layout.activity_select_calendar);
      sKeys.put("layout/activity_select_city_0", com.zalnerex.renche.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_location_0", com.zalnerex.renche.R.layout.activity_select_location);
      sKeys.put("layout/activity_setting_0", com.zalnerex.renche.R.layout.activity_setting);
      sKeys.put("layout/activity_top_contacts_0", com.zalnerex.renche.R.layout.activity_top_contacts);
      sKeys.put("layout/activity_update_name_0", com.zalnerex.renche.R.layout.activity_update_name);
      sKeys.put("layout/activity_update_pay_pwd_0", com.zalnerex.renche.R.layout.activity_update_pay_pwd);
      sKeys.put("layout/activity_update_pay_pwd2_0", com.zalnerex.renche.R.layout.activity_update_pay_pwd2);
      sKeys.put("layout/activity_update_phone_0", com.zalnerex.renche.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_phone2_0", com.zalnerex.renche.R.layout.activity_update_phone2);
      sKeys.put("layout/activity_wallet_details_0", com.zalnerex.renche.R.layout.activity_wallet_details);
      sKeys.put("layout/activity_web_0", com.zalnerex.renche.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.zalnerex.renche.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_auth_0", com.zalnerex.renche.R.layout.activity_withdrawal_auth);
      sKeys.put("layout/activity_withdrawal_details_0", com.zalnerex.renche.R.layout.activity_withdrawal_details);
      sKeys.put("layout/activity_x5_web_view_0", com.zalnerex.renche.R.layout.activity_x5_web_view);
      sKeys.put("layout/activity_zfbauth_0", com.zalnerex.renche.R.layout.activity_zfbauth);
      sKeys.put("layout/activity_zone_detail_0", com.zalnerex.renche.R.layout.activity_zone_detail);
      sKeys.put("layout/dialog_assign_order_0", com.zalnerex.renche.R.layout.dialog_assign_order);
      sKeys.put("layout/dialog_privacy_agreement_0", com.zalnerex.renche.R.layout.dialog_privacy_agreement);
      sKeys.put("layout/fragment_cs_evaluate_0", com.zalnerex.renche.R.layout.fragment_cs_evaluate);
      sKeys.put("layout/fragment_home_0", com.zalnerex.renche.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_order_0", com.zalnerex.renche.R.layout.fragment_home_order);
      sKeys.put("layout/fragment_invoice_list_0", com.zalnerex.renche.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_login_by_pwd_0", com.zalnerex.renche.R.layout.fragment_login_by_pwd);
      sKeys.put("layout/fragment_message_0", com.zalnerex.renche.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.zalnerex.renche.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_issue_order_0", com.zalnerex.renche.R.layout.fragment_my_issue_order);
      sKeys.put("layout/item_tab_text_0", com.zalnerex.renche.R.layout.item_tab_text);
      // The key spells "carno" as in the switch case at internal number 89. Writing "car_no" here
      // would make getLayoutId return 0 for this layout's tag.
      sKeys.put("layout/layout_carno_bind_empty_0", com.zalnerex.renche.R.layout.layout_carno_bind_empty);
      sKeys.put("layout/layout_custom_dialog_0", com.zalnerex.renche.R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_custom_one_btn_dialog_0", com.zalnerex.renche.R.layout.layout_custom_one_btn_dialog);
      sKeys.put("layout/layout_detailed_dialog_0", com.zalnerex.renche.R.layout.layout_detailed_dialog);
      sKeys.put("layout/layout_item_add_voucher_0", com.zalnerex.renche.R.layout.layout_item_add_voucher);
      sKeys.put("layout/layout_item_associated_order_0", com.zalnerex.renche.R.layout.layout_item_associated_order);
      sKeys.put("layout/layout_item_bottom_pop_0", com.zalnerex.renche.R.layout.layout_item_bottom_pop);
      sKeys.put("layout/layout_item_car_no_0", com.zalnerex.renche.R.layout.layout_item_car_no);
      sKeys.put("layout/layout_item_coupon_list_0", com.zalnerex.renche.R.layout.layout_item_coupon_list);
      sKeys.put("layout/layout_item_customer_order_0", com.zalnerex.renche.R.layout.layout_item_customer_order);
      sKeys.put("layout/layout_item_driver_list_0", com.zalnerex.renche.R.layout.layout_item_driver_list);
      sKeys.put("layout/layout_item_home_head_0", com.zalnerex.renche.R.layout.layout_item_home_head);
      sKeys.put("layout/layout_item_home_null_0", com.zalnerex.renche.R.layout.layout_item_home_null);
      sKeys.put("layout/layout_item_invoice_0", com.zalnerex.renche.R.layout.layout_item_invoice);
      sKeys.put("layout/layout_item_issue_order_0", com.zalnerex.renche.R.layout.layout_item_issue_order);
      sKeys.put("layout/layout_item_message_0", com.zalnerex.renche.R.layout.layout_item_message);
      sKeys.put("layout/layout_item_message_list_0", com.zalnerex.renche.R.layout.layout_item_message_list);
      sKeys.put("layout/layout_item_my_score_0", com.zalnerex.renche.R.layout.layout_item_my_score);
      sKeys.put("layout/layout_item_order_list_0", com.zalnerex.renche.R.layout.layout_item_order_list);
      sKeys.put("layout/layout_item_pay_voucher_0", com.zalnerex.renche.R.layout.layout_item_pay_voucher);
      sKeys.put("layout/layout_item_submit_voucher_0", com.zalnerex.renche.R.layout.layout_item_submit_voucher);
      sKeys.put("layout/layout_item_task_order_0", com.zalnerex.renche.R.layout.layout_item_task_order);
      sKeys.put("layout/layout_item_top_contacts_0", com.zalnerex.renche.R.layout.layout_item_top_contacts);
      sKeys.put("layout/layout_item_wallet_list_0", com.zalnerex.renche.R.layout.layout_item_wallet_list);
      sKeys.put("layout/layout_net_income_dialog_0", com.zalnerex.renche.R.layout.layout_net_income_dialog);
      sKeys.put("layout/layout_order_list_empty_0", com.zalnerex.renche.R.layout.layout_order_list_empty);
      sKeys.put("layout/layout_title_0", com.zalnerex.renche.R.layout.layout_title);
      sKeys.put("layout/pop_bottom_list_0", com.zalnerex.renche.R.layout.pop_bottom_list);
      // Last of 117 entries, matching the 117 puts in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
      // one table without the other leaves getLayoutId and getDataBinder disagreeing about it.
      sKeys.put("layout/pop_sex_select_0", com.zalnerex.renche.R.layout.pop_sex_select);
    }
  }
}
