/*
 * Shows a paged list of the orders the current user has taken, either ongoing or finished, chosen
 * by type from the fragment arguments. init builds the adapter, loads the first page and wires
 * pull-to-refresh. Refresh resets pageNum to 1, while load-more calls the same loader without a
 * reset, so pageNum is state shared by refresh, load-more and the reply handlers. Each loader
 * sends the token, pageNum and pageSize to the server. Its reply stamps every order with type,
 * then replaces or appends adapter data and advances pageNum only after a full page. Row buttons
 * route by type to a navigation or an evaluation page, and tapping a row opens the order details.
 */
package com.zalnerex.renche.business.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.base.BaseLoadMoreView;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel;
import com.zalnerex.renche.data.response.MessageModel;
import com.zalnerex.renche.data.response.OrderListResult;
import com.zalnerex.renche.data.response.OrderResult;
import com.zalnerex.renche.databinding.FragmentMyIssueOrderBinding;
import com.zalnerex.renche.databinding.LayoutItemTaskOrderBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class MyTakeOrderFragment extends BaseBussinessFragment<FragmentMyIssueOrderBinding, BaseViewModel> {

    private BaseBindingAdapter<OrderResult> adapter;
    public List<MessageModel> list = new ArrayList<>();
    private CustomDialog dialog;
    public MessageModel model;
    /**
     * Sent to the server as the page size and also used as the full-page threshold: a reply with
     * fewer items ends load-more.
     */
    public int pageSize = 20;
    /**
     * One-based page counter. Refresh resets it to 1, and it rises only after a full page is
     * applied, so a short or unapplied reply leaves it unchanged.
     */
    public int pageNum = 1;
    //  1:正在进行的接单   2:以结束接的单
    public int type;
    /**
     * The Bundle gets no "type" entry here, so onCreate leaves type at 0 unless a "type" int is
     * put into the arguments before onCreate runs.
     */
    public static MyTakeOrderFragment newInstance() {
        MyTakeOrderFragment fragment = new MyTakeOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_issue_order;
    }

    @Override
    public void init() {
        super.init();
        // The adapter must exist before the first load, because the reply handlers call its
        // methods.
        initRecycleView();
        // Only 1 and 2 start a load; any other value, including the default 0, loads nothing.
        switch (type){

            case 1:
                getDoingOrder();
                break;

            case 2:
                getFinishedOrder();
                break;

        }
        // Resetting pageNum to 1 sends the reply down the setNewData branch, so the list is
        // replaced rather than appended.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            switch (type){

                case 1:
                    getDoingOrder();
                    break;

                case 2:
                    getFinishedOrder();
                    break;

            }
        });

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // convert runs on every bind and wraps the bound order in a new OrderViewModel.
        adapter = new BaseBindingAdapter<OrderResult>(R.layout.layout_item_task_order) {
            @Override
            protected void convert(BaseBindingViewHolder helper, OrderResult result) {
                OrderViewModel viewModel = new OrderViewModel();
                viewModel.setResult(result);
                LayoutItemTaskOrderBinding binding = (LayoutItemTaskOrderBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                // Applies the bound values at once, so a recycled row does not briefly show the
                // previous order.
                binding.executePendingBindings();
                // The throttled btn1 subscription is held in compositeDisposable with the
                // fragment's other subscriptions, and its action depends on type.
                compositeDisposable.add(RxUtil.clickThrottle(binding.btn1).subscribe(o -> {
                    switch (type){
                        case 1:
                            // Ongoing orders open the navigation page with isTake set and this
                            // order's id.
                            ARouter.getInstance().build("/app/mine/navigation")
                                    .withBoolean("isTake",true)
                                    .withString("orderId",result.getId())
                                    .navigation();
                            break;
                        case 2:
                            // Finished orders open the evaluation page, rating as ROLE_DRIVER.
                            ARouter.getInstance().build("/app/business/customer/order/cs/evaluate")
                                    .withString("rateFor","ROLE_DRIVER")
                                    .withString("orderId",result.getId())
                                    .navigation();
                            break;
                    }

                }));
            }
        };
        adapter.setLoadMoreView(new BaseLoadMoreView());
        // Load-more calls the loader with the current pageNum, which already points at the next
        // page. For example, after a first page of 20, pageNum is 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                switch (type){
                    case 1:
                        getDoingOrder();
                        break;
                    case 2:
                        getFinishedOrder();
                        break;
                }

            }
        }, binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id comes from the adapter data at the tapped position, so position and data
                // must match. type, position and orderType "take" are passed along as well.
                ARouter.getInstance().build("/app/mine/order/details")
                        .withString("rateFor","ROLE_DRIVER")
                        .withInt("type",type)
                        .withString("orderId",MyTakeOrderFragment.this.adapter.getData().get(position).getId())
                        .withInt("position",position)
                        .withString("orderType","take")
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    public void getDoingOrder() {
        // Reads pageNum and pageSize at call time, so refresh must reset pageNum before this call.
        HttpManager.getInstance().getApi().getDoingTakeOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void requestComplete() {
                        // Runs before each reply and on failure: the refresh ends, and the page
                        // counts as failed (a tap on the load-more row asks again) until a reply
                        // fills the list.
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                    @Override
                    public void onDataNext(OrderListResult result) {
                        // Only response_state 1 is applied. Any other state leaves the list
                        // unchanged.
                        if (result.getResponse_state() == 1) {
                            for (int i = 0; i < result.getList().size(); i++) {
                                // Every order carries the list's type, so the OrderViewModel built
                                // in convert receives it with the order.
                                result.getList().get(i).setType(type);
                            }

                            // The first page replaces the adapter data; a full page lets
                            // load-more ask for the next one, a shorter page ends loading.
                            if (pageNum == 1) {
                                // Example: a refresh that returns 12 orders replaces the list, and
                                // since 12 < 20, loadMoreEnd(false) ends paging with pageNum still
                                // 1.
                                adapter.setNewData(result.getList());
                                if (result.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    // Passing false keeps the end-of-list footer visible instead
                                    // of hiding it.
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {

                                if (result != null) {
                                    adapter.addData(result.getList());
                                    // A page of pageSize or more counts as full, so more may
                                    // follow and pageNum advances. A shorter page ends load-more.
                                    // For example, 45 orders arrive as 20, 20, then 5.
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
                    }
                });
    }
    public void getFinishedOrder() {
        // Same flow as getDoingOrder, but against the finished-orders endpoint. The reply handling
        // is duplicated, so any change to paging must be made in both.
        HttpManager.getInstance().getApi().getFinishedTakeOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void requestComplete() {
                        // Same completion steps as the ongoing-orders loader.
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onDataNext(OrderListResult result) {
                        // Any state other than 1 leaves the list and pageNum as they were.
                        if (result.getResponse_state() == 1) {

                            for (int i = 0; i < result.getList().size(); i++) {
                                result.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                // Example: a first page of 20 replaces the data, and since 20 >=
                                // 20, load-more stays open and pageNum becomes 2.
                                adapter.setNewData(result.getList());
                                if (result.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (result != null) {
                                    // Example: with pageNum 2, a reply of 20 is appended and
                                    // pageNum becomes 3. A reply of 8 is appended and paging ends.
                                    adapter.addData(result.getList());
                                    if (result.getList().size() >= pageSize) {
                                        adapter.loadMoreComplete();
                                        pageNum++;
                                    } else {
                                        adapter.loadMoreEnd(false);
                                    }
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                // Ends any refresh still showing, as the first-page branch does.
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                });
    }
}
