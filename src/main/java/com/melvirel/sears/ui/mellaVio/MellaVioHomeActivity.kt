package com.melvirel.sears.ui.mellaVio

import adapters.EventPagerAdapter
import adapters.PlanPagerAdapter
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.BaseActivity
import base.EventDotClickListener
import base.EventPageChangeListener
import base.PlanDotClickListener
import base.PlanPageChangeListener
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.actions.MellaVioPlanesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import databinding.MesaRegalosBinding
import java.util.ArrayList
import listeners.CardsLoadListener
import models.CelebrateLabel
import models.EventTypeGroup
import models.EventTypeItem
import navigation.AppNavigator
import navigation.MesaRegalosNavigator
import org.json.JSONObject
import preferences.PreferencesManager
import presenters.AddressPresenter
import presenters.CartCounterLoader
import repository.ApiRepository
import utils.CartBadgeUpdater

class MellaVioHomeActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, CardsLoadListener {

    private var cartBadge: LayerDrawable? = null
    private var cartItem: MenuItem? = null
    /**
     * The size must match the three plan pages built in onCreate, since each dot index is passed
     * to its click listener.
     */
    val planDots: Array<TextView?> = arrayOfNulls<TextView>(3)
    /**
     * The size must match the two event groups built in onCreate.
     */
    val eventDots: Array<TextView?> = arrayOfNulls<TextView>(2)
    private lateinit var bottomNavigationView: BottomNavigationView

    lateinit var preferencesManager: PreferencesManager
    lateinit var apiRepository: ApiRepository

    lateinit var binding: MesaRegalosBinding
    private lateinit var addressPresenter: AddressPresenter

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.content.header.toolbar)

        // LLENAR TEXTO
        addressPresenter = AddressPresenter(this, binding.content.header.cartInfo.tvDirCp, preferencesManager, apiRepository, null)
        bottomNavigationView = binding.bottomNav.navigation
        bottomNavigationView.setOnItemSelectedListener(this)

        binding.content.header.backButton.setOnClickListener{
            finish()
        }

        binding.content.header.cartInfo.cartLayout.setOnClickListener(View.OnClickListener {
            addressPresenter.show()
        })

        val menu = bottomNavigationView.menu
        // No tab stays highlighted on this screen, because selecting an item navigates away
        // instead.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isCheckable = false
        }

        // One item per plan page, so three pages in the same order as the three plan dots.
        val eventTypeItems: MutableList<EventTypeItem> = ArrayList()
        eventTypeItems.add(EventTypeItem("Elige un tipo de evento", R.drawable.card_onboarding_create_list, "Ver eventos"))
        eventTypeItems.add(EventTypeItem("Selecciona cómo recibir tus regalos", R.drawable.card_onboarding_choose_plan, "Ver planes"))
        eventTypeItems.add(EventTypeItem("Comparte tu mesa y disfruta", R.drawable.card_onboarding_share_list, "Crear mesa"))

        val adapter = PlanPagerAdapter(this@MellaVioHomeActivity, eventTypeItems, this)
        binding.content.planPager.adapter = adapter
        binding.content.planPager.addOnPageChangeListener(PlanPageChangeListener(this@MellaVioHomeActivity))
        // Highlights the first dot before any page change is reported.
        updatePlanDots(0)



        //EVENTS
        val stringBuilderListEvents: MutableList<EventTypeGroup> = ArrayList()
        val eventTypeItems2: MutableList<CelebrateLabel> = ArrayList()
        val eventTypeItems3: MutableList<CelebrateLabel> = ArrayList()

        eventTypeItems2.add(CelebrateLabel(8, "id", "Boda", "2131231070"))
        eventTypeItems2.add(CelebrateLabel(8, "id", "Baby Shower", "2131231072"))
        eventTypeItems2.add(CelebrateLabel(8, "id", "Bautizo", "2131231073"))
        eventTypeItems2.add(CelebrateLabel(8, "id", "XV Años", "2131231069"))
        eventTypeItems2.add(CelebrateLabel(8, "id", "Primera Comunión", "2131231074"))
        eventTypeItems2.add(CelebrateLabel(8, "id", "Aniversario", "2131231071"))

        eventTypeItems3.add(CelebrateLabel(8, "id", "Despedidas", "2131231077"))
        eventTypeItems3.add(CelebrateLabel(8, "id", "Open House", "2131231078"))
        eventTypeItems3.add(CelebrateLabel(8, "id", "Cumpleaños Adulto","2131231075"))
        eventTypeItems3.add(CelebrateLabel(8, "id", "Cumpleaños Niño", "2131231076"))

        // The order of adding sets the page order: six labels on the first page and four on the
        // second.
        stringBuilderListEvents.add(EventTypeGroup(eventTypeItems2))
        stringBuilderListEvents.add(EventTypeGroup(eventTypeItems3))



        val adapter2 = EventPagerAdapter(this@MellaVioHomeActivity, stringBuilderListEvents, this)
        binding.content.eventPager.adapter = adapter2

        binding.content.eventPager.addOnPageChangeListener(EventPageChangeListener(this@MellaVioHomeActivity))
        // Highlights the first event dot before any swipe.
        updateEventDots(0)
        //EVENTSDOTS

        binding.content.actionLayout.setOnClickListener(View.OnClickListener {
            // Position 2 makes onPositionAction open the plans screen.
            onPositionAction("openBarModal",
                JSONObject( "{\"id\":\"2901\", \"position\":2}") )
        })

    }


    fun updatePlanDots(selectedIndex: Int) {
        // Clear the old dots first, or every page change would add another row of dots.
        binding.content.planDotsLayout.removeAllViews()
        for (i in planDots.indices) {
            planDots[i] = TextView(this)
            planDots[i]?.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            planDots[i]?.textSize = 65f
            planDots[i]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTab))
            planDots[i]?.setOnClickListener(PlanDotClickListener(this@MellaVioHomeActivity, i)) // Agregar escuchador de clic a cada punto
            binding.content.planDotsLayout.addView(planDots[i])
        }
        // selectedIndex must be 0..2, or this throws. Every dot was just recreated in the default
        // colour, so only the current one is recoloured.
        if (!planDots.isEmpty()) planDots[selectedIndex]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTabSelect))
    }

    fun updateEventDots(selectedIndex: Int) {
        binding.content.eventDotsLayout.removeAllViews()
        for (i in eventDots.indices) {
            eventDots[i] = TextView(this)
            eventDots[i]?.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            eventDots[i]?.textSize = 65f
            eventDots[i]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTab))
            eventDots[i]?.setOnClickListener(EventDotClickListener(this@MellaVioHomeActivity, i)) // Agregar escuchador de clic a cada punto
            binding.content.eventDotsLayout.addView(eventDots[i])
        }
        // selectedIndex must be 0 or 1, or this throws.
        if (!eventDots.isEmpty()) eventDots[selectedIndex]?.setTextColor(ContextCompat.getColor(this, R.color.dotsColorTabSelect))
    }

    fun buscarMesa(view: View) {
        MesaRegalosNavigator.openBuscarMesa(this,preferencesManager)
    }

    fun crearMesa(view: View) {
        MesaRegalosNavigator.openCrearMesa(this,preferencesManager)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        AppNavigator.navigate(this, itemId, -1, preferencesManager)
        // Returning true marks every tab selection as handled.
        return true
    }

    fun goOpiniones(view: View) {
        MesaRegalosNavigator.openOpiniones(this)
    }

    fun goWebView(view: View) {
        AppNavigator.openWebView(this, com.melvirel.sears.di.Backend.url("https://www.tienda.example/c/preguntas-frecuentes-mesa-regalos/index-prueba.html"))
    }

    override fun onPositionAction(action: String?, json: JSONObject) {
        // This throws if "position" is missing. Positions other than 2 and 3 do nothing.
        when (json.getInt("position")) {
            2 -> startActivity(Intent(this@MellaVioHomeActivity, MellaVioPlanesActivity::class.java))
            3 -> MesaRegalosNavigator.openCrearMesa(this,preferencesManager)
        }
    }

    fun miMesa(view: View) {
        MesaRegalosNavigator.openMiMesa(this,preferencesManager,"")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        if (menu != null) {
            // The groups action from the shared menu is hidden on this screen.
            val itemFav = menu.findItem(R.id.action_groups)
            itemFav?.isVisible = false
        }

        cartItem = menu?.findItem(R.id.action_carrito)
        // The cart menu icon must be a LayerDrawable so the loader can draw the badge. Any other
        // drawable makes this cast throw.
        cartBadge = cartItem?.icon as LayerDrawable
        val cartLoader = CartCounterLoader(this, preferencesManager, apiRepository, cartBadge, cartItem)
        cartLoader.load()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        AppNavigator.handleMenuItem(this, id, preferencesManager)
        // Returning true marks every menu item as handled here.
        return true
    }

    override fun onResume() {
        super.onResume()
        // the repository has to be injected before the cart badge is refreshed
        val repository = apiRepository
        val cartPreference = preferencesManager.getString("cartCounter")
        // A stored count of "0" leaves the badge unchanged.
        if (cartPreference != "0") {
            CartBadgeUpdater.update(this, cartBadge, cartItem, cartPreference)
        }
        val cp_direccion = binding.content.header.cartInfo.tvDirCp
        val direccion = preferencesManager.getString("direccionPredeterminada")
        // An empty stored address keeps whatever text the field already shows.
        if (direccion != "") cp_direccion.text = direccion
    }
}
