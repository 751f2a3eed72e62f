/*
 * Holds one CarNoListResult and exposes its plate number and a status label for data binding.
 * getCarNo reads result without a null check, so setResult must be called first.
 */
package com.zalnerex.renche.business.mine.driver;

import androidx.databinding.Bindable;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.renche.data.response.CarNoListResult;

public class CarNoViewModel extends BaseViewModel {

    public CarNoListResult result;

    public void setResult(CarNoListResult result) {
        this.result = result;
    }

    @Bindable
    public String getCarNo(){
        return result.getNumber();
    }

    @Bindable
    public String getStatus(){
        String str = "";
        if(result == null || StringUtils.isEmpty(result.getStatus())){
            return str;
        }
        // Only UNAUDIT and REJECT produce a label. Any other status yields the empty string.
        switch (result.getStatus()){
            case "UNAUDIT":
                str = "审核中";
                break;
            case "REJECT":
                str = "审核未通过";
                break;
        }
        return str;
    }
}
