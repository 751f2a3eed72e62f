/*
 * Injects the extras pwd and code from the launching intent into UpdatePayPwd2Activity's public
 * fields. inject has to run before those fields are read, and a missing extra leaves its field
 * null.
 */
package com.zalnerex.renche.business.mine.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdatePayPwd2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other kind of target.
    UpdatePayPwd2Activity substitute = (UpdatePayPwd2Activity)target;
    substitute.pwd = substitute.getIntent().getStringExtra("pwd");
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
