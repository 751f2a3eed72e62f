/*
 * A message-details screen, reached by route "/app/message/details", that only sets its action-bar
 * title and wires the close button.
 */
package com.zalnerex.renche.business.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityMessageDetailsBinding;

@Route(path = "/app/message/details")
public class MessageDetailsActivity extends BaseBussinessActivity<ActivityMessageDetailsBinding, BaseViewModel> {

    /**
     * Nothing is loaded here; the screen gets no extras, and the list screen that opens it passes
     * none.
     */
    @Override
    public void init() {

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("消息详情");
        // The close button is throttled so rapid taps cause one back action, and the subscription
        // goes into compositeDisposable, which the base class holds.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }
}
