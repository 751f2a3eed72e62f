/*
 * Copies six string extras from the intent into the matching fields of a DockingMessageActivity
 * when ARouter injects it: phone and name for the shipper, receiver and issuer. Each field becomes
 * null when its extra is missing. The target must be that activity, or the cast throws.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DockingMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DockingMessageActivity substitute = (DockingMessageActivity)target;
    substitute.shipperPhone = substitute.getIntent().getStringExtra("shipperPhone");
    substitute.shipperName = substitute.getIntent().getStringExtra("shipperName");
    substitute.receiverPhone = substitute.getIntent().getStringExtra("receiverPhone");
    substitute.receiverName = substitute.getIntent().getStringExtra("receiverName");
    substitute.issuerPhone = substitute.getIntent().getStringExtra("issuerPhone");
    substitute.issuerName = substitute.getIntent().getStringExtra("issuerName");
  }
}
