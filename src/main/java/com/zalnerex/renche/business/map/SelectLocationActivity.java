/*
 * Lets the user pick a place on a Baidu map and returns it to the calling screen as a
 * LocationModel plus longitude and latitude extras. A point can come from the first location fix,
 * a map long press that is reverse geocoded, a tap on a row of live keyword suggestions, or a row
 * from a web place search started by the selected button. Each of these callbacks overwrites the
 * same fields (mLatLng, mProvince, mChangeCity, mContry, mAddress1, showAddress), and the action
 * bar's right button reads whatever the last one left. bLongclicksettext is raised around every
 * programmatic setText of the search box so the text watcher does not start a suggestion search,
 * and isBaiduWebData switches how list taps and reverse geocode results are handled.
 */
package com.zalnerex.renche.business.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.permissionx.guolindev.PermissionX;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.map.adapter.LocationAddressAdapter;
import com.zalnerex.renche.business.map.service.LocationClientSettings;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.BaiDuDataListResponse;
import com.zalnerex.renche.data.response.BaiDuDataResponse;
import com.zalnerex.renche.data.response.LocationModel;
import com.zalnerex.renche.data.response.MySugguestionInfoModel;
import com.zalnerex.renche.databinding.ActivitySelectLocationBinding;
import com.zalnerex.renche.network.HttpManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ARouter resolves this path to the activity; the city picker it opens is reached the same way.
 */
@Route(path = "/app/home/select/location")
public class SelectLocationActivity extends BaseBussinessActivity<ActivitySelectLocationBinding, BaseViewModel> {
    private static final String TAG = "SelectLocationActivity";

    private ListView mListView;
    /**
     * Holds the rows shown under the search box, either keyword suggestions or web search results;
     * list taps read a row back with getItem(position).
     */
    private LocationAddressAdapter mListAdater;

    /**
     * Created in init and destroyed in stopbaidusearch, which also sets it to null.
     */
    private SuggestionSearch mSuggestionSearch;
    /**
     * Null means no point is chosen yet, and the confirm button then refuses to finish. It is set
     * by the first fix, a successful reverse geocode, a list tap, and cleared after a city pick.
     */
    private LatLng mLatLng; // 地图坐标

    /**
     * True only while code writes into the search box; the text watcher then hides the list and
     * sends no suggestion request. Every setter resets it to false right after its setText.
     */
    private boolean bLongclicksettext = false;

    /**
     * Cleared on each text change and each long press, and set only by a list tap, so the confirm
     * check against the city view runs only right after a tap.
     */
    private String sugCityString;//sug返回的地址城市值，用于与用户输入地址校验是否正确
    private String city; //列表中选中地址所在的城市

    /**
     * Confirm accepts the box text only when it still equals this value, so typing over an address
     * filled in by code blocks the result.
     */
    private String showAddress;//保存的在搜索框显示的地址
    /**
     * Set to true before the web place search and again when its results arrive. It is cleared by
     * a map long press, by a failed web search and by the first reverse geocode result that sees
     * it. While it is true,
     * list taps reverse geocode the picked point and build the address from the web fields.
     */
    private boolean isBaiduWebData = false;

    /************百度地图定位需要的定义***/

    LocationClient mLocClient;

    /**
     * Starts null, is filled by the first fix or a reverse geocode, and is set to an empty string
     * after a city pick; confirm sends an empty province when it is null or empty.
     */
    private String mProvince = null;
    /**
     * Used in web-mode list taps to cut the district text up to the city name, and compared with
     * the city view in web-mode reverse geocode results.
     */
    private String mChangeCity;//百度返回的城市
    /**
     * Confirm removes everything up to and including this text from mAddress1 before sending the
     * street.
     */
    private String mContry;//百度返回的区县
    private String mAddress1 = null;//街道（如：中粮大街）和门牌号（如：123号）

    /**
     * One GeoCoder serves both forward and reverse lookups; because stopbaidusearch sets it to
     * null, each caller creates a new one when it finds null.
     */
    private GeoCoder mSearch = null;
    /**
     * Text for the search box, built as district plus street plus number, or from a tapped row.
     */
    private String mAddress = null;

    /**
     * Kept in a field so stopLocation can unregister the same listener instance.
     */
    public MyLocationListenner myListener = new MyLocationListenner();

    /**
     * Only the first fix with a city fills the address fields; a city pick sets it false so a late
     * fix cannot overwrite the chosen city.
     */
    private boolean isFirstLoc = true;


    @Override
    public void initActionBar() {
        super.initActionBar();
        // The grant callback is empty, so the screen continues the same way whether or not the
        // permissions are granted.
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).request((allGranted, grantedList, deniedList) -> {
                });

        // Clicks pass through RxUtil.clickThrottle, and the subscriptions go into
        // compositeDisposable with the others.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("地址选择");
        binding.actionBar.tvRight.setVisibility(View.VISIBLE);

        // Confirm: checks the city and the search box text, then packs the stored fields into the
        // result and finishes.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight)
                .subscribe(aVoid -> {
                    if (mLatLng != null) {
                        // Confirm stops when StringUtils.checkNull returns true for the city text.
                        if (StringUtils.checkNull(SelectLocationActivity.this, "请选择正确的城市", binding.city.getText().toString())) {
                            return;
                        } else {
                            // After a list tap, the tapped row's city must still equal the city
                            // view; for example a row from city A after the view was switched to B
                            // is rejected.
                            if (!TextUtils.isEmpty(sugCityString)) {
                                if (!sugCityString.equals(binding.city.getText().toString())) {
                                    ToastUtils.showShortToast(SelectLocationActivity.this, "请选择正确的城市");
                                    return;
                                }
                            }
                        }
                        // Passes when the box or showAddress is empty or both are equal; any other
                        // text means the user edited a filled-in address.
                        String selectStr = binding.citySelectEdit.getText().toString();
                        //搜索框输入后不能使用修改后的地址
                        if (TextUtils.isEmpty(selectStr) || TextUtils.isEmpty(showAddress) || selectStr.equals(showAddress)) {

                        } else {
                            ToastUtils.showShortToast(SelectLocationActivity.this, "不能使用修改后的地址");
                            return;
                        }
                        // With text in the box, the street is cut after the district. For example
                        // mAddress1 "XDY1" with mContry "D" finds index 1, the prefix "XD" is
                        // removed, and "Y1" is sent.
                        if (!TextUtils.isEmpty(selectStr)) {
                            Intent intent = new Intent();
                            LocationModel locationModel = new LocationModel();
                            String cityName = "";
                            String contryName = "";
                            //街道
                            if (!TextUtils.isEmpty(mAddress1)) {
                                if (!TextUtils.isEmpty(mContry)) {
                                    String prefixName = "";
                                    cityName = mAddress1;
                                    int index_ = mAddress1.indexOf(mContry);
                                    if (index_ != -1) {
                                        prefixName = mAddress1.substring(0, index_ + mContry.length());
                                        cityName = mAddress1.replace(prefixName, "");
                                    }
                                } else {
                                    cityName = mAddress1;
                                }

                            }
                            // The model's city comes from the city view, not from the geocoder
                            // fields.
                            locationModel.setAddress(cityName);
                            locationModel.setCity(binding.city.getText().toString());
                            String provinceName = "";
                            if (!TextUtils.isEmpty(mProvince)) {
                                provinceName = mProvince;
                            }
                            //区县
                            if (!TextUtils.isEmpty(mContry)) {
                                contryName = mContry;
                            }
                            locationModel.setProvince(provinceName);
                            locationModel.setCounty(contryName);
                            // The caller reads these three extras: the model, then the longitude
                            // and the latitude of mLatLng.
                            intent.putExtra("intent_extra_object", locationModel);
                            intent.putExtra("intent_extra_longitude", mLatLng.longitude);
                            intent.putExtra("intent_extra_latitude", mLatLng.latitude);
                            setResult(RESULT_OK, intent);
                            //释放百度地图资源
                            stopbaidusearch();
                            stopLocation();
                            finish();
                        } else {
                            Intent intent = new Intent();
                            LocationModel locationModel = new LocationModel();
                            String cityName = "";

                            locationModel.setAddress(cityName);
                            locationModel.setCity(binding.city.getText().toString());
                            String provinceName = "";
                            if (!TextUtils.isEmpty(mProvince)) {
                                provinceName = mProvince;
                            }
                            //区县
                            String contryName = "";
                            locationModel.setProvince(provinceName);
                            locationModel.setCounty(contryName);
                            intent.putExtra("intent_extra_object", locationModel);
                            intent.putExtra("intent_extra_longitude", mLatLng.longitude);
                            intent.putExtra("intent_extra_latitude", mLatLng.latitude);
                            setResult(RESULT_OK, intent);
                            //释放百度地图资源
                            stopbaidusearch();
                            stopLocation();
                            finish();

                        }

                    } else {
                        ToastUtils.showShortToast(SelectLocationActivity.this, "请搜索或点选地址");
                    }
                }));

    }

    @Override
    public void init() {

        // ensureUi runs first so mListAdater exists before any suggestion result can arrive.
        ensureUi();
        //百度根据关键字搜索地址
        mSuggestionSearch = SuggestionSearch.newInstance();
        OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
            public void onGetSuggestionResult(SuggestionResult res) {
                // A null result or null list leaves the current rows as they are.
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                if (res.getAllSuggestions() != null) {
                    List<SuggestionResult.SuggestionInfo> tempList = res.getAllSuggestions();
                    List<MySugguestionInfoModel> dataList = new ArrayList<>();
                    for (int i = 0; i < res.getAllSuggestions().size(); i++) {
                        SuggestionResult.SuggestionInfo info = tempList.get(i);
                        // Each suggestion is wrapped with the current mProvince, which may be null
                        // before any fix or reverse geocode.
                        dataList.add(new MySugguestionInfoModel(mProvince, info.city, info.district, info.key, info.pt, info.uid));
                    }
                    // An empty suggestion list keeps the previous rows rather than clearing them.
                    if (dataList.size() > 0) {
                        mListAdater.setList(dataList);
                    }
                }
                try {
                    // 设置数据列表高度
                    binding.listLayout.measure(0, 0);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.listLayout.getLayoutParams();
                    if (mListAdater.getList() != null && mListAdater.getList().size() > 3) {
                        lp.height = 400;
                    }
                    binding.listLayout.setLayoutParams(lp);
                    // The marker at mLatLng is added again after each suggestion result; any
                    // exception from the layout or the marker is printed and the result is
                    // otherwise dropped.
                    binding.bmapView.getMap().addOverlay(new MarkerOptions().position(mLatLng)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.mark2)));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        };
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);


    }


    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        compositeDisposable.add(RxUtil.clickThrottle(binding.citySelectorLayout)
                .subscribe(aVoid -> {
                    // Opens the city picker with the current city as "flag"; request code 1001 is
                    // matched in onActivityResult.
                    ARouter.getInstance().build("/app/home/select/city").withString("flag", binding.city.getText().toString()).navigation(SelectLocationActivity.this, 1001);
                }));

    }


    /**
     * Wires the list, the text watcher, the geocoder callbacks, the focus and click handlers, the
     * map long press, and finally starts the location client.
     */
    private void ensureUi() {
        mListAdater = new LocationAddressAdapter(this);
        binding.listview.setAdapter(mListAdater);
        // Registered once, so each edit of the box sends one suggestion request.
        binding.citySelectEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {
                // Any change of the box text clears sugCityString, so confirm skips the row city
                // check until the next tap.
                sugCityString = null;
                if (bLongclicksettext) {
                    binding.listLayout.setVisibility(View.GONE);
                    return;
                }
                // An empty box clears and hides the list instead of searching.
                if (text == null || text.toString() == null || "".equals(text.toString())) {
                    mListAdater.clearList();
                    binding.listLayout.setVisibility(View.GONE);
                } else {
                    //判断搜索框不为空时担任进行地址搜索。
                    if (!TextUtils.isEmpty(binding.citySelectEdit.getText()) && !TextUtils.isEmpty(binding.city.getText())) {
                        String citySelectEdit = binding.citySelectEdit.getText().toString();
                        String city = binding.city.getText().toString();

                        mSuggestionSearch.requestSuggestion(
                                (new SuggestionSearchOption().keyword(citySelectEdit)
                                        .city(city)));

                        binding.listLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // The delete button is visible exactly when the box holds text, and an empty box
                // also hides and clears the list.
                if (binding.citySelectEdit.getText() == null) {
                    binding.deleteEditmsg.setVisibility(View.INVISIBLE);
                    binding.listLayout.setVisibility(View.GONE);
                    mListAdater.clearList();
                } else {
                    String citySelectEdit = binding.citySelectEdit.getText().toString();
                    if (!TextUtils.isEmpty(citySelectEdit)) {
                        binding.deleteEditmsg.setVisibility(View.VISIBLE);

                    } else {
                        binding.deleteEditmsg.setVisibility(View.INVISIBLE);
                        binding.listLayout.setVisibility(View.GONE);
                        mListAdater.clearList();
                    }

                }

            }
        });
        // Forward results move the map and chain into a reverse lookup; reverse results fill the
        // address fields and the search box.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // Forward geocoding is started by a list tap on a row without a point and by a
                // city pick.
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址没找到，提示用户

                    ToastUtils.showShortToast(SelectLocationActivity.this, "抱歉！未能找到结果");

                    return;
                }
                // Clearing the box also makes the text watcher hide and clear the list.
                if (geoCodeResult.getLocation() == null) {
                    //没找到该地址的信息，清空搜索框并提示用户
                    ToastUtils.showShortToast(SelectLocationActivity.this, "没找该地址的信息，请选择其他地址");

                    binding.citySelectEdit.setText("");
                    return;
                }

                // Centers at zoom 18 on the found point, then reverse geocodes it so province,
                // district, street and mLatLng are filled the same way as after a long press.
                binding.bmapView.getMap().clear();
                binding.bmapView.getMap().addOverlay(new MarkerOptions().position(geoCodeResult.getLocation())
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.mark2)));
                MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(geoCodeResult.getLocation())
                        .zoom(18.0f)
                        .build());
                binding.bmapView.getMap().setMapStatus(msu);
                if (mSearch == null) {
                    mSearch = GeoCoder.newInstance();
                }
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(geoCodeResult.getLocation()));
                return;

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {

                    ToastUtils.showShortToast(SelectLocationActivity.this, "抱歉，未能找到结果");

                    return;
                }
                // Province, city and district are stored before the web-mode check, so even an
                // early return leaves them updated.
                if (reverseGeoCodeResult.getAddressDetail() != null) {
                    mProvince = null;
                    mProvince = reverseGeoCodeResult.getAddressDetail().province;
                    mChangeCity = reverseGeoCodeResult.getAddressDetail().city;
                    mContry = reverseGeoCodeResult.getAddressDetail().district;
                    String editCity = binding.city.getText().toString();
                    //根据百度返回过来的地址，与输入框中的城市进行匹配，若未匹配上，清空列表并提示用户

                    if (isBaiduWebData) {
                        isBaiduWebData = false;
                        if (!TextUtils.isEmpty(mChangeCity) && !TextUtils.isEmpty(editCity)) {
                            if (!mChangeCity.equals(editCity)) {
                                ToastUtils.showShortToast(SelectLocationActivity.this, "请选择地址对应的城市");
                                mListAdater.clearList();
                                return;
                            }
                        }

                        return;
                    }


                } else {
                    ToastUtils.showShortToast(SelectLocationActivity.this, "抱歉，未能找到结果");
                    return;
                }
                //清除地图覆盖物与重新标记
                binding.bmapView.getMap().clear();
                MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(reverseGeoCodeResult.getLocation())
                        .zoom(18.0f)
                        .build());
                binding.bmapView.getMap().setMapStatus(msu);
                mLatLng = reverseGeoCodeResult.getLocation();
                mAddress = reverseGeoCodeResult.getAddressDetail().district + reverseGeoCodeResult.getAddressDetail().street + reverseGeoCodeResult.getAddressDetail().streetNumber;
                mAddress1 = reverseGeoCodeResult.getAddressDetail().street + reverseGeoCodeResult.getAddressDetail().streetNumber;
                if (mLatLng != null) {
                    binding.bmapView.getMap().addOverlay(new MarkerOptions().position(mLatLng)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.mark2)));
                }
                // showAddress is set to the same text, so confirm accepts it, and the guard keeps
                // the watcher from searching on this setText.
                bLongclicksettext = true;
                showAddress = mAddress;
                binding.citySelectEdit.setText(mAddress);
                // The city view follows the geocoded city, which can replace the city the user
                // picked.
                binding.city.setText(reverseGeoCodeResult.getAddressDetail().city);
                bLongclicksettext = false;
            }
        });

        //根据edittext 获取焦点判断搜索框输入后显示确定按钮
        binding.citySelectEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The selected button is visible only while the box has focus; each focus gain
                // sets a new click listener on it.
                if (hasFocus) {
                    binding.selectedButton.setVisibility(View.VISIBLE);

                    binding.selectedButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            String address = binding.citySelectEdit.getText().toString();
                            String city = binding.city.getText().toString();
                            if (StringUtils.checkNull(SelectLocationActivity.this, "搜索内容不能为空", address, city)) {
                                return;
                            }

                            // The flag is raised before the request so list taps made while the
                            // web search runs take the web branch.
                            isBaiduWebData = true;
                            GetBaiduDataFromWeb(address, city);

                        }
                    });
                } else {
                    binding.selectedButton.setVisibility(View.GONE);
                }
            }
        });
        //当点击Listview时选中其item
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3) {
                // mAddress is reset so a row with no key leaves it empty; the row's city, point,
                // district and key are copied into the shared fields before any check.
                mAddress = null;
                if (mListAdater != null) {

                    //列表中选中的地址信息
                    MySugguestionInfoModel sugguestion = (MySugguestionInfoModel) mListAdater.getItem(position);
                    if (sugguestion == null) {
                        return;
                    }
                    sugCityString = sugguestion.getCity();
                    mLatLng = sugguestion.getPt();

                    mContry = sugguestion.getDistrict();
                    mAddress1 = sugguestion.getKey();
                    // Suggestion rows: the box text is the key, or district plus key when they
                    // differ. For example district "D" with key "X" gives "DX", while key "DX"
                    // already contains "D" and stays "DX".
                    if (!isBaiduWebData) {
                        mAddress = "";
                        if (sugguestion.getKey() != null) {
                            mAddress = sugguestion.getKey();
                            if (sugguestion.getDistrict() != null && !sugguestion.getKey().equals(sugguestion.getDistrict())) {
                                mAddress = sugguestion.getDistrict() + mAddress1;
                                int index_ = mAddress1.indexOf(mContry);
                                if (index_ != -1) {
                                    mAddress = mAddress1;
                                }
                            }

                        }

                    } else {
                        //地理坐标的结构信息
                        if (mLatLng != null) {
                            if (mSearch == null) {
                                mSearch = GeoCoder.newInstance();
                            }
                            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mLatLng));
                        }

                        String district = sugguestion.getDistrict();
                        mAddress = "";
                        if (sugguestion.getKey() != null) {
                            mAddress = sugguestion.getKey();
                        }
                        // The web branch strips the address up to the city name, then tries the
                        // province. For example, district "P C D X" with mChangeCity "C" leaves "
                        // D X" before the key is appended. An empty mProvince, as set after a city
                        // pick, matches at index 0, so provinceRemoved is the whole districtName.
                        if (!TextUtils.isEmpty(district) && !TextUtils.isEmpty(mChangeCity)) {
                            mAddress = sugguestion.getDistrict() + sugguestion.getKey();
                            int index_ = district.indexOf(mChangeCity);
                            if (index_ != -1) {
                                String districtName = district.replace(district.substring(0, index_ + mChangeCity.length()), "");
                                if (districtName != null && !"".equals(districtName)) {
                                    int provinceIndex_ = districtName.indexOf(mProvince);
                                    if (provinceIndex_ != -1) {
                                        String provinceRemoved = districtName.replace(districtName.substring(0, provinceIndex_ + mProvince.length()), "");
                                        mAddress = provinceRemoved + sugguestion.getKey();
                                    } else {
                                        mAddress = districtName + sugguestion.getKey();
                                    }

                                }
                            }
                        }
                    }


                    // A row without a city empties the list and the box, and the tap ends there.
                    city = sugguestion.getCity();
                    if (city == null) {
                        ToastUtils.showShortToast(SelectLocationActivity.this, "没找到该地址的信息，请选择其他地址");
                        Log.e(TAG, "list city == null 没找该地址的信息");
                        mListAdater.clearList();
                        binding.citySelectEdit.setText("");
                        return;
                    } else {
                        //市名都不一致的城市选择不了。

                        if (mLatLng != null) {
                            binding.city.getText().toString();
                            if (binding.city.getText().toString().trim().equals(city)) {
                                if (!TextUtils.isEmpty(mAddress)) {
                                    // 得到InputMethodManager的实例
                                    InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                                    // 隐藏软键盘
                                    im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                    showAddress = mAddress;
                                    bLongclicksettext = true;
                                    binding.citySelectEdit.setText(mAddress);
                                    bLongclicksettext = false;

                                    binding.bmapView.getMap().clear();
                                    MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                                            .target(mLatLng)
                                            .zoom(13.0f)
                                            .build());
                                    binding.bmapView.getMap().setMapStatus(msu);
                                    binding.bmapView.getMap().addOverlay(new MarkerOptions().position(mLatLng)
                                            .icon(BitmapDescriptorFactory
                                                    .fromResource(R.mipmap.mark2)));


                                }
                            } else {
                                ToastUtils.showShortToast(SelectLocationActivity.this, "没找到该地址的信息，请选择其他地址");
                                Log.e(TAG, "city没找该地址的信息");
                                mListAdater.clearList();
                                binding.citySelectEdit.setText("");
                            }


                        } else {
                            if (mSearch == null) {
                                mSearch = GeoCoder.newInstance();
                            }
                            mSearch.geocode(new GeoCodeOption().city(
                                    binding.city.getText().toString()).address(sugguestion.getKey()));
                        }

                    }
                }
            }
        });

        binding.deleteEditmsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Emptying the box also runs the watcher's empty branch, which clears the list.
                binding.citySelectEdit.setText("");
                binding.listLayout.setVisibility(View.GONE);
            }
        });


        // The location layer stays off, although the listener still passes each fix to the map.
        binding.bmapView.getMap().setMyLocationEnabled(false);

        /********************地图定位开始***********/
        binding.bmapView.getMap().setOnMapLongClickListener(point -> {

            // A long press always takes the normal reverse geocode path, which moves the map and
            // fills the box.
            isBaiduWebData = false;

            binding.listLayout.setVisibility(View.GONE);
            LatLng ll = new LatLng(point.latitude, point.longitude);
            binding.bmapView.getMap().clear();

            binding.bmapView.getMap().addOverlay(new MarkerOptions().position(point)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.mark2)));
            // Clears the row city so confirm does not compare a stale row city with the long
            // pressed point's city.
            sugCityString = null;
            if (mSearch == null) {
                mSearch = GeoCoder.newInstance();
            }
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
        });


        //声明LocationClient类
        mLocClient = new LocationClient(this);
        // LocationClientSettings is handed the client before the listener is registered and the
        // client is started.
        new LocationClientSettings(this, mLocClient);
        //注册监听函数
        mLocClient.registerLocationListener(myListener);
        mLocClient.start();
    }


    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || location.getCity() == null) {
                return;
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(0.0f)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            binding.bmapView.getMap().setMyLocationData(locData);

            // Fills the same fields a reverse geocode would, with the box write guarded so the
            // watcher sends no request, then centers the map on the fix.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                String city = location.getCity();
                mProvince = location.getProvince();
                mChangeCity = city;
                mContry = location.getDistrict();
                mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                mAddress = mContry + location.getStreet() + location.getStreetNumber();
                mAddress1 = location.getStreet() + location.getStreetNumber();
                showAddress = mAddress;
                bLongclicksettext = true;
                binding.citySelectEdit.setText(mAddress);
                binding.city.setText(city);
                bLongclicksettext = false;
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
                binding.bmapView.getMap().setMapStatus(u);
                MyLocationConfiguration.LocationMode locationMode = MyLocationConfiguration.LocationMode.NORMAL;
                binding.bmapView.getMap().setMyLocationConfiguration(new MyLocationConfiguration(locationMode, true, null));
                if (mLatLng != null) {
                    binding.bmapView.getMap().addOverlay(new MarkerOptions().position(mLatLng)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.mark2)));
                }

            }
            // Stops and releases the client after the first fix that has a city, whether or not
            // isFirstLoc was still set.
            stopLocation();
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        if (mLocClient == null) {
            return;
        }

        if (myListener != null) {
            mLocClient.unRegisterLocationListener(myListener);
        }
        mLocClient.stop();
        mLocClient = null;
    }

    /**
     * 释放百度地图搜索资源
     */
    private void stopbaidusearch() {
        // After this, each path that uses mSearch creates a new GeoCoder when it finds it null.
        if (mSearch != null) {
            mSearch.destroy();
            mSearch = null;
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
            mSuggestionSearch = null;
        }
    }


    /**
     * 根据地址输入网络请求获取百度返回数据
     *
     * @param keyword
     * @param city
     */
    private void GetBaiduDataFromWeb(String keyword, String city) {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        String url = UrlConstant.PLACE_URL + "/place/v2/search?query=" + Uri.encode(keyword) + "&region=" + Uri.encode(city) + "&output=json&ak=YOUR_BAIDU_AK";
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                //失败
                Log.d(TAG, "onFailure: 上传失败");
                runOnUiThread(() -> {
                    // On a network failure the web flag is cleared, so later list taps take the
                    // suggestion path.
                    isBaiduWebData = false;
                    ToastUtils.showShortToast(SelectLocationActivity.this, "请求错误");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed off the UI thread; a null parse result falls through
                // to the error toast.
                String responseInfo = response.body().string();
                BaiDuDataListResponse baiDuDataListResponse = HttpManager.parseOrNull(responseInfo, BaiDuDataListResponse.class); //将返回的json字符串转成实体类
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<MySugguestionInfoModel> dataList = new ArrayList<>();
                        // Status 0 is treated as success. A success with no results shows nothing,
                        // and results that give no usable rows show a not-found toast.
                        isBaiduWebData = true;
                        mListAdater.setBaiDuData(true);
                        if (baiDuDataListResponse != null && baiDuDataListResponse.getStatus() == 0) {
                            if (baiDuDataListResponse.getResults() != null && baiDuDataListResponse.getResults().size() != 0) {
                                BaiDuDataResponse firstLatLngData = null;
                                for (int i = 0; i < baiDuDataListResponse.getResults().size(); i++) {
                                    BaiDuDataResponse baiDuData = baiDuDataListResponse.getResults().get(i);
                                    if (baiDuData != null) {
                                        String address = "";
                                        String province = "";
                                        if (baiDuData.getAddress() != null) {
                                            address = baiDuData.getAddress();
                                        }
                                        if (!TextUtils.isEmpty(baiDuData.getProvince())) {
                                            province = baiDuData.getProvince();
                                        }

                                        // A result becomes a row only with both a name and a
                                        // location; its city is the searched city, not one from
                                        // the response.
                                        if (baiDuData.getName() != null && baiDuData.getLocation() != null) {
                                            dataList.add(new MySugguestionInfoModel(province, city, address, baiDuData.getName(), new LatLng(baiDuData.getLocation().getLat(), baiDuData.getLocation().getLng())));
                                            // Only a usable result at index 0 is reverse geocoded,
                                            // so the first row's province, city and district get
                                            // checked against the city view.
                                            if (i == 0) {
                                                firstLatLngData = baiDuData;
                                            }
                                        }
                                    }
                                }
                                if (dataList.size() > 0) {
                                    mListAdater.setList(dataList);
                                    binding.listLayout.setVisibility(View.VISIBLE);
                                    if (firstLatLngData != null) {
                                        LatLng baiduLatLng = new LatLng(firstLatLngData.getLocation().getLat(), firstLatLngData.getLocation().getLng());
                                        if (mSearch == null) {
                                            mSearch = GeoCoder.newInstance();
                                        }
                                        boolean reverseGeoCode = mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(baiduLatLng));
                                        Log.e("reverseGeoCode", reverseGeoCode + "");
                                    }
                                } else {

                                    ToastUtils.showShortToast(SelectLocationActivity.this, "未搜索到相关地址");
                                    return;
                                }
                            }
                        } else {
                            ToastUtils.showShortToast(SelectLocationActivity.this, "请求错误");

                        }

                    }
                });
            }
        });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the city picker started with request code 1001.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Province is emptied, and the first-fix handling and location client are turned off
            // so a late fix cannot overwrite the picked city.
            mProvince = "";
            isFirstLoc = false;
            stopLocation();
            String city = data.getStringExtra("cityname");
            String city2 = "";
            // These two picker names are replaced by the longer names before use, so the city
            // view, suggestion requests and geocoding all use the replaced name.
            if (city.equals("伊犁市")) {
                city = "伊犁哈萨克自治州";
            }
            if (city.equals("恩施市")) {
                city = "恩施土家族苗族自治州";
            }
            city2 = city;

            binding.citySelectEdit.setText("");
            binding.city.setText(city2);
            mListAdater.clearList();

            if (TextUtils.isEmpty(binding.city.getText().toString())) {
                return;
            }
            // mLatLng is cleared so confirm stays blocked until the geocode of the city name sets
            // a point through the forward and reverse callbacks.
            mLatLng = null;
            if (mSearch == null) {
                mSearch = GeoCoder.newInstance();
            }
            mSearch.geocode(new GeoCodeOption().city(
                    binding.city.getText().toString()).address(binding.city.getText().toString()));
        }
    }

    /**
     * Hides the marquee layout; it takes a View so it can serve as a click handler.
     */
    public void stop(View view) {
        binding.marqueeLayout.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        // Releases the searches and the location client; after a confirm both calls find null
        // fields and do nothing.
        super.onDestroy();
        stopbaidusearch();
        stopLocation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Layout resource behind ActivitySelectLocationBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

}
