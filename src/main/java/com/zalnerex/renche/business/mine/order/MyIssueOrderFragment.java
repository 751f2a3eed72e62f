/*
 * Lists the user's issued orders for one tab, one page at a time, with the tab chosen by the
 * "type" argument: 0 pending, 1 in progress, 2 completed. onCreate reads the type, then init
 * builds the list and fetches page one. Pull-to-refresh resets pageNum to 1, and load-more reuses
 * the current pageNum, so all three paths end in the same getUnOrder, getDoingOrder or
 * getFinishedOrder call. Each reply stamps its rows with the tab type, which later decides what
 * btn1 does and which detail screen a row tap opens. One OrderViewModel is shared by every row.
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
import com.zalnerex.renche.databinding.LayoutItemIssueOrderBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class MyIssueOrderFragment extends BaseBussinessFragment<FragmentMyIssueOrderBinding, BaseViewModel> {
    /**
     * Holds the rows as OrderResult items, which are replaced on page one and appended to on later
     * pages.
     */
    private BaseBindingAdapter<OrderResult> adapter;
    /**
     * Tab selector, 0, 1 or 2, read from the arguments and also copied onto every fetched row.
     */
    public int type;
    public List<MessageModel> list = new ArrayList<>();
    public MessageModel model;
    private CustomDialog dialog;
    private int position = -1;
    /**
     * pageNum is the next page to request; it only moves forward after a full page of pageSize
     * rows arrives, and refresh sets it back to 1.
     */
    public int pageSize = 20;
    public int pageNum = 1;

    public static MyIssueOrderFragment newInstance() {
        MyIssueOrderFragment fragment = new MyIssueOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A single instance serves all rows: convert overwrites its result for each item, so anything
     * read from it has to be read inside convert.
     */
    OrderViewModel orderViewModel = new OrderViewModel();

    @Override
    public void init() {
        super.init();
        initRecycleView();

        // The switch covers only 0, 1 and 2; any other type fetches nothing and the list stays
        // empty.
        switch (type) {
            case 0:
                getUnOrder();
                break;
            case 1:
                getDoingOrder();
                break;
            case 2:
                getFinishedOrder();
                break;

        }
        // Resetting pageNum first makes the fetch take the pageNum == 1 branch, which replaces the
        // rows instead of appending to them.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNum = 1;
            switch (type) {
                case 0:
                    getUnOrder();
                    break;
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
        if (getArguments() != null) {
            // init switches on type, so it has to be set before init runs; with no arguments it
            // stays 0 and the tab behaves as the pending list.
            type = getArguments().getInt("type");
        }
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Rows bind through the shared orderViewModel, but the click handlers capture item, so
        // they act on their own row's order even after the view model has moved on to another row.
        adapter = new BaseBindingAdapter<OrderResult>(R.layout.layout_item_issue_order) {
            @Override
            protected void convert(BaseBindingViewHolder holder, OrderResult item) {
                orderViewModel.setResult(item);
                LayoutItemIssueOrderBinding layoutItemIssueOrderBinding = (LayoutItemIssueOrderBinding) holder.getBinding();
                layoutItemIssueOrderBinding.setViewModel(orderViewModel);
                // Forces the binding to read the view model now, while it still holds this item,
                // instead of later when it may hold a different row.
                layoutItemIssueOrderBinding.executePendingBindings();
                // The shared view model moves on to the next row, so the addresses are read now.
                String fromAddress = orderViewModel.fromAddress(), toAddress = orderViewModel.toAddress();
                // btn1's action depends on the type stamped on the item in onDataNext. Type 0 asks
                // for confirmation before opening the cancel screen with the order id. Type 1
                // opens payment with the orderId and the two captured addresses. Type 2 does
                // nothing.
                RxUtil.bindClick(compositeDisposable, layoutItemIssueOrderBinding.btn1, o ->
                                {
                                    switch (item.getType()) {
                                        case 0:
                                            // The dialog is kept in a field so both button lambdas
                                            // can dismiss it; confirming navigates first and then
                                            // closes the dialog.
                                            dialog = new CustomDialog(getContext(), "确定要取消订单吗？",
                                                    click -> {
                                                        ARouter.getInstance().build("/app/mine/order/cancel").withString("id", item.getId()).navigation();
                                                        dialog.dismiss();
                                                    },
                                                    click ->
                                                    {
                                                        dialog.dismiss();
                                                    });
                                            dialog.show();
                                            break;
                                        case 1:
                                            ARouter.getInstance().build("/app/mine/wallet/order/pay").withString("orderId", item.getOrderId()).withString("fromAddress", fromAddress).withString("toAddress", toAddress).navigation();
                                            break;
                                    }
                                });
                // btn2 opens the location screen for the order on every tab.
                RxUtil.bindClick(compositeDisposable, layoutItemIssueOrderBinding.btn2, o ->
                                {
                                    ARouter.getInstance().build("/app/mine/navigation/location").withString("orderId", item.getOrderId()).navigation();
                                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Pending orders open the received-detail screen keyed by id. The other tabs open
                // the general detail screen keyed by orderId, passing the tab type, rateFor
                // ROLE_CUSTOMER and orderType "issue".
                if (type == 0) {
                    ARouter.getInstance().build("/app/mine/order/details/received").withString("id", MyIssueOrderFragment.this.adapter.getData().get(position).getId()).withInt("position", position).navigation();
                } else {
                    ARouter.getInstance().build("/app/mine/order/details")
                            .withString("rateFor", "ROLE_CUSTOMER")
                            .withInt("type", type)
                            .withString("orderId", MyIssueOrderFragment.this.adapter.getData().get(position).getOrderId())
                            .withInt("position", position)
                            .withString("orderType", "issue")
                            .navigation();
                }
            }
        });
        adapter.setLoadMoreView(new BaseLoadMoreView());
        // Load-more calls the same fetch as the tab without changing pageNum, so it asks for
        // whatever page the last full reply advanced to.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                switch (type) {
                    case 0:
                        getUnOrder();
                        break;
                    case 1:
                        getDoingOrder();
                        break;
                    case 2:
                        getFinishedOrder();
                        break;

                }

            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches one page of pending orders for the stored token. Only response_state 1 changes the
     * list.
     */
    public void getUnOrder() {
        // The stored token, pageNum and pageSize go into the request, and the subscription is tied
        // to the fragment's lifecycle provider.
        HttpManager.getInstance().getApi().getUnOrder(UserDataHelper.getToken(), pageNum, pageSize)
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
                        if (result.getResponse_state() == 1) {
                            // Each row gets this tab's type, 0 here, which btn1's switch relies on
                            // to offer cancellation.
                            for (int i = 0; i < result.getList().size(); i++) {
                                result.getList().get(i).setType(type);
                            }
                            // The first page replaces all rows. A full page lets load-more ask for
                            // the next one; a shorter page ends loading.
                            if (pageNum == 1) {
                                adapter.setNewData(result.getList());
                                // Example with pageSize 20: a first page of 20 rows sets pageNum
                                // to 2, so load-more fetches page 2; a reply of 7 rows on page 2
                                // is appended, loading ends, and pageNum stays at 2.
                                if (result.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    // Passing false keeps the end-of-list footer shown instead of
                                    // hiding it.
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (result != null) {
                                    adapter.addData(result.getList());
                                    if (result.getList().size() >= pageSize) {
                                        //设置状态为正常加载完毕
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


    /**
     * Same paging rules as getUnOrder, but against the in-progress endpoint; it is only called for
     * type 1, so its rows are stamped 1 and btn1 opens payment.
     */
    public void getDoingOrder() {
        HttpManager.getInstance().getApi().getDoingOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onDataNext(OrderListResult result) {
                        if (result.getResponse_state() == 1) {
                            for (int i = 0; i < result.getList().size(); i++) {
                                result.getList().get(i).setType(type);
                            }
                            // The first load and a refresh share this branch because both start
                            // from pageNum 1.
                            if (pageNum == 1) {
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
                                    adapter.addData(result.getList());
                                    if (result.getList().size() >= pageSize) {
                                        //设置状态为正常加载完毕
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

    /**
     * Completed orders follow the same paging rules; it is only called for type 2, so its rows get
     * type 2, for which btn1 has no action.
     */
    public void getFinishedOrder() {
        HttpManager.getInstance().getApi().getFinishedOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onDataNext(OrderListResult result) {
                        if (result.getResponse_state() == 1) {
                            for (int i = 0; i < result.getList().size(); i++) {
                                result.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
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
                                    adapter.addData(result.getList());
                                    // A full page advances pageNum so the next load-more asks for
                                    // the following page.
                                    if (result.getList().size() >= pageSize) {
                                        //设置状态为正常加载完毕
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_issue_order;
    }

}
