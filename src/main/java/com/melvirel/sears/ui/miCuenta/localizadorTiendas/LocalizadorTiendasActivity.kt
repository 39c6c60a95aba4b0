package com.melvirel.sears.ui.miCuenta.localizadorTiendas

import adapters.TabsPagerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel
import com.google.android.material.tabs.TabLayoutMediator
import databinding.ActivityLocalizadorBinding
import javax.inject.Inject
import navigation.AppNavigator
import org.json.JSONArray
import preferences.PreferencesManager
import repository.ApiRepository
import screens.BaseActivity
import screens.LocalizadorTiendasCercanasFragment
import screens.LocalizadorTiendasListadoFragment
import utils.CartBadgeUpdater
import utils.CustomSnackbar

class LocalizadorTiendasActivity :BaseActivity(){
    lateinit var localizadorTiendasCercanasFragment: LocalizadorTiendasCercanasFragment
    lateinit var localizadorTiendasListadoFragment: LocalizadorTiendasListadoFragment
    private lateinit var storeMapHelper: CustomSnackbar

    lateinit var binding: ActivityLocalizadorBinding
    private val viewModel: LocalizadorTiendasViewModel by viewModels()
    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository

    private var cartMenuItem: MenuItem? = null
    lateinit var dialog: AlertDialog

    /**
     * The view model is updated first so the map and the list read the same stores list.
     * setSelectedTab(1) changes only view model state. The pager page does not move here.
     */
    fun updateStores(res: JSONArray?) {
        viewModel.updateStoresData(res)

        viewModel.setSelectedTab(1)
        localizadorTiendasCercanasFragment.updateData(viewModel.stores) // Actualiza fragmento del mapa
        localizadorTiendasListadoFragment.updateStores(viewModel.stores) // Actualiza fragmento de lista
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalizadorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.title.text = "Localizador de tiendas"
        binding.toolbarInclude.backButton.setOnClickListener{
            finish()
        }

        val dialogViewLoader = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_circular_progressbar, null)
        // The loader shows at once and ignores outside touches. The transparent background is set
        // after show() so the window already exists.
        dialog = AlertDialog.Builder(this).setView(dialogViewLoader).create().apply {
            setCanceledOnTouchOutside(false)
            show()
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        storeMapHelper = CustomSnackbar(this, binding.root, null)

        // Crear una instancia del Fragmento de Tiendas Cercanas
        localizadorTiendasCercanasFragment = LocalizadorTiendasCercanasFragment()
        // Crear una instancia del Fragmento de listados
        localizadorTiendasListadoFragment = LocalizadorTiendasListadoFragment()

        // Adaptador que muestra los fragmentos dentro del viewPager2
        val adapter = TabsPagerAdapter(this)

        // Agrega cada fragmento junto con el nombre de su pestaña
        adapter.fragmentList.add(localizadorTiendasCercanasFragment)
        // fragmentList and titleList must stay the same length and order, because the mediator
        // looks up tab titles by pager position.
        adapter.titleList.add("Tiendas cercanas")

        adapter.fragmentList.add(localizadorTiendasListadoFragment)
        adapter.titleList.add("Listado")

        // Deshabilitar el deslizamiento entre vistas en ViewPager2
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.adapter = adapter
        // Index 0 opens "Tiendas cercanas".
        binding.viewPager.currentItem = DEFAULT_INDEX

        // Configurar el TabLayout con ViewPager2 usando TabLayoutMediator
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.titleList[position]
        }.attach()
        // Subscribe only after both fragments exist, because each result calls updateStores, which
        // writes to both of them. Results arrive only while this activity's lifecycle allows the
        // observer to run.
        viewModel.fetchNearbyStores().observe(this, ::updateStores)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        cartMenuItem = menu?.findItem(R.id.action_cart)
        menu?.findItem(R.id.action_back_policy)?.isVisible = false
        // This cast requires menu_home to have an action_cart item whose icon is a LayerDrawable.
        // A missing item or another drawable type throws here.
        val menuIcon = cartMenuItem?.icon as LayerDrawable
        val itemProduct = cartMenuItem
        // A badge is drawn only when the stored counter is not "0". The value is passed on as a
        // string.
        preferencesManager.getString("cartCounter").let { count ->
            if (count != "0") CartBadgeUpdater.update(this, menuIcon, itemProduct, count)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        AppNavigator.handleMenuItem(this, id, preferencesManager)
        // Every menu item is reported as handled, whatever AppNavigator does with it.
        return true
    }

    /**Valida el resultado de la solicitud de permiso de ubicación
     * requestCode contiene el código de la solicitud
     * grantResults contiene los datos de la respuesta*/
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        //si el código de la solicitud es 1 y el array de grantResults tiene un tamaño distinto de 0
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            // Verifica si el primer elemento del array indica que el permiso fue concedido
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                localizadorTiendasCercanasFragment.onLocationPermissionGranted()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
