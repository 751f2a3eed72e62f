/*
 * Collects three photos for an order's car-receiving check and posts them, with the user token and
 * orderId, to the server. Tapping any of the three image views opens a bottom popup offering
 * camera, album or cancel. The first picked photo is previewed in that view, and its file is
 * stored in the field that matches the view's id. Submit refuses until all three files are set;
 * uploadCustomerPictures then sends one multipart POST, toasts the server note on the UI thread
 * and closes the screen when the state is 1. The window is dimmed while the popup is open.
 */
package com.zalnerex.renche.business.mine.order.upload;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityCarVerificationBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;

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
 * @description: 收车验证
 */
@Route(path = "/app/mine/order/car/verification")
public class CarVerificationActivity extends BaseBussinessActivity<ActivityCarVerificationBinding, BaseViewModel> {
    /**
     * Log tag, used only when the upload request fails.
     */
    private static final String TAG = "CarVerificationActivity";
    /**
     * Filled from the "orderId" Intent extra by ARouter injection and sent as the "id" form field
     * of the upload.
     */
    @Autowired
    public String orderId;
    /**
     * Picked photo files for iv1, iv2 and iv3, uploaded as vehicleInspectionSheetFile,
     * groupPhotoOfPeopleAndCarsFile and receiverIdCardFile. Each stays null until a photo is
     * chosen for its view, and picking again replaces it.
     */
    private File outFilePath1, outFilePath2, outFilePath3;
   /**
    * Most recently created chooser popup. It is kept so that a tap while it is showing is ignored
    * and so that its buttons can dismiss it.
    */
   private PopupWindow  popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_verification;
    }

    @Override
    public void init() {
        // Each image view opens the chooser bound to itself, so the picked photo lands in that
        // view's file field. Clicks are throttled, and the subscriptions are held in
        // compositeDisposable.
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv1)
                .subscribe(o -> openPopupWindow(binding.iv1)));

        compositeDisposable.add(RxUtil.clickThrottle(binding.iv2)
                .subscribe(o -> openPopupWindow(binding.iv2)));

        compositeDisposable.add(RxUtil.clickThrottle(binding.iv3)
                .subscribe(o -> openPopupWindow(binding.iv3)));

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    // All three photos are required. If any is missing, the user gets a toast
                    // asking to upload all photos and nothing is sent.
                    if (outFilePath1 == null || outFilePath2 == null || outFilePath3 == null) {
                        ToastUtils.showShortToast(this, "请上传所有照片");
                        return;
                    }
                    uploadCustomerPictures();
                }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("收车验证");
        // The close icon runs the shared backNormalAction.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }


    /**
     * Builds and shows a fresh chooser popup for the given image view. The pick callbacks capture
     * imageView, and its id decides which of the three file fields the photo fills.
     */
    private void openPopupWindow(ImageView imageView) {
        // Returns while a popup is already showing, so repeated taps do not stack windows; a
        // dismissed popup is simply replaced by a new one.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Inflates the pop_sex_select layout; its three text views are relabelled below as take
        // photo, pick from album and cancel.
        View v = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以获取焦点
        popupWindow.setFocusable(true);
        // 设置点击外边可消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // The system navigation_bar_height dimension becomes the y offset. With Gravity.BOTTOM
        // that offset is measured up from the screen bottom, so the popup sits above the
        // navigation bar.
        int resourceId = this.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
        // 显示PopupWindow
        popupWindow.showAtLocation(imageView, 0 | Gravity.BOTTOM, 0, navigationBarHeight);
        TextView tv_man = (TextView) v.findViewById(R.id.tv_man);
        TextView tv_woman = (TextView) v.findViewById(R.id.tv_woman);
        TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);
        tv_man.setText("拍照");
        tv_woman.setText("从手机相册获取");
        tv_sure.setText("取消");


        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the camera through EasyPhotos with the app's FileProvider authority for
                // the captured file.
                EasyPhotos.createCamera(CarVerificationActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Only the first returned photo is used. Its path becomes the File
                                // for the tapped view, and its uri is loaded into that view as a
                                // preview; a view with any other id only gets the preview.
                                switch (imageView.getId()) {
                                    case R.id.iv1:
                                        outFilePath1 = new File(photos.get(0).path);
                                        break;
                                    case R.id.iv2:
                                        outFilePath2 = new File(photos.get(0).path);
                                        break;
                                    case R.id.iv3:
                                        outFilePath3 = new File(photos.get(0).path);
                                        break;
                                }
                                GlideEngine.getInstance().loadPhoto(CarVerificationActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                // The popup closes as soon as the camera is started, not when a result arrives.
                // Cancelling the camera leaves the stored file unchanged.
                popupWindow.dismiss();
            }
        });

        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the EasyPhotos album picker with GlideEngine loading images; its result is
                // handled exactly like the camera's.
                EasyPhotos.createAlbum(CarVerificationActivity.this, false, true, GlideEngine.getInstance())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                switch (imageView.getId()) {
                                    case R.id.iv1:
                                        outFilePath1 = new File(photos.get(0).path);
                                        break;
                                    case R.id.iv2:
                                        outFilePath2 = new File(photos.get(0).path);
                                        break;
                                    case R.id.iv3:
                                        outFilePath3 = new File(photos.get(0).path);
                                        break;
                                }
                                GlideEngine.getInstance().loadPhoto(CarVerificationActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                popupWindow.dismiss();
            }
        });


        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the dismiss listener then restores the window alpha.
                popupWindow.dismiss();
            }
        });


        // Runs however the popup closes, by any button or by a touch outside, so the dimming set
        // below is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                CarVerificationActivity.this.setBackgroundAlpha(1f);
            }
        });
        // 设置透明度
        this.setBackgroundAlpha(0.5f);

    }

    /**
     * 设置添加屏幕的透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window: 0.5 while the chooser is open and 1 after
        // it closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    /**
     * Requires all three file fields to be non-null, which the submit click checks, because each
     * part calls getPath on them. Builds a new OkHttpClient per call and a multipart form holding
     * the token, the order id and three file parts. Each file part uses the file's full path as
     * its filename and is sent as application/octet-stream.
     */
    public void uploadCustomerPictures() {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("id", orderId)
                .addFormDataPart("vehicleInspectionSheetFile", outFilePath1.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath1.getPath())))
                .addFormDataPart("groupPhotoOfPeopleAndCarsFile", outFilePath2.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath2.getPath())))
                .addFormDataPart("receiverIdCardFile", outFilePath3.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath3.getPath())))
                .build();
        // POSTs the form to the receivingGoods endpoint under UrlConstant.URL.
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/order/receivingGoods")
                .method("POST", body)
                .build();
        // enqueue runs the request off the main thread and calls back on an OkHttp worker thread,
        // so UI work below must go through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the screen stays open and the user can press
                // submit again.
                Log.d(TAG, "onFailure: 上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the body as a string and parses it into UserEntity. When parsing gives
                // null, the response is dropped without any message.
                final UserEntity result = HttpManager.parseOrNull(response.body().string(), UserEntity.class);
                if (result == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortToast(CarVerificationActivity.this, result.getResponse_note());
                        // State 1 closes the screen. Any other state only shows the server's note,
                        // so the user can retry.
                        if (result.getResponse_state() == 1) {
                            finish();
                        }
                    }
                });
            }
        });
    }
}
