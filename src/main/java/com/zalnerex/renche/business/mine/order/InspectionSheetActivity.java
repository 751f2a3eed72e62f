/*
 * Screen that shows and submits the inspection sheet for one order, as either the departing or the
 * receiving check depending on type. On start it fetches any saved sheet and loads its six fixed
 * photos, its extra photos and its note into the layout. Tapping any photo cell opens one bottom
 * popup to take a photo or pick one from the album. The result is routed by the tapped view: the
 * six fixed cells fill six File fields, and extra cells fill map under indexed form-field names.
 * Submit needs all six fixed files, then posts everything as one multipart request and closes with
 * RESULT_OK when the server reports state 1. orderId and type come from the intent extras and must
 * be set before init and initActionBar run, since both read them.
 */
package com.zalnerex.renche.business.mine.order;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ScreenUtils;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.InspectionResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityInspectionSheetBinding;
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
 * description:验货单
 */
@Route(path = "/app/mine/order/voucher/inspection/sheet")
public class InspectionSheetActivity extends BaseBussinessActivity<ActivityInspectionSheetBinding, BaseViewModel> {
    /**
     * Log tag, used when the upload request fails.
     */
    private static final String TAG = "InspectionSheetActivity";

    /**
     * Sent with both the fetch and the upload, so it identifies the order on the server in both
     * calls.
     */
    @Autowired
    public String orderId;
    /**
     * 类型
     * RECEIPT收车  DEPART发车
     */
    @Autowired
    public String type;
    /**
     * Maps a form-field name "loadPhotoFiles[n]" to a locally picked file for an extra cell.
     * Re-picking the same cell reuses its key and overwrites the file, its size decides whether
     * the add cell is shown, and every entry is uploaded on submit.
     */
    Map<String, File> map = new HashMap<>();
    /**
     * Rebuilt on every open; openPopupWindow reads it only to refuse a second popup while one is
     * showing.
     */
    private PopupWindow popupWindow;

    /**
     * Set only by the picker callbacks, never by getInspection, so photos loaded from the server
     * do not count. All six must be non-null before updateCustomerPictures runs.
     */
    private File front, back, left, right, carFrame, dashboard;
    List<File> list;
    private BaseBindingAdapter<File> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_sheet;
    }

    @Override
    public void init() {
        // Loads the saved sheet as soon as the screen starts.
        getInspection();
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // The six fixed cells and the add cell all open the same chooser, each passing itself so
        // the pick callback can tell by view id which slot to fill; clicks are throttled so a
        // double tap gives one open.
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv1)
                .subscribe(o -> openPopupWindow(binding.iv1)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv2)
                .subscribe(o -> openPopupWindow(binding.iv2)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv3)
                .subscribe(o -> openPopupWindow(binding.iv3)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv4)
                .subscribe(o -> openPopupWindow(binding.iv4)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv5)
                .subscribe(o -> openPopupWindow(binding.iv5)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.iv6)
                .subscribe(o -> openPopupWindow(binding.iv6)));
        compositeDisposable.add(RxUtil.clickThrottle(binding.imgAdd)
                .subscribe(o -> openPopupWindow(binding.imgAdd)));
        //提交
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    // Only the six fixed photos are required; the extra photos and the note are
                    // optional.
                    if (front != null && back != null && left != null && right != null && carFrame != null && dashboard != null) {
                        updateCustomerPictures();
                    } else {
                        ToastUtils.showShortToast(this, "请上传图片");
                    }
                }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
        // Title follows type; a value other than the two cases leaves the layout's default title
        // in place.
        switch (type) {
            case "DEPART":
                binding.actionBar.tvTitle.setText("发车验货单");
                break;
            case "RECEIPT":
                binding.actionBar.tvTitle.setText("收车验货单");
                break;
        }
    }

    private void openPopupWindow(ImageView iv) {
        // Stops a second popup stacking on top of an open one when cells are tapped quickly.
        if (popupWindow != null && popupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sex_select, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 设置可点击背景
        popupWindow.setFocusable(true);// 设置焦点
        popupWindow.setOutsideTouchable(true);// 设置触摸外面时消失
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        //获取底部虚拟按键高度 保证popupwindow展示完全
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        // Raises the panel from the bottom edge by the navigation bar height so the bar does not
        // cover it.
        popupWindow.showAtLocation(iv, Gravity.BOTTOM, 0, height);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        // The inflated layout's three text views are relabelled as take photo, pick from album and
        // cancel.
        tv_man.setText("拍照");
        tv_woman.setText("从手机相册获取");
        tv_sure.setText("取消");

        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera branch; its result handling matches the album branch below, so a change
                // to one must be copied to the other.
                EasyPhotos.createCamera(InspectionSheetActivity.this, false)
                        .setFileProviderAuthority("com.zalnerex.renche.fileprovider")//须与Manifest中定义的provider的authorities一致
                        .start(new SelectCallback() {

                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Only the first returned photo is used. A fixed cell keeps the
                                // photo's file path for upload and shows the photo by its uri.
                                switch (iv.getId()) {
                                    case R.id.iv1:
                                        front = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv2:
                                        back = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv3:
                                        left = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv4:
                                        right = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv5:
                                        carFrame = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv6:
                                        dashboard = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.imgAdd:
                                        // A new extra cell is made for each photo picked through
                                        // the add cell.
                                        ImageView imgae = createImageView();
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, imgae);
                                        // Inserting at childCount - 1 puts the new cell just
                                        // before the add cell, which therefore stays the last
                                        // child.
                                        binding.gridView.addView(imgae, binding.gridView.getChildCount() - 1);
                                        //选中的 view索引下标
                                        int i = binding.gridView.indexOfChild(iv) - 1;
                                        // With the add cell as the only child, the new image goes
                                        // to index 0, the add cell moves to index 1, and i = 1 - 1
                                        // = 0, giving key "loadPhotoFiles[0]"; so the key is the
                                        // new cell's own index.
                                        map.put("loadPhotoFiles[" + i + "]", new File(photos.get(0).path));
                                        // Hides the add cell once six extra files are held, and
                                        // shows it again otherwise.
                                        if (map.size() == 6) {
                                            binding.gridView.getChildAt(binding.gridView.getChildCount() - 1).setVisibility(View.GONE);
                                        } else {
                                            binding.gridView.getChildAt(binding.gridView.getChildCount() - 1).setVisibility(View.VISIBLE);
                                        }

                                        break;
                                    default:
                                        // An extra cell: the new photo replaces the one in it.
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        // The key uses the cell's own index, which is the same key
                                        // it got when added, so the old file is overwritten rather
                                        // than sent twice.
                                        map.put("loadPhotoFiles[" + binding.gridView.indexOfChild(iv) + "]", new File(photos.get(0).path));
                                        break;
                                }


                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                // Dismissed as soon as the camera starts, not when it returns; the dismiss
                // listener restores window brightness.
                popupWindow.dismiss();
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album branch; the result is routed exactly as in the camera branch above.
                EasyPhotos.createAlbum(InspectionSheetActivity.this, false, true, GlideEngine.getInstance())
                        .start(new SelectCallback() {

                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                switch (iv.getId()) {
                                    case R.id.iv1:
                                        front = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv2:
                                        back = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv3:
                                        left = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv4:
                                        right = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv5:
                                        carFrame = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.iv6:
                                        dashboard = new File(photos.get(0).path);
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        break;
                                    case R.id.imgAdd:
                                        ImageView imgae = createImageView();
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, imgae);
                                        binding.gridView.addView(imgae, binding.gridView.getChildCount() - 1);
                                        //选中的 view索引下标
                                        int i = binding.gridView.indexOfChild(iv) - 1;
                                        map.put("loadPhotoFiles[" + i + "]", new File(photos.get(0).path));
                                        if (map.size() == 6) {
                                            binding.gridView.getChildAt(binding.gridView.getChildCount() - 1).setVisibility(View.GONE);
                                        } else {
                                            binding.gridView.getChildAt(binding.gridView.getChildCount() - 1).setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    default:
                                        GlideEngine.getInstance().loadPhoto(InspectionSheetActivity.this, photos.get(0).uri, iv);
                                        map.put("loadPhotoFiles[" + binding.gridView.indexOfChild(iv) + "]", new File(photos.get(0).path));
                                        break;
                                }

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
                // Cancel only dismisses; no photo state changes.
                popupWindow.dismiss();

            }
        });
        //pop窗口消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            // Any dismissal path, whether a button or an outside tap, ends here and undoes the
            // dimming applied when the popup opened.
            @Override
            public void onDismiss() {
                //pop窗口关闭，恢复亮度
                setBackgroundAlpha(1.0f);
            }
        });

        //设置popupwindow显示的时候外部阴影效果
        setBackgroundAlpha(0.5f);
    }

    //设置添加屏幕的背景透明度
    public void setBackgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window: 0.5 while the popup is open and 1.0 once
        // it closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    public ImageView createImageView() {
        ImageView image = new ImageView(this);
        // On a 1080 px wide screen, (1080 - 208) / 3 = 872 / 3 = 290 px with integer division,
        // giving a square cell so three fit per row.
        int screenWidth = ScreenUtils.getScreenWidth(this) - 208;
        int itemWidth = screenWidth / 3;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        Log.e("createImageView", ScreenUtils.getScreenWidth(this) + "  " + itemWidth + "  30");
        // Right and bottom margins of 30 px space the cells apart in the grid.
        params.setMargins(0, 0, 30, 30);
        image.setLayoutParams(params);
        //设置图片显示方式
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An extra cell passes itself to the chooser; its id matches none of the seven cases, so
        // its pick takes the default branch and replaces that cell.
        image.setOnClickListener(v ->
        {
            binding.gridView.indexOfChild(v);
            openPopupWindow(image);
        });
        return image;
    }

    private void getInspection() {
        // Fetches the saved sheet for this order and type; the composed transformer ties the
        // request to the activity's lifecycle provider and its schedulers.
        HttpManager.getInstance().getApi().getInspection(UserDataHelper.getToken(), orderId, type).compose(RxUtil.bindLifecycleAndApplySchedulers(provider)).subscribe(new BaseObserver<InspectionResult>(httpErrorHandler) {
            @Override
            public void onDataNext(InspectionResult inspectionResult) {
                // Only response state 1 fills the screen; any other state leaves the empty layout.
                if (inspectionResult.getResponse_state() == 1) {
                    // Each URL is IMAGE_URL plus the returned path, and a failed load shows the
                    // add-photo image. These loads do not set front and the other File fields, so
                    // submit still asks for six local pictures.
                    GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getFrontPhoto()).error(R.mipmap.icon_add_photo2).into(binding.iv1);
                    GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getBackPhoto()).error(R.mipmap.icon_add_photo2).into(binding.iv2);
                    GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getLeftPhoto()).error(R.mipmap.icon_add_photo2).into(binding.iv3);
                    GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getRightPhoto()).error(R.mipmap.icon_add_photo2).into(binding.iv4);
                    GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getCarFramePhoto()).error(R.mipmap.icon_add_photo2).into(binding.iv5);
                    GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getDashboardPhoto()).error(R.mipmap.icon_add_photo2).into(binding.iv6);
                    if (inspectionResult != null && inspectionResult.getOtherPhotos() != null && inspectionResult.getOtherPhotos().size() != 0) {
                        // Each saved extra photo gets its own cell before the add cell, but no map
                        // entry, so it is not re-sent unless the user replaces it.
                        for (int i = 0; i < inspectionResult.getOtherPhotos().size(); i++) {
                            ImageView imgae = createImageView();
                            GlideApp.with(InspectionSheetActivity.this).load(UrlConstant.IMAGE_URL + inspectionResult.getOtherPhotos().get(i)).into(imgae);
                            binding.gridView.addView(imgae, binding.gridView.getChildCount() - 1);
                            // map holds only the user's own picks here, so this check reflects
                            // picked files, not the number of saved photos shown.
                            if (map.size() == 6) {
                                binding.gridView.getChildAt(binding.gridView.getChildCount() - 1).setVisibility(View.GONE);
                            } else {
                                binding.gridView.getChildAt(binding.gridView.getChildCount() - 1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Shows the saved note so a submit sends it back unless the user edits it.
                    binding.etNote.setText(inspectionResult.getNote());

                }


            }

            @Override
            public void requestComplete() {

            }
        });
    }

    private void updateCustomerPictures() {
        // The progress dialog is dismissed when the reply or the failure arrives, on the UI thread.
        showDialog();
        // A new client is built for each upload.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The token, order id and type are sent as plain form fields next to the files.
        builder.addFormDataPart("token", UserDataHelper.getToken()).addFormDataPart("orderId", String.valueOf(orderId)).addFormDataPart("type", type);
        // The note part is left out when the text is empty.
        if (!StringUtils.isEmpty(binding.etNote.getText().toString())) {
            builder.addFormDataPart("note", binding.etNote.getText().toString());
        }
        // Part names are fixed ("front.file" and so on); the filename sent is the full local path,
        // and the file is read when the body is written. A null field here would throw, which is
        // why the submit handler checks all six first.
        builder.addFormDataPart("front.file", front.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(front.getPath())));
        builder.addFormDataPart("back.file", back.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(back.getPath())));
        builder.addFormDataPart("left.file", left.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(left.getPath())));
        builder.addFormDataPart("right.file", right.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(right.getPath())));
        builder.addFormDataPart("carFrame.file", carFrame.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(carFrame.getPath())));
        builder.addFormDataPart("dashboard.file", dashboard.getPath(),
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(dashboard.getPath())));
        // HashMap iteration order is unspecified, so the extra parts go out in any order; each
        // one's position travels in its indexed name.
        for (Map.Entry<String, File> entry : map.entrySet()) {
            if (entry.getValue() != null && entry.getValue() instanceof File) {
                builder.addFormDataPart(entry.getKey() + "", entry.getValue() + "",
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(entry.getValue() + "")));
            }
        }

        RequestBody body = builder.build();
        // Multipart POST to the inspection endpoint under the base URL.
        Request request = new Request.Builder()
                .url(UrlConstant.URL + "/mobile/order/inspection")
                .method("POST", body)
                .build();
        // OkHttp calls both callbacks on a background thread, so every dialog and toast call is
        // posted back with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtils.showShortToast(InspectionSheetActivity.this, "上传失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread before switching threads; a null parse
                // result is treated like a failed upload.
                final UserEntity result = HttpManager.parseOrNull(response.body().string(), UserEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            dismissDialog();
                            ToastUtils.showShortToast(InspectionSheetActivity.this, "上传失败");
                            return;
                        }
                        // The server's note is shown whatever the state, so a rejected upload
                        // still tells the user why.
                        ToastUtils.showShortToast(InspectionSheetActivity.this, result.getResponse_note());
                        // On state 1 the caller receives RESULT_OK and this screen closes.
                        if (result.getResponse_state() == 1) {
                            InspectionSheetActivity.this.setResult(RESULT_OK);
                            InspectionSheetActivity.this.finish();
                        }
                        // Also reached when the state is not 1, so the dialog goes away and the
                        // user can correct and submit again.
                        dismissDialog();

                    }
                });

            }
        });
    }
}
