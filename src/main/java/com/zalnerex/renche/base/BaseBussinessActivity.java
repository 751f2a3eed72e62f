package com.zalnerex.renche.base;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zalnerex.common.base.BaseActivity;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.network.HttpErrorHandler;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.App;
import com.zalnerex.renche.network.DefaultHttpErrorHandler;

/**
 * Desc: 业务Activity基类（网络错误处理、加载框、校验提示）
 * A subclass must extend this class directly with concrete type arguments (see BaseActivity).
 */
public abstract class BaseBussinessActivity<T extends ViewDataBinding, U extends BaseViewModel> extends BaseActivity<T, U> {

    /**
     * Closes the loading dialog, then shows the error.
     */
    protected HttpErrorHandler httpErrorHandler = new DefaultHttpErrorHandler() {
        @Override
        public void onFail(int code, String msg) {
            dismissDialog();
            super.onFail(code, msg);
        }
    };

    private Dialog loadingDialog;

    /**
     * Shows the loading dialog.
     */
    public void showDialog() {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            loadingDialog.show();
        });
    }

    /**
     * Hides the loading dialog; may be called from any thread, with or without a dialog showing.
     */
    public void dismissDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    public void warning(String msg) {
        ToastUtils.showShortToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        App.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
