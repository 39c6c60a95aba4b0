// Stands in for the shop backend's data stores: the in-memory state of the backend stand-in,
// seeded from stubs/backend/seed.json (departments, products, stores, postal codes, one user with
// address, card, wishlist and credit data, gift tables), plus carts, orders and sign-in sessions
// made at run time. Also the JSON helpers and the bearer-token check the route files share.
package com.melvirel.sears.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class State {

    final JsonObject db;
    /** cart id -> {"lines": [{product_id, children_sku, quantity}]} */
    final Map<String, JsonObject> carts = new HashMap<>();
    /** sign-in: code, access token, refresh token -> user id; csc-key -> checkout session */
    final Map<String, String> codes = new HashMap<>(), access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, JsonObject> checkouts = new HashMap<>();
    /** access tokens live this long (seconds); tests may shorten it */
    long tokenSeconds = 3600;
    private int seq = 1000;

    State(JsonObject db) {
        this.db = db;
        for (String name : new String[] {"orders", "pushTokens"}) if (!db.has(name)) db.add(name, new JsonArray());
    }

    /** Reads seed.json: -Dshop.seed, else stubs/backend/seed.json below the working directory or above this class. */
    static State fromSeed() throws IOException {
        Path seed = Path.of(System.getProperty("shop.seed", "stubs/backend/seed.json"));
        if (!Files.exists(seed)) {
            try {
                Path p = Path.of(State.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                while (p != null && !Files.exists(p.resolve("stubs/backend/seed.json"))) p = p.getParent();
                if (p != null) seed = p.resolve("stubs/backend/seed.json");
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return new State(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    String nextId() { return String.valueOf(++seq); }

    JsonArray arr(String name) { return db.getAsJsonArray(name); }

    /** A product by id, sku or ean; null when unknown. */
    JsonObject product(String key) {
        for (JsonElement e : arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (key.equals(str(p, "id")) || key.equals(str(p, "sku")) || key.equals(str(p, "ean"))) return p;
        }
        return null;
    }

    JsonObject user(String id) { return find(arr("users"), "id", id); }

    JsonObject cart(String id) {
        return carts.computeIfAbsent(id, k -> { JsonObject c = new JsonObject(); c.add("lines", new JsonArray()); return c; });
    }

    // ---- auth: bearer tokens are JWTs (HS256) issued by the token endpoint ----

    /** The signed-in user of "authorization: Bearer <token>", or null (expired, unknown, missing). */
    JsonObject user(BackendServer.Req req) {
        String auth = req.header("authorization");
        if (auth.isEmpty()) auth = req.header("Authorization");
        String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        String userId = access.get(token);
        if (userId == null) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis() ? null : user(userId);
    }

    /** Issues an access/refresh/id token set for a user (the OpenID token reply). */
    JsonObject issueTokens(String userId) {
        JsonObject u = user(userId);
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", userId);
        claims.addProperty("email", str(u, "email"));
        claims.addProperty("name", str(u, "name"));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + tokenSeconds);
        claims.addProperty("jti", UUID.randomUUID().toString());
        String accessToken = jwt(claims);
        String refreshToken = UUID.randomUUID().toString();
        access.put(accessToken, userId);
        refresh.put(refreshToken, userId);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", accessToken);
        t.addProperty("expires_in", tokenSeconds);
        t.addProperty("refresh_token", refreshToken);
        t.addProperty("refresh_expires_in", 86400);
        t.addProperty("id_token", accessToken);
        t.addProperty("token_type", "Bearer");
        t.addProperty("session_state", UUID.randomUUID().toString());
        t.addProperty("scope", "openid");
        return t;
    }

    static String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("backend-stand-in".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static JsonObject find(JsonArray a, String key, String value) {
        if (a == null) return null;
        for (JsonElement e : a) if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static boolean remove(JsonArray a, String key, String value) {
        JsonObject o = find(a, key, value);
        return o != null && a.remove(o);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof Number n) return new com.google.gson.JsonPrimitive(n);
        if (v instanceof Boolean b) return new com.google.gson.JsonPrimitive(b);
        return new com.google.gson.JsonPrimitive(v.toString());
    }

    /** Copies every key of from into to (a shallow merge, as a PUT/PATCH of the listed fields). */
    static JsonObject merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue());
        return to;
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }
}
