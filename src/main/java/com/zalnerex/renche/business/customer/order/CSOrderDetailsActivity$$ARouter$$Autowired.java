/*
 * Serves as the ARouter injector for CSOrderDetailsActivity: inject copies the "orderId", "type"
 * and "orderType" intent extras into the activity's same-named fields.
 */
package com.zalnerex.renche.business.customer.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CSOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CSOrderDetailsActivity substitute = (CSOrderDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    // If the intent has no "type" extra, the field keeps its current value, which is 0 unless it
    // was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
  }
}
