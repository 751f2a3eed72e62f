/*
 * Copies the "orderId" intent extra of an OrderPayActivity into its orderId field when inject is
 * called with that activity.
 */
package com.zalnerex.renche.business.mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayActivity substitute = (OrderPayActivity)target;
    // The cast fails unless target is an OrderPayActivity, and a missing extra leaves orderId
    // null.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
