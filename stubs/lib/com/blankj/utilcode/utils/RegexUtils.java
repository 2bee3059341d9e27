// Stand-in for Blankj utilcode 1.x RegexUtils (com.blankj.utilcode.utils; the served versions have another package
// and API): only what this app calls.
package com.blankj.utilcode.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    /** Whether the input is a whole mainland China mobile number: 11 digits, 13x to 19x. */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
