package com.melvirel.sears.ui.miCuenta.localizadorTiendas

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
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityLocalizadorTiendasBinding
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import com.melvirel.sears.di.SharedPreferencesManager

@AndroidEntryPoint
class LocalizadorTiendasActivity :Hilt_LocalizadorTiendasActivity(){
    lateinit var localizadorTiendasCercanasFragment: LocalizadorTiendasCercanasFragment
    lateinit var localizadorTiendasListadoFragment: LocalizadorTiendasListadoFragment
    private lateinit var storeMapHelper: CustomSnack

    lateinit var binding: ActivityLocalizadorTiendasBinding
    private val viewModel: LocalizadorTiendasViewModel by viewModels()
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository

    private var cartMenuItem: MenuItem? = null
    lateinit var dialog: AlertDialog

    /**
     * The view model is updated first so the map and the list read the same stores list.
     * parseStores(1) changes only view model state. The pager page does not move here.
     */
    fun updateStores(res: JSONArray?) {
        viewModel.storesJson = res ?: JSONArray()

        viewModel.parseStores(1)
        localizadorTiendasCercanasFragment.updateData(viewModel.stores) // Actualiza fragmento del mapa
        localizadorTiendasListadoFragment.updateStores(viewModel.stores) // Actualiza fragmento de lista
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalizadorTiendasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.tvTitle.text = "Localizador de tiendas"
        binding.toolbar.imgBack.setOnClickListener{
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

        storeMapHelper = CustomSnack(this, binding.root, null)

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
        dataAccess { viewModel.repository.simpleGet("sellers/v1/subsidiaries") }.observe(this) { response ->
            // The stores come as "data"; a failure closes the loader and opens the error screen.
            when (response.status) {
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    updateStores(response.data?.string().convertToObject().getJSONArray("data"))
                }
                NetworkResponse.Status.ERROR -> {
                    dialog.dismiss()
                    Router.goGeneralError(this, true)
                }
                NetworkResponse.Status.LOADING -> {}
            }
        }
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
            if (count != "0") Utils.setBadgeCount(this, menuIcon, itemProduct, count)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        Router.actionMenuToolbar(this, id, preferencesManager)
        // Every menu item is reported as handled, whatever the router does with it.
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
