/*
 * Shows one product's details and lets the user choose a store to pick it up from. onCreate reads
 * the product, sku, color, size and quantity from the intent and fills the header. It then
 * requests the stores for the sku and loads them into viewModel.stores, which the adapter
 * displays. The estado dialog narrows that list into viewModel.nearbyStores and the municipio
 * dialog narrows it further into viewModel.searchResults, with tipoLista recording which list is
 * on screen. Adapter callbacks reach itemClick, which either marks one store as active in that
 * list or sends the chosen store to checkout or to login.
 */
package com.melvirel.sears.ui.detalle

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.adapters.LocalizadorTiendasAdapter
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.databinding.ActivityDetalleRecogeTiendaBinding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel
import com.bumptech.glide.Glide
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Passes itself to the adapter as the InterfaceItems listener, so row events from the adapter come
 * back through itemClick.
 */
class DetalleRecogeTiendaActivity : Hilt_DetalleRecogeTiendaActivity(), InterfaceItems {

    /**
     * Holds the store lists that the fetch, both pickers and itemClick share.
     */
    val viewModel by viewModels<LocalizadorTiendasViewModel>()
    lateinit var binding: ActivityDetalleRecogeTiendaBinding
    lateinit var localizadorTiendasAdapter: LocalizadorTiendasAdapter
    /**
     * Field-injected and read only by Router.stateLogin when the user picks a store.
     */
    @Inject lateinit var preferencesManager: SharedPreferencesManager

    // 0 = no estado selected yet, 1 and 2 pick the alternative store lists
    private var tipoLista = 0

    /**
     * Used in the store request and in ProductSelectedTienda, so both use the same value after the
     * "0" replacement.
     */
    var sku = ""
    private var color = ""
    private var talla = ""
    /**
     * Defaults to 1 when the intent has no "cantidad" extra, and is only displayed.
     */
    private var cantidadInicial = 1

    lateinit var customSnackbar: CustomSnack
    /**
     * The progress dialog, shown while the store request is loading.
     */
    lateinit var dialog: AlertDialog
    lateinit var producto: ItemDetalle

    companion object {
        /**
         * Compared with tipoLista so that showMunicipios does nothing until an estado has been
         * picked.
         */
        const val CODIGO_DEFAULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleRecogeTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The caller must put a serializable ItemDetalle under "producto", because the non-null
        // cast fails without it.
        producto = intent.getSerializableExtra("producto") as ItemDetalle
        sku = intent.getStringExtra("sku") ?: ""
        color = intent.getStringExtra("color") ?: ""
        talla = intent.getStringExtra("talla") ?: ""
        cantidadInicial = intent.getIntExtra("cantidad", 1)

        // Built once here and reused for every status of the store request. It is not cancelable,
        // so the user cannot dismiss it while loading, and its transparent background shows only
        // the custom layout.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_progress, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog = alertDialog

        customSnackbar = CustomSnack(this, binding.root, null)

        binding.toolbar.tvTitle.text = "Elige tu tienda Sears"

        binding.toolbar.imgClose.setOnClickListener { finish() }

        localizadorTiendasAdapter = LocalizadorTiendasAdapter(this, this, false)
        binding.recyclerView.adapter = localizadorTiendasAdapter

        // An sku of "0" from the intent means use the product's own sku, which is what the store
        // request below queries.
        if (sku == "0") sku = producto.sku

        val nombre = producto.title
        // Only the first image is shown; an empty images list throws here.
        val urlImagen = producto.images[0].url

        Glide.with(this)
            .load(urlImagen)
            .into(binding.img)

        binding.title.text = nombre

        // An empty sale_price hides all three price views.
        if (producto.sale_price != "") {

            binding.price.apply {
                // Adds the strike-through flag with or, so the view's other paint flags are kept.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // String.format uses the device's default locale. With price "1000", sale_price "800"
            // and discount "20", a comma-grouping locale shows "$1,000.00 MXN" struck through,
            // then "20%" and "$800.00 MXN".
            binding.price.text = String.format(
                "$%,.2f",
                producto.price.toDouble()
            ) + " MXN"

            binding.discount.text = "${producto.discount}%"

            binding.salePrice.text = String.format(
                "$%,.2f",
                producto.sale_price.toDouble()
            ) + " MXN"

            binding.salePrice.visibility = View.VISIBLE

            // The raw strings are compared, so the original price and discount are hidden only
            // when both strings match exactly.
            if (producto.price == producto.sale_price) {
                binding.price.visibility = View.GONE
                binding.discount.visibility = View.GONE
            } else {
                binding.price.visibility = View.VISIBLE
                binding.discount.visibility = View.VISIBLE
            }

        } else {

            binding.price.visibility = View.GONE
            binding.discount.visibility = View.GONE
            binding.salePrice.visibility = View.GONE

        }

        // The color and size rows appear only for non-empty extras; otherwise they keep the
        // layout's default visibility.
        if (color != "") {
            binding.lyColor.visibility = View.VISIBLE
            binding.color.text = color
        }

        if (talla != "") {
            binding.lyTalla.visibility = View.VISIBLE
            binding.talla.text = talla
        }

        binding.cantidad.text = cantidadInicial.toString()

        // The stores that have the product (GetTiendasSkuCoroutine). They are parsed as
        // pick-up rows and the list is drawn from viewModel.stores.
        dataAccess {
            // The response body is read as a string, and its "data" array becomes the raw store
            // list.
            viewModel.repository.simpleGet("sellers/v1/subsidiaries?sku=$sku&seller_id=2430")
        }.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> dialog.show()
                Status.SUCCESS -> {
                    dialog.dismiss()
                    // storesJson is assigned before parseStores runs, and the adapter is refreshed
                    // from viewModel.stores only after parsing.
                    viewModel.storesJson = convertToObject(resource.data?.string()).getJSONArray("data")
                    viewModel.parseStores(LocalizadorTiendasAdapter.WIDGET_CLICK_RECOGE)
                    localizadorTiendasAdapter.dataChange(viewModel.stores)
                }
                // On error the dialog closes and nothing else happens, so the list stays as it
                // was.
                Status.ERROR -> dialog.dismiss()
            }
        }
    }

    /**
     * Attached as a click handler and ignores its View. zipCodes is cleared first so that it holds
     * only the municipios of the estado picked next.
     */
    fun showEstados(view: View){
        viewModel.zipCodes.clear()
        val binding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val adapter = ArrayAdapter(this,
            android.R.layout.simple_list_item_1,
            android.R.id.text1,
            viewModel.states)

        binding.txtTitle.text = "Selecciona un Estado"
        binding.listView.adapter = adapter
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            tipoLista = 1
            // The stores of the chosen estado, and their municipios for the second picker.
            val estado = viewModel.states[position]
            this.binding.tvEstado.text = estado
            // Matching ignores case, so a store with state "JALISCO" matches the estado "Jalisco".
            // Provinces "Zapopan", "Guadalajara" and "Zapopan" become "Guadalajara" and "Zapopan"
            // after distinct and sorted.
            viewModel.nearbyStores = ArrayList(viewModel.stores.filter {
                it.state.lowercase(Locale.ROOT) == estado.lowercase(Locale.ROOT) })
            viewModel.zipCodes.addAll(viewModel.nearbyStores.map { it.province }.distinct().sorted())
            localizadorTiendasAdapter.dataChange(viewModel.nearbyStores)
        }

        dialog.show()
    }

    /**
     * Lists the province values that showEstados collected in zipCodes.
     */
    fun showMunicipios(view: View){

        if (tipoLista == CODIGO_DEFAULT)
            return

        val binding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val adapter = ArrayAdapter(this,
            android.R.layout.simple_list_item_1,
            android.R.id.text1,
            viewModel.zipCodes)

        binding.txtTitle.text = "Selecciona un Municipio"
        binding.listView.adapter = adapter
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            tipoLista = 2
            // The stores of the chosen municipio (app/ui/picker/SelectionItemClickListener.java).
            val municipio = viewModel.zipCodes[position]
            this.binding.tvMunicipio.text = municipio
            // Filters nearbyStores rather than stores, so the results stay inside the chosen
            // estado. Matching ignores case here too.
            viewModel.searchResults = ArrayList(viewModel.nearbyStores.filter {
                it.province.lowercase(Locale.ROOT) == municipio.lowercase(Locale.ROOT) })
            localizadorTiendasAdapter.dataChange(viewModel.searchResults)
        }

        dialog.show()
    }

    /**
     * Handles two actions from the adapter and ignores any other action string.
     */
    override fun itemClick(action: String, json: JSONObject) {

        if (action == "activate"){

            val position = json.getInt("position")

            // tipoLista decides which list the selection is applied to: 1 and 2 are set by the
            // estado and municipio dialogs, and 0 falls back to all the stores.
            val lista: ArrayList<LocalizadorTiendaModel> = when (tipoLista) {
                1   -> viewModel.nearbyStores
                2   -> viewModel.searchResults
                else -> viewModel.stores
            }

            // Exactly the row at position becomes active and every other row is cleared. For
            // example, position 2 in a four-store list activates only index 2, and a position
            // outside the list leaves every row inactive.
            for (i in 0 until lista.size){
                lista[i].setActive(i == position)
            }

            localizadorTiendasAdapter.dataChange(lista)

        } else if (action == "recogerTienda"){

            // The adapter puts the LocalizadorTiendaModel object itself into the JSONObject, so it
            // is read back with a cast rather than parsed.
            val tienda      = json.get("tienda") as LocalizadorTiendaModel
            val productSelected = ProductSelectedTienda(producto.id, sku, tienda)

            // A logged-in user goes directly to CajaRecogeTiendaActivity with the selection.
            // Otherwise the same ProductSelectedTienda is passed to the login flow together with
            // the code 7.
            if (Router.stateLogin(preferencesManager)) {
                val intent = Intent(this, CajaRecogeTiendaActivity::class.java)
                intent.putExtra("productSelected", productSelected)
                startActivity(intent)
            } else {
                Router.goSSOLoginViewComing(this, 7, productSelected)
            }

        }
    }

}
