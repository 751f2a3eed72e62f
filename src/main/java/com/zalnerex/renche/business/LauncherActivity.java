/*
 * Picks the first screen. When the saved agreement value equals "true", it goes straight to the
 * main route. Otherwise it shows a dialog: agreeing saves the value and continues, and disagreeing
 * closes the launcher. Button taps are throttled, and their subscriptions go into
 * compositeDisposable.
 */
package com.zalnerex.renche.business;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.databinding.ActivityLauncherBinding;
import com.zalnerex.renche.databinding.DialogPrivacyAgreementBinding;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.helper.UserDataHelper;

/**
 * 启动页: on the first start the user agrees to the privacy agreement, which is kept; then the main
 * page opens. Declining leaves the app.
 */
public class LauncherActivity extends BaseBussinessActivity<ActivityLauncherBinding, BaseViewModel> {

    /**
     * Stored as the agreement value; any other saved value, or none at all, shows the dialog
     * again.
     */
    private static final String AGREED = "true";

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void init() {
        if (AGREED.equals(UserDataHelper.getSureAgreement())) {
            goMain();
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        DialogPrivacyAgreementBinding dialogBinding = DialogPrivacyAgreementBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so back presses and outside taps can't dismiss it; only the two buttons
        // close it.
        dialog.setCancelable(false);
        dialogBinding.tvContent.setText("请您阅读并同意《用户协议》与《隐私声明》后使用本应用。\n"
                + UrlConstant.USER_AGREEMENT + "\n" + UrlConstant.PRIVACY_STATEMENT);
        compositeDisposable.add(RxUtil.clickThrottle(dialogBinding.btnAgree).subscribe(v -> {
            // Saved before navigating so that the next start skips the dialog.
            UserDataHelper.saveSureAgreement(AGREED);
            dialog.dismiss();
            goMain();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(dialogBinding.btnDisagree).subscribe(v -> {
            dialog.dismiss();
            finish();
        }));
        dialog.show();
    }

    private void goMain() {
        ARouter.getInstance().build("/app/main").navigation(this);
        // Finishing the launcher keeps it off the back stack behind the main page.
        finish();
    }
}
