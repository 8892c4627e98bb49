/*
 * Checks the presence rules of ObjUtils.notNull and notChildNull that callers rely on, plus the
 * exact ReqDomain placeholder strings and the LimitType.IP constant.
 */
package com.ruoyi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ruoyi.common.core.page.ReqDomain;
import com.ruoyi.common.enums.LimitType;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;

class ObjUtilsTest {

    @Test
    void notNullTreatsEmptyValuesAsAbsent() {
        assertFalse(ObjUtils.notNull((Object) null));
        assertFalse(ObjUtils.notNull(""));
        assertFalse(ObjUtils.notNull(List.of()));
        assertTrue(ObjUtils.notNull("a"));
    }

    @Test
    void notNullTreatsZeroNumbersAsAbsent() {
        // Zero of each numeric type counts as absent, and a BigDecimal of 0.00 is absent too, so
        // its scale of two does not make zero present; 0.01 is present.
        assertFalse(ObjUtils.notNull(0L));
        assertFalse(ObjUtils.notNull(0));
        assertFalse(ObjUtils.notNull(new BigDecimal("0.00")));
        assertTrue(ObjUtils.notNull(5L));
        assertTrue(ObjUtils.notNull(7));
        assertTrue(ObjUtils.notNull(new BigDecimal("0.01")));
    }

    @Test
    void notChildNullChecksEachElementAsObject() {
        assertTrue(ObjUtils.notChildNull(new Object[] {"a", 1}));
        assertFalse(ObjUtils.notChildNull(new Object[] {"a", null}));
        assertFalse(ObjUtils.notChildNull(new Object[] {"a", ""}));
        // Unlike notNull above, 0L and 0 count as present when they are array elements.
        assertTrue(ObjUtils.notChildNull(new Object[] {0L, 0}));
        // An empty array has no element that can fail, so the result is true.
        assertTrue(ObjUtils.notChildNull(new Object[] {}));
    }

    @Test
    void placeholdersAndLimitTypesCallersUse() {
        // Callers depend on these exact strings, so changing either constant breaks this test.
        assertEquals("begin{}", ReqDomain.BEGIN_REF);
        assertEquals("end{}", ReqDomain.END_REF);
        assertEquals(LimitType.IP, LimitType.valueOf("IP"));
    }
}
