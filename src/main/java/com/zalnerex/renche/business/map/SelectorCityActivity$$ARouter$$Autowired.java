package com.zalnerex.renche.business.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from its launch intent when ARouter injects.
 */
public class SelectorCityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectorCityActivity substitute = (SelectorCityActivity)target;
    // getStringExtra gives null when the extra is absent; the screen then lists no current city.
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
