/*
 * Checks form input on Android screens and builds OkHttp multipart request parts. Each check
 * returns true when the value passes, or shows one warning through the calling screen's warning
 * method and returns false. Most checks come in pairs with identical logic, one for a
 * BaseBussinessActivity and one for a BaseBussinessFragment, and the rest exist only for
 * activities. Checks with a format rule test for emptiness first, so each call shows at most one
 * warning. The two generateRequestBody helpers turn a parameter map into named RequestBody parts.
 */
package com.zalnerex.renche.helper;

import android.text.TextUtils;

import com.zalnerex.common.utils.RegexUtils;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.base.BaseBussinessFragment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ValidateHelper {
    /**
     * TextUtils.isEmpty treats both null and "" as empty, so both fail here, but nothing trims the
     * value, so a name made only of spaces passes; result starts true and only a failed check sets
     * it to false.
     */
    public static boolean bankName(BaseBussinessActivity activity, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            activity.warning("请填写持卡人姓名");
        }
        return result;
    }

    /**
     * Fragment twin of the activity check above; any change to the rule or message must be made in
     * both.
     */
    public static boolean bankName(BaseBussinessFragment fragment, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            fragment.warning("请填写持卡人姓名");
        }
        return result;
    }

    /**
     * Same empty-only rule as bankName, differing only in the prompt shown.
     */
    public static boolean realName(BaseBussinessActivity activity, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            activity.warning("请填写本人姓名");
        }
        return result;
    }

    public static boolean realName(BaseBussinessFragment fragment, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            fragment.warning("请填写本人姓名");
        }
        return result;
    }

    /**
     * Empty-only check, with an activity and a fragment version like the checks above.
     */
    public static boolean zfbName(BaseBussinessActivity activity, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            activity.warning("请填写支付宝姓名");
        }
        return result;
    }

    public static boolean zfbName(BaseBussinessFragment fragment, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            fragment.warning("请填写支付宝姓名");
        }
        return result;
    }

    public static boolean zfbAccount(BaseBussinessActivity activity, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            activity.warning("请填写支付宝账号");
        }
        return result;
    }

    public static boolean zfbAccount(BaseBussinessFragment fragment, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            fragment.warning("请填写支付宝账号");
        }
        return result;
    }

    /**
     * Empty-only check; the value is not compared against any set of allowed relations.
     */
    public static boolean relation(BaseBussinessActivity activity, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            activity.warning("请填写身份关系");
        }
        return result;
    }

    public static boolean relation(BaseBussinessFragment fragment, String value) {
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            result = false;
            fragment.warning("请填写身份关系");
        }
        return result;
    }

    /**
     * Only presence is checked; code length and digits are not tested here.
     */
    public static boolean validateSendCode(BaseBussinessActivity activity, String vCode) {
        boolean result = true;
        if (TextUtils.isEmpty(vCode)) {
            result = false;
            activity.warning("请填写验证码");
        }
        return result;
    }

    public static boolean validateSendCode(BaseBussinessFragment fragment, String vCode) {
        boolean result = true;
        if (TextUtils.isEmpty(vCode)) {
            result = false;
            fragment.warning("请填写验证码");
        }
        return result;
    }

    /**
     * Presence only; no length or character rule applies to the user name.
     */
    public static boolean validateAccount(BaseBussinessActivity activity, String account) {
        boolean result = true;
        if (TextUtils.isEmpty(account)) {
            result = false;
            activity.warning("请填写用户名");
        }
        return result;
    }

    public static boolean validateAccount(BaseBussinessFragment fragment, String account) {
        boolean result = true;
        if (TextUtils.isEmpty(account)) {
            result = false;
            fragment.warning("请填写用户名");
        }
        return result;
    }

    /**
     * Emptiness is tested before RegexUtils.isMobileSimple, so a null or empty phone gets the
     * missing-number prompt and never reaches the regex, while a non-empty bad value gets the
     * shared wrong-number prompt.
     */
    public static boolean validateBankPhone(BaseBussinessActivity activity, String phone) {
        boolean result = true;
        if (TextUtils.isEmpty(phone)) {
            result = false;
            activity.warning("请填写银行预留手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            result = false;
            activity.warning("请填写正确的手机号码");
        }
        return result;
    }

    public static boolean validateBankPhone(BaseBussinessFragment fragment, String phone) {
        boolean result = true;
        if (TextUtils.isEmpty(phone)) {
            result = false;
            fragment.warning("请填写银行预留手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            result = false;
            fragment.warning("请填写正确的手机号码");
        }
        return result;
    }

    /**
     * Same two-step rule as validateBankPhone; only the missing-value prompt differs, and the
     * malformed-number prompt is the same text.
     */
    public static boolean validatePhone(BaseBussinessActivity activity, String phone) {
        boolean result = true;
        if (TextUtils.isEmpty(phone)) {
            result = false;
            activity.warning("请填写手机号码");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            result = false;
            activity.warning("请填写正确的手机号码");
        }
        return result;
    }

    public static boolean validatePhone(BaseBussinessFragment fragment, String phone) {
        boolean result = true;
        if (TextUtils.isEmpty(phone)) {
            result = false;
            fragment.warning("请填写手机号码");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            result = false;
            fragment.warning("请填写正确的手机号码");
        }
        return result;
    }

    /**
     * Activity-only; the format rule is RegexUtils.isEmail, applied only after the value is known
     * to be non-empty.
     */
    public static boolean validateEmail(BaseBussinessActivity activity, String email) {
        boolean result = true;
        if (TextUtils.isEmpty(email)) {
            result = false;
            activity.warning("请填写邮箱");
        } else if (!RegexUtils.isEmail(email)) {
            result = false;
            activity.warning("请填写正确的邮箱");
        }
        return result;
    }

    /**
     * Activity-only; a non-empty value must pass RegexUtils.isIDCard18, otherwise the wrong-format
     * prompt is shown.
     */
    public static boolean validateIDCard(BaseBussinessActivity activity, String idCard) {
        boolean result = true;
        if (TextUtils.isEmpty(idCard)) {
            result = false;
            activity.warning("请填写身份证号码");
        } else if (!RegexUtils.isIDCard18(idCard)) {
            result = false;
            activity.warning("请填写正确的身份证号码");
        }
        return result;
    }

    /**
     * Presence only; the card number's digits and length are not checked, here or in the fragment
     * version further down.
     */
    public static boolean validateBankCardNo(BaseBussinessActivity activity, String bankCard) {
        boolean result = true;
        if (TextUtils.isEmpty(bankCard)) {
            result = false;
            activity.warning("请填写银行卡号");
        }
        return result;
    }

    /**
     * Activity-only presence check with no plate format rule.
     */
    public static boolean validateCarNo(BaseBussinessActivity activity, String carNo) {
        boolean result = true;
        if (TextUtils.isEmpty(carNo)) {
            result = false;
            activity.warning("请填写车牌号");
        }
        return result;
    }

    /**
     * Presence only, though its prompt asks the user to choose a level rather than type one.
     */
    public static boolean validateDriverLever(BaseBussinessActivity activity, String driverLever) {
        boolean result = true;
        if (TextUtils.isEmpty(driverLever)) {
            result = false;
            activity.warning("请选择驾照等级");
        }
        return result;
    }

    public static boolean validateBankCardNo(BaseBussinessFragment fragment, String bankCard) {
        boolean result = true;
        if (TextUtils.isEmpty(bankCard)) {
            result = false;
            fragment.warning("请填写银行卡号");
        }
        return result;
    }

    /**
     * Checks run in a fixed order: new password present, its length between 6 and 20 inclusive,
     * confirmation present, then exact match. For example, pwd "abc12" (length 5) fails on length
     * before the confirmation is looked at, even if surePwd is empty. The match uses equals, so it
     * is case-sensitive.
     */
    public static boolean validateSurePwd(BaseBussinessActivity activity, String pwd, String surePwd) {
        boolean result = true;
        if (TextUtils.isEmpty(pwd)) {
            result = false;
            activity.warning("请填写新密码");
        } else if (pwd.length() < 6 || pwd.length() > 20) {
            result = false;
            activity.warning("新密码长度为6-20位");
        } else if (TextUtils.isEmpty(surePwd)) {
            result = false;
            activity.warning("请再次填写新密码");
        } else if (!pwd.equals(surePwd)) {
            result = false;
            activity.warning("两次新密码输入不一致");
        }
        return result;
    }

    /**
     * Both bounds are inclusive: lengths 6 and 20 pass, 5 and 21 fail, with length counted as
     * String.length() UTF-16 units.
     */
    public static boolean validatePwd(BaseBussinessActivity activity, String pwd) {
        boolean result = true;
        if (TextUtils.isEmpty(pwd)) {
            result = false;
            activity.warning("请填写密码");
        } else if (pwd.length() < 6 || pwd.length() > 20) {
            result = false;
            activity.warning("密码长度为6-20位");
        }
        return result;
    }

    /**
     * Fragment twin of validatePwd with the same 6 to 20 rule and messages.
     */
    public static boolean validatePwd(BaseBussinessFragment fragment, String pwd) {
        boolean result = true;
        if (TextUtils.isEmpty(pwd)) {
            result = false;
            fragment.warning("请填写密码");
        } else if (pwd.length() < 6 || pwd.length() > 20) {
            result = false;
            fragment.warning("密码长度为6-20位");
        }
        return result;
    }

    /**
     * Presence only, with no length limit on the content.
     */
    public static boolean validateContent(BaseBussinessActivity activity, String content) {
        boolean result = true;
        if (TextUtils.isEmpty(content)) {
            result = false;
            activity.warning("请填写内容");
        }
        return result;
    }

    /**
     * 验证行驶证
     */
    public static boolean validateDrivingLicenseFile(BaseBussinessActivity activity, File drivingLicenseFile) {
        // Only a null File fails; a non-null File pointing at a path that does not exist still
        // passes.
        boolean result = true;
        if (drivingLicenseFile == null) {
            result = false;
            activity.warning("请上传行驶证");
        }
        return result;
    }

    /**
     * 验证交强险
     */
    public static boolean validateCarInsuranceFile(BaseBussinessActivity activity, File carInsuranceFile) {
        // Same null-only rule as the driving licence check, with its own upload prompt.
        boolean result = true;
        if (carInsuranceFile == null) {
            result = false;
            activity.warning("请上传交强险证明");
        }
        return result;
    }

    /**
     * Every value becomes a part labelled multipart/form-data under its original key, in a new
     * HashMap, so key order is not kept. A null value is sent as an empty string, so {"name":
     * null} yields an empty "name" part. The params map itself must be non-null, since keySet is
     * called on it directly.
     */
    public static Map<String, RequestBody> generateRequestBody(Map<String, String> params) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        Set<String> keys = params.keySet();
        for (String key :
                keys) {
            requestBodyMap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), params.get(key) == null ? "" : params.get(key)));
        }
        return requestBodyMap;
    }

    public static Map<String, RequestBody> generateRequestBody2(Map<String, Object> params) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        Set<String> keys = params.keySet();
        for (String key :
                keys) {
            // A null value becomes "", and any other non-File value becomes its String.valueOf
            // text, so an Integer 5 is sent as "5" with media type multipart/form-data.
            if (params.get(key) instanceof File) {
                requestBodyMap.put(key, RequestBody.create(MediaType.parse("image/*"), (File) params.get(key)));
            } else
                requestBodyMap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(params.get(key) == null ? "" : params.get(key))));
        }
        return requestBodyMap;
    }
}
