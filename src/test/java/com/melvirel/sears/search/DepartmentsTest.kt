/*
 * Builds the departments use case the way AppModule wires it: GetDepartments over
 * DepartmentsRepositoryImp over the remote data source over the service from SearchTestSupport's
 * Retrofit. It then calls buildUseCaseSingle directly. The first test reads the full tree from the
 * backend. The others swap in a canned server reply to check that Marketplace is dropped, and that
 * an error flag in the metadata or an HTTP error status both come back as Resource.ErrorBody
 * carrying the metadata's message.
 */
package com.melvirel.sears.search

import android.app.Application
import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.data.repository.departments.DepartmentsRepositoryImp
import com.melvirel.sears.core.usecases.departments.GetDepartments
import com.melvirel.sears.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: the department tree as the app wires it (use case, repository, data source, service). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartmentsTest {

    /**
     * The whole chain is rebuilt on each call, after the test has started its server.
     */
    private fun getDepartments() = GetDepartments(DepartmentsRepositoryImp(
        AppModule.provideRemoteDataSource(AppModule.provideSearsService(SearchTestSupport.retrofit()))))

    @Test
    fun treeComesFromTheCategoryService() = runBlocking {
        SearchTestSupport.startBackend()
        // The cast throws ClassCastException when the result is not a Success, which fails the
        // test.
        val result = getDepartments().buildUseCaseSingle(GetDepartments.Params()) as Resource.Success
        // The whole tree comes back; the screen drops what is not visible ("Temporada").
        assertEquals(listOf("Hogar", "Ropa", "Electrónica", "Certificados de regalo", "Temporada"), result.value.map { it.name })
        // These are the children of the first department, Hogar.
        assertEquals(listOf("Cocina", "Recámara"), result.value[0].children.map { it.name })
    }

    @Test
    fun marketplaceIsDropped() = runBlocking {
        SearchTestSupport.cannedServer(200, """{"metadata":{"is_error":false,"http_status":200,"message":"OK"},
            "data":[{"id":"9","name":"Marketplace","visible":1,"status":1},{"id":"1","name":"Hogar","visible":1,"status":1}]}""")
        val result = getDepartments().buildUseCaseSingle(GetDepartments.Params()) as Resource.Success
        // Marketplace is removed even though its visible and status flags are 1, the same as
        // Hogar's.
        assertEquals(listOf("Hogar"), result.value.map { it.name })
    }

    @Test
    fun metadataErrorGivesItsMessage() = runBlocking {
        SearchTestSupport.cannedServer(200, """{"metadata":{"is_error":true,"http_status":500,"message":"Servicio no disponible"},"data":[]}""")
        val result = getDepartments().buildUseCaseSingle(GetDepartments.Params())
        // The HTTP status is 200 here, but is_error is true; the metadata's message is what comes
        // back.
        assertEquals(Resource.ErrorBody("Servicio no disponible"), result)
    }

    @Test
    fun serverErrorGivesItsMessage() = runBlocking {
        SearchTestSupport.cannedServer(503, """{"metadata":{"is_error":true,"http_status":503,"message":"Servicio no disponible"},"data":[]}""")
        val result = getDepartments().buildUseCaseSingle(GetDepartments.Params())
        // A 503 reply gives the same ErrorBody, with the message read from the error body's
        // metadata.
        assertEquals(Resource.ErrorBody("Servicio no disponible"), result)
    }
}
