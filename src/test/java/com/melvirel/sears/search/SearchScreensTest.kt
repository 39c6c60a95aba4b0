/*
 * Starts the real browse and search activities under Robolectric against BackendServer and drives
 * them the way a user would: clicking views, typing into fields, and handing results between
 * activities by hand. setUp starts the backend and clears the "settings" preferences before each
 * test, and tearDown clears the "shop.backend" system property. Replies arrive on other threads,
 * so every check goes through waitFor, which idles the main looper until its condition holds.
 * Activities opened by a click are taken from the application's recorded started intents and built
 * by Robolectric; fragments are found by tag or among a NavHostFragment's children.
 */
package com.melvirel.sears.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.melvirel.sears.R
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgoliaActivity
import com.melvirel.sears.ui.buscador.algolia.BuscadorResultadosAlgoliaActivity
import com.melvirel.sears.ui.buscador.algolia.fragmentos.FiltrosAlgoliaFragment
import com.melvirel.sears.ui.buscador.algolia.fragmentos.FiltrosCheckBoxAlgoliaFragment
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.ui.buscador.algolia.fragmentos.ResultadosAlgoliaFragment
import com.melvirel.sears.adapters.product.CarouselListAdapter
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity
import com.melvirel.sears.ui.buscador.anteater.BuscadorResultadosAnteaterActivity
import com.melvirel.sears.ui.buscador.anteater.filtros.BuscadorFiltrosAnteaterActivity
import com.melvirel.sears.ui.buscador.anteater.filtros.BuscadorFiltrosMarcaAnteaterActivity
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import com.melvirel.sears.ui.departamentos.DepartamentosActivity
import com.melvirel.sears.ui.departmets.DepartmentsActivity
import com.melvirel.sears.ui.departmets.DepartmentsResultsFragment
import com.melvirel.sears.ui.departmets.products.ProductsViewModel
import com.melvirel.sears.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The browse and search screens as the program starts them (Hilt, view models, stand-ins): jobs 8-13. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    /**
     * This is a getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        // commit writes synchronously, so the preferences are empty before any activity reads
        // them.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun tearDown() {
        // System properties outlive a single test; clearing shop.backend keeps one test's value
        // out of the next.
        System.clearProperty("shop.backend")
    }

    /**
     * Unlike RegistryTestSupport.waitFor, this checks first, then sleeps 20 ms and idles. On
     * timeout it asserts the condition once more, so a condition that turns true at the last idle
     * still passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    /**
     * A list with no adapter counts as zero items, so waitFor keeps polling instead of throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The departments tree, then Electrónica's products. */
    private fun electronica(): Pair<DepartmentsActivity, DepartmentsResultsFragment> {
        // setup() runs create through resume, so the first load is already under way when the list
        // is looked up.
        val activity = Robolectric.buildActivity(DepartmentsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.department_rv)
        // The test waits for the view holder as well as the count, because the click needs a
        // laid-out row at position 2.
        waitFor { list.count() == 4 && list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Electrónica
        // The click adds a fragment tagged "Results"; its view exists only after the transaction
        // has run on the main looper.
        waitFor { activity.supportFragmentManager.findFragmentByTag("Results")?.view != null }
        val results = activity.supportFragmentManager.findFragmentByTag("Results") as DepartmentsResultsFragment
        return activity to results
    }

    /**
     * Returns the first child fragment of the type, or null while the fragment or its child
     * manager is not there yet, so callers can poll it.
     */
    private inline fun <reified T : Fragment> Fragment?.child(): T? =
        this?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    @Test
    fun job8_treeListsVisibleDepartments() {
        val activity = Robolectric.buildActivity(DepartmentsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.department_rv)
        // Hogar, Ropa, Electrónica and Certificados de regalo; "Temporada" is not visible.
        waitFor { list.count() == 4 }
    }

    @Test
    fun job9_departmentProductsWithExpressFilterAndGrid() {
        val results = electronica().second
        val products = results.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Electrónica has five products.
        waitFor { products.count() == 5 }
        // The sub-department chips sit side by side in their row.
        val chips = results.requireView().findViewById<RecyclerView>(R.id.rvTopCategorySelection)
        // More than one laid-out child means at least two chips fit side by side in the row.
        waitFor { chips.childCount > 1 }
        // The recommendations of the empty state are not shown above the products.
        assertTrue(!results.requireView().findViewById<View>(R.id.recyclerViewPublicity).isShown)

        results.requireView().findViewById<SwitchMaterial>(R.id.switch_express).performClick()
        waitFor { products.count() == 3 }
        // Express alone is one filter kind, and it leaves three of the five products.
        assertEquals("Filtros (1)", results.requireView().findViewById<TextView>(R.id.txt_num_filtros).text.toString())

        results.requireView().findViewById<View>(R.id.img_orientation).performClick()
        // The orientation control switches the list to a two-column grid.
        assertEquals(2, (products.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun job9_aPriceBeyondTheIntRangeLeavesTheFiltersOpen() {
        val (activity, results) = electronica()
        results.requireView().findViewById<View>(R.id.lyFiltros).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("Filters")?.view != null }
        val filters = activity.supportFragmentManager.findFragmentByTag("Filters")!!
        filters.requireView().findViewById<EditText>(R.id.ed_minimo).setText("100")
        filters.requireView().findViewById<EditText>(R.id.ed_maximo).setText("3000000000")
        // The entered maximum, 3000000000, is above Int.MAX_VALUE (2147483647). After the click
        // and an idle, the filters fragment is still added and minPrice is still -1, so neither
        // bound was taken.
        filters.requireView().findViewById<View>(R.id.btn_filtros).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(filters.isAdded)
        // ViewModelProvider(activity) returns the activity-scoped instance that the screens share.
        assertEquals(-1, androidx.lifecycle.ViewModelProvider(activity)[ProductsViewModel::class.java].minPrice)
    }

    @Test
    fun job10_olderDrillDownOpensADepartmentsChildren() {
        val activity = Robolectric.buildActivity(DepartamentosActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Hogar, Ropa, Electrónica: 16720 and the hidden one are left out.
        waitFor { list.count() == 3 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Hogar
        // nextStartedActivity takes one recorded intent off the application's list. Robolectric
        // does not launch it, so building an activity from it is what opens the next screen.
        val next = shadowOf(app).nextStartedActivity
        val children = Robolectric.buildActivity(DepartamentosActivity::class.java, next).setup().get()
        assertEquals("Hogar", children.findViewById<TextView>(R.id.tv_title).text.toString())
        // The child screen lists only Hogar's own children.
        assertEquals(2, children.findViewById<RecyclerView>(R.id.recyclerView).count()) // Cocina, Recámara

        // A leaf (Hogar > Cocina > Electrodomésticos) lists its products with one search.
        fun tapFirst(list: RecyclerView) {
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            // Each tap records one more started intent, which the next line builds.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        tapFirst(children.findViewById(R.id.recyclerView)) // Cocina
        tapFirst(Robolectric.buildActivity(DepartamentosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .findViewById(R.id.recyclerView)) // Electrodomésticos
        val leaf = Robolectric.buildActivity(BuscadorResultadosAnteaterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var requests = 0
        // observeForever needs no lifecycle owner; each emission of getData adds one to the count.
        androidx.lifecycle.ViewModelProvider(leaf)[BuscadorResultadosAnteaterViewModel::class.java].getData.observeForever { requests++ }
        val products = leaf.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { products.count() == 4 } // Licuadora, Refrigerador, Horno de microondas, Cafetera
        // The extra half second and the idle give a late second request time to show up before the
        // count is checked.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // The leaf asks for its products exactly once.
        assertEquals(1, requests)
    }

    @Test
    fun job11_fromHomeTypingShowsSuggestionsAndTheSearchKeyOpensTheResults() {
        // This runs before HomeActivity is built, as it does in the older results test.
        com.melvirel.sears.start.Host.installProviders()
        // A single saved search gives the history list exactly one row to measure.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("historial", """[{"search":"licuadora"}]""").commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.toolbar_buscador).performClick()
        val search = Robolectric.buildActivity(BuscadorAlgoliaActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The history sits right under its clear row, with no blank area above it.
        val history = search.findViewById<RecyclerView>(R.id.recyclerViewHistorial)
        waitFor { history.findViewHolderForAdapterPosition(0) != null }
        // The list's top edge equals the divider's bottom edge, so no space lies between them.
        assertEquals(search.findViewById<View>(R.id.line).bottom, history.top)
        val field = search.findViewById<EditText>(R.id.ed_buscador)
        // setText fires the field's text watchers just as typing would.
        field.setText("pan")
        waitFor { list.count() == 2 } // Pantalla LED 50 and 32 pulgadas
        // The field's keyboard key is the search action the screen waits for.
        assertEquals(EditorInfo.IME_ACTION_SEARCH, field.imeOptions and EditorInfo.IME_MASK_ACTION)
        // onEditorAction calls the field's editor action listener the way the keyboard key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = shadowOf(app).nextStartedActivity
        assertEquals(BuscadorResultadosAlgoliaActivity::class.java.name, results.component!!.className)
        // The typed text, not a suggestion, is what travels as "word".
        assertEquals("pan", results.getStringExtra("word"))
    }

    /**
     * Builds the results activity from the given intent and waits until its NavHostFragment shows
     * a ResultadosAlgoliaFragment with a view; the word and filters come only from that intent.
     */
    private fun results(intent: Intent): ResultadosAlgoliaFragment {
        val activity = Robolectric.buildActivity(BuscadorResultadosAlgoliaActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_buscador_algolia) as NavHostFragment
        waitFor { host.child<ResultadosAlgoliaFragment>()?.view != null }
        return host.child<ResultadosAlgoliaFragment>()!!
    }

    @Test
    fun job12_resultsOfAWordWithTheirCountAndFilters() {
        val fragment = results(Intent(app, BuscadorResultadosAlgoliaActivity::class.java).putExtra("word", "pantalla"))
        val view = fragment.requireView()
        waitFor { view.findViewById<RecyclerView>(R.id.recyclerView).count() == 2 }
        // The count shown matches the two listed products.
        assertEquals("2", view.findViewById<TextView>(R.id.txt_num_resultados).text.toString())
        assertEquals("Filtros", view.findViewById<TextView>(R.id.txt_num_filtros).text.toString())

        // The filters screen of the same graph sorts, and its brand row opens the brands to check.
        view.findViewById<View>(R.id.lyFiltros).performClick()
        // The filters open in the same NavHostFragment as the results.
        val host = fragment.requireParentFragment() as NavHostFragment
        waitFor { host.child<FiltrosAlgoliaFragment>()?.view != null }
        val filters = host.child<FiltrosAlgoliaFragment>()!!.requireView()
        filters.findViewById<TextView>(R.id.tv_mayor).performClick()
        val vm = androidx.lifecycle.ViewModelProvider(fragment.requireActivity())[BuscadorResultadosAlgoliaViewModel::class.java]
        // Tapping tv_mayor sets sort 2, which AlgoliaResultsTest shows to be the descending price
        // index, on the activity-scoped model the filters fragment also writes.
        assertEquals(2, vm.sort)
        filters.findViewById<View>(R.id.linear_marca).performClick()
        waitFor { host.child<FiltrosCheckBoxAlgoliaFragment>()?.view != null }
        val brands = host.child<FiltrosCheckBoxAlgoliaFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The "pantalla" results carry a single brand.
        waitFor { brands.count() == 1 && brands.findViewHolderForAdapterPosition(0) != null }
        brands.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Visiona
        assertEquals(listOf("Visiona"), vm.selectedBrands)
        // "Aplicar" goes back to the filters, which show the brand under its row and count it.
        host.child<FiltrosCheckBoxAlgoliaFragment>()!!.requireView().findViewById<View>(R.id.btn_aplicar).performClick()
        waitFor { host.child<FiltrosAlgoliaFragment>()?.view != null }
        assertEquals("Visiona", host.child<FiltrosAlgoliaFragment>()!!.requireView().findViewById<TextView>(R.id.txt_marca).text.toString())
        // The chosen brand counts as one filter kind.
        assertEquals("Filtros (1)", vm.filterLabel.value)
    }

    @Test
    fun job12_brandFilterFromTheLinkCountsOne() {
        val fragment = results(Intent(app, BuscadorResultadosAlgoliaActivity::class.java)
            .putExtra("word", "").putStringArrayListExtra("filters", arrayListOf("brand=Sonar")))
        val view = fragment.requireView()
        waitFor { view.findViewById<RecyclerView>(R.id.recyclerView).count() == 3 }
        // A brand given in the intent is counted the same way as one chosen on screen.
        assertEquals("Filtros (1)", view.findViewById<TextView>(R.id.txt_num_filtros).text.toString())
    }

    @Test
    fun job13_olderSearchSuggestsFromItsTypeAheadService() {
        val activity = Robolectric.buildActivity(BuscadorActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        activity.findViewById<EditText>(R.id.ed_buscador).setText("bocina")
        // Suggestions arrive from the type-ahead service, so the test waits for a bound first row.
        waitFor { list.count() > 0 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Bocina portátil", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    @Test
    fun job13_olderResultsShowProductCardsAndOpenTheirFilters() {
        com.melvirel.sears.start.Host.installProviders()
        val activity = Robolectric.buildActivity(BuscadorResultadosAnteaterActivity::class.java,
            Intent(app, BuscadorResultadosAnteaterActivity::class.java).putExtra("word", "audio")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.count() == 3 && list.findViewHolderForAdapterPosition(0) != null }
        // The row's view holder itself is of type CarouselListAdapter.
        assertTrue(list.findViewHolderForAdapterPosition(0) is CarouselListAdapter)
        activity.findViewById<View>(R.id.lyFiltros).performClick()
        val filters = shadowOf(app).nextStartedActivity
        assertEquals(BuscadorFiltrosAnteaterActivity::class.java.name, filters.component!!.className)
        val screen = Robolectric.buildActivity(BuscadorFiltrosAnteaterActivity::class.java, filters).setup().get()
        // The price range and the brands of the results.
        assertEquals("Min \$749.00", screen.findViewById<EditText>(R.id.ed_minimo).hint.toString())
        assertEquals("Max \$3,499.00", screen.findViewById<EditText>(R.id.ed_maximo).hint.toString())
        assertTrue(screen.findViewById<View>(R.id.linear_marca).isShown)

        // Sonar (its brand screen's one box) from $700 to $2,000, applied, leaves two of the three.
        screen.findViewById<View>(R.id.linear_marca).performClick()
        val brands = shadowOf(app).nextStartedActivity
        val brandScreen = Robolectric.buildActivity(BuscadorFiltrosMarcaAnteaterActivity::class.java, brands).setup().get()
        // The brand screen shows one check box, for Sonar.
        brandScreen.findViewById<ViewGroup>(R.id.layoutCheckbox).getChildAt(0).performClick()
        button(brandScreen, "Aplicar filtro").performClick()
        // Robolectric does not pass results between activities built this way, so the brand
        // screen's result intent is handed to the filters screen by hand.
        shadowOf(screen).receiveResult(brands, Activity.RESULT_OK, shadowOf(brandScreen).resultIntent)
        assertEquals("Sonar", screen.findViewById<TextView>(R.id.txt_marca).text.toString())
        screen.findViewById<EditText>(R.id.ed_minimo).setText("700")
        screen.findViewById<EditText>(R.id.ed_maximo).setText("2000")
        button(screen, "Aplicar filtros").performClick()
        // Applying finishes the filters screen, and its result is then handed back to the results
        // screen in the same way.
        waitFor { screen.isFinishing }
        shadowOf(activity).receiveResult(filters, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        waitFor { list.count() == 2 } // Audífonos inalámbricos, Bocina portátil
        // Brand and price range are two kinds, giving (2).
        assertEquals("Filtros (2)", activity.findViewById<TextView>(R.id.txt_num_filtros).text.toString())
        // Express on the results keeps the brand and the range: the Bocina alone.
        activity.findViewById<SwitchMaterial>(R.id.switch_express).performClick()
        waitFor { list.count() == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // The Bocina has no reviews: its card shows no stars.
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ratingBar).isShown)
    }

    @Test
    fun job13_removingTheDiscountInItsScreenDropsItsCondition() {
        // Opened directly, with a discount of "20" already applied, for the search "audio".
        val screen = Robolectric.buildActivity(BuscadorFiltrosAnteaterActivity::class.java,
            Intent(app, BuscadorFiltrosAnteaterActivity::class.java).putExtra("search", "audio").putExtra("discount", "20")).setup().get()
        // Any view serves as the argument; the discount screen it starts is taken off the recorded
        // intents on the next line.
        screen.goDiscount(screen.window.decorView)
        // The discount screen's Restablecer answers with an empty discount.
        shadowOf(screen).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("discount", ""))
        button(screen, "Aplicar filtros").performClick()
        waitFor { screen.isFinishing }
        // An empty urlDiscount is what the results screen receives when there is no discount
        // condition.
        assertEquals("", shadowOf(screen).resultIntent.getStringExtra("urlDiscount"))
    }

    @Test
    fun job13_removingEveryBrandInItsScreenDropsItsCondition() {
        val screen = Robolectric.buildActivity(BuscadorFiltrosAnteaterActivity::class.java,
            Intent(app, BuscadorFiltrosAnteaterActivity::class.java).putExtra("search", "audio").putExtra("marca", "[\"Sony\"]")).setup().get()
        assertEquals("Sony", screen.findViewById<TextView>(R.id.txt_marca).text.toString())
        screen.goMarca(screen.window.decorView)
        // The brand screen's Restablecer answers with an empty brand selection.
        shadowOf(screen).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("marca", ""))
        // Once no brand is left, the brand text is hidden with GONE.
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.txt_marca).visibility)
        button(screen, "Aplicar filtros").performClick()
        waitFor { screen.isFinishing }
        assertEquals("", shadowOf(screen).resultIntent.getStringExtra("urlMarcas"))
    }

    /**
     * findViewsWithText matches text containing the given string, ignoring case, so "Aplicar
     * filtro" could also match "Aplicar filtros"; single keeps the one shown view and throws if
     * none or more than one is shown.
     */
    private fun button(activity: Activity, text: String) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }
}
