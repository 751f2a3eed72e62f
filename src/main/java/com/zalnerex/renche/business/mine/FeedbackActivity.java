/*
 * A feedback form. When the user taps submit, it reads the text, checks it with ValidateHelper and
 * posts it along with the user token. The text is stored in the content field by the click
 * handler, and feedback reads that field, so feedback depends on a click having run first. The
 * server's note is shown as a toast, and the screen closes only when response_state is 1.
 */
package com.zalnerex.renche.business.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityFeedbackBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/feedback")
public class FeedbackActivity extends BaseBussinessActivity<ActivityFeedbackBinding, BaseViewModel>{

    /**
     * Written by the submit handler just before feedback runs; feedback sends whatever this holds.
     */
    private String content;

    @Override
    public void init() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {
            // The text is captured on each tap, so a later tap sends the edited text.
            content = binding.etContent.getText().toString();
            // validateContent returns a boolean. Only a true result lets the request go out;
            // otherwise no request is made.
            if(ValidateHelper.validateContent(this, content)){
                feedback();
            }
        }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("意见反馈");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    public void feedback() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("token", UserDataHelper.getToken());
        // The map has two entries, token and content, which generateRequestBody turns into the
        // request body.
        hashMap.put("content", content);
        HttpManager.getInstance().getApi().feedback(ValidateHelper.generateRequestBody(hashMap))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void requestComplete() {

                    }

                    @Override
                    public void onDataNext(UserEntity data) {
                        // The note is shown for both success and failure. Only response_state 1
                        // closes the screen, so after a failure the typed text stays and can be
                        // sent again.
                        ToastUtils.showShortToast(FeedbackActivity.this, data.getResponse_note());
                        if(data.getResponse_state() == 1){
                            finish();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
