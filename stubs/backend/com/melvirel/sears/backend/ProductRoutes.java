// Stands in for the shop's product services: product detail (app/v1/product/{id}), the product
// list by id/sku/ean (products/v1/products; all products without filter_by[id]), the promotions engine
// (promotions/rules/validator), the static size-guide file www.tienda.example/staticJson/producto.json,
// Yotpo reviews (api.store.example/yotpo/v1/widget/{key}/products/{id}/reviews.json) and the
// delivery-date service (shipping/v1/delivery). Every answer is built from the seeded products.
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
import java.time.format.TextStyle;
import java.util.Locale;

final class ProductRoutes {
    private ProductRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "app/v1/product/{id}", r -> {
            JsonObject p = st.product(r.param("id"));
            return p == null ? Res.error(404, "Producto no encontrado") : Res.ok(detail(p));
        });
        // The products API (ItemNewApiPorduct): by id, sku or ean (filter_by[id], comma-separated).
        s.on("GET", "*", "products/v1/products", r -> {
            JsonArray list = new JsonArray();
            if (r.q("filter_by[id]").isEmpty()) for (JsonElement e : st.arr("products")) list.add(newApi(e.getAsJsonObject()));
            else for (String key : r.q("filter_by[id]").split(",")) {
                JsonObject p = st.product(key.trim());
                if (p != null) list.add(newApi(p));
            }
            return Res.ok(list);
        });
        s.on("GET", "*", "promotions/rules/validator", r -> {
            JsonObject p = st.product(r.q("sku"));
            JsonObject data = new JsonObject();
            if (p != null) data.add(str(p, "id"), promotions(p, r.q("price").isEmpty() ? num(p, "sale_price") : Double.parseDouble(r.q("price"))));
            return Res.ok(data);
        });
        s.on("GET", "*", "staticJson/producto.json", r -> Res.json(200, sizeGuide(st)));
        s.on("GET", "api.store.example", "yotpo/v1/widget/{key}/products/{id}/reviews.json", r -> {
            // The {key} in the path is never read, so any key gives the same seeded reviews,
            // whereas Yotpo's widget endpoint answers per store app key.
            JsonObject p = st.product(r.param("id"));
            if (p == null) return Res.error(404, "Producto no encontrado");
            return Res.json(200, yotpo(p, r.q("page"), r.q("per_page"), r.q("sort"), r.q("direction")));
        });
        s.on("POST", "*", "shipping/v1/delivery", r -> {
            JsonObject body = r.obj();
            JsonObject p = st.product(str(body, "id"));
            JsonObject zone = State.find(st.arr("zoning"), "cp", str(body, "cp"));
            if (p == null || zone == null) return Res.error(404, "Sin cobertura para este código postal");
            JsonObject shipping = delivery(p, zone);
            return Res.json(200, obj("metadata", Res.metadata(false, 200, "OK"), "shipping", shipping, "data", obj("shipping", shipping)));
        });
    }

    // ---- views of a product, computed from its seed entry and current stock ----

    static int stock(JsonObject p) {
        if (!p.has("size_color")) return (int) num(p, "stock");
        int total = 0;
        for (JsonElement c : p.getAsJsonArray("size_color"))
            for (JsonElement z : c.getAsJsonObject().getAsJsonArray("sizes")) total += z.getAsJsonObject().get("stock").getAsInt();
        return total;
    }

    /** The size entry {size, variant, stock} (with its colour) of a variant sku, or null. */
    static JsonObject variant(JsonObject p, String variant) {
        if (!p.has("size_color")) return null;
        for (JsonElement c : p.getAsJsonArray("size_color"))
            for (JsonElement z : c.getAsJsonObject().getAsJsonArray("sizes"))
                if (variant.equals(str(z.getAsJsonObject(), "variant"))) {
                    JsonObject v = z.getAsJsonObject().deepCopy();
                    v.addProperty("color", str(c.getAsJsonObject(), "color"));
                    return v;
                }
        return null;
    }

    static int discount(JsonObject p) {
        double price = num(p, "price"), sale = num(p, "sale_price");
        return price <= 0 ? 0 : (int) Math.round((price - sale) * 100 / price);
    }

    static boolean freeShipping(JsonObject p) {
        return num(p, "sale_price") >= CartRoutes.FREE_SHIPPING_FROM || p.getAsJsonObject("features").get("digital").getAsBoolean();
    }

    static JsonArray images(JsonObject p) {
        JsonArray a = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) a.add(obj("url", e.getAsString(), "thumbnail", e.getAsString()));
        return a;
    }

    static JsonObject reviewSummary(JsonObject p) {
        JsonArray reviews = p.getAsJsonArray("reviews");
        double sum = 0;
        JsonObject stars = obj("1", 0, "2", 0, "3", 0, "4", 0, "5", 0);
        for (JsonElement e : reviews) {
            int score = e.getAsJsonObject().get("score").getAsInt();
            sum += score;
            stars.addProperty(String.valueOf(score), stars.get(String.valueOf(score)).getAsInt() + 1);
        }
        return obj("total_reviews", reviews.size(), "score", reviews.size() == 0 ? 0 : round2(sum / reviews.size()), "stars", stars);
    }

    static JsonObject features(JsonObject p) {
        JsonObject f = p.getAsJsonObject("features").deepCopy();
        f.add("fulfillment", f.get("super_express").getAsBoolean() ? obj("type", "super_express") : com.google.gson.JsonNull.INSTANCE);
        return f;
    }

    /** Bank months-without-interest plans (payment method 4468) from the sale price. */
    static JsonArray paymentMethods(JsonObject p) {
        double sale = num(p, "sale_price");
        JsonArray monthly = new JsonArray(), plans = new JsonArray();
        for (int months : new int[] {3, 6, 12}) {
            if (sale < 300 * months / 3.0) continue;
            monthly.add(obj("months", String.valueOf(months), "price", String.format(Locale.ROOT, "%.2f", sale / months)));
            plans.add(obj("months", String.valueOf(months), "amount", String.format(Locale.ROOT, "%.2f", sale / months)));
        }
        JsonArray promotion = new JsonArray();
        promotion.add(obj("id", "1", "name", "Meses sin intereses", "monthly_payments", monthly, "plans", plans));
        JsonArray methods = new JsonArray();
        methods.add(obj("id", "4468", "name", "Tarjeta bancaria", "promotion", promotion));
        return methods;
    }

    /** The shape of a product in lists, carousels and the wishlist. */
    static JsonObject summary(JsonObject p) {
        return obj("id", str(p, "id"), "sku", str(p, "sku"), "ean", str(p, "ean"), "title", str(p, "title"), "brand", str(p, "brand"),
                "images", images(p), "price", money(num(p, "price")), "sale_price", money(num(p, "sale_price")),
                "discount", String.valueOf(discount(p)), "stock", stock(p), "status", stock(p) > 0,
                "reviews", reviewSummary(p), "features", features(p), "shipping", obj("is_free", freeShipping(p)),
                "payment_methods", paymentMethods(p), "store", p.get("store"), "categories", p.get("categories"),
                "size_color", p.has("size_color") ? p.get("size_color") : new JsonArray());
    }

    /** A product as the products API gives it: pictures, pricing, and its colours with their sizes as variations. */
    static JsonObject newApi(JsonObject p) {
        JsonArray pictures = new JsonArray(), variations = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) pictures.add(obj("source", e.getAsString(), "thumbnail", e.getAsString()));
        if (p.has("size_color")) for (JsonElement c : p.getAsJsonArray("size_color")) {
            JsonArray sizes = new JsonArray();
            for (JsonElement z : c.getAsJsonObject().getAsJsonArray("sizes")) {
                JsonObject size = z.getAsJsonObject();
                sizes.add(obj("id", str(size, "variant"), "size", str(size, "size"), "sku", str(size, "variant"), "stock", size.get("stock")));
            }
            variations.add(obj("color", str(c.getAsJsonObject(), "color"), "sizes", sizes));
        }
        JsonObject reviews = reviewSummary(p);
        return obj("id", str(p, "id"), "title", str(p, "title"), "description", str(p, "description"), "pictures", pictures,
                "stock", stock(p), "is_active", true, "sku", str(p, "sku"), "ean", str(p, "ean"), "childrenSku", "0",
                "pricing", obj("list_price", money(num(p, "price")), "sales_price", money(num(p, "sale_price")), "percentage_discount", String.valueOf(discount(p))),
                "brand", str(p, "brand"), "reviews", obj("score", reviews.get("score"), "total_reviews", reviews.get("total_reviews")), "variations", variations);
    }

    /** The product detail (the fields ItemDetalle reads). */
    static JsonObject detail(JsonObject p) {
        JsonObject d = summary(p);
        d.addProperty("description", str(p, "description"));
        d.addProperty("cyr", p.getAsJsonObject("features").get("cyr").getAsBoolean());
        d.addProperty("super_express", p.getAsJsonObject("features").get("super_express").getAsBoolean());
        JsonObject reviews = reviewSummary(p);
        JsonArray commentaries = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("reviews")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!c.has("images_data")) c.add("images_data", new JsonArray());
            commentaries.add(c);
        }
        reviews.add("commentaries", commentaries);
        d.add("reviews", reviews);
        d.add("warrantyDetails", p.has("warrantyDetails") ? p.get("warrantyDetails") : new JsonArray());
        d.add("attributes", p.has("attributes") ? p.get("attributes") : new JsonObject());
        return d;
    }

    /** The promotions engine's list for one product at a price: one entry per seeded promotion. */
    static JsonArray promotions(JsonObject p, double price) {
        JsonArray list = new JsonArray();
        if (!p.has("promotions")) return list;
        for (JsonElement e : p.getAsJsonArray("promotions")) {
            JsonObject promo = e.getAsJsonObject();
            int months = (int) num(promo, "months");
            JsonArray bestPlan = new JsonArray();
            if (months > 0) bestPlan.add(obj("months", months, "amount", round2(price / months), "name", months + " meses"));
            list.add(obj("promotion", obj("payment_method", promo.get("payment_method"), "name", str(promo, "name"), "best_plan", bestPlan)));
        }
        return list;
    }

    /** staticJson/producto.json: size guide categories (from the seeded departments), sizes, service skus. */
    static JsonArray sizeGuide(State st) {
        JsonArray guides = new JsonArray(), service = new JsonArray();
        for (JsonElement e : st.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("size_color")) {
                String id = p.getAsJsonArray("categories").get(1).getAsJsonObject().get("id").getAsString();
                if (!guides.contains(new com.google.gson.JsonPrimitive(id))) guides.add(id);
            }
            if (p.getAsJsonObject("features").get("super_express").getAsBoolean()) service.add(str(p, "sku"));
        }
        JsonArray men = new JsonArray(), women = new JsonArray();
        String[][] sizes = {{"CH", "S", "36"}, {"M", "M", "38"}, {"G", "L", "40"}};
        for (int i = 0; i < sizes.length; i++) {
            men.add(obj("id", i + 1, "mx", sizes[i][0], "us", sizes[i][1], "eu", sizes[i][2], "largo", String.valueOf(70 + 2 * i)));
            women.add(obj("id", i + 1, "mx", sizes[i][0], "us", sizes[i][1], "eu", sizes[i][2], "largo", String.valueOf(60 + 2 * i)));
        }
        JsonArray formas = new JsonArray();
        for (String name : new String[] {"Tarjeta Tienda", "Tarjeta de crédito", "PayPal", "Pago en tienda"})
            formas.add(obj("name", name, "url_logo", "img/pagos/" + name.toLowerCase(Locale.ROOT).replace(' ', '-') + ".png"));
        JsonArray out = new JsonArray();
        out.add(obj("guiaTallasCategoriaPadre", 2, "guiaTallasCategoriaHijoCaballero", "21", "guiaTallasCategoriaHijoDama", "22",
                "guiaTallasCategoriaHijoNino", "", "guiaTallasCategoriaHijoNina", "", "SKUservicioTecnico", service,
                "tallasHombre", men, "tallasMujer", women, "tallasNino", new JsonArray(), "tallasNina", new JsonArray(),
                "listGuiaTallas", guides, "formasPago", formas));
        return out;
    }

    /**
     * Yotpo's reviews reply: bottomline, paged reviews (sorted by votes_up, date or rating), pagination.
     * Besides Yotpo's names, the bottomline and each review carry the keys the detail's reviews
     * screen reads (total_reviews, score, stars; commentary, nickname).
     */
    static JsonObject yotpo(JsonObject p, String page, String perPage, String sort, String direction) {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("reviews")) all.add(e.getAsJsonObject());
        String key = sort.isEmpty() ? "created_at" : sort.equals("date") ? "created_at" : sort.equals("rating") ? "score" : sort;
        all.sort((a, b) -> str(a, key).compareTo(str(b, key)) * ("asc".equals(direction) ? 1 : -1));
        int size = perPage.isEmpty() ? 10 : Integer.parseInt(perPage), from = ((page.isEmpty() ? 1 : Integer.parseInt(page)) - 1) * size;
        JsonArray reviews = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            JsonObject r = all.get(i);
            // Each review's votes_down is always 0 here, whereas Yotpo reports the real down-votes
            // a review has received.
            reviews.add(obj("id", i + 1, "score", r.get("score"), "title", str(r, "title"), "content", str(r, "commentary"), "commentary", str(r, "commentary"), "nickname", str(r, "nickname"),
                    "created_at", str(r, "created_at"), "votes_up", r.get("votes_up"), "votes_down", 0, "user", obj("display_name", str(r, "nickname")),
                    "images_data", r.has("images_data") ? r.get("images_data") : new JsonArray()));
        }
        JsonObject summary = reviewSummary(p);
        JsonObject bottomline = obj("total_review", summary.get("total_reviews"), "average_score", summary.get("score"), "star_distribution", summary.get("stars"),
                "total_reviews", summary.get("total_reviews"), "score", summary.get("score"), "stars", summary.get("stars"));
        return obj("status", obj("code", 200, "message", "OK"), "response", obj("bottomline", bottomline, "reviews", reviews,
                "pagination", obj("page", page.isEmpty() ? 1 : Integer.parseInt(page), "per_page", size, "total", all.size())));
    }

    /** Delivery for a product to a postal code: express in the seller's state, else standard days. */
    static JsonObject delivery(JsonObject p, JsonObject zone) {
        boolean express = p.getAsJsonObject("features").get("super_express").getAsBoolean() && "9".equals(str(zone, "c_estado"));
        LocalDate from = LocalDate.now().plusDays(express ? 1 : 3), to = from.plusDays(express ? 0 : 2);
        String text = express ? "Llega <b>mañana</b>" : "Llega entre el <b>" + day(from) + "</b> y el <b>" + day(to) + "</b>";
        return obj("type", express ? "super_express" : "standard", "date_text", text, "range_text", day(from) + " - " + day(to),
                "date_from", from.toString(), "date_to", to.toString(), "cp", str(zone, "cp"));
    }

    static String day(LocalDate d) {
        return d.getDayOfMonth() + " de " + d.getMonth().getDisplayName(TextStyle.FULL, new Locale("es", "MX"));
    }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
}
