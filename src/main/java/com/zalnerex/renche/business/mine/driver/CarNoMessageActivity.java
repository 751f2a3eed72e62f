/*
 * Screen that shows which of a vehicle record's three documents the server already holds and lets
 * the user upload photos for the missing ones. init calls getCarNoDetails, which stores the reply
 * in carNoListResult and shows or hides each slot's add button from it. Tapping ivAdd3, ivAdd4 or
 * ivAdd5 opens a camera/album popup, and the picked file lands in the matching outFilePath field.
 * btnSubmit then runs updateCustomerPictures, which posts the token, id and picked files as one
 * multipart form. On a response_state of 1 it returns RESULT_OK and closes.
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
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.databinding.ActivityCarNoMessageBinding;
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

@Route( path = "/app/mine/wallet/carNo/message")
public class CarNoMessageActivity extends BaseBussinessActivity<ActivityCarNoMessageBinding, BaseViewModel> {

    private static final String TAG="CarNoMessageActivity";

    /**
     * The chooser popup that is currently open. openPopupWindow checks it so a second tap while it
     * is showing does nothing, and each new open replaces it.
     */
    private PopupWindow popupWindow;

    /**
     * Record id taken from the route's "id" extra. It is the lookup key for getCarNoDetails and is
     * sent as the "id" form field on upload.
     */
    @Autowired
    public long id;

    /**
     * Last details reply, stored whatever its response_state. It is null until getCarNoDetails
     * delivers data, and updateCustomerPictures reads isDrivingLicenseOk() from it.
     */
    private CarNoListResult carNoListResult;

    /**
     * Picked photo files for slots 1 to 5. The ivAddN id of the view that opened the popup picks
     * the slot. Each stays null until a photo is chosen for it, and a later pick for the same slot
     * overwrites it.
     */
    private File outFilePath1;
    private File outFilePath2;
    private File outFilePath3;
    private File outFilePath4;
    private File outFilePath5;


    @Override
    public int getLayoutId() {
        return R.layout.activity_car_no_message;
    }

    @Override
    public void init() {
        // Loading the record first decides which slots start visible and whether submit stays
        // shown.
        getCarNoDetails();

    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // Each slot button opens the chooser with itself as the target, so the picked photo is
        // stored and previewed for that slot. Clicks are throttled so a quick double tap does not
        // open it twice.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivAdd3)
                .subscribe(aVoid -> openPopupWindow(binding.ivAdd3)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivAdd4)
                .subscribe(aVoid -> openPopupWindow(binding.ivAdd4)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivAdd5)
                .subscribe(aVoid -> openPopupWindow(binding.ivAdd5)));

        // Submit sends whatever slots have been picked at the moment of the tap.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(aVoid -> updateCustomerPictures()));


    }


    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("车辆信息");
        // The close icon runs the base class's backNormalAction, throttled like the other buttons.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    /**
     * Fetches the record for id. Each slot's tvPassN label is shown when the server already has
     * that document, and its add button and image are shown when it does not.
     */
    private void getCarNoDetails(){

        HttpManager.getInstance().getApi().getCarNoDetails(UserDataHelper.getToken(),id)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarNoListResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CarNoListResult data) {
                        carNoListResult = data;

                        // Views change only when response_state is 1. Other states leave the
                        // layout as inflated, but the data is still kept.
                        if(data.getResponse_state() == 1) {


                            // Slot 5 maps to carInsurance, slot 3 to carInsuranceThree and slot 4
                            // to photo. A non-empty value counts as already supplied.
                            if (!StringUtils.isEmpty(data.getCarInsurance())) {
                                binding.tvPass5.setVisibility(View.VISIBLE);
                                binding.ivAdd5.setVisibility(View.GONE);
                                binding.iv5.setVisibility(View.GONE);
                            } else {
                                binding.tvPass5.setVisibility(View.GONE);
                                binding.ivAdd5.setVisibility(View.VISIBLE);
                                binding.iv5.setVisibility(View.VISIBLE);
                            }

                            if (!StringUtils.isEmpty(data.getCarInsuranceThree())) {
                                binding.tvPass3.setVisibility(View.VISIBLE);
                                binding.ivAdd3.setVisibility(View.GONE);
                                binding.iv3.setVisibility(View.GONE);
                            } else {
                                binding.tvPass3.setVisibility(View.GONE);
                                binding.ivAdd3.setVisibility(View.VISIBLE);
                                binding.iv3.setVisibility(View.VISIBLE);
                            }

                            if (!StringUtils.isEmpty(data.getPhoto())) {
                                binding.tvPass4.setVisibility(View.VISIBLE);
                                binding.ivAdd4.setVisibility(View.GONE);
                                binding.iv4.setVisibility(View.GONE);
                            } else {
                                binding.tvPass4.setVisibility(View.GONE);
                                binding.ivAdd4.setVisibility(View.VISIBLE);
                                binding.iv4.setVisibility(View.VISIBLE);
                            }

                            // Submit is hidden only when all three values are present. This method
                            // never sets it visible again.
                            if (!StringUtils.isEmpty(data.getPhoto()) && !StringUtils.isEmpty(data.getCarInsuranceThree()) && !StringUtils.isEmpty(data.getCarInsurance())) {
                                binding.btnSubmit.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });


    }

    /**
     * Builds a multipart/form-data POST to UrlConstant.URL + "/mobile/trailCar/update" on a newly
     * built OkHttpClient. The dialog shown first is dismissed on the UI thread in the failure,
     * unparsable-reply and parsed-reply branches.
     */
    private void updateCustomerPictures() {

        showDialog();
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data, which the named file parts below need.
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("id", String.valueOf(id));

        // The licence parts are added only while isDrivingLicenseOk() is false. Each part's filename is
        // the local file path.
        if(!carNoListResult.isDrivingLicenseOk()){
            builder.addFormDataPart("drivingLicenseFile", outFilePath1.getPath(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath1.getPath())));
        }


        if(!carNoListResult.isDrivingLicenseOk()){
            builder.addFormDataPart("carInsuranceFile", outFilePath2.getPath(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath2.getPath())));
        }

        // The photos picked in slots 3 to 5 (carInsuranceThree, photo, carInsurance).
        if (outFilePath3 != null) {
            // A null slot adds no part. If nothing was picked and the licence check passes, only
            // token and id are posted.
            builder.addFormDataPart("carInsuranceThreeFile", outFilePath3.getPath(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), outFilePath3));
        }
        if (outFilePath4 != null) {
            builder.addFormDataPart("photoFile", outFilePath4.getPath(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), outFilePath4));
        }
        if (outFilePath5 != null) {
            builder.addFormDataPart("carInsuranceFile", outFilePath5.getPath(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), outFilePath5));
        }


        // Uses an explicit POST carrying the multipart body built above.
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/trailCar/update")
                .method("POST", builder.build())
                .build();
        // enqueue runs the callbacks on an OkHttp background thread, so every dialog, toast and
        // finish call is posted through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtils.showShortToast(CarNoMessageActivity.this, "上传失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read here, off the main thread. A null parse result is treated below
                // as an upload failure.
                final RealNameResult realNameResult = HttpManager.parseOrNull(response.body().string(), RealNameResult.class);

                CarNoMessageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (realNameResult == null) {
                            CarNoMessageActivity.this.dismissDialog();
                            ToastUtils.showShortToast(CarNoMessageActivity.this, "上传失败");
                            return;
                        }
                        ToastUtils.showShortToast(CarNoMessageActivity.this, realNameResult.getResponse_note());
                        // On state 1 the caller gets RESULT_OK and this screen finishes. Any other
                        // state keeps it open with the server's note shown, so the user can pick
                        // again and resubmit.
                        if (realNameResult.getResponse_state() == 1) {
                            CarNoMessageActivity.this.setResult(RESULT_OK);
                            CarNoMessageActivity.this.finish();
                            ToastUtils.showShortToast(CarNoMessageActivity.this, realNameResult.getResponse_note());
                        }
                        // Runs on both parsed outcomes, including after finish() has been called,
                        // so the dialog is never left up behind a closing screen.
                        CarNoMessageActivity.this.dismissDialog();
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
        // Ignores the tap if the chooser is already showing, so two popups cannot stack.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Reuses the pop_sex_select layout. Its three text views are relabelled below as camera,
        // album and cancel.
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable together with focusable and outsideTouchable lets a tap outside
        // the popup, or Back, dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);

        // Looks up the system navigation bar height and uses it as the bottom offset, so the popup
        // sits just above the bar instead of under it.
        int id = this.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int NavigationBarHeight = this.getResources().getDimensionPixelSize(id);
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, NavigationBarHeight);

        TextView tvMan = (TextView) popupView.findViewById(R.id.tv_man);
        TextView tvWoman = (TextView) popupView.findViewById(R.id.tv_woman);
        TextView tvSure = (TextView) popupView.findViewById(R.id.tv_sure);

        tvMan.setText("拍照");
        tvWoman.setText("从手机相册获取");
        tvSure.setText("取消");

        tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Camera capture goes through the app's FileProvider authority so the camera app
                // can write the photo. The result arrives later in onResult.
                EasyPhotos.createCamera(CarNoMessageActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // imageView's id picks the slot field to fill. For example, a
                                // photo taken from ivAdd4 goes into outFilePath4 and is sent as
                                // photoFile. Only the first photo in the list is used, and an id
                                // not listed leaves every field unchanged but still previews.
                                switch (imageView.getId()) {
                                    case R.id.ivAdd1:
                                        outFilePath1 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd2:
                                        outFilePath2 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd3:
                                        outFilePath3 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd4:
                                        outFilePath4 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd5:
                                        outFilePath5 = new File(photos.get(0).path);
                                        break;
                                }
                                GlideEngine.getInstance().loadPhoto(CarNoMessageActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                // The popup closes right after the picker starts. Because onResult only captures
                // imageView, the result still reaches the right slot.
                popupWindow.dismiss();
            }
        });

        tvWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The album branch uses the same slot mapping and preview as the camera branch.
                // Cancelling either picker changes nothing.
                EasyPhotos.createAlbum(CarNoMessageActivity.this, false, true, GlideEngine.getInstance())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                switch (imageView.getId()) {
                                    case R.id.ivAdd1:
                                        outFilePath1 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd2:
                                        outFilePath2 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd3:
                                        outFilePath3 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd4:
                                        outFilePath4 = new File(photos.get(0).path);
                                        break;
                                    case R.id.ivAdd5:
                                        outFilePath5 = new File(photos.get(0).path);
                                        break;
                                }
                                GlideEngine.getInstance().loadPhoto(CarNoMessageActivity.this, photos.get(0).uri, imageView);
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
        // Every close path goes through dismiss: camera, album, cancel, an outside tap or Back.
        // This restores full opacity in every case.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // Dims the window to half opacity while the chooser is up. The dismiss listener above
        // undoes it.
        setBackgroundAlpha(0.5f);
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Window attribute changes only take effect once the modified params are passed back
        // through setAttributes. 1 is opaque and 0.5 is half transparent.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        getWindow().setAttributes(attributes);
    }
}
