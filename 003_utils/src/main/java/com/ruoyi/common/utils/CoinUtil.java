/*
 * Maps coin symbols to integer ids through a shared static map filled on first request, and finds
 * a symbol by id with a linear scan over it.
 */
package com.ruoyi.common.utils;

import java.util.HashMap;
import java.util.Map;

public class CoinUtil {

    public static Map<String,Integer> coinMap = new HashMap<String,Integer>();

    public static synchronized Map<String,Integer> getCoinMap() {
        // The map is filled only while empty, so entries added elsewhere first stop the defaults
        // from loading.
        if (coinMap.size() == 0) {
            coinMap.put("USDT",1);
            coinMap.put("RBIT",2);
            coinMap.put("NFTCHIP",3);
            coinMap.put("POINTS",4);
        }
        return coinMap;
    }

    public static String getCoinName(Integer coinId) {
        // Returns null when no id matches, such as 5 or a null coinId.
        for (Map.Entry<String,Integer> entry : getCoinMap().entrySet()) {
            if (entry.getValue().equals(coinId)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
