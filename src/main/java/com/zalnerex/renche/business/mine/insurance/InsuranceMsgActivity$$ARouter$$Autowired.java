/*
 * Copies the launching intent's extras into the matching public fields of an InsuranceMsgActivity
 * passed in as a plain Object; it also fetches ARouter's SerializationService.
 */
package com.zalnerex.renche.business.mine.insurance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InsuranceMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InsuranceMsgActivity substitute = (InsuranceMsgActivity)target;
    substitute.distance = substitute.getIntent().getStringExtra("distance");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.pingAnId = substitute.getIntent().getStringExtra("pingAnId");
    // Unlike the string extras, a missing "insuranceFlag" keeps the field's current value, which
    // is 0 unless set earlier, instead of becoming null.
    substitute.insuranceFlag = substitute.getIntent().getIntExtra("insuranceFlag", substitute.insuranceFlag);
    substitute.carFrame = substitute.getIntent().getStringExtra("carFrame");
  }
}
