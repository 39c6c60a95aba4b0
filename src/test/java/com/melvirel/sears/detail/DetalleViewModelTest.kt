/*
 * Tests DetalleViewModel's network calls and its local size and colour logic. Both repositories
 * are built through the same AppModule chain of interceptors, OkHttp client, Retrofit and API
 * interface. Each test builds a fresh view model for a product id. It then starts a request,
 * either by calling a method that returns LiveData or by setting an input LiveData. The result()
 * helper waits for the first non-LOADING value by pumping the Robolectric main looper.
 */
package com.melvirel.sears.detail

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiYotpoRepository
import com.melvirel.sears.di.AppModule
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The detail's view model as the activity factory builds it (repositories from AppModule) against
 * the backend stand-in: product (job 14), delivery date (15), add to cart (16), reviews (17).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetalleViewModelTest {
    /**
     * Shared with every view model built here; the cart tests write idCarrito and cp into it
     * before building the view model, because the cart URL is read from these keys.
     */
    private lateinit var prefs: SharedPreferencesManager

    @Before
    fun setUp() {
        // Runs before any view model exists, since each view model builds its own repositories.
        BackendServer.start()
        prefs = SharedPreferencesManager(RuntimeEnvironment.getApplication()
            .getSharedPreferences("detail", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() {
        // Clears the backend system property so a value set during these tests does not carry into
        // later test classes.
        System.clearProperty("shop.backend")
    }

    /**
     * One OkHttpClient serves both Retrofit instances; id is the product sku the view model loads.
     */
    private fun viewModel(id: String): DetalleViewModel {
        val client = AppModule.provideOkHttpClient(AppModule.provideInterceptors())
        return DetalleViewModel(ApiRepository(AppModule.provideApi(AppModule.provideRetrofit(client))),
            ApiYotpoRepository(AppModule.provideApiYotpo(AppModule.provideRetrofitYotpo(client))), id, prefs)
    }

    /**
     * Observes forever and polls every 20 ms for up to 10 s, then detaches the observer; if only
     * LOADING arrived in that time, last!! throws and fails the test.
     */
    private fun <T> LiveData<NetworkResponse<T>>.result(): NetworkResponse<T> {
        var last: NetworkResponse<T>? = null
        // LOADING values are skipped so that the value kept is the final SUCCESS or ERROR.
        val observer = Observer<NetworkResponse<T>> { if (it.status != NetworkResponse.Status.LOADING) last = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        while (last == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Values posted from background work reach the observer only when the paused main
            // looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
        removeObserver(observer)
        return last!!
    }

    @Test
    fun job14_productPromotionsAndSizeGuide() {
        val vm = viewModel("100001")
        // The first data is the NetworkResponse payload and the second is the product inside the
        // reply body.
        val product = vm.response_detalle.result().data!!.data
        assertEquals("Pantalla LED 50 pulgadas 4K", product.title)
        assertEquals("9999.00", product.sale_price)
        assertEquals(12, product.stock)
        assertTrue(product.cyr)
        assertEquals(2.0, product.reviews["total_reviews"])
        assertEquals("4468", product.payment_methods[0].id)

        // Joins the product's category ids into one comma-separated string, here "3,31,311".
        vm.createStringCategoriesPromociones(product.categories)
        assertEquals("3,31,311", vm.stringCatgories)
        // Setting this path is what starts the promotions request read below; the path carries
        // sale price, list price, sku, store id and the joined categories.
        vm.promociones.value = "promotions/rules/validator/?price=${product.sale_price}&list_price=${product.price}" +
                "&sku=100001&store_id=${product.store.id}&categories=${vm.stringCatgories}"
        // Promotions come back keyed by sku; product 100001 has two of them.
        assertEquals(2, vm.response_promociones.result().data!!.data["100001"]!!.size)

        val guide = vm.getTallas().result().data!![0]
        assertTrue(guide.technicalServiceSkus.contains("100001"))
        assertTrue(guide.sizeGuideList.contains("21"))
    }

    @Test
    fun job15_deliveryDateForSavedPostalCode() {
        val vm = viewModel("100001")
        // The raw body is read once with string() and parsed into a JSONObject to reach its
        // shipping block.
        val shipping = convertToObject(vm.getDeliveryDate("06000").result().data!!.string()).getJSONObject("shipping")
        assertEquals("super_express", shipping.getString("type"))
        assertTrue(shipping.getString("date_text").isNotEmpty())
        // An unknown postal code comes back as an ERROR result, not as a thrown exception.
        assertEquals(NetworkResponse.Status.ERROR, vm.getDeliveryDate("99999").result().status)
    }

    @Test
    fun job16_addToCartPostsToTheCartWithThePostalCode() {
        prefs.setStringPrefVal("idCarrito", "cart-vm")
        prefs.setStringPrefVal("cp", "06000")
        val vm = viewModel("100002")
        // Builds urlCarrito from the saved cart id and postal code: "cart-vm" and "06000" give
        // "app/v1/cart/cart-vm/cp/06000".
        vm.initUrlAddToCart()
        assertEquals("app/v1/cart/cart-vm/cp/06000", vm.urlCarrito)
        val responses = vm.responseAddToCart
        // The posted body names the cart and one line: the parent sku, its size and colour
        // variant, and quantity 2.
        vm.addToCart.value = JSONObject().put("id", "cart-vm").put("products", JSONArray().put(JSONObject()
            .put("id_cs", "100002").put("children_sku", "100002-BL-CH").put("quantity", 2)))
        val data = convertToObject(responses.result().data!!.string()).getJSONObject("data")
        assertEquals(1, data.getJSONArray("products").length())
        // 2 × 199 plus the 99 shipping of a cart under the free-shipping amount
        assertEquals(497.0, data.getDouble("total_price"), 0.001)
    }

    @Test
    fun job16_withoutPostalCodeTheCartPathHasNoCpSegment() {
        prefs.setStringPrefVal("idCarrito", "cart-vm")
        // An empty postal code drops the "/cp/…" segment from the path entirely.
        prefs.setStringPrefVal("cp", "")
        val vm = viewModel("100002")
        vm.initUrlAddToCart()
        assertEquals("app/v1/cart/cart-vm", vm.urlCarrito)
    }

    @Test
    fun job17_reviewsPageInTheChosenOrder() {
        val vm = viewModel("100001")
        // The sort and direction query is appended to the reviews request for page 1.
        val response = convertToObject(vm.getReviews("&sort=rating&direction=asc", 1).result().data!!.string())
            .getJSONObject("response")
        assertEquals(2, response.getJSONObject("bottomline").getInt("total_reviews"))
        val reviews = response.getJSONArray("reviews")
        // With ascending rating order, the 4-star review comes first and Ana's second.
        assertEquals(4, reviews.getJSONObject(0).getInt("score"))
        assertEquals("Ana", reviews.getJSONObject(1).getString("nickname"))
    }

    @Test
    fun onlyColoursAndSizesWithStockStayAndTheFullestColourIsChosen() {
        val vm = viewModel("100002")
        // Sizes with zero stock are dropped, and so is any colour left with no sizes: Blanco keeps
        // CH and G, Rojo disappears, Negro keeps M.
        vm.sizeColor = vm.cleanArraySizeColor(JSONArray("""[
            {"color":"Blanco","sizes":[{"size":"CH","stock":5},{"size":"M","stock":0},{"size":"G","stock":3}]},
            {"color":"Rojo","sizes":[{"size":"M","stock":0}]},
            {"color":"Negro","sizes":[{"size":"M","stock":9}]}]"""))
        assertEquals(2, vm.sizeColor.length())
        assertEquals(2, vm.sizeColor.getJSONObject(0).getJSONArray("sizes").length())
        // Fills arrayColores in the array's order and sets colorPosition; the expected 1 is Negro,
        // with 9 units against Blanco's 5 + 3 = 8.
        vm.drawColores()
        assertEquals(listOf("Blanco", "Negro"), vm.arrayColores)
        assertEquals(1, vm.colorPosition)
    }
}
