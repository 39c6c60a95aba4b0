// Stands in for the shop's checkout service "caja" (api.store.example/caja/api/...): a checkout
// session opened on a cart (inicio-caja/{cartId}, inicio/mesa-regalos) and named by the csc-key
// header; purchase detail, payment methods, saved cards, monthly plans, store promotions,
// addresses, click-and-collect stores, the wallet OTP (SmsService), PayPal, and the payment
// endpoints (pago-departamental, payu, pago-tienda, credito-pagos, paypal/payment), which turn the
// session's cart into an order that app/v1/orders lists. Every call needs the bearer token
// (401 without) and a live csc-key (403 "sesion_expirada" without).
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.num;
import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.round2;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melvirel.sears.backend.BackendServer.Req;
import com.melvirel.sears.backend.BackendServer.Res;

import java.time.LocalDate;
import java.util.Random;
import java.util.UUID;

final class CajaRoutes {
    private CajaRoutes() {}

    static final String[][] METHODS = {{"1", "Tarjeta Tienda", "departamental"}, {"2", "Tarjeta de crédito o débito", "tc"},
            {"3", "PayPal", "paypal"}, {"4", "Pago en tienda", "tienda"}, {"5", "Monedero", "monedero"}, {"6", "Crédito Tienda", "credito"}};

    interface SessionHandler { Res handle(JsonObject session, JsonObject user, Req req); }

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "caja/api/inicio-caja/{cartId}", r -> AccountRoutes.signedIn(st, r, u -> open(st, u, r.param("cartId"), "")));
        s.on("POST", "*", "caja/api/inicio/mesa-regalos", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj();
            return open(st, u, str(body, body.has("cart_id") ? "cart_id" : "id"), str(body, "gifttable_id"));
        }));
        on(s, "GET", "caja/api/detalle-compra", (c, u, r) -> Res.ok(detail(st, c, u)));
        on(s, "GET", "caja/api/cliente", (c, u, r) -> Res.ok(obj("id", str(u, "id"), "nombre", str(u, "name"), "apellido_paterno", str(u, "last_name"),
                "apellido_materno", str(u, "second_last_name"), "email", str(u, "email"), "telefono", str(u, "phone"), "monedero", u.get("monedero"))));
        on(s, "GET", "caja/api/formas-de-pago", (c, u, r) -> Res.ok(methods(c)));
        on(s, "POST", "caja/api/formas-de-pago", (c, u, r) -> {
            JsonObject body = r.obj();
            String id = str(body, body.has("idFormaPago") ? "idFormaPago" : "id");
            for (String[] m : METHODS) if (m[0].equals(id) || m[2].equals(str(body, "tipo"))) {
                c.addProperty("payment", m[0]);
                return Res.ok(methods(c));
            }
            return Res.error(400, "Forma de pago no válida");
        });
        // ---- saved cards ----
        on(s, "GET", "caja/api/tarjetas", (c, u, r) -> Res.ok(obj("tarjetas", u.getAsJsonArray("cards"), "autorizacion", r.q("autorizacion"))));
        on(s, "POST", "caja/api/tarjetas", (c, u, r) -> {
            JsonObject card = CreditRoutes.card(st, r.obj());
            if (card == null) return Res.error(400, "Datos de tarjeta no válidos");
            u.getAsJsonArray("cards").add(card);
            c.addProperty("card", str(card, "id"));
            return Res.ok(obj("tarjeta", card, "idTc", str(card, "id"), "tokenTc", str(card, "t1_token")));
        });
        on(s, "GET", "caja/api/tarjetas/{id}", (c, u, r) -> {
            JsonObject card = State.find(u.getAsJsonArray("cards"), "id", r.param("id"));
            return card == null ? Res.error(404, "Tarjeta no encontrada") : Res.ok(card);
        });
        on(s, "PUT", "caja/api/tarjetas/{id}", (c, u, r) -> {
            JsonObject card = State.find(u.getAsJsonArray("cards"), "id", r.param("id"));
            if (card == null) return Res.error(404, "Tarjeta no encontrada");
            for (String f : new String[] {"alias", "name", "expiration_month", "expiration_year"}) if (r.obj().has(f)) card.add(f, r.obj().get(f));
            return Res.ok(card);
        });
        on(s, "DELETE", "caja/api/tarjetas/{id}", (c, u, r) -> {
            if (!State.remove(u.getAsJsonArray("cards"), "id", r.param("id"))) return Res.error(404, "Tarjeta no encontrada");
            CreditRoutes.keepDefault(u.getAsJsonArray("cards"));
            return Res.ok(obj("tarjetas", u.getAsJsonArray("cards")));
        });
        on(s, "POST", "caja/api/tarjetas/estatus", (c, u, r) -> {
            JsonObject body = r.obj();
            String id = str(body, body.has("idTc") ? "idTc" : "id");
            JsonObject card = State.find(u.getAsJsonArray("cards"), "id", id);
            if (card == null) return Res.error(404, "Tarjeta no encontrada");
            for (JsonElement e : u.getAsJsonArray("cards")) e.getAsJsonObject().addProperty("default", e == card);
            c.addProperty("card", id);
            if (body.has("idFormaPago")) c.addProperty("payment", str(body, "idFormaPago"));
            return Res.ok(obj("idTc", id, "tokenTc", str(card, "t1_token"), "tarjetas", u.getAsJsonArray("cards")));
        });
        // ---- monthly plans and store promotions ----
        on(s, "GET", "caja/api/mensualidades", (c, u, r) -> Res.ok(obj("mensualidades", months(total(st, c)), "seleccionada", c.get("months"))));
        on(s, "POST", "caja/api/mensualidades", (c, u, r) -> {
            int m = (int) num(r.obj(), r.obj().has("meses") ? "meses" : "mensualidades");
            if (!months(total(st, c)).toString().contains("\"meses\":" + m + ",")) return Res.error(400, "Plan no disponible");
            c.addProperty("months", m);
            return Res.ok(obj("meses", m, "mensualidad", round2(total(st, c) / m)));
        });
        on(s, "GET", "caja/api/v2/promociones", (c, u, r) -> Res.ok(promotions(st, c)));
        for (String path : new String[] {"caja/api/v2/promociones", "caja/api/promociones"})
            on(s, "POST", path, (c, u, r) -> {
                JsonArray chosen = r.json().isJsonArray() ? r.json().getAsJsonArray() : new JsonArray();
                c.add("promotions", chosen);
                return Res.ok(obj("promociones", chosen, "total", total(st, c)));
            });
        // ---- addresses and click-and-collect ----
        on(s, "GET", "caja/api/direcciones", (c, u, r) -> Res.ok(obj("direcciones", u.getAsJsonArray("addresses"), "address", u.getAsJsonArray("addresses"), "seleccionada", c.get("address"))));
        on(s, "POST", "caja/api/direcciones", (c, u, r) -> {
            JsonObject a = AccountRoutes.address(r.obj());
            if (AccountRoutes.missing(a) != null) return Res.error(400, "Falta el campo " + AccountRoutes.missing(a));
            a.addProperty("id", "a" + st.nextId());
            a.addProperty("predeterminada", u.getAsJsonArray("addresses").isEmpty());
            u.getAsJsonArray("addresses").add(a);
            c.addProperty("address", str(a, "id"));
            return Res.ok(a);
        });
        on(s, "GET", "caja/api/direcciones/{id}", (c, u, r) -> {
            JsonObject a = State.find(u.getAsJsonArray("addresses"), "id", r.param("id"));
            return a == null ? Res.error(404, "Dirección no encontrada") : Res.ok(a);
        });
        on(s, "DELETE", "caja/api/direcciones/{id}", (c, u, r) -> {
            if (!State.remove(u.getAsJsonArray("addresses"), "id", r.param("id"))) return Res.error(404, "Dirección no encontrada");
            if (r.param("id").equals(str(c, "address"))) c.remove("address");
            return Res.ok(obj("direcciones", u.getAsJsonArray("addresses")));
        });
        on(s, "POST", "caja/api/direccion/predeterminada", (c, u, r) -> {
            Res res = AccountRoutes.setDefault(u, str(r.obj(), r.obj().has("idDir") ? "idDir" : "id"));
            if (res.status == 200) { c.addProperty("address", str(r.obj(), r.obj().has("idDir") ? "idDir" : "id")); c.remove("store"); }
            return res;
        });
        on(s, "POST", "caja/api/click-recoge", (c, u, r) -> {
            boolean on = !r.obj().has("activo") || r.obj().get("activo").getAsBoolean();
            c.addProperty("pickup", on);
            if (!on) c.remove("store");
            return Res.ok(obj("click_recoge", on, "sucursales", stores(st, c)));
        });
        on(s, "GET", "caja/api/sucursales", (c, u, r) -> Res.ok(obj("sucursales", stores(st, c))));
        on(s, "GET", "caja/api/sucursales/{id}", (c, u, r) -> {
            JsonObject store = State.find(stores(st, c), "id", r.param("id"));
            return store == null ? Res.error(404, "Sucursal sin existencias") : Res.ok(store);
        });
        on(s, "POST", "caja/api/sucursales", (c, u, r) -> {
            String id = str(r.obj(), r.obj().has("sucursal") ? "sucursal" : "id");
            if (State.find(stores(st, c), "id", id) == null) return Res.error(400, "Sucursal sin existencias");
            c.addProperty("store", id);
            c.addProperty("pickup", true);
            return Res.ok(detail(st, c, u));
        });
        on(s, "GET", "caja/api/multipedido", (c, u, r) -> Res.ok(obj("multipedido", c.has("multi") && c.get("multi").getAsBoolean(), "detalle", detail(st, c, u))));
        on(s, "POST", "caja/api/multipedido", (c, u, r) -> { c.addProperty("multi", true); return Res.ok(detail(st, c, u)); });
        // ---- wallet OTP ----
        on(s, "POST", "caja/api/forma-pago/monedero-store-otp", (c, u, r) -> {
            String otp = String.format("%06d", new Random().nextInt(1_000_000));
            c.addProperty("otp", otp);
            c.addProperty("otp_ok", false);
            String phone = str(u, "phone");
            return Res.ok(obj("sent", true, "phone", "******" + phone.substring(phone.length() - 4), "expires_in", 300));
        });
        on(s, "POST", "caja/api/forma-pago/monedero-store-otp-validate", (c, u, r) -> {
            String given = str(r.obj(), r.obj().has("otp") ? "otp" : "code");
            if (!c.has("otp") || !str(c, "otp").equals(given)) return Res.error(400, "Código incorrecto");
            c.addProperty("otp_ok", true);
            c.addProperty("payment", "5");
            return Res.ok(obj("valid", true, "monedero", u.get("monedero")));
        });
        // ---- PayPal ----
        on(s, "POST", "caja/api/paypal/billing-agreement", (c, u, r) -> {
            String id = "BA-" + UUID.randomUUID().toString().substring(0, 8);
            c.addProperty("paypal", id);
            c.addProperty("payment", "3");
            return Res.ok(obj("id_billing_agreement", id, "token", "EC-" + id, "approval_url", "https://www.shop.example/paypal/approve?token=EC-" + id));
        });
        on(s, "GET", "caja/api/paypal/monthly-payment", (c, u, r) -> Res.ok(obj("monthly_payments", months(total(st, c)))));
        on(s, "POST", "caja/api/paypal/monthly-payment", (c, u, r) -> Res.ok(obj("monthly_payments", months(total(st, c)))));
        on(s, "GET", "caja/api/paypal/monthly-payment/{id}", (c, u, r) -> Res.ok(obj("id", r.param("id"), "monthly_payments", months(total(st, c)))));
        // ---- payment: the cart becomes an order ----
        String[][] pay = {{"caja/api/pago-departamental", "1"}, {"caja/api/payu", "2"}, {"caja/api/paypal/payment", "3"},
                {"caja/api/pago-tienda", "4"}, {"caja/api/credito-pagos", "6"}};
        for (String[] p : pay) on(s, "POST", p[0], (c, u, r) -> pay(st, c, u, p[1], r.obj()));
    }

    /** Adds a route that needs the signed-in user and a live checkout session. */
    static void on(BackendServer s, String method, String path, SessionHandler h) {
        State st = s.state;
        s.on(method, "*", path, r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject c = st.checkouts.get(r.header("csc-key"));
            if (c == null || !str(c, "user_id").equals(str(u, "id"))) return Res.error(403, "sesion_expirada");
            return h.handle(c, u, r);
        }));
    }

    static Res open(State st, JsonObject u, String cartId, String giftTableId) {
        JsonObject cart = st.carts.get(cartId);
        if (cart == null || cart.getAsJsonArray("lines").isEmpty()) return Res.error(400, "Tu carrito está vacío");
        String key = UUID.randomUUID().toString();
        JsonObject def = State.find(u.getAsJsonArray("addresses"), "predeterminada", "true");
        JsonObject session = obj("user_id", str(u, "id"), "cart_id", cartId, "gifttable_id", giftTableId, "address", def == null ? null : str(def, "id"));
        st.checkouts.put(key, session);
        JsonObject data = detail(st, session, u);
        data.addProperty("first_buy_caja", State.find(st.arr("orders"), "user_id", str(u, "id")) == null);
        data.addProperty("intentos_calificar", 0);
        return Res.ok(data).header("csc-key", key);
    }

    static double total(State st, JsonObject c) {
        JsonObject view = CartRoutes.view(st, st.cart(str(c, "cart_id")), "");
        boolean pickup = c.has("store");
        return round2(num(view, "subtotal") + (pickup ? 0 : view.getAsJsonObject("shipping").get("cost").getAsDouble()));
    }

    /** The purchase detail: lines (DetalleCompraProductModel fields), totals, address, payment. */
    static JsonObject detail(State st, JsonObject c, JsonObject u) {
        JsonObject view = CartRoutes.view(st, st.cart(str(c, "cart_id")), "");
        JsonArray products = new JsonArray();
        for (JsonElement e : view.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject size = p.get("selected_size_color").isJsonObject() ? p.getAsJsonObject("selected_size_color") : new JsonObject();
            products.add(obj("id", str(p, "id"), "nombre", str(p, "title"), "talla", str(size, "size"), "color", str(size, "color"),
                    "cantidad", p.get("cart_quantity"), "precio_venta", p.get("sale_price"), "precio_lista", p.get("price"), "precio_aplica", 1,
                    "url_foto", p.getAsJsonArray("images").get(0).getAsJsonObject().get("url"), "children_sku", str(p, "children_sku")));
        }
        boolean pickup = c.has("store");
        double shipping = pickup ? 0 : view.getAsJsonObject("shipping").get("cost").getAsDouble();
        JsonObject address = State.find(u.getAsJsonArray("addresses"), "id", str(c, "address"));
        int months = c.has("months") ? c.get("months").getAsInt() : 1;
        return obj("productos", products, "products", products, "total_items", view.get("total_items"), "subtotal", view.get("subtotal"),
                "envio", shipping, "envio_gratis", view.getAsJsonObject("shipping").get("is_free"), "total", total(st, c),
                "direccion", address == null ? new JsonObject() : address, "sucursal", str(c, "store"), "click_recoge", pickup,
                "idFormaPago", str(c, "payment"), "forma_pago", methodName(str(c, "payment")), "idTc", str(c, "card"),
                "mensualidades", months, "mensualidad", round2(total(st, c) / months), "mesa_regalos", str(c, "gifttable_id"));
    }

    static String methodName(String id) {
        for (String[] m : METHODS) if (m[0].equals(id)) return m[1];
        return "";
    }

    static JsonArray methods(JsonObject c) {
        JsonArray a = new JsonArray();
        for (String[] m : METHODS)
            a.add(obj("id", m[0], "idFormaPago", m[0], "nombre", m[1], "name", m[1], "tipo", m[2], "activa", true, "otp", m[2].equals("monedero"),
                    "seleccionada", m[0].equals(str(c, "payment"))));
        return a;
    }

    static JsonArray months(double total) {
        JsonArray a = new JsonArray();
        for (int m : new int[] {1, 3, 6, 12})
            if (m == 1 || total >= 300 * m / 3.0) a.add(obj("meses", m, "mensualidad", round2(total / m), "months", String.valueOf(m), "price", String.valueOf(round2(total / m))));
        return a;
    }

    /** Store promotions for the session's lines, from the promotions engine of ProductRoutes. */
    static JsonObject promotions(State st, JsonObject c) {
        JsonObject out = new JsonObject();
        for (JsonElement e : st.cart(str(c, "cart_id")).getAsJsonArray("lines")) {
            JsonObject p = st.product(str(e.getAsJsonObject(), "product_id"));
            out.add(str(p, "id"), ProductRoutes.promotions(p, num(p, "sale_price")));
        }
        return out;
    }

    /** Stores where every line can be picked up (pickup items in stock). */
    static JsonArray stores(State st, JsonObject c) {
        for (JsonElement e : st.cart(str(c, "cart_id")).getAsJsonArray("lines")) {
            JsonObject p = st.product(str(e.getAsJsonObject(), "product_id"));
            if (!p.getAsJsonObject("features").get("cyr").getAsBoolean()) return new JsonArray();
        }
        return st.arr("stores").deepCopy();
    }

    /** Pays the session: checks what the method needs, makes the order, takes stock, empties the cart. */
    static Res pay(State st, JsonObject c, JsonObject u, String method, JsonObject body) {
        JsonObject cart = st.cart(str(c, "cart_id"));
        if (cart.getAsJsonArray("lines").isEmpty()) return Res.error(400, "Tu carrito está vacío");
        JsonObject address = State.find(u.getAsJsonArray("addresses"), "id", str(c, "address"));
        if (address == null && !c.has("store")) return Res.error(400, "Selecciona una dirección de envío");
        if (method.equals("2") && !c.has("card") && u.getAsJsonArray("cards").isEmpty()) return Res.error(400, "Selecciona una tarjeta");
        if (method.equals("3") && !c.has("paypal")) return Res.error(400, "Autoriza el pago con PayPal");
        if (str(c, "payment").equals("5") && !(c.has("otp_ok") && c.get("otp_ok").getAsBoolean())) return Res.error(400, "Valida el código enviado");
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            Integer stock = CartRoutes.available(st, str(l, "product_id"), str(l, "children_sku"));
            if (stock == null || stock < l.get("quantity").getAsInt()) return Res.error(409, "No hay piezas suficientes");
        }
        double total = total(st, c);
        JsonObject view = CartRoutes.view(st, cart, address == null ? "" : str(address, "codigoPostal"));
        JsonArray products = new JsonArray();
        LocalDate eta = LocalDate.now().plusDays(4);
        for (JsonElement e : view.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(obj("id", str(p, "id"), "name", str(p, "title"), "images", p.get("images"), "quantity", p.get("cart_quantity").getAsString(),
                    "total", String.valueOf(p.get("subtotal")), "status", method.equals("4") ? "Pendiente de pago" : "En proceso",
                    "tracking", obj("code", "", "company_id", "", "company_name", "", "tracking_link", ""),
                    "delivery_date", obj("delivery_date", "", "estimated_delivery_date", eta.toString(),
                            "estimated_delivery_date_info", "Llega el " + ProductRoutes.day(eta), "is_returnable", true)));
        }
        for (JsonElement e : cart.getAsJsonArray("lines")) take(st, e.getAsJsonObject());
        String number = "P" + st.nextId();
        String where = c.has("store") ? State.find(st.arr("stores"), "id", str(c, "store")).get("name").getAsString()
                : str(address, "calle") + " " + str(address, "numeroExterior") + ", " + str(address, "colonia") + ", CP " + str(address, "codigoPostal");
        JsonObject order = obj("order_number", number, "user_id", str(u, "id"), "buy_date", LocalDate.now().toString(),
                "sub_total", String.valueOf(view.get("subtotal")), "shipping", String.valueOf(round2(total - num(view, "subtotal"))),
                "total", String.valueOf(total), "address", where, "deliery_to", c.has("store") ? str(u, "name") : str(address, "nombre"),
                "payment_method", obj("id", method, "name", methodName(method)), "products", products, "countProducts", products.size(),
                "product", products.get(0), "months", c.has("months") ? c.get("months").getAsInt() : 1, "gifttable_id", str(c, "gifttable_id"));
        st.arr("orders").add(order);
        if (!str(c, "gifttable_id").isEmpty()) GiftTableRoutes.received(st, str(c, "gifttable_id"), cart);
        cart.add("lines", new JsonArray());
        st.checkouts.values().remove(c);
        return Res.ok(obj("order_number", number, "pedido", number, "total", total, "status_transaccion", "AUTORIZADO", "auth_code_bim", "00",
                "ws_error", "", "referencia", method.equals("4") ? "REF" + number.substring(1) + "0001" : "", "order", order));
    }

    static void take(State st, JsonObject line) {
        JsonObject p = st.product(str(line, "product_id"));
        int q = line.get("quantity").getAsInt();
        if (!p.has("size_color")) { p.addProperty("stock", p.get("stock").getAsInt() - q); return; }
        for (JsonElement c : p.getAsJsonArray("size_color"))
            for (JsonElement z : c.getAsJsonObject().getAsJsonArray("sizes"))
                if (str(z.getAsJsonObject(), "variant").equals(str(line, "children_sku")))
                    z.getAsJsonObject().addProperty("stock", z.getAsJsonObject().get("stock").getAsInt() - q);
    }
}
