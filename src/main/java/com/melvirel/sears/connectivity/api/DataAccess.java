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
    public static final JSONObject convertToObject(String text) {
        try {
            // This error object is returned for null input and for any text whose first character
            // is neither '{' nor '['. That includes leading whitespace, since the prefix check is
            // exact and case-sensitive.
            JSONObject result = new JSONObject("{success:false, msg:'no es un formato JSON'}");
            if (text != null && StringsKt.startsWith(text, "{", false)) {
                return new JSONObject(text);
            }
            // A top-level array is wrapped as {"data": [...]} so callers always get a JSONObject.
            if (text != null && StringsKt.startsWith(text, "[", false)) {
                result = new JSONObject();
                result.put("data", new JSONArray(text));
            }
            return result;
        } catch (Throwable throwable) {
            // A parse failure (a checked JSONException) propagates unchanged and is not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final RequestBody createRequestBody(JSONObject json) {
        okhttp3.MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        // The body is the object's compact toString, sent with a UTF-8 JSON media type.
        return RequestBody.Companion.create(json.toString(), mediaType);
    }

    /**
     * block is a suspend function giving a NetworkResponse. Its liveData block (LOADING, then
     * the block's result, on the IO dispatcher) is a suspend lambda, written in DataAccess.kt.
     */
    public static final LiveData dataAccess(Function1 block) {
        return DataAccessKt.dataAccess(block);
    }

    // Relanza excepciones verificadas sin declararlas
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
