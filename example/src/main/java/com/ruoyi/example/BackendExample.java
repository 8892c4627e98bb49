package com.ruoyi.example;

import com.alibaba.fastjson2.JSON;
import com.ruoyi.common.api.constant.ServiceConstant;
import com.ruoyi.common.api.utils.GctosApi;
import com.ruoyi.common.utils.CoinUtil;
import com.ruoyi.common.utils.ObjUtils;

import java.util.Arrays;

/**
 * The library's start: calls its jobs on the command-line arguments and prints each result.
 * Arguments: coinId gctos7Url methodCode jsonBody [value ...]
 */
public class BackendExample {

    /**
     * Prints the coin name, the presence checks of the values and one GCTOS7 call.
     */
    public static void main(String[] args) {
        System.out.println("coin " + args[0] + ": " + CoinUtil.getCoinName(Integer.valueOf(args[0])));
        String[] values = Arrays.copyOfRange(args, 4, args.length);
        for (String value : values) {
            System.out.println("notNull(\"" + value + "\"): " + ObjUtils.notNull(value));
        }
        System.out.println("notChildNull" + Arrays.toString(values) + ": " + ObjUtils.notChildNull(values));
        ServiceConstant.GCTOS7_URL = args[1];
        System.out.println("gctosPost " + args[2] + ": " + GctosApi.gctosPost(args[2], JSON.parseObject(args[3])));
    }
}
