/*
 * Lets the user change their nickname. The field is prefilled with the stored nickname when one
 * exists, and submit sends the token and the typed text to updateUser. On response_state 1 the new
 * name is saved locally, RESULT_OK is set for the caller and the screen closes; otherwise only the
 * server's note is shown.
 */
package com.zalnerex.renche.business.mine;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityUpdateNameBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/information/update/name")
public class UpdateNameActivity extends BaseBussinessActivity<ActivityUpdateNameBinding, BaseViewModel> {
    @Override
    public void init() {
        // The text is sent as typed, with no local check, so an empty value still reaches the
        // server.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> updateUser(binding.etNickName.getText().toString())));
        // A null or empty stored nickname leaves the field with its layout default.
        if (!TextUtils.isEmpty(UserDataHelper.getNickName())) {
            binding.etNickName.setText(UserDataHelper.getNickName());
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("修改昵称");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name;
    }



    /**
     * The nickname saved on success is this argument, captured at click time, not a fresh read of
     * the field.
     */
    private void updateUser(String nickname) {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("nickname", nickname);
        HttpManager.getInstance().getApi().updateUser(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        ToastUtils.showShortToast(UpdateNameActivity.this, entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            // The local copy changes only after the server confirms, so the stored
                            // nickname and RESULT_OK never report an update the server rejected.
                            UserDataHelper.saveNikeName(nickname);
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
