/*
 * Copies the "id" and "orderId" string extras from the activity's launching Intent into its public
 * fields of the same names. A missing extra leaves that field null, so inject must run after the
 * Intent is set.
 */
package com.zalnerex.renche.business.customer.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CSReceivedOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up here, but neither field assignment below uses it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CSReceivedOrderActivity substitute = (CSReceivedOrderActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
