/*
 * Copies the launching intent's "id" string extra into DriverDetailsActivity.id during ARouter
 * injection. There is no fallback value, so a missing extra leaves id null, as getStringExtra
 * returns.
 */
package com.zalnerex.renche.business.mine.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DriverDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverDetailsActivity substitute = (DriverDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
