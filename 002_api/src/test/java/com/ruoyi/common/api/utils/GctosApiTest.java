/*
 * Runs GctosApi against a local Gctos7StandIn HTTP server. The server starts once on a free port,
 * and the static ServiceConstant.GCTOS7_URL points at it for all tests and is put back afterward.
 * The server echoes a request body only to a tokenId it issued at apiLogin. An echoed body
 * therefore proves that gctosPost logged in first and sent that token. A failed login must surface
 * as a RuntimeException.
 */
package com.ruoyi.common.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.api.constant.ApiConstant;
import com.ruoyi.common.api.constant.ServiceConstant;
import java.io.IOException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.gctos7.Gctos7StandIn;

class GctosApiTest {

    private static Gctos7StandIn standIn;

    /**
     * Holds the URL from before the tests; the field is static and shared across the JVM, so stop
     * must restore it.
     */
    private static String configuredUrl;

    private static String standInUrl;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port, and start returns the one actually bound.
        standIn = new Gctos7StandIn(0);
        configuredUrl = ServiceConstant.GCTOS7_URL;
        standInUrl = "http://127.0.0.1:" + standIn.start() + "/gctos7/API";
        ServiceConstant.GCTOS7_URL = standInUrl;
    }

    @AfterAll
    static void stop() {
        ServiceConstant.GCTOS7_URL = configuredUrl;
        standIn.stop();
    }

    @Test
    void gctosPostLogsInAndReturnsEnvelope() {
        assertFalse(GctosApi.gctosTokenGet().isEmpty());
        JSONObject body = JSONObject.of(ApiConstant.SHIP_NAME, "COSCO", ApiConstant.VOYAGE, "012E");

        JSONObject root = GctosApi.gctosPost("queryShip", body).getJSONObject(ApiConstant.RESPONSE_ROOT);

        // An equal body comes back only if gctosPost sent a token the server issued.
        assertEquals(body, root.getJSONObject(ApiConstant.RESPONSE_BODY));
        assertEquals("queryShip", root.getJSONObject("responseHeader").getString(ApiConstant.METHOD_CODE));
    }

    @Test
    void gctosPostWithHeaderKeepsItsOwnTokenAndMethodCode() {
        JSONObject body = JSONObject.of(ApiConstant.BILL_NO, "B1");
        // This caller header carries its own tokenId and methodCode. The echo and the queryBill
        // method code show that the issued token and the given method won over them.
        JSONObject header = JSONObject.of(ApiConstant.TOKEN_ID, "forged", ApiConstant.METHOD_CODE, "other");

        JSONObject root = GctosApi.gctosPost("queryBill", body, header).getJSONObject(ApiConstant.RESPONSE_ROOT);

        assertEquals(body, root.getJSONObject(ApiConstant.RESPONSE_BODY));
        assertEquals("queryBill", root.getJSONObject("responseHeader").getString(ApiConstant.METHOD_CODE));
    }

    @Test
    void gctosPostThrowsWhenLoginFails() {
        // The server does not serve this path, so login fails. The finally block restores the URL
        // so later tests still reach the server.
        ServiceConstant.GCTOS7_URL = standInUrl.replace("/gctos7/API", "/other");
        try {
            assertThrows(RuntimeException.class, () -> GctosApi.gctosPost("queryShip", new JSONObject()));
        } finally {
            ServiceConstant.GCTOS7_URL = standInUrl;
        }
    }
}
