/*
 * Checks values for emptiness through ObjectUtils.isNotEmpty; the Long, Integer and BigDecimal
 * overloads also treat zero as empty, and notChildNull requires every array element to pass.
 */
package com.ruoyi.common.utils;

import java.math.BigDecimal;

import org.apache.commons.lang3.ObjectUtils;

public class ObjUtils {

    public static boolean notNull(Object obj) {
        return ObjectUtils.isNotEmpty(obj);
    }

    public static boolean notNull(Long val) {
        return ObjectUtils.isNotEmpty(val) && val != 0;
    }

    public static boolean notNull(Integer val) {
        return ObjectUtils.isNotEmpty(val) && val != 0;
    }

    public static boolean notNull(BigDecimal val) {
        return ObjectUtils.isNotEmpty(val) && val.doubleValue() != 0;
    }

    public static boolean notChildNull(Object[] val) {
        for (Object o : val) {
            // Overloads bind by static type, so the Object version runs here and a boxed zero
            // element still passes.
            if (!notNull(o)) {
                return false;
            }
        }
        return true;
    }
}
