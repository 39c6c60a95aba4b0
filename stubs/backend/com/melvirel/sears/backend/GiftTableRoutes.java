// Stands in for the shop's gift-registry service "mesa de regalos" (gift-table/v1/...): events
// (with guest ranges and plans), registry search and the owner's list, create, read, add gifts
// (PATCH), cancel, its orders, the guest carts (gift-table-cart) and the owner's e-wallet
// (electronic-wallet/{user}). Gifts bought through checkout (caja/api/inicio/mesa-regalos) are
// counted as received and credited to the wallet.
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.num;
import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.round2;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melvirel.sears.backend.BackendServer.Res;

import java.time.LocalDate;

final class GiftTableRoutes {
    private GiftTableRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "gift-table/v1/event", r -> {
            JsonArray ranges = new JsonArray();
            for (JsonElement e : st.arr("guestRanges")) {
                String[] mm = e.getAsString().replace("+", "-").split("-");
                ranges.add(obj("id", e.getAsString(), "minimum", mm[0], "maximum", mm.length > 1 ? mm[1] : ""));
            }
            JsonArray plans = new JsonArray();
            plans.add(obj("id", "1", "name", "Monedero electrónico", "value", "wallet"));
            plans.add(obj("id", "2", "name", "Regalos físicos", "value", "gifts"));
            JsonArray groups = new JsonArray();
            groups.add(obj("id", "1", "name", "Celebraciones", "events", st.arr("events")));
            return Res.ok(obj("events", groups, "guest_ranges", ranges, "plans", plans));
        });
        s.on("GET", "*", "gift-table/v1/gift-table", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("giftTables")) {
                JsonObject t = e.getAsJsonObject();
                boolean match = (r.q("customer_sears_id").isEmpty() || r.q("customer_sears_id").equals(str(t, "customer_sears_id")))
                        && (r.q("gifttable_id").isEmpty() || r.q("gifttable_id").equals(str(t, "id")))
                        && (r.q("celebrate_name").isEmpty() || CatalogRoutes.fold(str(t, "event_name") + " " + str(t, "owner_name") + " " + str(t, "co_owner_name")).contains(CatalogRoutes.fold(r.q("celebrate_name"))))
                        && (r.q("gifttable_date").isEmpty() || r.q("gifttable_date").equals(str(t, "event_date")))
                        && (r.q("type_id").isEmpty() || r.q("type_id").equals(str(t, "event_id")));
                boolean mine = !r.q("customer_sears_id").isEmpty();
                if (match && (mine || str(t, "status").equals("active"))) out.add(view(st, t, false));
            }
            return Res.ok(out);
        });
        s.on("POST", "*", "gift-table/v1/gift-table", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj();
            JsonObject event = body.has("event") ? body.getAsJsonObject("event") : new JsonObject();
            JsonObject ev = State.find(st.arr("events"), "id", str(event, "id"));
            String date = str(body, "date").isEmpty() ? str(body, "event_date") : str(body, "date");
            if (ev == null) return Res.error(400, "Selecciona un evento");
            if (date.isEmpty() || LocalDate.parse(date).isBefore(LocalDate.now())) return Res.error(400, "La fecha del evento debe ser futura");
            String name = body.has("gift_table") ? str(body.getAsJsonObject("gift_table"), "name") : str(body, "name");
            JsonObject t = obj("id", st.nextId(), "customer_sears_id", str(u, "id"), "event_id", str(ev, "id"),
                    "event_name", name.isEmpty() ? str(ev, "name") + " " + str(u, "name") : name, "event_date", date, "status", "active",
                    "owner_name", str(u, "name") + " " + str(u, "last_name"), "co_owner_name", str(body, "responsable_name"),
                    "guests", str(body, "guest_range"), "plan_id", str(body, "plan_id"), "labels", body.has("celebrate_labels") ? body.get("celebrate_labels") : new JsonArray(),
                    "address", body.has("address") ? body.get("address") : new JsonObject(), "gifts", new JsonArray(), "wallet", 0.0);
            st.arr("giftTables").add(t);
            return Res.ok(view(st, t, true));
        }));
        s.on("GET", "*", "gift-table/v1/gift-table/{id}", r -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", r.param("id"));
            return t == null ? Res.error(404, "Mesa no encontrada") : Res.ok(view(st, t, !"true".equals(r.q("is_guest"))));
        });
        s.on("PATCH", "*", "gift-table/v1/gift-table/{id}", r -> owner(st, r, r.param("id"), (t, u) -> {
            JsonArray in = r.obj().has("products") ? r.obj().getAsJsonArray("products") : r.obj().getAsJsonArray("gifts");
            for (JsonElement e : in) {
                JsonObject g = e.getAsJsonObject();
                String pid = str(g, g.has("product_sears_id") ? "product_sears_id" : "product_id");
                if (st.product(pid) == null) return Res.error(404, "Producto no encontrado");
                String vid = str(g, g.has("variant_sears_id") ? "variant_sears_id" : "variant_id");
                int q = str(g, "quantity").isEmpty() ? 1 : (int) num(g, "quantity");
                JsonObject existing = null;
                for (JsonElement x : t.getAsJsonArray("gifts"))
                    if (str(x.getAsJsonObject(), "product_sears_id").equals(str(st.product(pid), "id")) && str(x.getAsJsonObject(), "variant_sears_id").equals(vid)) existing = x.getAsJsonObject();
                if (q <= 0 && existing != null) t.getAsJsonArray("gifts").remove(existing);
                else if (existing != null) existing.addProperty("quantity", q);
                else if (q > 0) t.getAsJsonArray("gifts").add(obj("product_sears_id", str(st.product(pid), "id"), "variant_sears_id", vid, "quantity", q, "received", 0));
            }
            return Res.ok(view(st, t, true));
        }));
        s.on("POST", "*", "gift-table/v1/gift-table/{id}/cancel", r -> owner(st, r, r.param("id"), (t, u) -> {
            t.addProperty("status", "cancelled");
            return Res.ok(view(st, t, true));
        }));
        s.on("GET", "*", "gift-table/v1/gift-table/{id}/orders", r -> owner(st, r, r.param("id"), (t, u) -> {
            JsonArray orders = new JsonArray();
            for (JsonElement e : st.arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "gifttable_id").equals(str(t, "id")))
                    for (JsonElement p : o.getAsJsonArray("products"))
                        orders.add(obj("id", str(o, "order_number"), "sales_check", str(o, "order_number"), "order_status", "Entregado a la mesa",
                                "payment_date", str(o, "buy_date"), "guest_name", str(st.user(str(o, "user_id")), "name"), "title", str(p.getAsJsonObject(), "name"),
                                "quantity", str(p.getAsJsonObject(), "quantity"), "total", str(p.getAsJsonObject(), "total")));
            }
            return Res.ok(obj("orders", orders));
        }));
        // guest carts: one cart per guest and registry, kept with the other carts
        s.on("GET", "*", "gift-table/v1/gift-table-cart", r -> Res.ok(guestCart(st, r.q("customer_sears_id"), r.q("gifttable_id"))));
        s.on("POST", "*", "gift-table/v1/gift-table-cart", r -> {
            JsonObject body = r.obj();
            String cartId = "gt-" + str(body, "gifttable_id") + "-" + str(body, "customer_sears_id");
            JsonArray lines = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("products")) {
                JsonObject g = e.getAsJsonObject();
                lines.add(obj("id_cs", str(g, g.has("product_sears_id") ? "product_sears_id" : "product_id"),
                        "children_sku", str(g, g.has("variant_sears_id") ? "variant_sears_id" : "children_sku"), "quantity", str(g, "quantity")));
            }
            String error = CartRoutes.add(st, st.cart(cartId), lines);
            return error != null ? Res.error(400, error) : Res.ok(guestCart(st, str(body, "customer_sears_id"), str(body, "gifttable_id")));
        });
        s.on("DELETE", "*", "gift-table/v1/gift-table-cart/{cartId}", r -> {
            JsonObject cart = st.carts.get(r.param("cartId"));
            if (cart == null) return Res.error(404, "Carrito no encontrado");
            CartRoutes.remove(cart, CartRoutes.single(obj("id_cs", r.q("product_sears_id"), "children_sku", r.q("variant_sears_id"))));
            return Res.ok(obj("cart_id", r.param("cartId"), "cart", CartRoutes.view(st, cart, "")));
        });
        s.on("GET", "*", "gift-table/v1/gift-table/{id}/carts", r -> {
            JsonArray carts = new JsonArray();
            st.carts.forEach((id, c) -> { if (id.startsWith("gt-" + r.param("id") + "-")) carts.add(obj("cart_id", id, "cart", CartRoutes.view(st, c, ""))); });
            return Res.ok(carts);
        });
        s.on("GET", "*", "gift-table/v1/electronic-wallet/{userId}", r -> {
            JsonArray wallets = new JsonArray();
            for (JsonElement e : st.arr("giftTables")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "customer_sears_id").equals(r.param("userId"))) wallets.add(obj("id", str(t, "id"), "event_name", str(t, "event_name"), "wallet", wallet(st, t)));
            }
            return Res.ok(obj("mesas", wallets));
        });
    }

    interface OwnerHandler { Res handle(JsonObject table, JsonObject user); }

    static Res owner(State st, BackendServer.Req r, String id, OwnerHandler h) {
        return AccountRoutes.signedIn(st, r, u -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", id);
            if (t == null) return Res.error(404, "Mesa no encontrada");
            return str(t, "customer_sears_id").equals(str(u, "id")) ? h.handle(t, u) : Res.error(403, "No eres el dueño de la mesa");
        });
    }

    /** A registry as the screens read it: labels, plan, gifts with product data, wallet. */
    static JsonObject view(State st, JsonObject t, boolean owner) {
        JsonArray gifts = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject(), p = st.product(str(g, "product_sears_id"));
            JsonObject v = ProductRoutes.variant(p, str(g, "variant_sears_id"));
            JsonObject item = ProductRoutes.summary(p);
            item.remove("size_color");
            int wanted = g.get("quantity").getAsInt(), received = g.get("received").getAsInt();
            item.addProperty("product_id", str(p, "id"));
            item.addProperty("product_sears_id", str(p, "id"));
            item.addProperty("variant_sears_id", str(g, "variant_sears_id"));
            item.addProperty("variant_id", str(g, "variant_sears_id"));
            item.addProperty("children_sku", str(g, "variant_sears_id"));
            item.addProperty("children_sku_sears", str(g, "variant_sears_id"));
            item.addProperty("size", v == null ? "" : str(v, "size"));
            item.addProperty("color", v == null ? "" : str(v, "color"));
            item.addProperty("amount", 1);
            item.addProperty("quantity", wanted);
            item.addProperty("received", received);
            item.addProperty("quantity_for_gift", Math.max(0, wanted - received));
            item.addProperty("stock", v == null ? ProductRoutes.stock(p) : v.get("stock").getAsInt());
            gifts.add(item);
        }
        JsonArray labels = new JsonArray();
        if (t.has("labels")) for (JsonElement l : t.getAsJsonArray("labels")) labels.add(l.getAsJsonObject().has("label") ? l : obj("label", l));
        if (labels.isEmpty()) labels.add(obj("label", obj("id", "1", "value", str(t, "owner_name"))));
        JsonObject out = obj("id", str(t, "id"), "name", str(t, "owner_name"), "date", str(t, "event_date"), "event_name", str(t, "event_name"),
                "status", str(t, "status"), "celebrate_labels", labels, "plan", obj("id", t.has("plan_id") ? str(t, "plan_id") : "2"),
                "welcome_message", "¡Gracias por celebrar con nosotros!", "customer_name", str(t, "owner_name"), "gifts", gifts,
                "guests", str(t, "guests"), "customer_sears_id", str(t, "customer_sears_id"));
        if (owner) out.add("wallet", wallet(st, t));
        return out;
    }

    static JsonObject wallet(State st, JsonObject t) {
        JsonArray transactions = new JsonArray();
        for (JsonElement e : st.arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "gifttable_id").equals(str(t, "id"))) transactions.add(obj("transaction_date", str(o, "buy_date"), "value", str(o, "total"), "description", "Regalo " + str(o, "order_number")));
        }
        return obj("wallet_id", Integer.parseInt(str(t, "id")), "wallet_code", "MR" + str(t, "id"), "amount", round2(num(t, "wallet")), "transactions", transactions);
    }

    static JsonObject guestCart(State st, String customerId, String tableId) {
        String cartId = "gt-" + tableId + "-" + customerId;
        return obj("cart_id", cartId, "gifttable_id", tableId, "cart", CartRoutes.view(st, st.cart(cartId), ""));
    }

    /** Checkout of a guest cart: counts the gifts as received and credits the wallet. */
    static void received(State st, String tableId, JsonObject cart) {
        JsonObject t = State.find(st.arr("giftTables"), "id", tableId);
        if (t == null) return;
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            for (JsonElement g : t.getAsJsonArray("gifts")) {
                JsonObject gift = g.getAsJsonObject();
                if (str(gift, "product_sears_id").equals(str(l, "product_id")) && (str(gift, "variant_sears_id").isEmpty() || str(gift, "variant_sears_id").equals(str(l, "children_sku"))))
                    gift.addProperty("received", gift.get("received").getAsInt() + l.get("quantity").getAsInt());
            }
            t.addProperty("wallet", num(t, "wallet") + l.get("quantity").getAsInt() * num(st.product(str(l, "product_id")), "sale_price"));
        }
    }
}
