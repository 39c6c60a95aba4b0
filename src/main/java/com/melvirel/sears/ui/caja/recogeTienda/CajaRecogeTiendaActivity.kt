/*
 * Lets the user confirm or change the store where a product will be picked up at checkout. After
 * SSOUtils refreshes the session, sendRequest posts the client, product, SKU, store and token to
 * the view model. A successful reply makes post request details of the product's own store, which
 * setAdapterInfo shows. Checking the change option lists stores through loadTiendas. A pick from
 * the adapter or the name dialog goes through itemClick, which records the store id and posts the
 * selection; on success setPickup requests details for that store, and any error dismisses the
 * loader and goes to cajaError.
 */
package com.melvirel.sears.ui.caja.recogeTienda

import com.melvirel.sears.adapters.LocalizadorTiendasAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.ui.caja.viewModels.cajaError
import dagger.hilt.android.AndroidEntryPoint
import com.melvirel.sears.databinding.ActivityCajaRecogeTiendaBinding
import javax.inject.Inject
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.models.SimpleTiendaModel
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.utils.sso.SSOUtils

/**
 * Serves as the InterfaceItems listener handed to the store adapter and as the
 * SsoRefreshViewAction target passed to ssoUtils.
 */
@AndroidEntryPoint
class CajaRecogeTiendaActivity : Hilt_CajaRecogeTiendaActivity(), InterfaceItems, SSOUtils.SsoRefreshViewAction {
    
    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository
    
    companion object {
        const val DEFAULT_CODE = 0
        
        /**
         * Keys used both for preference lookups and as JSON field names in request bodies and
         * replies.
         */
        object Constants {
            const val ID_USER = "idUser"
            const val ACCESS_TOKEN = "access_token"
            const val ID = "id"
            const val TOKEN = "token"
            const val SUCURSAL = "sucursal"
            const val PRODUCTO = "producto"
            const val SKU_HIJO = "skuHijo"
            const val CLIENTE = "cliente"
            const val TIENDA_SELECTED = "tiendaSelected"
        }
        
        object Titles {
            const val SELECT_STORE = "Seleccionar tienda"
            const val PICKUP_ADDRESS = "Dirección de recopilación"
            const val SELECT_STORE_DIALOG = "Selecciona una tienda"
        }
    }

    lateinit var binding: ActivityCajaRecogeTiendaBinding
    lateinit var productSelected: ProductSelectedTienda
    lateinit var dialog: AlertDialog
    lateinit var ssoUtils: SSOUtils

    var tiendas: List<SimpleTiendaModel> = listOf()

    val requestBody = JSONObject()

    lateinit var tiendaAdapter: LocalizadorTiendasAdapter

    /**
     * Store names in the same order as tiendas; loadTiendas rebuilds both together and showTiendas
     * reads both.
     */
    val tiendaNames = ArrayList<String>()

    val viewModel: CajaRecogeTiendaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaRecogeTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        productSelected = intent.getSerializableExtra("productSelected") as ProductSelectedTienda
        // A null response counts as a failure with code 0. LiveData only notifies observers once
        // the activity is started, so dialog, which is assigned further down in onCreate, is set
        // before any of these callbacks use it.
        viewModel.initCajaDisplay.observe(this) { post(it?.isSuccessful == true, it?.code() ?: 0) }
        viewModel.tiendaInfoDisplay.observe(this) {
            when (it.status) {
                Status.LOADING -> Unit
                Status.ERROR -> {
                    dialog.dismiss()
                    cajaError(it.code)
                }
                Status.SUCCESS -> setAdapterInfo(Gson().fromJson(it.data.toString(), SimpleTiendaModel::class.java))
            }
        }
        viewModel.selectTiendaDisplay.observe(this) {
            when (it.status) {
                // The loader dialog is shown only while a store selection is in flight; every
                // error or store-details result dismisses it.
                Status.LOADING -> dialog.show()
                Status.ERROR -> {
                    dialog.dismiss()
                    cajaError(it.code, false)
                }
                Status.SUCCESS -> setPickup()
            }
        }

        binding.toolbar.tvTitle.text = Titles.PICKUP_ADDRESS

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customLayout = inflater.inflate(R.layout.loader_dialog, null)
        builder.setView(customLayout)

        // Not cancelable, so back cannot hide the loader while a request runs; the transparent
        // background leaves only the custom layout visible.
        dialog = builder.create().apply { 
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Built here because Hilt fills the injected fields during super.onCreate, so both are
        // available by this point.
        ssoUtils = SSOUtils(this, preferencesManager, apiRepository)

        binding.toolbar.imgBack.setOnClickListener { finish() }
        // The first option card and its radio button share one listener
        val tiendaBackListener = View.OnClickListener {
            binding.radio.isChecked = true
        }
        binding.radio.setOnClickListener(tiendaBackListener)
        binding.cardViewTienda.setOnClickListener(tiendaBackListener)
        // The listener fires only on a change to checked, which is why continuar and itemClick
        // clear the group, so a later check loads the stores again.
        binding.radioCambiar.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) loadTiendas()
        }

        // Continue with the chosen store: the payment method comes next.
        binding.continuar.setOnClickListener {
            binding.radioGroupCambiar.clearCheck()
            Router.goCajaFormasPagoGuardadas(this)
        }

        tiendaAdapter = LocalizadorTiendasAdapter(this, this, true)
        binding.recyclerView.adapter = tiendaAdapter

        // Starts the flow: exactly one of the three SsoRefreshViewAction callbacks below continues
        // it.
        ssoUtils.ssoRefresh(this)
    }

    override fun onSuccesSsoRefreshViewAction() = sendRequest()

    override fun onFailSsoRefreshViewAction(code: Int) = onNetworkError()

    /**
     * A 401 on refresh clears stored data and sends the user to login instead of an error screen.
     */
    override fun on401SsoRefreshViewAction() = RouterLogin.clearDataAndGoLogin(this, preferencesManager)

    fun sendRequest() {
        val cliente = preferencesManager.getString(Constants.ID_USER)
        val token = preferencesManager.getString(Constants.ACCESS_TOKEN)
        viewModel.initCajaResponse.value = JSONObject().apply {
            put(Constants.CLIENTE, cliente)
            put(Constants.PRODUCTO, productSelected.idProducto)
            // The child SKU wins when present. For example, with children_sku null and sku "A1",
            // skuHijo is "A1".
            put(Constants.SKU_HIJO, productSelected.children_sku ?: productSelected.sku)
            put(Constants.SUCURSAL, productSelected.tienda.id)
            put(Constants.TOKEN, token)
        }
    }
    
    // The session is open: the product's store shows as the pickup store.
    private fun post(success: Boolean, code: Int) {
        // On failure the loader is dismissed and the error code is handed to cajaError; nothing
        // further is requested.
        if (!success) {
            dialog.dismiss()
            return cajaError(code)
        }
        // Details are requested for the product's own store by its id, and tiendaInfoDisplay then
        // fills the card.
        viewModel.tiendaInfoInput.value = productSelected.tienda.id
    }

    private fun setAdapterInfo(tienda: SimpleTiendaModel) {
        dialog.dismiss()
        binding.tvTiendaSelected.text = tienda.nombre
        binding.dir.text = tienda.direccion
        binding.horario.text = tienda.horario
        // Area code and number are joined with no separator. For example, lada "55" and telefono
        // "1234" show as "Telefono 551234".
        binding.telefono.text = "Telefono " + tienda.lada + tienda.telefono
        binding.lyLoading.visibility = View.GONE
        binding.lyContainer.visibility = View.VISIBLE
        // Hiding the change panel also closes the store list opened by loadTiendas, once the
        // selected store's details arrive.
        binding.lyCambiarTienda.visibility = View.GONE
    }

    fun loadTiendas() {
        binding.title.text = Titles.SELECT_STORE
        binding.lyCambiarTienda.visibility = View.VISIBLE
        // Each call creates a new LiveData and observer; the list is redrawn with its stores.
        viewModel.getTiendas().observe(this) {
            // Loading and error results are ignored, as is a reply without a sucursales array, so
            // the previous list stays on screen.
            if (it.status != Status.SUCCESS) return@observe
            val list = it.data?.optJSONArray("sucursales") ?: return@observe
            tiendas = (0 until list.length()).map { i -> Gson().fromJson(list.getJSONObject(i).toString(), SimpleTiendaModel::class.java) }
            tiendaNames.clear()
            tiendaNames.addAll(tiendas.map { tienda -> tienda.nombre })
            tiendaAdapter.dataChangeSimpleTienda(tiendas)
        }
    }

    // The chosen store is the session's pickup store now: show it.
    private fun setPickup() {
        // pickupUrl holds the store id that itemClick wrote before posting the selection, not a
        // URL.
        viewModel.tiendaInfoInput.value = viewModel.pickupUrl
    }

    override fun itemClick(eventKey: String, json: JSONObject) {
        if (eventKey == Constants.TIENDA_SELECTED) {
            // Clearing the check lets the user reopen the store list later by checking the change
            // option again.
            binding.radioGroupCambiar.clearCheck()
            val storeId = json.getString(Constants.ID)
            // The id must be stored before posting, because setPickup reads it once the selection
            // succeeds; getString throws if the JSON has no id.
            viewModel.pickupUrl = storeId
            viewModel.selectTiendaInput.value = JSONObject().put(Constants.SUCURSAL, storeId)
        }
    }

    /**
     * Finishing after starting the error screen keeps back navigation from returning here.
     */
    fun onNetworkError() {
        val intent = Intent(this, GeneralErrorActivity::class.java)
        intent.putExtra("condition", true)
        startActivity(intent)
        finish()
    }

    /**
     * Same behavior as onNetworkError: the error screen opens with condition set to true and this
     * activity is closed.
     */
    fun onGeneralError() {
        val intent = Intent(this, GeneralErrorActivity::class.java)
        intent.putExtra("condition", true)
        startActivity(intent)
        finish()
    }

    fun showTiendas(view: View) {
        // The stores by name; the chosen one becomes the pickup store.
        AlertDialog.Builder(this).setTitle(Titles.SELECT_STORE_DIALOG)
            .setItems(tiendaNames.toTypedArray()) { dialog, position ->
                val selectedStore = tiendas.find { it.nombre == tiendaNames[position] }
                // The store is matched by name, so when two stores share a name the first one in
                // tiendas is picked.
                selectedStore?.let { itemClick(Constants.TIENDA_SELECTED, JSONObject().put(Constants.ID, it.id)) }
                dialog.dismiss()
            }.show()
    }
}
