/*
 * Lets the user pick a cancellation reason for an order and send the cancel request. On creation
 * it reads a position flag and an order id from its arguments. When set up, it fills a two-column
 * label grid with one of two fixed reason sets, chosen by that flag. Tapping a label copies its
 * text into the editable reason field. The cancel button posts that text, the order id and the
 * party blamed, and closes the host activity only when the server reports success.
 */
package com.zalnerex.renche.business.customer.order;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.data.response.FilterBean;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.FragmentCsEvaluateBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CsChooseReasonFragment extends BaseBussinessFragment<FragmentCsEvaluateBinding,BaseViewModel> {
    /**
     * Read from the arguments in onCreate and used by setViewData and cancelOrder, so it must hold
     * its final value before init runs.
     */
    public int position;
    public List<FilterBean.TableMode> label;
    private List<FilterBean> labelLists;
    /**
     * Sent as the order to cancel; it stays null if the arguments carry no orderId.
     */
    public String orderId;

    /**
     * The arguments are an empty Bundle, so onCreate finds no keys: position falls back to 0 and
     * orderId stays null unless the caller puts both values into this Bundle or sets the fields
     * directly.
     */
    public static CsChooseReasonFragment newInstance(){
        CsChooseReasonFragment fragment=new CsChooseReasonFragment();
        Bundle args=new Bundle();
        fragment.setArguments(args);
        return fragment;

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void init() {
        super.init();
        setViewData();
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setViewData(){
        // A position of 0 selects the first five reasons; any other value, negative included,
        // selects the second five.
        if(position==0){
            labelLists=new ArrayList<>();
            label=new ArrayList<>();
            label.add(new FilterBean.TableMode("换店提车，价格贵"));
            label.add(new FilterBean.TableMode("车子手续没办好"));
            label.add(new FilterBean.TableMode("单子发重复了"));
            label.add(new FilterBean.TableMode("位置发反了"));
            label.add(new FilterBean.TableMode("司机接单后变化太大"));
        }else {
            labelLists=new ArrayList<>();
            label=new ArrayList<>();
            label.add(new FilterBean.TableMode("车牌号不符"));
            label.add(new FilterBean.TableMode("车型不符合装车标准"));
            label.add(new FilterBean.TableMode("服务态度恶劣"));
            label.add(new FilterBean.TableMode("延误到达"));
            label.add(new FilterBean.TableMode("联系不上，不接电话"));
        }
        // The grid takes a list of groups, and here every reason sits under one group, so all five
        // labels show together.
        labelLists.add(new FilterBean(new FilterBean.TableMode("换店提车，价格贵"),label));
        binding.lglLabel.setColumnCount(2);
        binding.lglLabel.setLabelBg(R.drawable.flow_popup);
        binding.lglLabel.setGridData(labelLists);
        // The chosen label overwrites whatever is in etOther, and the user can still edit it
        // before cancelling.
        binding.lglLabel.setListener((s)->{
            binding.etOther.setText(s);
        });
        // Closes the screen without sending anything and without setting a result.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnFinish)
                .subscribe((o ->{
                    getActivity().finish();
                })));
        // The click is throttled, so rapid taps do not send duplicate cancel requests.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnCancel)
                .subscribe((o ->{
                    cancelOrder();
                })));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            // Bundle.getInt returns 0 when the key is absent, which picks the first reason set.
            position=getArguments().getInt("position");
            orderId=getArguments().getString("orderId");
        }


    }


    private void cancelOrder(){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("token", UserDataHelper.getToken());
        paramMap.put("orderId", orderId);
        // The reason is read when the button is clicked, so it may be empty if the user neither
        // tapped a label nor typed.
        paramMap.put("reason", binding.etOther.getText().toString());
        // position 0 means the customer cancels, otherwise the driver is blamed
        paramMap.put("cancelFor", position==0?"CUSTOMER":"DRIVER");
        HttpManager.getInstance().getApi().cancelCsOrder(ValidateHelper.generateRequestBody(paramMap))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity result) {
                        // The server note is shown whether or not the cancel succeeded.
                        ToastUtils.showShortToast(getContext(),result.getResponse_note());
                        // Only a state of 1 counts as success; for any other state the screen
                        // stays open so the user can retry.
                        if(result.getResponse_state()==1){
                            // RESULT_OK tells the launching screen that the order was cancelled,
                            // so it can react to the change.
                            getActivity().setResult(getActivity().RESULT_OK);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_evaluate;
    }
}
