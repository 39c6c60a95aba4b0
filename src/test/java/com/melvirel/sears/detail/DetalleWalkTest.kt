/*
 * Walks the product detail from HomeActivity the way a user would, asserting what each screen
 * shows. A screen opens only through a tap on a shown view. Every tap first drains the app's queue
 * of started activities, so what the tap starts is the next entry that next() or
 * nextStartedActivity reads. next() then builds that activity from its real intent. Dialog lists
 * are driven through pick(), which taps a row and also fires the ListView's item click. shot()
 * cuts each view into screen-high PNG pages. signIn() only writes the token and cart id into
 * preferences, so it must run before the steps that need a signed-in user.
 */
package com.melvirel.sears.detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.start.Host
import com.melvirel.sears.ui.detalle.DetalleProductoFragment
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.utils.BottomSheetAddCP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Jobs 14-20 walked from Home as a user would: every step taps a view that is shown and has a
 * height (a label inside the tapped row), with a product without sizes and one with sizes and
 * colours. Each screen reached is drawn to target/detail/ (one PNG a screen's height).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DetalleWalkTest {
    /**
     * Built once per test in setUp; openFromHome searches its home list for product cards.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // Called before Home is built, so the screen loads its sections from this backend.
        Host.backend()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // More than five adapter items means Home's sections have loaded; setUp fails otherwise.
        assertTrue(Host.until { home.homeAdapter.itemCount > 5 })
    }

    /** Taps [view] as a finger would: it must be shown, have a size and hold a word. */
    private fun tap(view: View) {
        // Each nextStartedActivity call removes one queued intent, so this empties the queue and
        // only activities started by this tap remain.
        while (shadowOf(Host.app).nextStartedActivity != null) Unit
        assertTrue("${view.resources.getResourceEntryName(view.id)} is not shown", view.isShown && view.height > 0 && view.width > 0)
        // A tapped layout must hold some visible text or content description; plain views such as
        // icons pass without it.
        assertTrue("nothing to read on ${view.resources.getResourceEntryName(view.id)}", words(view).isNotEmpty() || view !is ViewGroup)
        view.performClick()
        // The condition never holds, so this waits the full 300 ms for the tap's work to settle.
        Host.until(300) { false }
    }

    /**
     * Collects readable text depth-first; a hidden view contributes nothing, even if it has
     * children.
     */
    private fun words(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ImageView -> listOfNotNull(view.contentDescription?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order depth-first search that includes root itself and returns the first match; the cast
     * is unchecked, so the predicate must only accept views of type T.
     */
    private fun <T : View> find(root: View, match: (View) -> Boolean): T? {
        if (match(root)) @Suppress("UNCHECKED_CAST") return root as T
        if (root is ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Matches only a shown TextView whose whole text equals the given string.
     */
    private fun withText(root: View, text: String): View? = find(root) { it.isShown && it is TextView && it.text.toString() == text }

    /** The screen the last tap opened, started as Android would. */
    private fun <T : Activity> next(): T {
        val intent = Host.nextScreen()
        assertNotNull("no screen opened", intent)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup().get()
        Host.until(1_500) { false }
        return screen
    }

    /**
     * The latest dialog Robolectric saw, which must still be showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** Picks the row of a shown list dialog that reads [text]. */
    private fun pick(text: String) {
        // Falls back to the first ListView anywhere in the dialog when none has the listView id.
        val list = dialog().findViewById<ListView>(R.id.listView) ?: find(dialog().window!!.decorView) { it is ListView }!!
        // Only rows currently laid out are searched; first throws if no row reads the text.
        val row = (0 until list.childCount).map(list::getChildAt).first { words(it).contains(text) }
        tap(row)
        // A row's own click does not reach the ListView's item listener, so the item click is
        // fired explicitly.
        list.performItemClick(row, list.indexOfChild(row), 0)
        Host.until(300) { false }
    }

    /** Draws [view] into PNGs under target/detail/, one a screen's height. */
    private fun shot(name: String, view: View) {
        val dir = File("target/detail").apply { mkdirs() }
        // One screen height in pixels: 891 dp at xxhdpi's factor of 3 gives 2673.
        val page = 2673
        // Page count rounds up: a 6000 px view gives (6000 + 2672) / 2673 = 3 pages, the last one
        // 654 px high.
        for (i in 0 until (view.height + page - 1) / page) {
            // Bitmaps cannot be zero-sized, so the width is kept at least 1; a view with zero
            // height writes no page.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), minOf(page, view.height - i * page), Bitmap.Config.ARGB_8888)
            // Shifting the canvas up by i pages puts page i's slice at the top of the bitmap.
            Canvas(bitmap).apply { drawColor(Color.WHITE); translate(0f, -i * page.toFloat()); view.draw(this) }
            File(dir, if (i == 0) "$name.png" else "$name-$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun shot(name: String, activity: Activity) {
        shot(name, activity.window.decorView)
        // A shown ScrollView's child is also drawn whole, since the window only shows its visible
        // part.
        find<ScrollView>(activity.window.decorView) { it is ScrollView && it.isShown }?.let { shot("$name-all", it.getChildAt(0)) }
    }

    /** Home's product card that shows [title] in a carousel, tapped: the product's detail, drawn once loaded. */
    private fun openFromHome(title: String): Pair<FragmentActivity, View> {
        // Scrolls through each position so its row is laid out. Only rows holding a nested
        // RecyclerView, the carousels, are searched for the title. The search then climbs from the
        // title text to its enclosing card_view. firstNotNullOf throws if no carousel shows the
        // title.
        val list = home.findViewById<RecyclerView>(R.id.recycler_home)
        val card = (0 until home.homeAdapter.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            Host.until(200) { false }
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it is ViewGroup && find<RecyclerView>(it) { v -> v is RecyclerView } != null }
                ?.let { row -> withText(row, title)?.let { text -> generateSequence(text) { it.parent as? View }.first { it.id == R.id.card_view } } }
        }
        tap(card)
        val detail = next<FragmentActivity>()
        val fragment = detail.supportFragmentManager.fragments.filterIsInstance<DetalleProductoFragment>().first()
        // The sale price being filled marks the product as loaded.
        assertTrue(Host.until { fragment.view?.findViewById<TextView>(R.id.tv_sale_price)?.text?.isNotEmpty() == true })
        Host.until(1_500) { false }
        return detail to fragment.requireView()
    }

    private fun signIn() {
        // Writes a token and a cart id, so later screens behave as for a signed-in user with a
        // cart.
        Host.prefs.saveString("access_token", "token-5001")
        Host.prefs.saveString("idCarrito", "walk-detail")
    }

    /**
     * Vertical position in the window, used to compare the order of rows on the page.
     */
    private fun top(view: View): Int { val xy = IntArray(2); view.getLocationInWindow(xy); return xy[1] }

    @Test
    fun aProductWithoutSizesFromHomeToEachOfItsScreens() {
        val (detail, page) = openFromHome("Pantalla LED 50 pulgadas 4K")
        shot("detail-100001", detail)
        // Job 14: the page reads title, image, price, options, then the actions.
        val order = listOf(R.id.tv_title, R.id.slider, R.id.tv_sale_price, R.id.cardCantidad, R.id.btn_comprar).map { top(page.findViewById(it)) }
        // The tops must already be ascending, i.e. each view sits below the one listed before it.
        assertEquals(order.sorted(), order)

        // Job 15: the delivery row asks for a postal code; the date follows it.
        tap(page.findViewById(R.id.lyFechaEntrega2))
        assertTrue(Host.until { detail.supportFragmentManager.findFragmentByTag("bottom_add_cp") != null })
        // The postal code sheet is found by the tag it was shown with.
        val sheet = (detail.supportFragmentManager.findFragmentByTag("bottom_add_cp") as BottomSheetAddCP).requireView()
        sheet.findViewById<EditText>(R.id.ed_cp).setText("06000")
        tap(sheet.findViewById(R.id.btn_aplicar))
        // The delivery date only shows once the postal code has been applied.
        assertTrue(Host.until { page.findViewById<View>(R.id.tvFechaEntrega).isShown })
        tap(page.findViewById(R.id.imgExpress))
        tap(dialog().findViewById(R.id.btn_ok))
        // Signs in here so the reviews and later steps run as a signed-in user.
        signIn()

        // Job 17: reviews from the stars under the title.
        tap(page.findViewById(R.id.ly_stars))
        val reviews = next<Activity>()
        shot("reviews-100001", reviews)
        val list = reviews.findViewById<RecyclerView>(R.id.recyclerView)
        // Both of the product's reviews are laid out in the list.
        assertTrue(list.height > 0 && list.childCount == 2)
        assertEquals("4.5", reviews.findViewById<TextView>(R.id.txt_promedio).text.toString())
        // Luis's review has a photo (ReviewsImagesAdapter); its tap opens it in the zoom gallery.
        val photos = list.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, photos.childCount)
        tap(photos.getChildAt(0))
        val zoom = shadowOf(Host.app).nextStartedActivity
        assertEquals("com.melvirel.sears.ui.detalle.DetalleZoomActivity", zoom?.component?.className)
        // The zoom gallery is asked to open at image position 1.
        assertEquals(1, zoom!!.getIntExtra("positionImg", 0))
        tap(reviews.findViewById(R.id.c_rating4))
        // The 4-star filter leaves one review.
        assertEquals(1, list.adapter!!.itemCount)
        tap(reviews.findViewById(R.id.txt_ordenar))
        pick("Mayor valoración")
        // After re-sorting, both reviews are listed again.
        assertTrue(Host.until { list.adapter!!.itemCount == 2 })
        tap(reviews.findViewById(R.id.txt_num_filtros))
        tap(dialog().findViewById(R.id.stars5_view_container))
        tap(dialog().findViewById(R.id.confirm_btn))
        // Choosing the 5-star filter and confirming updates the filter count label.
        assertEquals("Filtros (1)", reviews.findViewById<TextView>(R.id.txt_num_filtros).text.toString())

        // Job 18: payment options, promotions, specifications, warranty, installation.
        for ((row, screen) in listOf(R.id.linkFormasPago to "payment-options", R.id.ly_promocion_sears to "store-promotions",
                R.id.ly_promocion_banco to "bank-promotions", R.id.ly_especs to "specifications",
                R.id.ly_warranty to "warranty", R.id.ly_servicio_instalacion to "installation")) {
            tap(page.findViewById(row))
            val opened = next<Activity>()
            shot("$screen-100001", opened)
            // Each opened screen must show more than one piece of text.
            assertTrue(screen, words(opened.window.decorView).size > 1)
        }

        // Job 19: pick up in store, by state, then the chosen store.
        tap(page.findViewById(R.id.recoger_tienda))
        val pickUp = next<Activity>()
        val stores = pickUp.findViewById<RecyclerView>(R.id.recyclerView)
        // The pick-up list must show four stores before a state is chosen.
        assertTrue(Host.until { (stores.adapter?.itemCount ?: 0) == 4 })
        tap(pickUp.findViewById(R.id.tvEstado))
        pick("Jalisco")
        Host.until(500) { false }
        shot("pick-up-100001", pickUp)
        tap(stores.getChildAt(0).findViewById(R.id.card_view))
        Host.until(500) { false }
        tap(stores.getChildAt(0).findViewById(R.id.recoger))
        // Choosing a store must lead to the store pick-up checkout.
        assertEquals("com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity", Host.nextScreen()!!.component!!.className)

        // Job 20: share sends the product's link; the zoom gallery opens from the image.
        tap(page.findViewById(R.id.img_share))
        // Sharing starts a chooser; the send intent it carries is in its EXTRA_INTENT.
        val send = shadowOf(Host.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/producto/100001"))
        // The slider's first child is the image whose tap opens the zoom gallery.
        tap((page.findViewById<ViewGroup>(R.id.slider)).getChildAt(0))
        shot("zoom-100001", next())

        // Job 16: add to the cart; the confirmation gets the cart's lines and total.
        tap(page.findViewById(R.id.btn_agregar))
        val added = next<Activity>()
        shot("added-100001", added)
        // The confirmation screen receives the cart model in its intent; one unit at 9999 gives a
        // 9999 total.
        val model = added.intent.getSerializableExtra("carritoAddProductModel") as CarritoModel
        assertEquals(1, model.cantidadProductosCarrito)
        assertEquals(9999.0, model.totalPriceCarrito, 0.001)
    }

    @Test
    fun aProductWithSizesAndColoursFromHome() {
        // Signed in before opening, since this walk ends by adding to the cart.
        signIn()
        val (detail, page) = openFromHome("Playera básica de algodón")
        shot("detail-100002", detail)
        // Choosing Negro and then Blanco checks that the colour label follows each choice.
        tap(page.findViewById(R.id.ly_color))
        pick("Negro")
        assertEquals("Negro", page.findViewById<TextView>(R.id.tv_color).text.toString())
        tap(page.findViewById(R.id.ly_color))
        pick("Blanco")
        // Size G of white: its variant sku goes to the pick-up stores.
        tap(withText(page.findViewById(R.id.flex_tallas), "G")!!.parent as View)
        tap(page.findViewById(R.id.ly_cantidad))
        // Choosing "2 unidades" must show 2 in the quantity label.
        pick("2 unidades")
        assertEquals("2", page.findViewById<TextView>(R.id.tvUnidades).text.toString())
        shot("detail-100002-size", detail)

        tap(page.findViewById(R.id.ly_guia_talla))
        shot("size-guide-100002", next())

        tap(page.findViewById(R.id.recoger_tienda))
        val pickUp = next<Activity>()
        assertTrue(Host.until { (pickUp.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 4 })
        shot("pick-up-100002", pickUp)
        // The pick-up screen shows the chosen size G.
        assertEquals("G", pickUp.findViewById<TextView>(R.id.talla).text.toString())

        tap(page.findViewById(R.id.btn_agregar))
        shot("added-100002", next())
    }
}
