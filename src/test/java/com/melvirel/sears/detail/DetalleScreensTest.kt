/*
 * Runs the product detail, add-to-cart, store pickup, reviews, zoom and warranty screens through
 * their normal start-up against the test backend. Before each test the backend is started, the
 * hosting set-up is installed and the settings preferences are cleared, so sign-in, the saved
 * postal code and the remote flags come only from what a test writes. detail() opens a product and
 * waits until its fragment has drawn the title. Most checks then read views of that fragment.
 * waitFor polls the main looper for up to ten seconds and fails with an assertion if the condition
 * never holds.
 */
package com.melvirel.sears.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.start.Host
import com.melvirel.sears.ui.detalle.DetalleAgregarACarritoActivity
import com.melvirel.sears.ui.detalle.DetalleProductoActivity
import com.melvirel.sears.ui.detalle.DetalleProductoFragment
import com.melvirel.sears.ui.detalle.DetalleRecogeTiendaActivity
import com.melvirel.sears.ui.detalle.DetalleZoomActivity
import com.melvirel.sears.ui.detalle.productoAyudas.DetalleGarantiaActivity
import com.melvirel.sears.ui.detalle.reviews.DetalleReviewsActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The product screens as the program starts them (Hilt injection, the view models, the
 * repositories) against the backend stand-in: jobs 14-16, 19, 20 and their rules (DetalleWalkTest
 * walks them, and 17 and 18, from Home).
 */
@RunWith(RobolectricTestRunner::class)
class DetalleScreensTest {
    /**
     * A getter rather than a stored value, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The same "settings" file the screens read, so values written here reach them.
     */
    private val prefs get() = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        BackendServer.start()
        Host.installProviders() // Facebook's init provider, which Android starts with the app
        // Cleared after the set-up calls, so no token, postal code or flag carries over between
        // tests.
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        // The detail's later replies (promotions, reviews, recommendations) land while this test's
        // main looper still runs, not in the next test's start-up.
        Host.until(500) { false }
        // Clears this JVM property before the next test runs.
        System.clearProperty("shop.backend")
    }

    /**
     * Sleeps, then idles the main looper, until the condition holds or ten seconds pass; the final
     * assertTrue checks the condition once more, so a late success still passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The detail of a product, once the fragment has drawn it. */
    private fun detail(id: String): Pair<DetalleProductoActivity, View> {
        // The product id is the only extra; the fragment loads everything else from the backend.
        val activity = Robolectric.buildActivity(DetalleProductoActivity::class.java,
            Intent(app, DetalleProductoActivity::class.java).putExtra("idProducto", id)).setup().get()
        // first() throws when the activity hosts no detail fragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetalleProductoFragment>().first()
        // A non-empty title marks the product's data as bound; before the fragment's view exists
        // the let gives null, which is not true, so polling goes on.
        waitFor { fragment.view?.let { title(it).text.isNotEmpty() } == true }
        return activity to fragment.requireView()
    }

    /** The product title: the promotion pages above it hold views with the same id. */
    private fun title(view: View): TextView {
        // The row holding tv_sku also holds the real title; looking among its direct children
        // skips the promotion pages' tv_title views.
        val row = view.findViewById<View>(R.id.tv_sku).parent as ViewGroup
        return (0 until row.childCount).map(row::getChildAt).first { it.id == R.id.tv_title } as TextView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Signs in by writing a token and a cart id straight to preferences, with no sign-in request.
     */
    private fun logIn() = prefs.edit().putString("access_token", "token-5001").putString("idCarrito", "cart-ui").commit()

    @Test
    fun job14_productShowsPriceStockPickupAndMonths() {
        val (_, view) = detail("100001")
        assertEquals("Pantalla LED 50 pulgadas 4K", title(view).text.toString())
        assertEquals("$9,999.00 MXN", view.text(R.id.tv_sale_price))
        assertEquals("Últimas 12 piezas", view.text(R.id.tv_ultimasPiezas))
        assertTrue(view.text(R.id.tv_recoge).startsWith("Recoger en tienda "))
        // A visible bank-promotion row and star row mean those later replies were bound as well.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ly_promocion_banco).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ly_stars).visibility)
    }

    @Test
    fun job14_stockTexts() {
        // Product 100008 shows no pieces-left label.
        assertEquals(View.GONE, detail("100008").second.findViewById<View>(R.id.tv_ultimasPiezas).visibility)
        val soldOut = detail("100005").second
        assertEquals(View.VISIBLE, soldOut.findViewById<View>(R.id.ly_agotado).visibility)
        assertEquals("¡Producto Agotado!", soldOut.text(R.id.tv_agotado))
        // A size tap shows that size's stock: CH of the dress has 2 pieces.
        val dress = detail("100006").second
        // The first size chip; tapping its container selects that size.
        val chip = dress.findViewById<ViewGroup>(R.id.flex_tallas).getChildAt(0)
        chip.findViewById<View>(R.id.ly_container).performClick()
        assertEquals("Últimas 2 piezas", dress.text(R.id.tv_ultimasPiezas))
    }

    @Test
    fun job15_deliveryDateForTheSavedPostalCode() {
        // Saved before the screen opens, so the detail asks for a delivery date for this code.
        prefs.edit().putString("cp", "06000").commit()
        val (_, view) = detail("100001")
        // The delivery date arrives after the title, so this waits for it separately.
        waitFor { view.findViewById<View>(R.id.tvFechaEntrega).visibility == View.VISIBLE }
        assertTrue(view.text(R.id.tvFechaEntrega).contains("mañana"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.imgExpress).visibility)
        assertEquals("Enviar a C.P 06000", view.text(R.id.tvFechaEntrega2))
    }

    @Test
    fun job16_aSizeMustBeChosenFirst() {
        logIn()
        val (activity, view) = detail("100002")
        view.findViewById<View>(R.id.btn_agregar).performClick()
        // The dialog's whole view tree is searched for the message, whatever view holds it.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Primero selecciona una talla"))
        // Without a size chosen, adding to the cart starts no screen.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun job16_confirmationShowsTheAddedProductCard() {
        logIn()
        val model = CarritoModel("100001", "Pantalla LED 50 pulgadas 4K", price = 12999.0, salePrice = 9999.0,
            cantidadProductosCarrito = 1, totalPriceCarrito = 9999.0)
        val activity = Robolectric.buildActivity(DetalleAgregarACarritoActivity::class.java,
            Intent(app, DetalleAgregarACarritoActivity::class.java).putExtra("carritoAddProductModel", model)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // More than one row means the rows after the first have arrived from the backend.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // The first row is of view type 5, the added product's card.
        assertEquals(5, list.adapter!!.getItemViewType(0))
    }

    private fun pickUp(): DetalleRecogeTiendaActivity {
        // The minimum product the pickup screen needs, with a single image.
        val product = ItemDetalle(id = "100001", sku = "100001", title = "Pantalla", price = "12999.00",
            sale_price = "9999.00", discount = "23", images = listOf(ImagesProductModel("u", "u")))
        val activity = Robolectric.buildActivity(DetalleRecogeTiendaActivity::class.java,
            Intent(app, DetalleRecogeTiendaActivity::class.java).putExtra("producto", product).putExtra("sku", "0")).setup().get()
        // The screen lists four stores before any state is chosen.
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 4 }
        return activity
    }

    /** The reviews screen of [producto] after a tap on [button] of its filter dialog. */
    private fun filterReviews(producto: ItemDetalle, reviews: String, button: Int): DetalleReviewsActivity {
        val activity = Robolectric.buildActivity(DetalleReviewsActivity::class.java, Intent(app, DetalleReviewsActivity::class.java)
            .putExtra("producto", producto).putExtra("reviews", reviews)).setup().get()
        // Tapping the filter counter opens the filter dialog; [button] is then tapped in it.
        activity.findViewById<View>(R.id.txt_num_filtros).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        return activity
    }

    @Test
    fun job17_clearingTheFilterOfAProductWithoutReviews() {
        val activity = filterReviews(ItemDetalle(id = "100008", title = "Tarjeta de regalo digital $500"),
            """{"total_reviews":0,"score":0,"commentaries":[]}""", R.id.cancel_btn)
        // Cancelling the filter on a product with no reviews leaves the count at 0.
        assertEquals("Filtros (0)", activity.findViewById<TextView>(R.id.txt_num_filtros).text.toString())
    }

    @Test
    fun job17_applyingTheFilterWithNoStarChosenKeepsEveryReview() {
        val review = """{"score":5,"title":"Buena","commentary":"Muy buena","nickname":"Ana","created_at":"2024-01-02"}"""
        val activity = filterReviews(ItemDetalle(id = "100001", title = "Pantalla LED 50 pulgadas 4K"),
            """{"total_reviews":1,"score":5,"commentaries":[$review]}""", R.id.confirm_btn)
        // Confirming with no star chosen leaves the count at 0 and the list shown.
        assertEquals("Filtros (0)", activity.findViewById<TextView>(R.id.txt_num_filtros).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun job17_aReviewPhotoTapOpensThatReviewsPhotosAtIt() {
        val photos = """[{"id":1,"original_url":"http://img/a.jpg","thumb_url":"a"},{"id":2,"original_url":"http://img/b.jpg","thumb_url":"b"}]"""
        val review = """{"score":5,"title":"Buena","commentary":"Muy buena","nickname":"Ana","created_at":"2024-01-02","images_data":$photos}"""
        val activity = Robolectric.buildActivity(DetalleReviewsActivity::class.java, Intent(app, DetalleReviewsActivity::class.java)
            .putExtra("producto", ItemDetalle(id = "100001", title = "Pantalla"))
            .putExtra("reviews", """{"total_reviews":1,"score":5,"commentaries":[$review]}""")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The lists are measured and laid out by hand, because a RecyclerView creates its child
        // views only during layout and getChildAt would find none without it.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        row.measure(1080, 400); row.layout(0, 0, 1080, 400)
        // Taps the second photo, index 1, of the first review's inner photo list.
        row.getChildAt(1).findViewById<View>(R.id.linear_layout).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetalleZoomActivity::class.java.name, next?.component?.className)
        // The tapped index 1 arrives as position 2, so the position passed on counts from one.
        assertEquals(2, next!!.getIntExtra("positionImg", 0))
        // All the review's photos are passed on, in their order, as their original URLs.
        assertEquals(listOf("http://img/a.jpg", "http://img/b.jpg"),
            (next.getSerializableExtra("images") as ArrayList<*>).map { (it as ImagesProductModel).url })
        assertEquals("100001", next.getStringExtra("idProducto"))
    }

    @Test
    fun job19_pickUpAsksToSignInWithCode7() {
        val activity = pickUp()
        // The state picker is opened by calling the screen's method directly with the state view.
        activity.showEstados(activity.findViewById(R.id.tvEstado))
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).performItemClick(null, 0, 0)
        assertEquals("Ciudad de México", activity.findViewById<TextView>(R.id.tvEstado).text.toString())
        // Choosing the first state narrows the four stores to two.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        // The store item tap is sent directly, with an empty store model.
        activity.itemClick("recogerTienda", JSONObject().put("tienda", LocalizadorTiendaModel()))
        val next = shadowOf(activity).nextStartedActivity
        // With preferences cleared nobody is signed in, and the screen started carries viewComing
        // 7.
        assertEquals(7, next.getIntExtra("viewComing", 0))
    }

    @Test
    fun job20_whatsAppOnlyWithTheRemoteFlag() {
        prefs.edit().putBoolean("sirena_product", true).commit()
        val (activity, view) = detail("100001")
        val whats = view.findViewById<View>(R.id.btnWhats)
        // isShown and a non-zero height together mean the button is really on screen, not only set
        // visible.
        assertTrue(whats.isShown && whats.height > 0)
        whats.performClick()
        // The tap starts a view intent whose data points at the messaging service's API host.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("api.whatsapp.com"))

        prefs.edit().putBoolean("sirena_product", false).commit()
        // A new detail screen opened with the flag off hides the whole row.
        assertEquals(View.GONE, detail("100001").second.findViewById<View>(R.id.lyWhats).visibility)
    }

    @Test
    fun job20_zoomGalleryStartsAtTheTappedImage() {
        val images = arrayListOf(ImagesProductModel("a", "a"), ImagesProductModel("b", "b"), ImagesProductModel("c", "c"))
        val activity: Activity = Robolectric.buildActivity(DetalleZoomActivity::class.java,
            Intent(app, DetalleZoomActivity::class.java).putExtra("idProducto", "100001").putExtra("images", images)
                .putExtra("positionImg", 2)).setup().get()
        // The counter shows the positionImg extra as given, 2, over the three images.
        assertEquals("2 / 3", activity.findViewById<TextView>(R.id.span_images).text.toString())
    }

    @Test
    fun job18_warrantyShowsOnlyTheTermsThatExist() {
        val activity = Robolectric.buildActivity(DetalleGarantiaActivity::class.java,
            Intent(app, DetalleGarantiaActivity::class.java)
                .putExtra("timeSeller", "3 meses").putExtra("timeProducer", "")).setup().get()
        val seller = activity.findViewById<TextView>(R.id.tv_seller)
        assertEquals("Garantía con Vendedor: 3 meses", seller.text.toString())
        assertEquals(View.VISIBLE, seller.visibility)
        // The missing producer term is hidden instead of being shown empty.
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tv_producer).visibility)
    }
}
