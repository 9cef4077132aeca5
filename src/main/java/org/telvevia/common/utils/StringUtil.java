package org.telvevia.common.utils;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

    /**
     * 基于StringUtils 的拓展
     * @param cs cs
     * @return  boolean
     */
    public static boolean isNotBlank(final CharSequence cs) {
        // Null, empty and whitespace-only all count as blank.
        return StringUtils.isNotBlank(cs);
    }

    /**
     * equals
     * @param arg1
     * @param arg2
     * @return
     */
    public static boolean isEqual(CharSequence arg1,CharSequence arg2) {
        // Two nulls are equal; one null against a non-null is not.
        if(arg1 == null && arg2 == null) return true;
        // Uses equals of arg1, so a String and a StringBuilder with the same text compare unequal.
        if(arg1 != null && arg2 != null) return arg1.equals(arg2);
        return false;
    }

}
