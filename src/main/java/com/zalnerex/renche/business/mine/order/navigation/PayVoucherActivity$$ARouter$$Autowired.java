/*
 * Injection helper that ARouter runs on a PayVoucherActivity: it fetches the SerializationService
 * and copies the launching intent's "orderId" string extra into the activity's orderId field,
 * which stays null when the extra is absent.
 */
package com.zalnerex.renche.business.mine.order.navigation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayVoucherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayVoucherActivity substitute = (PayVoucherActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
