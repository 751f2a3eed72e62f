/*
 * ARouter injector for DepositPaymentActivity. Its inject method copies the "publishExtraDeposit"
 * string extra from the target's launching Intent into the activity's public field of the same
 * name.
 */
package com.zalnerex.renche.business.mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DepositPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DepositPaymentActivity substitute = (DepositPaymentActivity)target;
    // Gets null when the Intent carries no extra under this key.
    substitute.publishExtraDeposit = substitute.getIntent().getStringExtra("publishExtraDeposit");
  }
}
