/*
 * Checks mainland mobile numbers and personal names against two precompiled patterns. Null input
 * always fails, and names are trimmed before they are matched.
 */
package com.syvara.core.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidateUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The English branch is one letter followed by 1 to 29 letters or spaces, so "Li Lei" passes
     * and a single letter fails.
     */
    private static final Pattern NAME = Pattern.compile("^([\\u4e00-\\u9fa5·]{2,20}|[A-Za-z][A-Za-z ]{1,29})$");

    /**
     * 大陆手机号：1 开头、第二位 3-9、共 11 位
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 姓名：2-20 个汉字（可含间隔号），或 2-30 个英文字母与空格
     */
    public static boolean isNameValid(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }
}
