/*
 * Shows the user's bound plates and the ways to add or revisit one. init loads the list into the
 * adapter that initRecycleView builds during initActionBar. The action-bar add icon and the
 * empty-list button both call getDeposit, which opens the add-plate screen for a result when no
 * deposit is owed and otherwise offers a dialog leading to deposit payment. Tapping a rejected
 * item reopens the add screen with its id, a passed one opens its details, and an unaudited one
 * does nothing. When the add screen returns RESULT_OK under REQUEST_CODE, the list is loaded
 * again.
 */
package com.zalnerex.renche.business.mine.driver;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.CarNoResult;
import com.zalnerex.renche.data.response.CustomerListResult;
import com.zalnerex.renche.data.response.DepositResult;
import com.zalnerex.renche.databinding.ActivityBindCarNoBinding;
import com.zalnerex.renche.databinding.LayoutCarnoBindEmptyBinding;
import com.zalnerex.renche.databinding.LayoutItemCarNoBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

/**
 * 车牌绑定
 */
@Route(path = "/app/mine/driver/carNo/bind")
public class BindCarNoActivity extends BaseBussinessActivity<ActivityBindCarNoBinding, CarNoViewModel> {
    /**
     * Created in initRecycleView; every list load replaces its whole data set.
     */
    private BaseBindingAdapter<CarNoListResult> adapter;
    public CustomerListResult result;
    /**
     * Marks the add-plate screen's result so onActivityResult knows to reload the list.
     */
    public static final int REQUEST_CODE = 10001;
    /**
     * Kept as a field so the dialog's cancel listener can dismiss the dialog it belongs to.
     */
    private CustomDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_no;
    }

    @Override
    public void init() {
        getCarNoList();

    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("车牌绑定");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.ivRight.setVisibility(View.VISIBLE);
        binding.actionBar.ivRight.setImageResource(R.mipmap.icon_right_add);
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.ivRight).subscribe(o -> {
            //获取押金相关信息
            getDeposit();
        }));
        initRecycleView();
    }

    private void getCarNoList() {
        HttpManager.getInstance()
                .getApi()
                .getCarNoList(UserDataHelper.getToken())
                .compose(RxUtil.<CarNoResult>bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CarNoResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CarNoResult data) {
                        // setNewData replaces the list; when the server returns no items the
                        // adapter shows the empty view set in initRecycleView.
                        adapter.setNewData(data.getList());
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void getDeposit() {

        HttpManager.getInstance()
                .getApi()
                .getDeposit(UserDataHelper.getToken())
                .compose(RxUtil.<DepositResult>bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<DepositResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(DepositResult data) {
                        if (data.getResponse_state() == 1) {
                            // A missing or zero deposit means nothing is owed. For example, 0
                            // opens the add-plate screen directly, while any non-zero amount opens
                            // the dialog instead.
                            if (data.getAddCarDeposit() == null || data.getAddCarDeposit().intValue() == 0) {

                                // Started with REQUEST_CODE so that a successful add comes back
                                // through onActivityResult and refreshes the list.
                                ARouter.getInstance().build("/app/mine/driver/add/carNo").navigation(BindCarNoActivity.this, REQUEST_CODE);
                            } else {
                                dialog = new CustomDialog(BindCarNoActivity.this, "当前押金余额不足，\n 请缴纳", v -> {
                                    // The owed amount is passed as a string under
                                    // publishExtraDeposit; this navigation has no request code, so
                                    // coming back from payment does not reload the list.
                                    ARouter.getInstance().build("/app/mine/wallet/deposit/payment").withString("publishExtraDeposit", data.getAddCarDeposit() + "").navigation();
                                }, v -> {
                                    dialog.dismiss();
                                });
                                dialog.show();

                            }
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });


    }

    private void initRecycleView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BaseBindingAdapter<CarNoListResult>(R.layout.layout_item_car_no) {
            @Override
            protected void convert(BaseBindingViewHolder helper, CarNoListResult item) {
                // Each bound row gets a fresh view model wrapping its item.
                CarNoViewModel viewModel = new CarNoViewModel();
                viewModel.setResult(item);
                LayoutItemCarNoBinding binding = (LayoutItemCarNoBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                // Applies the binding at once, so a recycled row does not show the previous item's
                // values until the next frame.
                binding.executePendingBindings();
            }
        };
        // The empty view is inflated without a parent and bound by hand; its button leads to the
        // same deposit check as the add icon.
        LayoutCarnoBindEmptyBinding emptyBinding = DataBindingUtil.bind(View.inflate(this, R.layout.layout_carno_bind_empty, null));
        compositeDisposable.add(RxUtil.clickThrottle(emptyBinding.btnSubmit).subscribe(o -> {

            getDeposit();
        }));
        adapter.setEmptyView(emptyBinding.getRoot());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is named explicitly because the listener's parameter
                // shadows it. Statuses other than the three listed match no case and do nothing.
                switch (BindCarNoActivity.this.adapter.getData().get(position).getStatus()) {
                    case "UNAUDIT":
                        break;
                    case "REJECT":
                        //驳回
                        ARouter.getInstance().build("/app/mine/driver/add/carNo").withLong("id", BindCarNoActivity.this.adapter.getData().get(position).getId()).navigation();
                        break;
                    case "PASS":
                        //通过
                        ARouter.getInstance().build("/app/mine/wallet/carNo/details").withLong("id", BindCarNoActivity.this.adapter.getData().get(position).getId()).navigation();
                        break;

                }


            }
        });


        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only the add-plate request code triggers a
        // reload; any other code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    getCarNoList();
                    break;
                default:
                    break;
            }
        }

    }


}
