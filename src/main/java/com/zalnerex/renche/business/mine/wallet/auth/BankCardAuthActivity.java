/*
 * Runs the bank card real-name form in two modes, chosen by the routed bankCardStatus extra. With
 * a null or empty status the form is blank and editable; with any other status it is read-only and
 * filled from getBankInfo, and REJECT reopens it for resubmission. The user picks self or another
 * holder, requests an SMS code, which also starts a 60-second countdown on the button, and
 * attaches front and back ID photos through a popup that opens the camera or the album. Submit
 * validates the fields, then posts them with both photo files as one multipart request. A response
 * state of 1 posts WalletAuthEvent and closes the screen.
 */
package com.zalnerex.renche.business.mine.wallet.auth;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.rxbus.RxBus;
import com.zalnerex.common.utils.LogUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.BankInfoResult;
import com.zalnerex.renche.data.response.RealNameResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityBankCardAuthBinding;
import com.zalnerex.renche.event.WalletAuthEvent;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 银行卡认证
 */
@Route(path = "/app/mine/wallet/auth/bank")
public class BankCardAuthActivity extends BaseBussinessActivity<ActivityBankCardAuthBinding, BaseViewModel> {

    /**
     * Tag for the upload callback's debug log.
     */
    private static final String TAG = "BankCardAuthActivity";

    /**
     * Wires the holder choice, submit, code and photo buttons, then applies the layout that
     * bankCardStatus calls for.
     */
    @Override
    public void init() {

        //RadioGroup的选择事件
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int resId) {
                // radio1 means the card is the user's own, so the relation row is hidden; radio2
                // means another holder, so the row is shown for input. Any other id changes
                // nothing.
                switch (resId) {
                    case R.id.radio1://选择自己
                        binding.llRelation.setVisibility(View.GONE);
                        break;
                    case R.id.radio2://选择他人

                        binding.llRelation.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //保存
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {
            // Every field is re-read on each tap, so the latest edits are the ones validated and
            // sent.
            name = binding.etName.getText().toString();


            bankPhone = binding.etBankPhone.getText().toString();
            bankCardNo = binding.etBankCardNo.getText().toString();
            code = binding.etCode.getText().toString();
            bankName= binding.etBankName.getText().toString();
            relation = binding.etRelation.getText().toString();
            IDCard = binding.etIdCard.getText().toString();
            HashMap<String, Object> param = new HashMap<>();
            // Self mode skips the relation check and blanks relation, so a value typed before
            // switching to self is not sent. Other mode checks relation first. Each chain
            // short-circuits: a later validator runs only when all earlier ones returned true, and
            // bankcard is called only when every one passes.
            if (binding.radio1.isChecked()) {
                if (ValidateHelper.validateBankCardNo(this, bankCardNo)
                        && ValidateHelper.bankName(this, bankName)
                        && ValidateHelper.validateBankPhone(this, bankPhone)
                        && ValidateHelper.validateIDCard(this, IDCard)
                        && ValidateHelper.validateSendCode(this, code)) {
                    relation = "";
                    bankcard();
                }
            } else {
                if (ValidateHelper.relation(this, relation)
                        && ValidateHelper.validateBankCardNo(this, bankCardNo)
                        && ValidateHelper.bankName(this, bankName)
                        && ValidateHelper.validateBankPhone(this, bankPhone)
                        && ValidateHelper.validateIDCard(this, IDCard)
                        && ValidateHelper.validateSendCode(this, code)) {
                    bankcard();
                }
            }

        }));



        //获取验证码按钮
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushYzm).subscribe(o -> {
            // Only the phone is read here, since the code request needs nothing else.
            bankPhone = binding.etBankPhone.getText().toString();
            if (ValidateHelper.validateBankPhone(this, bankPhone)) {
                // The countdown starts before the request and runs whatever the request's result,
                // so a failed send still counts down.
                startTimer();
                sendCode();
            }
        }));


        //正面反面
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv1).subscribe(o -> {
            // iv1 is the front of the ID card and iv2 the back; the tapped view decides which file
            // field the chosen photo fills.
            openPopupWindow(binding.iv1);
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv2).subscribe(o -> {
            openPopupWindow(binding.iv2);
        }));


        // A non-empty status turns the page into a read-only view. The saved card is fetched, the
        // submit, checkbox, code, name, divider, ID card and phone rows are hidden and the inputs
        // disabled, and then the switch reveals parts for each status.
        if (bankCardStatus != null && !TextUtils.isEmpty(bankCardStatus)) {

            bankInfo();
            binding.btnSubmit.setVisibility(View.GONE);
            binding.checkbox.setVisibility(View.GONE);
            binding.rlCode.setVisibility(View.GONE);
            binding.rlName.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
            binding.clIdCard.setVisibility(View.GONE);
            binding.rlPhone.setVisibility(View.GONE);
            binding.radio1.setEnabled(false);
            binding.radio2.setEnabled(false);
            binding.etBankCardNo.setEnabled(false);
            binding.etBankName.setEnabled(false);
            binding.etIdCard.setEnabled(false);
            binding.etBankPhone.setEnabled(false);
            binding.etName.setEnabled(false);


            // A status that matches no case keeps the fully read-only layout, the same as UNAUDIT.
            switch (bankCardStatus) {
                case "UNAUDIT":
                    //未审核
                    break;
                // PASS shows only the ID card section and its divider on top of the read-only
                // view.
                case "PASS":
                    //已审核
                    binding.line4.setVisibility(View.VISIBLE);
                    binding.clIdCard.setVisibility(View.VISIBLE);

                    break;
                // REJECT undoes every hide and disable above, so the user can correct the form and
                // resubmit it.
                case "REJECT":
                    //驳回重新填写
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.checkbox.setVisibility(View.VISIBLE);
                    binding.rlCode.setVisibility(View.VISIBLE);
                    binding.rlName.setVisibility(View.VISIBLE);
                    binding.line2.setVisibility(View.VISIBLE);
                    binding.line3.setVisibility(View.VISIBLE);
                    binding.line4.setVisibility(View.VISIBLE);
                    binding.clIdCard.setVisibility(View.VISIBLE);
                    binding.rlPhone.setVisibility(View.VISIBLE);
                    binding.radio1.setEnabled(true);
                    binding.radio2.setEnabled(true);
                    binding.etBankCardNo.setEnabled(true);
                    binding.etBankName.setEnabled(true);
                    binding.etIdCard.setEnabled(true);
                    binding.etBankPhone.setEnabled(true);
                    binding.etName.setEnabled(true);

                    break;
            }
        }

    }

    /**
     * Titles the bar and routes throttled taps on the close icon to the shared back action.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("银行卡实名");

        //返回按钮
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    /**
     * Front and back ID photo files picked in the popup; bankcard uploads only when both are set.
     */
    private java.io.File outFilePath1;
    private java.io.File outFilePath2;
    private String name;//姓名
    private String bankPhone;//银行卡绑定预留手机号

    private String bankCardNo;//银行卡号
    private String code;//验证码
    private String relation;//与本人关系
    private String bankName;//银行卡姓名
    private String IDCard;//身份证号
    /**
     * Only one popup is kept; openPopupWindow replaces it when the previous one is not showing.
     */
    private PopupWindow popupWindow;

    /**
     * Injected from the launch intent's extra with the same key; null or empty means a fresh form.
     */
    @Autowired
    public String bankCardStatus;
    //银行卡认证状态，为空时显示原页面

    //提交 上传
    private void bankcard() {
        // Both photos are required, so the request is not built until the user has picked the
        // front and the back.
        if (outFilePath1 == null || outFilePath2 == null) {
            ToastUtils.showShortToast(this, "请选择身份证正反面照片");
            return;
        }

        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        // Text parts use the values captured on the last submit tap, and bankName is sent as
        // "name". Each photo part uses the file's full path as its filename and a generic binary
        // content type.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("verificationCode", code)
                .addFormDataPart("relation", relation)
                .addFormDataPart("cardNo", bankCardNo)
                .addFormDataPart("name", bankName)
                .addFormDataPart("idCard", IDCard)
                .addFormDataPart("idCardFrontFile", outFilePath1.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath1.getPath())))
                .addFormDataPart("IdCardBackFile", outFilePath2.getPath(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(outFilePath2.getPath())))
                .build();
        // Posts to the account bankcard endpoint under the configured base URL.
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/account//bankcard")

                .method("POST", body)
                .build();


        // OkHttp runs these callbacks off the main thread, so every toast and finish goes through
        // runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> ToastUtils.showShortToast(BankCardAuthActivity.this, "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A null result from parseOrNull is reported as the same upload failure as a
                // network error.
                final RealNameResult result = HttpManager.parseOrNull(response.body().string(), RealNameResult.class);
                if (result == null) {
                    runOnUiThread(() -> ToastUtils.showShortToast(BankCardAuthActivity.this, "上传失败"));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // State 1 means the submission was accepted: WalletAuthEvent subscribers
                        // are notified and the screen closes. The server's note is toasted whether
                        // or not the state is 1.
                        if (result.getResponse_state() == 1) {
                            //推送认证事件
                            RxBus.getInstance().post(new WalletAuthEvent());
                            finish();
                        }
                        ToastUtils.showShortToast(BankCardAuthActivity.this, result.getResponse_note());
                    }
                });
            }
        });
    }

    //银行卡实名认证信息
    private void bankInfo() {
        // Loads the saved card for the read-only modes. requestComplete is empty, and errors go to
        // the shared httpErrorHandler.
        HttpManager.getInstance()
                .getApi()
                .getBankInfo(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<BankInfoResult>(httpErrorHandler) {

                    @Override
                    public void onDataNext(BankInfoResult result) {
                        // Fields are filled only when the saved card has no relation, meaning the
                        // user's own card; a card with a relation leaves the inputs unfilled.
                        if (result.getRelation() == null || StringUtils.isEmpty(result.getRelation())) {
                            binding.radio1.setChecked(true);
                            binding.etName.setText(result.getName());//姓名
                            binding.etBankName.setText(result.getName());//银行卡姓名
                            binding.etIdCard.setText(result.getIdCard());//身份证号
                            binding.etBankCardNo.setText(result.getCardNo());//银行卡账号
                            // If the response arrives after init's switch has run, this hides the
                            // ID card section even under PASS, where init made it visible.
                            binding.clIdCard.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    //发送短信验证码
    private void sendCode() {
        // Requests an SMS code for bankPhone with the BANK_IDENTIFY purpose. The server note is
        // logged, and the success toast shows only when the response state is 1.
        HttpManager.getInstance()
                .getApi()
                .getCode(bankPhone, "BANK_IDENTIFY")
                .compose(RxUtil
                        .bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {

                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        LogUtils.d("验证码", userEntity.getResponse_note());
                        if (userEntity.getResponse_state() == 1) {
                            ToastUtils.showShortToast(BankCardAuthActivity.this, "发送成功");
                        }
                    }

                    // Calls super first so the shared error handling still runs, then logs the
                    // throwable.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e("验证码", e);
                    }

                    @Override
                    public void requestComplete() {

                    }
                });


    }

    //打开dialog
    private void openPopupWindow(final ImageView imageView) {
        // Returns early while a popup is showing, so repeated taps cannot stack popups over the
        // same image.
        if (popupWindow != null && popupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        // Full-width popup at content height; it is focusable and is dismissed by touches outside
        // it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);

        //底部留出导航栏高度
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // The id is the system's navigation_bar_height dimen, so the bottom offset keeps the popup
        // above the navigation bar.
        int resourseId = getResources().getDimensionPixelSize(id);
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, resourseId);

        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);

        // The three labels of the reused layout are renamed to take photo, pick from album and
        // cancel.
        tv_man.setText("拍照");
        tv_woman.setText("从手机相册获取");
        tv_sure.setText("取消");

        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera through the app's FileProvider authority. The popup is
                // dismissed right after start, without waiting for the result.
                EasyPhotos.createCamera(BankCardAuthActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                                // Only the first returned photo is used. Its path fills the file
                                // field that matches the tapped view, and its uri is loaded into
                                // that view as a preview.
                                switch (imageView.getId()) {
                                    case R.id.iv1:
                                        outFilePath1 = new File(photos.get(0).path);
                                        break;
                                    case R.id.iv2:
                                        outFilePath2 = new File(photos.get(0).path);
                                        break;
                                }

                                GlideEngine.getInstance().loadPhoto(BankCardAuthActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                popupWindow.dismiss();
            }
        });


        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album path mirrors the camera path, using GlideEngine for the album
                // thumbnails and the same id switch to choose the file field.
                EasyPhotos.createAlbum(BankCardAuthActivity.this, false, true, GlideEngine.getInstance())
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

                                }

                                GlideEngine.getInstance().loadPhoto(BankCardAuthActivity.this, photos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                popupWindow.dismiss();
            }
        });


        // Cancel only dismisses; the dismiss listener restores the window alpha.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // This listener runs on any dismissal, including outside taps, so the dim is lifted
        // however the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // Dims the window to half opacity while the popup is open.
        setBackgroundAlpha(0.5f);
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque); used to dim
     * the screen behind the popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    //验证码计时器
    private Handler handler = new Handler();
    /**
     * Seconds left in the countdown. Each tick decrements first, so the button shows 59 after one
     * second; when the value reaches 0 it resets to 60 for the next request.
     */
    private int sec = 60;

    /**
     * Held in a field so a tick can repost itself and onDestroy can remove it.
     */
    private Runnable runnable;

    /**
     * Schedules the first tick one second out, and each tick reposts itself until sec reaches 0.
     * Trace: the ticks show 59, 58 and so on down to 1, and the sixtieth tick, about 60 seconds
     * in, re-enables the button.
     */
    private void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                // At zero the button gets back its send label and blue color, pending posts on
                // this handler are cleared, and sec is reset.
                if (sec == 0) {
                    binding.btnPushYzm.setText("发送验证码");
                    handler.removeCallbacksAndMessages(null);
                    binding.btnPushYzm.setEnabled(true);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_blue));
                    sec = 60;
                } else {
                    // While counting, the button stays disabled and gray, and its label is the
                    // seconds left followed by a tab and S.
                    binding.btnPushYzm.setText(sec + "\tS");
                    binding.btnPushYzm.setEnabled(false);
                    handler.postDelayed(runnable, 1000);
                    binding.btnPushYzm.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Removes any pending tick so it cannot update the binding after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_auth;
    }
}
