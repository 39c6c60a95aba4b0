// Stands in for Algolia's search API (POST 1/indexes/{index}/query and 1/indexes/*/queries on the
// application's *.algolia.net hosts) for the served Algolia Kotlin client: the seeded products as
// records of the indexes "sears", "sears_price_asc" and "sears_price_desc", with the query words,
// the "filters" expression (facets, booleans, numbers, ranges, AND/OR/NOT), facet counts, facet
// stats, sorting by sale price and paging computed from the request.
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.num;
import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import com.melvirel.sears.backend.BackendServer.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AlgoliaRoutes {
    private AlgoliaRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        s.on("POST", "*", "1/indexes/{index}/query", r -> Res.json(200, query(st, r.param("index"), params(r.obj()))));
        s.on("POST", "*", "1/indexes/*/queries", r -> {
            JsonArray results = new JsonArray();
            for (JsonElement e : r.obj().getAsJsonArray("requests")) {
                JsonObject req = e.getAsJsonObject();
                JsonObject result = query(st, str(req, "indexName"), params(req));
                result.addProperty("index", str(req, "indexName"));
                results.add(result);
            }
            return Res.json(200, obj("results", results));
        });
    }

    /** The search parameters: the body's own fields, plus those of a "params" query string. */
    static JsonObject params(JsonObject body) {
        JsonObject p = body.deepCopy();
        if (body.has("params") && body.get("params").isJsonPrimitive()) {
            for (Map.Entry<String, String> e : BackendServer.Req.parse(body.get("params").getAsString()).entrySet()) {
                String v = e.getValue();
                p.add(e.getKey(), v.startsWith("[") || v.startsWith("{") ? JsonParser.parseString(v) : new JsonPrimitive(v));
            }
        }
        return p;
    }

    static JsonObject query(State st, String index, JsonObject p) {
        String q = p.has("query") ? p.get("query").getAsString() : "";
        String filters = p.has("filters") ? p.get("filters").getAsString() : "";
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : st.arr("products")) {
            JsonObject rec = record(e.getAsJsonObject());
            String text = CatalogRoutes.fold(str(rec, "title") + " " + str(rec, "brand") + " " + rec.get("categories"));
            boolean matches = true;
            // A query word need only appear as a substring of the folded title, brand and category
            // text; Algolia adds typo tolerance, prefix matching and relevance ranking, none of
            // which happen here.
            for (String word : CatalogRoutes.fold(q).split("\\s+")) matches &= word.isEmpty() || text.contains(word);
            if (matches && (filters.isBlank() || new Filter(filters).matches(rec))) hits.add(rec);
        }
        // Price indexes just sort the hits by sale_price and keep ties in product order, where
        // Algolia replicas rank by their own index settings.
        if (index.endsWith("_price_asc")) hits.sort((a, b) -> Double.compare(num(a, "sale_price"), num(b, "sale_price")));
        if (index.endsWith("_price_desc")) hits.sort((a, b) -> Double.compare(num(b, "sale_price"), num(a, "sale_price")));
        int perPage = p.has("hitsPerPage") ? p.get("hitsPerPage").getAsInt() : 20;
        int page = p.has("page") ? p.get("page").getAsInt() : 0;
        JsonArray pageHits = new JsonArray();
        for (int i = page * perPage; i < Math.min(hits.size(), (page + 1) * perPage); i++) pageHits.add(hits.get(i));
        JsonObject facets = new JsonObject(), stats = new JsonObject();
        for (String attribute : facetNames(p)) facet(hits, attribute, facets, stats);
        // processingTimeMS is fixed at 1 and params at an empty string; Algolia reports the real
        // time and echoes the request's parameters.
        JsonObject res = obj("hits", pageHits, "nbHits", hits.size(), "page", page,
                "nbPages", perPage == 0 ? 0 : (hits.size() + perPage - 1) / perPage, "hitsPerPage", perPage,
                "exhaustiveNbHits", true, "query", q, "params", "", "processingTimeMS", 1);
        res.add("facets", facets);
        res.add("facets_stats", stats);
        return res;
    }

    /** The counts of an attribute's values among the hits (into facets) and, for numbers, their min, max, avg and sum (into stats). */
    static void facet(List<JsonObject> hits, String attribute, JsonObject facets, JsonObject stats) {
        // The TreeMap returns an attribute's values sorted by value and without limit, whereas
        // Algolia orders them by count and caps them at maxValuesPerFacet.
        Map<String, Integer> counts = new TreeMap<>();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, sum = 0;
        for (JsonObject h : hits) {
            JsonElement v = value(h, attribute);
            if (v == null || v.isJsonNull()) continue;
            counts.merge(text(v), 1, Integer::sum);
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                double d = v.getAsDouble();
                min = Math.min(min, d); max = Math.max(max, d); sum += d;
            }
        }
        JsonObject f = new JsonObject();
        counts.forEach(f::addProperty);
        facets.add(attribute, f);
        if (min <= max) stats.add(attribute, obj("min", min, "max", max, "avg", sum / hits.size(), "sum", sum));
    }

    static List<String> facetNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        if (!p.has("facets")) return names;
        JsonElement f = p.get("facets");
        if (f.isJsonArray()) for (JsonElement e : f.getAsJsonArray()) names.add(e.getAsString());
        else for (String n : f.getAsString().split(",")) if (!n.isBlank()) names.add(n.trim());
        // For "*" this fixed attribute list is used, while Algolia faceting on "*" covers every
        // attribute the index declares for faceting.
        if (names.contains("*")) names = new ArrayList<>(List.of("brand", "hirerarchical_category.lvl0", "percent_off",
                "has_free_shipping", "fulfillment", "review_rating", "sale_price"));
        return names;
    }

    /** A product as its search record. */
    static JsonObject record(JsonObject p) {
        JsonArray photos = new JsonArray();
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("images")) photos.add(obj("id", String.valueOf(++n), "source", e.getAsString(), "thumbnail", e.getAsString()));
        JsonObject categories = new JsonObject(), hierarchy = new JsonObject();
        String path = "";
        int level = 0;
        for (JsonElement e : p.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.addProperty(str(c, "id"), str(c, "name"));
            path = path.isEmpty() ? str(c, "name") : path + " > " + str(c, "name");
            hierarchy.addProperty("lvl" + level++, path);
        }
        JsonArray reviews = p.getAsJsonArray("reviews");
        double score = 0;
        for (JsonElement e : reviews) score += num(e.getAsJsonObject(), "score");
        JsonObject features = p.getAsJsonObject("features");
        JsonObject rec = obj("objectID", str(p, "id"), "title", str(p, "title"), "brand", str(p, "brand"),
                "price", num(p, "price"), "sale_price", num(p, "sale_price"), "percent_off", ProductRoutes.discount(p),
                "photos", photos, "review_rating", reviews.size() == 0 ? 0 : (int) Math.round(score / reviews.size()),
                "has_free_shipping", ProductRoutes.freeShipping(p), "store_pickup", features.get("cyr").getAsBoolean(),
                "super_express", features.get("super_express").getAsBoolean(), "fulfillment", features.get("super_express").getAsBoolean(),
                "stock", ProductRoutes.stock(p));
        rec.add("categories", categories);
        rec.add("hirerarchical_category", hierarchy);
        return rec;
    }

    /** The value at a dotted attribute path ("categories.31"), or null. */
    static JsonElement value(JsonObject rec, String attribute) {
        JsonElement cur = rec;
        for (String part : attribute.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    static String text(JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            double d = v.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return v.getAsString();
    }

    /** Algolia's "filters" syntax: `"attr":value`, `"attr":lo TO hi`, `"attr" op n`, AND, OR, NOT, parentheses. */
    static final class Filter {
        private static final Pattern TOKEN = Pattern.compile(
                "\\s*(\\(|\\)|AND\\b|OR\\b|NOT\\b|(\"(?:[^\"\\\\]|\\\\.)*\"|[\\w.]+)\\s*(:|<=|>=|!=|<|>|=)\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[^\\s()]+)(?:\\s+TO\\s+([^\\s()]+))?)");
        private final List<String[]> tokens = new ArrayList<>();
        private int pos;
        private JsonObject rec;

        Filter(String expression) {
            Matcher m = TOKEN.matcher(expression);
            int at = 0;
            while (at < expression.length() && m.find(at) && m.start() == at) {
                tokens.add(m.group(2) == null ? new String[] {m.group(1)} : new String[] {unquote(m.group(2)), m.group(3), unquote(m.group(4)), m.group(5)});
                at = m.end();
                while (at < expression.length() && Character.isWhitespace(expression.charAt(at))) at++;
            }
            // Unreadable input throws here, where Algolia answers an invalid filters expression
            // with a 400 error.
            if (at < expression.length()) throw new IllegalArgumentException("filters: cannot read " + expression.substring(at));
        }

        boolean matches(JsonObject rec) {
            this.rec = rec;
            pos = 0;
            return or();
        }

        /**
         * Any mix of AND and OR is evaluated here; Algolia turns down expressions such as (a AND
         * b) OR c.
         */
        private boolean or() {
            boolean v = and();
            while (peek("OR")) { pos++; v |= and(); }
            return v;
        }

        private boolean and() {
            boolean v = not();
            while (peek("AND")) { pos++; v &= not(); }
            return v;
        }

        private boolean not() {
            // NOT may precede a parenthesized group here, which Algolia does not accept.
            if (peek("NOT")) { pos++; return !not(); }
            if (peek("(")) { pos++; boolean v = or(); pos++; return v; }
            String[] t = tokens.get(pos++);
            JsonElement v = value(rec, t[0]);
            if (v == null || v.isJsonNull()) return false;
            if (t[3] != null) return v.getAsDouble() >= Double.parseDouble(t[2]) && v.getAsDouble() <= Double.parseDouble(t[3]);
            if (t[1].equals(":")) return text(v).equalsIgnoreCase(t[2]) || (isNumber(t[2]) && isNumber(text(v)) && Double.parseDouble(t[2]) == v.getAsDouble());
            double a = v.getAsDouble(), b = Double.parseDouble(t[2]);
            switch (t[1]) {
                case "<": return a < b;
                case "<=": return a <= b;
                case ">": return a > b;
                case ">=": return a >= b;
                case "!=": return a != b;
                default: return a == b;
            }
        }

        private boolean peek(String word) { return pos < tokens.size() && tokens.get(pos).length == 1 && tokens.get(pos)[0].equals(word); }

        private static boolean isNumber(String s) { return s.matches("-?\\d+(\\.\\d+)?"); }

        private static String unquote(String s) {
            return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1).replace("\\\"", "\"") : s;
        }
    }

}
