package com.ruoyi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CoinUtilTest {

    @Test
    void getCoinNameFindsDefaultCoin() {
        assertEquals("NFTCHIP", CoinUtil.getCoinName(3));
        assertEquals(4, CoinUtil.getCoinMap().size());
    }

    @Test
    void getCoinNameGivesNullForUnknownOrNullId() {
        assertNull(CoinUtil.getCoinName(99));
        assertNull(CoinUtil.getCoinName(null));
    }

    @Test
    void defaultsLoadOnlyIntoEmptyMap() {
        Map<String, Integer> found = new HashMap<>(CoinUtil.coinMap);
        try {
            CoinUtil.coinMap.clear();
            CoinUtil.coinMap.put("GOLD", 9);
            assertEquals("GOLD", CoinUtil.getCoinName(9));
            assertNull(CoinUtil.getCoinName(1));
            assertEquals(1, CoinUtil.getCoinMap().size());
        } finally {
            CoinUtil.coinMap.clear();
            CoinUtil.coinMap.putAll(found);
        }
    }
}
