/*
 * Fills the activity's id field from the launching intent's long extra "id" when ARouter injects
 * autowired fields. If the extra is absent, the field keeps its current value.
 */
package com.zalnerex.renche.business.mine.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarNoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarNoDetailsActivity substitute = (CarNoDetailsActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
