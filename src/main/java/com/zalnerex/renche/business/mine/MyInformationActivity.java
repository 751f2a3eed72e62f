/*
 * Shows the user's profile details, reading nickname, phone, avatar, car number, deposit and
 * unbind flag from the UserDataHelper cache. The avatar row opens a bottom sheet for choosing
 * camera or album. The picked photo's path goes into outFilePath1; it is then uploaded as a
 * multipart POST through OkHttp, and the picture is previewed at once. Editing the name returns
 * through onActivityResult with request code 1001, which re-reads the cached nickname. On entry, a
 * notice dialog appears only if the cached unbind flag is exactly "true".
 */
package com.zalnerex.renche.business.mine;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.databinding.ActivityMyInformationBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * This path is the one MineFragment's llMenu1 row navigates to.
 */
@Route(path = "/app/mine/information")
public class MyInformationActivity extends BaseBussinessActivity<ActivityMyInformationBinding, BaseViewModel> {
    private static final String TAG = "MyInformationActivity";
    /**
     * The popup is rebuilt on each open. It is kept in a field so a second tap while it is showing
     * does nothing and the item listeners can dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * Holds the path of the last picked photo. It must be set before uploadCustomerPictures runs,
     * since that method reads this field rather than taking a parameter.
     */
    private File outFilePath1;
    /**
     * The dialog is a field so the button lambdas can dismiss it; it is assigned before either
     * lambda can run.
     */
    private CustomDialog dialog;

    @Override
    public void init() {
        initView();
        showUnbindDialog();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("个人信息");
    }

    private void initView() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.llName).subscribe((o) -> {
            // Starting the name page with request code 1001 routes its result to onActivityResult.
            ARouter.getInstance().build("/app/mine/information/update/name").navigation(this, 1001);
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.llAvatar).subscribe((o) -> {
            openPopupWindow(binding.ivAvatar);
        }));
        //缴纳保证金
        compositeDisposable.add(RxUtil.clickThrottle(binding.rlDeposit).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/deposit").navigation();
        }));
        // These values come from the cache that MineFragment.getInfo fills. An empty value leaves
        // the layout's default text in place.
        if (!TextUtils.isEmpty(UserDataHelper.getNickName())) {
            binding.etNickName.setText(UserDataHelper.getNickName());
        }
        if (!TextUtils.isEmpty(UserDataHelper.getBindPhone())) {
            binding.tvPhone.setText(UserDataHelper.getBindPhone());
        }

        GlideApp.with(this)
                .load(UrlConstant.IMAGE_URL + UserDataHelper.getAvatar())
                .error(R.mipmap.icon_defualt_avatar2).into(binding.ivAvatar);

        // An empty car number shows the unbound text in red; otherwise the number is shown in
        // black.
        if (!StringUtils.isEmpty(UserDataHelper.getCarNo())) {
            binding.tvCarNo.setText(UserDataHelper.getCarNo());
            binding.tvCarNo.setTextColor(getResources().getColor(R.color.text_black));
        } else {
            binding.tvCarNo.setText("未绑定");
            binding.tvCarNo.setTextColor(getResources().getColor(R.color.text_red));
        }

        // This is an exact string check: for example, "0.00" or an empty value shows unpaid in
        // red, while "100.00" shows paid in blue.
        if (!StringUtils.isEmpty(UserDataHelper.getDeposit()) && !"0.00".equals(UserDataHelper.getDeposit())) {
            binding.tvDepositStatus.setText("已缴纳");
            binding.tvDepositStatus.setTextColor(getResources().getColor(R.color.text_blue));
        } else {
            binding.tvDepositStatus.setText("未缴纳");
            binding.tvDepositStatus.setTextColor(getResources().getColor(R.color.text_red));
        }

    }

    private void showUnbindDialog() {
        // Both dialog buttons only dismiss it. The dialog is created on every entry but shown only
        // for the flag value "true".
        dialog = new CustomDialog(this, "车主已将您移除绑定！", v -> {
            dialog.dismiss();
        }, v -> {
            dialog.dismiss();
        });
        if (!StringUtils.isEmpty(UserDataHelper.getUnBind())) {
            if ("true".equals(UserDataHelper.getUnBind())) {
                dialog.show();
            }
        }
    }

    private void openPopupWindow(ImageView imageView) {

        if (popupWindow != null && popupWindow.isShowing()) {// 已经显示时不再重复弹出
            return;
        }
        // 获取布局文件
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null, false);
        // 创建一个popWindow
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置可获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        //获取自带底部导航条高度的资源id
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        //获取自带底部导航条的高度
        int navigationbarH = getResources().getDimensionPixelSize(resourceId);
        // Raising the sheet from the bottom by the system navigation bar height keeps it above
        // that bar.
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, navigationbarH);

        // The sex-select layout is reused; its three text views are relabelled as camera, album
        // and cancel.
        TextView tvMan = contentView.findViewById(R.id.tv_man);
        TextView tvWoman = contentView.findViewById(R.id.tv_woman);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        tvMan.setText("拍照");
        tvWoman.setText("从手机相册获取");
        tvSure.setText("取消");
        tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createCamera(MyInformationActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                                // The path is stored before the upload because
                                // uploadCustomerPictures reads the field. The preview loads from
                                // the photo's uri.
                                MyInformationActivity.this.outFilePath1 = new File(photos.get(0).path);
                                uploadCustomerPictures();
                                GlideEngine.getInstance().loadPhoto(MyInformationActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                // The sheet closes as soon as the picker starts, and its dismiss listener restores
                // full window opacity.
                popupWindow.dismiss();
            }
        });
        tvWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EasyPhotos.createAlbum(MyInformationActivity.this, false, true, GlideEngine.getInstance())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // The album result follows the same store, upload and preview
                                // steps as the camera result, using the first photo.
                                MyInformationActivity.this.outFilePath1 = new File(photos.get(0).path);
                                uploadCustomerPictures();
                                GlideEngine.getInstance().loadPhoto(MyInformationActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                popupWindow.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The dismiss listener runs on every close path, including outside touches, so the dimming
        // set below is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
        // The window is dimmed only after the popup is shown.
        setBackgroundAlpha(0.5f);
    }

    /**
     * Sets the whole activity window's alpha: 0.5 dims it while the popup is open, and 1.0
     * restores it.
     */
    public void setBackgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    /**
     * Sends the cached token and the photo file as a multipart form POST to the user update path,
     * with the photo part named by its full path. The call is asynchronous and its callbacks run
     * on an OkHttp background thread, which is why each toast is posted through runOnUiThread.
     */
    private void uploadCustomerPictures() {
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        MediaType mediaType = MediaType.parse("application/octet-stream");
        File file;
        file = new File(outFilePath1.getPath());
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("photo", outFilePath1.getPath(),
                        RequestBody.create(mediaType, file))
                .build();
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/user/update")
                .method("POST", body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is logged and a message is shown on the main thread.
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortToast(MyInformationActivity.this, "上传失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When the body does not parse, result is null and a generic failure toast is
                // shown; otherwise the server's response_note is shown whatever the response
                // state.
                String string = response.body().string();
                final RealNameResult result = HttpManager.parseOrNull(string, RealNameResult.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            ToastUtils.showShortToast(MyInformationActivity.this, "上传失败");
                            return;
                        }
                        ToastUtils.showShortToast(MyInformationActivity.this, result.getResponse_note());
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request 1001 refreshes the nickname field. It reads the nickname
        // from the cache rather than from the returned intent.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            binding.etNickName.setText(UserDataHelper.getNickName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_information;
    }
}
