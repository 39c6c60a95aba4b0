/*
 * Retrofit API whose suspend call fetches the category tree and returns the raw Response, so
 * callers can check the status themselves.
 */
package com.melvirel.sears.data.api

import com.melvirel.sears.data.model.departments.DepartmentsResponse
import retrofit2.Response
import retrofit2.http.GET

interface SearsService {

    @GET("categories/v1/category/tree")
    suspend fun getDepartments(): Response<DepartmentsResponse>
}
