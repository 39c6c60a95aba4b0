package com.melvirel.sears.ui.caja.recogeTienda

import adapters.TiendaAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import api.ApiRepository
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import coroutines.liveDataOf
import dagger.hilt.android.AndroidEntryPoint
import databinding.CajaRecogeTiendaBinding
import dialogs.DialogBinding
import javax.inject.Inject
import listeners.CardsLoadListener
import models.ProductSelectedTienda
import models.Tienda
import org.json.JSONObject
import preferences.PreferencesManager
import sso.SsoUtils

@AndroidEntryPoint
class CajaRecogeTiendaActivity : BaseActivity(), CardsLoadListener, SsoUtils.WalletListener {
    
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var apiRepository: ApiRepository
    
    companion object {
        const val DEFAULT_CODE = 0
        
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

    lateinit var binding: CajaRecogeTiendaBinding
    lateinit var productSelected: ProductSelectedTienda
    lateinit var dialog: AlertDialog
    lateinit var ssoUtils: SsoUtils

    lateinit var tiendas: List<Tienda>

    val requestBody = JSONObject()

    lateinit var tiendaAdapter: TiendaAdapter

    val tiendaNames = ArrayList<String>()

    val viewModel: CajaRecogeTiendaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaRecogeTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity needs a "productSelected" extra of this type; if it is absent or of another
        // type, the cast throws and the screen never opens.
        productSelected = intent.getSerializableExtra("productSelected") as ProductSelectedTienda
        viewModel.initCajaDisplay.observe(this) { post() }
        viewModel.tiendaInfoDisplay.observe(this) { setAdapterInfo() }
        viewModel.selectTiendaDisplay.observe(this) { setPickup() }

        binding.toolbar.toolbarTitle.text = Titles.PICKUP_ADDRESS

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customLayout = inflater.inflate(R.layout.loader_dialog, null)
        builder.setView(customLayout)

        // Non-cancelable so the loader can't be dismissed by back or an outside tap; only the
        // observers above close it. The transparent background leaves just the custom layout
        // visible.
        dialog = builder.create().apply { 
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Built after super.onCreate because Hilt fills the @Inject fields there, so the
        // preferences and repository exist by this point.
        ssoUtils = SsoUtils(this, preferencesManager, apiRepository)

        binding.toolbar.toolbarBack.setOnClickListener { finish() }
        // The first option card and its radio button share one listener
        val tiendaBackListener = View.OnClickListener {
            binding.radioButtonOne.isChecked = true
        }
        binding.radioButtonOne.setOnClickListener(tiendaBackListener)
        binding.cardOne.setOnClickListener(tiendaBackListener)
        // Stores load only when option two becomes checked. clearCheck reports false here, so
        // clearing never triggers a reload.
        binding.radioButtonTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) loadTiendas()
        }
        
        binding.buttonSave.setOnClickListener {
            binding.tiendaRadioGroup.clearCheck()
        }
        
        binding.buttonClose.setOnClickListener { finish() }

        tiendaAdapter = TiendaAdapter(this, this, true)
        binding.tiendasRecycler.adapter = tiendaAdapter

        SsoUtils.register(ssoUtils, this)
    }

    override fun sendRequest() {
        val cliente = preferencesManager.getString(Constants.ID_USER)
        val token = preferencesManager.getString(Constants.ACCESS_TOKEN)
        viewModel.initCajaResponse.value = JSONObject().apply {
            put(Constants.CLIENTE, cliente)
            put(Constants.PRODUCTO, productSelected.producto)
            put(Constants.SKU_HIJO, productSelected.skuHijo)
            put(Constants.SUCURSAL, productSelected.sucursal.id)
            put(Constants.TOKEN, token)
        }
    }
    
    private fun post() {
        dialog.dismiss()
    }

    private fun setAdapterInfo() {
        binding.tiendasContainer.visibility = View.GONE
    }

    fun loadTiendas() {
        binding.titleText.text = Titles.SELECT_STORE
        binding.tiendasContainer.visibility = View.VISIBLE
        val model = viewModel
        // Each call creates a new LiveData and observer. The result is not read here; the adapter
        // is only told to redraw.
        liveDataOf { model.getTiendas() }.observe(this) {
            tiendaAdapter.notifyDataSetChanged()
        }
    }

    private fun setPickup() {
        dialog.dismiss()
    }

    override fun onSelection(eventKey: String, json: JSONObject) {
        if (eventKey == Constants.TIENDA_SELECTED) {
            // Clears both radio options once a store is chosen from the list.
            binding.tiendaRadioGroup.clearCheck()
            // Throws JSONException if the selection has no "id".
            val url = json.getString(Constants.ID)
            // Stored before the input is set, because observers of selectTiendaInput can run as
            // soon as its value changes and may read pickupUrl.
            viewModel.pickupUrl = url
            viewModel.selectTiendaInput.value = json
        }
    }

    /**
     * Both error paths open the same screen with "condition" set to true, then finish so back
     * doesn't return here.
     */
    override fun onNetworkError() {
        val intent = Intent(this, GeneralErrorActivity::class.java)
        intent.putExtra("condition", true)
        startActivity(intent)
        finish()
    }

    override fun onGeneralError() {
        val intent = Intent(this, GeneralErrorActivity::class.java)
        intent.putExtra("condition", true)
        startActivity(intent)
        finish()
    }

    fun showTiendas(view: View) {
        val description = DialogBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(description.root)
        }
        val tiendaAdapter : ArrayAdapter<String> = ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, tiendaNames)
        description.title.text = Titles.SELECT_STORE_DIALOG
        description.tiendasList.apply {
            setAdapter(tiendaAdapter)
            setOnItemClickListener { _, _, position, _ ->
                val selectedStore = tiendas.find { it.name == tiendaNames[position] }

                binding.priceText.text = selectedStore?.price?.toString()
                
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
