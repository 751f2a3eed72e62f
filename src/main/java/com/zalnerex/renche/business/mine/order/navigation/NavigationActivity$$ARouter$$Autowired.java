/*
 * Fills a NavigationActivity's orderId and isTake from its launching intent's extras when ARouter
 * injects the activity.
 */
package com.zalnerex.renche.business.mine.order.navigation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NavigationActivity substitute = (NavigationActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    // The field's current value is passed as the default, so isTake stays false when the extra is
    // missing.
    substitute.isTake = substitute.getIntent().getBooleanExtra("isTake", substitute.isTake);
  }
}
