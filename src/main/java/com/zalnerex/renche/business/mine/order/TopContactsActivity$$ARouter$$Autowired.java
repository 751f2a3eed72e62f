/*
 * Fills a TopContactsActivity's type field from the "type" string extra of the intent that started
 * it, and the activity sends that value in its list request.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopContactsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopContactsActivity substitute = (TopContactsActivity)target;
    // getStringExtra returns null when the extra is absent, so type is then null.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
