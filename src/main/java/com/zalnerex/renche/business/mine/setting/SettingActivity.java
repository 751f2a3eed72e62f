/*
 * Settings screen: throttled rows route to account security, about, and three web pages; they also
 * clear the internal cache and check for a new version. The logout button confirms, then posts the
 * token and, on state 1, clears user data, routes to login and unbinds push. A version check whose
 * answer has state 1 offers an update. Accepting it asks for storage permissions, then shows a
 * progress dialog and runs DownloadAPK. DownloadAPK streams the package to a file on a background
 * thread and reports percent progress to the dialog. Once the download ends, its onPostExecute
 * either hands the file to installApk or toasts a failure.
 */
package com.zalnerex.renche.business.mine.setting;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.permissionx.guolindev.PermissionX;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.AppUtils;
import com.zalnerex.common.utils.CleanUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivitySettingBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/setting")
public class SettingActivity extends BaseBussinessActivity<ActivitySettingBinding, BaseViewModel> {
    private static final String TAG = "SettingActivity";
    /**
     * Shared by the logout confirmation and the update offer; it holds whichever dialog was built
     * last, and that is the one the dismiss callbacks close.
     */
    private CustomDialog dialog;
    private CustomDialog updateDialog;

    @Override
    public void init() {
        initView();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("设置");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    private void initView() {
        binding.sb1.setBackColorRes(R.color.custom_swit_chcolor);
        binding.sb2.setBackColorRes(R.color.custom_swit_chcolor);
        binding.sb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        binding.sb2.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        // Logout runs only after the confirm dialog's positive button; the negative button just
        // dismisses.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnOut).subscribe(o -> {//退出账号
            dialog = new CustomDialog(this, "确定要退出账号：",
                    view -> {
                        logout();
                        dialog.dismiss();
                    }, view -> dialog.dismiss());
            dialog.show();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll1)//账号与安全
                .subscribe(o -> ARouter.getInstance().build("/app/mine/setting/account/security").navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll4)//关于我们
                .subscribe(o -> ARouter.getInstance().build("/app/mine/setting/about").navigation()));

        // The three legal pages all go to the generic web route, each passing a title and a page
        // URL as string extras.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll5)//声明条款
                .subscribe(o -> ARouter.getInstance().build("/app/web")
                        .withString("title", "声明条款")
                        .withString("url", "https://www.carplatform.example/html/agrement/userAgreement.html")
                        .navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll10)//隐私协议
                .subscribe(o -> ARouter.getInstance().build("/app/web")
                        .withString("title", "隐私协议")
                        .withString("url", "https://www.carplatform.example/html/agrement/privacyStatement.html")
                        .navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll6)//平台用户规则
                .subscribe(o -> ARouter.getInstance().build("/app/web")
                        .withString("title", "安途平台用户规则")
                        .withString("url", "https://www.carplatform.example/html/agrement/allPUR.html")
                        .navigation()));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll7)//清理缓存
                .subscribe(o -> {
                    // cleanInternalCache reports success as a boolean, and each result gets its
                    // own toast.
                    if (CleanUtils.cleanInternalCache(this)) {
                        ToastUtils.showShortToast(this, "清除成功");
                    } else {
                        ToastUtils.showShortToast(this, "清除失败");
                    }
                }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ll8)//版本更新
                .subscribe(o -> {
                    checkVersion();
                }));
    }

    private void logout() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        HttpManager.getInstance().getApi()
                .logout(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        // Unlike the logout in the account security screen, this one toasts the
                        // server note for every state, not only on success.
                        ToastUtils.showShortToast(SettingActivity.this, data.getResponse_note());
                        if (data.getResponse_state() == 1) {
                            // Local user data is cleared before navigating, so the login screen
                            // starts without a stored token.
                            UserDataHelper.clearUserData();
                            ARouter.getInstance().build("/app/login/login").navigation();
                            finish();
                            PushServiceFactory.getCloudPushService().unbindAccount(null);
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void checkVersion() {
        HttpManager.getInstance().getApi()
                .checkVersion("Android", AppUtils.getAppVersionName(this))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        if (data.getResponse_state() == 1) {
                            dialog = new CustomDialog(SettingActivity.this, data.getResponse_note(),
                                    view -> {
                                        // The offer dialog is closed before the permission request
                                        // so the system prompt is not stacked on it.
                                        dialog.dismiss();
                                        PermissionX.init(SettingActivity.this)
                                                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .request((allGranted, grantedList, deniedList) -> {
                                                    // If either storage permission is refused, the
                                                    // download is not started at all.
                                                    if (!allGranted) {
                                                        ToastUtils.showShortToast(SettingActivity.this, "未授予存储权限，无法下载");
                                                        return;
                                                    }
                                                    try {
                                                        // The download URL comes from the same version-check
                                                        // answer that produced the dialog.
                                                        showDownloadProgressDialog(data.getUpdateUrl());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                });


                                    }, view -> {
                                dialog.dismiss();
                            });
                            dialog.show();

                        } else {
                            // Any other state, such as no newer version, only toasts the server
                            // note.
                            ToastUtils.showShortToast(SettingActivity.this, data.getResponse_note());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * The dialog is determinate with max 100 to match the percent values DownloadAPK publishes. It
     * is not cancelable, so it stays until onPostExecute dismisses it after the download ends.
     */
    private void showDownloadProgressDialog(String url) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("提示");
        progressDialog.setMessage("正在下载...");
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        DownloadAPK downloadAPK = new DownloadAPK(progressDialog, this);
        // execute runs doInBackground off the main thread with url as its only argument, read
        // there as url[0].
        downloadAPK.execute(url);
    }

    /**
     * 下载安装包，并用ProgressDialog显示下载进度
     */
    private class DownloadAPK extends AsyncTask<String, Integer, String> {
        ProgressDialog progressDialog;
        File file;
        Context context;

        public DownloadAPK(ProgressDialog progressDialog, Context context) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        protected String doInBackground(String... url) {
            FileOutputStream fos = null;
            BufferedInputStream bis = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url[0]).openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(5000);
                // 将编码设置为identity
                conn.setRequestProperty("Accept-Encoding", "identity");
                // This is -1 when the server sends no length.
                long contentLength = conn.getContentLength();
                // 使用输入流
                bis = new BufferedInputStream(conn.getInputStream());
                long current = 0L;
                //在应用自己的缓存目录下创建安装包文件，别的应用改不了它；7.0 以下的安装程序只能读外部存储
                String dir = Build.VERSION.SDK_INT >= 24 ? context.getCacheDir().getAbsolutePath()
                        : Environment.getExternalStorageDirectory().getAbsolutePath();
                // The fixed file name means every download overwrites the previous package, since
                // the FileOutputStream below truncates an existing file.
                File file = new File(dir + "/" + "antu" + ".apk");
                // The field is set before any bytes are written; a later IOException sets it back
                // to null, so a partial file is never installed.
                this.file = file;
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    //创建文件
                    file.createNewFile();
                }
                //下载后的apk文件的位置
                String filePath = file.getAbsolutePath();
                fos = new FileOutputStream(filePath);
                byte[] buffer = new byte[1024 * 4];
                int len = -1;
                // Percent is computed in long before the cast. For example, with contentLength
                // 10000, after the first 4096-byte read current is 4096, and 4096*100/10000 gives
                // 40.
                while ((len = bis.read(buffer)) != -1) {
                    current += len;
                    publishProgress((int) (current * 100 / contentLength));
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                fos.flush();
                // A short stream with a known length becomes an IOException. For example, with
                // 10000 announced and 8192 received, the catch nulls the file and the user sees
                // the failure toast. The check is skipped when no length is known.
                if (contentLength > 0 && current < contentLength) {
                    throw new IOException("download incomplete");
                }
            } catch (IOException e) {
                e.printStackTrace();
                this.file = null;
            } finally {
                // Both streams are closed separately in finally, so a failing close on one still
                // lets the other close.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The returned string is unused; the result travels through the file field instead.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Runs on the main thread with the value passed to publishProgress, so the dialog can
            // be updated directly.
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A null file covers both a failed download and one that threw before the path was
            // chosen.
            if (file != null) {
                installApk(context, file);
            } else {
                ToastUtils.showShortToast(context, "下载失败");
            }
            // The dialog is dismissed after the install thread has been started, not after the
            // installer opens.
            progressDialog.dismiss();
        }
    }

    /*
     * 安装apk
     * */
    private static void installApk(Context mContext, File file) {
        new Thread() {
            public void run() {
                if (file != null) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Android 7.0 及以上需通过 FileProvider 提供文件 Uri
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".fileprovider", file);
                        i = new Intent(Intent.ACTION_VIEW);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 授予安装程序读取该 Uri 的权限
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        i.setDataAndType(uri, "application/vnd.android.package-archive");
                        try {
                            sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mContext.startActivity(i);
                    } else {
                        // Below API 24 the file on external storage is passed as a plain file Uri,
                        // which the installer can read without a grant.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        try {
                            sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mContext.startActivity(i);
                    }
                }
            }
        }.start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
