/*
 * Collects a plate number and two photos, checks them, and uploads them as one multipart POST.
 * init loads the stored number only when id is non-zero. Tapping iv1 or iv2 opens a camera/album
 * popup; its callback stores the picked file in outFilePath1 or outFilePath2 and shows a preview.
 * The submit button runs three validations in order before addCarNo. The upload reply arrives on
 * an OkHttp thread and is moved to the UI thread before it touches the dialog, toasts or result.
 */
package com.zalnerex.renche.business.mine.driver;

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
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.databinding.ActivityAddCarNoBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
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
 * Adds a trailer plate: plate number, driving licence photo and compulsory insurance photo, posted
 * as one multipart form. With a long "id" extra (a rejected plate) the same form resubmits that
 * plate, its number prefilled. RESULT_OK after a successful submit.
 */
@Route(path = "/app/mine/driver/add/carNo")
public class AddCarNoActivity extends BaseBussinessActivity<ActivityAddCarNoBinding, BaseViewModel> {

    /**
     * Log tag, used only on the upload failure path.
     */
    private static final String TAG = "AddCarNoActivity";

    /**
     * Id of the rejected plate to resubmit; 0 adds a new plate.
     */
    @Autowired
    public long id;

    /**
     * Kept so that a tap while the popup is showing is ignored. Each open replaces it with a new
     * window.
     */
    private PopupWindow popupWindow;

    /**
     * Driving licence (iv1) and compulsory insurance (iv2) photos, set when picked.
     */
    private File outFilePath1;
    private File outFilePath2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_car_no;
    }

    @Override
    public void init() {
        // Only a resubmission (non-zero id) loads the stored number; a new plate starts with a
        // blank field.
        if (id != 0) {
            getCarNoDetails();
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("添加车牌");
        // The close icon runs backNormalAction from the base activity.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // Both photo slots open the same popup. The view passed in decides which file the chosen
        // photo fills.
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv1).subscribe(o -> openPopupWindow(binding.iv1)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv2).subscribe(o -> openPopupWindow(binding.iv2)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {
            // Trimmed, so surrounding spaces are neither checked nor sent.
            String carNo = binding.etCarNo.getText().toString().trim();
            // The && chain stops at the first check that fails. addCarNo uses both files directly,
            // so it is reached only after the number, licence photo and insurance photo checks all
            // pass.
            if (ValidateHelper.validateCarNo(this, carNo)
                    && ValidateHelper.validateDrivingLicenseFile(this, outFilePath1)
                    && ValidateHelper.validateCarInsuranceFile(this, outFilePath2)) {
                addCarNo(carNo);
            }
        }));
    }

    private void getCarNoDetails() {
        // Loads the stored plate by id with the user's token. The observer is bound to the
        // activity lifecycle through provider.
        HttpManager.getInstance().getApi().getCarNoDetails(UserDataHelper.getToken(), id)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarNoListResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CarNoListResult data) {
                        // Only state 1 fills the number. Any other state leaves the field as it is
                        // and shows no message.
                        if (data.getResponse_state() == 1) {
                            binding.etCarNo.setText(data.getNumber());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Posts token, number, id (resubmit only) and both photos straight through OkHttp; the reply
     * comes on an OkHttp thread.
     */
    private void addCarNo(String carNo) {
        // The dialog opened here is closed in both callbacks below, on the UI thread.
        showDialog();
        // A fresh client for each upload, separate from the API that HttpManager provides.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("number", carNo);
        // When id is 0 the form carries no id field at all.
        if (id != 0) {
            builder.addFormDataPart("id", String.valueOf(id));
        }
        // Each file part uses the full local path as its filename and a generic binary media type.
        builder.addFormDataPart("drivingLicenseFile", outFilePath1.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"), outFilePath1))
                .addFormDataPart("carInsuranceFile", outFilePath2.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), outFilePath2));
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/trailCar/add")
                .method("POST", builder.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Called only when no HTTP reply arrives. Any reply, including an error status,
                // goes to onResponse instead.
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtils.showShortToast(AddCarNoActivity.this, "上传失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread. A null parse result shows the same
                // failure toast as a network failure.
                final RealNameResult result = HttpManager.parseOrNull(response.body().string(), RealNameResult.class);
                runOnUiThread(() -> {
                    dismissDialog();
                    if (result == null) {
                        ToastUtils.showShortToast(AddCarNoActivity.this, "上传失败");
                        return;
                    }
                    // The server's note is shown whatever the state. Only state 1 sets RESULT_OK
                    // and closes the screen; any other state keeps the form open for another try.
                    ToastUtils.showShortToast(AddCarNoActivity.this, result.getResponse_note());
                    if (result.getResponse_state() == 1) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * 选择照片方式
     * 拍照，本地相册
     */
    private void openPopupWindow(ImageView imageView) {
        // Stops a double tap from opening a second popup over the first.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with focusable and outside-touchable, this lets a tap outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // The popup is offset from the bottom by the system navigation bar height, so it sits
        // above that bar.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, height);

        // The shared sex-select layout, relabelled as camera, album and cancel.
        TextView tvCamera = popupView.findViewById(R.id.tv_man);
        TextView tvAlbum = popupView.findViewById(R.id.tv_woman);
        TextView tvCancel = popupView.findViewById(R.id.tv_sure);
        tvCamera.setText("拍照");
        tvAlbum.setText("从手机相册获取");
        tvCancel.setText("取消");

        // The tapped view decides which file the photo fills, and shows its preview.
        SelectCallback callback = new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Only iv1 fills the licence file; any other view, which here means iv2, fills the
                // insurance file. Only the first returned photo is used.
                if (imageView.getId() == R.id.iv1) {
                    outFilePath1 = new File(photos.get(0).path);
                } else {
                    outFilePath2 = new File(photos.get(0).path);
                }
                // The preview loads from the photo's uri, while the upload uses its path.
                GlideEngine.getInstance().loadPhoto(AddCarNoActivity.this, photos.get(0).uri, imageView);
            }

            @Override
            public void onCancel() {

            }
        };
        tvCamera.setOnClickListener(v -> {
            // The camera writes through this file provider authority, which has to match the
            // provider declared for the app.
            EasyPhotos.createCamera(AddCarNoActivity.this, false)
                    .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                    .start(callback);
            // Dismissing also restores the window alpha, through the dismiss listener.
            popupWindow.dismiss();
        });
        tvAlbum.setOnClickListener(v -> {
            EasyPhotos.createAlbum(AddCarNoActivity.this, false, true, GlideEngine.getInstance())
                    .start(callback);
            popupWindow.dismiss();
        });
        tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        // Undoes the dimming on every way the popup closes: picker, cancel, or a tap outside.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        // Dims the activity to half while the popup is showing.
        setBackgroundAlpha(0.5f);
    }

    /**
     * 设置背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Alpha applies to the whole activity window: 1 is fully opaque and 0.5 is half dimmed.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        getWindow().setAttributes(attributes);
    }
}
