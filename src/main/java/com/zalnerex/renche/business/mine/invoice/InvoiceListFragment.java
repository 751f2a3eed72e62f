/*
 * Shows one page of the user's invoices, filtered by a status string passed in the fragment
 * arguments. onCreate reads that status into mParam1, then init sends it with the user token to
 * the invoice list endpoint and builds the RecyclerView adapter. The response replaces the
 * adapter's data. Each row shows a status label chosen from the same status string plus the submit
 * time, and tapping a row opens the invoice image screen with that row's desireId.
 */
package com.zalnerex.renche.business.mine.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.data.response.InvoiceListResponse;
import com.zalnerex.renche.data.response.InvoiceResponse;
import com.zalnerex.renche.databinding.FragmentInvoiceListBinding;
import com.zalnerex.renche.databinding.LayoutItemInvoiceBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class InvoiceListFragment extends BaseBussinessFragment<FragmentInvoiceListBinding, BaseViewModel> {

    /**
     * Argument key for the invoice status filter; InvoiceManageActivity writes it with
     * TO_BE_CONFIRMED or INVOICED_AND_RECEIVED.
     */
    public static final String ARG_PARAM1 = "param1";
    /**
     * Status filter read in onCreate; it is sent as invoiceStatus in the request and also picks
     * the row label.
     */
    private String mParam1;

    /**
     * Created in initRecycleView and filled by the list response.
     */
    private BaseBindingAdapter<InvoiceListResponse> adapter;

    public InvoiceListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment InvoiceListFragment.
     */
    public static InvoiceListFragment newInstance(String param1) {
        // Stores param1 under ARG_PARAM1 so onCreate can restore it into mParam1.
        InvoiceListFragment fragment = new InvoiceListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public static InvoiceListFragment newInstance() {
        // Sets an empty Bundle; callers that need a status, such as the pager adapter, replace it
        // with their own arguments before the fragment is attached.
        InvoiceListFragment fragment = new InvoiceListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_list;
    }

    @Override
    public void init() {
        super.init();

        // The request starts before the adapter is created, and the result handler writes to
        // adapter, so this relies on initRecycleView assigning it before the response is
        // delivered.
        findInvoiceInformation();
        initRecycleView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BaseBindingAdapter<InvoiceListResponse>(R.layout.layout_item_invoice) {
            @Override
            protected void convert(BaseBindingViewHolder helper, InvoiceListResponse item) {
                // A fresh view model is made on each bind and wraps the row's data for the
                // layout's data binding, which reads the desire number and route from it.
                InvoiceViewModel viewModel = new InvoiceViewModel();
                viewModel.setResponse(item);
                LayoutItemInvoiceBinding binding = (LayoutItemInvoiceBinding) helper.getBinding();

                // Only TO_BE_CONFIRMED shows the in-progress label; any other status, such as
                // INVOICED_AND_RECEIVED, gets the completed label.
                switch (mParam1) {
                    case "TO_BE_CONFIRMED":
                        binding.tvStatus.setText("开票中");
                        break;
                    default:
                        binding.tvStatus.setText("已完成");
                        break;
                }

                // createdDate is treated as epoch milliseconds and formatted to minute precision
                // after a fixed prefix label.
                binding.tvTime.setText("提交时间：" + TimeUtils.millis2String(item.getCreatedDate(), "yyyy-MM-dd HH:mm"));
                binding.setViewModel(viewModel);
                // Applies the binding now, so a recycled row does not briefly show the previous
                // item's values.
                binding.executePendingBindings();
            }
        };


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the item through the outer adapter field rather than the callback
                // parameter; the target screen receives desireId as an extra that is injected into
                // its field.
                ARouter.getInstance()
                        .build("/app/mine/invoice/img")
                        .withString("desireId", InvoiceListFragment.this.adapter.getData().get(position).getDesireId())
                        .navigation();

            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    public void findInvoiceInformation() {
        // The body holds the session token and the status filter; a null mParam1 is put into the
        // map as is.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", UserDataHelper.getToken());
        requestParams.put("invoiceStatus", mParam1);
        HttpManager.getInstance().getApi().findInvoiceInformation(ValidateHelper.generateRequestBody(requestParams))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<InvoiceResponse>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(InvoiceResponse data) {
                        // Replaces the whole list on each response rather than appending, so there
                        // is no paging.
                        adapter.setNewData(data.getList());
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


}
