/*
 * Checks mobile numbers, email addresses and 18-character ID numbers against fixed patterns; null
 * or empty input is always false.
 */
package com.zalnerex.common.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /** 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    /** 6-digit area, birth date yyyyMMdd, 3-digit sequence, and a check digit or X. */
    private static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$";

    public static boolean isMobileSimple(CharSequence input) {
        return matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isEmail(CharSequence input) {
        return matches(REGEX_EMAIL, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(REGEX_ID_CARD18, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        // Pattern.matches requires the whole input to match, and the checks before it keep a null
        // input away from it.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
