/*
 * Copies the "tvPrice" intent extra of a WithdrawalActivity into its tvPrice field when inject is
 * called with that activity.
 */
package com.zalnerex.renche.business.mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalActivity substitute = (WithdrawalActivity)target;
    // A missing extra leaves tvPrice null, which init then sets as the label text.
    substitute.tvPrice = substitute.getIntent().getStringExtra("tvPrice");
  }
}
