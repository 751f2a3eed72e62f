/*
 * Collects the details of a vehicle transport order on one screen, keeps a live price quote, and
 * submits the order. init wires each row: some open other screens with a request code, and
 * onActivityResult copies their results into this activity's fields; others open pickers or popups
 * that set fields directly. Most changes to locations or options call getValuation, which sends
 * the current fields to the server and refreshes insurance, distance and total price. A deposit
 * check runs once at start and may close the screen. Publishing checks the agreement, both ends
 * and the load date, then pushOrder sends every field in one request.
 */
package com.zalnerex.renche.business.mine.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.CarInsuranceResult;
import com.zalnerex.renche.data.response.CustomerServiceResult;
import com.zalnerex.renche.data.response.DepositResult;
import com.zalnerex.renche.data.response.LocationModel;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.data.response.ValuationResult;
import com.zalnerex.renche.databinding.ActivityPushOrderBinding;
import com.zalnerex.renche.helper.BusinessHelper;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.BottomListPopup;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.zalnerex.renche.widget.dialog.DetailedPopup;
import com.zalnerex.renche.widget.dialog.PushOrder2Popup;
import com.zalnerex.renche.widget.dialog.PushOrderPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through the ARouter path "/app/order/push". The fields below hold the draft order.
 * Results, pickers and popups fill them, and getValuation and pushOrder read them, so a new order
 * field usually has to be added in both calls.
 */
@Route(path = "/app/order/push")
public class PushOrderActivity extends BaseBussinessActivity<ActivityPushOrderBinding, BaseViewModel> {
    /**
     * Request codes for screens opened with navigation(this, code). onActivityResult switches on
     * them to decide which fields the returned Intent fills, so each code must stay distinct.
     */
    private static final int START_LOCATION = 10001;
    private static final int END_LOCATION = 10002;
    private static final int SELECT_DAY = 10003;
    private static final int MSG = 10004;
    private static final int INSURANCE_SOURCE = 10005;
    private static final int INVOICE_ING = 10006;
    /**
     * Reused for both ends. Each location result overwrites it and its parts are copied into the
     * from or to fields at once, so it only ever holds the latest pick.
     */
    private LocationModel location = new LocationModel();
    /**
     * Start text joined from city, county and address. It stays empty until a start result
     * arrives, and together with tvEndText it is the route guard that most handlers check first.
     */
    private String tvStartText;//起始地
    private String tvEndText;//结束地
    private String fromProvince;
    private String fromCity;
    private String fromCounty;
    private String fromAddress;
    /**
     * Boxed and null until a start location returns. pushOrder calls toString on it, so it relies
     * on the route check made just before it.
     */
    private Double fromLongitude;
    private Double fromLatitude;
    private String toProvince;
    private String toCity;
    private String toCounty;
    private String toAddress;
    /**
     * Same as the start coordinates: null until an end location returns, and read with toString in
     * pushOrder.
     */
    private Double toLongitude;
    private Double toLatitude;
    /**
     * Price text shown in tvInsurance and in the breakdown popup. It is set by the insurance popup
     * or by the next successful quote.
     */
    String insurancePrice;
    private String shipperPhone;//货主手机
    private String shipperName;//货主姓名
    private String receiverPhone;//收货人手机
    private String receiverName;//收货人姓名
    private String issuerPhone;//放货人手机
    private String issuerName;//放货人姓名
    /**
     * Defaults to false, so until radio2 is chosen the order counts as scheduled and publishing
     * requires a load date.
     */
    private boolean dueNow;//是否及时单,true:是 ,false:否
    private String mSelectDate;//预派单-时间 yyyy-MM-dd
    private String dueDate;
    private List<String> carList;
    private String carType;//车牌类型
    private String carName;//车型
    private String carNum;//车牌号
    private String note;//描述
    private String csId;//客服id
    /**
     * Set only by the car-check popup, and sent to both the quote and the order.
     */
    boolean isNeedCarChecking;//需要验车
    private boolean isTowRope;//是否带拖绳
    /**
     * Id returned by the insurance popup. It is sent to both calls and matched against the
     * insurance options in each quote.
     */
    String carInsurance;//车辆保险
    /**
     * Set when the user picks insurance and cleared after the next successful quote; getValuation
     * reads it to decide where insurancePrice comes from.
     */
    boolean insuranceIsClick;//保险选项是否点击
    private boolean isAccidentCar;//是否事故车
    /**
     * Set only from the expected-cost popup, and only after it passes the check against the shown
     * total.
     */
    String expectCost;//期望运费
    private String expectBalancePayWay="NONE";//期望尾款方式，NONE--不填写，ONLINE--平台付，OFFLINE--到付
    private String assignName;//指派人姓名
    private String assignPhone;//指派人电话
    private String assignNote; //补充说明
    /**
     * Mirrors checkboxInvoice and goes to both calls. The invoice detail fields below are filled
     * separately by the INVOICE_ING result and only pushOrder sends them.
     */
    private boolean isInvoice;//是否需要开票
    private String uploadMethod;  //上传方式
    private String mailingMethod;  //邮寄方式
    private String invoiceType;  //发票类型
    private String headType;  //发票抬头类型
    private String companyName;  //企业名称
    private String personalName;  //个人名称
    private String dutyParagraph;  //税号
    private String bankOfDeposit;  //开户银行
    private String bankAccount;  //银行账号
    private String companyAddress;  //企业地址
    private String companyOfficeNumber;  //公司电话
    private String invoiceInNote;  //开票注意事项
    private String recipientMailBox;  //收件人邮箱
    private String recipientAddress;  //收票地址
    private String recipientPhone;  //收票人手机号
    private Map<String, String> map;
    /**
     * Load time that pushOrder appends to mSelectDate. It follows the am/pm switch: "12:00" when
     * checked, "23:59" when not.
     */
    private String mSelectTime;
    /**
     * Last quote result. It is stored even when its response state is not 1, and the breakdown
     * popup reads its fees.
     */
    private ValuationResult valuationResult;
    /**
     * Breakdown popup, rebuilt on every tap of tvDetailed.
     */
    private DetailedPopup popup;
    /**
     * Insurance options from the last successful quote. It stays null until one arrives and is
     * passed as-is to BottomListPopup.
     */
    private List<CarInsuranceResult> mResults=null;
    /**
     * Kept in a field so the dialog's own cancel callback can dismiss it.
     */
    private CustomDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_order;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("发布");
        // The close icon runs the base class's backNormalAction. Like every click stream here, the
        // subscription is added to compositeDisposable.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public void init() {

        // When the role name is "ROLE_CS", the pay type, assign, invoice and invoice-detail rows
        // are shown and the service and coupon rows are hidden. For other roles, only service and
        // coupon are made visible, and the rest keep the visibility set in the layout.
        if (!StringUtils.isEmpty(UserDataHelper.getRolName()) && "ROLE_CS".equals(UserDataHelper.getRolName())) {
            binding.llPayType.setVisibility(View.VISIBLE);
            binding.llDriverGoods.setVisibility(View.VISIBLE);
            binding.llInvoice.setVisibility(View.VISIBLE);
            binding.llInvoiceOn.setVisibility(View.VISIBLE);
            binding.llService.setVisibility(View.GONE);
            binding.llCoupon.setVisibility(View.GONE);
        }else{
            binding.llService.setVisibility(View.VISIBLE);
            binding.llCoupon.setVisibility(View.VISIBLE);
        }
        // radio1 marks a scheduled order and shows the date row. radio2 marks an immediate order
        // and hides that row. Any other id leaves dueNow unchanged.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio1:
                        dueNow=false;
                        binding.line.setVisibility(View.VISIBLE);
                        binding.llTime.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio2:
                        dueNow=true;
                        binding.line.setVisibility(View.GONE);
                        binding.llTime.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.mAmPmSwitch.setBackColorRes(R.color.custom_back_color);
        // The switch is set before its listener is attached, so setChecked does not fire the
        // listener and mSelectTime is set by hand to match. When isAmOrPm returns true, the switch
        // is unchecked and the time is "23:59"; otherwise it is checked and the time is "12:00".
        binding.mAmPmSwitch.setChecked(!BusinessHelper.isAmOrPm());
        mSelectTime = BusinessHelper.isAmOrPm() ? "23:59" : "12:00";
        binding.mAmPmSwitch.setOnCheckedChangeListener((button, isChecked) -> mSelectTime = isChecked ? "12:00" : "23:59");

        // Both location rows open the same picker screen. Only the request code tells
        // onActivityResult which end to fill.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvStartText)
                .subscribe(o -> ARouter.getInstance().build("/app/home/select/location")
                        .navigation(this, START_LOCATION)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvEndText)
                .subscribe(o -> ARouter.getInstance().build("/app/home/select/location").navigation(this, END_LOCATION)));
        // The route guard that recurs below stops car type, contacts, service, cost, car check,
        // insurance and the option boxes from being used before both ends are set.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvCarType).subscribe(o -> {
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            showCarDialog();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMsg).subscribe(o -> {
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            // The current contact values are passed in. The MSG result replaces all six fields
            // together.
            ARouter.getInstance().build("/app/order/docking/message")
                    .withString("shipperPhone", shipperPhone)
                    .withString("shipperName", shipperName)
                    .withString("receiverPhone", receiverPhone)
                    .withString("receiverName", receiverName)
                    .withString("issuerPhone", issuerPhone)
                    .withString("issuerName", issuerName)
                    .navigation(this, MSG);
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llService).subscribe(o -> {
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            // The service list is fetched fresh on every tap and is not cached.
            getCs();
        }));

        // Date choice has no route guard. The SELECT_DAY result sets mSelectDate, and getValuation
        // never reads it.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvSelectDay)
                .subscribe(o -> ARouter.getInstance().build("/app/home/select/calendar")
                        .navigation(this, SELECT_DAY)));


        // Opens the terms page in the web screen. Publishing requires the checkbox next to this
        // link.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvAgreement).subscribe(o -> {
            ARouter.getInstance().build("/app/web")
                    .withString("title", "声明条款")
                    .withString("url", "https://agreement.example/html/agrement/userAgreement.html")
                    .navigation();
        }));
        // This row is visible for the "ROLE_CS" role. It passes the current assign fields and gets
        // them back under INSURANCE_SOURCE; only pushOrder sends them.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llDriverGoods).subscribe(o -> {
            ARouter.getInstance().build("/app/business/customer/insurance/source")
                    .withString("assignName", assignName)
                    .withString("assignPhone", assignPhone)
                    .withString("assignNote", assignNote)
                    .navigation(this, INSURANCE_SOURCE);
        }));
        // Opens the invoice screen with isCustomer set to true. Its INVOICE_ING result fills the
        // fifteen invoice detail fields.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llInvoice).subscribe(o ->
                ARouter.getInstance().build("/app/mine/invoice/ing").withBoolean("isCustomer", true).navigation(this, INVOICE_ING)
        ));
        // Pay type is set locally without a new quote, because expectBalancePayWay is not sent to
        // getValuation.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llPayType).subscribe(o -> showPayType()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvExpectCost).subscribe(o -> {
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            PushOrder2Popup popup = new PushOrder2Popup(this, binding.tvExpectCost);
            popup.setItemClickListener(new PushOrder2Popup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(String cost) {
                    // Compares the cost with the total that the last successful quote wrote into
                    // tvAllPrice. A lower cost is refused: with a total of 500, 400 is rejected,
                    // while 500 or 600 is stored and requoted. parseDouble throws if either text
                    // is not a number.
                    Double aDouble = Double.parseDouble(binding.tvAllPrice.getText().toString());
                    if(aDouble>Double.parseDouble(cost)){
                        ToastUtils.showShortToast(PushOrderActivity.this,"期望运费必须大于总运费");
                        return;
                    }
                    expectCost = cost;
                    getValuation();
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llNeedCarChecking).subscribe(o -> {
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            // The popup receives the current choice. Its answer sets the flag, updates the label
            // and requests a new quote.
            PushOrderPopup popup = new PushOrderPopup(this, binding.clPrice,isNeedCarChecking);
            popup.setItemClickListener(new PushOrderPopup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(boolean isYan) {
                    isNeedCarChecking = isYan;
                    // The label shows text only while car checking is on.
                    binding.tvNeedCar.setText(isNeedCarChecking ? "验车打款" : "");
                    getValuation();
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvAddInsurance).subscribe(o -> {
            //保险
            if(isAccidentCar){
                ToastUtils.showShortToast(this,"故障车保险不予受理,谢谢!!");
                return;
            }
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            // The options come from the last successful quote and are null before one has arrived.
            BottomListPopup popup = new BottomListPopup(this,mResults);
            popup.setItemClickListener(new BottomListPopup.onPopupWindowItemClickListener() {
                @Override
                public void onItemClick(String id,String price) {
                    // The flag lets the quote triggered next keep this picked price. getValuation
                    // clears it afterwards.
                    insuranceIsClick = true;
                    insurancePrice = price;
                    carInsurance = id;
                    getValuation();
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        }));
        // Checking the box without both ends unticks it, resets the flag and shows zero insurance.
        // In every other case a new quote is requested, because getValuation reads isAccidentCar.
        binding.checkbox1.setOnCheckedChangeListener((button, isChecked) -> {
            isAccidentCar = isChecked;
            if(isAccidentCar){
                if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                    ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                    binding.checkbox1.setChecked(false);
                    isAccidentCar = false;
                    binding.tvInsurance.setText("¥ " + 0); //保险价格;
                    return;
                }
                getValuation();
            }else{
                getValuation();
            }
        });
        // Same pattern as the accident box, for the tow rope flag, without touching the insurance
        // text.
        binding.checkbox2.setOnCheckedChangeListener((button, isChecked) -> {
            isTowRope = isChecked;
            if(isTowRope){
                if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                    ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                    binding.checkbox2.setChecked(false);
                    isTowRope = false;
                    return;
                }
                getValuation();
            }else{
                getValuation();
            }
        });
        // Same pattern again, for the invoice flag that the quote receives.
        binding.checkboxInvoice.setOnCheckedChangeListener((button,isChacked)->{
            isInvoice=isChacked;
            if(isInvoice){
                if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                    ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                    binding.checkboxInvoice.setChecked(false);
                    isInvoice = false;
                    return;
                }
                getValuation();
            }else{
                getValuation();
            }
        });
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvPush).subscribe(o -> {
            // Checks run in this order: agreement box, then both ends, then a load date for
            // scheduled orders.
            if (!binding.checkbox.isChecked()) {
                ToastUtils.showShortToast(this, "请先阅读并同意我《平板车声明条款》");
                return;
            }
            // The three typed fields are stored before the route check, so they are kept even when
            // publishing stops there.
            carName = binding.tvCarName.getText().toString();//车型
            carNum = binding.tvCarNum.getText().toString();//车牌号码
            note = binding.tvNote.getText().toString();//描述
            if (StringUtils.isEmpty(tvStartText) || StringUtils.isEmpty(tvEndText)) {
                ToastUtils.showShortToast(this, "请先选择起点和终点的位置");
                return;
            }
            // Immediate orders skip the date. Scheduled orders need a date from the calendar
            // screen.
            if (!dueNow && StringUtils.isEmpty(mSelectDate)) {
                ToastUtils.showShortToast(this, "预派单需要选择装车时间");
                return;
            }
            pushOrder();
        }));
        // The deposit check runs once, while the screen is being set up.
        getDeposit();
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvDetailed).subscribe(o -> {
            if(valuationResult==null){
                // With no quote yet, every fee shows "¥0".
                popup = new DetailedPopup(this, "¥0", "¥0", "¥0", "¥0", "¥0");
            }else {
                // Any fee missing from the quote falls back to "¥0". The insurance entry uses
                // insurancePrice rather than a quote field, so it follows the picked option.
                popup = new DetailedPopup(this,
                        valuationResult.getBasicFreight() != null ? valuationResult.getBasicFreight() : "¥0",
                        valuationResult.getCarCheckingFee() != null ? valuationResult.getCarCheckingFee() : "¥0",
                        insurancePrice != null ? insurancePrice : "¥0",
                        valuationResult.getInvoiceFee() != null ? valuationResult.getInvoiceFee() : "¥0",
                        valuationResult.getTowRopeFee() != null ? valuationResult.getTowRopeFee() : "¥0");
            }
            popup.showPopupWindow();
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied; a cancelled screen leaves every field as it was.
        // data is read directly, so an OK result must carry an Intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case START_LOCATION:
                    // Missing coordinate extras become 0.0. The display text joins city, county
                    // and address with no separator, so "A", "B", "C" shows as "ABC". A quote runs
                    // only if the end is already set; otherwise picking the end later triggers it.
                    location = (LocationModel) data.getSerializableExtra("intent_extra_object");
                    fromLongitude = data.getDoubleExtra("intent_extra_longitude", 0.0);
                    fromLatitude = data.getDoubleExtra("intent_extra_latitude", 0.0);
                    fromProvince = location.getProvince();
                    fromCity=location.getCity();
                    fromCounty=location.getCounty();
                    fromAddress=location.getAddress();
                    tvStartText = location.getCity() + location.getCounty() + location.getAddress();
                    binding.tvStartText.setText(tvStartText);
                    if(!StringUtils.isEmpty(tvEndText)){
                     getValuation();
                    }
                    break;
                case END_LOCATION:
                    // Mirror of the start case for the end fields. It requests a quote only once
                    // the start is set.
                    location = (LocationModel) data.getSerializableExtra("intent_extra_object");
                    toLongitude = data.getDoubleExtra("intent_extra_longitude", 0.0);
                    toLatitude = data.getDoubleExtra("intent_extra_latitude", 0.0);
                    toProvince = location.getProvince();
                    toCity=location.getCity();
                    toCounty=location.getCounty();
                    toAddress=location.getAddress();
                    tvEndText = location.getCity() + location.getCounty() + location.getAddress();
                    binding.tvEndText.setText(tvEndText);
                    if(!StringUtils.isEmpty(tvStartText)){
                        getValuation();
                    }
                    break;
                case SELECT_DAY:
                    // The returned Date is formatted as yyyy-MM-dd, and pushOrder appends
                    // mSelectTime to it.
                    mSelectDate = TimeUtils.date2String((Date) data.getSerializableExtra("intent_extra_object"), "yyyy-MM-dd");
                    binding.tvSelectDay.setText(mSelectDate);
                    break;
                case MSG:
                    // getStringExtra gives null for any missing extra, so an unset contact reaches
                    // pushOrder as null.
                    shipperPhone = data.getStringExtra("shipperPhone");
                    shipperName = data.getStringExtra("shipperName");
                    receiverPhone = data.getStringExtra("receiverPhone");
                    receiverName = data.getStringExtra("receiverName");
                    issuerPhone = data.getStringExtra("issuerPhone");
                    issuerName = data.getStringExtra("issuerName");
                    break;
                case INSURANCE_SOURCE:
                    // The assign values replace the old ones only on an OK result from the assign
                    // screen.
                    assignName = data.getStringExtra("assignName");
                    assignPhone = data.getStringExtra("assignPhone");
                    assignNote = data.getStringExtra("assignNote");
                    break;
                case INVOICE_ING:
                    // All fifteen invoice extras replace the fields together. getValuation reads
                    // none of them.
                    uploadMethod=data.getStringExtra("uploadMethod");  //上传方式
                    mailingMethod=data.getStringExtra("mailingMethod");  //邮寄方式
                    invoiceType=data.getStringExtra("invoiceType"); //发票类型
                    headType=data.getStringExtra("headType");  //发票抬头类型
                    companyName=data.getStringExtra("companyName");  //企业名称
                    personalName=data.getStringExtra("personalName");  //个人名称
                    dutyParagraph=data.getStringExtra("dutyParagraph");  //税号
                    bankOfDeposit=data.getStringExtra("bankOfDeposit");  //开户银行
                    bankAccount=data.getStringExtra("bankAccount");  //银行账号
                    companyAddress=data.getStringExtra("companyAddress");  //企业地址
                    companyOfficeNumber=data.getStringExtra("companyOfficeNumber"); //单位电话
                    invoiceInNote=data.getStringExtra("invoiceInNote");  //开票注意事项
                    recipientMailBox=data.getStringExtra("recipientMailBox");  //收件人邮箱
                    recipientAddress=data.getStringExtra("recipientAddress");  //收件人地址
                    recipientPhone=data.getStringExtra("recipientPhone"); //收票人手机号
                    break;
            }
        }
    }

    //服务商
    private void showDriverDialog(CustomerServiceResult result) {
        // Single-column picker over result.getList(). The labels are the nicknames in the same
        // order, so options1 indexes both lists, and the chosen entry's id becomes csId, which
        // pushOrder sends.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                csId = result.getList().get(options1).getId();
                binding.tvService.setText(result.getList().get(options1).nickname);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setBgColor(Color.parseColor("#F5F5F5"))//滚轮背景颜色 Night mode
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色 Night mode
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .build();
        // One list passed to setPicker gives one column, so options2 and options3 are not used.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < result.getList().size(); i++) {
            list.add(result.getList().get(i).getNickname());
        }
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void showPayType() {
        // The listener reads this list only when a choice is confirmed, after the three labels
        // below have been added.
        List<String> list = new ArrayList<>();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Maps the shown label to the value pushOrder sends. Each label has a case, so
                // every confirm sets the field.
                binding.tvPayType.setText(list.get(options1));
                switch (list.get(options1)) {
                    case "不选":
                        expectBalancePayWay = "NONE";
                        break;
                    case "平台付":
                        expectBalancePayWay = "ONLINE";
                        break;
                    case "到付":
                        expectBalancePayWay = "OFFLINE";
                        break;
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setBgColor(Color.parseColor("#F5F5F5"))//滚轮背景颜色 Night mode
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色 Night mode
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The switch above matches label text, not index, so these strings must stay identical to
        // its cases.
        list.add("不选");
        list.add("平台付");
        list.add("到付");
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void showCarDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the label, maps it to the carType value sent to both calls, and requests
                // a new quote. Labels are matched by text, so changing a label here means changing
                // its case too.
                binding.tvCarType.setText(carList.get(options1));
                switch (carList.get(options1)) {
                    case "蓝牌落/斜":
                        carType = "BLUE";
                        break;
                    case "黄牌落/斜":
                        carType = "YELLOW";
                        break;
                    case "蓝牌落地":
                        carType = "BLUE_LANDING";
                        break;
                    case "黄牌落地":
                        carType = "YELLOW_LANDING";
                        break;
                    case "五吨板":
                        carType = "FIVE_TON_PLATE";
                        break;
                    case "3吨厢式":
                        carType = "THREE_TON_BOX";
                        break;
                    case "平台厢车":
                        carType = "PLATFORM_TYPE";
                        break;
                    case "5吨厢式":
                        carType = "FIVE_TON_BOX";
                        break;
                    case "8吨板":
                        carType = "EIGHT_TON_PLATE";
                        break;
                }
                getValuation();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setBgColor(Color.parseColor("#F5F5F5"))//滚轮背景颜色 Night mode
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色 Night mode
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();
        // Rebuilt each time the picker opens. The listener reads the field, which holds this list
        // by the time a choice is confirmed.
        carList = new ArrayList<>();
        carList.add("蓝牌落/斜");
        carList.add("黄牌落/斜");
        carList.add("蓝牌落地");
        carList.add("黄牌落地");
        carList.add("五吨板");
        carList.add("3吨厢式");
        carList.add("平台厢车");
        carList.add("5吨厢式");
        carList.add("8吨板");
        pvOptions.setPicker(carList);
        pvOptions.show();
    }

    private void getCs() {
        // Fetches the service list and opens the picker with it in onDataNext.
        HttpManager.getInstance().getApi().getCs()
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CustomerServiceResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CustomerServiceResult result) {
                        showDriverDialog(result);
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    private void getDeposit() {
        HttpManager.getInstance().getApi().getDeposit(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<DepositResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(DepositResult result) {
                        // Only a response state of 1 together with isCanPublish false opens the
                        // dialog; any other result leaves the screen usable. The first button
                        // opens the deposit payment screen with publishExtraDeposit turned into a
                        // string and leaves the dialog open. The second closes the dialog and
                        // finishes this activity.
                        if (result.getResponse_state() == 1 && !result.isCanPublish()) {
                            dialog = new CustomDialog(PushOrderActivity.this, "当前保证金余额不足，\n 请缴纳", (View view) -> {
                                ARouter.getInstance().build("/app/mine/wallet/deposit/payment").withString("publishExtraDeposit", result.getPublishExtraDeposit() + "").navigation();

                            }, view -> {
                                dialog.dismiss();
                                finish();
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }


    /**
     * Requests a quote from every current order field, with null for anything not chosen yet. Each
     * call shows the loading dialog and starts a new request, and onDataNext closes the dialog.
     * Every response writes the same fields, so the last one to arrive wins.
     */
    final void getValuation() {
        showDialog();
        HttpManager.getInstance().getApi().getValuation(UserDataHelper.getToken(),
                fromLongitude,
                fromLatitude,
                toLongitude,
                toLatitude,
                fromProvince,
                fromCity,
                fromCounty,
                fromAddress,
                toProvince,
                toCity,
                toCounty,
                toAddress,
                carType,
                isAccidentCar,
                isTowRope,
                carInsurance,
                isNeedCarChecking,
                expectCost,
                isInvoice
        )
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider)).subscribe(new BaseObserver<ValuationResult>(httpErrorHandler) {
            @Override
            public void onDataNext(ValuationResult result) {
                // Stored before the state check, so the breakdown popup reads it even when the
                // state is not 1.
                valuationResult = result;
                dismissDialog();
                if (result.getResponse_state() == 1) {
                    // insuranceIsClick is true only for the first valuation after the user picks
                    // an insurance option. That valuation keeps the picked price. Any later
                    // valuation takes the price of the picked option, else of the first entry.
                    if (!insuranceIsClick) {
                        // get(0) needs a non-empty list. For example, with options whose getV()
                        // values are "x" and "y" and carInsurance "y", the result is the second
                        // option's getA() value. A null or unmatched carInsurance keeps the first
                        // option's value.
                        insurancePrice = result.getCarInsuranceList().get(0).getA();
                        for (CarInsuranceResult option : result.getCarInsuranceList()) {
                            if (option.getV().equals(carInsurance)) {
                                insurancePrice = option.getA();
                            }
                        }
                    }

                    // Accident cars always show zero insurance, whatever insurancePrice holds.
                    if (isAccidentCar) {
                        binding.tvInsurance.setText("¥ " + 0);
                    } else {
                        binding.tvInsurance.setText("¥ " + insurancePrice); //保险价格
                    }
                    // Distance is shown as returned, followed by the unit text.
                    binding.tvDistance.setText("里程: " + result.getDistance() + "公里");
                    // The flag is cleared here. A picked option keeps its price through later
                    // recalculations (tow rope, invoice, car type and so on).
                    insuranceIsClick=false;
                    // The expected-cost popup checks new costs against this total.
                    binding.tvAllPrice.setText(result.getExpectCost());
                    // Saved for the next time the insurance popup opens.
                    mResults = result.getCarInsuranceList();
                }
            }

            @Override
            public void requestComplete() {

            }
        });
    }


    private void pushOrder() {
        // Builds the request from the fields, with unset strings as null values. The four
        // coordinates are non-null here because the publish handler calls this only when both
        // location texts exist, and those texts are set in the same step as the coordinates.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("from.lat",fromLatitude.toString());  //起点纬度
        map.put("from.lon", fromLongitude.toString());  //起点经度
        map.put("to.lat", toLatitude.toString()); //终点纬度
        map.put("to.lon", toLongitude.toString()); //终点经度
        map.put("from.province", fromProvince);//起点地区，省
        map.put("from.city", fromCity);//起点地区，市
        map.put("from.county", fromCounty);//起点地区，区域县
        map.put("from.address", fromAddress);//起点详细地区
        map.put("to.province", toProvince);//终点地区，省
        map.put("to.city", toCity);//终点地区，市
        map.put("to.county", toCounty);//终点地区，区域县
        map.put("to.address", toAddress);//终点详细地址
        map.put("shipperPhone", shipperPhone);//货主手机
        map.put("shipperName", shipperName);//货主姓名
        map.put("receiverPhone", receiverPhone);//收货人手机
        map.put("receiverName", receiverName);//收货人姓名
        map.put("issuerPhone", issuerPhone);//放货人手机
        map.put("issuerName", issuerName);//放货人姓名
        // Booleans are sent as the strings "true" or "false".
        map.put("dueNow", String.valueOf(dueNow));  //是否为及时单
        // Joins date and time: a yyyy-MM-dd date plus "12:00" becomes "yyyy-MM-dd 12:00".
        map.put("dueDate", mSelectDate + " " + mSelectTime); //选择的装车时间
        // carName holds the typed model. The picked carType value is sent under matchTrailCar.
        map.put("carModel", carName);  //车牌型号
        map.put("carNum", carNum);  //车牌号码
        map.put("note", note); //货单描述
        map.put("matchTrailCar", carType);//车型 枚举
        map.put("csId", csId);//客服id
        map.put("needCarChecking", String.valueOf(isNeedCarChecking));//true,false 需要验车
        map.put("towRope", String.valueOf(isTowRope));//true,false 是否带拖绳
        map.put("carInsurance", carInsurance);//车辆保险
        map.put("accidentCar", String.valueOf(isAccidentCar));//true,false 是否是事故车
        map.put("expectCost", expectCost);//期望运费
        map.put("expectBalancePayWay", expectBalancePayWay);//期望尾款方式，NONE--不填写，ONLINE--平台付，OFFLINE--到付
        map.put("assignName", assignName); //指派人姓名
        map.put("assignPhone", assignPhone);  //指派人电话
        map.put("assignNote", assignNote); //补充说明
        map.put("invoice",String.valueOf(isInvoice));// 是否需要开票 true false
        map.put("uploadMethod",uploadMethod);  //上传方式
        map.put("mailingMethod",mailingMethod);  //邮寄方式
        map.put("invoiceType",invoiceType);  //发票类型
        map.put("headType",headType);  //发票抬头类型
        map.put("companyName",companyName);  //企业名称
        map.put("personalName",personalName);  //个人名称
        map.put("dutyParagraph",dutyParagraph);  //税号
        map.put("bankOfDeposit",bankOfDeposit);  //开户银行
        map.put("bankAccount",bankAccount);  //银行账号
        map.put("companyAddress",companyAddress);  //企业地址
        map.put("companyOfficeNumber",companyOfficeNumber);  //公司电话
        map.put("invoiceInNote",invoiceInNote);  //开票注意事项
        map.put("recipientMailBox",recipientMailBox);  //收件人邮箱
        map.put("recipientAddress",recipientAddress);  //收票地址
        map.put("recipientPhone",recipientPhone);  //收票人手机号
        // The map goes through ValidateHelper.generateRequestBody before it is passed to
        // pushOrder.
        HttpManager.getInstance().getApi()
                .pushOrder(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider)).subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
            @Override
            public void onDataNext(UserEntity userEntity) {
                // The server's note is shown as a toast on every reply. Only state 1 closes the
                // screen, so after any other state the entered data stays for another attempt.
                ToastUtils.showShortToast(PushOrderActivity.this, userEntity.getResponse_note());
                if (userEntity.getResponse_state() == 1) {
                    finish();
                }
            }

            @Override
            public void requestComplete() {

            }
        });
    }
}
