/*
 * Shows an order evaluation screen with two star-rating rows, each rating a party picked from the
 * caller's role in rateFor, and submits both ratings in one request. init maps rateFor to the two
 * target roles and then loads each row's tag suggestions at zero stars. Every rating change stores
 * the whole-star value, updates that row's hint text and reloads that row's tags. Picking a tag
 * stores it and copies it into the row's text field. On submit, the ratings, texts and picked tags
 * go out under role-prefixed keys, and the screen closes only when the response state is 1.
 */
package com.zalnerex.renche.business.customer.evaluate;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.data.response.FilterBean;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.databinding.ActivityCsEvaluateBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/business/customer/order/cs/evaluate")
public class CsEvaluateActivity extends BaseBussinessActivity<ActivityCsEvaluateBinding, BaseViewModel> {
    private static final String TAG = CsEvaluateActivity.class.getSimpleName();
    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_evaluate;
    }

    /**
     * Filled from the Intent extra of the same name by the generated ARouter injector.
     */
    @Autowired
    public String orderId;
    @Autowired
    public String rateFor;

    /**
     * Current whole-star ratings of row 1 and row 2; both start at 0, which is the value the first
     * tag requests from init send.
     */
    private int isRate1;
    private int isRate2 = 0;

    /**
     * Both rows write these same two fields, so they hold whatever the last tag response to arrive
     * built.
     */
    public List<FilterBean.TableMode> label;
    private List<FilterBean> labelLists;

    /**
     * Target roles for rows 1 and 2, set from rateFor in init and sent as rateFor in the tag
     * requests; labelText1/2 hold the tag string last picked in each row and stay null until a
     * pick.
     */
    private String rateForStr1;
    private String rateForStr2;
    private String labelText1;
    private String labelText2;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void init() {
        // A null rateFor throws NullPointerException here, and a value outside the three cases
        // leaves both names unset and rateForStr1/2 null. Each case targets the two other roles;
        // for example, ROLE_CUSTOMER rates ROLE_DRIVER in row 1 and ROLE_CS in row 2.
        switch (rateFor) {// ROLE_CUSTOMER  ROLE_DRIVER  ROLE_CS
            case "ROLE_DRIVER":
                binding.tvName1.setText("客户");
                binding.tvName2.setText("客服");
                rateForStr1 = "ROLE_CUSTOMER";
                rateForStr2 = "ROLE_CS";
                break;
            case "ROLE_CUSTOMER":
                binding.tvName1.setText("司机");
                binding.tvName2.setText("客服");
                rateForStr1 = "ROLE_DRIVER";
                rateForStr2 = "ROLE_CS";
                break;
            case "ROLE_CS":
                binding.tvName1.setText("发单人");
                binding.tvName2.setText("司机");
                rateForStr1 = "ROLE_CUSTOMER";
                rateForStr2 = "ROLE_DRIVER";
                break;
        }

        // Runs after rateForStr1/2 are set so the initial 0-star tag requests carry the target
        // role.
        starContent1();
        starContent2();

        binding.ivXing1.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            Log.e(TAG, "onRatingChange: =========" + rating );
            // The cast drops any fraction, so 3.5 stars becomes 3; values outside 0 to 5 keep the
            // previous hint text.
            isRate1 = (int) rating;
            switch (isRate1) {
                case 0:
                    binding.tvContent1.setText("您的评价会让司机/客户做得更好");
                    break;
                case 1:
                    binding.tvContent1.setText("非常不满意，各方面都很差");
                    break;
                case 2:
                    binding.tvContent1.setText("不满意，比较差");
                    break;
                case 3:
                    binding.tvContent1.setText("一般，还需改进");
                    break;
                case 4:
                    binding.tvContent1.setText("比较满意，仍可改善");
                    break;
                case 5:
                    binding.tvContent1.setText("非常满意，无可挑剔");
                    break;
            }

            // Reloads row 1's tags for the new star count, replacing what the grid showed.
            starContent1();
        });

        binding.ivXing2.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            Log.e(TAG, "onRatingChange: =========" + rating );
            // Same flow as row 1, applied to row 2's rating, hint text and tag grid.
            isRate2 = (int) rating;
            switch (isRate2) {
                case 0:
                    binding.tvContent2.setText("您的评价会让司机/客户做得更好");
                    break;
                case 1:
                    binding.tvContent2.setText("非常不满意，各方面都很差");
                    break;
                case 2:
                    binding.tvContent2.setText("不满意，比较差");
                    break;
                case 3:
                    binding.tvContent2.setText("一般，还需改进");
                    break;
                case 4:
                    binding.tvContent2.setText("比较满意，仍可改善");
                    break;
                case 5:
                    binding.tvContent2.setText("非常满意，无可挑剔");
                    break;
            }

            starContent2();
        });

        // Submit clicks go through RxUtil.clickThrottle before evaluateOrder sends the request;
        // the subscription is kept in compositeDisposable.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit).subscribe(o -> {
            evaluateOrder();
        }));
    }

    @Override
    public void initActionBar() {
        super.initActionBar();

        binding.actionBar.tvTitle.setText("取消订单");

        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).subscribe(backNormalAction));

    }

    /**
     * Posts the token, row 1's current rating and target role to starContent. On state 1 with a
     * non-empty starContent, it fills lglLabel1 with the returned tags; any other response leaves
     * the grid as it was.
     */
    private void starContent1() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("isRate", isRate1+"");
        map.put("rateFor", rateForStr1);
        HttpManager.getInstance().getApi().starContent(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onDataNext(UserEntity rspBase) {
                        if (rspBase.getResponse_state() == 1) {
                            if (!StringUtils.isEmpty(rspBase.getStarContent())) {
                                // Tags arrive as one semicolon-separated string, so "a;b;c" gives
                                // three tags; the single group passed to the grid is headed by the
                                // first tag and holds all three.
                                List<String> list = Arrays.asList(rspBase.getStarContent().split(";"));
                                labelLists = new ArrayList<>();
                                label = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    label.add(new FilterBean.TableMode(list.get(i)));
                                }
                                labelLists.add(new FilterBean(new FilterBean.TableMode(list.get(0)), label));
                                // Shows two columns; resetData clears the old tags before the new
                                // group is set, so a rating change replaces the tags rather than
                                // appending to them.
                                binding.lglLabel1.setColumnCount(2);
                                binding.lglLabel1.setLabelBg(R.drawable.flow_popup);
                                binding.lglLabel1.resetData();
                                binding.lglLabel1.setGridData(labelLists);
                                // The string handed back becomes the picked tag and overwrites the
                                // row's text field, so it is also sent as that row's content
                                // unless the user edits it.
                                binding.lglLabel1.setListener(positions -> {
                                    labelText1 = positions;
                                    binding.etOther1.setText(labelText1);
                                });
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Mirror of starContent1 for row 2, using isRate2, rateForStr2, lglLabel2, etOther2 and
     * labelText2.
     */
    private void starContent2() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("isRate", isRate2+"");
        map.put("rateFor", rateForStr2);
        HttpManager.getInstance().getApi().starContent(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .subscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onDataNext(UserEntity rspBase) {
                        if (rspBase.getResponse_state() == 1) {
                            if (!StringUtils.isEmpty(rspBase.getStarContent())) {
                                List<String> list = Arrays.asList(rspBase.getStarContent().split(";"));
                                labelLists = new ArrayList<>();
                                label = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    label.add(new FilterBean.TableMode(list.get(i)));
                                }
                                labelLists.add(new FilterBean(new FilterBean.TableMode(list.get(0)), label));
                                binding.lglLabel2.setColumnCount(2);
                                binding.lglLabel2.setLabelBg(R.drawable.flow_popup);
                                binding.lglLabel2.resetData();
                                binding.lglLabel2.setGridData(labelLists);
                                binding.lglLabel2.setListener(positions -> {
                                    labelText2 = positions;
                                    binding.etOther2.setText(labelText2);
                                });
                            }
                        }
                    }

                    @Override
                    public void requestComplete() {

                    }
                });
    }

    /**
     * Builds one request holding both rows, with row 1 and row 2 mapped to the same roles as in
     * init, so the key prefixes follow rateFor.
     */
    private void evaluateOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("orderId", orderId);
        // For example, rateFor ROLE_CUSTOMER with 4 stars in row 1 sends driver.star "4",
        // driver.content from etOther1 and driver.starContent from labelText1; an unmatched value
        // sends only token and orderId.
        switch (rateFor) {// ROLE_CUSTOMER  ROLE_DRIVER  ROLE_CS
            case "ROLE_DRIVER":
                // A row whose tags were never tapped puts a null starContent value into the map.
                map.put("customer.star", isRate1+"");
                map.put("customer.content", binding.etOther1.getText().toString());
                map.put("customer.starContent", labelText1);

                map.put("cs.star", isRate2+"");
                map.put("cs.content", binding.etOther2.getText().toString());
                map.put("cs.starContent", labelText2);
                break;
            case "ROLE_CUSTOMER":
                map.put("driver.star", isRate1+"");
                map.put("driver.content", binding.etOther1.getText().toString());
                map.put("driver.starContent", labelText1);

                map.put("cs.star", isRate2+"");
                map.put("cs.content", binding.etOther2.getText().toString());
                map.put("cs.starContent", labelText2);
                break;
            case "ROLE_CS":
                map.put("customer.star", isRate1+"");
                map.put("customer.content", binding.etOther1.getText().toString());
                map.put("customer.starContent", labelText1);

                map.put("driver.star", isRate2+"");
                map.put("driver.content", binding.etOther2.getText().toString());
                map.put("driver.starContent", labelText2);
                break;
        }
        // safeSubscribe wraps the observer so that exceptions it throws are routed to the error
        // path instead of propagating.
        HttpManager.getInstance().getApi().evaluateOrder(ValidateHelper.generateRequestBody(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
                .safeSubscribe(new BaseObserver<UserEntity>(httpErrorHandler) {
                    @Override
                    public void onDataNext(UserEntity rspBase) {
                        // The server note is shown whether the call succeeds or fails; only state
                        // 1 closes the screen, so after a failed submit the inputs stay in place
                        // for another try.
                        ToastUtils.showShortToast(CsEvaluateActivity.this, rspBase.getResponse_note());
                        if (rspBase.getResponse_state() == 1) {
                            finish();
                        }
                    }
                    @Override
                    public void requestComplete() {
                    }
                });
    }
}
