/*
 * Provides the singleton DepartmentsRepository as a DepartmentsRepositoryImp over the
 * RemoteDataSource from AppModule, so departments data reaches the network through SearsService.
 */
package com.melvirel.sears.di.departments

import com.melvirel.sears.core.data.repository.departments.DepartmentsRepository
import com.melvirel.sears.core.data.repository.departments.DepartmentsRepositoryImp
import com.melvirel.sears.core.data.sources.RemoteDataSource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DepartmentsRepositoryModule {

    @Provides
    @Singleton
    fun provideDepartmentsRepository(remoteDataSource: RemoteDataSource): DepartmentsRepository {
        // One instance, shared by every consumer of DepartmentsRepository.
        return DepartmentsRepositoryImp(remoteDataSource)
    }

}
