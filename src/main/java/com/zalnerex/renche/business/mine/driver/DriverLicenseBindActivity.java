/*
 * Lets the user submit driver credentials: a name, an ID card number, a license grade and three
 * photos (license, ID card front, ID card back). On start, getLicense fetches any existing record
 * and fills the fields and images. It shows the submit button only when the record's status is
 * UNSUBMIT or FAIL. Tapping an image opens a popup to take or pick a photo, which is stored in the
 * file field matching that image's id and previewed in place. Submitting validates the text, keeps
 * it in fields, and posts everything as one multipart form through a separate OkHttp client,
 * closing the screen once the reply parses.
 */
package com.zalnerex.renche.business.mine.driver;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.LicenseResult;
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.databinding.ActivityDriverLicenseBindBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Route(path = "/app/mine/driver/license/bind")
public class DriverLicenseBindActivity extends BaseBussinessActivity<ActivityDriverLicenseBindBinding, BaseViewModel> {



    /**
     * Log tag, used only when the upload request fails at the network level.
     */
    private static final String TAG = "DriverLicenseBindActivity";
    /**
     * The photo-source popup last created; kept so a second tap is ignored while it is showing,
     * and so its own buttons can dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * name, IDCard and lever are filled from the inputs in the submit handler just before
     * validation, and read later by uploadCustomerPictures when it builds the form.
     */
    private String name;
    private String IDCard;
    private String lever;
    /**
     * outFilePath1, 2 and 3 hold the photos for iv1, iv2 and iv3 respectively; the picker
     * callbacks set them and the upload sends them. Each keeps the last photo picked for its
     * image, and cancelling a picker leaves it unchanged.
     */
    private File outFilePath1;
    private File outFilePath2;
    private File outFilePath3;
    /**
     * Grade options for the picker; rebuilt on each showDriverDialog call and indexed by its
     * selection callback.
     */
    private List<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_license_bind;
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {

        compositeDisposable.add(RxUtil.clickThrottle(binding.tvLever).subscribe(o -> showDriverDialog()));

        // All three image views share openPopupWindow and pass themselves in, so the picked photo
        // can later be routed to the right file field by view id.
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv1).subscribe(o -> {
            openPopupWindow(binding.iv1);
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv2).subscribe(o -> {
            openPopupWindow(binding.iv2);
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv3).subscribe(o -> {
            openPopupWindow(binding.iv3);
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {

            // Values are read at tap time, so edits made after getLicense prefilled the fields are
            // what get sent.
            name = binding.etName.getText().toString();
            IDCard = binding.etIdCard.getText().toString();
            lever = binding.tvLever.getText().toString();
            // The && chain calls the validators in order and stops at the first one that returns
            // false; the upload starts only when all three pass.
            if (ValidateHelper.realName(this, name) && ValidateHelper.validateIDCard(this, IDCard) && ValidateHelper.validateDriverLever(this, lever)) {
                uploadCustomerPictures();
            }
        }));

        // Called after the listeners are wired; the prefill arrives asynchronously and overwrites
        // whatever the fields hold at that moment.
        getLicense();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("司机认证");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }


    /**
     * Fetches the user's current license record by token, bound to the screen's lifecycle through
     * provider. Views are filled only when response_state is 1; any other state leaves the form as
     * laid out.
     */
    private void getLicense() {
        HttpManager.getInstance().getApi()
                .getLicense(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<LicenseResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(LicenseResult data) {

                        if (data.getResponse_state() == 1) {
                            binding.etName.setText(data.getName());
                            binding.tvLever.setText(data.getDriverLicenseGrade());
                            // Image paths from the server are relative and are prefixed with
                            // IMAGE_URL. On a load error each view falls back to its own
                            // placeholder: a gray color for the license, and front and back ID
                            // card icons.
                            GlideApp.with(DriverLicenseBindActivity.this)
                                    .load(UrlConstant.IMAGE_URL + data.getDriverLicense())
                                    .error(R.color.gray_solid)
                                    .into(binding.iv1);

                            binding.etIdCard.setText(data.getIdCardNo());
                            GlideApp.with(DriverLicenseBindActivity.this)
                                    .load(UrlConstant.IMAGE_URL + data.getIdCardFront())
                                    .error(R.mipmap.icon_idcard_up)
                                    .into(binding.iv2);
                            GlideApp.with(DriverLicenseBindActivity.this)
                                    .load(UrlConstant.IMAGE_URL + data.getIdCardBack())
                                    .error(R.mipmap.icon_idcard_back)
                                    .into(binding.iv3);

                            // Only the UNSUBMIT and FAIL statuses make the submit button visible.
                            // Any other status leaves its visibility as the layout set it.
                            switch (data.getDriverLicenseStatus()) {
                                case "UNSUBMIT":
                                case "FAIL":
                                    binding.btnSubmit.setVisibility(View.VISIBLE);
                                    break;
                             }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    /**
     * Sends the form as multipart with four text fields (token, name, idcardNo,
     * driverLicenseGrade) and three file parts. Each file part uses the full local path as its
     * filename and application/octet-stream as its type. It builds its own OkHttpClient instead of
     * going through HttpManager's API, and posts to URL plus /mobile/driver/saveLicense.
     */
    private void uploadCustomerPictures() {

        //构建HTTP请求
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        //把需要传递的参数赋值
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("name", name)
                .addFormDataPart("idcardNo", IDCard)
                .addFormDataPart("driverLicenseGrade", lever)
                .addFormDataPart("driverLicenseFile", outFilePath1.getPath(), RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath1.getPath())))
                .addFormDataPart("idCardFrontFile", outFilePath2.getPath(), RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath2.getPath())))
                .addFormDataPart("idCardBackFile", outFilePath3.getPath(), RequestBody.create(MediaType.parse("application/octet-stream"), new File(outFilePath3.getPath())))
                .build();
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/driver/saveLicense")
                .method("POST", multipartBody)
                .build();
        // The call is asynchronous. On a network failure it is logged and told, and the screen
        // stays open.
        client.newCall(request).enqueue(new Callback() {
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: 上传失败");
                // OkHttp runs callbacks on a worker thread, so the toast is posted to the UI
                // thread.
                runOnUiThread(() -> ToastUtils.showShortToast(DriverLicenseBindActivity.this, "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read and parsed on the worker thread, and only the parsed result
                // crosses to the UI thread. parseOrNull yields null when the body cannot be turned
                // into a RealNameResult.
                final RealNameResult result = HttpManager.parseOrNull(response.body().string(), RealNameResult.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result keeps the screen open. Otherwise the server's note is
                        // shown and the screen finishes, whatever response_state holds.
                        if (result == null) {
                            ToastUtils.showShortToast(DriverLicenseBindActivity.this, "上传失败");
                            return;
                        }
                        ToastUtils.showShortToast(DriverLicenseBindActivity.this, result.getResponse_note());
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Shows a bottom popup with three choices, reusing the pop_sex_select layout: its views
     * tv_man, tv_woman and tv_sure are relabelled as camera, album and cancel. The early return
     * keeps rapid taps from stacking popups.
     */
    @SuppressLint("CheckResult")
    private void openPopupWindow(ImageView imageView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        //导航栏的高度
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, height);
        TextView tv_camera = view.findViewById(R.id.tv_man);
        TextView tv_photo = view.findViewById(R.id.tv_woman);
        TextView tv_cancel = view.findViewById(R.id.tv_sure);

        tv_camera.setText("拍照");
        tv_photo.setText("从手机相册获取");
        tv_cancel.setText("取消");

        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Camera capture through EasyPhotos, with the app's FileProvider authority so the
                // captured file can be shared as a content URI. The result's first photo supplies
                // a path for the upload field chosen by the image's id, and a uri for the preview.
                EasyPhotos.createCamera(DriverLicenseBindActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                switch (imageView.getId()){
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

                                GlideEngine.getInstance().loadPhoto(DriverLicenseBindActivity.this,photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                // Dismissed right after the camera starts, without waiting for its result;
                // dismissing also restores the window alpha through the dismiss listener.
                popupWindow.dismiss();
            }
        });

        tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Album picker using GlideEngine for thumbnails; it routes the first selected
                // photo the same way as the camera branch.
                EasyPhotos.createAlbum(DriverLicenseBindActivity.this, false,true, GlideEngine.getInstance())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {


                                switch (imageView.getId()){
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
                                GlideEngine.getInstance().loadPhoto(DriverLicenseBindActivity.this,photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                popupWindow.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Every way of closing the popup (a button or an outside tap) passes through here, so the
        // dimming set below is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        // Dims the activity window to half opacity while the popup is up.
        setBackgroundAlpha(0.5f);
    }

    /**
     * Changes the whole activity window's alpha; the edited attributes only take effect when they
     * are set back on the window.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Builds a single-column wheel picker from the grade list; only options1 is used. The builder
     * options are fixed before setPicker supplies the data, and the picker is shown immediately.
     */
    private void showDriverDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the selected row index. For example, the fifth row gives options1 =
                // 4, and the label becomes list.get(4), which is "C1".
                binding.tvLever.setText(list.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setSubmitColor(getResources().getColor(R.color.text_333333))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))//标题背景颜色
                .setContentTextSize(14)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();

        list = new ArrayList<>();
        list.add("A1");
        list.add("A2");
        list.add("B1");
        list.add("B2");
        list.add("C1");
        list.add("C2");

        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
