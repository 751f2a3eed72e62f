/*
 * Collects payment vouchers for one order. Each list row holds an amount, a payment method, a
 * screenshot and a note, stored in a PayVoucherRequest that the row's listeners write into. The
 * list opens with one empty entry, and a footer adds more. The submit footer flattens every entry
 * into mapVou under indexed keys, then updateCustomerPictures posts them as a multipart form
 * together with the token and orderId. showPayDialog and openPopupWindow fill the method and the
 * picture of the row whose position they receive. A reply with state 1 sets RESULT_OK and closes
 * the screen.
 */
package com.zalnerex.renche.business.mine.order.navigation;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.SizeUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.request.PayVoucherRequest;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityPayVoucherBinding;
import com.zalnerex.renche.databinding.LayoutItemPayVoucherBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.image.GlideEngine;
import com.zalnerex.renche.network.HttpManager;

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

/**
 * Describe: 支付凭证activity
 */
@Route(path = "/app/mine/order/pay/voucher")
public class PayVoucherActivity extends BaseBussinessActivity<ActivityPayVoucherBinding, BaseViewModel> {

    /**
     * Filled by the ARouter injector from the "orderId" intent extra and sent as the "orderid"
     * form field; String.valueOf turns a null here into the text "null".
     */
    @Autowired
    public String orderId;

    /**
     * Entries that the row listeners edit and that submit reads. The adapter is handed this list
     * in initRecycleView, and index i is read as row position i.
     */
    private List<PayVoucherRequest> list = new ArrayList<>();
    private BaseBindingAdapter<PayVoucherRequest> adapter;
    private PopupWindow popupWindow;
    private File outFilePath1;
    private File outFilePath2;
    private File outFilePath3;

    private static final String TAG = "PayVoucherActivity";
    /**
     * Code of the most recently confirmed payment method, meaning a key of map; each picker
     * confirmation overwrites it.
     */
    String payType;
    /**
     * Maps a payment method code to its display label; showPayDialog rebuilds it every time the
     * picker opens.
     */
    private Map<String, String> map = new HashMap<String, String>();
    /**
     * Picker labels in the order map.values() returns them, which is HashMap iteration order, so
     * picker index options1 is looked up here rather than in a fixed table.
     */
    private List<String> typeList;

    /**
     * Flattened form fields with keys such as orderchargedtos[0].money. The submit button rebuilds
     * it from list, and updateCustomerPictures sends it.
     */
    Map<String, Object> mapVou = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_voucher;
    }


    @Override
    public void init() {
        initRecycleView();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("支付凭证");
        // The close icon runs backNormalAction; clickThrottle limits how often repeated taps get
        // through.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }


    /**
     * Builds a vertical list of voucher rows with two footers, one to add a row and one to submit,
     * then seeds a single empty entry so the screen opens with a row to fill.
     */
    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new BaseBindingAdapter<PayVoucherRequest>(R.layout.layout_item_pay_voucher) {
            @Override
            protected void convert(BaseBindingViewHolder helper, PayVoucherRequest item) {
                // convert runs whenever a row is bound. Each listener below calls
                // helper.getPosition() when it fires, so it acts on the row's position at that
                // moment rather than on the item passed in.
                LayoutItemPayVoucherBinding binding = (LayoutItemPayVoucherBinding) helper.getBinding();
                binding.executePendingBindings();

                compositeDisposable.add(RxUtil.clickThrottle(binding.ivDelete)
                        .subscribe(o -> {
                            // Removes this index's four keys from mapVou, then removes the entry
                            // itself. Submit rebuilds mapVou from the remaining entries, indexed
                            // again from 0. For example, deleting row 1 of 3 makes the old row 2
                            // go out as orderchargedtos[1].
                            mapVou.remove("orderchargedtos["+helper.getPosition()+"].money");
                            mapVou.remove("orderchargedtos["+helper.getPosition()+"].paytype");
                            mapVou.remove("orderchargedtos["+helper.getPosition()+"].payscreenshotfile");
                            mapVou.remove("orderchargedtos["+helper.getPosition()+"].transactnote");
                            adapter.remove(helper.getPosition());
                        }));


                compositeDisposable.add(RxUtil.clickThrottle(binding.llPayType)
                        .subscribe(o -> {
                            // The picker shows the chosen label in this row's tvPayType and stores
                            // the matching code on the entry at this position.
                            showPayDialog(binding.tvPayType, helper.getPosition());

                        }));

                // The chooser stores the picked photo as this position's screenshot file and
                // previews it in iv1.
                compositeDisposable.add(RxUtil.clickThrottle(binding.iv1)
                        .subscribe(o -> openPopupWindow(binding.iv1, helper.getPosition())));


                binding.etPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Log.i(TAG, "beforeTextChanged: charSequence=" + charSequence + ", start=" + i + ", count=" + i1 + ", after=" + i2);
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Log.i(TAG, "onTextChanged: charSequence=" + charSequence + ", start=" + i + ", before=" + i1 + ", count=" + i2);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Every edit stores the whole current text as the money value. A field
                        // that is cleared therefore holds an empty string, not null, and the null
                        // check at upload lets it through.
                        list.get(helper.getPosition()).setMoney(editable.toString());
                        Log.i(TAG, "afterTextChanged: editable=" + editable);
                    }
                });


                binding.etNote.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Log.i(TAG, "beforeTextChanged: charSequence=" + charSequence + ", start=" + i + ", count=" + i1 + ", after=" + i2);
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Log.i(TAG, "onTextChanged: charSequence=" + charSequence + ", start=" + i + ", before=" + i1 + ", count=" + i2);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The note is stored the same way as the money value; a note that was
                        // never typed stays null until submit replaces it with an empty string.
                        list.get(helper.getPosition()).setTransactnote(editable.toString());
                        Log.i(TAG, "afterTextChanged: editable=" + editable);
                    }
                });


            }
        };

        // This footer appends a fresh PayVoucherRequest. Its fields stay null until they are
        // edited, and the upload check rejects such nulls for every field except the note.
        View view = View.inflate(this, R.layout.layout_item_add_voucher, null);
        view.setPadding(0, SizeUtils.dp2px(this, 12), 0, 0);
        compositeDisposable.add(RxUtil.clickThrottle(view)
                .subscribe(o -> {
                    PayVoucherRequest request = new PayVoucherRequest();
                    adapter.addData(request);
                }));
        adapter.addFooterView(view);


        // The second footer holds the submit button, padded so it sits clear of the bottom of the
        // list.
        View view1 = View.inflate(this, R.layout.layout_item_submit_voucher, null);
        Button button = view1.findViewById(R.id.btnSubmit);
        view1.setPadding(0, SizeUtils.dp2px(this, 20), 0, SizeUtils.dp2px(this, 60));
        adapter.addFooterView(view1);
        compositeDisposable.add(RxUtil.clickThrottle(button)
                .subscribe(o -> {
                    // mapVou is cleared first so keys left from an earlier submit that had more
                    // rows do not linger. Each entry i then becomes four keys. A null note becomes
                    // an empty string, while other nulls are kept so updateCustomerPictures can
                    // reject the form.
                    mapVou.clear();
                    for (int i = 0; i < list.size(); i++) {
                        mapVou.put("orderchargedtos["+i+"].money", list.get(i).getMoney());
                        mapVou.put("orderchargedtos["+i+"].paytype", list.get(i).getPaytype());
                        mapVou.put("orderchargedtos["+i+"].payscreenshotfile", list.get(i).getPayscreenshotfile());
                        mapVou.put("orderchargedtos["+i+"].transactnote", list.get(i).getTransactnote()==null? "": list.get(i).getTransactnote());
                    }
                    updateCustomerPictures();
                }));

        // Seed entry, so a first-time user sees one editable row.
        PayVoucherRequest request = new PayVoucherRequest();
        list.add(request);

        adapter.setNewData(list);
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * 打开支付方式对话框
     *
     * @param tv 将选择的支付方式显示在对应的item上
     */
    private void showPayDialog(TextView tv, int position) {
        // Builds a single-column picker. On confirm it shows the label at options1, then scans map
        // for entries whose label contains that text and sets payType and the entry's paytype from
        // them. None of the five labels contains another, so exactly one code matches; for
        // example, picking "微信" yields "WX".
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // The annotation is needed because Map.forEach, used below, exists only from API 24
            // (Nougat).
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tv.setText(typeList.get(options1));//用户选择的支付方式
                map.forEach((s, item) -> {
                    if (item.indexOf(typeList.get(options1)) >= 0) {
                        payType = s;
                        list.get(position).setPaytype(payType);
                    }
                });
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(14)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setSubmitColor(getResources().getColor(R.color.text_333333))
                .setCancelColor(getResources().getColor(R.color.text_333333))
                .setTitleBgColor(Color.parseColor("#fff4f4f4"))
                .setContentTextSize(14)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(1, 1, 1)
                .setOutSideCancelable(false)
                .isDialog(false)
                .isRestoreItem(true)
                .build();


        // The map and typeList are rebuilt before setPicker on every open, and the select listener
        // reads these fields when it fires. The order of the labels follows HashMap iteration, not
        // the order of these put calls.
        map = new HashMap<String, String>();
        map.put("ALI", "支付宝");
        map.put("WX", "微信");
        map.put("GR", "个人");
        map.put("RCWL", "远航物流");
        map.put("THS", "泰惠收");

        typeList = new ArrayList<>(map.values());
        pickerView.setPicker(typeList);
        pickerView.show();
    }


    /**
     * 选择图片
     **/
    private void openPopupWindow(ImageView imageView, int position) {
        // A tap is ignored while a chooser is already showing, so only one popup exists at a time.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The three text views of the inflated layout get new labels below: camera, album and
        // cancel.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);

        // 1、设置PopupWindow弹框的宽、高
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 2. 设置PopupWindow获得焦点
        popupWindow.setFocusable(true);
        // 3. 设置点击popupWindow外部，popupWindow消失
        popupWindow.setOutsideTouchable(true);

        // 给popupWindow加上进出场动画
        popupWindow.setAnimationStyle(R.style.PopupWindow);

        // 设置PopupWindow弹出的位置
        // 得到PopupWindow底部导航栏的资源应用
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Height of the system navigation bar, looked up through the platform
        // "navigation_bar_height" dimen and used as the bottom offset for the popup.
        int resId = getResources().getDimensionPixelSize(resourceId);

        // The popup is anchored to the bottom of the window, lifted by the navigation bar height.
        popupWindow.showAtLocation(imageView, Gravity.BOTTOM, 0, resId);
        //拍照
        TextView textView0 = view.findViewById(R.id.tv_man);
        //相册
        TextView textView1 = view.findViewById(R.id.tv_woman);
        //取消
        TextView textView2 = view.findViewById(R.id.tv_sure);

        //设置文字
        textView0.setText("拍照");
        textView1.setText("从手机相册获取");
        textView2.setText("取消");

        // 自定义popupWindow的点击事件
        //拍照
        textView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The camera result keeps only the first photo. Its path becomes the entry's
                // screenshot File and its uri is previewed in the row's image view; cancelling
                // leaves the entry as it was.
                EasyPhotos.createCamera(PayVoucherActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> selectedPhotos, boolean isOriginal) {
                                list.get(position).setPayscreenshotfile(new File(selectedPhotos.get(0).path));
                                GlideEngine.getInstance().loadPhoto(PayVoucherActivity.this, selectedPhotos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

                // The popup is dismissed as soon as the camera starts. The result arrives later
                // and still uses the captured position and imageView.
                popupWindow.dismiss();
            }
        });

        //相册
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album branch handles its result the same way as the camera: it keeps the
                // first selected photo as both the file and the preview.
                EasyPhotos.createAlbum(PayVoucherActivity.this, false, true, GlideEngine.getInstance())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> selectedPhotos, boolean isOriginal) {
                                list.get(position).setPayscreenshotfile(new File(selectedPhotos.get(0).path));
                                GlideEngine.getInstance().loadPhoto(PayVoucherActivity.this, selectedPhotos.get(0).uri, imageView);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

                // As with the camera, the popup closes right away and the album result is
                // delivered later.
                popupWindow.dismiss();
            }
        });

        //  取消
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        // 监听PopupWindow的回调事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Full window opacity comes back whenever the popup closes, whether through a
                // button or an outside touch.
                setBackgroundAlpha(1.0f);
            }
        });

        //设置背景
        setBackgroundAlpha(0.5f);
    }

    /***
     * 设置背景透明度
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha in the activity window's layout parameters and applies them again; 1.0
        // is opaque and 0.5 is half transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    //    上传用户图片
    private void updateCustomerPictures() {
        // Shows the loading dialog. Every exit dismisses it: the validation return, the failure
        // callback and both branches of the response handler.
        showDialog();
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // The token and orderid parts go ahead of the voucher fields in the multipart body.
        builder.addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("orderid", String.valueOf(orderId));
        for (Map.Entry<String,Object> e : mapVou.entrySet()) {
            // A null value on any key other than a note stops the whole upload with a toast before
            // anything is sent. Notes are always strings by now, so this catches money, paytype or
            // screenshot left unset. Parts already added to the builder are simply dropped.
            if (e.getValue() == null && !e.getKey().toString().contains("transactnote")) {
                ToastUtils.showShortToast(this, "请填写全部凭证信息");
                dismissDialog();
                return;
            }

            // A File value becomes a binary part whose filename is the path text. OkHttp reads the
            // file from disk when it writes the request. Any other value is sent through
            // toString().
            if (e.getValue() instanceof File) {
                builder.addFormDataPart(e.getKey().toString(), e.getValue().toString(), RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(e.getValue().toString())));
            } else {
                builder.addFormDataPart(e.getKey().toString(), e.getValue().toString());
            }
        }
        // The request is a multipart POST to the app's base URL followed by the voucher upload
        // path.
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/order/uploadvoucher")
                .method("POST", builder.build())
                .build();
        // enqueue runs these callbacks on a background thread, so every dialog and toast call is
        // sent to the main thread through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> dismissDialog());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the background thread; a null result marks a
                // reply that cannot be used.
                final UserEntity uploadResult = HttpManager.parseOrNull(response.body().string(), UserEntity.class);
                PayVoucherActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no parsed reply, the dialog closes without a message and the screen
                        // stays open so the user can submit again.
                        if (uploadResult == null) {
                            dismissDialog();
                            return;
                        }
                        // The server's note is shown for every parsed reply, but only state 1
                        // counts as success.
                        ToastUtils.showShortToast(PayVoucherActivity.this, uploadResult.getResponse_note());
                        if (uploadResult.getResponse_state() == 1) {
                            // RESULT_OK tells the calling screen that the vouchers were uploaded
                            // before this one finishes.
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
