/*
 * Exposes one order-details response to Android data binding as display-ready strings, booleans
 * and View visibility values. setResult stores the response and fires a change notification for
 * each bindable property, and the getters then recompute their values from that stored result on
 * every call. Each getter first checks the result and the nested desire, driver or trail-car
 * object for null. If one is missing it falls back to an empty string, false, View.GONE or a fixed
 * placeholder text, so layouts can bind before data arrives. The order type decides whether the
 * take or the issue section is shown.
 */
package com.zalnerex.renche.business.customer.viewModel;

import android.view.View;

import androidx.databinding.Bindable;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.OrderDetailsResult;

public class CsOrderDetailsViewModel extends BaseViewModel {

    /**
     * This is the only state the view model holds. It stays null until setResult is called, and
     * every getter reads a null result as nothing to show.
     */
    private OrderDetailsResult result;

    public void setResult(OrderDetailsResult result) {
        this.result = result;
        // generated data binding ids of the bindable properties below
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
        notifyPropertyChanged(11);
        notifyPropertyChanged(41);
        notifyPropertyChanged(39);
        notifyPropertyChanged(25);
        notifyPropertyChanged(29);
        notifyPropertyChanged(3);
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getFromAddress() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // The three parts are joined with no separator. For example, city "A", county "B" and
        // address "C" give "ABC".
        return result.getDesire().getFromCity() +
                result.getDesire().getFromCounty() +
                result.getDesire().getFromAddress();
    }

    @Bindable
    public String getToAddress() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        return result.getDesire().getToCity() +
                result.getDesire().getToCounty() +
                result.getDesire().getToAddress();
    }

    @Bindable
    public String getFromPhone() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // The name and phone are separated by a single space. getShipperName joins the same two
        // values with no separator at all.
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
        // The raw distance value is wrapped in a fixed label prefix and a kilometre unit suffix.
        // The value itself is not rounded or formatted.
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
        // This extra check is needed because the date is passed straight to TimeUtils.date2String.
        // A missing creation date yields an empty string instead of being formatted.
        if (result.getDesire().getCreatedDate() == null) {
            return "";
        }

        // The pattern gives a four-digit year and a 24-hour clock down to seconds.
        return TimeUtils.date2String(result.getDesire().getCreatedDate(), "yyyy-MM-dd HH:mm:ss");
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

        // Maps the trailer type code stored on the desire to a display label. A code that matches
        // none of the cases falls through to the empty string after the switch.
        switch (result.getDesire().getMatchTrailCar()) {
            case "FIVE_TON_PLATE":
                return "五吨板";
            case "EIGHT_TON_PLATE":
                return "8吨板";
            case "THREE_TON_BOX":
                return "3吨厢式";
            case "FIVE_TON_BOX":
                return "5吨厢式";
            case "PLATFORM_TYPE":
                return "平台厢车";
            case "BLUE":
                return "蓝牌落/斜";
            case "YELLOW":
                return "黄牌落/斜";
            case "BLUE_LANDING":
                return "蓝牌落地";
            case "YELLOW_LANDING":
                return "黄牌落地";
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
        return "¥" + result.getDesire().getDriverGain();
    }

    @Bindable
    public String getCsNickname() {
        if (result == null) {
            return "";
        }
        if (result.getDesire() == null) {
            return "";
        }
        // A fixed suffix is appended to the nickname.
        return result.getDesire().getCsNickname() + "号客服";
    }

    @Bindable
    public String getPremium() {
        if (result == null) {
            return "";
        }

        if (result.getDesire() == null) {
            return "";
        }
        // getPremium and getPremium2 both read the same premium value. This one adds a label and a
        // unit, while getPremium2 shows only a currency sign, a space and the value.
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
        // The coverage amount gets a label prefix and a unit suffix. This unit differs from the
        // one used in getPremium.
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

        // A missing liability amount is shown as zero under the same label rather than being
        // hidden. As a result, the text is never empty once the desire exists.
        if (result.getDesire().getLiabilityInsurance() == null) {
            return "司机承运人责任险:￥0万元";
        }
        return "司机承运人责任险:￥" + result.getDesire().getLiabilityInsurance() + "万元";
    }

    @Bindable
    public boolean getAccidentCar() {
        // The boolean getters return false both when data is missing and when the flag itself is
        // false. The view cannot tell these two cases apart.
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
        if (result.getDriver() == null) {
            return "";
        }

        return "司   机：" + result.getDriver().getTrueName();
    }

    @Bindable
    public String getIdCardNo() {
        if (result == null) {
            return "";
        }
        if (result.getDriver() == null) {
            return "";
        }
        return "身份证：" + result.getDriver().getIdCardNo();
    }

    @Bindable
    public String getMobile() {
        if (result == null) {
            return "";
        }
        if (result.getDriver() == null) {
            return "";
        }
        return "手机号：" + result.getDriver().getMobile();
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
        // With no result at all this returns empty text, as the other getters do.
        if (result == null) {
            return "";
        }
        // Unlike the other driver getters, a missing driver or location yields a fixed placeholder
        // message instead of empty text. This happens only once a result exists.
        if (result.getDriver() == null) {
            return "司机位置未更新";
        }

        if (result.getDriver().getLatestLoc() == null) {
            return "司机位置未更新";
        }

        // Province, city, county and street address are joined in that order with no separators.
        return result.getDriver().getLatestLoc().getProvince()
                + result.getDriver().getLatestLoc().getCity()
                + result.getDriver().getLatestLoc().getCounty()
                + result.getDriver().getLatestLoc().getAddress();
    }

    /**
     * Once a result exists, getTakeVisible and getIssueVisible are complements. An order type of
     * "take" shows this section and hides the issue one, and any other value, including null, does
     * the reverse. Before a result exists, both sections are hidden. Comparing from the literal
     * keeps a null order type from throwing.
     */
    @Bindable
    public int getTakeVisible() {
        if (result == null) {
            return View.GONE;
        }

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
        return "当前装车点距您：约" + result.getDesire().getDistanceFromMe() + "公里";
    }

    /**
     * The invoice section is visible only for an "issue" order whose desire status is exactly
     * "SUCCESS". Every other combination hides it, including a take order, a missing desire or a
     * null status.
     */
    @Bindable
    public int getInvoiceVisible() {
        if (result == null) {
            return View.GONE;
        }

        if (result.getDesire() == null) {
            return View.GONE;
        }

        if (result.getDesire().getStatus() == null) {
            return View.GONE;
        }


        if ("issue".equals(result.getOrderType())) {
            if ("SUCCESS".equals(result.getDesire().getStatus())) {
                return View.VISIBLE;
            }

        }

        return View.GONE;
    }

    @Bindable
    public int getPayVisible() {
        if (result == null) {
            return View.GONE;
        }

        // Visibility depends only on the pay switch flag of the result, not on the order type or
        // status.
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
        // The name and phone are joined with no separator, unlike getFromPhone. getReceiverName
        // and getIssuerName follow the same pattern.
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


    /**
     * The trail-car getters read result.getTrailCar() rather than the driver, so they can be empty
     * while the driver fields are filled, and the reverse. Each one adds its own fixed label
     * prefix.
     */
    @Bindable
    public String getCarNoName() {
        if (result == null) {
            return "";
        }
        if (result.getTrailCar() == null) {
            return "";
        }
        return "车   主：" + result.getTrailCar().getCarOwnerName();
    }

    @Bindable
    public String getCarNoType() {
        if (result == null) {
            return "";
        }
        if (result.getTrailCar() == null) {
            return "";
        }
        return "板   车：" + result.getTrailCar().getShape();
    }

    @Bindable
    public String getCarNoNumber() {
        if (result == null) {
            return "";
        }
        if (result.getTrailCar() == null) {
            return "";
        }
        return "车牌号：" + result.getTrailCar().getNumber();
    }

    @Bindable
    public String getCarNoPhone() {
        if (result == null) {
            return "";
        }
        if (result.getTrailCar() == null) {
            return "";
        }
        return "手机号：" + result.getTrailCar().getCarOwnerPhone();
    }

    @Bindable
    public String getGiveDriver() {
        if (result == null) {
            return "";
        }

        // A missing amount is shown as zero after the currency sign, matching the format of the
        // filled case.
        if (result.getGiveDriver() == null) {
            return "￥ 0";
        }

        return "￥ " + result.getGiveDriver();
    }


    @Bindable
    public String getLiabilityInsurancePremium() {
        if (result == null) {
            return "";
        }

        // Only the result is checked here. The premium value is placed between the label and the
        // unit as it is. Whether the line is shown is decided separately by
        // getLiabilityInsuranceVisible.
        return "单趟责任险：" + result.getLiabilityInsurancePremium() + "元";
    }

    /**
     * The line is shown only when the flag is exactly the string "3". A null flag or any other
     * value, including a number with spaces, hides it.
     */
    @Bindable
    public int getLiabilityInsuranceVisible() {
        if (result == null) {
            return View.GONE;
        }
        if (result.getLiabilityInsuranceFlag() == null) {
            return View.GONE;
        }
        if ("3".equals(result.getLiabilityInsuranceFlag())) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

}
