/*
 * Lists the drivers bound to the current user, with swipe-to-delete and tap-to-open details. init
 * sets up the list, then starts two independent requests: the driver list fills the adapter, and
 * the plate list is cached in carNoResult. The action bar's right icon reads that cache: with no
 * plates it offers a dialog leading to the add-plate screen, otherwise it opens the add-driver
 * screen. A deletion calls the server and removes the row only when the server reports success.
 */
package com.zalnerex.renche.business.mine.driver;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.message.MessageViewModel;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.CarNoResult;
import com.zalnerex.renche.data.response.DriverListResult;
import com.zalnerex.renche.data.response.DriverResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityDriverManagementBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:司机管理
 */
@Route(path = "/app/mine/driver/management")
public class DriverManagementActivity extends BaseBussinessActivity<ActivityDriverManagementBinding, MessageViewModel> {

    public List<DriverListResult> list = new ArrayList<>();
    /**
     * Holds the rows on screen; removeDriver and the item click both read from its data.
     */
    private BaseBindingAdapter<DriverListResult> adapter;
    private CustomDialog customDialog;
    /**
     * Null until getCarNoList returns; taps on the right icon before then do nothing.
     */
    private CarNoResult carNoResult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_management;
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {

        initRecycleView();

        getDriverList();

        getCarNoList();
    }


    @SuppressLint("CheckResult")
    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("司机管理");
        binding.actionBar.ivRight.setVisibility(View.VISIBLE);
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));

        binding.actionBar.ivRight.setOnClickListener(v -> {

            if(carNoResult == null){
                return;
            }

            // A null plate list and an empty one are treated the same way.
            if (carNoResult.getList() == null || carNoResult.getList().size() == 0) {

                // Kept in a field so the two button lambdas can dismiss it. Confirm opens the
                // add-plate route and then dismisses; cancel only dismisses.
                customDialog = new CustomDialog(DriverManagementActivity.this, "您还没有添加车牌\n请先添加车牌再绑定",
                        v1 -> {

                            ARouter.getInstance().build("/app/mine/driver/add/carNo").navigation();

                            customDialog.dismiss();
                        }, v12 -> customDialog.dismiss());

                customDialog.show();
                return;
            }


            ARouter.getInstance().build("/app/mine/driver/add").navigation();
        });
    }

    private void initRecycleView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Every row gets exactly one right-side delete item, dp_92 wide and full row height;
        // viewType is not consulted.
        binding.recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                SwipeMenuItem deleteItem = new SwipeMenuItem(DriverManagementActivity.this);


                int deleteMenuWidth = getResources().getDimensionPixelSize(R.dimen.dp_92);
                deleteItem.setBackground(R.color.red_delete);//背景颜色
                deleteItem.setTextColorResource(R.color.white);// 文字颜色
                deleteItem.setText("删除");//文字
                deleteItem.setWidth(deleteMenuWidth);
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//高度填满
                rightMenu.addMenuItem(deleteItem);
            }
        });

        binding.recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {

                // position is the row whose delete item was tapped, and it indexes the adapter's
                // current data.
                removeDriver(position);
            }
        });
        adapter = new BaseBindingAdapter<DriverListResult>(R.layout.layout_item_driver_list) {

            @Override
            protected void convert(BaseBindingViewHolder helper, DriverListResult data) {

                TextView tvName = helper.itemView.findViewById(R.id.tvName);
                TextView tvCarNo = helper.itemView.findViewById(R.id.tvCarNo);
                TextView tvScore = helper.itemView.findViewById(R.id.tvScore);
                TextView tvPhone = helper.itemView.findViewById(R.id.tvPhone);
                TextView tvStatus = helper.itemView.findViewById(R.id.tvStatus);
                ImageView ivAvatar = helper.itemView.findViewById(R.id.ivAvatar);

                // A missing or empty trailer plate shows placeholder text instead.
                tvCarNo.setText(StringUtils.isEmpty(data.getTrailCarNumber())?"暂无车牌": data.getTrailCarNumber());
                tvScore.setText("积分：" + data.getScore());
                tvPhone.setText(data.getMobile());

                // Comparing from the literal avoids a NullPointerException when the status is
                // null. Both branches set the visibility because row views are recycled and may
                // carry the previous row's state.
                if("UNAUDIT".equals(data.getAuditStatus())){
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.GONE);
                }

                tvName.setText(data.getName());
                // The avatar path is relative, so it is prefixed with IMAGE_URL; it is shown
                // circle-cropped, with the default avatar on error.
                GlideApp.with(DriverManagementActivity.this)
                        .load(UrlConstant.IMAGE_URL + data.getPhoto())
                        .error(R.mipmap.icon_defult_avatar)
                        .circleCrop()
                        .into(ivAvatar);
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Uses the outer adapter field, not the callback's parameter, to read the tapped
                // row's id, and passes it as the "id" extra.
                ARouter.getInstance().build("/app/mine/driver/details")
                        .withString("id",DriverManagementActivity.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    private void getDriverList() {
        HttpManager.getInstance().getApi()
                .getDriverList(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<DriverResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(DriverResult data) {

                        // Replaces the whole data set with the server's list.
                        adapter.setNewData(data.getList());
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    /**
     * Captures the driver object before the request, then looks it up again on success, so a
     * change to the list in between removes the matching row or nothing rather than whatever now
     * sits at position. The server's note is toasted whether or not the removal succeeded.
     */
    private void removeDriver(final int position) {
        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put("token", UserDataHelper.getToken());
        final DriverListResult driver = adapter.getData().get(position);
        parameterMap.put("id", driver.getId());
        HttpManager.getInstance().getApi()
                .removeDriver(ValidateHelper.generateRequestBody(parameterMap))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity data) {
                        ToastUtils.showShortToast(DriverManagementActivity.this, data.getResponse_note());
                        if (data.getResponse_state() == 1) {
                            int index = adapter.getData().indexOf(driver);
                            if (index >= 0) {
                                adapter.getData().remove(index);
                                adapter.notifyItemRemoved(index);
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    private void getCarNoList(){
        HttpManager.getInstance().getApi()
                .getCarNoList(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarNoResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CarNoResult data) {

                        // Cached only for the right icon's click handler; nothing is shown when it
                        // arrives.
                        carNoResult = data;

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
