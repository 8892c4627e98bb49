package stubs.gctos7;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain stand-in for the GCTOS7 terminal system's JSON API, which cannot be had here; it is not
 * the real server. It serves POST /gctos7/API on 127.0.0.1: apiLogin issues a tokenId for a
 * non-empty sendCode and secretKey, and any other method hands the requestBody back to the holder
 * of an issued tokenId.
 */
public class Gctos7StandIn {
    private static final String PATH = "/gctos7/API";

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private final HttpServer server;

    /**
     * Binds the stand-in to 127.0.0.1 on the given port (0 for a free one).
     */
    public Gctos7StandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
    }

    /**
     * Starts serving and returns the bound port.
     */
    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Stops serving.
     */
    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !PATH.equals(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JSONObject requestRoot = JSON.parseObject(exchange.getRequestBody().readAllBytes()).getJSONObject("requestRoot");
        JSONObject requestHeader = requestRoot.getJSONObject("requestHeader");
        JSONObject requestBody = requestRoot.getJSONObject("requestBody");
        String methodCode = requestHeader.getString("methodCode");

        JSONObject responseHeader = JSONObject.of("messageId", requestHeader.get("messageId"), "methodCode", methodCode);
        JSONObject responseRoot = JSONObject.of("responseHeader", responseHeader);
        if ("apiLogin".equals(methodCode)) {
            JSONObject responseBody = new JSONObject();
            if (present(requestBody, "sendCode") && present(requestBody, "secretKey")) {
                String tokenId = UUID.randomUUID().toString();
                tokens.add(tokenId);
                responseBody.put("tokenId", tokenId);
            }
            responseRoot.put("responseBody", responseBody);
        } else if (tokens.contains(requestHeader.getString("tokenId"))) {
            responseRoot.put("responseBody", requestBody);
        } else {
            responseHeader.put("message", "tokenId was not issued by apiLogin");
        }

        byte[] out = JSON.toJSONBytes(JSONObject.of("responseRoot", responseRoot));
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static boolean present(JSONObject body, String key) {
        return body != null && body.getString(key) != null && !body.getString(key).isEmpty();
    }

    /**
     * Serves on the port given as the first argument until the process is stopped.
     */
    public static void main(String[] args) throws IOException {
        System.out.println("GCTOS7 stand-in on http://127.0.0.1:" + new Gctos7StandIn(Integer.parseInt(args[0])).start() + PATH);
    }
}
