/*
 * Shows an invoice application form for one order, identified by desireId, and submits it either
 * as typed-in details or as an uploaded invoice picture. Setting up the buttons also fetches any
 * invoice information already stored for the order. When that record's status is not
 * INVOICE_APPLICATION, the form is filled in, locked and left without its buttons. Four radio
 * groups store each choice as the string "true" or "false" and show or hide the matching rows. On
 * submit the text fields are copied into fields, and uploadMethod then picks submitApplication for
 * typed details or updateCustomerPictures for a multipart upload of the picture chosen through the
 * popup.
 */
package com.zalnerex.renche.business.mine.invoice;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.zalnerex.renche.data.response.InvoiceResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityInvoicingBinding;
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
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 开具发票
 */
@Route(path = "/app/mine/invoice/ing")
public class InvoicingActivity extends BaseBussinessActivity<ActivityInvoicingBinding, BaseViewModel> {

    private static final String TAG = "InvoicingActivity";
    /**
     * Set by the generated injector from the "isCustomer" extra. When true, submitApplication
     * hands the form values back to the caller through setResult and finishes.
     */
    @Autowired
    public boolean isCustomer;
    /**
     * Identifies the order in every request made here. It is null when the launching Intent has no
     * "desireId" extra, so the multipart upload sends an empty string in that case.
     */
    @Autowired
    public String desireId;
    /**
     * Injected from the "isSelect" extra, and stays false when the extra is absent.
     */
    @Autowired
    public boolean isSelect = false;
    /**
     * Picture chosen through the camera or album popup. updateCustomerPictures refuses to send
     * anything while it is null.
     */
    private File front;
    /**
     * These four flags go to the server as the strings "true" or "false". "false" always matches
     * the first button of each group: rgSc1, radioZl1, radioLx1 and radioTt1.
     */
    private String uploadMethod = "false";
    private String mailingMethod = "false";
    private String invoiceType = "false";
    private String headType = "false";
    /**
     * The text fields below are only snapshots, taken from the form when submit is tapped. They
     * are not kept in sync while the user types.
     */
    private String companyName;
    private String personalName;
    private String dutyParagraph;
    private String bankOfDeposit;
    private String bankAccount;
    /**
     * Kept so that a second tap while the chooser is showing does not open another popup on top of
     * it.
     */
    private PopupWindow popupWindow;
    private String companyAddress;
    private String companyOfficeNumber;
    private String invoiceInNote;
    private String recipientMailBox = "";
    private String recipientAddress ="";
    private String recipientPhone = "";

    /**
     * Wires the cancel, submit and picture buttons, then starts the lookup of stored invoice data.
     * The lookup may replace the form with a read-only view.
     */
    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // Cancel shares backNormalAction with the action bar's close button, so both leave the
        // screen the same way.
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.btnCancel)
                        .subscribe(backNormalAction)
        );
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(v -> {
                            // companyName and personalName both come from the one title field.
                            // headType tells the receiver which of the two applies.
                            companyName = binding.etFpTt.getText().toString();
                            personalName = binding.etFpTt.getText().toString();
                            dutyParagraph = binding.etsh.getText().toString();
                            bankOfDeposit = binding.etKh.getText().toString();
                            bankAccount = binding.etZh.getText().toString();
                            companyAddress = binding.etQyDz.getText().toString();
                            companyOfficeNumber = binding.etQyDh.getText().toString();
                            invoiceInNote = binding.etBz.getText().toString();
                            recipientMailBox = binding.etSjrEmail.getText().toString();
                            recipientAddress = binding.etSjrDz.getText().toString();
                            recipientPhone = binding.etSjrDh.getText().toString();
                            // uploadMethod "false" (rgSc1) sends the typed details as a request
                            // body. Any other value sends the stored picture as a multipart upload
                            // instead.
                            if ("false".equals(uploadMethod)) {
                                submitApplication();
                            } else {
                                updateCustomerPictures();
                            }

                        }
                )
        );
        // The chooser is anchored on ivUpload on purpose. The photo callbacks store a picture only
        // when the anchor's id is R.id.ivUpload.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivBg)
                .subscribe(v -> {
                    openPopupWindow(binding.ivUpload);
                })
        );
        findByUserInvoiceInformation();
    }

    /**
     * Sets the starting layout and attaches the radio group listeners. These listeners are the
     * only place where the choice flags and row visibility change.
     */
    @Override
    public void init() {
        // The upload-method row is shown only to users whose role name is "ROLE_CS". Every other
        // user gets the typed-details path only.
        if (!StringUtils.isEmpty(UserDataHelper.getRolName()) && "ROLE_CS".equals(UserDataHelper.getRolName())) {
            binding.rlUpload.setVisibility(View.VISIBLE);
        } else {
            binding.rlUpload.setVisibility(View.GONE);
        }
        // Choosing the picture upload (rgSc2) hides the title field and rows rl0 to rl5 and shows
        // the photo row. Choosing typed entry (rgSc1) reverses this.
        binding.rgScFs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rgSc1:
                        uploadMethod = "false";
                        binding.rlPhoto.setVisibility(View.GONE);
                        binding.rlTT.setVisibility(View.VISIBLE);
                        binding.rl0.setVisibility(View.VISIBLE);
                        binding.rl1.setVisibility(View.VISIBLE);
                        binding.rl2.setVisibility(View.VISIBLE);
                        binding.rl3.setVisibility(View.VISIBLE);
                        binding.rl4.setVisibility(View.VISIBLE);
                        binding.rl5.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rgSc2:
                        uploadMethod = "true";
                        binding.rlPhoto.setVisibility(View.VISIBLE);
                        binding.rlTT.setVisibility(View.GONE);
                        binding.rl0.setVisibility(View.GONE);
                        binding.rl1.setVisibility(View.GONE);
                        binding.rl2.setVisibility(View.GONE);
                        binding.rl3.setVisibility(View.GONE);
                        binding.rl4.setVisibility(View.GONE);
                        binding.rl5.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Mailing method: radioZl2 shows recipient rows rlSjr1 and rlSjr2 and hides rlSjr3, and
        // radioZl1 does the opposite.
        binding.rgFpZl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioZl1:
                        mailingMethod = "false";
                        binding.rlSjr1.setVisibility(View.GONE);
                        binding.rlSjr2.setVisibility(View.GONE);
                        binding.rlSjr3.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioZl2:
                        mailingMethod = "true";
                        binding.rlSjr1.setVisibility(View.VISIBLE);
                        binding.rlSjr2.setVisibility(View.VISIBLE);
                        binding.rlSjr3.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Invoice type changes only the flag sent to the server. It makes no change to the layout.
        binding.rgFpLx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioLx1:
                        invoiceType = "false";
                        break;
                    case R.id.radioLx2:
                        invoiceType = "true";
                        break;
                    default:
                        break;
                }
            }
        });
        // A personal title (radioTt2) hides the company-only rows rl1 to rl5 and changes the title
        // hint to ask for a person's name. A company title (radioTt1) shows them again.
        binding.rgTtLx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioTt1:
                        headType = "false";
                        binding.etFpTt.setHint("请填写需要开具发票的企业名称");
                        binding.rl1.setVisibility(View.VISIBLE);
                        binding.rl2.setVisibility(View.VISIBLE);
                        binding.rl3.setVisibility(View.VISIBLE);
                        binding.rl4.setVisibility(View.VISIBLE);
                        binding.rl5.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioTt2:
                        headType = "true";
                        binding.etFpTt.setHint("请填写需要开具发票的个人姓名");
                        binding.rl1.setVisibility(View.GONE);
                        binding.rl2.setVisibility(View.GONE);
                        binding.rl3.setVisibility(View.GONE);
                        binding.rl4.setVisibility(View.GONE);
                        binding.rl5.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The close icon reuses backNormalAction, the same action as the cancel button.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("开具发票");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoicing;
    }

    /**
     * Sends every form value for the typed-details path. The keys match the names of the
     * result-intent extras used when isCustomer is set.
     */
    private void submitApplication() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("desireId", desireId);
        map.put("uploadMethod", uploadMethod);
        map.put("mailingMethod", mailingMethod);
        map.put("invoiceType", invoiceType);
        map.put("headType", headType);
        map.put("companyName", companyName);
        map.put("personalName", personalName);
        map.put("dutyParagraph", dutyParagraph);
        map.put("bankOfDeposit", bankOfDeposit);
        map.put("bankAccount", bankAccount);
        map.put("companyAddress", companyAddress);
        map.put("companyOfficeNumber", companyOfficeNumber);
        map.put("invoiceInNote", invoiceInNote);
        map.put("recipientMailBox", recipientMailBox);
        map.put("recipientAddress", recipientAddress);
        map.put("recipientPhone", recipientPhone);
        // For a customer caller, the same values are also packed into a result Intent returned
        // with RESULT_OK before the activity finishes.
        if (isCustomer) {
            Intent intent = new Intent();
            intent.putExtra("uploadMethod", uploadMethod);
            intent.putExtra("mailingMethod", mailingMethod);
            intent.putExtra("invoiceType", invoiceType);
            intent.putExtra("headType", headType);
            intent.putExtra("companyName", companyName);
            intent.putExtra("personalName", personalName);
            intent.putExtra("dutyParagraph", dutyParagraph);
            intent.putExtra("bankOfDeposit", bankOfDeposit);
            intent.putExtra("bankAccount", bankAccount);
            intent.putExtra("companyAddress", companyAddress);
            intent.putExtra("companyOfficeNumber", companyOfficeNumber);
            intent.putExtra("invoiceInNote", invoiceInNote);
            intent.putExtra("recipientMailBox", recipientMailBox);
            intent.putExtra("recipientMailBox", recipientMailBox);
            intent.putExtra("recipientAddress", recipientAddress);
            intent.putExtra("recipientPhone", recipientPhone);
            setResult(RESULT_OK, intent);
            finish();
        }
        // The call is bound to the activity lifecycle through provider. Errors go to
        // httpErrorHandler, and only onDataNext handles a reply.
        HttpManager.getInstance().getApi().submitApplication(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<InvoiceResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(InvoiceResult result) {
                        // Only response_state 1 counts as success. The invoice image page then
                        // receives the order's desireId, the returned photo appended to the image
                        // URL prefix, plus the ad link.
                        if (result.getResponse_state() == 1) {
                            ARouter.getInstance().build("/app/mine/invoice/img")
                                    .withString("desireId", desireId)
                                    .withString("photo", UrlConstant.IMAGE_URL + result.getPhoto())
                                    .withString("url", result.getAdLinks())
                                    .navigation();
                            finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });

    }

    /**
     * Looks up invoice information already stored for this order, using the token and desireId.
     */
    private void findByUserInvoiceInformation() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("desireId", desireId);
        HttpManager.getInstance().getApi().findByUserInvoiceInformation(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<InvoiceResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(InvoiceResult result) {
                        if (result.getResponse_state() == 1) {
                            // 非申请中状态时只展示已提交的开票信息
                            if (!result.getStatus().equals("INVOICE_APPLICATION")) {
                                // Every radio button and text field is disabled first, so the
                                // values checked and filled in below cannot be edited.
                                binding.rgSc1.setEnabled(false);
                                binding.rgSc2.setEnabled(false);
                                binding.radioZl1.setEnabled(false);
                                binding.radioZl2.setEnabled(false);
                                binding.radioLx1.setEnabled(false);
                                binding.radioLx2.setEnabled(false);
                                binding.radioTt1.setEnabled(false);
                                binding.radioTt2.setEnabled(false);
                                binding.etBz.setEnabled(false);
                                binding.etsh.setEnabled(false);
                                binding.etKh.setEnabled(false);
                                binding.etZh.setEnabled(false);
                                binding.etQyDz.setEnabled(false);
                                binding.etQyDh.setEnabled(false);
                                binding.etSjrEmail.setEnabled(false);
                                binding.etSjrDz.setEnabled(false);
                                binding.etSjrDh.setEnabled(false);
                                binding.etFpTt.setEnabled(false);
                                // Checking a button fires its group's listener, so the rows shown
                                // end up matching the stored choices. The later groups can
                                // override the earlier ones: for a typed, personal record, rgSc1
                                // first shows rl1 to rl5, and radioTt2 then hides them again.
                                if (!result.isUploadMethod()) {
                                    binding.rgSc1.setChecked(true);
                                } else {
                                    binding.rgSc2.setChecked(true);
                                }
                                if (!result.isMailingMethod()) {
                                    binding.radioZl1.setChecked(true);
                                } else {
                                    binding.radioZl2.setChecked(true);
                                }
                                if (!result.isInvoiceType()) {
                                    binding.radioLx1.setChecked(true);
                                } else {
                                    binding.radioLx2.setChecked(true);
                                }
                                if (!result.isHeadType()) {
                                    binding.radioTt1.setChecked(true);
                                    // The single title field shows the company name or the
                                    // personal name, depending on headType.
                                    binding.etFpTt.setText(result.getCompanyName());
                                } else {
                                    binding.radioTt2.setChecked(true);
                                    binding.etFpTt.setText(result.getPersonalName());
                                }
                                // Without these two buttons the locked record cannot be cancelled
                                // through the form or submitted again.
                                binding.btnCancel.setVisibility(View.GONE);
                                binding.btnSubmit.setVisibility(View.GONE);
                                binding.etsh.setText(result.getDutyParagraph());
                                binding.etKh.setText(result.getBankOfDeposit());
                                binding.etZh.setText(result.getBankAccount());
                                binding.etQyDz.setText(result.getCompanyAddress());
                                binding.etQyDh.setText(result.getCompanyOfficeNumber());
                                binding.etSjrEmail.setText(result.getRecipientMailBox());
                                binding.etSjrDz.setText(result.getRecipientAddress());
                                binding.etSjrDh.setText(result.getRecipientPhone());
                                binding.etBz.setText(result.getNote());
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * 选择拍照或从相册获取发票图片
     */
    private void openPopupWindow(ImageView iv) {
        // Only one chooser is shown at a time. A new PopupWindow is built on each call after the
        // previous one has closed.
        if (popupWindow != null && popupWindow.isShowing()) return;
        // The three text views of the pop_sex_select layout are relabelled below as take photo,
        // pick from album and cancel.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 响应返回键必须的语句。
        // With focus and outside touch both on, a tap outside the popup or the back key dismisses
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // Reads the system navigation bar height so the popup, placed at the bottom of the screen,
        // sits just above that bar.
        int resourceId = getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);

        //设置窗口显示的位置。
        popupWindow.showAtLocation(iv, Gravity.BOTTOM, 0, height);
        TextView tvMan = view.findViewById(R.id.tv_man);
        TextView tvWoman = view.findViewById(R.id.tv_woman);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvMan.setText("拍照");
        tvWoman.setText("从手机相册获取");
        tvSure.setText("取消");
        // Taking a photo keeps only the first returned photo. Its path becomes front and its uri
        // is shown in iv. The popup is dismissed right after the camera starts, without waiting
        // for the result.
        tvMan.setOnClickListener(v14 -> {
            EasyPhotos.createCamera(InvoicingActivity.this, false)
                    .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            if (iv.getId() == R.id.ivUpload) {
                                front = new File(photos.get(0).path);
                                GlideEngine.getInstance().loadPhoto(InvoicingActivity.this, photos.get(0).uri, iv);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

            popupWindow.dismiss();
        });
        // Picking from the album works like the camera option: only photos.get(0) is used, and the
        // popup closes once the album opens.
        tvWoman.setOnClickListener(v13 -> {
            EasyPhotos.createAlbum(InvoicingActivity.this, false, true, GlideEngine.getInstance())
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            if (iv.getId() == R.id.ivUpload) {
                                front = new File(photos.get(0).path);
                                GlideEngine.getInstance().loadPhoto(InvoicingActivity.this, photos.get(0).uri, iv);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

            popupWindow.dismiss();
        });
        tvSure.setOnClickListener(view1 -> popupWindow.dismiss());
        // Every way of closing the popup passes through this listener, which restores the full
        // brightness that was dimmed to 0.5 just below.
        popupWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);
        });
        setBackgroundAlpha(0.5f);


    }

    /**
     * 设置屏幕背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not of one view. 1f is opaque and 0.5f
        // is half transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 上传发票图片并提交开票申请
     */
    private void updateCustomerPictures() {
        // Shows the progress dialog first, so every early return and every reply below must
        // dismiss it.
        showDialog();
        // Uses a plain OkHttpClient instead of HttpManager's API so that the picture can be sent
        // as multipart form data.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The recipient fields are always sent, with empty strings when blank. desireId becomes ""
        // when it is null.
        builder.addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("desireId", desireId == null ? "" : desireId)
                .addFormDataPart("mailingMethod", mailingMethod)
                .addFormDataPart("recipientMailBox", recipientMailBox)
                .addFormDataPart("recipientAddress", recipientAddress)
                .addFormDataPart("recipientPhone", recipientPhone);
        // The note part is added only when text was entered.
        if (!StringUtils.isEmpty(invoiceInNote)) {
            builder.addFormDataPart("invoiceInNote", invoiceInNote);
        }
        // Without a picture nothing is sent. The user is asked to upload one, and the dialog is
        // closed.
        if (front == null) {
            ToastUtils.showShortToast(this, "请上传图片");
            dismissDialog();
            return;
        }
        // The file travels in the part "invoiceInformationImageFile", with its full path as the
        // file name and a generic binary media type.
        builder.addFormDataPart("invoiceInformationImageFile",
                front.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"), new File(front.getPath())));
        okhttp3.RequestBody body = builder.build();
        // Posts to UrlConstant.URL plus "/mobile/invoiceInformation/submitApplication".
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/invoiceInformation/submitApplication")
                .method("POST", body)
                .build();
        Call call = client.newCall(request);
        // enqueue runs its callbacks on an OkHttp background thread, so every dialog and toast
        // call below goes through runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure closes the dialog and tells the user the upload failed.
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtils.showShortToast(InvoicingActivity.this, "上传失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread. A non-successful status, a missing
                // body or a null from parseOrNull all give null, which is reported as an upload
                // failure.
                final UserEntity result = response.isSuccessful() && response.body() != null
                        ? HttpManager.parseOrNull(response.body().string(), UserEntity.class) : null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            ToastUtils.showShortToast(InvoicingActivity.this, "上传失败");
                            dismissDialog();
                            return;
                        }
                        // The server's note is always shown. Only response_state 1 sets RESULT_OK
                        // and closes the screen. Any other state leaves the form open for another
                        // try, with the dialog dismissed.
                        ToastUtils.showShortToast(InvoicingActivity.this, result.getResponse_note());
                        if (result.getResponse_state() == 1) {
                            setResult(RESULT_OK);
                            finish();
                        }
                        dismissDialog();
                    }

                });

            }
        });
    }

}
