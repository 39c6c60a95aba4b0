// Stands in for the shop's checkout service "caja" (api.store.example/caja/api/...): a checkout
// session opened on a cart (inicio-caja/{cartId}, inicio/mesa-regalos) or on one product for
// click and collect (click-recoge), named by the csc-key header; purchase detail, payment methods,
// saved cards, monthly plans, store promotions, addresses, pickup stores, the wallet SMS code
// (SmsService), PayPal, and the payment endpoints (pago-departamental, payu, pago-tienda,
// credito-pagos, paypal/payment), which turn the session's cart into an order that app/v1/orders
// lists and whose page is "<endpoint>/<deviceFinger>". Each answer has the fields the checkout
// code reads. Every call but click-recoge needs the bearer token (401 without) and a live csc-key
// (401 "sesion_expirada" without: the checkout session has expired).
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

    /** Payment methods: id, name, logo, and the payment endpoint that takes them. */
    static final String[][] METHODS = {{"4384", "Tarjeta Tienda", "departamental"}, {"4468", "Tarjeta de crédito o débito", "credito"},
            {"5", "PayPal", "paypal"}, {"1389", "Oxxo", "payu"}, {"4450", "Pago en tienda", "tienda"}, {"3360", "Certificado/Monedero", "departamental"}};

    interface SessionHandler { Res handle(JsonObject session, JsonObject user, Req req); }

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "caja/api/inicio-caja/{cartId}", r -> AccountRoutes.signedIn(st, r, u -> open(st, u, r.param("cartId"), "")));
        // A guest's gift cart: the buyer is the signed-in user, or the one named by customer_sears_id.
        s.on("POST", "*", "caja/api/inicio/mesa-regalos", r -> {
            JsonObject body = r.obj(), u = st.user(r) != null ? st.user(r) : st.user(str(body, "customer_sears_id"));
            if (u == null) return Res.error(401, "Unauthorized");
            return open(st, u, str(body, body.has("cart_id") ? "cart_id" : "id"), str(body, body.has("gift_table_id") ? "gift_table_id" : "gifttable_id"));
        });
        // Click and collect: the token comes in the body; the product alone is bought, picked up at
        // the store it names.
        s.on("POST", "*", "caja/api/click-recoge", r -> {
            JsonObject body = r.obj();
            String userId = st.access.get(str(body, "token"));
            JsonObject u = userId == null ? null : st.user(userId);
            if (u == null) return Res.error(401, "Unauthorized");
            JsonObject p = st.product(str(body, "producto"));
            if (p == null) return Res.error(404, "Producto no encontrado");
            String sku = p.has("size_color") ? str(body, "skuHijo") : "0";
            String cartId = "cr" + st.nextId();
            String error = CartRoutes.add(st, st.cart(cartId), arr(obj("product_id", str(p, "id"), "children_sku", sku, "quantity", 1)));
            if (error != null) return Res.error(400, error);
            Res res = open(st, u, cartId, "");
            JsonObject c = st.checkouts.get(res.headers.get("csc-key"));
            if (c != null && State.find(stores(st, c), "id", str(body, "sucursal")) != null) c.addProperty("store", str(body, "sucursal"));
            return res;
        });
        on(s, "GET", "caja/api/detalle-compra", (c, u, r) -> Res.json(200, detail(st, c, u)));
        on(s, "POST", "caja/api/detalle-compra", (c, u, r) -> Res.json(200, detail(st, c, u)));
        on(s, "POST", "caja/api/cliente", (c, u, r) -> Res.ok(obj("clienteT1", str(u, "id"), "nombre", str(u, "name"), "email", str(u, "email"))));
        on(s, "GET", "caja/api/cliente", (c, u, r) -> Res.ok(obj("clienteT1", str(u, "id"), "nombre", str(u, "name"), "email", str(u, "email"))));
        on(s, "GET", "caja/api/formas-de-pago", (c, u, r) -> Res.ok(methods()));
        // A method by its id, or the wallet / gift certificate by its number (checked here too).
        on(s, "POST", "caja/api/formas-de-pago", (c, u, r) -> {
            JsonObject body = r.obj();
            if (body.has("number")) {
                String number = str(body, "number");
                if (!number.matches("^(1501|1502|1504|1508|1521|1522|1523)\\d{12}$") || !CreditRoutes.luhn(number)) return Res.error(400, "Monedero incorrecto");
                c.addProperty("purse", number);
                c.addProperty("otp_ok", false);
                c.addProperty("payment", "3360");
                return Res.json(200, obj("estatus", true, "id", "3360", "otp", true));
            }
            String id = str(body, "idFormaDePago");
            if (method(id) == null) return Res.error(400, "Forma de pago no válida");
            c.addProperty("payment", id);
            return Res.json(200, obj("estatus", true, "id", id, "otp", id.equals("3360")));
        });
        on(s, "GET", "caja/api/multipedido", (c, u, r) -> Res.json(200, obj("formaDePago", methodName(str(c, "payment")), "idCliente", str(u, "id"),
                "nombre", str(u, "name"), "idDireccion", str(c, "address"), "idFormaDePago", str(c, "payment"),
                "mensualidades", c.has("months") ? c.get("months").getAsString() : "", "sucursal", str(c, "store"), "mellaVio", 0)));
        // Oxxo (formaPago 1) or store payment (12).
        on(s, "POST", "caja/api/multipedido", (c, u, r) -> {
            String formaPago = str(r.obj(), "formaPago");
            if (!formaPago.equals("1") && !formaPago.equals("12")) return Res.error(400, "Forma de pago no válida");
            c.addProperty("payment", formaPago.equals("1") ? "1389" : "4450");
            return Res.ok(obj("idFormaDePago", str(c, "payment")));
        });
        // ---- saved cards: bank cards (T1) and store cards ----
        on(s, "GET", "caja/api/tarjetas", (c, u, r) -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : u.getAsJsonArray("cards")) data.add(cajaCard(e.getAsJsonObject()));
            return Res.json(200, obj("data", data, "autorizacion", r.q("autorizacion")));
        });
        // A bank card already on T1 (its token) joins the checkout; a store card is added or edited.
        on(s, "POST", "caja/api/tarjetas", (c, u, r) -> {
            JsonObject body = r.obj();
            if (body.has("token")) {
                JsonObject card = State.find(u.getAsJsonArray("cards"), "t1_token", str(body, "token"));
                if (card == null) return Res.error(404, "Tarjeta no encontrada");
                c.addProperty("card", str(card, "id"));
                c.addProperty("payment", "4468");
                return Res.json(200, cajaCard(card));
            }
            String number = str(body, "numero");
            if (!"sears".equals(str(body, "tipo")) || number.length() < 12 || str(body, "telefono").length() < 10) return Res.error(400, "Tarjeta no válida");
            JsonObject card = body.has("id") ? State.find(u.getAsJsonArray("cards"), "id", str(body, "id")) : null;
            if (card == null) {
                card = obj("id", "s" + st.nextId(), "type", "sears", "default", u.getAsJsonArray("cards").isEmpty(), "expiration_month", "", "expiration_year", "");
                u.getAsJsonArray("cards").add(card);
            }
            card.addProperty("name", str(body, "nombre"));
            card.addProperty("number", number);
            card.addProperty("last4", number.substring(number.length() - 4));
            card.addProperty("phone", str(body, "telefono"));
            card.addProperty("t1_token", str(card, "id"));
            return Res.json(200, obj("id", str(card, "id")));
        });
        on(s, "GET", "caja/api/tarjetas/{id}", (c, u, r) -> {
            JsonObject card = State.find(u.getAsJsonArray("cards"), "id", r.param("id"));
            if (card == null) return Res.error(404, "Tarjeta no encontrada");
            return Res.json(200, obj("embed", arr(obj("id", str(card, "id"), "apellidoNombre", str(card, "name"), "numero", str(card, "number"),
                    "telefono", str(card, "phone"), "vencimiento", str(card, "expiration_month") + str(card, "expiration_year")))));
        });
        on(s, "DELETE", "caja/api/tarjetas/{id}", (c, u, r) -> {
            if (!State.remove(u.getAsJsonArray("cards"), "id", r.param("id"))) return Res.error(404, "Tarjeta no encontrada");
            CreditRoutes.keepDefault(u.getAsJsonArray("cards"));
            if (r.param("id").equals(str(c, "card"))) c.remove("card");
            return Res.ok(obj("tarjetas", u.getAsJsonArray("cards")));
        });
        // action 1: the card becomes the default; 2: the checkout pays with it.
        on(s, "POST", "caja/api/tarjetas/estatus", (c, u, r) -> {
            JsonObject body = r.obj();
            JsonObject card = State.find(u.getAsJsonArray("cards"), "id", str(body, "id"));
            if (card == null) return Res.error(404, "Tarjeta no encontrada");
            if (str(body, "action").equals("1")) {
                for (JsonElement e : u.getAsJsonArray("cards")) e.getAsJsonObject().addProperty("default", e == card);
            } else {
                c.addProperty("card", str(card, "id"));
                c.addProperty("payment", "sears".equals(str(card, "type")) ? "4384" : "4468");
            }
            return Res.ok(obj("id", str(card, "id")));
        });
        // The bank card's billing address.
        on(s, "POST", "caja/api/direcciones/facturacion", (c, u, r) -> {
            JsonObject a = AccountRoutes.address(r.obj());
            if (str(a, "codigoPostal").length() < 5) return Res.error(400, "Falta el campo codigoPostal");
            c.add("billing", a);
            return Res.ok(a);
        });
        // ---- monthly plans and store promotions ----
        on(s, "GET", "caja/api/mensualidades", (c, u, r) -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : months(total(st, c))) {
                JsonObject m = e.getAsJsonObject();
                data.add(obj("mensualidad", m.get("meses").getAsString(), "pago", m.get("mensualidad")));
            }
            return Res.json(200, obj("data", data, "seleccionada", c.get("months")));
        });
        on(s, "POST", "caja/api/mensualidades", (c, u, r) -> {
            int m = (int) num(r.obj(), "id");
            if (!months(total(st, c)).toString().contains("\"meses\":" + m + ",")) return Res.error(400, "Plan no disponible");
            c.addProperty("months", m);
            return Res.ok(obj("meses", m, "mensualidad", round2(total(st, c) / m)));
        });
        on(s, "GET", "caja/api/v2/promociones", (c, u, r) -> Res.json(200, promotions(st, c)));
        for (String path : new String[] {"caja/api/v2/promociones", "caja/api/promociones"})
            on(s, "POST", path, (c, u, r) -> {
                JsonArray chosen = r.json().isJsonArray() ? r.json().getAsJsonArray() : new JsonArray();
                c.add("promotions", chosen);
                // Each entry is [promotion, product, months]: the order is paid in the plan's months.
                for (JsonElement e : chosen) c.addProperty("months", e.getAsJsonArray().get(2).getAsInt());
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
        // The address itself (CajaDireccionModel fields), also under "data".
        on(s, "GET", "caja/api/direcciones/{id}", (c, u, r) -> {
            JsonObject a = State.find(u.getAsJsonArray("addresses"), "id", r.param("id"));
            if (a == null) return Res.error(404, "Dirección no encontrada");
            JsonObject out = a.deepCopy();
            out.add("data", a);
            return Res.json(200, out);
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
        on(s, "GET", "caja/api/sucursales", (c, u, r) -> Res.json(200, obj("sucursales", stores(st, c))));
        on(s, "GET", "caja/api/sucursales/{id}", (c, u, r) -> {
            JsonObject store = State.find(stores(st, c), "id", r.param("id"));
            return store == null ? Res.error(404, "Sucursal sin existencias") : Res.json(200, store);
        });
        on(s, "POST", "caja/api/sucursales", (c, u, r) -> {
            String id = str(r.obj(), "sucursal");
            if (State.find(stores(st, c), "id", id) == null) return Res.error(400, "Sucursal sin existencias");
            c.addProperty("store", id);
            return Res.ok(obj("sucursal", id));
        });
        // ---- wallet / gift certificate code by SMS ----
        on(s, "POST", "caja/api/forma-pago/monedero-store-otp", (c, u, r) -> {
            String phone = str(r.obj(), "Telefono");
            if (!phone.matches("\\d{10}")) return Res.error(400, "Teléfono inválido");
            String otp = String.format("%06d", new Random().nextInt(1_000_000));
            c.addProperty("otp", otp);
            c.addProperty("otp_phone", phone);
            c.addProperty("otp_ok", false);
            return Res.json(200, obj("status", true, "message", "Código enviado", "response", obj("codigo", 200, "CodMS", otp,
                    "llave", UUID.randomUUID().toString().substring(0, 8), "Mensage", "", "idCliente", 0, "Monedero", str(c, "purse"), "MonederoInt", new JsonArray())));
        });
        on(s, "POST", "caja/api/forma-pago/monedero-store-otp-validate", (c, u, r) -> {
            JsonObject body = r.obj();
            if (!c.has("otp") || !str(c, "otp").equals(str(body, "CodMS")) || !str(c, "otp_phone").equals(str(body, "Telefono"))) return Res.error(400, "Código incorrecto");
            c.addProperty("otp_ok", true);
            return Res.json(200, obj("status", true, "message", "Código válido"));
        });
        // ---- PayPal ----
        on(s, "GET", "caja/api/paypal/billing-agreement", (c, u, r) -> c.has("paypal")
                ? Res.json(200, obj("status", true, "data", obj("id_billing_agreement", str(c, "paypal"))))
                : Res.json(200, obj("status", false, "data", obj("links", arr(obj("href", "https://www.shop.example/paypal/approve?token=EC-" + st.nextId(), "rel", "approval_url"))))));
        // The token PayPal hands back on approval makes the billing agreement.
        on(s, "POST", "caja/api/paypal/billing-agreement", (c, u, r) -> {
            if (str(r.obj(), "token").isEmpty()) return Res.error(400, "Token de PayPal no válido");
            String id = "B-" + UUID.randomUUID().toString().substring(0, 8);
            c.addProperty("paypal", id);
            c.addProperty("payment", "5");
            return Res.json(200, obj("status", true, "data", obj("id_billing_agreement", id)));
        });
        on(s, "GET", "caja/api/paypal/monthly-payment/{id}", (c, u, r) -> {
            if (!r.param("id").equals(str(c, "paypal"))) return Res.error(404, "Acuerdo no encontrado");
            JsonArray data = new JsonArray();
            for (JsonElement e : months(total(st, c))) {
                JsonObject m = e.getAsJsonObject();
                data.add(obj("months", m.get("meses"), "payment", m.get("mensualidad"), "discount", 0.0, "discountPercentage", 0.0));
            }
            return Res.json(200, obj("data", data));
        });
        on(s, "POST", "caja/api/paypal/monthly-payment", (c, u, r) -> {
            JsonObject body = r.obj();
            if (!str(body, "idBillingAgreement").equals(str(c, "paypal"))) return Res.error(400, "Acuerdo no válido");
            c.addProperty("months", (int) num(body, "months"));
            return Res.ok(obj("months", body.get("months")));
        });
        // ---- payment: the cart becomes an order; its page is "<path>/<deviceFinger>" ----
        for (String[] m : new String[][] {{"departamental", "pago-departamental"}, {"payu", "payu"}, {"tienda", "pago-tienda"},
                {"credito", "credito-pagos"}, {"paypal", "paypal/payment"}}) {
            on(s, "POST", "caja/api/" + m[1], (c, u, r) -> pay(st, c, u, m[0], r.obj()));
            on(s, "GET", "caja/api/" + m[1] + "/{finger}", (c, u, r) -> {
                JsonObject page = c.has("pages") ? c.getAsJsonObject("pages").getAsJsonObject(r.param("finger")) : null;
                return page == null ? Res.error(404, "Pedido no encontrado") : Res.json(200, page);
            });
        }
    }

    /** Adds a route that needs the signed-in user and a live checkout session. */
    static void on(BackendServer s, String method, String path, SessionHandler h) {
        State st = s.state;
        s.on(method, "*", path, r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject c = st.checkouts.get(r.header("csc-key"));
            if (c == null || !str(c, "user_id").equals(str(u, "id"))) return Res.error(401, "sesion_expirada");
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

    /** The purchase detail (CajaDetalleCompraModel fields: subtotal, costoEnvio, total, productos). */
    static JsonObject detail(State st, JsonObject c, JsonObject u) {
        JsonObject view = CartRoutes.view(st, st.cart(str(c, "cart_id")), "");
        JsonArray products = new JsonArray();
        for (JsonElement e : view.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject size = p.get("selected_size_color").isJsonObject() ? p.getAsJsonObject("selected_size_color") : new JsonObject();
            products.add(obj("id", str(p, "id"), "nombre", str(p, "title"), "talla", str(size, "size"), "color", str(size, "color"),
                    "cantidad", p.get("cart_quantity"), "precio_venta", p.get("sale_price"), "precio_lista", p.get("price"), "precio_aplica", 1,
                    "url_foto", p.getAsJsonArray("images").get(0).getAsJsonObject().get("url"), "children_sku", str(p, "children_sku"), "widget", 1));
        }
        double shipping = c.has("store") ? 0 : view.getAsJsonObject("shipping").get("cost").getAsDouble();
        boolean firstBuy = State.find(st.arr("orders"), "user_id", str(u, "id")) == null;
        return obj("subtotal", view.get("subtotal"), "costoEnvio", shipping, "total", total(st, c), "primera_compra", firstBuy,
                "primera_compra_porcentaje", 0, "productos", products, "total_items", view.get("total_items"));
    }

    static String[] method(String id) {
        for (String[] m : METHODS) if (m[0].equals(id)) return m;
        return null;
    }

    static String methodName(String id) {
        String[] m = method(id);
        return m == null ? "" : m[1];
    }

    /** The payment methods list (idFormadePago, formadePago, logo). */
    static JsonArray methods() {
        JsonArray a = new JsonArray();
        for (String[] m : METHODS) a.add(obj("idFormadePago", m[0], "formadePago", m[1], "logo", "img/pagos/" + m[2] + ".png"));
        return a;
    }

    /** A saved card as the checkout lists it (the fields parseFormaPago reads). */
    static JsonObject cajaCard(JsonObject card) {
        boolean store = "sears".equals(str(card, "type"));
        return obj("id", str(card, "id"), "idFormaPago", store ? "4384" : "4468", "nombre", str(card, "name"), "apellido", "", "tipo", str(card, "type"),
                "token", str(card, "t1_token"), "digitos", str(card, "last4"), "anio", store ? 0 : Integer.parseInt(str(card, "expiration_year")),
                "mes", store ? 1 : Integer.parseInt(str(card, "expiration_month")), "predet", card.get("default").getAsBoolean() ? "1" : "0");
    }

    static JsonArray months(double total) {
        JsonArray a = new JsonArray();
        for (int m : new int[] {1, 3, 6, 12})
            if (m == 1 || total >= 300 * m / 3.0) a.add(obj("meses", m, "mensualidad", round2(total / m)));
        return a;
    }

    /**
     * Store promotions of the session's products ("promocion": id_producto with its best plan,
     * interest-free months and revolving credit); no "promocion" when none has any.
     */
    static JsonObject promotions(State st, JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.cart(str(c, "cart_id")).getAsJsonArray("lines")) {
            JsonObject p = st.product(str(e.getAsJsonObject(), "product_id"));
            if (!p.has("promotions")) continue;
            JsonArray best = new JsonArray(), msi = new JsonArray(), revolving = new JsonArray();
            double price = num(p, "sale_price");
            for (JsonElement pe : p.getAsJsonArray("promotions")) {
                JsonObject promo = pe.getAsJsonObject();
                int months = (int) num(promo, "months");
                String id = str(promo, "payment_method");
                if (months == 0) revolving.add(obj("idPromocion", id, "nombre", str(promo, "name"), "meses", "1", "mensualidad", String.valueOf(price)));
                else if (str(promo, "name").startsWith("Mejor plan")) best.add(obj("idPromocion", id, "mejor_plan", arr(obj("meses", String.valueOf(months), "mensualidad", String.valueOf(round2(price / months))))));
                else msi.add(obj("idPromocion", id, "nombre", str(promo, "name"), "meses", String.valueOf(months), "mensualidad", String.valueOf(round2(price / months))));
            }
            JsonObject plans = new JsonObject();
            if (!best.isEmpty()) plans.add("mejor_plan", best);
            if (!msi.isEmpty()) plans.add("msi", msi);
            if (!revolving.isEmpty()) plans.add("revolvente", revolving);
            list.add(obj("id_producto", str(p, "id"), "promociones", plans));
        }
        return list.isEmpty() ? new JsonObject() : obj("promocion", list);
    }

    /** Stores where every line can be picked up (pickup items in stock), as the store list shows them. */
    static JsonArray stores(State st, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.cart(str(c, "cart_id")).getAsJsonArray("lines")) {
            JsonObject p = st.product(str(e.getAsJsonObject(), "product_id"));
            if (!p.getAsJsonObject("features").get("cyr").getAsBoolean()) return out;
        }
        for (JsonElement e : st.arr("stores")) {
            JsonObject t = e.getAsJsonObject();
            out.add(obj("id", str(t, "id"), "nombre", str(t, "name"), "tienda", str(t, "name"),
                    "direccion", str(t, "street") + " " + str(t, "number") + ", " + str(t, "suburb") + ", CP " + str(t, "zip_code"),
                    "horario", str(t, "schedule"), "lada", str(t.getAsJsonObject("phone"), "lada"), "telefono", str(t.getAsJsonObject("phone"), "number")));
        }
        return out;
    }

    /**
     * Pays the session through the endpoint of its method: checks what the method needs, makes the
     * order, takes stock, empties the cart and keeps the order's page under the device finger.
     * A payment the session can't make answers status false with the message to show.
     */
    static Res pay(State st, JsonObject c, JsonObject u, String endpoint, JsonObject body) {
        JsonObject cart = st.cart(str(c, "cart_id"));
        String payment = str(c, "payment");
        String[] m = method(payment);
        if (m == null || !m[2].equals(endpoint)) return refuse("Selecciona una forma de pago", "formas-pago");
        if (cart.getAsJsonArray("lines").isEmpty()) return refuse("Tu carrito está vacío", "home");
        JsonObject address = State.find(u.getAsJsonArray("addresses"), "id", str(c, "address"));
        if (address == null && !c.has("store")) return refuse("Selecciona una dirección de envío", "home");
        JsonObject card = State.find(u.getAsJsonArray("cards"), "id", str(c, "card"));
        if ((payment.equals("4384") || payment.equals("4468")) && card == null) return refuse("Selecciona una tarjeta", "formas-pago");
        if (payment.equals("4384") && str(body, "nip").isEmpty()) return refuse("Ingresa el NIP de tu tarjeta", "formas-pago");
        if (payment.equals("3360") && !(c.has("otp_ok") && c.get("otp_ok").getAsBoolean())) return refuse("Valida el código enviado", "formas-pago");
        if (payment.equals("5") && !str(body, "id_billing_agreement").equals(str(c, "paypal"))) return refuse("Autoriza el pago con PayPal", "formas-pago");
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            Integer stock = CartRoutes.available(st, str(l, "product_id"), str(l, "children_sku"));
            if (stock == null || stock < l.get("quantity").getAsInt()) return refuse("No hay piezas suficientes", "home");
        }
        double total = total(st, c);
        JsonObject view = CartRoutes.view(st, cart, address == null ? "" : str(address, "codigoPostal"));
        JsonArray products = new JsonArray(), pageProducts = new JsonArray();
        LocalDate eta = LocalDate.now().plusDays(4);
        boolean voucher = payment.equals("1389") || payment.equals("4450");
        for (JsonElement e : view.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(obj("id", str(p, "id"), "name", str(p, "title"), "images", p.get("images"), "quantity", p.get("cart_quantity").getAsString(),
                    "total", String.valueOf(p.get("subtotal")), "status", voucher ? "Pendiente de pago" : "En proceso",
                    "tracking", obj("code", "", "company_id", "", "company_name", "", "tracking_link", ""),
                    "delivery_date", obj("delivery_date", "", "estimated_delivery_date", eta.toString(),
                            "estimated_delivery_date_info", "Llega el " + ProductRoutes.day(eta), "is_returnable", true)));
            pageProducts.add(obj("idProducto", str(p, "id"), "nombre", str(p, "title"), "precio", p.get("sale_price"), "cantidad", p.get("cart_quantity"),
                    "foto", p.getAsJsonArray("images").get(0).getAsJsonObject().get("url")));
        }
        for (JsonElement e : cart.getAsJsonArray("lines")) take(st, e.getAsJsonObject());
        String number = "P" + st.nextId();
        JsonObject store = c.has("store") ? State.find(st.arr("stores"), "id", str(c, "store")) : null;
        String where = store != null ? str(store, "name")
                : str(address, "calle") + " " + str(address, "numeroExterior") + ", " + str(address, "colonia") + ", CP " + str(address, "codigoPostal");
        JsonObject order = obj("order_number", number, "user_id", str(u, "id"), "buy_date", LocalDate.now().toString(),
                "sub_total", String.valueOf(view.get("subtotal")), "shipping", String.valueOf(round2(total - num(view, "subtotal"))),
                "total", String.valueOf(total), "address", where, "deliery_to", store != null ? str(u, "name") : str(address, "nombre"),
                "payment_method", obj("id", payment, "name", methodName(payment)), "products", products, "countProducts", products.size(),
                "product", products.get(0), "months", c.has("months") ? c.get("months").getAsInt() : 1, "gifttable_id", str(c, "gifttable_id"));
        st.arr("orders").add(order);
        if (!str(c, "gifttable_id").isEmpty()) GiftTableRoutes.received(st, str(c, "gifttable_id"), cart);
        cart.add("lines", new JsonArray());
        JsonObject place = store != null
                ? obj("direccion", str(store, "street"), "numeroExterior", str(store, "number"), "colonia", str(store, "suburb"), "cp", str(store, "zip_code"),
                        "ciudad", str(store, "province"), "estado", str(store, "state"))
                : obj("direccion", str(address, "calle"), "numeroExterior", str(address, "numeroExterior"), "colonia", str(address, "colonia"),
                        "cp", str(address, "codigoPostal"), "ciudad", str(address, "ciudad"), "estado", str(address, "estado"));
        JsonObject page = obj("direccion", place, "pedido", obj("numPedido", number, "estatus", voucher ? "71" : "1", "totalVenta", total,
                        "totalEnvio", round2(total - num(view, "subtotal"))),
                "productos", pageProducts, "nombreFormaPago", methodName(payment), "formaPago", obj("id", Integer.parseInt(payment)),
                "tarjetaTipo", card == null ? "" : str(card, "type"), "tarjetaDigitos", card == null ? "" : str(card, "last4"),
                "referencia", payment.equals("1389") ? "REF" + number.substring(1) + "0001" : "",
                "codigoBarras", payment.equals("4450") ? "77" + number.substring(1) + "0001" : "");
        if (!c.has("pages")) c.add("pages", new JsonObject());
        c.getAsJsonObject("pages").add(str(body, "deviceFinger"), page);
        return Res.json(200, obj("status", true, "pedido", number, "order_number", number, "total", total));
    }

    static Res refuse(String message, String action) {
        return Res.json(200, obj("status", false, "message", message, "action", action));
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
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
