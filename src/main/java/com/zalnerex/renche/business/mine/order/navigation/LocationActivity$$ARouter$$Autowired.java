/*
 * Fills a LocationActivity's orderId from the "orderId" string extra of its launching intent, and
 * the activity sends that id when it asks for the driver's coordinates.
 */
package com.zalnerex.renche.business.mine.order.navigation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationActivity substitute = (LocationActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
