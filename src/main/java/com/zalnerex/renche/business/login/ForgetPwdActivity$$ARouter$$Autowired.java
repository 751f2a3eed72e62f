/*
 * Copies the "type" int extra from the target ForgetPwdActivity's launching Intent into its type
 * field. If the extra is absent, the field keeps its current value.
 */
package com.zalnerex.renche.business.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe{
private SerializationService serializationService;

@Override
public void inject(Object target) {
serializationService = ARouter.getInstance().navigation(SerializationService.class);
ForgetPwdActivity substitute = (ForgetPwdActivity)target;
substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
}
}
