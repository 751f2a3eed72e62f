/*
 * Loads an order's details and offers to open an external map app routed to the order's
 * destination. init uses isTake to choose between the taken-order request and the plain order
 * request. Both store the response in result and push state-1 responses into the
 * OrderDetailsViewModel. The navigation button opens a popup with two map choices. Each choice
 * asks for confirmation in a CustomDialog, then launches the Gaode or Baidu map with the
 * destination coordinates and address read from result.
 */
package com.zalnerex.renche.business.mine.order.navigation;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseObserver;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel;
import com.zalnerex.renche.data.response.OrderDetailsResult;
import com.zalnerex.renche.databinding.ActivityNavigationBinding;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.widget.GpsUtils;
import com.zalnerex.renche.widget.dialog.CustomDialog;
import com.zalnerex.renche.widget.dialog.NavigationPopupOption;

/**
 * <pre>
 *     desc   导航 class
 * </pre>
 */
@Route(path = "/app/mine/navigation")
public class NavigationActivity extends BaseBussinessActivity<ActivityNavigationBinding,OrderDetailsViewModel> {

  @Autowired
  public String orderId;
  /**
   * true loads details through getOrderTakeDetails, false through getOrderDetails.
   */
  @Autowired(desc = "接单or发单")
  public boolean isTake;

  /**
   * Last response received, whatever its response_state. The navigation dialogs read the
   * destination from it.
   */
  OrderDetailsResult result;
  /**
   * Kept in a field so the dialog's own button listeners can dismiss it. Each popup choice
   * replaces it.
   */
  CustomDialog dialog;

  @Override public int getLayoutId() {
    return R.layout.activity_navigation;
  }

  @Override
  public void init() {
    if(isTake){
      getOrderTakeDetails();
    }else {
      getOrderDetails();
    }
  }

  @Override
  public void initActionBar() {
    super.initActionBar();
    binding.actionBar.tvTitle.setText("导航");
    compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.imgClose).
        subscribe(backNormalAction)
    );
  }

  @Override
  public void initButtonObserver() {
    super.initButtonObserver();
    compositeDisposable.add(
        RxUtil.clickThrottle(binding.btnNavigation).
            subscribe(o -> {
              // A new popup is built on every throttled click.
              NavigationPopupOption navigationPopupOption = new NavigationPopupOption(this);
              navigationPopupOption.setItemClickListener(new NavigationPopupOption.onPopupWindowItemClickListener() {
                @Override public void onGDItemClick() {
                  dialog = new CustomDialog(NavigationActivity.this,
                      "准备跳转至外部导航，请确认 外部导航货车信息是否填写， 确保导航路线！",
                      view -> {
                        // If no response has arrived yet, confirming only dismisses the dialog.
                        // The coordinates are strings: Double.parseDouble turns "31.2" into 31.2
                        // and throws NumberFormatException on non-numeric text.
                        if (result != null) {
                          GpsUtils.gotoGaodeMap(NavigationActivity.this,Double.parseDouble(result.getDesire().getToLat()),
                              Double.parseDouble(result.getDesire().getToLon()),result.getDesire().getToAddress());
                        }
                        // Dismisses whether or not the map was launched.
                        dialog.dismiss();
                      },view -> {
                    // The second listener only closes the dialog.
                    dialog.dismiss();
                  });
                  dialog.show();
                }

                @Override public void onBDItemClick() {
                  dialog = new CustomDialog(NavigationActivity.this,
                      "准备跳转至外部导航，请确认 外部导航货车信息是否填写， 确保导航路线！",
                      view -> {
                        // Same flow as the Gaode choice, but it opens the Baidu map.
                        if (result != null) {
                          GpsUtils.gotoBaiduMap(NavigationActivity.this,Double.parseDouble(result.getDesire().getToLat()),
                              Double.parseDouble(result.getDesire().getToLon()),result.getDesire().getToAddress());
                        }
                        dialog.dismiss();
                      },view -> {
                    dialog.dismiss();
                  });
                  dialog.show();
                }
              });
              navigationPopupOption.showPopupWindow();
            })
    );
  }

  //查看详情(运单)
  public void getOrderTakeDetails() {
    HttpManager.getInstance().getApi().getOrderTakeDetails(
        UserDataHelper.getToken(), orderId)
        .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
        .safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
          @Override
          public void onDataNext(OrderDetailsResult orderDetailsResult) {
            // Assigned before the state check, so a response with a state other than 1 is still
            // what the navigation dialogs read.
            result =orderDetailsResult;
            if(result.getResponse_state()==1){
              viewModel.setResult(orderDetailsResult);
              // Applies the new view model values to the layout at once instead of on the next
              // frame.
              binding.executePendingBindings();
            }
          }

          @Override public void requestComplete() {
          }
        });
  }

  public void getOrderDetails() {
    // Passes null as the middle argument, unlike the taken-order request, which sends only the
    // token and orderId.
    HttpManager.getInstance().getApi().getOrderDetails(
        UserDataHelper.getToken(), null, orderId)
        .compose(RxUtil.bindLifecycleAndApplySchedulers(provider))
        .safeSubscribe(new BaseObserver<OrderDetailsResult>(httpErrorHandler) {
          @Override
          public void onDataNext(OrderDetailsResult orderDetailsResult) {
            result =orderDetailsResult;
            // Only state 1 updates the view model, the same as in getOrderTakeDetails.
            if(result.getResponse_state()==1){
              viewModel.setResult(orderDetailsResult);
              binding.executePendingBindings();
            }
          }

          @Override public void requestComplete() {
          }
        });
  }
}
