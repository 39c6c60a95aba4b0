package com.melvirel.sears.search

import android.content.Context
import android.content.Intent
import android.os.Looper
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
import com.melvirel.sears.ui.buscador.algolia.fragmentos.ResultadosAlgoliaFragment
import com.melvirel.sears.ui.departamentos.DepartamentosActivity
import com.melvirel.sears.ui.departmets.DepartmentsActivity
import com.melvirel.sears.ui.departmets.DepartmentsResultsFragment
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

/** The browse and search screens as the program starts them (Hilt, view models, stand-ins): jobs 8-12. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.backend")
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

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
        val activity = Robolectric.buildActivity(DepartmentsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.department_rv)
        waitFor { list.count() == 4 && list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Electrónica
        waitFor { activity.supportFragmentManager.findFragmentByTag("Results")?.view != null }
        val results = activity.supportFragmentManager.findFragmentByTag("Results") as DepartmentsResultsFragment
        val products = results.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { products.count() == 5 }

        results.requireView().findViewById<SwitchMaterial>(R.id.switch_express).performClick()
        waitFor { products.count() == 3 }
        assertEquals("Filtros (1)", results.requireView().findViewById<TextView>(R.id.txt_num_filtros).text.toString())

        results.requireView().findViewById<android.view.View>(R.id.img_orientation).performClick()
        assertEquals(2, (products.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun job10_olderDrillDownHidesDepartment16720() {
        val activity = Robolectric.buildActivity(DepartamentosActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Hogar, Ropa, Electrónica: 16720 and the hidden one are left out.
        waitFor { list.count() == 3 }
    }

    @Test
    fun job11_typeAheadShowsProductsFromThreeLetters() {
        val activity = Robolectric.buildActivity(BuscadorAlgoliaActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        activity.findViewById<EditText>(R.id.ed_buscador).setText("ele")
        waitFor { list.count() == 1 }
    }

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
        assertEquals("2", view.findViewById<TextView>(R.id.txt_num_resultados).text.toString())
        assertEquals("Filtros", view.findViewById<TextView>(R.id.txt_num_filtros).text.toString())

        // The filters screen of the same graph shows the sort options and the brand row.
        view.findViewById<android.view.View>(R.id.lyFiltros).performClick()
        val host = fragment.requireParentFragment() as NavHostFragment
        waitFor { host.child<FiltrosAlgoliaFragment>()?.view != null }
        val filters = host.child<FiltrosAlgoliaFragment>()!!.requireView()
        filters.findViewById<TextView>(R.id.tv_mayor).performClick()
        assertEquals(2, fragment.requireActivity().let { (it as BuscadorResultadosAlgoliaActivity) }.run {
            androidx.lifecycle.ViewModelProvider(this)[com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel::class.java].sort
        })
    }

    @Test
    fun job12_brandFilterFromTheLinkCountsOne() {
        val fragment = results(Intent(app, BuscadorResultadosAlgoliaActivity::class.java)
            .putExtra("word", "").putStringArrayListExtra("filters", arrayListOf("brand=Sonar")))
        val view = fragment.requireView()
        waitFor { view.findViewById<RecyclerView>(R.id.recyclerView).count() == 3 }
        assertEquals("Filtros (1)", view.findViewById<TextView>(R.id.txt_num_filtros).text.toString())
    }
}
