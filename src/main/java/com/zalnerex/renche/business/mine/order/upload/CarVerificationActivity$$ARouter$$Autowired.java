/*
 * Copies the "orderId" string extra of the launching Intent into CarVerificationActivity.orderId
 * when ARouter injects the target. The target passed in must be a CarVerificationActivity or the
 * cast throws.
 */
package com.zalnerex.renche.business.mine.order.upload;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarVerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarVerificationActivity substitute = (CarVerificationActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
