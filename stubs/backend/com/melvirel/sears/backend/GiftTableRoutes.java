// Stands in for the shop's gift-registry service "mesa de regalos" (gift-table/v1/...): events
// (with guest ranges and plans), registry search and the owner's list, create, read, change and add
// gifts (PATCH), remove a gift, cancel (PATCH), its orders, the guests' gift carts (gift-table-cart),
// the owner's e-wallet (electronic-wallet/{wallet}) and the service reviews. Gifts bought through
// checkout (caja/api/inicio/mesa-regalos) are counted as received and credited to the wallet.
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
import java.time.format.DateTimeFormatter;

final class GiftTableRoutes {
    private GiftTableRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        // One group of events, each with its picture and the labels of the persons it celebrates.
        s.on("GET", "*", "gift-table/v1/event", r -> {
            JsonArray ranges = new JsonArray();
            for (JsonElement e : st.arr("guestRanges")) {
                String[] mm = e.getAsString().replace("+", "-").split("-");
                ranges.add(obj("id", e.getAsString(), "minimum", mm[0], "maximum", mm.length > 1 ? mm[1] : ""));
            }
            JsonArray events = new JsonArray();
            for (JsonElement e : st.arr("events")) {
                JsonObject ev = e.getAsJsonObject().deepCopy();
                ev.addProperty("image", "https://www.tienda.example/img/mesa/evento-" + str(ev, "id") + ".png");
                events.add(ev);
            }
            JsonArray plans = new JsonArray();
            plans.add(obj("id", "1", "name", "Regalos físicos", "value", "gifts"));
            plans.add(obj("id", "2", "name", "Monedero electrónico", "value", "wallet"));
            JsonArray groups = new JsonArray();
            groups.add(obj("id", "1", "name", "Celebraciones", "events", events));
            return Res.ok(obj("events", groups, "guest_ranges", ranges, "plans", plans));
        });
        // The owner's list (customer_sears_id; a user with none gets a 404) or a search of the open ones.
        s.on("GET", "*", "gift-table/v1/gift-table", r -> {
            JsonArray out = new JsonArray();
            boolean mine = !r.q("customer_sears_id").isEmpty();
            for (JsonElement e : st.arr("giftTables")) {
                JsonObject t = e.getAsJsonObject();
                boolean match = (!mine || r.q("customer_sears_id").equals(str(t, "customer_sears_id")))
                        && (r.q("gifttable_id").isEmpty() || r.q("gifttable_id").equals(str(t, "id")))
                        && (r.q("celebrate_name").isEmpty() || CatalogRoutes.fold(str(t, "event_name") + " " + str(t, "owner_name") + " " + str(t, "co_owner_name")).contains(CatalogRoutes.fold(r.q("celebrate_name"))))
                        && (r.q("gifttable_date").isEmpty() || r.q("gifttable_date").equals(str(t, "event_date")))
                        && (r.q("type_id").isEmpty() || r.q("type_id").equals(str(t, "event_id")));
                if (match && (mine || str(t, "status").equals("open"))) out.add(view(st, t, false));
            }
            return mine && out.isEmpty() ? Res.error(404, "No tienes mesas de regalos") : Res.ok(out);
        });
        s.on("POST", "*", "gift-table/v1/gift-table", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj();
            JsonObject event = body.has("event") ? body.getAsJsonObject("event") : new JsonObject();
            JsonObject ev = State.find(st.arr("events"), "id", str(event, "id"));
            String date = str(body, "event_date");
            if (ev == null) return Res.error(400, "Selecciona un evento");
            LocalDate day = date.length() == 8 ? LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE) : date.isEmpty() ? null : LocalDate.parse(date);
            if (day == null || day.isBefore(LocalDate.now())) return Res.error(400, "La fecha del evento debe ser futura");
            if (str(body, "guest_range_id").isEmpty()) return Res.error(400, "Selecciona un rango");
            String name = body.has("gift_table") ? str(body.getAsJsonObject("gift_table"), "name") : "";
            JsonArray labels = new JsonArray();
            if (body.has("celebrate_labels")) for (JsonElement l : body.getAsJsonArray("celebrate_labels")) {
                JsonObject p = l.getAsJsonObject();
                labels.add(obj("label", obj("id", str(p, "label_id"), "value", (str(p, "name") + " " + str(p, "last_name")).trim())));
            }
            JsonObject t = obj("id", st.nextId(), "customer_sears_id", str(u, "id"), "event_id", str(ev, "id"),
                    "event_name", name.isEmpty() ? str(ev, "name") + " " + str(u, "name") : name, "event_date", day.toString(), "status", "open",
                    "owner_name", str(u, "name") + " " + str(u, "last_name"), "co_owner_name", str(body, "responsable_name"),
                    "guests", str(body, "guest_range_id"), "plan_id", str(body, "plan_id"), "labels", labels,
                    "address", body.get("address"), "gifts", new JsonArray(), "wallet", 0.0);
            st.arr("giftTables").add(t);
            JsonObject out = view(st, t, true);
            out.addProperty("message", "Tu mesa de regalos se creó con el número " + str(t, "id"));
            return Res.ok(out);
        }));
        // One registry, as a one-element list.
        s.on("GET", "*", "gift-table/v1/gift-table/{id}", r -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", r.param("id"));
            JsonArray out = new JsonArray();
            if (t != null) out.add(view(st, t, !"true".equals(r.q("is_guest"))));
            return t == null ? Res.error(404, "Mesa no encontrada") : Res.ok(out);
        });
        // Gifts ("gifts": product_id, quantity, children_sku/variant_id) and the name, welcome and thanks messages.
        s.on("PATCH", "*", "gift-table/v1/gift-table/{id}", r -> owner(st, r, r.param("id"), (t, u) -> {
            JsonObject body = r.obj();
            JsonArray in = body.has("gifts") ? body.getAsJsonArray("gifts") : new JsonArray();
            for (JsonElement e : in) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = st.product(str(g, "product_id"));
                if (p == null) return Res.error(404, "Producto no encontrado");
                String vid = str(g, "children_sku").isEmpty() || str(g, "children_sku").equals("0") ? "" : str(g, "children_sku");
                // A gift may name the product alone (the app's add-from-detail lookup sends no variant); a named variant must exist.
                if (!vid.isEmpty() && p.has("size_color") && ProductRoutes.variant(p, vid) == null) return Res.error(400, "Selecciona color y talla");
                int q = str(g, "quantity").isEmpty() ? 1 : (int) num(g, "quantity");
                JsonObject existing = gift(t, str(p, "id"));
                if (q <= 0 && existing != null) t.getAsJsonArray("gifts").remove(existing);
                else if (existing != null) { existing.addProperty("quantity", q); existing.addProperty("variant_sears_id", vid); }
                else if (q > 0) t.getAsJsonArray("gifts").add(obj("product_sears_id", str(p, "id"), "variant_sears_id", vid, "quantity", q, "received", 0));
            }
            if (body.has("gift_table")) t.addProperty("event_name", str(body.getAsJsonObject("gift_table"), "name"));
            if (body.has("welcome_message")) t.addProperty("welcome_message", str(body, "welcome_message"));
            if (body.has("thanks_message")) t.add("thanks_message", body.get("thanks_message"));
            return Res.ok(view(st, t, true));
        }));
        s.on("DELETE", "*", "gift-table/v1/gift-table/{id}/products", r -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", r.param("id"));
            JsonObject g = t == null ? null : gift(t, r.q("product_id"));
            if (g == null) return Res.error(404, "El regalo no está en la mesa");
            t.getAsJsonArray("gifts").remove(g);
            return new Res(204, "", "text/plain");
        });
        s.on("PATCH", "*", "gift-table/v1/gift-table/{id}/cancel", r -> owner(st, r, r.param("id"), (t, u) -> {
            if (str(r.obj(), "reason").isEmpty()) return Res.error(400, "El motivo es necesario");
            t.addProperty("status", "cancelled");
            t.addProperty("cancel_reason", str(r.obj(), "reason"));
            return Res.ok(view(st, t, true));
        }));
        // The gifts bought for a registry, one entry per order.
        s.on("GET", "*", "gift-table/v1/gift-table/{id}/orders", r -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", r.param("id"));
            if (t == null) return Res.error(404, "Mesa no encontrada");
            JsonArray orders = new JsonArray();
            for (JsonElement e : st.arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "gifttable_id").equals(str(t, "id"))) continue;
                JsonArray products = new JsonArray();
                for (JsonElement p : o.getAsJsonArray("products")) {
                    JsonObject line = p.getAsJsonObject(), prod = st.product(str(line, "id"));
                    int q = (int) num(line, "quantity");
                    products.add(obj("product_sears_id", str(line, "id"), "quantity", q, "ean", str(prod, "ean"), "sku", str(prod, "sku"),
                            "children_sku_sears", null, "variant_sears_id", null, "unit_price", round2(num(line, "total") / Math.max(q, 1))));
                }
                orders.add(obj("guest_name", str(o, "guest_name").isEmpty() ? str(st.user(str(o, "user_id")), "name") : str(o, "guest_name"),
                        "sales_check", str(o, "order_number"), "payment_date", str(o, "buy_date"), "order_status", "Entregado a la mesa",
                        "total_paid", num(o, "total"), "products", products));
            }
            return Res.ok(obj("name", str(t, "event_name"), "orders", orders));
        });
        // ---- guest carts: one per guest and registry, kept with the other carts ----
        s.on("GET", "*", "gift-table/v1/gift-table-cart", r -> {
            String cartId = cartId(r.q("gifttable_id"), r.q("customer_sears_id"));
            JsonObject cart = st.carts.get(cartId);
            if (cart == null) return Res.error(404, "Sin carrito de regalos");
            JsonArray out = new JsonArray();
            out.add(obj("cart_id", cartId, "gifttable_id", r.q("gifttable_id"), "products", lines(st, cart)));
            return Res.ok(out);
        });
        s.on("POST", "*", "gift-table/v1/gift-table/{id}/carts", r -> {
            if (State.find(st.arr("giftTables"), "id", r.param("id")) == null) return Res.error(404, "Mesa no encontrada");
            String cartId = cartId(r.param("id"), str(r.obj(), "customer_sears_id"));
            String error = CartRoutes.add(st, st.cart(cartId), cartLines(r.obj()));
            return error != null ? Res.error(400, error) : Res.ok(obj("cart_id", cartId, "gifttable_id", r.param("id")));
        });
        // More gifts, or the guest's invitation (guest_name, congrats_message, congrats_to_celebrated_id).
        s.on("PATCH", "*", "gift-table/v1/gift-table-cart/{cartId}", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject cart = st.carts.get(r.param("cartId")), body = r.obj();
            if (cart == null) return Res.error(404, "Carrito no encontrado");
            if (body.has("guest_name")) {
                if (str(body, "guest_name").isEmpty() || str(body, "congrats_message").isEmpty()) return Res.error(400, "Campo obligatorio");
                cart.add("invitation", body.deepCopy());
            }
            String error = CartRoutes.add(st, cart, cartLines(body));
            return error != null ? Res.error(400, error) : Res.ok(obj("cart_id", r.param("cartId")));
        }));
        s.on("GET", "*", "gift-table/v1/gift-table-cart/{cartId}", r -> {
            JsonObject cart = st.carts.get(r.param("cartId"));
            return cart == null ? Res.error(404, "Carrito no encontrado") : Res.ok(lines(st, cart));
        });
        s.on("DELETE", "*", "gift-table/v1/gift-table-cart/{cartId}", r -> {
            JsonObject cart = st.carts.get(r.param("cartId"));
            if (cart == null) return Res.error(404, "Carrito no encontrado");
            CartRoutes.remove(cart, CartRoutes.single(obj("product_id", r.q("product_sears_id"), "children_sku", r.q("variant_sears_id"))));
            return Res.ok(obj("cart_id", r.param("cartId"), "products", lines(st, cart)));
        });
        s.on("GET", "*", "gift-table/v1/electronic-wallet/{walletId}", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", r.param("walletId"));
            if (t == null || !str(t, "customer_sears_id").equals(str(u, "id"))) return Res.error(404, "Monedero no encontrado");
            JsonArray transactions = new JsonArray();
            double total = 0;
            for (JsonElement e : st.arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "gifttable_id").equals(str(t, "id"))) continue;
                transactions.add(obj("transaction_date", str(o, "buy_date"), "description", "Regalo " + str(o, "order_number"), "amount", num(o, "total")));
                total += num(o, "total");
            }
            return Res.ok(obj("wallet_code", "MR" + str(t, "id"), "total_amount", round2(Math.max(total, num(t, "wallet"))),
                    "current_amount", round2(num(t, "wallet")), "transactions", transactions));
        }));
        // ---- service reviews ----
        s.on("GET", "*", "gift-table/v1/reviews", r -> {
            JsonArray reviews = st.db.has("giftTableReviews") ? st.arr("giftTableReviews") : new JsonArray();
            JsonObject summary = obj("score", 0.0, "total_review", reviews.size());
            double sum = 0;
            for (int i = 1; i <= 5; i++) summary.addProperty("rating_" + i, 0);
            for (JsonElement e : reviews) {
                int rating = e.getAsJsonObject().get("rating").getAsInt();
                sum += rating;
                summary.addProperty("rating_" + rating, summary.get("rating_" + rating).getAsInt() + 1);
            }
            if (!reviews.isEmpty()) summary.addProperty("score", round2(sum / reviews.size()));
            return Res.ok(obj("summary", summary, "reviews", "true".equals(r.q("only_summary")) ? new JsonArray() : reviews));
        });
        s.on("POST", "*", "gift-table/v1/reviews", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj();
            int rating = (int) num(body, "rating");
            if (rating < 1 || rating > 5 || str(body, "title").isEmpty() || str(body, "review").isEmpty()) return Res.error(400, "Reseña incompleta");
            if (!st.db.has("giftTableReviews")) st.db.add("giftTableReviews", new JsonArray());
            JsonObject review = obj("id", Integer.parseInt(st.nextId()), "rating", rating, "title", str(body, "title"), "review", str(body, "review"),
                    "customer_name", str(body, "customer_name"), "date_created", LocalDate.now().toString(),
                    "rating_recommendation", str(body, "rating_recommendation"));
            st.arr("giftTableReviews").add(review);
            return Res.ok(review);
        }));
    }

    interface OwnerHandler { Res handle(JsonObject table, JsonObject user); }

    static Res owner(State st, BackendServer.Req r, String id, OwnerHandler h) {
        return AccountRoutes.signedIn(st, r, u -> {
            JsonObject t = State.find(st.arr("giftTables"), "id", id);
            if (t == null) return Res.error(404, "Mesa no encontrada");
            return str(t, "customer_sears_id").equals(str(u, "id")) ? h.handle(t, u) : Res.error(403, "No eres el dueño de la mesa");
        });
    }

    static JsonObject gift(JsonObject t, String productId) {
        return State.find(t.getAsJsonArray("gifts"), "product_sears_id", productId);
    }

    static String cartId(String tableId, String customerId) { return "gt-" + tableId + "-" + customerId; }

    /** Cart lines of a guest's request: products (product_sears_id, variant_sears_id, quantity). */
    static JsonArray cartLines(JsonObject body) {
        JsonArray lines = new JsonArray();
        if (body.has("products")) for (JsonElement e : body.getAsJsonArray("products")) {
            JsonObject g = e.getAsJsonObject();
            lines.add(obj("product_id", str(g, "product_sears_id"), "children_sku", str(g, "variant_sears_id"), "quantity", str(g, "quantity")));
        }
        return lines;
    }

    /** A guest cart's lines as the gift screens read them. */
    static JsonArray lines(State st, JsonObject cart) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), p = st.product(str(l, "product_id"));
            String sku = str(l, "children_sku").equals("0") ? "" : str(l, "children_sku");
            out.add(obj("product_sears_id", str(l, "product_id"), "variant_sears_id", sku, "ean", str(p, "ean"), "sku", str(p, "sku"),
                    "children_sku_sears", sku.isEmpty() ? null : sku, "quantity", l.get("quantity").getAsInt()));
        }
        return out;
    }

    /** A registry as the screens read it: labels, plan, gifts (with what is still to give), wallet. */
    static JsonObject view(State st, JsonObject t, boolean owner) {
        JsonArray gifts = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject(), p = st.product(str(g, "product_sears_id"));
            int wanted = g.get("quantity").getAsInt(), received = g.get("received").getAsInt();
            String vid = str(g, "variant_sears_id");
            gifts.add(obj("product_id", str(p, "id"), "amount", wanted, "quantity_for_gift", Math.max(0, wanted - received),
                    "ean", str(p, "ean"), "sku", str(p, "sku"), "children_sku", vid.isEmpty() ? null : vid, "variant_id", vid.isEmpty() ? null : vid));
        }
        JsonArray labels = new JsonArray();
        if (t.has("labels")) for (JsonElement l : t.getAsJsonArray("labels")) labels.add(l);
        if (labels.isEmpty()) labels.add(obj("label", obj("id", "1", "value", str(t, "owner_name"))));
        String welcome = t.has("welcome_message") ? str(t, "welcome_message") : "¡Gracias por celebrar con nosotros!";
        JsonObject out = obj("id", str(t, "id"), "name", str(t, "owner_name"), "date", str(t, "event_date"), "event_name", str(t, "event_name"),
                "status", str(t, "status"), "celebrate_labels", labels, "plan", obj("id", t.has("plan_id") ? str(t, "plan_id") : "1"),
                "welcome_message", welcome, "customer_name", str(t, "owner_name"), "gifts", gifts, "guests", str(t, "guests"),
                "customer_sears_id", str(t, "customer_sears_id"));
        if (owner) out.add("wallet", obj("wallet_id", num(t, "wallet") > 0 || hasOrders(st, t) ? Integer.parseInt(str(t, "id")) : 0,
                "name", str(t, "event_name"), "wallet", obj("wallet_id", Integer.parseInt(str(t, "id")))));
        return out;
    }

    static boolean hasOrders(State st, JsonObject t) {
        return State.find(st.arr("orders"), "gifttable_id", str(t, "id")) != null;
    }

    /** Checkout of a guest cart: counts the gifts as received and credits the wallet. */
    static void received(State st, String tableId, JsonObject cart) {
        JsonObject t = State.find(st.arr("giftTables"), "id", tableId);
        if (t == null) return;
        // The order just placed carries the guest's name from the invitation.
        JsonArray orders = st.arr("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        if (cart.has("invitation")) order.addProperty("guest_name", str(cart.getAsJsonObject("invitation"), "guest_name"));
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject gift = gift(t, str(l, "product_id"));
            if (gift != null) gift.addProperty("received", gift.get("received").getAsInt() + l.get("quantity").getAsInt());
            t.addProperty("wallet", num(t, "wallet") + l.get("quantity").getAsInt() * num(st.product(str(l, "product_id")), "sale_price"));
        }
    }
}
