/*
 * Shows a driver's position for an order on a Baidu map. init starts a LocationClient configured
 * through LocationClientSettings, then requests the order's coordinates from the server. The first
 * non-empty response centers the map on the first coordinate, adds a marker there and stops the
 * client. onDestroy stops the client as well, and stopLocation nulls the field so a second call
 * does nothing.
 */
package com.zalnerex.renche.business.mine.order.navigation;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.map.service.LocationClientSettings;
import com.zalnerex.renche.data.response.LocationResult;
import com.zalnerex.renche.databinding.ActivityLocationBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

/**
 * <pre>
 *     desc   司机定位 class
 * </pre>
 */
@Route(path = "/app/mine/navigation/location")
public class LocationActivity extends BaseBussinessActivity<ActivityLocationBinding, BaseViewModel> {

    /**
     * Injected from the "orderId" intent extra and passed unchanged to getLocation.
     */
    @Autowired
    public String orderId;
    LocationClient mLocClient;
    /**
     * Lets only the first usable response center and mark the map; later responses are ignored.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * Marker position, taken from the first entry of the first usable response.
     */
    private LatLng mLatLng;

    @Override public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public void init() {
        //声明LocationClient类
        mLocClient = new LocationClient(this);
        // The settings object is built with the client before start() and is not kept.
        new LocationClientSettings(this,mLocClient);
        mLocClient.start();

        // The map is positioned from the server's coordinates, not from the local client's fixes.
        getLocation();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("司机位置");
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.actionBar.imgClose).
                        subscribe(backNormalAction)
        );
    }

    //获取坐标
    private void getLocation(){
        HttpManager.getInstance().getApi().
                getLocation(UserDataHelper.getToken(),orderId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<LocationResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(LocationResult result) {
                        // Ignores null results and null or empty lists; when several points
                        // arrive, only index 0 is used.
                        if (result != null&&result.getList()!=null&&result.getList().size()>0){
                            if (isFirstLoc) {
                              isFirstLoc = false;
                                LatLng latLng = new LatLng(result.getList().get(0).getLat(),result.getList().get(0).getLon());
                              mLatLng = new LatLng(result.getList().get(0).getLat(),result.getList().get(0).getLon());
                              MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latLng);
                              binding.bmapView.getMap().setMapStatus(u);

                              BaiduMap mBaiduMap = binding.bmapView.getMap();
                              MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
                              // NORMAL mode with direction enabled, and null means no custom
                              // location marker is given.
                              binding.bmapView.getMap().setMyLocationConfiguration(new MyLocationConfiguration(
                                      mCurrentMode, true, null));

                              // mLatLng was assigned just above, so this check always passes here.
                              if(mLatLng != null){
                                OverlayOptions options = new MarkerOptions().position(mLatLng)
                                      .icon(BitmapDescriptorFactory.fromResource(R.mipmap.mark2));
                                mBaiduMap.addOverlay(options);
                              }
                              // The local client is stopped once the driver's marker is placed.
                              stopLocation();
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }

    /** 停止定位功能 */
  private void stopLocation() {
    // Makes repeated calls safe: after the response path stops and nulls the client, the call from
    // onDestroy returns here.
    if (mLocClient == null) {
      return;
    }
    mLocClient.stop();
    mLocClient = null;
  }

    @Override
    protected void onDestroy() {
        // Stops the location client before the base class tears the activity down.
        stopLocation();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

}
