/*
 * Shows one category of orders as a paged, pull-to-refresh list. The category comes from the
 * "type" argument read in onCreate. init, the refresh listener and the adapter's load-more
 * listener each dispatch on it to one of seven fetchers, which differ only in the API call they
 * make. All fetchers share pageNum, pageSize and the adapter: page 1 replaces the list, later
 * pages append, and pageNum advances only after a full page. Rows are bound through OrderViewModel
 * and can copy the order number or open a navigation screen, and a tap opens a details route
 * chosen by type.
 */
package com.zalnerex.renche.business.customer.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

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
import com.zalnerex.renche.databinding.LayoutItemCustomerOrderBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding type must match the layout returned by getLayoutId, because the code below reaches
 * refreshLayout and recyclerView through this binding.
 */
public class CustomerOrderFragment extends BaseBussinessFragment<FragmentMyIssueOrderBinding, BaseViewModel> {

    /**
     * The arguments Bundle is empty, so onCreate reads type as 0 unless the caller puts an int
     * under "type" into these arguments before the fragment is created.
     */
    public static CustomerOrderFragment newInstance() {
        CustomerOrderFragment fragment = new CustomerOrderFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_issue_order;
    }

    /**
     * Built in initRecycleView. Every fetcher's reply handler writes into it, so it must exist
     * before the first request is sent.
     */
    private BaseBindingAdapter<OrderResult> adapter;


    public List<MessageModel> list = new ArrayList<>();
    public MessageModel model;

    private CustomDialog dialog;

    public int type;  // 订单列表类别（0-6），决定加载哪个接口的数据
    private int position = -1;
    /**
     * The fetchers send pageNum and pageSize with every request. Refresh resets pageNum to 1; it
     * advances only after a full page arrives.
     */
    public int pageSize = 20;
    /**
     * With pageSize 20: page 1 returns 20 items, so pageNum becomes 2. The next load-more asks for
     * page 2, which returns 7 items, so load-more ends and pageNum stays 2 until a refresh puts it
     * back to 1.
     */
    public int pageNum = 1;

    @Override
    public void init() {
        super.init();
        // The adapter is set up before any fetch, because the reply handlers call adapter methods
        // as soon as a reply arrives.
        initRecycleView();  // 初始化列表
        // Loads page 1 for the current type. A type outside 0–6 matches no case, so no request is
        // sent and the list stays empty.
        switch (type) {
            case 0:
                getUnOrder();
                break;
            case 1:
                getStartOrder();
                break;
            case 2:
                getLoadedOrder();
                break;
            case 3:
                getReceivedOrder();
                break;
            case 4:
                getWaitAuditOrder();
                break;
            case 5:
                getAuditFailOrder();
                break;
            case 6:
                getFinishedOrder();
                break;
        }

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {

            // Reset before the fetch, because the fetcher reads pageNum when it builds the request
            // and the page-1 branch of its handler replaces the list instead of appending.
            pageNum = 1;
            switch (type) {
                case 0:
                    getUnOrder();
                    break;
                case 1:
                    getStartOrder();
                    break;
                case 2:
                    getLoadedOrder();
                    break;
                case 3:
                    getReceivedOrder();
                    break;
                case 4:
                    getWaitAuditOrder();
                    break;
                case 5:
                    getAuditFailOrder();
                    break;
                case 6:
                    getFinishedOrder();
                    break;
            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // init reads type, so it must be set before init runs. Bundle.getInt returns 0 when
            // the key is absent, and any value already written to the public field is replaced
            // whenever arguments exist.
            type = getArguments().getInt("type");
        }
    }


    /**
     * Sets up a vertical list whose adapter binds OrderResult rows, loads further pages on scroll,
     * and opens details on a tap.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BaseBindingAdapter<OrderResult>(R.layout.layout_item_customer_order) {
            @Override
            protected void convert(BaseBindingViewHolder baseBindingViewHolder, OrderResult model) {
                // Each bind wraps the row's OrderResult in a new OrderViewModel.
                // executePendingBindings applies the bound values at once, so the visibility
                // changes below come after them.
                OrderViewModel viewModel = new OrderViewModel();
                viewModel.setResult(model);
                LayoutItemCustomerOrderBinding itemBinding = (LayoutItemCustomerOrderBinding) baseBindingViewHolder.getBinding();
                itemBinding.setViewModel(viewModel);
                itemBinding.executePendingBindings();
                // Only types 0 and 1 adjust visibility. Type 0 hides the copy link but keeps its
                // space (INVISIBLE). Type 1 shows btn2. Other types leave both views as the layout
                // and binding set them.
                switch (type) {
                    case 0:
                        itemBinding.tvCopy.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        itemBinding.btn2.setVisibility(View.VISIBLE);
                        break;
                }
                // The lambda captures this bind's model, so a tap copies the order number of the
                // order bound in this call. The subscription is registered with
                // compositeDisposable.
                RxUtil.bindClick(compositeDisposable, itemBinding.tvCopy,
                        o -> copyToClipboard(model.getOrderNo())
                );
                // Keys the navigation route by orderId, not id, and passes isTake as false.
                RxUtil.bindClick(compositeDisposable, itemBinding.btn2, o -> {
                    ARouter.getInstance().build("/app/mine/navigation")
                            .withBoolean("isTake", false)
                            .withString("orderId", model.getOrderId())
                            .navigation();
                });

            }
        };
        // The adapter shows BaseLoadMoreView as the footer row while a page is loading, has ended
        // or has failed.
        adapter.setLoadMoreView(new BaseLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // BaseQuickAdapter calls this when the list is scrolled to its end while load-more
                // is open. After a full page, pageNum already points at the next page, so the same
                // fetcher asks for that page.
                switch (type) {
                    case 0:
                        getUnOrder();
                        break;
                    case 1:
                        getStartOrder();
                        break;
                    case 2:
                        getLoadedOrder();
                        break;
                    case 3:
                        getReceivedOrder();
                        break;
                    case 4:
                        getWaitAuditOrder();
                        break;
                    case 5:
                        getAuditFailOrder();
                        break;
                    case 6:
                        getFinishedOrder();
                        break;
                }
            }
        }, binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's current data. Type 0 opens the received-details
                // route keyed by the item's id. Every other type opens the general details route
                // keyed by orderId and also passes type and orderType "take". Both routes get the
                // position.
                if (type == 0) {
                    ARouter.getInstance().build("/app/mine/order/details/received/cs")
                            .withString("id", adapter.getData().get(i).getId())
                            .withInt("position", i)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/mine/order/details/cs")
                            .withInt("type", type)
                            .withString("orderId", adapter.getData().get(i).getOrderId())
                            .withInt("position", i)
                            .withString("orderType","take")
                            .navigation();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches type 0 orders for the current pageNum and pageSize, using the token from
     * UserDataHelper. The six fetchers below repeat this reply handling and change only the API
     * method.
     */
    public void getUnOrder() {
        HttpManager.getInstance().getApi().getUnOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        // A reply whose response_state isn't 1 is dropped in this method: the list
                        // and pageNum stay as they were.
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                // Each item is given this fragment's type before it reaches the
                                // adapter, so every row carries the category it was loaded under.
                                model.getList().get(i).setType(type);
                            }
                            // On the first page the list is replaced, load-more stays open after
                            // a full page and is otherwise ended with the end view kept visible
                            // (false), and the refresh indicator is stopped.
                            if (pageNum == 1) {
                                adapter.setNewData(model.getList());
                                // A page counts as full when it holds at least pageSize items. For
                                // example, 20 of 20 advances pageNum to 2, while 19 items, or an
                                // empty list, end load-more.
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    // Later pages are appended after the rows already shown. A
                                    // short page ends load-more and leaves pageNum unchanged.
                                    adapter.addData(model.getList());
                                    if (model.getList().size() >= pageSize) {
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

    /**
     * Type 1 list. The reply handling is the same as in getUnOrder: a response_state of 1 is
     * required, page 1 replaces the list, and a full page advances pageNum.
     */
    public void getStartOrder() {
        HttpManager.getInstance().getApi().getStartOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                // Each item is given type before it is shown, as in the other
                                // fetchers.
                                model.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(model.getList());
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    // An appended page keeps the rows from earlier pages. Only a
                                    // refresh, which sets pageNum to 1, replaces them.
                                    adapter.addData(model.getList());
                                    if (model.getList().size() >= pageSize) {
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

                    @Override
                    public void requestComplete() {
                        // Same completion handling as getUnOrder: the refresh indicator stops and
                        // the load-more row is marked failed.
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }


    /**
     * Type 2 list. It uses the shared pageNum and pageSize, so a refresh or load-more on this
     * fragment always goes back through this method while type is 2.
     */
    public void getLoadedOrder() {
        HttpManager.getInstance().getApi().getLoadedOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                model.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(model.getList());
                                // Same full-page test as the other fetchers: at least pageSize
                                // items keeps load-more open and moves pageNum on by one.
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    adapter.addData(model.getList());
                                    if (model.getList().size() >= pageSize) {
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

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Type 3 list, with the same paging and completion handling as getUnOrder.
     */
    public void getReceivedOrder() {
        HttpManager.getInstance().getApi().getReceivedOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                model.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(model.getList());
                                // When a page 1 reply is shorter than pageSize, load-more ends at
                                // once, so scrolling triggers no second request until the next
                                // refresh.
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    adapter.addData(model.getList());
                                    if (model.getList().size() >= pageSize) {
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

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Type 4 list, with the same paging and completion handling as getUnOrder.
     */
    public void getWaitAuditOrder() {
        HttpManager.getInstance().getApi().getWaitAuditOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                model.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                // setNewData swaps in this page's list, so rows loaded before the
                                // refresh are gone.
                                adapter.setNewData(model.getList());
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    adapter.addData(model.getList());
                                    if (model.getList().size() >= pageSize) {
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

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Type 5 list, with the same paging and completion handling as getUnOrder.
     */
    public void getAuditFailOrder() {
        HttpManager.getInstance().getApi().getAuditFailOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                model.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(model.getList());
                                // For example, 25 items with pageSize 20 still counts as full:
                                // load-more stays open and pageNum goes up by one.
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    adapter.addData(model.getList());
                                    if (model.getList().size() >= pageSize) {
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

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Type 6 list, with the same paging and completion handling as getUnOrder.
     */
    public void getFinishedOrder() {
        HttpManager.getInstance().getApi().getFinishedOrder(UserDataHelper.getToken(), pageNum, pageSize)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this.provider))
                .subscribe(new BaseObserver<OrderListResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(OrderListResult model) {
                        if (model.getResponse_state() == 1) {
                            for (int i = 0; i < model.getList().size(); i++) {
                                model.getList().get(i).setType(type);
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(model.getList());
                                if (model.getList().size() >= pageSize) {
                                    adapter.loadMoreComplete();
                                    pageNum++;
                                } else {
                                    adapter.loadMoreEnd(false);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (model != null) {
                                    adapter.addData(model.getList());
                                    // pageNum moves on only here, after a full appended page, so a
                                    // failed or short request never skips a page.
                                    if (model.getList().size() >= pageSize) {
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

                    @Override
                    public void requestComplete() {
                        binding.refreshLayout.finishRefresh();
                        adapter.loadMoreFail();
                    }
                });
    }


    /**
     * Puts the text on the system clipboard through the plain-text setText call, replacing what
     * was there, then shows a short confirmation toast. Both steps use getContext(), which is null
     * once the fragment is detached, so this needs an attached fragment.
     */
    public void copyToClipboard(String content) {
        // 获取系统剪贴板实例
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将内容添加到剪贴板当中
        clipboard.setText(content);
        Toast.makeText(getContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

}
