/*
 * Builds shared Json instances from the config objects in this package and converts between query
 * parameters and JSON. toJsonObject passes a QueryParams value and its serializer to json.d and
 * requires a JSON object back. toQueryString collects each entry of a JsonObject into a ktor
 * ParametersBuilderImpl and copies the builder's value lists. It then turns every key and value
 * into a Pair and joins the pairs with "&" through wf.r_2.i0.
 */
package app.query;

import app.search.model.request.model.QueryParams;

import ef.u_2;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilderImpl;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ng.g_2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import ng.r_2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class JsonHelper {

    /**
     * Built from LenientJsonConfig, while relaxedJson below is built from RelaxedJsonConfig.
     */
    public static final Json lenientJson = r_2.a(LenientJsonConfig.INSTANCE);

    public static final ng.b_2.a_2 json = ng.b_2.d;

    public static final Json relaxedJson = r_2.a(RelaxedJsonConfig.INSTANCE);

    static {
        // The Json built from PrettyJsonConfig is not stored in any field.
        r_2.a(PrettyJsonConfig.INSTANCE);
    }

    public static final JsonElement asJsonElement(Decoder decoder) {
        return ((g_2) decoder).y();
    }

    public static final JsonObject toJsonObject(QueryParams params) {
        KSerializer serializer = (KSerializer) QueryParams.Companion.serializer();
        // getJsonObject throws IllegalArgumentException if the element from json.d is not a JSON
        // object.
        return JsonElementKt.getJsonObject(json.d(serializer, params));
    }

    public static final String toQueryString(JsonObject jsonObject) {
        Map map = jsonObject.d;

        // An empty object returns null, not an empty string, so callers must handle null.
        if (!map.isEmpty()) {
            Parameters.Companion parametersCompanion = Parameters.Companion;
            M2.b_2 builder = new ParametersBuilderImpl(1);

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Primitives go in through their b() result. Arrays and nested objects are first
                // passed, with the JsonElement serializer, to ng.b_2.d.b, and that result is
                // added.
                if (value instanceof JsonPrimitive) {
                    builder.e(key, ((JsonPrimitive) value).b());
                    continue;
                }
                builder.e(key, ng.b_2.d.b((KSerializer) JsonElement.Companion.serializer(), value));
            }

            // copy every collected value list into a new map
            Map values = (Map) builder.d;
            Map copied = new MapBuilder<>();
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                int size = value.size();
                ArrayList copy = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    copy.add((String) value.get(i));
                }
                copied.put(key, copy);
            }

            // flatten into key/value pairs and join them with "&"
            Set entries = Collections.unmodifiableSet(copied.entrySet());
            ArrayList pairs = new ArrayList<>();
            // Every value in a key's list becomes its own pair. For example, key "tag" holding
            // ["x", "y"] gives ("tag", "x") and ("tag", "y"), so the key appears twice in the
            // joined string.
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Iterable entryValues = (Iterable) entry.getValue();
                ArrayList entryPairs = new ArrayList<>(wf.m_2.N(entryValues, 10));
                for (String item : (Iterable<String>) entryValues) {
                    Object key = entry.getKey();
                    entryPairs.add(new Pair(key, item));
                }
                CollectionsKt.addAll(pairs, entryPairs);
            }
            StringBuilder query = new StringBuilder();
            wf.r_2.i0(pairs, query, "&", u_2.f, 60);
            return query.toString();
        }

        return null;
    }
}
