/*
 * Adds nothing to BaseViewModel; serves as LoginActivity's view-model type.
 */
package com.zalnerex.renche.business.login;

import com.zalnerex.common.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

}
