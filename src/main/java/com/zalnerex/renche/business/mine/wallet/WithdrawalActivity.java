/*
 * Withdraws wallet money. It shows the amount passed in tvPrice, reads the amount the user types,
 * and asks for a payment password in a dialog. init builds that dialog once through the overridden
 * showDialog. The submit button checks that an amount was typed and shows the dialog. Its confirm
 * button closes it and, when a password was entered, withdraw sends the amount, password and
 * payWay "ALI".
 */
package com.zalnerex.renche.business.mine.wallet;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jyn.vcview.VerificationCodeView;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityWithdrawalBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/wallet/withdrawal")
public class WithdrawalActivity extends BaseBussinessActivity<ActivityWithdrawalBinding, BaseViewModel> {

    /**
     * Shown in binding.tvPrice exactly as received.
     */
    @Autowired
    public String tvPrice;
    /**
     * Read from etPrice on each submit tap, then sent by withdraw.
     */
    private String price;
    /**
     * Mirrors the code view's text and is "" after it is cleared.
     */
    String pwd;
    private AlertDialog dialog;

    @Override
    public void init() {
        binding.tvPrice.setText(tvPrice);
        // Builds the password dialog now, so dialog is non-null before the first tap.
        showDialog();

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    price = binding.etPrice.getText().toString();
                    // Only emptiness is checked; the text is sent as typed.
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.showLongToast(this, "请输入您要提现的金额");
                    } else {
                        dialog.show();
                    }

                }));
    }

    /**
     * State 1 shows success and finishes; -1 shows the server's note; any other state shows
     * nothing. After every reply the code view is cleared, so a retry starts empty.
     */
    private void withdraw(VerificationCodeView verificationCodeView) {
        Map<String, String> request = new HashMap<>();
        request.put("token", UserDataHelper.getToken());
        request.put("amount", price);
        request.put("password", pwd);
        request.put("payWay", "ALI");
        HttpManager.getInstance().getApi().withdraw(ValidateHelper.generateRequestBody(request))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(UserEntity data) {
                        if (data.getResponse_state() == 1) {
                            ToastUtils.showShortToast(WithdrawalActivity.this, "提现成功");
                            finish();
                        } else if (data.getResponse_state() == -1) {
                            ToastUtils.showShortToast(WithdrawalActivity.this, data.getResponse_note());
                        }
                        verificationCodeView.setEmpty();
                    }
                });
    }

    @Override
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawalActivity.this);
        builder.setTitle("请输入支付密码");
        View view = LayoutInflater.from(WithdrawalActivity.this)
                .inflate(R.layout.dialog_withdrawal, null);
        VerificationCodeView verificationCodeView = view.findViewById(R.id.verificationcodeview);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        builder.setView(view);
        dialog = builder.create();
        // Back and outside touches cannot close it; only tv_sure does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                // Both callbacks store the current text, with null or empty text stored as "".
                if (!TextUtils.isEmpty(content)) {
                    pwd = content;
                } else {
                    pwd = "";
                }
            }

            @Override
            public void onComplete(View view, String content) {
                if (!TextUtils.isEmpty(content)) {
                    pwd = content;
                } else {
                    pwd = "";
                }
            }
        });
        Display display = this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Each input box is a tenth of the screen width; for example, a width of 1080 px gives
        // 108.
        verificationCodeView.setmEtWidth((int) (0.1 * width));
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the check, so with an empty password the user must tap
                // submit again.
                dialog.dismiss();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShortToast(WithdrawalActivity.this, "请输入提现密码");
                } else {
                    withdraw(verificationCodeView);
                }
            }
        });
    }


    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("提现");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

}
