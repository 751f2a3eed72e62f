/*
 * Fills ReceivedOrderActivity.id and ReceivedOrderActivity.orderId from the "id" and "orderId"
 * string extras of that activity's intent when ARouter runs injection, after fetching the
 * SerializationService from ARouter; a missing extra leaves the field null.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceivedOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceivedOrderActivity substitute = (ReceivedOrderActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
