/*
 * Exposes one loaded order's details to data binding as display strings, flags and visibility
 * values. setResult stores the OrderDetailsResult and fires property-change notifications; bound
 * views then call the getters, which read straight from the stored result with nothing cached.
 * Each getter reads the result itself, its desire object or its driver object. When the object it
 * needs is null, a getter falls back to an empty string, false, View.GONE or a fixed placeholder,
 * so getters can be called before any result arrives or after setResult(null).
 */
package com.zalnerex.renche.business.mine.order.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.OrderDetailsResult;

public class OrderDetailsViewModel extends BaseViewModel {

    /**
     * Last order passed to setResult; it is null until then, and every getter checks it first.
     */
    private OrderDetailsResult result;

    /**
     * Replaces the result and notifies each listed property id, so observing views re-read their
     * getters. A bound property whose id is not listed here keeps its old value after a new
     * result.
     */
    public void setResult(OrderDetailsResult result) {
        this.result = result;
        notifyPropertyChanged(20);
        notifyPropertyChanged(13);
        notifyPropertyChanged(15);
        notifyPropertyChanged(26);
        notifyPropertyChanged(6);
        notifyPropertyChanged(2);
        notifyPropertyChanged(43);
        notifyPropertyChanged(34);
        notifyPropertyChanged(7);
        notifyPropertyChanged(4);
        notifyPropertyChanged(10);
        notifyPropertyChanged(23);
        notifyPropertyChanged(12);
        notifyPropertyChanged(16);
        notifyPropertyChanged(37);
        notifyPropertyChanged(42);
        notifyPropertyChanged(40);
        notifyPropertyChanged(32);
        notifyPropertyChanged(22);
        notifyPropertyChanged(14);
        notifyPropertyChanged(9);
        notifyPropertyChanged(33);
        notifyPropertyChanged(30);
        notifyPropertyChanged(36);
        notifyPropertyChanged(31);
        notifyPropertyChanged(21);
        notifyPropertyChanged(5);
        notifyPropertyChanged(24);
        notifyPropertyChanged(35);
        notifyPropertyChanged(27);
        notifyPropertyChanged(28);
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getFromAddress() {
        // Joins city, county and street address with no separator. Java string concatenation
        // writes a null part as the text "null".
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getFromCity() + result.getDesire().getFromCounty() + result.getDesire().getFromAddress();
    }

    @Bindable
    public String getToAddress() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getToCity() + result.getDesire().getToCounty() + result.getDesire().getToAddress();
    }

    @Bindable
    public String getFromPhone() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Joins name and phone with one space, e.g. name A and phone 138 give "A 138".
        // getShipperName below joins the same two without a space.
        return result.getDesire().getShipperName() + " " + result.getDesire().getShipperPhone();
    }

    @Bindable
    public String getToPhone() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getReceiverName() + " " + result.getDesire().getReceiverPhone();
    }

    @Bindable
    public String getDistance() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Wraps the distance in a mileage label and kilometre unit, e.g. 120 gives "里程：120公里".
        return "里程：" + result.getDesire().getDistance() + "公里";
    }

    @Bindable
    public String getDate() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }

        // A missing due date gives an empty string instead of reaching the formatter. The
        // formatter renders year-month-day with 24-hour time and seconds.
        if (result.getDesire().getDueDate() == null) {
            return "";
        }

        return TimeUtils.date2String(result.getDesire().getDueDate(), "yyyy-MM-dd HH:mm:ss");
    }

    @Bindable
    public String getCarModel() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getCarModel();
    }

    @Bindable
    public String getCarNum() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }

        return result.getDesire().getCarNum();
    }

    @Bindable
    public String getMatchTrailCar() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Needed because a switch on a null String throws NullPointerException.
        if (result.getDesire().getMatchTrailCar() == null) {
            return "";
        }
        // Maps the trailer code to its display label; any code not listed gives an empty string.
        switch (result.getDesire().getMatchTrailCar()) {
            case "FIVE_TON_PLATE":
                return "五吨板";
            case "EIGHT_TON_PLATE":
                return "8吨板";
            case "FIVE_TON_BOX":
                return "5吨厢式";
            case "THREE_TON_BOX":
                return "3吨厢式";
            case "YELLOW":
                return "黄牌落/斜";
            case "BLUE":
                return "蓝牌落/斜";
            case "YELLOW_LANDING":
                return "黄牌落地";
            case "BLUE_LANDING":
                return "蓝牌落地";
            case "PLATFORM_TYPE":
                return "平台厢车";
        }
        return "";
    }

    @Bindable
    public String getNote() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getNote();
    }

    @Bindable
    public String getEstimateFee() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Prefixes the fee with a yuan sign, e.g. 300 gives "¥300".
        return "¥" + result.getDesire().getEstimateFee();
    }

    @Bindable
    public String getDriverGain() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Appends the payment-way label, e.g. gain 800 with OFFLINE gives "¥800到付". An unknown or
        // missing way adds nothing.
        return "¥" + result.getDesire().getDriverGain() + getExpectBalancePayWay();
    }

    @Bindable
    public String getExpectBalancePayWay() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        if (result.getDesire().getExpectBalancePayWay() == null) {
            return "";
        }
        // Constant-first equals avoids a null check on each comparison; only OFFLINE and ONLINE
        // have labels.
        if ("OFFLINE".equals(result.getDesire().getExpectBalancePayWay())) {
            return "到付";
        }
        if ("ONLINE".equals(result.getDesire().getExpectBalancePayWay())) {
            return "平台付";
        }
        return "";
    }

    @Bindable
    public String getCsNickname() {
        if (result == null) {
            return "";
        }
        // Needs only the result itself, so it still shows a value when desire is null.
        return result.getCsNickname();
    }

    @Bindable
    public String getPremium() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // A missing premium is shown as zero, e.g. a premium of 50 gives "轿运险费用:￥50元".
        if (result.getDesire().getPremium() == null) {
            return "轿运险费用:￥0元";
        }
        return "轿运险费用:￥" + result.getDesire().getPremium() + "元";
    }

    @Bindable
    public String getPremium2() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }

        // Gives the bare amount, with a space after the sign and no label or unit, unlike
        // getPremium.
        return "￥ " + result.getDesire().getPremium();
    }

    @Bindable
    public String getCarInsurance() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Insured amount in units of ten thousand yuan; a missing value is shown as zero.
        if (result.getDesire().getCarInsurance() == null) {
            return "轿运险保额:￥0万元";
        }
        return "轿运险保额:￥" + result.getDesire().getCarInsurance() + "万元";
    }

    @Bindable
    public String getLiabilityInsurance() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        if (result.getDesire().getLiabilityInsurance() == null) {
            return "司机承运人责任险:￥0万元";
        }
        return "司机承运人责任险:￥" + result.getDesire().getLiabilityInsurance() + "万元";
    }

    @Bindable
    public boolean getAccidentCar() {
        // Both car flags default to false when the result or desire is missing.
        if (result == null) {
            return false;
        }
        if (result.getDesire() == null) {
            return false;
        }

        return result.getDesire().isAccidentCar();
    }

    @Bindable
    public boolean getTowRope() {
        if (result == null) {
            return false;
        }
        if (result.getDesire() == null) {
            return false;
        }

        return result.getDesire().isTowRope();
    }

    @Bindable
    public String getTrueName() {
        if (result == null) {
            return "";
        }
        // Driver fields come from the driver object, which is checked separately from desire.
        if (result.getDriver() == null) {
            return "";
        }
        return result.getDriver().getTrueName();
    }

    @Bindable
    public String getIdCardNo() {
        if (result == null) {
            return "";
        }
        if (result.getDriver() == null) {
            return "";
        }
        return result.getDriver().getIdCardNo();
    }


    @Bindable
    public String getMobile() {
        if (result == null) {
            return "";
        }
        if (result.getDriver() == null) {
            return "";
        }
        return result.getDriver().getMobile();
    }

    @Bindable
    public String getTrailCarNumber() {
        if (result == null) {
            return "";
        }
        if (result.getDriver() == null) {
            return "";
        }
        return result.getDriver().getTrailCarNumber();
    }

    @Bindable
    public String getDriverAddress() {
        if (result == null) {
            return "";
        }
        // A missing driver or latest location shows a not-updated placeholder, while a missing
        // result still gives an empty string. The address joins province, city, county and street
        // with no separator.
        if (result.getDriver() == null) {
            return "司机位置未更新";
        }
        if (result.getDriver().getLatestLoc() == null) {
            return "司机位置未更新";
        }
        return result.getDriver().getLatestLoc().getProvince() + result.getDriver().getLatestLoc().getCity() + result.getDriver().getLatestLoc().getCounty() + result.getDriver().getLatestLoc().getAddress();
    }

    @Bindable
    public int getTakeVisible() {
        if (result == null) {
            return View.GONE;
        }

        // Once a result exists, the take and issue sections are complementary. Order type "take"
        // shows this one; any other type, null included, shows the issue section. With no result,
        // both are hidden.
        if ("take".equals(result.getOrderType())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public int getIssueVisible() {
        if (result == null) {
            return View.GONE;
        }

        if ("take".equals(result.getOrderType())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getDistanceFromMe() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Example: 15 gives "当前装车点距您：约15公里".
        return "当前装车点距您：约" + result.getDesire().getDistanceFromMe() + "公里";
    }

    @Bindable
    public int getInvoiceVisible() {
        if (result == null || result.getDesire() == null) {
            return View.GONE;
        }
        // A null status stays hidden here, as do take orders and any status other than SUCCESS.
        if (result.getDesire().getStatus() == null) {
            return View.GONE;
        }
        // 仅已完成的发布订单显示发票入口
        if ("issue".equals(result.getOrderType()) && "SUCCESS".equals(result.getDesire().getStatus())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public int getPayVisible() {
        if (result == null) {
            return View.GONE;
        }
        // Follows the result's paySwitch flag directly.
        if (result.isPaySwitch()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public String getShipperName() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // Shipper, receiver and issuer names are joined to their phones with no separator, e.g. A
        // and 138 give "A138".
        return result.getDesire().getShipperName() + result.getDesire().getShipperPhone();
    }

    @Bindable
    public String getReceiverName() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getReceiverName() + result.getDesire().getReceiverPhone();
    }

    @Bindable
    public String getIssuerName() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getIssuerName() + result.getDesire().getIssuerPhone();
    }
}
