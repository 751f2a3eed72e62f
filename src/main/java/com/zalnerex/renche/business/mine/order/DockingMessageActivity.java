/*
 * Screen for editing three contacts of an order (shipper, receiver and issuer), each a name and a
 * phone field, prefilled from injected extras. Each row's picker button opens the top-contacts
 * route with a type string and its own request code. onActivityResult uses that code to put the
 * returned name and phone into the matching row. Submit reads all six fields back, posts them with
 * the user token through saveTopContacts, and on response state 1 hands them back to the caller as
 * RESULT_OK extras. Users whose role name is ROLE_CS also see the push section.
 */
package com.zalnerex.renche.business.mine.order;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityDockingMessageBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/order/docking/message")
public class DockingMessageActivity extends BaseBussinessActivity<ActivityDockingMessageBinding, BaseViewModel> {
    @Autowired
    public String shipperPhone;
    @Autowired
    public String shipperName;
    @Autowired
    public String receiverPhone;
    @Autowired
    public String receiverName;
    @Autowired
    public String issuerPhone;
    @Autowired
    public String issuerName;
    /**
     * Holds the name and phone of the most recent picker result; onActivityResult keeps them
     * across calls.
     */
    private String name;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_docking_message;
    }

    @Override
    public void init() {
        // Only the ROLE_CS role makes tvPush and clPush visible; for other roles they keep the
        // visibility set in the layout.
        if (!StringUtils.isEmpty(UserDataHelper.getRolName()))
            if ("ROLE_CS".equals(UserDataHelper.getRolName())) {
                binding.tvPush.setVisibility(View.VISIBLE);
                binding.clPush.setVisibility(View.VISIBLE);
            }
        // A null extra leaves the field empty, because setText treats null as empty text.
        binding.etPhone1.setText(shipperPhone);
        binding.etName1.setText(shipperName);
        binding.etPhone2.setText(receiverPhone);
        binding.etName2.setText(receiverName);
        binding.etPhone3.setText(issuerPhone);
        binding.etName3.setText(issuerName);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("对接信息");
        //监听返回按钮
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivContacts)
                .subscribe(o -> {
                    // The type string tells the contacts screen which role is being picked.
                    // Request code 10001 sends the choice back to row 1; 10002 and 10003 below go
                    // to rows 2 and 3.
                    ARouter.getInstance().build("/app/mine/order/top/contacts")
                            .withString("type", "shipper")
                            .navigation(this, 10001);
                }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivContacts2)
                .subscribe(o -> {
                    ARouter.getInstance().build("/app/mine/order/top/contacts")
                            .withString("type", "receiver")
                            .navigation(this, 10002);
                }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivContacts3)
                .subscribe(o -> {
                    ARouter.getInstance().build("/app/mine/order/top/contacts")
                            .withString("type", "issuer")
                            .navigation(this, 10003);
                }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o -> {
                    saveTopContacts();
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or failed are ignored, so the rows keep their current text.
        if (resultCode == RESULT_OK) {
            // If no data comes back, name and phone keep the values from the previous pick (null
            // before any pick), and those values are written into the row.
            if (data != null) {
                name = data.getStringExtra("name");
                phone = data.getStringExtra("phone");
            }
            // Request codes other than the three the picker buttons use fall through without
            // changing any row.
            switch (requestCode) {
                case 10001:
                    binding.etName1.setText(name);
                    binding.etPhone1.setText(phone);
                    break;
                case 10002:
                    binding.etName2.setText(name);
                    binding.etPhone2.setText(phone);
                    break;
                case 10003:
                    binding.etName3.setText(name);
                    binding.etPhone3.setText(phone);
                    break;
            }
        }
    }

    /**
     * 保存置顶联系人的信息
     */
    private void saveTopContacts() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        // The injected fields are overwritten with the edited text so that the success callback
        // returns what was sent, not the original extras.
        shipperPhone = binding.etPhone1.getText().toString();
        shipperName = binding.etName1.getText().toString();

        receiverPhone = binding.etPhone2.getText().toString();
        receiverName = binding.etName2.getText().toString();

        issuerPhone = binding.etPhone3.getText().toString();
        issuerName = binding.etName3.getText().toString();

        map.put("shipperPhone", shipperPhone);
        map.put("shipperName", shipperName);
        map.put("receiverPhone", receiverPhone);
        map.put("receiverName", receiverName);
        map.put("issuerPhone", issuerPhone);
        map.put("issuerName", issuerName);
        // BaseObserver sends failures to httpErrorHandler, so only a successful response reaches
        // onDataNext.
        HttpManager.getInstance().getApi().saveTopContacts(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(UserEntity entity) {
                        ToastUtils.showShortToast(DockingMessageActivity.this, entity.getResponse_note());
                        // State 1 returns all six values under the same keys the caller used to
                        // open this screen, so it can read them the way it passed them in. Any
                        // other state only shows the toast and keeps the screen open.
                        if (entity.getResponse_state() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("shipperPhone", shipperPhone);
                            intent.putExtra("shipperName", shipperName);
                            intent.putExtra("receiverPhone", receiverPhone);
                            intent.putExtra("receiverName", receiverName);
                            intent.putExtra("issuerPhone", issuerPhone);
                            intent.putExtra("issuerName", issuerName);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
    }
}
