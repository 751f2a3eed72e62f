package com.zalnerex.renche.base;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zalnerex.common.base.BaseFragment;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.network.HttpErrorHandler;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.network.DefaultHttpErrorHandler;

/**
 * Desc: 业务Fragment基类（网络错误处理、加载框、校验提示）
 * A subclass must extend this class directly with concrete type arguments (see BaseFragment).
 */
public abstract class BaseBussinessFragment<T extends ViewDataBinding, U extends BaseViewModel> extends BaseFragment<T, U> {

    /**
     * Closes the loading dialog, then shows the error.
     */
    protected HttpErrorHandler defaultHttpErrorHandler = new DefaultHttpErrorHandler() {
        @Override
        public void onFail(int code, String msg) {
            dismissDialog();
            super.onFail(code, msg);
        }
    };

    private Dialog loadingDialog;

    /**
     * Subclasses call super.init() first; there is nothing shared to set up.
     */
    @Override
    public void init() {
    }

    /**
     * Shows the loading dialog.
     */
    public void showDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new Dialog(activity);
                loadingDialog.setContentView(new ProgressBar(activity));
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            loadingDialog.show();
        });
    }

    /**
     * Hides the loading dialog; may be called from any thread, with or without a dialog showing.
     */
    public void dismissDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    public void warning(String msg) {
        ToastUtils.showShortToast(getActivity(), msg);
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
