/*
 * ARouter's injector for InspectionSheetActivity: inject casts its target to that activity, so any
 * other target throws ClassCastException, then copies the launching intent's "orderId" and "type"
 * string extras into the activity's public fields of the same names.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectionSheetActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectionSheetActivity substitute = (InspectionSheetActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
