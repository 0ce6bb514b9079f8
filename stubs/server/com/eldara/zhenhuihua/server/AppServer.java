// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that does the server's work
// from the data file beside it (stubs/server/data.json), keeping its state in memory.
package com.eldara.zhenhuihua.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class AppServer {

    private final HttpServer server;
    private final JsonObject data;

    private AppServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Reads stubs/server/data.json, binds 127.0.0.1:port and starts serving.
     */
    public static AppServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AppServer app = new AppServer(server, data);
        server.createContext("/", app::handle);
        server.start();
        return app;
    }

    /**
     * Stops the server at once.
     */
    public void stop() {
        server.stop(0);
    }

    /**
     * The live state that every request reads and changes.
     */
    public JsonObject data() {
        return data;
    }

    /**
     * Serves on the port given as the first argument, or 18089.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("AppServer listening on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String request = exchange.getRequestMethod() + " " + uri.getPath();
        Map<String, String> params = new HashMap<>();
        parse(uri.getRawQuery(), params);
        Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        parse(body.hasNext() ? body.next() : null, params);
        String type = "application/json; charset=utf-8";
        String text;
        synchronized (data) {
            if (request.matches("GET /protocol/(service|loan|pay)\\.html")) {
                type = "text/html; charset=utf-8";
                text = data.getAsJsonObject("protocols").get(request.substring(14, request.length() - 5)).getAsString();
            } else {
                JsonObject answer = answer(request, params);
                text = answer == null ? null : answer.toString();
            }
        }
        if (text == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /** The answer to an API request, or null when there is no such request. */
    private JsonObject answer(String request, Map<String, String> params) {
        JsonObject user = data.getAsJsonObject("user");
        JsonArray orders = data.getAsJsonArray("orders");
        JsonObject result = new JsonObject();
        switch (request) {
            case "GET /app/version": {
                JsonObject version = data.getAsJsonObject("version");
                int code = Integer.parseInt(params.get("versionCode"));
                JsonElement view = data.getAsJsonObject("channels").get(params.get("channel"));
                result.addProperty("isView", view == null ? "1" : view.getAsString());
                result.addProperty("isUpdate", code >= version.get("code").getAsInt() ? 0
                        : code < version.get("forceBelow").getAsInt() ? 2 : 1);
                result.add("msg", version.get("msg"));
                result.add("downloadUrl", version.get("downloadUrl"));
                return ok(result);
            }
            case "GET /order/list": {
                boolean closed = "1".equals(params.get("type"));
                int pageSize = Integer.parseInt(params.get("pageSize"));
                int from = (Integer.parseInt(params.get("pageNum")) - 1) * pageSize;
                int index = 0;
                JsonArray list = new JsonArray();
                for (JsonElement order : orders) {
                    if ((order.getAsJsonObject().get("status").getAsInt() >= 3) == closed) {
                        if (index >= from && index < from + pageSize) {
                            list.add(order);
                        }
                        index++;
                    }
                }
                result.add("list", list);
                return ok(result);
            }
            case "GET /order/detail": {
                JsonObject order = order(params.get("orderId"));
                return order == null ? error("订单不存在") : ok(order);
            }
            case "GET /order/payInfo": {
                JsonObject order = order(params.get("orderId"));
                if (order == null) {
                    return error("订单不存在");
                }
                String phone = user.get("phone").getAsString();
                String card = user.get("userCardCode").getAsString();
                BigDecimal amount = order.get("perPayMoney").getAsBigDecimal().add(order.get("penaltyAmount").getAsBigDecimal());
                JsonObject map = new JsonObject();
                map.add("userCardName", user.get("userCardName"));
                map.addProperty("phoneSensitive", phone.substring(0, 3) + "****" + phone.substring(7));
                map.addProperty("amt", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
                map.addProperty("bankcodeLast4", card.substring(card.length() - 4));
                result.add("map", map);
                return ok(result);
            }
            case "GET /order/submitInfo": {
                JsonElement device = data.getAsJsonObject("devices").get(params.get("deviceId"));
                if (device == null) {
                    return error("设备不存在");
                }
                result = device.getAsJsonObject().deepCopy();
                result.add("userCardName", user.get("userCardName"));
                result.add("userCardCode", user.get("userCardCode"));
                return ok(result);
            }
            case "GET /user/payPwdStatus":
                return ok(new JsonPrimitive(user.get("payPassword").getAsString().isEmpty() ? "0" : "1"));
            case "POST /order/apply": {
                String payPassword = user.get("payPassword").getAsString();
                if (!data.getAsJsonObject("devices").has(params.get("deviceId"))) {
                    return error("设备不存在");
                } else if (payPassword.isEmpty()) {
                    return error("请先设置交易密码");
                } else if (!payPassword.equals(params.get("payPwd"))) {
                    return error("交易密码错误");
                }
                int id = 0;
                for (JsonElement order : orders) {
                    id = Math.max(id, Integer.parseInt(order.getAsJsonObject().get("id").getAsString()));
                }
                result.addProperty("id", String.valueOf(id + 1));
                result.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                result.addProperty("deviceModel", params.get("equipmentName"));
                result.addProperty("status", 0);
                result.addProperty("statusStr", "审核中");
                result.addProperty("perPayMoney", params.get("perPayMoney"));
                result.addProperty("penaltyAmount", params.get("penaltyAmount"));
                result.addProperty("lendAmount", params.get("lendAmount"));
                result.add("userCardCode", user.get("userCardCode"));
                // JsonArray has no insert: append, shift everything down one place, then put the order first
                orders.add(result);
                for (int i = orders.size() - 1; i > 0; i--) {
                    orders.set(i, orders.get(i - 1));
                }
                orders.set(0, result);
                return ok(result.get("id"));
            }
            default:
                return null;
        }
    }

    private JsonObject order(String id) {
        for (JsonElement order : data.getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("id").getAsString().equals(id)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", result);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", message);
        return answer;
    }

    private static void parse(String form, Map<String, String> params) throws IOException {
        if (form != null) {
            for (String pair : form.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                params.put(URLDecoder.decode(key, "UTF-8"), equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
    }
}
