/*
 * Copies the "rateFor" and "orderId" string extras from the launching Intent into the matching
 * public fields of CsEvaluateActivity when ARouter injects it; the target must be a
 * CsEvaluateActivity or the cast fails.
 */
package com.zalnerex.renche.business.customer.evaluate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CsEvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CsEvaluateActivity substitute = (CsEvaluateActivity)target;
    substitute.rateFor = substitute.getIntent().getStringExtra("rateFor");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
