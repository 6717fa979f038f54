/*
 * Checks whether text is a mainland mobile number: exactly 11 digits, a leading 1, then a digit
 * from 3 to 9.
 */
package com.alvolio.xingzhionlineuser.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 大陆手机号
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
