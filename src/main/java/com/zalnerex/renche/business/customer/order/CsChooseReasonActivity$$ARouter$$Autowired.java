/*
 * Copies the "orderId" string extra from the activity's launching Intent into its public orderId
 * field, leaving it null when the extra is absent. It must run after the Intent is available.
 */
package com.zalnerex.renche.business.customer.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CsChooseReasonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched here, but the assignment below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CsChooseReasonActivity substitute = (CsChooseReasonActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
