/*
 * Screen where the user cancels an order by choosing one of five preset reasons or typing one,
 * then sending it to the server. Each radio button's listener unchecks the other four and writes
 * its preset text into etOther. The reason that is sent is therefore whatever etOther holds,
 * including any edits the user makes. The cancel button reads that field back, rejects an empty
 * note and calls cancelOrder. cancelOrder posts the token, id and note, and on response state 1
 * closes the screen with RESULT_OK. The id and position fields are targets of the ARouter
 * injector.
 */
package com.zalnerex.renche.business.mine.order;

import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityChooseReasonBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/order/cancel")
public class ChooseReasonActivity extends BaseBussinessActivity<ActivityChooseReasonBinding, BaseViewModel> {

    /**
     * Order id that the cancel request sends; it is null if the opening intent did not carry it.
     */
    @Autowired
    public String id;

    @Autowired
    public int position;

    /**
     * Reason text that is sent; the radio listeners set it, and the cancel handler overwrites it
     * with etOther's contents just before sending.
     */
    String cancelNote = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_reason;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("取消订单");
        //监听返回按钮
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose)
                .subscribe(backNormalAction));
    }

    @Override
    public void init() {
        // The five listeners act as one exclusive group: checking any button unchecks the rest by
        // hand.
        binding.rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a button becoming checked does anything. The setChecked(false) calls made
                // by the other listeners fire with b false and are ignored, so the listeners do
                // not set each other off in a loop.
                if (b) {
                    binding.rb1.setChecked(true);
                    binding.rb2.setChecked(false);
                    binding.rb3.setChecked(false);
                    binding.rb4.setChecked(false);
                    binding.rb5.setChecked(false);
                    cancelNote = "换店提车，价格贵";
                    // Putting the preset into the edit field lets the user adjust it before
                    // submitting, and makes the field the only source the cancel button reads.
                    binding.etOther.setText(cancelNote);
                }
            }
        });
        binding.rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.rb2.setChecked(true);
                    binding.rb1.setChecked(false);
                    binding.rb3.setChecked(false);
                    binding.rb4.setChecked(false);
                    binding.rb5.setChecked(false);
                    cancelNote = "车子手续没办好";
                    binding.etOther.setText(cancelNote);
                }
            }
        });
        binding.rb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.rb3.setChecked(true);
                    binding.rb1.setChecked(false);
                    binding.rb2.setChecked(false);
                    binding.rb4.setChecked(false);
                    binding.rb5.setChecked(false);
                    cancelNote = "单子发重复了";
                    binding.etOther.setText(cancelNote);
                }
            }
        });
        binding.rb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.rb4.setChecked(true);
                    binding.rb1.setChecked(false);
                    binding.rb2.setChecked(false);
                    binding.rb3.setChecked(false);
                    binding.rb5.setChecked(false);
                    cancelNote = "位置发反了";
                    binding.etOther.setText(cancelNote);
                }
            }
        });
        binding.rb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.rb5.setChecked(true);
                    binding.rb1.setChecked(false);
                    binding.rb2.setChecked(false);
                    binding.rb3.setChecked(false);
                    binding.rb4.setChecked(false);
                    cancelNote = "附近没板，司机没接";
                    binding.etOther.setText(cancelNote);
                }
            }
        });
        // tvNo closes without sending anything or setting a result.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvNo)
                .subscribe(o -> {
                    finish();
                }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvCancel)
                .subscribe(o -> {
                    // Picking a reason only fills the field; what counts is the text present at
                    // submit time. For example, checking rb2 and then clearing the field gives an
                    // empty note.
                    cancelNote = binding.etOther.getText().toString();
                    // An empty note shows a toast asking the user to choose a reason, and no
                    // request is made.
                    if(StringUtils.isEmpty(cancelNote)){
                        ToastUtils.showShortToast(this,"请选择取消货源原因");
                        return;
                    }
                    cancelOrder();
                }));
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // The request body is built from three string pairs: token, order id and the reason text.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("id", id);
        map.put("cancelNote", cancelNote);
        HttpManager.getInstance().getApi().cancelOrder(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void requestComplete() {
                    }

                    @Override
                    public void onDataNext(UserEntity entity) {
                        // The server's note is shown whatever the outcome. Only state 1 sets
                        // RESULT_OK and finishes; any other state keeps the screen open so the
                        // user can try again.
                        ToastUtils.showShortToast(ChooseReasonActivity.this, entity.getResponse_note());
                        if (entity.getResponse_state() == 1) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }
}
