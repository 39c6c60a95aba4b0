/*
 * Declares the source that DepartmentsRepositoryImp reads the department list from.
 */
package com.melvirel.sears.core.data.sources

import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.domain.departments.Department

interface RemoteDataSource {
    suspend fun getDepartments(): Resource<List<Department>>
}
