/*
 * Shows one category of messages, chosen by the title extra that ARouter injects. init builds the
 * list and then asks one of two endpoints for data: getMessage when the title is "系统" and
 * getNotice for any other value. Both requests send the user token with the same paging, and on
 * success they replace all the adapter's rows. Tapping any row opens the details screen with no
 * data attached. The action bar shows the injected title text.
 */
package com.zalnerex.renche.business.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.MessageModel;
import com.zalnerex.renche.data.response.MessageResult;
import com.zalnerex.renche.databinding.ActivityMessageListBinding;
import com.zalnerex.renche.databinding.LayoutItemMessageListBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/message/list")
public class MessageListActivity extends BaseBussinessActivity<ActivityMessageListBinding, BaseViewModel> {
    private BaseBindingAdapter<MessageResult.MessageListResult> adapter;
    public MessageModel model;
    public List<MessageModel> list = new ArrayList<>();
    /**
     * Filled from the "title" intent extra by the generated ARouter injector. MessageFragment sets
     * it from the tapped category; other callers may leave it null.
     */
    @Autowired
    public String title;

    @Override
    public void init() {
        // The adapter has to exist before either request starts, since both response handlers call
        // adapter.setNewData.
        initRecycleView();
        // The constant comes first in the comparison, so a null title does not throw; it goes to
        // the getNotice branch.
        if ("系统".equals(title)) {
            getMessage();
        } else {
            getNotice();
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Shows whatever title was injected, which is the same value that chose the endpoint in
        // init.
        binding.actionBar.tvTitle.setText(title);
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));

    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new BaseBindingAdapter<MessageResult.MessageListResult>(R.layout.layout_item_message_list) {
            @Override
            protected void convert(BaseBindingViewHolder helper, MessageResult.MessageListResult item) {
                // Each row gets its own MessageViewModel, which supplies title, content and an
                // hour:minute time to the row layout.
                MessageViewModel viewModel = new MessageViewModel();
                viewModel.setModel(item);
                LayoutItemMessageListBinding binding = (LayoutItemMessageListBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The clicked item is not passed on, so the details screen opens the same way for
                // every row.
                ARouter.getInstance().build("/app/message/details").navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    private void getMessage() {
        // Called with the fixed page 1 of 30 every time. Nothing on this screen requests
        // anything beyond that.
        HttpManager.getInstance().getApi().getMessage(UserDataHelper.getToken(), 30, 1)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<MessageResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(MessageResult data) {
                        // Rows are replaced only when response_state is 1. Otherwise the list
                        // keeps its current contents, which are empty on first load.
                        if (data.getResponse_state() == 1) {
                            adapter.setNewData(data.getList());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    private void getNotice() {
        // Uses the same token and the same page arguments as getMessage; only the endpoint
        // differs. The result handling is identical.
        HttpManager.getInstance().getApi().getNotice(UserDataHelper.getToken(), 30, 1)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<MessageResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(MessageResult data) {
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
