package com.melvirel.sears.connectivity.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs the call on the IO dispatcher and publishes LOADING, then the call's result.
 */
fun <T> dataAccess(networkCall: suspend () -> NetworkResponse<T>): LiveData<NetworkResponse<T>> =
    liveData(Dispatchers.IO) {
        emit(NetworkResponse.loading())
        emit(networkCall.invoke())
    }

/**
 * Parses a reply into a JSONObject. A top-level array comes back as {"data": [...]}; null or text
 * that starts with neither '{' nor '[' gives {success:false, msg:'no es un formato JSON'}.
 */
fun String?.convertToObject(): JSONObject {
    if (this != null && startsWith("{")) return JSONObject(this)
    if (this != null && startsWith("[")) return JSONObject().put("data", JSONArray(this))
    return JSONObject("{success:false, msg:'no es un formato JSON'}")
}

@JvmName("convertStringToObject")
fun convertToObject(text: String?): JSONObject = text.convertToObject()

/** The object's compact text as a UTF-8 JSON body. */
fun createRequestBody(json: JSONObject): RequestBody =
    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
