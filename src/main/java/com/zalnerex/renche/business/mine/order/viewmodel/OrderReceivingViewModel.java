/*
 * Turns one order-receiving result into display strings for data binding, each with its Chinese
 * label and unit. setResult stores the result, then notifies the listed property ids so that bound
 * views read every getter again. Every getter reads only the stored result and builds its string
 * on each call, so nothing is cached. While no result is set, most getters return an empty string,
 * but the note and trailer getters return their bare label.
 */
package com.zalnerex.renche.business.mine.order.viewmodel;

import androidx.databinding.Bindable;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.OrderReceivingResult;

public class OrderReceivingViewModel extends BaseViewModel {
    /**
     * Only source for every getter; null until setResult is first called.
     */
    private OrderReceivingResult result;

    public void setResult(OrderReceivingResult result) {
        // The field is assigned before the notifications, so views that re-read the getters see
        // the new result and not the old one.
        this.result = result;
        // generated binding ids of the bindable properties below
        notifyPropertyChanged(2);
        notifyPropertyChanged(6);
        notifyPropertyChanged(20);
        notifyPropertyChanged(13);
        notifyPropertyChanged(15);
        notifyPropertyChanged(26);
        notifyPropertyChanged(43);
        notifyPropertyChanged(12);
        notifyPropertyChanged(4);
        notifyPropertyChanged(7);
        notifyPropertyChanged(23);
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getFromAddress() {
        if (result == null) return "";
        // Joins city, county and street with no separator, for example "A" + "B" + "C" gives
        // "ABC"; Java string concatenation writes a null part as the text null.
        return result.getFromCity() + result.getFromCounty() + result.getFromAddress();
    }

    @Bindable
    public String getToAddress() {
        if (result == null) return "";
        return result.getToCity() + result.getToCounty() + result.getToAddress();
    }

    @Bindable
    public String getFromPhone() {
        if (result == null) return "";
        // The name and the phone are separated by one space.
        return result.getShipperName() + " " + result.getShipperPhone();
    }

    @Bindable
    public String getToPhone() {
        if (result == null) return "";
        return result.getReceiverName() + " " + result.getReceiverPhone();
    }

    @Bindable
    public String getDate() {
        if (result == null)
            return "";
        // Formats the created date as a 24-hour timestamp, using the same pattern as
        // OrderViewModel.getDate.
        return TimeUtils.date2String(result.getCreatedDate(), "yyyy-MM-dd HH:mm:ss");
    }

    @Bindable
    public String getDistance() {
        if (result == null) return "";
        // Wraps the raw distance in the mileage label and the kilometre unit, so a distance of 12
        // gives "里程：12公里".
        return "里程：" + result.getDistance() + "公里";
    }

    @Bindable
    public String getCarModel() {
        if (result == null) return "";
        return "车辆型号：" + result.getCarModel();
    }

    @Bindable
    public String getCsNickname() {
        if (result == null) return "";
        return "客        服：" + result.getCsNickname();
    }

    @Bindable
    public String getNote() {
        // Unlike most getters, this returns the label even with no result, so the row keeps its
        // label.
        if (result == null) return "备        注：";
        return "备        注：" + result.getNote();
    }

    @Bindable
    public String getMatchTrailCar() {
        // A null result and a null code both give the bare label; the switch has no default, so an
        // unlisted code also leaves the label with no suffix.
        if (result == null || result.getMatchTrailCar() == null) return "板车要求：";
        String label = "板车要求：";
        switch (result.getMatchTrailCar()) {
            case "BLUE":
                label += "蓝牌落/斜";
                break;
            case "BLUE_LANDING":
                label += "蓝牌落地";
                break;
            case "YELLOW":
                label += "黄牌落/斜";
                break;
            case "YELLOW_LANDING":
                label += "黄牌落地";
                break;
            case "PLATFORM_TYPE":
                label += "平台厢车";
                break;
            case "THREE_TON_BOX":
                label += "3吨厢式";
                break;
            case "FIVE_TON_BOX":
                label += "5吨厢式";
                break;
            case "FIVE_TON_PLATE":
                label += "五吨板";
                break;
            case "EIGHT_TON_PLATE":
                label += "8吨板";
                break;
        }
        return label;
    }

    @Bindable
    public String getDriverGain() {
        if (result == null) return "";
        // Net income followed by the yuan unit, so 300 gives "净收入: 300元".
        return "净收入: " + result.getDriverGain() + "元";
    }

    @Bindable
    public String getDistanceFromMe() {
        if (result == null) return "";
        return "当前装车点距您：约" + result.getDistanceFromMe() + "公里";
    }

}
