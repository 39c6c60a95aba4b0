/*
 * Drives the gift-table home screen. It sets up the toolbar, the address header and the bottom
 * navigation, then fills two ViewPagers from fixed lists: a three-page how-it-works slider and a
 * two-page event grid. Each pager has its own row of dot views, rebuilt on every page change.
 * Clicks from both pager adapters come back through itemClick, and the public View-taking methods
 * route to other screens. cartBadge and cartItem are only set when the options menu is created,
 * while onResume reads them. The menu is usually built after the first onResume, so they may still
 * be null on that first call.
 */
package com.melvirel.sears.ui.mellaVio

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.functionsMain.CartCounter
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.WidgetMRComoFunciona
import com.melvirel.sears.models.WidgetMRHomeEventos
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.ui.mellaVio.actions.MellaVioPlanesActivity
import com.melvirel.sears.ui.mellaVio.adapters.WidgetMellaVioComoFuncionaAdapter
import com.melvirel.sears.ui.mellaVio.adapters.WidgetMellaVioHomeEventosAdapter
import com.melvirel.sears.ui.mellaVio.misMesas.GiftTableBlogWebViewActivity
import com.melvirel.sears.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.melvirel.sears.databinding.ContainerHomeMellaVioBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioHomeActivity : Hilt_MellaVioHomeActivity(), NavigationBarView.OnItemSelectedListener, InterfaceItems {

    /**
     * Shared between onCreateOptionsMenu, which assigns these, and onResume, which refreshes the
     * badge from preferences.
     */
    private var cartBadge: LayerDrawable? = null
    private var cartItem: MenuItem? = null
    /**
     * The sizes must equal the page counts of the two pagers: onPageSelected indexes these arrays
     * with the page position, so a third event page with a two-slot array would go out of range.
     */
    val planDots: Array<TextView?> = arrayOfNulls<TextView>(3)
    val eventDots: Array<TextView?> = arrayOfNulls<TextView>(2)
    private lateinit var bottomNavigationView: BottomNavigationView

    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository

    lateinit var binding: ContainerHomeMellaVioBinding
    private lateinit var addressPresenter: ActionBarCP

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerHomeMellaVioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.lyReal.headerToolbar.header)

        // LLENAR TEXTO
        addressPresenter = ActionBarCP(this, ActionBarCP.VIEW_COMING_CP_HOME, binding.lyReal.headerToolbar.toolbarEnvio.tvDirCp, preferencesManager, apiRepository)
        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        // The activity itself handles bottom-menu taps in onNavigationItemSelected.
        bottomNavigationView.setOnItemSelectedListener(this)

        binding.lyReal.headerToolbar.imgHome.setOnClickListener{
            finish()
        }

        binding.lyReal.headerToolbar.toolbarEnvio.cEnvio.setOnClickListener(View.OnClickListener {
            addressPresenter.showBottomDialogDirecciones()
        })

        val menu = bottomNavigationView.menu
        // With no item checkable, the bottom bar shows no tab as selected on this screen, while
        // taps still reach the listener.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isCheckable = false
        }

        val howItWorksPages: ArrayList<WidgetMRComoFunciona> = ArrayList()
        howItWorksPages.add(WidgetMRComoFunciona("Elige un tipo de evento", R.drawable.card_onboarding_create_list, "Ver eventos"))
        howItWorksPages.add(WidgetMRComoFunciona("Selecciona cómo recibir tus regalos", R.drawable.card_onboarding_choose_plan, "Ver planes"))
        howItWorksPages.add(WidgetMRComoFunciona("Comparte tu mesa y disfruta", R.drawable.card_onboarding_share_list, "Crear mesa"))

        // Passing this as InterfaceItems makes the adapter report button presses to itemClick.
        val adapter = WidgetMellaVioComoFuncionaAdapter(this@MellaVioHomeActivity, howItWorksPages, this)
        binding.lyReal.slider.adapter = adapter
        binding.lyReal.slider.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updatePlanDots(position)
        })
        // onPageSelected does not fire for the page shown at start, so the dots are drawn once for
        // page 0 here.
        updatePlanDots(0)



        //EVENTS
        val eventPages: ArrayList<WidgetMRHomeEventos> = ArrayList()
        val firstPageEvents: ArrayList<SimpleListModel> = ArrayList()
        val secondPageEvents: ArrayList<SimpleListModel> = ArrayList()

        // The drawable's resource id travels as decimal text in the model's third field. This page
        // holds six events and the second page holds four.
        firstPageEvents.add(SimpleListModel("id", "Boda", R.drawable.ic_evento_02_boda.toString()))
        firstPageEvents.add(SimpleListModel("id", "Baby Shower", R.drawable.ic_evento_04_baby_shower.toString()))
        firstPageEvents.add(SimpleListModel("id", "Bautizo", R.drawable.ic_evento_05_bautizo.toString()))
        firstPageEvents.add(SimpleListModel("id", "XV Años", R.drawable.ic_evento_01_xv.toString()))
        firstPageEvents.add(SimpleListModel("id", "Primera Comunión", R.drawable.ic_evento_06_primera_comunion.toString()))
        firstPageEvents.add(SimpleListModel("id", "Aniversario", R.drawable.ic_evento_03_aniversario.toString()))

        secondPageEvents.add(SimpleListModel("id", "Despedidas", R.drawable.ic_evento_09_despedidas.toString()))
        secondPageEvents.add(SimpleListModel("id", "Open House", R.drawable.ic_evento_10_open_house.toString()))
        secondPageEvents.add(SimpleListModel("id", "Cumpleaños Adulto",R.drawable.ic_evento_07_cumple_adulto.toString()))
        secondPageEvents.add(SimpleListModel("id", "Cumpleaños Niño", R.drawable.ic_evento_08_cumple_nino.toString()))

        eventPages.add(WidgetMRHomeEventos(firstPageEvents))
        eventPages.add(WidgetMRHomeEventos(secondPageEvents))



        val eventsAdapter = WidgetMellaVioHomeEventosAdapter(this@MellaVioHomeActivity, eventPages, this)
        binding.lyReal.eventos.adapter = eventsAdapter

        binding.lyReal.eventos.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateEventDots(position)
        })
        // Same first draw as the slider's dots, for event page 0.
        updateEventDots(0)
        //EVENTSDOTS

        binding.lyReal.containerBlogLetter.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MellaVioHomeActivity, GiftTableBlogWebViewActivity::class.java))
        })

    }


    /**
     * Rebuilds all three dot views from scratch on every page change instead of recolouring the
     * old ones. Each dot is a large bullet character whose click scrolls the slider to its page,
     * which in turn fires onPageSelected and calls this again. Example: swiping to page 2 clears
     * the container, adds three grey dots, then colours the third one with the selected colour.
     */
    fun updatePlanDots(selectedIndex: Int) {
        binding.lyReal.dots.removeAllViews()
        for (i in planDots.indices) {
            planDots[i] = TextView(this)
            planDots[i]?.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            planDots[i]?.textSize = 65f
            planDots[i]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTab))
            planDots[i]?.setOnClickListener { binding.lyReal.slider.setCurrentItem(i, true) } // Agregar escuchador de clic a cada punto
            binding.lyReal.dots.addView(planDots[i])
        }
        // selectedIndex must lie in 0..2, the range of planDots.
        if (!planDots.isEmpty()) planDots[selectedIndex]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTabSelect))
    }

    /**
     * Same scheme as updatePlanDots, for the two event pages; selectedIndex must be 0 or 1.
     */
    fun updateEventDots(selectedIndex: Int) {
        binding.lyReal.dotsEventos.removeAllViews()
        for (i in eventDots.indices) {
            eventDots[i] = TextView(this)
            eventDots[i]?.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            eventDots[i]?.textSize = 65f
            eventDots[i]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTab))
            eventDots[i]?.setOnClickListener { binding.lyReal.eventos.setCurrentItem(i, true) } // Agregar escuchador de clic a cada punto
            binding.lyReal.dotsEventos.addView(eventDots[i])
        }
        if (!eventDots.isEmpty()) eventDots[selectedIndex]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTabSelect))
    }

    /**
     * The single View parameter is the signature required of android:onClick handlers, and it is
     * shared by the other View-taking methods here.
     */
    fun buscarMesa(view: View) {
        RouterMellaVio.openBuscarMesa(this,preferencesManager)
    }

    fun crearMesa(view: View) {
        RouterMellaVio.openCrearMesa(this,preferencesManager)
    }

    /**
     * Returning true reports the tap as handled. Because no item is checkable, no item shows as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Router.actionMenu(this, item.itemId, -1, preferencesManager)
        return true
    }

    fun goOpiniones(view: View) {
        RouterMellaVio.openOpiniones(this)
    }

    fun goWebView(view: View) {
        Router.goWebviewLanding(this, com.melvirel.sears.di.Backend.url("https://www.tienda.example/c/preguntas-frecuentes-mesa-regalos/index-prueba.html"))
    }

    override fun itemClick(action: String, json: JSONObject) {
        // Both adapters above report here. Only positions 2 and 3 act: 2 opens the plans screen
        // and 3 starts creating a table, while any other value does nothing. getInt throws if the
        // JSON has no "position" key.
        when (json.getInt("position")) {
            2 -> startActivity(Intent(this@MellaVioHomeActivity, MellaVioPlanesActivity::class.java))
            3 -> RouterMellaVio.openCrearMesa(this,preferencesManager)
        }
    }

    fun miMesa(view: View) {
        RouterMellaVio.goMesaMiddleware(this,preferencesManager,"")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        if (menu != null) {
            // The search action from the shared menu is hidden on this screen.
            val searchItem = menu.findItem(R.id.action_search)
            searchItem?.isVisible = false
        }

        cartItem = menu?.findItem(R.id.action_bolsa)
        // The cart item's icon in toolbar_menu must be a LayerDrawable, or this cast throws.
        cartBadge = cartItem?.icon as LayerDrawable
        // CartCounter receives the same badge and item kept in the fields, so its count load and
        // onResume's refresh draw on one badge.
        val cartLoader = CartCounter(this, preferencesManager, apiRepository, cartBadge!!, cartItem!!)
        cartLoader.getCartCounter()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return Router.actionMenuToolbar(this, item.itemId, preferencesManager)
    }

    override fun onResume() {
        super.onResume()
        // the repository has to be injected before the cart badge is refreshed
        val repository = apiRepository
        // Read on every resume so a count changed on another screen shows when returning here.
        val cartPreference = preferencesManager.getStringPrefVal("cartCounter")
        // A stored count of "0" (a cart emptied on another screen) sets a badge that draws nothing.
        Utils.setBadgeCount(this, cartBadge, cartItem, cartPreference)
        val addressView = binding.lyReal.headerToolbar.toolbarEnvio.tvDirCp
        val direccion = preferencesManager.getStringPrefVal("direccionPredeterminada")
        // An empty stored address leaves the header text as it is; any other value replaces it.
        if (direccion != "") addressView.text = direccion
    }
}
