package com.melvirel.sears.connectivity.api;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import androidx.lifecycle.LiveData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The JSON and request helpers of the network layer. Kotlin callers reach them through
 * DataAccess.kt, which holds the top-level and extension forms and the liveData block.
 */
public final class DataAccess {
    /**
     * Parsea strings a JSONObject; si no tiene formato JSON devuelve un objeto de error
     */
    public static final JSONObject convertToObject(String str) {
        try {
            // This error object is returned for null input and for any text whose first character
            // is neither '{' nor '['. That includes leading whitespace, since the prefix check is
            // exact and case-sensitive.
            JSONObject jSONObject = new JSONObject("{success:false, msg:'no es un formato JSON'}");
            if (str != null && StringsKt.startsWith(str, "{", false)) {
                return new JSONObject(str);
            }
            // A top-level array is wrapped as {"data": [...]} so callers always get a JSONObject.
            if (str != null && StringsKt.startsWith(str, "[", false)) {
                jSONObject = new JSONObject();
                jSONObject.put("data", new JSONArray(str));
            }
            return jSONObject;
        } catch (Throwable throwable) {
            // A parse failure (a checked JSONException) propagates unchanged and is not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final RequestBody createRequestBody(JSONObject jSONObject) {
        okhttp3.MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        // The body is the object's compact toString, sent with a UTF-8 JSON media type.
        String jSONObject2 = jSONObject.toString();
        return companion.create(jSONObject2, mediaType);
    }

    /**
     * function1 is a suspend block giving a NetworkResponse. Its liveData block (LOADING, then
     * the block's result, on the IO dispatcher) is a suspend lambda, written in DataAccess.kt.
     */
    public static final LiveData dataAccess(Function1 function1) {
        return DataAccessKt.dataAccess(function1);
    }

    // Relanza excepciones verificadas sin declararlas
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
