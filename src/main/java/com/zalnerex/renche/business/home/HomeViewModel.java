/*
 * Turns one OrderResult into display strings for a data-bound order card. setResult stores the
 * order and sends eleven property-changed notifications, one for each of the eleven bindable
 * getters, so bound views read the new text. Every getter returns an empty string while no order
 * is set. Otherwise it joins order fields with fixed Chinese labels and units.
 */
package com.zalnerex.renche.business.home;

import androidx.databinding.Bindable;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.OrderResult;

public class HomeViewModel extends BaseViewModel {
    private OrderResult result;

    /**
     * The order can be replaced at any time, and passing null clears every bound text to empty
     * strings.
     */
    public void setResult(OrderResult result){
        this.result=result;
        // data-binding property ids of the bindable getters below
        notifyPropertyChanged(20);
        notifyPropertyChanged(13);
        notifyPropertyChanged(2);
        notifyPropertyChanged(6);
        notifyPropertyChanged(23);
        notifyPropertyChanged(12);
        notifyPropertyChanged(43);
        notifyPropertyChanged(4);
        notifyPropertyChanged(19);
        notifyPropertyChanged(8);
        notifyPropertyChanged(7);
    }
    @Bindable
    public String getFromAddress(){
        // Without an order the bound views show blanks rather than throwing during the first bind.
        if(result==null)return "";
        return result.getFromCity() + result.getFromCounty();
    };
    @Bindable
    public String getToAddress(){
        if(result==null)return "";
        return result.getToCity()+result.getToCounty();
    };
    @Bindable
    public  String getDate(){
        if(result==null)return "";
        // The creation date is formatted to the second, for example "2020-01-02 08:30:00" style
        // text.
        return TimeUtils.date2String(result.getCreatedDate(), "yyyy-MM-dd HH:mm:ss");
    };
    @Bindable
    public  String getDistance(){
        if(result==null)return "";
       return "里程："+result.getDistance()+"公里";
    };
    @Bindable
    public  String getDriverGain(){
        if(result==null)return "";
        return "净收入: "+result.getDriverGain()+"元";
    };
    @Bindable
    public  String getCsNickname(){
        if(result==null)return "";
        return "客服:"+result.getCsNickname();
    };
    @Bindable
    public  String getCarModel(){
        if(result==null)return "";
        return result.getCarModel();
    };
    @Bindable
    public  String getNote(){
        if(result==null)return "";
        return "备注:"+result.getNote();
    };
    @Bindable
    public  String getDistanceFromMe(){
        if(result==null)return "";
        // A missing distance hides the whole "距您" label instead of showing it with no number.
        if(result.getDistanceFromMe()==null)return "";
        return "距您: "+result.getDistanceFromMe()+"公里";
    }
    @Bindable
    public String getDueNow(){
        if(result==null)return "";
        // True shows the immediate-order label and false the pre-dispatched label.
        return result.isDueNow()?"即时单":"预派单";
    }
    @Bindable
    public String getMatchTrailCar(){
        if(result==null)return "";
        // Null or empty codes give an empty string before the switch, because switching on a null
        // String would throw.
        if(StringUtils.isEmpty(result.getMatchTrailCar()))return "";
        String value="";
        // Codes not listed below leave value empty, so an unknown trailer type shows nothing.
        switch (result.getMatchTrailCar()){
            case "YELLOW":
                value="黄牌落/斜";
                break;
            case "YELLOW_LANDING":
                value="黄牌落地";
                break;
            case "BLUE_LANDING":
                value="蓝牌落地";
                break;
            case "BLUE":
                value="蓝牌落/斜";
                break;
            case "PLATFORM_TYPE":
                value="平台厢车";
                break;
            case "EIGHT_TON_PLATE":
                value="8吨板";
                break;
            case "FIVE_TON_PLATE":
                value="五吨板";
                break;
            case "FIVE_TON_BOX":
                value="5吨厢式";
                break;
            case "THREE_TON_BOX":
                value="3吨厢式";
                break;

        }

        return value;
    }
}
