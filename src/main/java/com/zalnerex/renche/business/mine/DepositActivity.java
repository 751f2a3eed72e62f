/*
 * A deposit screen. It shows the stored deposit amount and lets the user ask for a refund after
 * confirming. Tapping the refund text opens a CustomDialog. Confirming calls backDeposit and then
 * closes the dialog, and cancelling only closes it. backDeposit posts the token and shows the
 * server's note in a toast. The screen closes only when response_state is 1.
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
import com.zalnerex.renche.databinding.ActivityDepositBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/deposit")
public class DepositActivity extends BaseBussinessActivity<ActivityDepositBinding, BaseViewModel>{

    private CustomDialog dialog;

    @Override
    public void init() {
        // The amount comes from UserDataHelper's stored value, not from a request, so it is only
        // as fresh as that stored value.
        binding.tvNum.setText(UserDataHelper.getDeposit());
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivClose).subscribe(backNormalAction));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvBackPrice).subscribe(o -> {
            // A new dialog is created on every tap and replaces the field. The lambdas read the
            // field when the user taps, so they close the latest dialog.
            dialog = new CustomDialog(DepositActivity.this, "您确定要退回保证金吗？ 确认后将在三个工作日之内 原路退回？", v -> {
                // The request is started before dismiss. The dialog closes right away, and the
                // response arrives later on its own.
                backDeposit();
                dialog.dismiss();
            }, v -> dialog.dismiss());
            dialog.show();
        }));
    }

    private void backDeposit(){
        // The body has only the token; ValidateHelper.generateRequestBody turns the map into the
        // request body.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("token", UserDataHelper.getToken());
        HttpManager.getInstance().getApi().backDeposit(ValidateHelper.generateRequestBody(hashMap))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void requestComplete() {

                    }

                    @Override
                    public void onDataNext(UserEntity data) {
                        // The server's note is shown whether the refund succeeded or not. The
                        // screen closes only when response_state is 1, so on failure the user
                        // stays here.
                        ToastUtils.showShortToast(DepositActivity.this, data.getResponse_note());
                        if(data.getResponse_state() == 1){
                            finish();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit;
    }
}
