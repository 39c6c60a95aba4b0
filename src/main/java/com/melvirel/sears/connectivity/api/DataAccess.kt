package com.melvirel.sears.connectivity.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The Kotlin forms of DataAccess.java's helpers, which a Java class can't declare: the suspend
 * block, the top-level functions and the String extension. The JSON rules are DataAccess.java's.
 */
fun <T> dataAccess(networkCall: suspend () -> NetworkResponse<T>): LiveData<NetworkResponse<T>> =
    liveData(Dispatchers.IO) {
        emit(NetworkResponse.loading())
        emit(networkCall.invoke())
    }

fun String?.convertToObject(): JSONObject = DataAccess.convertToObject(this)

@JvmName("convertStringToObject")
fun convertToObject(text: String?): JSONObject = DataAccess.convertToObject(text)

fun createRequestBody(json: JSONObject): RequestBody = DataAccess.createRequestBody(json)
