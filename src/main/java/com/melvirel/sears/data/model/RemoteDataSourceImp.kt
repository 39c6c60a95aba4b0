/*
 * Calls the service for departments and maps the outcome to a Resource. It returns Success with
 * domain departments minus marketplace, ErrorBody when metadata or the error body reports failure,
 * and ErrorException for other exceptions.
 */
package com.melvirel.sears.data.model

import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.data.sources.RemoteDataSource
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.data.api.SearsService
import com.melvirel.sears.data.model.departments.DepartmentsResponse
import com.melvirel.sears.data.model.departments.Metadata
import com.melvirel.sears.ui.utils.mappers.toDomain
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException

class RemoteDataSourceImp(private val service: SearsService) : RemoteDataSource {

        override suspend fun getDepartments(): Resource<List<Department>> {
            return try {
                val response = service.getDepartments()
                // Only an exact 200 counts as success; other 2xx codes fall to the error-body
                // branch.
                if (response.isSuccessful && response.code() == 200) {
                    // A missing body gives a default Metadata whose isError is false, so the
                    // result is an empty list.
                    val metadata = response.body()?.metadata ?: Metadata()
                    return if (metadata.isError) {
                        Resource.ErrorBody(metadata.message ?: "ErrorBody")
                    } else {
                        val departments = response.body()?.toDomain()?.toMutableList()
                        // The marketplace department is not shown in the list
                        departments?.let {department ->
                            department.firstOrNull { it.name.lowercase() == "marketplace" }?.let { department.remove(it) }
                        }
                        val result = departments ?: mutableListOf()
                        Resource.Success(result)
                    }
                } else {
                    // Gson returns null for a missing error body, so the metadata access throws
                    // and becomes ErrorException.
                    val errorBody = Gson().fromJson(response.errorBody()?.string(), DepartmentsResponse::class.java)
                    Resource.ErrorBody(errorBody.metadata.message ?: "ErrorBody")
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of turning into an error
                // result.
                throw e
            } catch (e: Exception) {
                Resource.ErrorException(e)
            }
        }

}
