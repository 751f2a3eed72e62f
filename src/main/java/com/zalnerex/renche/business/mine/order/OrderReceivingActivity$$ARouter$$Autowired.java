/*
 * Fills OrderReceivingActivity.id from the "id" string extra of that activity's intent when
 * ARouter runs injection on it, after fetching the SerializationService from ARouter.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderReceivingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter passes any other target type.
    OrderReceivingActivity substitute = (OrderReceivingActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
