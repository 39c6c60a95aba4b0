// Stands in for the shop's cart and wishlist services: app/v1/cart/{id}[/cp/{cp}] (GET the cart,
// POST adds lines, PUT sets quantities, DELETE removes lines), app/v1/cart-counter/{id} and
// app/v1/wish-list (GET/POST/DELETE, signed in). Lines, counts, totals and the free-shipping
// line are computed from the stored lines and the products' current prices and stock.
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.num;
import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.round2;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.melvirel.sears.backend.BackendServer.Req;
import com.melvirel.sears.backend.BackendServer.Res;

final class CartRoutes {
    private CartRoutes() {}

    static final double FREE_SHIPPING_FROM = 599, SHIPPING_COST = 99;

    static void register(BackendServer s) {
        State st = s.state;
        for (String path : new String[] {"app/v1/cart/{id}", "app/v1/cart/{id}/cp/{cp}"}) {
            s.on("GET", "*", path, r -> reply(st, r.param("id"), r.param("cp")));
            s.on("POST", "*", path, r -> {
                String error = add(st, st.cart(r.param("id")), lines(r.obj()));
                return error != null ? Res.error(400, error) : reply(st, r.param("id"), r.param("cp"));
            });
            s.on("PUT", "*", path, r -> {
                String error = change(st, st.cart(r.param("id")), lines(r.obj()));
                return error != null ? Res.error(400, error) : reply(st, r.param("id"), r.param("cp"));
            });
            s.on("DELETE", "*", path, r -> {
                remove(st.cart(r.param("id")), lines(r.obj()));
                return reply(st, r.param("id"), r.param("cp"));
            });
        }
        s.on("GET", "*", "app/v1/cart-counter/{id}", r -> {
            JsonObject view = view(st, st.cart(r.param("id")), "");
            return Res.ok(obj("cart", obj("total_items", view.get("total_items").getAsString(), "total_price", view.get("total_price"))));
        });

        s.on("GET", "*", "app/v1/wish-list", r -> {
            JsonObject u = st.user(r);
            if (u == null) return Res.error(401, "Unauthorized");
            JsonArray list = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("wishlist")) {
                JsonObject item = ProductRoutes.summary(st.product(id.getAsString()));
                item.addProperty("added_at", "2024-05-01");
                list.add(item);
            }
            return Res.ok(list);
        });
        s.on("POST", "*", "app/v1/wish-list", r -> wish(st, r, true));
        s.on("DELETE", "*", "app/v1/wish-list", r -> wish(st, r, false));
    }

    static Res wish(State st, Req r, boolean add) {
        JsonObject u = st.user(r);
        if (u == null) return Res.error(401, "Unauthorized");
        JsonArray wishlist = u.getAsJsonArray("wishlist");
        JsonElement ids = r.obj().has("products") ? r.obj().get("products") : r.obj().get("product_id");
        for (JsonElement e : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
            JsonPrimitive id = new JsonPrimitive(e.getAsString());
            if (st.product(id.getAsString()) == null) return Res.error(404, "Producto no encontrado");
            if (add && !wishlist.contains(id)) wishlist.add(id);
            if (!add) wishlist.remove(id);
        }
        return Res.ok(obj("products", wishlist.deepCopy(), "count", wishlist.size()));
    }

    static JsonArray single(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    /** The lines of a request body: "products" (add, change) or "product" (delete). */
    static JsonArray lines(JsonObject body) {
        return body.has("products") ? body.getAsJsonArray("products") : body.has("product") ? body.getAsJsonArray("product") : new JsonArray();
    }

    static String sku(JsonObject line) {
        String sku = str(line, "children_sku");
        return sku.isEmpty() || sku.equals("0") || sku.equals("null") ? "0" : sku;
    }

    static String id(JsonObject line) { return str(line, line.has("id_cs") ? "id_cs" : "product_id"); }

    static JsonObject find(JsonObject cart, String productId, String sku) {
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "product_id").equals(productId) && str(l, "children_sku").equals(sku)) return l;
        }
        return null;
    }

    /** Stock of the product, or of its variant: null means the line is not valid. */
    static Integer available(State st, String productId, String sku) {
        JsonObject p = st.product(productId);
        if (p == null) return null;
        if (!p.has("size_color")) return sku.equals("0") ? ProductRoutes.stock(p) : null;
        JsonObject v = ProductRoutes.variant(p, sku);
        return v == null ? null : v.get("stock").getAsInt();
    }

    /** Adds each line (quantity defaults to 1) to the cart; an error text when one can't be added. */
    static String add(State st, JsonObject cart, JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            String productId = st.product(id(in)) == null ? id(in) : str(st.product(id(in)), "id"), sku = sku(in);
            int quantity = str(in, "quantity").isEmpty() ? 1 : (int) num(in, "quantity");
            Integer stock = available(st, productId, sku);
            if (stock == null) return st.product(productId) == null ? "Producto no encontrado" : "Selecciona color y talla";
            JsonObject line = find(cart, productId, sku);
            int total = quantity + (line == null ? 0 : line.get("quantity").getAsInt());
            if (quantity < 1 || total > stock) return "No hay piezas suficientes";
            if (line == null) cart.getAsJsonArray("lines").add(obj("product_id", productId, "children_sku", sku, "quantity", total));
            else line.addProperty("quantity", total);
        }
        return null;
    }

    /** Sets the quantity of existing lines (0 removes the line). */
    static String change(State st, JsonObject cart, JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            JsonObject line = find(cart, id(in), sku(in));
            if (line == null) return "El producto no está en el carrito";
            int quantity = (int) num(in, "quantity");
            if (quantity > available(st, id(in), sku(in))) return "No hay piezas suficientes";
            if (quantity <= 0) cart.getAsJsonArray("lines").remove(line);
            else line.addProperty("quantity", quantity);
        }
        return null;
    }

    static void remove(JsonObject cart, JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject line = find(cart, id(e.getAsJsonObject()), sku(e.getAsJsonObject()));
            if (line != null) cart.getAsJsonArray("lines").remove(line);
        }
    }

    /** The cart as the app reads it: product lines, total_items (units), totals and shipping. */
    static JsonObject view(State st, JsonObject cart, String cp) {
        JsonObject zone = State.find(st.arr("zoning"), "cp", cp);
        JsonArray products = new JsonArray();
        int items = 0;
        double subtotal = 0, listTotal = 0;
        boolean allDigital = true;
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), p = st.product(str(l, "product_id"));
            int quantity = l.get("quantity").getAsInt();
            JsonObject item = ProductRoutes.summary(p);
            item.remove("size_color");
            item.addProperty("price", num(p, "price"));
            item.addProperty("sale_price", num(p, "sale_price"));
            item.addProperty("discount", ProductRoutes.discount(p));
            item.addProperty("cart_quantity", quantity);
            item.addProperty("children_sku", str(l, "children_sku"));
            item.addProperty("is_digital", p.getAsJsonObject("features").get("digital").getAsBoolean());
            item.addProperty("category", p.getAsJsonArray("categories").get(0).getAsJsonObject().get("name").getAsString());
            JsonObject v = ProductRoutes.variant(p, str(l, "children_sku"));
            if (v != null) {
                v.add("fulfillment", item.getAsJsonObject("features").get("fulfillment"));
                item.add("selected_size_color", v);
                item.add("stock", v.get("stock"));
            } else {
                item.add("selected_size_color", new JsonArray());
            }
            item.add("delivery_date", zone == null ? obj("date_text", "Ingresa tu código postal") : ProductRoutes.delivery(p, zone));
            item.addProperty("subtotal", round2(quantity * num(p, "sale_price")));
            products.add(item);
            items += quantity;
            subtotal += quantity * num(p, "sale_price");
            listTotal += quantity * num(p, "price");
            allDigital &= item.get("is_digital").getAsBoolean();
        }
        boolean free = products.size() > 0 && (subtotal >= FREE_SHIPPING_FROM || allDigital);
        double shippingCost = products.size() == 0 || free ? 0 : SHIPPING_COST;
        return obj("products", products, "total_items", items, "subtotal", round2(subtotal), "total_list_price", round2(listTotal),
                "savings", round2(listTotal - subtotal), "shipping", obj("is_free", free, "cost", shippingCost,
                        "missing_for_free", round2(Math.max(0, FREE_SHIPPING_FROM - subtotal))),
                "total_price", round2(subtotal + shippingCost), "cp", cp);
    }

    /** Cart reply: the envelope, with the cart also under "cart" and at the top (callers read each). */
    static Res reply(State st, String cartId, String cp) {
        JsonObject cart = view(st, st.cart(cartId), cp);
        cart.addProperty("id", cartId);
        JsonObject out = cart.deepCopy();
        out.add("metadata", Res.metadata(false, 200, "OK"));
        out.addProperty("code", 200);
        out.add("items", cart.get("total_items"));
        out.add("data", cart);
        out.add("cart", cart);
        out.addProperty("status", "success");
        return Res.json(200, out);
    }
}
