/*
 * Runs the home screen of an order app: it loads the user's profile, then shows either a paged,
 * filterable order list or an authentication and deposit panel, plus a banner of ads. `getInfo`
 * decides which of the two appears. Its reply runs `getHomeOrderList` for the list and
 * `advertisList` for the banners, and both fill the one shared adapter. Two background threads
 * sleep and post messages to a main-looper Handler. Message 1 restarts the Baidu location client,
 * whose listener uploads each fix. Message 2 reports online status. Paging state (`pageNum`,
 * `lastSynTime`) and the filters (`fromCity`, `toCity`, `dueNow`) are fields shared by the filter
 * clicks, pull-to-refresh, load-more and the network callbacks.
 */
package com.zalnerex.renche.business.home;

import android.Manifest;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.permissionx.guolindev.PermissionX;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.rxbus.RxBus;
import com.zalnerex.common.utils.DeviceUtils;
import com.zalnerex.common.utils.PhoneUtils;
import com.zalnerex.common.utils.ResourcesUtil;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.SizeUtils;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.base.BaseLoadMoreView;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.AssignedResult;
import com.zalnerex.renche.data.response.BannerListResult;
import com.zalnerex.renche.data.response.CarNoListResult;
import com.zalnerex.renche.data.response.DepositResult;
import com.zalnerex.renche.data.response.HomeOrderListResult;
import com.zalnerex.renche.data.response.OrderResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.FragmentHomeBinding;
import com.zalnerex.renche.databinding.LayoutItemHomeHeadBinding;
import com.zalnerex.renche.databinding.LayoutItemHomeNullBinding;
import com.zalnerex.renche.databinding.LayoutItemOrderListBinding;
import com.zalnerex.renche.databinding.LayoutOrderListEmptyBinding;
import com.zalnerex.renche.event.MainEvent;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.OptionsPickerUtil;
import com.zalnerex.renche.widget.dialog.AssignOrderDialog;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment bound to `FragmentHomeBinding` with a `HomeViewModel`. The fields below are written by
 * click handlers, network callbacks, the Handler and the location listener, and read back by later
 * requests.
 */
public class HomeFragment extends BaseBussinessFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Built in `initRecycleView`, then reused for every list state. Order rows, the banner footer
     * and both empty views are all set on this one adapter.
     */
    private BaseBindingAdapter<OrderResult> adapter;

    /**
     * One listener instance is registered on each new `LocationClient` the Handler creates, so it
     * survives client restarts.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    private CustomDialog customDialog;
    private CustomDialog depositDialog;
    private String province;
    private String city;
    private String county;
    private String address;
    private String lon;
    private String lat;
    private LocationClient mLocClient;
    private boolean isFirstLoc = true;
    /**
     * `pageNum` is the next page to request. Refresh, a filter change and `getInfo` reset it to 1.
     * `getHomeOrderList` advances it only after a full page of `pageSize` rows.
     */
    public int pageSize = 20, pageNum = 1;
    /**
     * The sync time from the last successful list reply. It is sent with every list request, page
     * 1 included, and is not cleared on refresh.
     */
    private String lastSynTime;
    /**
     * Null means no city filter is sent. They are set only when a `MainEvent` asks for a flush.
     */
    private String fromCity, toCity;
    /**
     * Toggled by the order-type switch and sent with every list request.
     */
    private boolean dueNow;
    private LayoutItemHomeHeadBinding headBinding;
    private LayoutItemHomeNullBinding nullBinding;
    private BannerListResult bannerListResult;
    private AssignOrderDialog dialog;
    /**
     * Created by `startLocationReporter` and `startOnlineReporter`, and interrupted in
     * `onDestroy`.
     */
    private Thread locationReporter, onlineReporter;

    public CarNoListResult result;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Order matters. `initRecycleView` creates the adapter before `getInfo` starts the request
     * whose callback fills it. `initHeadView` starts the location thread, so the first fix is
     * requested about 3 s after init. `startOnlineReporter` reports online status at once.
     */
    @Override
    public void init() {
        super.init();
        initView();
        initHeadView();
        initRecycleView();
        getInfo();
        startOnlineReporter();
        getAssigned();
        // Pull-to-refresh restarts at page 1 with the current filters. `getInfo` enables it only
        // when the list view is chosen.
        binding.refreshLayout.setOnRefreshListener(l -> {
            this.pageNum = 1;
            getHomeOrderList();
        });
    }

    /**
     * Sets the action bar title, hides its close icon, and wires the push-order button through a
     * click throttle to the push screen.
     */
    private void initView() {
        binding.actionBar.tvTitle.setText("首页");
        binding.actionBar.imgClose.setVisibility(View.GONE);

        compositeDisposable.add(RxUtil.clickThrottle(binding.btnPushOrder)
                .subscribe(o -> {
                    ARouter.getInstance().build("/app/order/push").navigation();
                }));

    }

    /**
     * Image URLs built by `advertisList`, in the same order as `bannerListResult.getList()`. A
     * banner click position therefore indexes both lists.
     */
    private List<String> imgs;

    /**
     * Builds a separate banner view and attaches it as the adapter's footer, so it shows below the
     * order rows. It is called from each non-empty `advertisList` reply.
     */
    private void initBanner() {
        View view = View.inflate(getContext(), R.layout.layout_item_banner, null);
        XBanner banner = view.findViewById(R.id.banner);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //setOutlineProvider 根据view宽高设置圆角轮廓
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // `Outline.setRoundRect` takes the corner radius in pixels, so the corners are
                    // 4 px regardless of screen density.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 4);
                }
            });
            //裁剪view
            banner.setClipToOutline(true);
        }
        banner.setBannerData(imgs);
        banner.loadImage((banner1, model, view1, position) -> {
            GlideApp.with(this).load(model).into((ImageView) view1);
        });
        banner.setOnItemClickListener((banner12, model, view12, position) -> {
            // The clicked position is looked up in `bannerListResult`. A click on an ad with an
            // empty link does nothing. Otherwise the web screen opens with the ad's link and name.
            if (bannerListResult == null || bannerListResult.getList() == null || StringUtils.isEmpty(bannerListResult.getList().get(position).getAdLinks())) {
                return;
            }
            ARouter.getInstance().build("/app/web").withString("url", bannerListResult.getList().get(position).getAdLinks())
                    .withString("title", bannerListResult.getList().get(position).getAdvertisingName()).navigation();
        });
        // Adds 10 dp of top padding, converted to pixels, between the list and the banner.
        view.setPadding(0, SizeUtils.dp2px(getContext(), 10), 0, 0);
        adapter.setFooterView(view);
        adapter.notifyDataSetChanged();
    }

    /**
     * Wires the three filter controls and the `MainEvent` subscription. The two city pickers only
     * fill a label; the list is re-queried only when a `MainEvent` with `needFlush` arrives and
     * reads those labels back.
     */
    private void initHeadView() {
        //出发地
        compositeDisposable.add(RxUtil.clickThrottle(binding.llFrom)
                .subscribe(o -> {
                    // The picker is handed the `tvFrom` label and its placeholder text. `fromCity`
                    // itself is read from that label later, in the `MainEvent` handler.
                    new OptionsPickerUtil().getInstance(getActivity(), binding.tvFrom, "出发地");
                }));

        //目的地
        compositeDisposable.add(RxUtil.clickThrottle(binding.llTo)
                .subscribe(o -> {
                    new OptionsPickerUtil().getInstance(getActivity(), binding.tvTo, "目的地");
                }));

        //点击全部，即时单
        compositeDisposable.add(RxUtil.clickThrottle(binding.llOrder)
                .subscribe(o -> {
                    // Each tap flips the mode. Starting from false, the first tap shows "即时单" in
                    // red and sets `dueNow` to true; the next tap goes back to "全部" in black and
                    // false. Either way the list reloads from page 1.
                    if (!dueNow) {
                        binding.tvOrderType.setText("即时单");
                        binding.tvOrderType.setTextColor(ResourcesUtil.getColor(getActivity(), R.color.text_red));
                        dueNow = true;
                    } else {
                        binding.tvOrderType.setText("全部");
                        binding.tvOrderType.setTextColor(ResourcesUtil.getColor(getActivity(), R.color.text_black));
                        dueNow = false;
                    }
                    pageNum = 1;
                    getHomeOrderList();
                }));

        //订阅信息
        compositeDisposable.add(RxBus.getInstance().toSubscriber(MainEvent.class)
                .subscribe(data -> {
                    // The placeholder labels "出发地" and "目的地" are mapped to null, so an untouched
                    // picker sends no city filter.
                    if (data.isNeedFlush()) {
                        fromCity = binding.tvFrom.getText().toString();
                        if ("出发地".equals(fromCity)) {
                            fromCity = null;
                        }
                        toCity = binding.tvTo.getText().toString();
                        if ("目的地".equals(toCity)) {
                            toCity = null;
                        }
                        pageNum = 1;
                        getHomeOrderList();
                    }
                }, data -> {

                }));
        // Started here rather than in `init`, so the location cycle begins once the filter
        // controls are wired.
        startLocationReporter();
    }

    /**
     * Used when `getInfo` decides the user may not see orders. It hides the search bar and
     * installs the authentication, deposit and banner layout as the adapter's empty view. It
     * returns early if the fragment is no longer attached to an activity.
     */
    private void initEmptyView() {
        if (getActivity() == null) {
            return;
        }
        binding.rlSearch.setVisibility(View.GONE);
        // `nullBinding` stays null until this runs. `advertisList` checks for that before filling
        // this panel's banner.
        nullBinding = DataBindingUtil
                .bind(View.inflate(getContext(), R.layout.layout_item_home_null, null));

        //老司机认证
        compositeDisposable.add(RxUtil.clickThrottle(nullBinding.tvRealName)
                .subscribe(o -> {
                    ARouter.getInstance().build("/app/mine/real/name/auth").navigation();
                }));
        //老司机押金
        compositeDisposable.add(RxUtil.clickThrottle(nullBinding.cl)
                .subscribe(o -> {
                    // The deposit entry goes through `getDeposit`, which either asks for payment
                    // or opens the push screen.
                    getDeposit();
                }));
        //新司机认证
        compositeDisposable.add(RxUtil.clickThrottle(nullBinding.tvDriver)
                .subscribe(o -> {
                    ARouter.getInstance().build("/app/mine/driver/auth").navigation();
                }));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //setOutlineProvider 根据view宽高设置圆角轮廓
            nullBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 4);
                }
            });
            //裁剪view
            nullBinding.banner.setClipToOutline(true);
        }
        // The same click rule as the footer banner, reading the ad at the clicked position from
        // `bannerListResult`.
        nullBinding.banner.setOnItemClickListener((banner1, model, view1, position) -> {
            if (bannerListResult == null || bannerListResult.getList() == null || StringUtils.isEmpty(bannerListResult.getList().get(position).getAdLinks())) {
                return;
            }
            ARouter.getInstance().build("/app/web").withString("url", bannerListResult.getList().get(position).getAdLinks())
                    .withString("title", bannerListResult.getList().get(position).getAdvertisingName()).navigation();
        });
        adapter.setEmptyView(nullBinding.getRoot());
        // Clearing the data makes the adapter display the empty view just set.
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty view for users allowed to see orders when a page comes back empty. The local `binding`
     * shadows the fragment's field, so `btnSubmit` is the empty layout's button. Its reload shows
     * a loading dialog that `getHomeOrderList` dismisses on reply.
     */
    private void initListEmptyView() {
        LayoutOrderListEmptyBinding binding = DataBindingUtil
                .bind(View.inflate(getContext(), R.layout.layout_order_list_empty, null));

        //刷新订单列表
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    showDialog();
                    pageNum = 1;
                    getHomeOrderList();
                }));

        adapter.setEmptyView(binding.getRoot());
        adapter.notifyDataSetChanged();
    }

    /**
     * Requested from `getInfo` only when the profile reply succeeds. An empty or missing ad list
     * changes nothing, so any earlier banners stay.
     */
    private void advertisList() {
        HttpManager.getInstance().getApi().advertisList(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<BannerListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(BannerListResult result) {
                        if (result != null && result.getList() != null && result.getList().size() != 0) {
                            bannerListResult = result;
                            imgs = new ArrayList<>();
                            for (int i = 0; i < result.getList().size(); i++) {
                                // Each ad photo is turned into a full URL by prefixing
                                // `UrlConstant.IMAGE_URL`.
                                imgs.add(UrlConstant.IMAGE_URL+result.getList().get(i).getPhoto());
                            }
                            initBanner();
                            // `nullBinding` exists only if `initEmptyView` ran, so the panel's
                            // banner is filled only for users shown that panel.
                            if(imgs != null && nullBinding != null) {
                                nullBinding.banner.setBannerData(imgs);
                                nullBinding.banner.loadImage((banner, model, view, position) -> {
                                    GlideApp.with(HomeFragment.this).load(model).into((ImageView) view);
                                });
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Runs at init and each time the fragment is shown again. On `response_state` 1 it caches the
     * profile fields in `UserDataHelper`, then picks the view. A role of "ROLE_CS" or a driver
     * status of "PASS" gets the order list from page 1 with refresh on. Anything else gets the
     * empty panel with refresh off. Any other state shows the panel and skips the banner request.
     */
    private void getInfo() {
        HttpManager.getInstance().getApi().getInfo(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {
                        if (entity.getResponse_state() == 1) {
                            UserDataHelper.saveBindPhone(entity.getMobile());
                            UserDataHelper.saveNikeName(entity.getNickname());
                            UserDataHelper.saveCarNo(entity.getTrailCarNumber());
                            UserDataHelper.saveDeposit(entity.getDeposit());
                            UserDataHelper.saveUnBind(entity.isRemindUnbind());
                            UserDataHelper.saveCanPush(entity.getCanPublish());
                            UserDataHelper.saveCanGet(entity.getCanOrder());
                            UserDataHelper.saveRealName(entity.getRealNameStatus());
                            UserDataHelper.saveDriver(entity.getDriverAuditStatus());
                            UserDataHelper.saveTrailCarNumber(entity.getTrailCarNumber());
                            if (entity.getPhoto() != null && !TextUtils.isEmpty(entity.getPhoto())) {
                                UserDataHelper.saveAvatar(entity.getPhoto());
                            }
                            // Reset before either branch, so a list reload after the fragment is
                            // shown again starts from the first page.
                            pageNum = 1;
                            if (!StringUtils.isEmpty(UserDataHelper.getRolName()) && "ROLE_CS".equals(UserDataHelper.getRolName())) {
                                initListEmptyView();
                                getHomeOrderList();
                                binding.refreshLayout.setEnableRefresh(true);
                            } else if (!StringUtils.isEmpty(UserDataHelper.getDriver()) && "PASS".equals(UserDataHelper.getDriver())) {
                                initListEmptyView();
                                getHomeOrderList();
                                binding.refreshLayout.setEnableRefresh(true);
                            } else {
                                initEmptyView();
                                binding.refreshLayout.setEnableRefresh(false);
                            }
                            // Banners are loaded after the view choice, so `nullBinding` is
                            // already set when the panel was chosen.
                            advertisList();
                        } else {
                            initEmptyView();
                            binding.refreshLayout.setEnableRefresh(false);
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Vertical list whose rows bind `layout_item_order_list`. Load-more calls `getHomeOrderList`,
     * which requests the current `pageNum`.
     */
    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        adapter = new BaseBindingAdapter<OrderResult>(R.layout.layout_item_order_list) {

            @Override
            protected void convert(BaseBindingViewHolder helper, OrderResult result) {
                // Each row gets its own view model wrapping its `OrderResult`, separate from the
                // fragment's own view model.
                HomeViewModel model = new HomeViewModel();
                model.setResult(result);
                LayoutItemOrderListBinding binding = (LayoutItemOrderListBinding) helper.getBinding();
                binding.setViewModel(model);
                binding.executePendingBindings();
                //抢单
                RxUtil.bindClick(compositeDisposable, binding.tvGetOrder, o -> {
                            if (!StringUtils.isEmpty(UserDataHelper.getTrailCarNumber())) {                   //新司机
                                ARouter.getInstance().build("/app/mine/order/receiving")
                                        .withString("id", result.getId()).navigation();
                            } else {
                                customDialog = new CustomDialog(getContext(), "暂未绑定车牌,是否前往绑定车牌？", v -> {
                                    ARouter.getInstance().build("/app/mine/driver/carNo/bind").navigation();
                                    customDialog.dismiss();
                                }, v -> customDialog.dismiss());
                                customDialog.show();
                            }
                        });

                //打电话给客服
                RxUtil.bindClick(compositeDisposable, binding.tvCallPhone, o -> {
                            // Asks before dialing the order's customer-service number. The dial
                            // happens inside the `CALL_PHONE` permission request callback.
                            depositDialog = new CustomDialog(getContext(), "是否拨打客服电话：" + result.getCsMobile(), v -> {
                                depositDialog.dismiss();
                                PermissionX.init(getActivity())
                                        .permissions(Manifest.permission.CALL_PHONE)
                                        .request((allGranted, grantedList, deniedList) -> {
                                            PhoneUtils.call(getContext(), result.getCsMobile());
                                        });
                            }, v -> depositDialog.dismiss());
                            depositDialog.show();
                        });
                binding.dottedLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        };
        adapter.setLoadMoreView(new BaseLoadMoreView());
        // Load-more asks for `pageNum`, which the previous full page has already advanced.
        adapter.setOnLoadMoreListener(() -> getHomeOrderList(), binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Interrupting each thread wakes it from `Thread.sleep`. Its `InterruptedException` catch
        // then returns, ending the loop.
        super.onDestroy();
        // Location and the reporter loops end with the screen.
        stopLocation();
        locationReporter.interrupt();
        onlineReporter.interrupt();
    }

    /**
     * The null check lets the Handler call this before any client exists. Nulling the field
     * records that no client is running.
     */
    private void stopLocation() {
        if (mLocClient == null) {
            return;
        }
        mLocClient.stop();
        mLocClient = null;
    }

    /**
     * Sends the token, both city filters, `dueNow`, `pageNum`, `pageSize` and `lastSynTime`. With
     * `pageSize` 20: page 1 returns 20 rows, so it replaces the data and `pageNum` becomes 2.
     * Load-more then gets 7 rows, which are appended, load-more ends, and `pageNum` stays 2.
     */
    private void getHomeOrderList() {
        HttpManager.getInstance().getApi().getHomeOrderList(UserDataHelper.getToken(), fromCity, toCity, dueNow, pageNum, pageSize, lastSynTime)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<HomeOrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(HomeOrderListResult result) {
                        // Closes the loading dialog opened by the empty view's reload button.
                        dismissDialog();
                        // Shows the search bar again, since `initEmptyView` may have hidden it.
                        binding.rlSearch.setVisibility(View.VISIBLE);
                        if (result.getResponse_state() == 1) {
                            // The push-order button shows only when the reply carries a list.
                            if (result.getList() != null) {
                                binding.btnPushOrder.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnPushOrder.setVisibility(View.GONE);
                            }
                            // Saved before the page handling, so the next request, whether
                            // load-more or refresh, sends this reply's sync time.
                            lastSynTime = result.getSynTime();
                            // The first page replaces the list; a full page lets load-more ask
                            // for the next one, a shorter page ends loading.
                            if (pageNum == 1) {
                                adapter.setNewData(result.getList());
                                if (result.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                                return;
                            }
                            if (result != null) {
                                adapter.addData(result.getList());
                                // A full page means more may follow and pageNum advances; a
                                // shorter page ends load-more, and pageNum is not advanced.
                                if (result.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                            } else {
                                adapter.loadMoreEnd(false);
                            }
                            binding.refreshLayout.finishRefresh();
                        }

                    }

                    @Override
                    public void requestComplete() {
                        // Runs before each reply and on failure: the refresh ends, and the page
                        // counts as failed (a tap on the load-more row asks again) until a reply
                        // fills the list.
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getInfo();
        }
    }

    /**
     * Called once from `init`. The token travels in a body built by `ValidateHelper`. If any
     * assigned orders come back, a dialog is shown; both of its buttons act on the first order's
     * id only.
     */
    private void getAssigned() {
        Map<String, String> map = new HashMap();
        map.put("token", UserDataHelper.getToken());

        HttpManager.getInstance().getApi().getAssigned(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<AssignedResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(AssignedResult result) {
                        if (result != null && result.getList() != null && result.getList().size() > 0) {
                            dialog = new AssignOrderDialog(result, getContext(), v -> {
                                //下单
                                assignRemindClick(result.getList().get(0).getId(), "ORDER");
                                dialog.dismiss();
                            }, v -> {
                                //取消
                                assignRemindClick(result.getList().get(0).getId(), "CANCEL");
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Uploads the location fields last set by `MyLocationListenner`, together with the token and
     * Android ID. The reply is ignored.
     */
    private void updateLocation() {
        Map<String, String> map = new HashMap();
        map.put("token", UserDataHelper.getToken());
        map.put("deviceId", DeviceUtils.getAndroidID(getContext()));
        map.put("province", province);
        map.put("city", city);
        map.put("address", address);
        map.put("lon", lon);
        map.put("lat", lat);

        HttpManager.getInstance().getApi().updateLocation(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity result) {

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Ignores fixes without a city. For any other fix it overwrites the shared location fields,
     * shows the city in the title bar and uploads it. With the 1000 ms scan span set in the
     * Handler, this can run repeatedly while a client is active.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //没有定位到城市时不处理
            if (location == null || location.getCity() == null) {
                return;
            }
            if (location != null && location.getCity() != null) {
                //保存当前位置
                province = location.getProvince();
                city = location.getCity();
                county = location.getCountry();
                address = location.getAddrStr();
                lon = location.getLongitude() + "";
                lat = location.getLatitude() + "";

                binding.tvLocation.setText(city);
                //上传当前位置
                updateLocation();
            }
        }
    }

    /**
     * Tied to the main looper, so the location client and `realOnline` run on the UI thread even
     * though the reporter threads post from the background.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A message posted as the screen went away finds no context: nothing to report for.
            if (getContext() == null) {
                return;
            }
            switch (msg.what) {
                //启动定位
                case 1:
                    // A new client is created on every what=1 message, so this runs once per
                    // 123-second cycle of LocationReporter; the last one is stopped first.
                    stopLocation();
                    mLocClient = new LocationClient(getContext());

                    // GPS on, coordinates in bd09ll, a 1000 ms scan span, and address type "all"
                    // so the fix carries the province, city and address text the listener reads.
                    LocationClientOption option = new LocationClientOption();
                    option.setOpenGps(true);                                      //打开gps
                    option.setCoorType("bd09ll");                              //设置坐标类型
                    option.setScanSpan(1000);
                    option.setAddrType("all");
                    mLocClient.setLocOption(option);
                    mLocClient.registerLocationListener(myListener);
                    // This client keeps running until the next what=1 message replaces it or
                    // `onDestroy` stops it.
                    mLocClient.start();
                    break;
                //上报在线状态
                case 2:
                    // What=2 comes from both reporter threads. Online status is therefore reported
                    // every 120 s by `OnlineReporter` and once per 123 s cycle by
                    // `LocationReporter`.
                    realOnline();
                    break;

                default:
                    break;
            }
        }
    };

    //使用handler+sleep
    public void startLocationReporter() {
        // Each call starts a new thread and overwrites the field; `init` calls it once, through
        // `initHeadView`.
        locationReporter = new Thread(new LocationReporter());
        locationReporter.start();
    }

    //使用handler+sleep
    public void startOnlineReporter() {
        // The first report goes out immediately on the calling thread. The thread then repeats it
        // through the Handler every 120 s.
        realOnline();
        onlineReporter = new Thread(new OnlineReporter());
        onlineReporter.start();
    }

    /**
     * Sends the token and the device's Android ID. Nothing is done with the reply.
     */
    private void realOnline() {
        Map<String, String> map = new HashMap();
        map.put("token", UserDataHelper.getToken());
        map.put("deviceId", DeviceUtils.getAndroidID(getContext()));
        HttpManager.getInstance().getApi().realOnline(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity entity) {

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Reached from the empty panel's deposit entry. A non-null, non-zero `publishExtraDeposit`
     * means a dialog that opens the payment screen with the amount as text: 50.0 is passed as
     * "50.0". Null or 0.0 goes straight to the push-order screen. Any `response_state` other than
     * 1 does nothing.
     */
    private void getDeposit() {
        HttpManager.getInstance().getApi().getDeposit(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<DepositResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(DepositResult result) {
                        if (result.getResponse_state() == 1) {
                            if (result.getPublishExtraDeposit() != null && result.getPublishExtraDeposit() != 0.0) {
                                depositDialog = new CustomDialog(getContext(), "当前押金余额不足，\n 请缴纳", v -> {
                                    ARouter.getInstance().build("/app/mine/wallet/deposit/payment").withString("publishExtraDeposit", "" + result.getPublishExtraDeposit())
                                            .navigation();

                                    depositDialog.dismiss();
                                }, v -> depositDialog.dismiss());
                                depositDialog.show();
                            } else {
                                ARouter.getInstance().build("/app/order/push").navigation();
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Sends the order id, the operation, the token and the Android ID. A `response_state` of 1
     * opens the take-order screen; any other state opens the empty-order screen.
     */
    private void assignRemindClick(String id, String operation) {
        Map<String, String> map = new HashMap();
        map.put("token", UserDataHelper.getToken());
        map.put("id", id);
        map.put("operation", operation);
        map.put("deviceId", DeviceUtils.getAndroidID(getContext()));

        HttpManager.getInstance().getApi().assignRemindClick(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity result) {
                        if (result.getResponse_state() == 1) {
                            ARouter.getInstance().build("/app/mine/order/take").navigation();
                        } else {
                            ARouter.getInstance().build("/app/mine/order/empty").navigation();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    //定时发送消息给Handler
    class LocationReporter implements Runnable {
        /**
         * Loops with a 123-second cycle until interrupted: location starts at 3 s, online status is
         * reported at 123 s, location starts again at 126 s, and so on.
         */
        @Override
        public void run() {
            while (true) {
                try {
                    //等待3秒后启动定位
                    Thread.sleep(3000);

                    Message message = new Message();
                    //消息标识
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    // An interrupt during either sleep ends the thread. Any other exception is
                    // printed and the loop carries on with the next step.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    //再等待120秒后上报在线状态
                    Thread.sleep(120000);

                    Message message = new Message();
                    //消息标识
                    message.what = 2;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //定时发送消息给Handler
    class OnlineReporter implements Runnable {
        @Override
        public void run() {
            // Reports online status every 120 seconds, so with the immediate call in
            // startOnlineReporter the reports land at 0 s, 120 s, 240 s.
            while (true) {
                try {
                    //每隔120秒上报在线状态
                    Thread.sleep(120000);

                    Message message = new Message();
                    //消息标识
                    message.what = 2;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    // Interruption from `onDestroy` ends the loop here. Other exceptions are
                    // printed and the 120 s cycle continues.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
