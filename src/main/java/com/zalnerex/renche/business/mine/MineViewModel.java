/*
 * View model that stores one MyScoreModel, replaced on each setModel call.
 */
package com.zalnerex.renche.business.mine;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.renche.data.response.MyScoreModel;

public class MineViewModel extends BaseViewModel {

    private MyScoreModel model;

    public void setModel(MyScoreModel model) {
        this.model = model;
    }
}
