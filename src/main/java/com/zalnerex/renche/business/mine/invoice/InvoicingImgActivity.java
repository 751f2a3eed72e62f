/*
 * Shows the invoice image screen for one desire, identified by the desireId extra that ARouter
 * injects. init requests the user's invoice information for that id, and when the response state
 * is 1 the advert photo is loaded into the image view. Once a result exists, tapping the image
 * opens its advert link in the web screen. The top-right action opens the invoice detail route for
 * the same desireId.
 */
package com.zalnerex.renche.business.mine.invoice;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.image.GlideApp;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.constant.UrlConstant;
import com.zalnerex.renche.data.response.InvoiceResult;
import com.zalnerex.renche.databinding.ActivityInvoicingImgBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mine/invoice/img")
public class InvoicingImgActivity extends BaseBussinessActivity<ActivityInvoicingImgBinding, BaseViewModel> {


    @Autowired
    public String photo;
    @Autowired
    public String url;
    @Autowired
    public String desireId;
    /**
     * Latest response; it stays null until the request succeeds, and the image click handler
     * checks for that.
     */
    InvoiceResult result;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoicing_img;
    }

    @Override
    public void init() {
        findByUserInvoiceInformation();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();

        binding.actionBar.tvTitle.setText("开具发票");
        binding.actionBar.tvRight.setText("发票详情");
        binding.actionBar.tvRight.setVisibility(View.VISIBLE);
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();



        compositeDisposable.add(RxUtil.clickThrottle(binding.iv).subscribe(click -> {
            // Ignores taps before the response arrives, since the link comes from result.
            if (result == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/web")
                    .withString("title", "")
                    .withString("url", result.getAdvertisLinks())
                    .navigation();
        }));

        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight).subscribe(click -> {
            ARouter.getInstance()
                    .build("/app/mine/invoice/ing")
                    .withString("desireId", desireId)
                    .withBoolean("isSelect", true)
                    .navigation();
        }));
    }

    private void findByUserInvoiceInformation() {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", UserDataHelper.getToken());
        // desireId comes from the list row tap; if the extra was absent it is sent as null.
        requestParams.put("desireId", desireId);
        HttpManager.getInstance().getApi().findByUserInvoiceInformation(ValidateHelper.generateRequestBody(requestParams))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<InvoiceResult>(httpErrorHandler) {
                    @Override
                    public void onDataNext(InvoiceResult data) {
                        result = data;

                        // Only state 1 loads the picture, but result is kept for any state, so the
                        // image click still opens the link.
                        if (result.getResponse_state() == 1) {
                            GlideApp.with(InvoicingImgActivity.this)
                                    .load(UrlConstant.IMAGE_URL + result.getAdvertisPhoto())
                                    .into(binding.iv);
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }
}
