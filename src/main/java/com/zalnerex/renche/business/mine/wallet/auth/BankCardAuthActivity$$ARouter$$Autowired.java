/*
 * Fills BankCardAuthActivity's bankCardStatus field from the launching intent's "bankCardStatus"
 * string extra when the router injects the target. A missing extra leaves the field null, and the
 * activity treats that as a fresh, editable form.
 */
package com.zalnerex.renche.business.mine.wallet.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankCardAuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankCardAuthActivity substitute = (BankCardAuthActivity)target;
    substitute.bankCardStatus = substitute.getIntent().getStringExtra("bankCardStatus");
  }
}
