/*
 * Turns the department response into domain Departments; non-200 replies are read as JSON error
 * bodies and flagged metadata becomes ErrorBody.
 */
package departments.repository

import mappers.toDepartment
import app.api.CategoryApi
import app.callbacks2.SuspendCallback
import app.department.DepartmentsResponse
import app.department.Metadata
import com.google.gson.Gson
import result.ApiResult
import kotlin.coroutines.cancellation.CancellationException
import domain.Department

/**
 * Fetches departments and reports them as ApiResult. Any thrown exception but a cancellation
 * becomes ErrorException instead of propagating.
 */
class DepartmentsRepository(private val api: CategoryApi): SuspendCallback<List<Department>> {
    override suspend fun execute(): ApiResult<List<Department>> {
        try {
            val result = api.getDepartments()
            // Only 200 counts here; a 204, though successful, falls to the error-body branch.
            if (result.isSuccessful && result.code() == 200) {
                val metadata = result.body()?.metadata ?: Metadata(0)
                if (metadata.isError) {
                    return ApiResult.ErrorBody(metadata.message ?: "ErrorBody")
                } else {
                    val departments = result.body()?.departments?.map { it.toDepartment() }?.toMutableList()

                    // Only the first case-insensitive match is removed: [Marketplace, Hogar]
                    // yields [Hogar].
                    var marketplace = departments?.find { it.name.lowercase() == "marketplace" }
                    if(marketplace != null) { departments?.remove(marketplace)}
                    // A missing body or department list yields an empty list.
                    return ApiResult.Success(departments ?: mutableListOf())

                }
            } else {
                val gson = Gson()

                // A null or malformed error body makes this line or the next one throw, which the
                // catch turns into ErrorException.
                val errorResponse = gson.fromJson(result.errorBody()?.string(), DepartmentsResponse::class.java)

                return ApiResult.ErrorBody(errorResponse.metadata.message ?: "ErrorBody")
            }
        } catch (e: CancellationException) {
            // This rethrow lets cancellation reach the coroutine; the catch must come before the
            // Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            return ApiResult.ErrorException(e)
        }
    }
}
