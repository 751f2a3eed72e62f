/*
 * Shows the full list of score entries under the title "积分明细", reached from MyScoreActivity by its
 * route. init builds the adapter and then sends one score request. A response with state 1
 * replaces the list data. Rows use the same item layout and ScoreViewModel as MyScoreActivity, so
 * entries look the same on both screens.
 */
package com.zalnerex.renche.business.mine.score;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.mine.viewmodel.ScoreViewModel;
import com.zalnerex.renche.data.response.ScoreResult;
import com.zalnerex.renche.databinding.ActivityScoreListBinding;
import com.zalnerex.renche.databinding.LayoutItemMyScoreBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

/**
 * @describe :积分明细
 */
@Route(path = "/app/mime/score/list")
public class ScoreListActivity extends BaseBussinessActivity<ActivityScoreListBinding, BaseViewModel> {
    /**
     * Built in initRecyclerView before the request is sent; the response callback replaces its
     * data.
     */
    private BaseBindingAdapter<ScoreResult.ScoreListResult> adapter;

    @Override
    public void init() {
        // The order matters: the request's callback uses the adapter, so the adapter must exist
        // first.
        initRecyclerView();
        getMyScore();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The close icon sits inside the shared action bar layout here, unlike MyScoreActivity,
        // which uses its own ivClose view.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        binding.actionBar.tvTitle.setText("积分明细");
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Uses the same row layout and binding logic as MyScoreActivity; a change to one row
        // should be made in both places.
        adapter = new BaseBindingAdapter<ScoreResult.ScoreListResult>(R.layout.layout_item_my_score) {
            @Override
            protected void convert(BaseBindingViewHolder helper, ScoreResult.ScoreListResult item) {
                ScoreViewModel viewModel = new ScoreViewModel();
                viewModel.setResult(item);
                LayoutItemMyScoreBinding binding = (LayoutItemMyScoreBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                // Binds immediately so recycled rows do not show the previous entry.
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void getMyScore() {
        // Passes 30 as the second argument, where MyScoreActivity passes 5; the rest of the
        // request matches that screen.
        HttpManager.getInstance().getApi()
                .getScore(UserDataHelper.getToken(), 30)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<ScoreResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(ScoreResult data) {
                        // Any state other than 1 keeps the current list; there is no total score
                        // to update on this screen.
                        if (data.getResponse_state() == 1) {
                            adapter.setNewData(data.getList());
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_score_list;
    }
}
