/*
 * Copies the intent extras "id" and "position" into the matching fields of a ChooseReasonActivity
 * when ARouter injects it; the target must be that activity, or the cast throws.
 */
package com.zalnerex.renche.business.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseReasonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseReasonActivity substitute = (ChooseReasonActivity)target;
    // getStringExtra gives null when the intent has no "id" extra.
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The field's current value is the default, so a missing "position" extra leaves it at 0
    // unless it was set before.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
