/*
 * Checks CoinUtil's lookup from coin id to name over its static coinMap, which maps names to ids.
 * The tests show that four defaults load when the map is empty. Each test copies the map before it
 * runs and restores it afterward, because tests clear or change this shared map. The last test
 * races four threads on the first lookup after a clear, so that every thread must see the
 * defaults.
 */
package com.ruoyi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoinUtilTest {

    private Map<String, Integer> found;

    @BeforeEach
    void keepSharedMap() {
        // A copy is needed because the restore clears the live map itself.
        found = new HashMap<>(CoinUtil.coinMap);
    }

    @AfterEach
    void restoreSharedMap() {
        // Clearing and refilling keeps the same map instance that CoinUtil holds, instead of
        // swapping it out.
        CoinUtil.coinMap.clear();
        CoinUtil.coinMap.putAll(found);
    }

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
        CoinUtil.coinMap.clear();
        // A non-empty map blocks the defaults, so id 1 finds nothing and only GOLD remains.
        CoinUtil.coinMap.put("GOLD", 9);
        assertEquals("GOLD", CoinUtil.getCoinName(9));
        assertNull(CoinUtil.getCoinName(1));
        assertEquals(1, CoinUtil.getCoinMap().size());
    }

    @Test
    void concurrentFirstLookupsAllFindTheCoin() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            // Many rounds give the race room to show. Clearing the map each round forces each
            // round to load the defaults again.
            for (int round = 0; round < 20000; round++) {
                CoinUtil.coinMap.clear();
                // The barrier releases all four lookups together, so they hit the empty map at the
                // same time.
                CyclicBarrier start = new CyclicBarrier(4);
                List<Future<String>> names = pool.invokeAll(List.of(
                        () -> lookUp(start), () -> lookUp(start), () -> lookUp(start), () -> lookUp(start)));
                for (Future<String> name : names) {
                    // A thread that read the map while it was half filled would get null here.
                    assertEquals("POINTS", name.get(), "round " + round);
                }
            }
        } finally {
            pool.shutdown();
        }
    }

    private static String lookUp(CyclicBarrier start) throws Exception {
        start.await();
        return CoinUtil.getCoinName(4);
    }
}
