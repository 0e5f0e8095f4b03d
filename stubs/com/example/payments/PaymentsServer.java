/*
 * Stand-in for the payments server behind https://payments.example (it can't
 * be had here). Point the SDK at it with -Ddlog.server=http://localhost:PORT.
 * Run on its own: java -cp target/classes:GSON_JAR com.example.payments.PaymentsServer PORT
 *
 * POST /v1/PayNew/order                 checks the order, stores it under a new union_order_sn
 * POST /v1/PayNew/queryOrderPayStatus   pay_success of a stored order (false until markPaid)
 * POST /v1/Analysis/payComplete         keeps the pay-complete report
 * GET  /wechat/pay?order_sn=...         the WeChat pay page an order answer points at
 */
package com.example.payments;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PaymentsServer {
    private final HttpServer server;
    private final AtomicInteger nextOrder = new AtomicInteger(1);
    private final Gson gson = new Gson();
    /** Orders as received, by union_order_sn; orderSns keeps their arrival order. */
    public final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    public final List<String> orderSns = new CopyOnWriteArrayList<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    /** Pay-complete reports as received. */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();

    public PaymentsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/PayNew/order", e -> answer(e, order(form(e), e)));
        server.createContext("/v1/PayNew/queryOrderPayStatus", e -> answer(e, query(form(e))));
        server.createContext("/v1/Analysis/payComplete", e -> {
            reports.add(form(e));
            answer(e, result(1, "", null));
        });
        server.createContext("/wechat/pay", e -> send(e, "text/html",
                "<html><body>WeChat pay page (stand-in): " + e.getRequestURI().getQuery() + "</body></html>"));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Marks an order paid, as WeChat's notice to the server would. */
    public void markPaid(String unionOrderSn) {
        paid.add(unionOrderSn);
    }

    private Map<String, Object> order(Map<String, String> order, HttpExchange exchange) {
        if (isEmpty(order.get("access_token"))) {
            return result(0, "access_token 不能为空", null);
        }
        if (isEmpty(order.get("out_trade_no"))) {
            return result(0, "out_trade_no 不能为空", null);
        }
        int charge;
        try {
            charge = Integer.parseInt(order.get("total_charge"));
        } catch (NumberFormatException e) {
            charge = 0;
        }
        if (charge <= 0) {
            return result(0, "total_charge 必须为正数", null);
        }
        String payType = order.get("pay_type");
        if (!"1".equals(payType) && !"33".equals(payType)) {
            return result(0, "不支持的支付方式 " + payType, null);
        }
        String sn = "U" + System.currentTimeMillis() + "-" + nextOrder.getAndIncrement();
        orders.put(sn, order);
        orderSns.add(sn);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("union_order_sn", sn);
        if ("1".equals(payType)) {
            content.put("alipay_info", "out_trade_no=" + encode(sn) + "&subject=" + encode(order.get("product_name"))
                    + "&total_amount=" + String.format("%d.%02d", charge / 100, charge % 100));
        } else {
            content.put("mweb_url", "http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/wechat/pay?order_sn=" + encode(sn));
        }
        return result(1, "", content);
    }

    private Map<String, Object> query(Map<String, String> params) {
        String sn = params.get("order_sn");
        if (sn == null || !orders.containsKey(sn)) {
            return result(0, "订单不存在", null);
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("pay_success", paid.contains(sn));
        return result(1, "", content);
    }

    private static Map<String, Object> result(int ret, String msg, Map<String, Object> content) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ret", ret);
        result.put("msg", msg);
        if (content != null) {
            result.put("content", content);
        }
        return result;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private void answer(HttpExchange exchange, Map<String, Object> result) throws IOException {
        send(exchange, "application/json; charset=UTF-8", gson.toJson(result));
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        PaymentsServer server = new PaymentsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("payments stand-in on http://localhost:" + server.port());
    }
}
