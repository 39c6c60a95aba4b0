// Stands in for the sign-in service (login.store.example, OpenID: auth page, token, logout) and
// the account services of api.store.example: app/v1/user-info, app/v1/address (list, create,
// read, change, delete), app/v1/default-address/{id}, app/v1/orders (list by page/max_days as
// {pagination, data}, 404 when none; one order), app/v1/push-notification and
// app/v1/delete-account. Only the seeded user signs in.
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melvirel.sears.backend.BackendServer.Req;
import com.melvirel.sears.backend.BackendServer.Res;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {
    private AccountRoutes() {}

    static final String OIDC = "auth/realms/store/protocol/openid-connect/";

    static void register(BackendServer s) {
        State st = s.state;
        // Seeded orders carry their age in days; their buy date counts back from today.
        for (JsonElement e : st.arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("days_ago")) o.addProperty("buy_date", LocalDate.now().minusDays(o.remove("days_ago").getAsLong()).toString());
        }
        // ---- sign-in ----
        s.on("GET", "login.store.example", OIDC + "auth", r -> Res.html(loginPage(r.query, "")));
        // The posted client_id and redirect_uri are not checked against any registered client
        // here, whereas an OpenID provider checks both against the client's registration.
        s.on("POST", "login.store.example", OIDC + "auth", r -> {
            Map<String, String> f = r.form;
            JsonObject u = State.find(st.arr("users"), "email", f.getOrDefault("username", "").trim());
            if (u == null || u.has("deleted") || !str(u, "password").equals(f.getOrDefault("password", "")))
                return Res.html(loginPage(f, "Correo o contraseña incorrectos"));
            String code = UUID.randomUUID().toString();
            st.codes.put(code, str(u, "id"));
            // The code always comes back in the URI fragment, whatever response_mode the form
            // carries; OAuth 2.0's code flow returns it in the query string by default.
            return Res.redirect(f.get("redirect_uri") + "#state=" + f.getOrDefault("state", "") + "&session_state=" + UUID.randomUUID() + "&code=" + code);
        });
        s.on("POST", "login.store.example", OIDC + "token", r -> {
            String grant = r.form.getOrDefault("grant_type", "");
            // The token request's redirect_uri, client_id and any code_verifier are not read here,
            // while OAuth 2.0 has the token endpoint match redirect_uri against the one sent to
            // the auth page.
            String userId = grant.equals("authorization_code") ? st.codes.remove(r.form.getOrDefault("code", ""))
                    : grant.equals("refresh_token") ? st.refresh.remove(r.form.getOrDefault("refresh_token", "")) : null;
            if (userId == null || st.user(userId).has("deleted"))
                return Res.json(400, obj("error", "invalid_grant", "error_description", "Token is not active"));
            return Res.json(200, st.issueTokens(userId));
        });
        s.on("POST", "login.store.example", OIDC + "logout", r -> {
            String userId = st.refresh.remove(r.form.getOrDefault("refresh_token", ""));
            if (userId == null) return Res.json(400, obj("error", "invalid_grant"));
            st.access.values().removeIf(userId::equals);
            return new Res(204, "", "text/plain");
        });

        // ---- account ----
        s.on("GET", "*", "app/v1/user-info", r -> {
            JsonObject u = st.user(r);
            if (u == null) return Res.error(401, "Unauthorized");
            return Res.ok(obj("id", str(u, "id"), "email", str(u, "email"), "name", str(u, "name"), "last_name", str(u, "last_name"),
                    "second_last_name", str(u, "second_last_name"), "gender", str(u, "gender"), "birthday", str(u, "birthday"),
                    "phone", str(u, "phone"), "session_token", r.header("authorization").replaceFirst("^Bearer ", "")));
        });
        s.on("GET", "*", "app/v1/address", r -> signedIn(st, r, u -> Res.ok(addressList(u))));
        s.on("POST", "*", "app/v1/address", r -> signedIn(st, r, u -> {
            JsonObject a = address(r.obj());
            String missing = missing(a);
            if (missing != null) return Res.error(400, "Falta el campo " + missing);
            if (State.find(st.arr("zoning"), "cp", str(a, "codigoPostal")) == null) return Res.error(400, "Código postal no válido");
            a.addProperty("id", "a" + st.nextId());
            a.addProperty("predeterminada", u.getAsJsonArray("addresses").isEmpty());
            u.getAsJsonArray("addresses").add(a);
            return Res.ok(obj("address", a, "id", str(a, "id"), "msg", "Direccion creada con exito"));
        }));
        s.on("GET", "*", "app/v1/address/{id}", r -> signedIn(st, r, u -> {
            JsonObject a = State.find(u.getAsJsonArray("addresses"), "id", r.param("id"));
            return a == null ? Res.error(404, "Dirección no encontrada") : Res.ok(obj("address", a));
        }));
        s.on("PUT", "*", "app/v1/address/{id}", r -> signedIn(st, r, u -> {
            JsonObject a = State.find(u.getAsJsonArray("addresses"), "id", r.param("id"));
            if (a == null) return Res.error(404, "Dirección no encontrada");
            JsonObject changed = address(r.obj());
            changed.entrySet().removeIf(e -> e.getValue().getAsString().isEmpty());
            State.merge(a, changed);
            return Res.ok(obj("address", a));
        }));
        s.on("DELETE", "*", "app/v1/address/{id}", r -> signedIn(st, r, u -> {
            JsonArray list = u.getAsJsonArray("addresses");
            JsonObject a = State.find(list, "id", r.param("id"));
            if (a == null) return Res.error(404, "Dirección no encontrada");
            list.remove(a);
            if (a.get("predeterminada").getAsBoolean() && !list.isEmpty()) list.get(0).getAsJsonObject().addProperty("predeterminada", true);
            return Res.ok(addressList(u));
        }));
        for (String verb : new String[] {"PUT", "POST"})
            s.on(verb, "*", "app/v1/default-address/{id}", r -> signedIn(st, r, u -> setDefault(u, r.param("id"))));
        // The checkout's address form saves a change here (the other checkout address calls are in CajaRoutes).
        s.on("PUT", "*", "caja/api/direcciones/{id}", r -> signedIn(st, r, u -> {
            JsonObject a = State.find(u.getAsJsonArray("addresses"), "id", r.param("id"));
            if (a == null) return Res.error(404, "Dirección no encontrada");
            JsonObject changed = address(r.obj());
            changed.entrySet().removeIf(e -> e.getValue().getAsString().isEmpty());
            return Res.ok(State.merge(a, changed));
        }));

        s.on("GET", "*", "app/v1/orders", r -> signedIn(st, r, u -> {
            int days = r.q("max_days").isEmpty() ? 3650 : Integer.parseInt(r.q("max_days")), page = r.q("page").isEmpty() ? 1 : Integer.parseInt(r.q("page"));
            JsonArray orders = new JsonArray();
            LocalDate since = LocalDate.now().minusDays(days);
            for (int i = st.arr("orders").size() - 1; i >= 0; i--) {
                JsonObject o = st.arr("orders").get(i).getAsJsonObject();
                if (str(o, "user_id").equals(str(u, "id")) && !LocalDate.parse(str(o, "buy_date")).isBefore(since)) orders.add(o);
            }
            // No order in the period is a 404; otherwise one page of 10 with its pagination.
            if (orders.isEmpty()) return Res.error(404, "Sin pedidos en el periodo");
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(orders.size(), page * 10); i++) pageItems.add(orders.get(i));
            JsonObject reply = obj("pagination", obj("total_pages", (orders.size() + 9) / 10, "page", page, "total", orders.size()), "data", pageItems);
            reply.addProperty("code", 200);
            return Res.json(200, reply);
        }));
        s.on("GET", "*", "app/v1/orders/{id}", r -> signedIn(st, r, u -> {
            JsonObject o = State.find(st.arr("orders"), "order_number", r.param("id"));
            if (o == null || !str(o, "user_id").equals(str(u, "id"))) return Res.error(404, "Pedido no encontrado");
            return Res.ok(obj("0", o));
        }));
        s.on("POST", "*", "app/v1/push-notification", r -> {
            JsonObject body = r.obj();
            String userId = st.access.get(str(body, "session_token"));
            if (userId == null || str(body, "firebase_token").isEmpty()) return Res.json(400, obj("status", "error", "message", "token inválido"));
            JsonObject entry = State.find(st.arr("pushTokens"), "user_id", userId);
            if (entry == null) st.arr("pushTokens").add(entry = obj("user_id", userId));
            entry.addProperty("firebase_token", str(body, "firebase_token"));
            return Res.json(200, obj("status", "success", "code", 200));
        });
        s.on("POST", "*", "app/v1/delete-account", r -> signedIn(st, r, u -> {
            if (!str(r.obj(), "email").equalsIgnoreCase(str(u, "email"))) return Res.error(400, "El correo no corresponde a la cuenta");
            u.addProperty("deleted", true);
            st.access.values().removeIf(str(u, "id")::equals);
            st.refresh.values().removeIf(str(u, "id")::equals);
            // The app shows metadata.message on its success screen.
            return Res.json(200, obj("metadata", Res.metadata(false, 200, "Tu cuenta " + str(u, "email") + " fue eliminada"),
                    "code", 200, "data", obj("status", "success", "email", str(u, "email"))));
        }));
    }

    interface UserHandler { Res handle(JsonObject user); }

    /** Runs the handler for the signed-in user; 401 without a valid bearer token. */
    static Res signedIn(State st, Req r, UserHandler h) {
        JsonObject u = st.user(r);
        return u == null ? Res.error(401, "Unauthorized") : h.handle(u);
    }

    static final String[] FIELDS = {"nombre", "pais", "estado", "ciudad", "municipio", "colonia", "calle", "codigoPostal", "numeroExterior",
            "numeroInterior", "telefono", "entreCalles", "referencias", "accesibilidad", "direccion"};

    static JsonObject address(JsonObject body) {
        JsonObject a = new JsonObject();
        for (String f : FIELDS) a.addProperty(f, str(body, f));
        if (str(a, "pais").isEmpty()) a.addProperty("pais", "México");
        return a;
    }

    static String missing(JsonObject a) {
        for (String f : new String[] {"nombre", "estado", "municipio", "colonia", "calle", "codigoPostal", "numeroExterior", "telefono"})
            if (str(a, f).isEmpty()) return f;
        return null;
    }

    /** The addresses with the default one first (the app takes the first as the principal one). */
    static JsonObject addressList(JsonObject u) {
        JsonObject def = State.find(u.getAsJsonArray("addresses"), "predeterminada", "true");
        JsonArray sorted = new JsonArray();
        if (def != null) sorted.add(def);
        for (JsonElement e : u.getAsJsonArray("addresses")) if (e != def) sorted.add(e);
        return obj("address", sorted, "default_address", def == null ? "" : str(def, "id"));
    }

    static Res setDefault(JsonObject u, String id) {
        JsonObject a = State.find(u.getAsJsonArray("addresses"), "id", id);
        if (a == null) return Res.error(404, "Dirección no encontrada");
        for (JsonElement e : u.getAsJsonArray("addresses")) e.getAsJsonObject().addProperty("predeterminada", e == a);
        return Res.ok(addressList(u));
    }

    /** The stand-in login page: e-mail and password, posting back with the OpenID parameters. */
    static String loginPage(Map<String, String> params, String error) {
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[] {"client_id", "redirect_uri", "state", "nonce", "response_type", "response_mode", "scope"})
            hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(esc(params.getOrDefault(k, ""))).append("\">");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Iniciar sesión</title></head><body>"
                + "<h1>Iniciar sesión</h1>" + (error.isEmpty() ? "" : "<p id=\"error\">" + esc(error) + "</p>")
                + "<form id=\"login\" method=\"post\" action=\"auth\">" + hidden
                + "<label>Correo <input name=\"username\" type=\"email\"></label>"
                + "<label>Contraseña <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Entrar</button></form></body></html>";
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"); }
}
