/*
 * Null-safe emptiness checks: each overload returns true only when the collection or map is
 * non-null and holds at least one element.
 */
package org.telvevia.common.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 判断
 */
public class CollectionUtil {

    /**
     * list 是否为空
     */
    public static boolean isNotEmpty(Collection<?> cn){
        return cn != null && !cn.isEmpty();
    }

    /**
     * map 是否为空
     */
    public static boolean isNotEmpty(Map<?,?> cn){
        return cn != null && !cn.isEmpty();
    }
}
