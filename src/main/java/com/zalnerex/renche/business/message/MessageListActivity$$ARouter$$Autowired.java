/*
 * Copies the "title" intent extra into MessageListActivity.title when ARouter calls inject on an
 * instance of that activity.
 */
package com.zalnerex.renche.business.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageListActivity substitute = (MessageListActivity)target;
    // If the intent has no "title" extra, getStringExtra returns null and title stays null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
