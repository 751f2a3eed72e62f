/*
 * Shows an order that is waiting to be accepted. init starts a Baidu location client and, at the
 * same time, requests the order preview for the routed id; the view model only receives the
 * preview when response_state is 1. The location listener centres the map and drops a pin on the
 * first fix that has a city, then stops location. The accept button posts the token and id; on
 * state 1 it opens the "/app/mine/order/take" route and closes this screen, while the cancel
 * button only closes it. stopLocation runs from the listener and again from onDestroy.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.map.service.LocationClientSettings;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.data.response.OrderReceivingResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityOrderReceivingBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情（待接单）
 */
@Route(path = "/app/mine/order/receiving")
public class OrderReceivingActivity extends BaseBussinessActivity<ActivityOrderReceivingBinding, OrderReceivingViewModel> {

    /**
     * The same instance is registered in init and unregistered in stopLocation, because
     * unregistering needs the object that was registered.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Cleared on the first accepted fix, so the map is centred and the pin is drawn at most once.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    // 定位
    LocationClient mLocClient;
    /**
     * Coordinates of the first accepted fix; only the pin uses them.
     */
    private LatLng mLatLng;
    /**
     * Set by the injector from the "id" extra, and null when the extra is absent. It is the path
     * value for the preview and the desireId when accepting.
     */
    @Autowired
    public String id;
    private OrderDetailsResult result;

    /**
     * The listener is registered before start() so that no fix is delivered with nothing
     * listening. The preview request runs alongside location and does not wait for a fix.
     */
    @Override
    public void init() {
        // 定位初始化
        mLocClient = new LocationClient(this);
        // 定位参数设置
        new LocationClientSettings(this, mLocClient);
        // 注册监听函数
        mLocClient.registerLocationListener(myListener);
        // 开始定位
        mLocClient.start();
        getOrderPreview();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_receiving;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // 返回
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("待接单");
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // 取消
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnCancel).subscribe(o -> {
            finish();
        }));
        // 接受订单
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {
            getOrder();
        }));
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // The listener and onDestroy can both call this; the second call returns here because the
        // first nulls mLocClient.
        if (mLocClient == null) return;
        // 关闭定位
        if (myListener != null) {
            mLocClient.unRegisterLocationListener(myListener);
        }
        mLocClient.stop();
        // Clearing the field is what makes the null check above turn later calls into no-ops.
        mLocClient = null;
    }

    @Override
    protected void onDestroy() {
        // Location stops before the base teardown, so no later fix reaches the listener, which
        // writes to binding.bmapView.
        stopLocation();
        super.onDestroy();
    }

    /**
     * 定位监听
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix without a city is ignored and location keeps running, so stopLocation only
            // runs once a fix with a city arrives.
            if (location == null || location.getCity() == null) return;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(0)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            // Accuracy uses the fix radius and direction is fixed at 0, and the location data is
            // pushed to the map on every accepted fix.
            binding.bmapView.getMap().setMyLocationData(locData);
            // 设置初始定位点
            // 业务逻辑 // 第一次进入就设置定位了，并画了一个大头针标注
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                // ll and mLatLng hold the same coordinates; ll moves the camera and mLatLng is
                // kept in the field for the pin.
                mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(ll);
                binding.bmapView.getMap().setMapStatus(msu);
                MyLocationConfiguration.LocationMode mLocationMode = MyLocationConfiguration.LocationMode.NORMAL;
                MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(
                        mLocationMode, true, null);
                binding.bmapView.getMap().setMyLocationConfiguration(myLocationConfiguration);
                // 画大头针
                if (mLatLng != null)
                    binding.bmapView.getMap().addOverlay(new MarkerOptions().position(mLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.mark2)));
            }
            // Stopping after the first accepted fix means each screen uses a single position.
            stopLocation();
        }
    }

    /**
     * 获取订单预览数据
     */
    private void getOrderPreview() {
        // The token and routed id select the preview. If response_state is not 1, the view model
        // is left unchanged and nothing is shown here.
        HttpManager.getInstance().getApi().getOrderPreview(UserDataHelper.getToken(), id)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderReceivingResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(OrderReceivingResult entity) {
                        if (entity.getResponse_state() == 1) {
                            viewModel.setResult(entity);
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }

    /**
     * 接单
     */
    private void getOrder() {
        // The body is built by ValidateHelper.generateRequestBody from two fields: the token, and
        // the routed id sent as "desireId".
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("desireId", id);
        HttpManager.getInstance().getApi().getOrder(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        // The server note is shown whatever the state; only state 1 navigates away
                        // and finishes this activity.
                        ToastUtils.showShortToast(OrderReceivingActivity.this, entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            ARouter.getInstance().build("/app/mine/order/take").navigation();
                            finish();
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }
}
