/*
 * Fills ImageGallaryActivity's fields from its launching Intent. currentPosition is read as an int
 * extra and falls back to the field's current value. urls is decoded from a string extra into an
 * ArrayList<String> through ARouter's SerializationService. Without that service urls stays as it
 * was and an error is logged. A null urls afterwards is also only logged, not thrown.
 */
package com.zalnerex.renche.business.commonui.gallary;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImageGallaryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageGallaryActivity substitute = (ImageGallaryActivity)target;
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
    if (null != serializationService) {
      // The sender must pass the list as a string in the format this service parses.
      substitute.urls = serializationService.parseObject(substitute.getIntent().getStringExtra("urls"), new TypeWrapper<ArrayList<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'urls' in class 'ImageGallaryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    if (null == substitute.urls) {
      Log.e("ARouter::", "The field 'urls' is null, in class '" + ImageGallaryActivity.class.getName() + "!");
    }
  }
}
