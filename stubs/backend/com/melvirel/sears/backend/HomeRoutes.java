// Stands in for the shop's home-page service (management/v2/home-app): the home widgets, each
// {type, visible, style, items}. Product widgets are filled from the current products (price,
// stock); the "bombshellProduct" is the in-stock product with the biggest discount; carousel
// sections list their products. The affiliate carts (app/v1/affiliates/cart). Also the
// shop's web pages (www.tienda.example, www.shop.example, www.store.example, blog.shop.example)
// that the app opens in its web screens: a plain page per path.
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melvirel.sears.backend.BackendServer.Res;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "management/v2/home-app", r -> {
            JsonArray widgets = new JsonArray();
            for (JsonElement e : st.arr("home")) {
                JsonObject w = e.getAsJsonObject();
                JsonElement items = w.get("items");
                if (w.has("best_discount")) {
                    JsonObject best = null;
                    for (JsonElement p : st.arr("products"))
                        if (ProductRoutes.stock(p.getAsJsonObject()) > 0 && (best == null || ProductRoutes.discount(p.getAsJsonObject()) > ProductRoutes.discount(best)))
                            best = p.getAsJsonObject();
                    items = new JsonArray();
                    if (best != null) items.getAsJsonArray().add(obj("product", ProductRoutes.summary(best)));
                } else if (items != null && items.isJsonArray()) {
                    // Carousel sections name product ids: each becomes the product, in stock only.
                    JsonArray sections = new JsonArray();
                    for (JsonElement i : items.getAsJsonArray()) {
                        JsonObject section = i.getAsJsonObject().deepCopy();
                        if (section.has("products")) {
                            JsonArray list = new JsonArray();
                            for (JsonElement id : section.getAsJsonArray("products")) {
                                JsonObject p = st.product(id.getAsString());
                                if (p != null && ProductRoutes.stock(p) > 0) list.add(ProductRoutes.summary(p));
                            }
                            section.add("products", list);
                        }
                        sections.add(section);
                    }
                    items = sections;
                }
                boolean visible = items == null || items.isJsonNull() ? str(w, "type").equals("zenvoto") : items.getAsJsonArray().size() > 0;
                widgets.add(obj("type", str(w, "type"), "visible", visible, "style", str(w, "style"), "items", items));
            }
            return Res.ok(obj("id", "home-app", "homeItems", widgets));
        });

        // Affiliate links: the vendor's hash names a list of cart lines (seed "affiliateCarts");
        // the lines come back as the JSON text of "encryptedId".
        s.on("POST", "*", "app/v1/affiliates/cart", r -> {
            String hash = str(r.obj(), "vendor_hash_cart");
            JsonObject carts = st.db.has("affiliateCarts") ? st.db.getAsJsonObject("affiliateCarts") : new JsonObject();
            if (!carts.has(hash)) return Res.json(404, obj("status", "error", "error", "Enlace no válido"));
            return Res.json(200, obj("status", "success", "encryptedId", carts.get(hash).toString()));
        });
    }

    static void registerPages(BackendServer s) {
        for (String host : new String[] {"www.tienda.example", "www.shop.example", "www.store.example", "blog.shop.example"})
            s.on("GET", host, "*", r -> {
                String title = r.path.isEmpty() ? host : r.path.replaceAll(".*/", "").replace('-', ' ');
                return Res.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + AccountRoutes.esc(title) + "</title></head><body><h1>"
                        + AccountRoutes.esc(title) + "</h1><p>" + AccountRoutes.esc(host + "/" + r.path) + "</p></body></html>");
            });
    }
}
