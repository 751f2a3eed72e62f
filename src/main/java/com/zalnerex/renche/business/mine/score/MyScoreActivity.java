/*
 * Shows the user's total score and a short list of score entries, and links to the full list
 * screen. init builds the list adapter first and then sends one score request with the user token.
 * A successful response fills the total text and replaces the adapter's data. The "more" button
 * opens the route that ScoreListActivity declares.
 */
package com.zalnerex.renche.business.mine.score;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalnerex.renche.business.mine.viewmodel.ScoreViewModel;
import com.zalnerex.renche.data.response.ScoreResult;
import com.zalnerex.renche.databinding.ActivityMyScoreBinding;
import com.zalnerex.renche.databinding.LayoutItemMyScoreBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

/**
 * @describe :我的积分
 */
@Route(path = "/app/mine/score")
public class MyScoreActivity extends BaseBussinessActivity<ActivityMyScoreBinding, BaseViewModel> {
    /**
     * Created in initRecyclerView; onDataNext writes to it, so it must exist before the request
     * returns.
     */
    private BaseBindingAdapter<ScoreResult.ScoreListResult> adapter;
    private ScoreResult.ScoreListResult result;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Throttled clicks on the close icon run the shared back action; the subscription is held
        // in compositeDisposable with the other clicks.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivClose).subscribe(backNormalAction));
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        // This route string must match the @Route value on ScoreListActivity exactly, or
        // navigation finds no target.
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvMore).subscribe(o -> {
            ARouter.getInstance()
                    .build("/app/mime/score/list")
                    .navigation();
        }));
    }

    @Override
    public void init() {
        // The adapter is built before the request is sent, because the response callback calls
        // adapter.setNewData.
        initRecyclerView();
        getMyScore();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BaseBindingAdapter<ScoreResult.ScoreListResult>(R.layout.layout_item_my_score) {
            @Override
            protected void convert(BaseBindingViewHolder helper, ScoreResult.ScoreListResult item) {
                // Each bind gets a fresh view model holding just that item, so recycled rows never
                // keep an earlier item.
                ScoreViewModel viewModel = new ScoreViewModel();
                viewModel.setResult(item);
                // The cast holds because every row is inflated from layout_item_my_score.
                LayoutItemMyScoreBinding binding = (LayoutItemMyScoreBinding) helper.getBinding();
                binding.setViewModel(viewModel);
                // Applies the bindings at once, so a recycled row shows the new item and not the
                // old one before the next frame.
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
        // Passes 5 as the second argument, where ScoreListActivity passes 30; request errors go to
        // httpErrorHandler through BaseObserver.
        HttpManager.getInstance().getApi()
                .getScore(UserDataHelper.getToken(), 5)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<ScoreResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(ScoreResult data) {
                        // Only response_state 1 changes the screen; any other state leaves the
                        // total and the list as they were.
                        if (data.getResponse_state() == 1) {
                            binding.tvScore.setText(data.getTotalScore());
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
        return R.layout.activity_my_score;
    }
}
