/*
 * Wallet screen. It fills three balance fields and a vertical list of wallet entries from two
 * independent requests started in initActionBar, and sends taps on to the withdrawal,
 * withdrawal-auth and details routes. Each list row is bound to a fresh MyWalletViewModel, with
 * the amount colour chosen from the entry type. The balance text in tvNum1 is passed to the
 * withdrawal screen as the "tvPrice" extra.
 */
package com.zalnerex.renche.business.mine.wallet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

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
import com.zalnerex.renche.data.response.WalletItemResult;
import com.zalnerex.renche.data.response.WalletListResult;
import com.zalnerex.renche.data.response.WalletResult;
import com.zalnerex.renche.databinding.ActivityMyWalletBinding;
import com.zalnerex.renche.databinding.LayoutItemWalletListBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.dialog.CustomOneBtnDialog;

import java.util.HashMap;

@Route(path = "/app/mine/wallet")
public class MyWalletActivity extends BaseBussinessActivity<ActivityMyWalletBinding, BaseViewModel> {

    /**
     * Created in init. walletItem replaces its whole data set, so init must have run before that
     * response arrives.
     */
    private BaseBindingAdapter<WalletItemResult> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // convert runs each time a row is bound, including rebinds while scrolling, so every call
        // builds a new view model instead of reusing one.
        adapter = new BaseBindingAdapter<WalletItemResult>(R.layout.layout_item_wallet_list) {
            @Override
            protected void convert(BaseBindingViewHolder helper, WalletItemResult item) {
                MyWalletViewModel itemViewModel = new MyWalletViewModel();
                itemViewModel.setWalletListResult(item);
                LayoutItemWalletListBinding binding = (LayoutItemWalletListBinding) helper.getBinding();

                // Colour rule: type "INCOME" is blue and every other type is red, the same split
                // that MyWalletViewModel.getAmendmentAmountColor encodes as hex strings.
                if ("INCOME".equals(item.getType())) {
                    binding.tvNum.setTextColor(getResources().getColor(R.color.price_blue));
                } else {
                    binding.tvNum.setTextColor(getResources().getColor(R.color.price_red));
                }

                binding.setViewModel(itemViewModel);
                // Applies the binding at once, so a recycled row shows this item's data before it
                // is drawn rather than the previous item's.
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

    @Override
    public void initActionBar() {
        super.initActionBar();

        binding.actionBar.tvTitle.setText("我的钱包");
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvSub).subscribe((o) -> {
            // Passes the displayed balance as text. Before wallet() has answered, this is whatever
            // tvNum1 shows at that moment.
            ARouter.getInstance().build("/app/mine/wallet/withdrawal")
                    .withString("tvPrice", binding.tvNum1.getText().toString()).navigation();

        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.llAuth).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/wallet/withdrawal/auth").navigation();


        }));
        compositeDisposable.add(RxUtil.clickThrottle(binding.tvAll).subscribe((o) -> {
            ARouter.getInstance().build("/app/mine/wallet/details").navigation();

        }));
        // Each tap builds a new dialog and stores it in the dialog field, and the OK listener
        // reads that field to dismiss it.
        compositeDisposable.add(RxUtil.clickThrottle(binding.ivTip).subscribe((o) -> {
            dialog = new CustomOneBtnDialog(MyWalletActivity.this,"钱包内的资金只显示您的收入， 其中并不包含保证金",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
            dialog.show();

        }));
        // Both requests start here and run independently. Each ignores a response_state other than
        // 1 and leaves its views as they were.
        wallet();
        walletItem();
    }

    /**
     * Holds the most recently created tip dialog. The OK listener reads this field when clicked.
     */
    CustomOneBtnDialog dialog;


    /**
     * Fills the totals: total goes into tvNum, balance into tvNum1 (the value passed on to
     * withdrawal) and incoming into tvNum2.
     */
    private void wallet() {
        HttpManager.getInstance().getApi().wallet(UserDataHelper.getToken())
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<WalletResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(WalletResult response) {
                        if (response.getResponse_state() == 1) {

                            binding.tvNum.setText(response.getTotal());
                            binding.tvNum1.setText(response.getBalance());
                            binding.tvNum2.setText(response.getIncoming());
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Sends the token inside a request body built by ValidateHelper, whereas wallet() passes the
     * token directly.
     */
    private void walletItem() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        HttpManager.getInstance().getApi().walletItem(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<WalletListResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(WalletListResult response) {
                        if (response.getResponse_state() == 1) {
                            // setNewData swaps the whole list for the server's list instead of
                            // appending to it.
                            adapter.setNewData(response.getList());
                        }

                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
