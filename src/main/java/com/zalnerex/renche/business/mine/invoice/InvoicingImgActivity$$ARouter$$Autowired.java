/*
 * Copies the photo, url and desireId string extras from the target activity's intent into its
 * fields of the same names. A missing extra leaves its field null. The target must be an
 * InvoicingImgActivity, or the cast fails.
 */
package com.zalnerex.renche.business.mine.invoice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoicingImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoicingImgActivity substitute = (InvoicingImgActivity)target;
    substitute.photo = substitute.getIntent().getStringExtra("photo");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.desireId = substitute.getIntent().getStringExtra("desireId");
  }
}
