/*
 * Implements DepartmentsRepository by passing getDepartments straight through to the injected
 * RemoteDataSource. The Resource it returns, whether success or error, reaches callers unchanged.
 */
package com.melvirel.sears.core.data.repository.departments

import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.data.sources.RemoteDataSource
import com.melvirel.sears.core.domain.departments.Department

class DepartmentsRepositoryImp(private val remoteDataSource: RemoteDataSource) : DepartmentsRepository {
    override suspend fun getDepartments(): Resource<List<Department>> {
        return remoteDataSource.getDepartments()
    }
}
