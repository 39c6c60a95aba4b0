/*
 * Provides GetDepartments as a singleton built on the DepartmentsRepository binding, completing
 * the chain from use case to repository to remote data source.
 */
package com.melvirel.sears.di.departments

import com.melvirel.sears.core.data.repository.departments.DepartmentsRepository
import com.melvirel.sears.core.usecases.departments.GetDepartments

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DepartmentsUseCaseModule {

    @Provides
    @Singleton
    fun provideGetDepartmentsUseCase(repository: DepartmentsRepository): GetDepartments {
        return GetDepartments(repository)
    }

}
