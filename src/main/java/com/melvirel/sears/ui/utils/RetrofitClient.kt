/*
 * Builds a new Retrofit instance on each call from the given base URL and OkHttp client,
 * converting bodies with Gson. Retrofit rejects base URLs whose path does not end with "/".
 */
package com.melvirel.sears.ui.utils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    fun getInstance(baseURL:String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
