/*
 * Builds the profile tab, wiring each menu row to an ARouter destination and filling in the user's
 * profile and wallet figures from the API. Clicks go through RxUtil.clickThrottle, and each
 * subscription is held in compositeDisposable. getInfo caches many profile fields in
 * UserDataHelper. The issue and take handlers read the cached role back at click time, so which
 * route they open follows the role most recently saved there. Both requests are bound to the
 * lifecycle provider and run again whenever the fragment is shown after being hidden; onResume
 * refreshes only the profile.
 */
package com.zalnerex.renche.business.mine;

import android.Manifest;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.PhoneUtils;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.BaseResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.data.response.WalletResult;
import com.zalnerex.renche.databinding.FragmentMineBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.BottomPopupOption;

public class MineFragment extends BaseBussinessFragment<FragmentMineBinding, MineViewModel> {

    private BaseBindingAdapter<BaseResult> adapter;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Click handlers are attached before the two requests start. Because the requests are
     * asynchronous, the layout keeps its default text until they return.
     */
    @Override
    public void init() {
        super.init();
        initView();
        getInfo();
        wallet();
    }

    private void initView() {
        // A cached role equal to "ROLE_CS" opens the customer order list; any other value,
        // including null or empty, opens the user's own issued orders.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llIssue).subscribe((o) -> {
            if (!StringUtils.isEmpty(UserDataHelper.getRolName()) && "ROLE_CS".equals(UserDataHelper.getRolName())) {
                ARouter.getInstance().build("/app/business/customer/order/list").navigation();
            } else {
                ARouter.getInstance().build("/app/mine/issue/order").navigation();
            }
        }));
        // This uses the same role test as the issue row, choosing the associated-order list or the
        // user's taken orders. It matches the label that getInfo puts on tvMyGetOrder.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llTake).subscribe((o) -> {
            if (!StringUtils.isEmpty(UserDataHelper.getRolName()) && "ROLE_CS".equals(UserDataHelper.getRolName())) {
                ARouter.getInstance().build("/app/business/customer/order/list/associated").navigation();
            } else {
                ARouter.getInstance().build("/app/mine/order/take").navigation();
            }
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvSetting).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/setting").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.clMyInCome).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/wallet").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu1).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/information").navigation();
        }));
        // This row opens the same wallet route as clMyInCome.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu3).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/wallet").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu4).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/driver/auth").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu5).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/score").navigation();
        }));
        // The popup hands back a phone number when an item is picked, and the dial happens only
        // inside the PermissionX callback.
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu6).subscribe((o) -> {
            BottomPopupOption option = new BottomPopupOption(getContext());
            option.setItemClickListener(phone -> {
                // PhoneUtils.call runs in the request callback regardless of allGranted. If it
                // throws, dismiss is skipped and the exception is only printed, so the popup stays
                // open.
                PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE)
                        .request((allGranted, grantedList, deniedList) -> {
                            try {
                                PhoneUtils.call(getContext(), phone);
                                option.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
            });
            option.showPopupWindow();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu7).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/invoice/manage").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu8).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/coupon").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu9).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/feedback").navigation();
        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.llMenu10).subscribe((o) -> {
            // The page title and address are passed as string extras to the shared in-app web
            // route.
            ARouter.getInstance().build("/app/web").withString("title", "使用说明").withString("url", "https://www.autoship.example/mobile/wap/guide").navigation();
        }));
    }

    /**
     * The request is sent with the cached token. The success path updates the view and refreshes
     * the UserDataHelper cache that other screens read.
     */
    private void getInfo() {
        HttpManager.getInstance()
                .getApi()
                .getInfo(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity userEntity) {
                        // Only a response_state of 1 counts as success; any other value leaves
                        // both the view and the cache unchanged.
                        if (userEntity.getResponse_state() == 1) {
                            // The nickname is written into the tvCarNo view here.
                            binding.tvCarNo.setText(userEntity.getNickname());
                            UserDataHelper.saveBindPhone(userEntity.getMobile());
                            UserDataHelper.saveNikeName(userEntity.getNickname());
                            // The trail car number is stored twice, through saveCarNo and
                            // saveTrailCarNumber.
                            UserDataHelper.saveCarNo(userEntity.getTrailCarNumber());
                            UserDataHelper.saveDeposit(userEntity.getDeposit());
                            UserDataHelper.saveUnBind(userEntity.isRemindUnbind());
                            UserDataHelper.saveCanPush(userEntity.getCanPublish());
                            UserDataHelper.saveCanGet(userEntity.getCanOrder());
                            UserDataHelper.saveRealName(userEntity.getRealNameStatus());
                            UserDataHelper.saveDriver(userEntity.getDriverAuditStatus());
                            UserDataHelper.saveTrailCarNumber(userEntity.getTrailCarNumber());
                            // The role is saved before the label check below reads it back, so the
                            // label reflects this response rather than the previous one.
                            UserDataHelper.saveRolName(userEntity.getRoleName());
                            // The cached avatar is replaced only when the photo is non-empty, so a
                            // blank photo keeps the last saved one.
                            if (userEntity.getPhoto() != null && !TextUtils.isEmpty(userEntity.getPhoto()))
                                UserDataHelper.saveAvatar(userEntity.getPhoto());
                            if (!StringUtils.isEmpty(UserDataHelper.getRolName()) && "ROLE_CS".equals(UserDataHelper.getRolName())) {
                                binding.tvMyGetOrder.setText("关联订单");
                            } else {
                                binding.tvMyGetOrder.setText("我的接单");
                            }

                            // The avatar URL is the image base plus the relative photo path. The
                            // default avatar is shown while loading and if the load fails.
                            GlideApp.with(getContext())
                                    .load(UrlConstant.IMAGE_URL + userEntity.getPhoto())
                                    .error(R.mipmap.icon_defualt_avatar)//异常时候显示的图片
                                    .placeholder(R.mipmap.icon_defualt_avatar)
                                    .into(binding.ivAvatar);

                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * A fragment switched with hide/show gets no onResume on the switch, so both requests are sent
     * again when it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getInfo();
            wallet();
        }
    }

    /**
     * Only the profile is refreshed here; the wallet figures are refreshed in init and
     * onHiddenChanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        getInfo();
    }

    /**
     * The wallet figures come back as values passed straight to setText: total, balance and
     * incoming, in that order, into tvInComeNum1 to tvInComeNum3. They are shown only when
     * response_state is 1.
     */
    private void wallet() {
        HttpManager.getInstance()
                .getApi()
                .wallet(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<WalletResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(WalletResult walletResult) {
                        if (walletResult.getResponse_state() == 1) {
                            binding.tvInComeNum1.setText(walletResult.getTotal());
                            binding.tvInComeNum2.setText(walletResult.getBalance());
                            binding.tvInComeNum3.setText(walletResult.getIncoming());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
