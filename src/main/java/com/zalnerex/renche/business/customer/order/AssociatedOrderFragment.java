/*
 * Shows one paged list of orders for the status chosen by the "type" argument. The type maps 0 to
 * 3 onto four fetch methods, which differ only in the API endpoint they call. All four share
 * pageNum, pageSize and the adapter: the first load and each pull-to-refresh request page 1 and
 * replace the list, and each load-more request asks for the current pageNum and appends. pageNum
 * moves on only after a full page arrives. Each received order is stamped with the type, and
 * convert uses it to choose the row button's action. Tapping a row opens a details screen; a copy
 * label puts the order number on the clipboard.
 */
package com.zalnerex.renche.business.customer.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zalnerex.renche.databinding.LayoutItemAssociatedOrderBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class AssociatedOrderFragment extends BaseBussinessFragment<FragmentMyIssueOrderBinding, BaseViewModel> {


    /**
     * Set from the "type" argument in onCreate and left at 0 if there are no arguments; it selects
     * the endpoint, the row button action and the details route.
     */
    public int type;
    public List<MessageModel> list = new ArrayList<>();
    public MessageModel model;
    private BaseBindingAdapter<OrderResult> adapter;
    private CustomDialog dialog;
    private int position = -1;
    public int pageSize = 20;
    /**
     * Next page to request; page 1 replaces the list and later pages append to it.
     */
    public int pageNum = 1;
    /**
     * One instance is shared by every row, so convert sets the row's result into it and flushes
     * the binding at once before the next row overwrites it.
     */
    OrderViewModel orderViewModel = new OrderViewModel();

    /**
     * The empty bundle is replaced by the pager adapter's bundle, which carries "type".
     */
    public static AssociatedOrderFragment newInstance() {
        AssociatedOrderFragment fragment = new AssociatedOrderFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        initRecycleView();
        // Loads page 1 for this tab's type; a type outside 0 to 3 loads nothing.
        switch (type) {
            case 0:
                getCustomerUnOrder();
                break;
            case 1:
                getCustomerDoingOrder();
                break;
            case 2:
                getCustomerLoadedOrder();
                break;
            case 3:
                getCustomerFinishedOrder();
                break;
        }
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the response handler replace the list instead of appending to
            // it.
            pageNum = 1;
            switch (type) {
                case 0:
                    getCustomerUnOrder();
                    break;
                case 1:
                    getCustomerDoingOrder();
                    break;
                case 2:
                    getCustomerLoadedOrder();
                    break;
                case 3:
                    getCustomerFinishedOrder();
                    break;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new BaseBindingAdapter<OrderResult>(R.layout.layout_item_associated_order) {
            @Override
            protected void convert(BaseBindingViewHolder baseBindingViewHolder, OrderResult result) {
                // executePendingBindings below has to follow this call, because the next convert
                // call changes the same view model.
                orderViewModel.setResult(result);
                LayoutItemAssociatedOrderBinding binding = (LayoutItemAssociatedOrderBinding) baseBindingViewHolder.getBinding();
                binding.setViewModel(orderViewModel);
                binding.executePendingBindings();
                // The button's action depends on the order's stamped type: 0 asks for confirmation
                // and then opens the cancel route with the order id, 1 and 2 open the location
                // route with orderId, and 3 does nothing.
                compositeDisposable.add(RxUtil.clickThrottle(binding.btn2).subscribe(o -> {
                    switch (result.getType()) {
                        case 0:
                            // Kept in the dialog field so both button lambdas can dismiss it; each
                            // click replaces the field with a new dialog.
                            dialog = new CustomDialog(AssociatedOrderFragment.this.getContext(), "确定要取消订单吗？", view -> {
                                ARouter.getInstance().build("/app/mine/order/cancel").withString("id", result.getId()).navigation();
                                dialog.dismiss();
                            }, view -> {
                                dialog.dismiss();
                            });
                            dialog.show();
                            break;
                        case 1:
                        case 2:
                            // This route uses orderId, whereas the cancel route and the type 0
                            // details route use id.
                            ARouter.getInstance().build("/app/mine/navigation/location")
                                    .withString("orderId", result.getOrderId()).navigation();
                            break;
                    }
                }));
                binding.tvCopy.setVisibility(View.VISIBLE);
                // Copies orderNo, a different field from id and orderId.
                compositeDisposable.add(RxUtil.clickThrottle(binding.tvCopy).subscribe(o -> {
                    copyToClipboard(result.getOrderNo());
                }));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 0 orders open the received details route keyed by id. All other types open
                // the general details route keyed by orderId, with the type and orderType "issue"
                // added. Both routes get the row position.
                if (type == 0) {
                    ARouter.getInstance().build("/app/mine/order/details/received/cs")
                            .withString("id", AssociatedOrderFragment.this.adapter.getData().get(position).getId())
                            .withInt("position", position).navigation();
                } else {
                    ARouter.getInstance().build("/app/mine/order/details/cs").withInt("type", type)
                            .withString("orderId", AssociatedOrderFragment.this.adapter.getData().get(position).getOrderId())
                            .withInt("position", position).withString("orderType", "issue").navigation();
                }
            }
        });
        adapter.setLoadMoreView(new BaseLoadMoreView());
        // Requests the page in pageNum, which was already advanced after the last full page, so no
        // increment is needed here.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                switch (type) {
                    case 0:
                        getCustomerUnOrder();
                        break;
                    case 1:
                        getCustomerDoingOrder();
                        break;
                    case 2:
                        getCustomerLoadedOrder();
                        break;
                    case 3:
                        getCustomerFinishedOrder();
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

    public void getCustomerUnOrder() {
        // Sends the user's token with pageNum and pageSize. The compose step applies RxUtil's
        // lifecycle binding and schedulers before the result reaches the observer.
        HttpManager.getInstance().getApi().getCustomerUnOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult result) {
                        // Only a response state of 1 changes the list; any other state leaves the
                        // adapter data as it is.
                        if (result.getResponse_state() == 1) {
                            // Stamps every order with this tab's type so convert can choose the
                            // button action without reading the fragment field.
                            for (int i = 0; i < result.getList().size(); i++) {
                                result.getList().get(i).setType(type);
                            }
                            // First page: setNewData drops earlier rows, so a refresh never keeps
                            // stale orders.
                            if (pageNum == 1) {
                                adapter.setNewData(result.getList());
                                // A full page may mean more data. For example, with pageSize 20 a
                                // page of 20 completes the load and pageNum becomes 2. A page of 7
                                // ends loading more and leaves pageNum unchanged.
                                if (result.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                                // Returns early so the page-1 rows are not appended again by the
                                // code below.
                                return;
                            }
                            if (result != null) {
                                // Later pages are appended under the same full-page rule, so page
                                // 2 returning 20 rows moves pageNum to 3.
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
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void requestComplete() {
                        // Stops the refresh indicator and marks load-more as failed through the
                        // adapter.
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    public void getCustomerDoingOrder() {
        // Same paging flow as getCustomerUnOrder, against the getCustomerDoingOrder endpoint, used
        // for type 1.
        HttpManager.getInstance().getApi().getCustomerDoingOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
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
                                return;
                            }
                            if (result != null) {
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
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    public void getCustomerLoadedOrder() {
        // Same paging flow as getCustomerUnOrder, against the getCustomerLoadedOrder endpoint,
        // used for type 2.
        HttpManager.getInstance().getApi().getCustomerLoadedOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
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
                                return;
                            }
                            if (result != null) {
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
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    public void getCustomerFinishedOrder() {
        // Same paging flow as getCustomerUnOrder, against the getCustomerFinishedOrder endpoint,
        // used for type 3.
        HttpManager.getInstance().getApi().getCustomerFinishedOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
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
                                return;
                            }
                            if (result != null) {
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
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }


    public void copyToClipboard(String text) {
        // getContext() is null once the fragment is detached, so this must only run while the
        // fragment is attached, as it does from a row's click handler.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Uses the plain-text setText form of ClipboardManager instead of building a ClipData.
        clipboard.setText(text);
        Toast.makeText(getContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        // Provides the layout that holds refreshLayout and recyclerView, which the base fragment
        // inflates into binding.
        return R.layout.fragment_my_issue_order;
    }

}
