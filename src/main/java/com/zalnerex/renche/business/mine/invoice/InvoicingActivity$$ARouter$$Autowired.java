/*
 * Copies the route's extras from the launching Intent into InvoicingActivity when ARouter injects
 * it. A missing isCustomer or isSelect extra keeps the field's current value, and a missing
 * desireId becomes null. The target must be an InvoicingActivity, or the cast fails.
 */
package com.zalnerex.renche.business.mine.invoice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoicingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoicingActivity substitute = (InvoicingActivity)target;
    substitute.isCustomer = substitute.getIntent().getBooleanExtra("isCustomer", substitute.isCustomer);
    substitute.desireId = substitute.getIntent().getStringExtra("desireId");
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
