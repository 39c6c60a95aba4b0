/*
 * Use case that fetches departments straight from the repository and returns its Resource
 * unchanged; the empty Params carries nothing and is never read.
 */
package com.melvirel.sears.core.usecases.departments

import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.data.repository.departments.DepartmentsRepository
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.core.usecases.BaseUseCase
import javax.inject.Inject

class GetDepartments @Inject constructor(
    private val departmentsRepository: DepartmentsRepository
): BaseUseCase<List<Department>, GetDepartments.Params>() {

    override suspend fun buildUseCaseSingle(params: Params): Resource<List<Department>> = departmentsRepository.getDepartments()

    class Params()
}
