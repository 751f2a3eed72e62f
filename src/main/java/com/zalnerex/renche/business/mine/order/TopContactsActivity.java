/*
 * Shows a searchable list of saved contacts, hands the chosen contact's name and phone back to the
 * caller, and deletes entries on the server. init builds the adapter first and then fetches the
 * list using type and the search box text. Each search click refetches, and the new data replaces
 * all rows. A row click puts "phone" and "name" into a RESULT_OK intent and closes the screen. The
 * delete icon posts the row's id and removes that row only after the server answers with
 * response_state 1.
 */
package com.zalnerex.renche.business.mine.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.common.base.BaseBindingAdapter;
import com.zalnerex.common.base.BaseBindingViewHolder;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.CustomerListResult;
import com.zalnerex.renche.data.response.CustomerServiceResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityTopContactsBinding;
import com.zalnerex.renche.databinding.LayoutItemTopContactsBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc  常用联系人选择 class
 * </pre>
 */
@Route(path = "/app/mine/order/top/contacts")
public class TopContactsActivity extends BaseBussinessActivity<ActivityTopContactsBinding, BaseViewModel> {

    /**
     * Hold the picked row's values only long enough to put them in the result intent.
     */
    private String phone;
    private String name;
    private BaseBindingAdapter<CustomerListResult> adapter;
    /**
     * Injected from the "type" intent extra before init runs, and sent as-is with every list
     * request.
     */
    @Autowired
    public String type;

    /**
     * Latest list from a successful fetch; each new fetch replaces it.
     */
    public List<CustomerListResult> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_contacts;
    }

    @Override
    public void init() {
        // The adapter must exist before the first fetch, because the response callback calls
        // adapter.setNewData.
        initRecycleView();
        getTopContactsList();
        // Throttled search clicks rerun the fetch, which reads the current etContent text.
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.tvSearch).
                        subscribe(o -> {
                            getTopContactsList();
                        })
        );
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("常用联系人");
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.actionBar.imgClose).
                        subscribe(backNormalAction)
        );
    }

    private void initRecycleView(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        // convert runs on every bind. Each bind gets its own view model, and its delete
        // subscription replaces the one the row's earlier bind made.
        adapter = new BaseBindingAdapter<CustomerListResult>(R.layout.layout_item_top_contacts) {
            @Override protected void convert(BaseBindingViewHolder helper, CustomerListResult data) {
                TopContactsViewModel viewModel = new TopContactsViewModel();
                viewModel.setModel(data);
                LayoutItemTopContactsBinding binding = helper.getBinding();
                binding.setViewModel(viewModel);
                binding.executePendingBindings();
                RxUtil.bindClick(compositeDisposable, binding.ivDelete, o -> {
                                    // Sends the position this row has when clicked. The row
                                    // is removed at that position once the server confirms.
                                    int position = helper.getPosition();
                                    // Skips clicks whose position is negative or past the current
                                    // data; with 3 rows only positions 0 to 2 pass. getData here
                                    // is the adapter's own data.
                                    if (position >= 0 && position < getData().size()) {
                                        deleteTopContacts(data.getId(),position);
                                    }
                });
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data rather than from list, so the index matches the
                // rows on screen after deletions.
                phone = TopContactsActivity.this.adapter.getData().get(position).getMobile();
                name = TopContactsActivity.this.adapter.getData().get(position).getName();
                Intent intent = new Intent();
                intent.putExtra("phone",phone);
                intent.putExtra("name",name);
                // The caller reads "phone" and "name" from this intent, and finish closes the
                // picker right away.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        binding.recyclerView.setAdapter(adapter);

    }

    //获取联系人列表
    private void getTopContactsList() {
        // The search text is read when the request is made, so an empty box sends an empty string.
        HttpManager.getInstance().getApi().
                getTopContactsList(UserDataHelper.getToken(),type,binding.etContent.getText().toString())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<CustomerServiceResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(CustomerServiceResult result) {
                        // Only state 1 replaces the rows; any other state leaves the old rows on
                        // screen.
                        if (result.getResponse_state() == 1) {
                            list = result.getList();
                            adapter.setNewData(list);
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }

    //删除常用联系人
    private void deleteTopContacts(String id,int position) {
        // token and id go into a map that ValidateHelper turns into the request body.
        Map<String,String> map = new HashMap<>();
        map.put("token",UserDataHelper.getToken());
        map.put("id",id);
        HttpManager.getInstance().getApi().
                deleteTopContacts(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity result) {
                        if (result.getResponse_state() == 1) {
                            ToastUtils.showShortToast(TopContactsActivity.this,result.getResponse_note());
                            // Removes by the index captured at click time, not by id; clicking row
                            // 2 removes index 2 once the server confirms.
                            adapter.remove(position);
                        }
                    }

                    @Override
                    public void requestComplete() {
                    }
                });
    }
}
