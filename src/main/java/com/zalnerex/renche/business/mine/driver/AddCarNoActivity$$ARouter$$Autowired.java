package com.zalnerex.renche.business.mine.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from its launch intent when ARouter injects.
 */
public class AddCarNoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddCarNoActivity substitute = (AddCarNoActivity)target;
    // The current value of id is the default, so a missing extra leaves id at 0 (a new plate).
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
