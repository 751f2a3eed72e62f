/*
 * Copies the string extras assignName, assignPhone and assignNote from the launching Intent into
 * InsuranceSourceActivity's fields. Any missing extra sets its field to null.
 */
package com.zalnerex.renche.business.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InsuranceSourceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InsuranceSourceActivity substitute = (InsuranceSourceActivity)target;
    substitute.assignName = substitute.getIntent().getStringExtra("assignName");
    substitute.assignPhone = substitute.getIntent().getStringExtra("assignPhone");
    substitute.assignNote = substitute.getIntent().getStringExtra("assignNote");
  }
}
