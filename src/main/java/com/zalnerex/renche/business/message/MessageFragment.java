/*
 * A message-category tab fragment. It lists categories from getClassification and opens the
 * message list for a tapped category. Setup order matters: init hides the close button, builds the
 * RecyclerView and adapter, then requests data, because the response handler writes into that
 * adapter. The request runs again each time the fragment is shown after being hidden. Tapping a
 * row passes that row's title as the "title" extra, which MessageListActivity uses to choose
 * between its two endpoints.
 */
package com.zalnerex.renche.business.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessFragment;
import com.zalnerex.renche.data.response.MessageModel;
import com.zalnerex.renche.data.response.MessageResult;
import com.zalnerex.renche.databinding.FragmentMessageBinding;
import com.zalnerex.renche.databinding.LayoutItemMessageBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseBussinessFragment<FragmentMessageBinding, MessageViewModel> {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    /**
     * Created in initRecycleView and filled only by a successful getClassification response.
     */
    private BaseBindingAdapter<MessageResult.MessageListResult> adapter;
    public MessageModel model;
    public List<MessageResult.MessageListResult> list = new ArrayList<>();

    @Override
    public void init() {
        super.init();
        binding.actionBar.imgClose.setVisibility(View.GONE);
        binding.actionBar.tvTitle.setText("消息");
        initRecycleView();
        // This must follow initRecycleView, because onDataNext calls adapter.setNewData and would
        // hit a null adapter if the request finished first.
        getClassification();
    }


    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new BaseBindingAdapter<MessageResult.MessageListResult>(R.layout.layout_item_message) {
            @Override
            protected void convert(BaseBindingViewHolder helper, MessageResult.MessageListResult item) {
                // Each bound row gets its own MessageViewModel, so getTitle, getContent and
                // getTime read that row's item.
                MessageViewModel viewModel = new MessageViewModel();
                viewModel.setModel(item);
                LayoutItemMessageBinding binding = (LayoutItemMessageBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The item is read from this fragment's adapter field at position i. Its title
                // becomes the "title" extra; for example, a row titled "系统" makes the list screen
                // call getMessage.
                ARouter.getInstance().build("/app/message/list").
                        withString("title", MessageFragment.this.adapter.getData().get(i).getTitle())
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getClassification();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    private void getClassification() {
        HttpManager.getInstance().getApi().getClassification(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<MessageResult>(defaultHttpErrorHandler) {
                    @Override
                    public void onDataNext(MessageResult data) {
                        // The list is replaced only when response_state is 1. Any other state
                        // leaves the rows already shown in place.
                        if (data.getResponse_state() == 1) {
                            adapter.setNewData(data.getList());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
