/*
 * Builds LocalizadorTiendasViewModel on an ApiRepository wired through AppModule, with
 * "shop.backend" set to the started BackendServer, and checks the store list derived from the
 * answer. load observes a request's LiveData, waits for the first answer that is not LOADING,
 * requires SUCCESS and puts the body's "data" array into storesJson. parseStores then fills stores
 * and states from that array. The property is cleared after each test.
 */
package com.melvirel.sears.shared

import android.app.Application
import android.os.Looper
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.AppModule
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel
import okhttp3.ResponseBody
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 19 and 43: the subsidiaries request, then stores sorted by name and states listed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalizadorTiendasViewModelTest {
    private lateinit var viewModel: LocalizadorTiendasViewModel

    @Before
    fun setUp() {
        // The property is set before the client chain on the next line is built.
        System.setProperty("shop.backend", BackendServer.start())
        viewModel = LocalizadorTiendasViewModel(ApiRepository(AppModule.provideApi(AppModule.provideRetrofit(
            AppModule.provideOkHttpClient(AppModule.provideInterceptors())))))
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.backend")
    }

    private fun load(live: LiveData<NetworkResponse<ResponseBody>>) {
        var result: NetworkResponse<ResponseBody>? = null
        // LOADING emissions are skipped, so result only holds the final answer; observeForever
        // needs no lifecycle owner.
        live.observeForever { if (it.status != NetworkResponse.Status.LOADING) result = it }
        // Polls for up to 10 seconds, sleeping 20 ms and idling the main looper each round so
        // posted LiveData values get delivered. On timeout result stays null and the !! below
        // throws.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(NetworkResponse.Status.SUCCESS, result!!.status)
        viewModel.storesJson = result!!.data?.string().convertToObject().getJSONArray("data")
    }

    @Test
    fun allStoresSortedByNameWithEachStateOnce() {
        load(viewModel.getTiendasAll())
        viewModel.parseStores(1)
        assertEquals(listOf("Tienda Centro", "Tienda Monterrey", "Tienda Polanco", "Tienda Zapopan"),
            viewModel.stores.map { it.name })
        // The four stores cover three states, and each state is listed once, in alphabetical
        // order.
        assertEquals(listOf("Ciudad de México", "Jalisco", "Nuevo León"), viewModel.states)
    }

    @Test
    fun productWithoutPickUpHasNoStores() {
        // SKU 100004 comes back successfully but leaves no stores after parsing.
        load(viewModel.getTiendasSku("100004"))
        viewModel.parseStores(1)
        assertEquals(0, viewModel.stores.size)
    }
}
