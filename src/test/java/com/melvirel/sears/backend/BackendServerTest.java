/*
 * Checks the rules of the local backend started by BackendServer on its own, over plain HTTP with
 * the JDK client: cart totals as products are added, changed and removed, and a sign-in followed
 * by a checkout that turns a cart into a listed order. Both tests share one server and one client,
 * set up once per class. Each test works on its own cart, named by the last path segment, so the
 * two never touch each other's items.
 */
package com.melvirel.sears.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in's own rules that jobs rest on: cart totals, checkout into an order. */
public class BackendServerTest {

    /**
     * Set once by start before any test runs; every request path is appended to it.
     */
    static String base;
    static final HttpClient http = HttpClient.newHttpClient();

    /**
     * Starts the server a single time for the class, so state built by one test stays there for
     * the next.
     */
    @BeforeClass
    public static void start() { base = BackendServer.start(); }

    /**
     * Headers come as a flat name, value, name, value list; an odd count throws on the missing
     * value. A null body sends no body at all, which the GET calls rely on, while DELETE still
     * carries one.
     */
    static HttpResponse<String> call(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        for (int i = 0; i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Unwraps the "data" member of the JSON body; a body that is not a JSON object makes the parse
     * throw.
     */
    static JsonObject data(HttpResponse<String> r) { return JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonObject("data"); }

    /**
     * Builds a cart body holding one product line, with the quantity as a bare JSON number; the
     * cart id inside it is fixed to "t" whatever the path says.
     */
    static String line(String id, String sku, int quantity) {
        return "{\"id\":\"t\",\"products\":[{\"id_cs\":\"" + id + "\",\"children_sku\":\"" + sku + "\",\"quantity\":" + quantity + "}]}";
    }

    @Test
    public void cartTotalsFollowAddsChangesAndRemovals() throws Exception {
        String cart = "api.store.example/app/v1/cart/cart-totals";
        // Two units at 199 give 398, and the 99 on top is charged while shipping is not free.
        JsonObject c = data(call("POST", cart, line("100002", "100002-BL-CH", 2)));
        assertEquals(2, c.get("total_items").getAsInt());
        assertEquals(398 + 99, c.get("total_price").getAsDouble(), 0.001);
        assertTrue(!c.getAsJsonObject("shipping").get("is_free").getAsBoolean());

        // Adding an 899 item lifts the cart to 1297, and the 99 charge is gone once shipping is
        // free.
        c = data(call("POST", cart, line("100003", "0", 1)));
        assertEquals(2, c.getAsJsonArray("products").size());
        assertEquals(398 + 899, c.get("total_price").getAsDouble(), 0.001);
        assertTrue(c.getAsJsonObject("shipping").get("is_free").getAsBoolean());

        // PUT sets the quantity rather than adding to it, so 2 becomes 1 and the price falls to
        // 199; total_items stays 2 because two distinct products remain.
        c = data(call("PUT", cart, line("100002", "100002-BL-CH", 1)));
        assertEquals(2, c.get("total_items").getAsInt());
        assertEquals(199 + 899, c.get("total_price").getAsDouble(), 0.001);

        // The removal body uses the key "product" and a numeric children_sku, unlike the string
        // sku in the add body; with only 199 left, the 99 charge comes back.
        c = data(call("DELETE", cart, "{\"product\":[{\"id_cs\":\"100003\",\"children_sku\":0}]}"));
        assertEquals(1, c.get("total_items").getAsInt());
        assertEquals(199 + 99, c.get("total_price").getAsDouble(), 0.001);

        // Both rejected adds must leave the cart as it was, which the counter read below confirms
        // with a single item.
        assertEquals(400, call("POST", cart, line("100002", "100002-BL-G", 9)).statusCode());
        assertEquals(400, call("POST", cart, line("100002", "0", 1)).statusCode());
        // The counter endpoint reports total_items as a string, so it is compared as "1".
        assertEquals("1", data(call("GET", "api.store.example/app/v1/cart-counter/cart-totals", null)).getAsJsonObject("cart").get("total_items").getAsString());
    }

    @Test
    public void checkoutTurnsTheCartIntoAListedOrder() throws Exception {
        String oidc = "login.store.example/auth/realms/store/protocol/openid-connect/";
        String form = "username=" + URLEncoder.encode("ana.ruiz@mail.example", StandardCharsets.UTF_8)
                + "&password=tienda123&state=s1&redirect_uri=" + URLEncoder.encode("storeapp://www.store.example/authenticated", StandardCharsets.UTF_8);
        // The JDK client does not follow redirects by default, so the 302 from the login form
        // stays readable and its Location header can be taken.
        String location = call("POST", oidc + "auth", form, "Content-Type", "application/x-www-form-urlencoded").headers().firstValue("Location").orElseThrow();
        // The state goes back to the app in the fragment after "#", in front of the code.
        assertTrue(location.startsWith("storeapp://www.store.example/authenticated#state=s1&"));
        // Takes everything after "code=", so the code must be the last parameter:
        // "...#state=s1&code=abc" gives "abc".
        String code = location.substring(location.indexOf("code=") + 5);
        HttpResponse<String> tokens = call("POST", oidc + "token", "grant_type=authorization_code&code=" + code, "Content-Type", "application/x-www-form-urlencoded");
        String bearer = "Bearer " + JsonParser.parseString(tokens.body()).getAsJsonObject().get("access_token").getAsString();
        // The order list needs a bearer token; without one the answer is 401.
        assertEquals(401, call("GET", "api.store.example/app/v1/orders?page=1&max_days=30", null).statusCode());

        call("POST", "api.store.example/app/v1/cart/cart-order", line("100001", "0", 1));
        // Opening the checkout hands back the csc-key header, and each later checkout call sends
        // it next to the bearer token.
        HttpResponse<String> start = call("GET", "api.store.example/caja/api/inicio-caja/cart-order", null, "authorization", bearer);
        String key = start.headers().firstValue("csc-key").orElseThrow();
        call("POST", "api.store.example/caja/api/multipedido", "{\"formaPago\":1,\"action\":1}", "authorization", bearer, "csc-key", key);
        JsonObject paid = JsonParser.parseString(call("POST", "api.store.example/caja/api/payu", "{\"deviceFinger\":\"f1\"}",
                "authorization", bearer, "csc-key", key).body()).getAsJsonObject();
        assertTrue(paid.get("status").getAsBoolean());
        // The cart held one unit of product 100001, so 9999 is the amount the payment reports.
        assertEquals(9999, paid.get("total").getAsDouble(), 0.001);
        // The payment is looked up again by the device fingerprint sent to payu, and it must name
        // the same order number.
        JsonObject page = JsonParser.parseString(call("GET", "api.store.example/caja/api/payu/f1", null, "authorization", bearer, "csc-key", key).body()).getAsJsonObject();
        assertEquals(paid.get("pedido").getAsString(), page.getAsJsonObject("pedido").get("numPedido").getAsString());

        JsonObject orders = JsonParser.parseString(call("GET", "api.store.example/app/v1/orders?page=1&max_days=30", null, "authorization", bearer).body()).getAsJsonObject();
        // The newest order comes first in the list, so index 0 is the one just paid.
        assertEquals(paid.get("order_number").getAsString(), orders.getAsJsonArray("data").get(0).getAsJsonObject().get("order_number").getAsString());
        assertEquals(0, data(call("GET", "api.store.example/app/v1/cart/cart-order", null)).get("total_items").getAsInt());
        // A second payment on the same key, with the cart now empty, comes back with status false
        // and makes no second order.
        JsonObject again = JsonParser.parseString(call("POST", "api.store.example/caja/api/payu", "{\"deviceFinger\":\"f2\"}",
                "authorization", bearer, "csc-key", key).body()).getAsJsonObject();
        assertTrue(!again.get("status").getAsBoolean());
    }
}
