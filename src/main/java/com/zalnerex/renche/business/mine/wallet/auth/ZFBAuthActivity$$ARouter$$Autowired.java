/*
 * Fills ZFBAuthActivity's public alipayAccountStatus field from the intent string extra of the
 * same key when inject is given that activity, so it must run before init reads that field.
 */
package com.zalnerex.renche.business.mine.wallet.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZFBAuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZFBAuthActivity substitute = (ZFBAuthActivity)target;
    substitute.alipayAccountStatus = substitute.getIntent().getStringExtra("alipayAccountStatus");
  }
}
