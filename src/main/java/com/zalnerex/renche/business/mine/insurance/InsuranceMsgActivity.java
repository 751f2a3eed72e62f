/*
 * Runs a car-transport insurance screen for one order. It loads coverage options for the given
 * distance, lets the user photograph or pick a car-frame image and upload it, then buys or cancels
 * a policy depending on insuranceFlag. Its fields come from intent extras through the generated
 * syringe. The fields carry shared state between steps: carFrame starts as the extra, is shown in
 * ivFrame, may be replaced by the upload's returned imageUri, and is what insurancePolicy sends.
 * outFilePath1 is set by the photo callbacks and read by both multipart uploads, and mResults
 * feeds the coverage picker.
 */
package com.zalnerex.renche.business.mine.insurance;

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
import com.alibaba.fastjson.JSON;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.CarInsuranceResponse;
import com.zalnerex.renche.data.response.CarInsuranceResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityInsuranceMsgBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.BottomListPopup;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Route(path = "/app/mine/insurance/msg")
public class InsuranceMsgActivity extends BaseBussinessActivity<ActivityInsuranceMsgBinding, BaseViewModel> {

    private static final String TAG = "InsuranceMsgActivity";

    @Autowired
    public String distance;

    @Autowired
    public String id;

    @Autowired
    public String orderId;

    @Autowired
    public String pingAnId;

    @Autowired
    public int insuranceFlag;

    @Autowired
    public String carFrame; // 车架号url

    /**
     * Both are set only when an item is picked in the bottom list popup, and are mirrored into
     * etInsuranceCoverage and tvInsuranceAmount.
     */
    String insurancePrice;

    String carInsurance;

    /**
     * Local file of the last photo taken or picked; uploadPictures and getCalculatePremium both
     * read its path, so either must run only after a photo callback has set it.
     */
    private File outFilePath1;
    private PopupWindow popupWindow;

    private CustomDialog dialog;

    boolean insuranceIsClick;
    /**
     * Stays null until getCarInsuranceItems gets a response with state 1, and is handed to
     * BottomListPopup as it stands on each click.
     */
    private List<CarInsuranceResult> mResults = null;

    private String imageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_msg;
    }


    @Override
    public void init() {

        // The request is asynchronous, so the default coverage fields fill in after init returns.
        getCarInsuranceItems();

        // Flag 2 labels the button for buying and 3 or 21 for cancelling; any other value,
        // including 0, keeps the layout's own label even though 0 also buys on submit.
        switch (insuranceFlag) {
            case 2:
                binding.btnSubmit.setText("购买保险");
                break;
            case 3:
            case 21:
                binding.btnSubmit.setText("退保");
                break;
        }

        // carFrame is a server-relative path appended to IMAGE_URL; if it is null or fails to
        // load, the logo image is shown instead.
        GlideApp.with(this).load(UrlConstant.IMAGE_URL + carFrame)
                .error(R.mipmap.logo_hor)
                .into(binding.ivFrame);


    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // Each click stream is throttled by RxUtil and kept in compositeDisposable, so repeated
        // taps do not open stacked popups or dialogs.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivFrame)
                .subscribe(o -> {
                    openPopupWindow(binding.ivFrame);
                }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {

                    // Only a carFrame uri returned by the server satisfies this check.
                    if (StringUtils.isEmpty(carFrame)) {
                        ToastUtils.showShortToast(this, "请上传车架号照片");
                        return;
                    }

                    // Flags 0 and 2 confirm a purchase and 3 and 21 confirm a cancellation; any
                    // other flag does nothing after the photo check. Each click replaces the
                    // dialog field, which the button lambdas read to dismiss the dialog they
                    // belong to.
                    switch (insuranceFlag) {
                        case 0:
                        case 2:
                            dialog = new CustomDialog(this, "请确认是否购买轿运险？", view -> {
                                dialog.dismiss();
                                insurancePolicy();
                            }, view -> {
                                dialog.dismiss();
                            });
                            dialog.show();
                            break;
                        case 3:
                        case 21:
                            dialog = new CustomDialog(this, "请确认是否退轿运险？", view -> {
                                dialog.dismiss();
                                cancelPolicy();
                            }, view -> {
                                dialog.dismiss();
                            });
                            dialog.show();
                            break;
                    }
                }));


        compositeDisposable.add(RxUtil.clickThrottle(binding.tvAddInsurance)
                .subscribe(o -> {
                    // A new popup is built from mResults on every click, so it reflects the latest
                    // list fetched.
                    BottomListPopup bottomListPopup = new BottomListPopup(this, mResults);
                    bottomListPopup.setItemClickListener(new BottomListPopup.onPopupWindowItemClickListener() {
                        @Override
                        public void onItemClick(String value, String price) {

                            // A pick overwrites the first-item defaults written by
                            // getCarInsuranceItems.
                            insuranceIsClick = true;
                            insurancePrice = price;
                            carInsurance = value;

                            binding.etInsuranceCoverage.setText(carInsurance);
                            binding.tvInsuranceAmount.setText(insurancePrice);
                            bottomListPopup.dismiss();
                        }
                    });
                    bottomListPopup.showPopupWindow();
                }));

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("轿运险");

        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    /**
     * Asks the API for coverage options priced for this distance, with the stored token.
     */
    private void getCarInsuranceItems() {
        String token = UserDataHelper.getToken();
        HttpManager.getInstance().getApi().getCarInsuranceItems(token, distance)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarInsuranceResponse>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CarInsuranceResponse response) {
                        // Only state 1 is handled: the first entry's v fills the coverage field
                        // and its a fills the amount, and the full list is kept for the picker.
                        if (response.getResponse_state() == 1) {
                            binding.etInsuranceCoverage.setText(response.getList().get(0).getV());
                            binding.tvInsuranceAmount.setText(response.getList().get(0).getA());
                            mResults = response.getList();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Sends token, pingAnId and orderId as a multipart map built by ValidateHelper. The server
     * note is always toasted, and only state 1 sets RESULT_OK and closes the screen so the caller
     * can see the change.
     */
    private void cancelPolicy() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("pingAnId", pingAnId);
        map.put("orderId", orderId);
        Map<String, RequestBody> requestBody = ValidateHelper.generateRequestBody(map);
        HttpManager.getInstance().getApi().cancelPolicy(requestBody)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        ToastUtils.showShortToast(InsuranceMsgActivity.this, userEntity.getResponse_note());
                        if (userEntity.getResponse_state() == 1) {

                            setResult(RESULT_OK);
                            InsuranceMsgActivity.this.finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Sends the current carFrame as imageUri, so a newly uploaded photo is used only if its upload
     * finished and returned a uri; success handling matches cancelPolicy.
     */
    private void insurancePolicy() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("orderId", orderId);
        map.put("imageUri", carFrame);
        Map<String, RequestBody> requestBody = ValidateHelper.generateRequestBody(map);
        HttpManager.getInstance().getApi().insurancePolicy(requestBody)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        ToastUtils.showShortToast(InsuranceMsgActivity.this, userEntity.getResponse_note());
                        if (userEntity.getResponse_state() == 1) {
                            setResult(RESULT_OK);
                            InsuranceMsgActivity.this.finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Returns early while the chooser is already showing, so a second tap does not create another
     * window and dim the screen twice.
     */
    private void openPopupWindow(ImageView imageView) {
        if (popupWindow != null && popupWindow.isShowing())
            return;
        // The three text views of this layout are relabelled below as take photo, choose from
        // album and cancel.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup gets a background and is focusable and outside-touchable so that tapping
        // outside it dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // Looks up the system navigation bar height and raises the popup by that many pixels from
        // the bottom so the bar does not cover it.
        int identifier = getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        int px = getResources().getDimensionPixelSize(identifier);
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, px);

        TextView tv_man = (TextView) view.findViewById(R.id.tv_man);
        TextView tv_woman = (TextView) view.findViewById(R.id.tv_woman);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_man.setText("拍照");
        tv_woman.setText("从手机相册获取");
        tv_sure.setText("取消");

        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera through EasyPhotos with the app's FileProvider authority; only
                // the first returned photo is used, and it is uploaded and previewed in ivFrame.
                EasyPhotos.createCamera(InsuranceMsgActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                outFilePath1 = new File(photos.get(0).path);
                                uploadPictures();
                                GlideEngine.getInstance().loadPhoto(InsuranceMsgActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                // The chooser closes as soon as the picker starts; the photo result arrives later
                // through the callback.
                popupWindow.dismiss();
            }
        });


        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the album through EasyPhotos with GlideEngine as the image loader, and
                // handles the first photo the same way as the camera path.
                EasyPhotos.createAlbum(InsuranceMsgActivity.this, false, true, GlideEngine.getInstance())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                outFilePath1 = new File(photos.get(0).path);

                                uploadPictures();
                                GlideEngine.getInstance().loadPhoto(InsuranceMsgActivity.this, photos.get(0).uri, imageView);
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
                popupWindow.dismiss();
            }
        });

        // Every way of closing the popup, whether a button, an outside tap or back, goes through
        // this listener, which restores full window opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // Dimming is applied after the dismiss listener is registered, so the screen is always
        // undimmed when the popup closes.
        setBackgroundAlpha(0.5f); //设置屏幕透明度
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Window alpha ranges from 0 to 1: 0.5 half-dims the activity behind the popup and 1
        // restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void uploadPictures() {
        // A new OkHttpClient is built for each upload rather than using HttpManager's API client.
        OkHttpClient client = new OkHttpClient().newBuilder().build();

        // The form has a single part, carFrameFile, with the photo's full local path as its
        // filename and a generic octet-stream type.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM) //表单类型
                .addFormDataPart("carFrameFile", outFilePath1.getPath(), RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath1.getPath())))
                .build();

        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/desire/getImageText")
                .method("POST", requestBody)
                .build();
        // OkHttp calls these callbacks on a background thread, so every toast and view update is
        // posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is logged and shown, and carFrame keeps its previous value.
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> ToastUtils.showShortToast(InsuranceMsgActivity.this, "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string on the background thread before it is parsed;
                // parseOrNull yields null when the body cannot be read as a UserEntity.
                String body = response.body().string();
                final UserEntity responseInfo = HttpManager.parseOrNull(body, UserEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        if (responseInfo == null) {
                            ToastUtils.showShortToast(InsuranceMsgActivity.this, "上传失败");
                            return;
                        }
                        // An empty imageUri leaves carFrame as it was, so submit keeps checking
                        // and sending the earlier value.
                        if (!StringUtils.isEmpty(responseInfo.getImageUri())) {
                            carFrame = responseInfo.getImageUri();
                        }
                        // The returned text is shown in carNuber, the same field that
                        // getCalculatePremium sends as frameNo.
                        binding.carNuber.setText(responseInfo.getText());
                        ToastUtils.showShortToast(InsuranceMsgActivity.this, responseInfo.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Posts the token, the chosen photo and any known order details to calculatePremium;
     * outFilePath1 must already be set.
     */
    private void getCalculatePremium() {
        OkHttpClient client = new OkHttpClient().newBuilder().build();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("token", UserDataHelper.getToken());
        builder.addFormDataPart("carFrameFile", outFilePath1.getPath(), RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath1.getPath())));


        // Optional parts are added only when non-empty. For example, with id null and orderId
        // "A1", the form has no id part and an orderId part holding "A1".
        if (!StringUtils.isEmpty(id)) {
            builder.addFormDataPart("id", id);
        }
        if (!StringUtils.isEmpty(orderId)) {
            builder.addFormDataPart("orderId", orderId);
        }
        if (!StringUtils.isEmpty(binding.etInsuranceCoverage.getText().toString())) {
            builder.addFormDataPart("carInsurance", binding.etInsuranceCoverage.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.carNuber.getText().toString())) {
            builder.addFormDataPart("frameNo", binding.carNuber.getText().toString());
        }

        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/desIre/calculatePremium")
                .method("POST", requestBody)
                .build();
        // A failure here is only logged, and nothing is shown to the user.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: 上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                // The body is parsed directly with fastjson, and its response_note is toasted on
                // the UI thread.
                UserEntity responseInfo = JSON.parseObject(body, UserEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        ToastUtils.showShortToast(InsuranceMsgActivity.this, responseInfo.getResponse_note());
                    }
                });
            }
        });
    }

}
