package app.json;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import coroutines.dispatch.ServiceRegistry;

import coroutines.scheduling.IoSchedulerDispatcher;
import coroutines.scheduling.SchedulerDispatcher;

import androidx.lifecycle.LiveData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import util.focus.FocusSearchUtils;

public final class JsonUtilsKt {
    /**
     * Parsea strings a JSONObject; si no tiene formato JSON devuelve un objeto de error
     */
    public static final JSONObject toJsonObject(String str) {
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

    public static final RequestBody toRequestBody(JSONObject jSONObject) {
        okhttp3.MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        // The body is the object's compact toString, sent with a UTF-8 JSON media type.
        String jSONObject2 = jSONObject.toString();
        return companion.create(jSONObject2, mediaType);
    }

    public static final LiveData loadAsLiveData(Function1 function1) {
        SchedulerDispatcher scheduler = ServiceRegistry.defaultDispatcher;
        return FocusSearchUtils.liveDataFromFlow(IoSchedulerDispatcher.instance, new ApiAnteaterRepository(function1, null));
    }

    // Relanza excepciones verificadas sin declararlas
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
