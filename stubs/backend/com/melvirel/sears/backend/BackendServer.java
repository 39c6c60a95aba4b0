// Stands in for the shop's backend (api.store.example, api.payments.example, api.retail.example,
// login.store.example, www.tienda.example / www.shop.example and the Yotpo and Anteater paths):
// one small HTTP server on a free loopback port. With -Dshop.backend=<its base URL> the app sends
// https://HOST/PATH to <base>HOST/PATH, so the first path segment here is the original host.
// Core: start, routing by method + host + path pattern, request and reply helpers.
package com.melvirel.sears.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Starts a server with fresh state from seed.json; returns its base URL ("http://127.0.0.1:PORT/"). */
    public static String start() {
        try {
            BackendServer server = new BackendServer(State.fromSeed());
            String url = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
            System.setProperty("shop.backend", url);
            return url;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** By hand: java ... BackendServer [port]; prints the value for -Dshop.backend. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(State.fromSeed(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("shop.backend=http://127.0.0.1:" + server.http.getAddress().getPort() + "/");
    }

    public interface Handler { Res handle(Req req); }

    private record Route(String method, String host, Pattern path, List<String> names, Handler handler) {}

    final State state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    BackendServer(State state) throws IOException { this(state, 0); }

    BackendServer(State state, int port) throws IOException {
        this.state = state;
        HomeRoutes.register(this);
        CatalogRoutes.register(this);
        ProductRoutes.register(this);
        CartRoutes.register(this);
        CajaRoutes.register(this);
        AccountRoutes.register(this);
        GiftTableRoutes.register(this);
        CreditRoutes.register(this);
        HomeRoutes.registerPages(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Adds a route: host "*" matches any host; "{name}" in the pattern matches one path segment, a pattern "*" any path. */
    void on(String method, String host, String pattern, Handler handler) {
        if (pattern.equals("*")) { routes.add(new Route(method, host, Pattern.compile(".*"), List.of(), handler)); return; }
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, host, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = new Req(ex);
            res = Res.error(404, "not found: " + req.host + "/" + req.path);
            for (Route r : routes) {
                if (!r.method.equals(req.method) || !(r.host.equals("*") || r.host.equals(req.host))) continue;
                Matcher m = r.path.matcher(req.path);
                if (!m.matches()) continue;
                for (int i = 0; i < r.names.size(); i++) req.params.put(r.names.get(i), m.group(i + 1));
                synchronized (state) { res = r.handler.handle(req); }
                break;
            }
        } catch (RuntimeException e) {
            res = Res.error(400, String.valueOf(e.getMessage()));
        }
        byte[] body = res.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** One request: the original host, the path below it (no trailing "/"), query, headers, body. */
    public static final class Req {
        public final String method, host, path, rawBody;
        public final Map<String, String> query, params = new LinkedHashMap<>(), form;
        private final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String full = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            int slash = full.indexOf('/');
            host = slash < 0 ? full : full.substring(0, slash);
            path = decode(slash < 0 ? "" : full.substring(slash + 1)).replaceAll("/+$", "");
            query = parse(ex.getRequestURI().getRawQuery());
            rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            form = type.startsWith("application/x-www-form-urlencoded") ? parse(rawBody) : Map.of();
        }

        public String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        public String param(String name) { return params.getOrDefault(name, ""); }

        public String q(String name) { return query.getOrDefault(name, ""); }

        /** The body as JSON (an empty object when there is none). */
        public JsonElement json() {
            return rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
        }

        public JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        static Map<String, String> parse(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            return map;
        }

        static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    /** One reply. */
    public static final class Res {
        final int status;
        final String body, type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String body, String type) { this.status = status; this.body = body; this.type = type; }

        public static Res json(int status, JsonElement body) { return new Res(status, body.toString(), "application/json; charset=UTF-8"); }

        /** The shop API's envelope: {"metadata": {...}, "data": data}. */
        public static Res ok(JsonElement data) {
            JsonObject o = new JsonObject();
            o.add("metadata", metadata(false, 200, "OK"));
            o.addProperty("code", 200);
            o.add("data", data);
            return json(200, o);
        }

        /** An error reply with the fields the app reads: metadata, "error" and "message". */
        public static Res error(int status, String message) {
            JsonObject o = new JsonObject();
            o.add("metadata", metadata(true, status, message));
            o.addProperty("error", message);
            o.addProperty("message", message);
            return json(status, o);
        }

        public static Res html(String html) { return new Res(200, html, "text/html; charset=UTF-8"); }

        public static Res redirect(String location) {
            Res r = new Res(302, "", "text/plain");
            r.headers.put("Location", location);
            return r;
        }

        public Res header(String name, String value) { headers.put(name, value); return this; }

        static JsonObject metadata(boolean isError, int status, String message) {
            JsonObject m = new JsonObject();
            m.addProperty("is_error", isError);
            m.addProperty("http_status", status);
            m.addProperty("message", message);
            return m;
        }
    }
}
