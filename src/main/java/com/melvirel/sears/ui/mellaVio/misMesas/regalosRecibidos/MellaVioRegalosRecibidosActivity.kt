/*
 * Shows the gift orders received for each of the user's gift tables. onCreate observes the table
 * list, and loadMesas builds the picker entries, picks one table and calls loadOrders. Its
 * observer runs showName and showOrders, which fill the header, the accumulated total and the
 * adapter. The selected table lives in the view model (idMesa, filterId, tablePosition,
 * searchTerm), and each selection path updates all four before loading orders. showDilogMesas
 * reloads orders for another table, itemClick opens an order's detail, and monedero opens the
 * wallet for the current table.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos

import com.melvirel.sears.ui.mellaVio.misMesas.adapters.MellaVioRegalosRecibidosAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityMellaVioRegalosRecibidosBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.GaldeLioCartDetailModel
import com.melvirel.sears.models.MellaVioOrders
import com.melvirel.sears.databinding.DialogFilterLikeListBinding

@AndroidEntryPoint
class MellaVioRegalosRecibidosActivity : Hilt_MellaVioRegalosRecibidosActivity(), InterfaceItems {
    private lateinit var binding: ActivityMellaVioRegalosRecibidosBinding
    private lateinit var adapter: MellaVioRegalosRecibidosAdapter
    private lateinit var dialog: AlertDialog
    /**
     * One entry per table, in the order of the last table response. It stays empty until that
     * response arrives, so the picker shows no rows before then.
     */
    private var tables = ArrayList<SimpleListModel>()
    private lateinit var customSnack: CustomSnack

    /**
     * The selected-table state lives here rather than in the activity, so all three selection
     * paths write to the same fields.
     */
    private val viewModel by viewModels<MellaVioMisMesasViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioRegalosRecibidosBinding.inflate(layoutInflater)
        this.setContentView(binding.root)

        // Configuración del header
        binding.toolbar.tvTitle.text = "Mis Regalos Recibidos"
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        // Configurar el diálogo
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_loading, null)
        builder.setView(dialogView)
        // Because it is not cancelable, the user cannot dismiss it while an orders request is
        // loading. It closes only when loadOrders' observer gets a non-loading status.
        dialog = builder.setCancelable(false).create()
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Configurar snackbar personalizado
        customSnack = CustomSnack(this, binding.root, null)

        // Configurar RecyclerView
        adapter = MellaVioRegalosRecibidosAdapter(this, this)
        binding.recyclerView.adapter = adapter

        // Cargar las mesas
        viewModel.getMesas().observe(this, Observer {
            // An error only shows the snackbar, and the current screen is left as it was.
            if (it.status == NetworkResponse.Status.ERROR) {
                showErrorMessage()
            } else if (it.status == NetworkResponse.Status.SUCCESS) {
                // getJSONArray throws JSONException if "data" is missing or is not an array.
                loadMesas(convertToObject(it.data?.string()).getJSONArray("data"))
            }
        })
    }

    private fun loadMesas(mesas: JSONArray) {
        // Replaced on every response, so entries keep the JSON array order. That lets tablePosition
        // index into tables in the selection dialog.
        tables = ArrayList()
        for (i in 0 until mesas.length()) {
            val jsonObject = mesas.getJSONObject(i)
            val idMesa = jsonObject.getString("id")
            val label = "#${jsonObject.getString("id")} - ${jsonObject.getString("event_name")}"
            // For id "15" and event "Boda Civil" the label is "#15 - Boda Civil". The last
            // argument is the raw event name, which the picker later reads back as img to build
            // the slug.
            tables.add(SimpleListModel(8, idMesa, label, jsonObject.getString("event_name")))

            // When a non-empty "idMesa" extra is given, only the matching table is selected. If no
            // table matches, no orders load and tvMesa keeps its old text. The first table is used
            // only when the extra is missing or empty. An empty array selects nothing.
            if ((intent.getStringExtra("idMesa") ?: "") != "") {
                // Buscar mesa específica si se proporcionó
                if (idMesa == intent.getStringExtra("idMesa")) {
                    viewModel.idMesa = idMesa
                    viewModel.filterId = label
                    viewModel.tablePosition = i
                    // For id "15" and event "Boda Civil" the term ends with "/15/boda-civil".
                    viewModel.searchTerm = ("https://www.giftstore.example/Mesa-de-Regalos/${viewModel.idMesa}/${toSlug(jsonObject.getString("event_name"))}")
                    binding.tvMesa.text = label
                    loadOrders(idMesa)
                }
            } else if (i == DEFAULT_POSITION) {
                // Cargar primera mesa por defecto
                viewModel.idMesa = idMesa
                viewModel.filterId = label
                viewModel.tablePosition = i
                viewModel.searchTerm = ("https://www.giftstore.example/Mesa-de-Regalos/${viewModel.idMesa}/${toSlug(jsonObject.getString("event_name"))}")
                binding.tvMesa.text = label
                loadOrders(idMesa)
            }
        }
    }

    /**
     * Only spaces become hyphens, and other characters are kept, so "XV Años" gives "xv-años".
     */
    fun toSlug(name: String): String {
        return name.lowercase().replace(" ", "-")
    }

    fun loadOrders(idMesa: String) {
        viewModel.getOrders(idMesa).observe(this, Observer {
            // The loading dialog stays up only during LOADING. It is dismissed on ERROR and
            // SUCCESS alike.
            if (it.status == NetworkResponse.Status.LOADING) dialog.show() else dialog.dismiss()
            // Malformed JSON throws JSONException here.
            if (it.status == NetworkResponse.Status.ERROR) {
                showErrorMessage()
            } else if (it.status == NetworkResponse.Status.SUCCESS) {
                val response = convertToObject(it.data?.string())
                showName(response.getJSONObject("data"))
                // Both calls read the same "data" object. showName needs "name", and showOrders
                // needs "orders". A missing key throws before the list is updated.
                showOrders(response.getJSONObject("data"))
            }
        })
    }

    private fun showName(jsonObject: JSONObject) {
        val name = jsonObject.getString("name")
        Log.d("datos", "loadData: $jsonObject")

        binding.nameEvent.text = name
    }

    private fun showOrders(jsonObject: JSONObject) {
        // The sum of total_paid over every order of the selected table. It starts at zero on each
        // load, so it never carries over between tables.
        var total = 0.0
        // The list is replaced rather than cleared, so the adapter gets a fresh list on each load.
        viewModel.gifts = ArrayList()
        val orders = jsonObject.getJSONArray("orders")

        // The empty view and the list are mutually exclusive, so switching to a table with no
        // orders hides the previous table's rows.
        if(orders.length() > 0) {
            binding.empty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.empty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }

        for (i in 0 until orders.length()) {
            val order = orders.getJSONObject(i)
            val fullname = order.getString("guest_name")
            val numTicket = order.getString("sales_check")
            val date = order.getString("payment_date")
            val status = order.getString("order_status")
            val pagado = order.getDouble("total_paid")

            val products = order.getJSONArray("products")
            val gifts = ArrayList<GaldeLioCartDetailModel>()

            // The product ids joined by commas, with no trailing comma. For ids A, B and C it
            // builds "A,B,C".
            var productIds = ""
            for (j in 0 until products.length()) {
                val product = products.getJSONObject(j)
                val idProductSears = (product.getString("product_sears_id"))
                val qty = (product.getInt("quantity"))
                // Null optional fields become empty strings, except children_sku_sears, which
                // becomes "0".
                val ean = if (product.isNull("ean")) "" else product.getString("ean")
                val sku = if (product.isNull("sku")) "" else product.getString("sku")
                val childern_sku_sears =
                    if (product.isNull("children_sku_sears")) "0" else product.getString("children_sku_sears")
                val variant_sears_id =
                    if (product.isNull("variant_sears_id")) "" else product.getString("variant_sears_id")
                val unit_price = product.getDouble("unit_price")

                productIds += (if (j == 0) {
                    idProductSears
                } else "," + idProductSears)
                // qty is passed in two argument positions.
                gifts.add(
                    GaldeLioCartDetailModel(
                        idProductSears,
                        qty,
                        ean,
                        sku,
                        childern_sku_sears,
                        variant_sears_id,
                        qty,
                        unit_price
                    )
                )
            }
            total += pagado
            viewModel.gifts.add(
                MellaVioOrders(
                    fullname,
                    numTicket,
                    date,
                    status,
                    pagado,
                    gifts,
                    productIds
                )
            )
        }

        // String.format without a locale uses the default locale, so 12345.5 becomes "$12,345.50"
        // in an English locale.
        binding.acumulado.text = "Total acumulado " + String.format("\$%,.2f", total)
        adapter.dataChange(viewModel.gifts)
    }

    private fun showErrorMessage() {
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    override fun itemClick(type: String, json: JSONObject) {
        // The "model" entry must hold a MellaVioOrders, or the cast throws. putExtra requires it to be
        // Serializable or Parcelable.
        val gift: MellaVioOrders = json["model"] as MellaVioOrders
        val detailIntent = Intent(this, MellaVioRegaloRecibidoDetalleActivity::class.java)
        detailIntent.putExtra("model", gift)
        startActivity(detailIntent)
    }

    fun showDilogMesas(view: View) {
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))

        // A local Dialog, separate from the loading dialog field.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.txtTitle.text = "Selecciona una mesa"

        // viewModel.tablePosition tells the adapter which row is currently selected.
        val adapter = SimpleListAdapter(dialogBinding.root.context, tables, viewModel.tablePosition)
        dialogBinding.listView.adapter = adapter
        dialogBinding.listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val celebrate: SimpleListModel = tables[position]
            dialog.dismiss()
            viewModel.idMesa = celebrate.id
            viewModel.filterId = celebrate.title
            viewModel.tablePosition = position
            // celebrate.img holds the event name stored by loadMesas, so this gives the same slug
            // as the initial selection.
            viewModel.searchTerm = ("https://www.giftstore.example/Mesa-de-Regalos/${viewModel.idMesa}/${toSlug(celebrate.img)}")
            binding.tvMesa.text = celebrate.title
            loadOrders(celebrate.id)
        }

        dialog.show()
    }

    fun monedero(view: View) {
        val walletIntent = Intent(this, MellaVioMonederoActivity::class.java)
        // Passes whichever table is selected at click time.
        walletIntent.putExtra("idMesa", viewModel.idMesa)
        startActivity(walletIntent)
    }

    companion object{
        /**
         * The index of the table chosen when no "idMesa" extra is given.
         */
        private const val DEFAULT_POSITION = 0
    }
}
