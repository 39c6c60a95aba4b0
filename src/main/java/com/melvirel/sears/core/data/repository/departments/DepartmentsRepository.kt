/*
 * Declares a suspending load of the department list, with failures carried in Resource.
 */
package com.melvirel.sears.core.data.repository.departments

import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.domain.departments.Department

interface DepartmentsRepository {
    suspend fun getDepartments(): Resource<List<Department>>
}
