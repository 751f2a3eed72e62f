/*
 * Runs the real-name verification screen: the user picks a front and a back ID card image, each
 * through a bottom chooser offering camera, album or cancel. Once both files are set, they are
 * posted together as a multipart form, and the server's recognized name and ID number are written
 * into the two text fields. The submit button requires both images, validates the name and then
 * the ID number, and posts only the token, name and number. A response_state of 1 closes the
 * screen. On start, realNameInfo asks the server for any existing verification and, if present,
 * shows it read-only. The picker callbacks write outFilePath1 and outFilePath2, and both the
 * upload and the submit check read them.
 */
package com.zalnerex.renche.business.mine;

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
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityRealNameAuthBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Route(path = "/app/mine/real/name/auth")
public class RealNameAuthActivity extends BaseBussinessActivity<ActivityRealNameAuthBinding, BaseViewModel> {


    private static final String TAG = "RealNameAuthActivity";
    /**
     * Front image for iv1; outFilePath2 holds the back image for iv2. Both stay null until a
     * picker callback sets them, and submit refuses to proceed while either is null.
     */
    private File outFilePath1;
    private File outFilePath2;

    /**
     * Captured from the two edit texts at the moment submit is tapped; submission() reads these
     * fields rather than the views.
     */
    private String realName;
    private String IDCardNo;

    /**
     * The chooser most recently built, kept so a second tap while it shows is ignored and so the
     * option listeners can dismiss it.
     */
    private PopupWindow popupWindow;

    @Override
    public void init() {
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    realName = binding.etName.getText().toString();
                    IDCardNo = binding.etIdCard.getText().toString();
                    // The image check comes before text validation, so a user with typed values
                    // but missing photos only sees the upload prompt.
                    if (outFilePath1 == null || outFilePath2 == null) {
                        ToastUtils.showShortToast(this, "请上传身份证正反面");
                        return;
                    }
                    // The && short-circuits: the ID number is validated only after the name
                    // passes, and submission runs only when both pass.
                    if (ValidateHelper.realName(this, realName) && ValidateHelper.validateIDCard(this, IDCardNo)) {
                        submission();
                    }
                }));

        // Both image views open the same chooser and pass themselves in, so the result callback
        // can tell by view id which slot to fill.
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv1)
                .subscribe(o -> openPopupWindow(binding.iv1)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv2)
                .subscribe(o -> openPopupWindow(binding.iv2)));


        binding.tvPhone.setText(UserDataHelper.getBindPhone());
        // The fetch may lock the whole form if the account is already verified.
        realNameInfo();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("实名认证");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }


    // Uploads both ID card photos and fills name and ID number from the recognition result
    private void uploadCustomerPictures() {
        // A separate OkHttpClient is built for this one request, outside HttpManager. Each file
        // part uses the local path as its filename and a generic binary media type.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("idcardFrontFile", outFilePath1.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath1.getPath())))
                .addFormDataPart("idcardBackFile", outFilePath2.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath2.getPath())))
                .build();
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/user/uploadCustomerPictures")
                .method("POST", body)
                .build();
        // enqueue returns at once and the callbacks run on an OkHttp worker thread, which is why
        // every toast and view update is posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissDialog();
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> ToastUtils.showShortToast(RealNameAuthActivity.this, "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog opened before the upload is dismissed on both callbacks. A
                // non-2xx status and an unparsable body both leave result null and show the same
                // failure toast.
                dismissDialog();
                String json = response.body().string();
                final RealNameResult result = response.isSuccessful() ? HttpManager.parseOrNull(json, RealNameResult.class) : null;
                if (result == null) {
                    runOnUiThread(() -> ToastUtils.showShortToast(RealNameAuthActivity.this, "上传失败"));
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the fields are filled here; the user still has to tap submit to
                        // send them.
                        binding.etName.setText(result.getName());
                        binding.etIdCard.setText(result.getIdcardNo());
                    }
                });
            }
        });
    }

    /**
     * Sends the token plus the name and ID number held in the fields. The images are not part of
     * this request, since they went up earlier in uploadCustomerPictures. The server note is
     * toasted for every response, and only response_state 1 closes the screen.
     */
    private void submission() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("name", realName);
        map.put("idcardNo", IDCardNo);

        HttpManager.getInstance().getApi().submission(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        ToastUtils.showShortToast(RealNameAuthActivity.this, entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    /**
     * Reuses the pop_sex_select layout and relabels its three rows as camera, album and cancel. It
     * returns early when a chooser is already showing, so fast repeat taps cannot stack popups.
     * The window is dimmed to 0.5 while it shows, and the dismiss listener restores it.
     */
    private void openPopupWindow(final ImageView imageView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // Show above the system navigation bar
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, height);
        TextView manTextView = popupView.findViewById(R.id.tv_man);
        TextView womanTextView = popupView.findViewById(R.id.tv_woman);
        TextView sureTextView = popupView.findViewById(R.id.tv_sure);
        manTextView.setText("拍照");
        womanTextView.setText("从手机相册获取");
        sureTextView.setText("取消");
        manTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createCamera(RealNameAuthActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // The slot is chosen by the view passed in: iv1 fills the front
                                // file and iv2 the back, using only the first returned photo. The
                                // upload starts whenever both are non-null. For example, picking
                                // iv1 does nothing, then picking iv2 uploads, and re-picking iv1
                                // afterwards uploads both files again.
                                switch (imageView.getId()) {
                                    case R.id.iv1:
                                        outFilePath1 = new File(photos.get(0).path);
                                        break;
                                    case R.id.iv2:
                                        outFilePath2 = new File(photos.get(0).path);
                                        break;
                                    default:
                                        break;
                                }
                                if (outFilePath1 != null && outFilePath2 != null) {
                                    showDialog();
                                    uploadCustomerPictures();
                                }
                                // The preview is loaded from the photo's uri whether or not an
                                // upload was started.
                                GlideEngine.getInstance().loadPhoto(RealNameAuthActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                // The chooser is closed right after the camera is launched; its dismiss listener
                // brings the window back to full opacity.
                popupWindow.dismiss();
            }
        });
        womanTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same slot and upload logic as the camera branch, but the image comes from the
                // album.
                EasyPhotos.createAlbum(RealNameAuthActivity.this, false, true, GlideEngine.getInstance())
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
                                    default:
                                        break;
                                }
                                if (outFilePath1 != null && outFilePath2 != null) {
                                    showDialog();
                                    uploadCustomerPictures();
                                }
                                GlideEngine.getInstance().loadPhoto(RealNameAuthActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                popupWindow.dismiss();
            }
        });
        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every way of closing the chooser passes through here, so the dimming is always
                // undone.
                setBackgroundAlpha(1f);
            }
        });
        setBackgroundAlpha(0.5f);
    }

    /**
     * Changes the alpha of the whole activity window through its layout params: 1f is fully opaque
     * and 0.5f is the half-dimmed state used behind the chooser.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    /**
     * Only when response_state is 1 and the account is verified does it show the stored card
     * images, prefixed with IMAGE_URL. It then fills and disables both fields and the image views
     * and hides submit. In every other case the form stays editable.
     */
    public void realNameInfo() {
        HttpManager.getInstance().getApi().realNameInfo(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<RealNameResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(RealNameResult entity) {
                        if (entity.getResponse_state() == 1 && entity.isRealNameAuthentication()) {
                            GlideApp.with(RealNameAuthActivity.this).load(UrlConstant.IMAGE_URL + entity.getIdCardFront()).into(binding.iv1);
                            GlideApp.with(RealNameAuthActivity.this).load(UrlConstant.IMAGE_URL + entity.getIdCardBack()).into(binding.iv2);
                            binding.iv1.setEnabled(false);
                            binding.iv2.setEnabled(false);
                            binding.etIdCard.setText(entity.getIdcardNo());
                            binding.etIdCard.setEnabled(false);
                            binding.etName.setText(entity.getName());
                            binding.etName.setEnabled(false);
                            binding.btnSubmit.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
