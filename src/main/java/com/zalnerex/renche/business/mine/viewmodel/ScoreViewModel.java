/*
 * Turns one ScoreResult.ScoreListResult entry into the strings shown on a score row. Call
 * setResult first; until then, or after setting null, each getter returns an empty string.
 */
package com.zalnerex.renche.business.mine.viewmodel;

import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.ScoreResult;

public class ScoreViewModel {

    private ScoreResult.ScoreListResult result;

    public void setResult(ScoreResult.ScoreListResult result) {
        this.result = result;
    }

    public String getTitle(){
        if (result==null){
            return "";
        }
        return result.getDesc();
    }

    public String getTime(){
        if (result==null){
            return "";
        }
        // Formats the creation date with the pattern "MM-dd HH:mm", so a value on 7 March at 14:05
        // reads "03-07 14:05".
        return TimeUtils.millis2String(result.getCreatedDate(),"MM-dd HH:mm");
    }

    public String getScore(){
        if (result==null){
            return "";
        }
      return   result.getIntegral();
    }
}
