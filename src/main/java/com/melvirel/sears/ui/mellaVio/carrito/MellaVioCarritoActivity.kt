package com.melvirel.sears.ui.mellaVio.carrito

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.ui.mellaVio.carrito.adapters.MellaVioCarritoAdapter
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar1Activity
import com.google.gson.Gson
import com.melvirel.sears.databinding.ActivityMellaVioCarritoBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.MellaVioCarritoModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.utils.CustomSnack

@AndroidEntryPoint
class MellaVioCarritoActivity : Hilt_MellaVioCarritoActivity(), InterfaceItems {

    private lateinit var binding: ActivityMellaVioCarritoBinding
    private lateinit var snackbar: CustomSnack
    private var adapter: MellaVioCarritoAdapter? = null
    private lateinit var dialog: AlertDialog
    private val viewModel: MellaVioCarritoViewModel by viewModels()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCarritoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtener los datos de los extras del intent
        viewModel.giftTableId = intent.getStringExtra("idMesa") ?: ""
        // The "idCarrito" extra is stored as cartId. A missing extra becomes an empty string,
        // and both values are passed on unchanged in next().
        viewModel.cartId = intent.getStringExtra("idCarrito") ?: ""

        binding.toolbar.tvTitle.text = getString(R.string.txt_cart)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        setSupportActionBar(binding.toolbar.toolbar)


        // Configuración del diálogo
        dialog = AlertDialog.Builder(this).apply {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.pop_up_alerta_vaciar_carrito, null)
            setView(dialogView)
        }.setCancelable(false).create().apply {
            // The window can be null, in which case the background colour is left as it is.
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        snackbar = CustomSnack(this, binding.root, null)
        adapter = MellaVioCarritoAdapter(this, this)
        binding.recyclerView.adapter = adapter

        // Obtener la lista de MellaVioCarritoModel desde el servicio
        loadCartName()
    }

    private fun loadCartName() {
        viewModel.loadCartName(viewModel.cartId).observe(this) { result ->
            if (result.status == NetworkResponse.Status.LOADING) dialog.show() else dialog.dismiss()
            if (result.status == NetworkResponse.Status.SUCCESS) {
                // Failed loads are ignored, so the list keeps its previous contents.
                loadCart(convertToObject(result.data?.string()).getJSONArray("data"))
            }
        }
    }

    fun next(view: View){
        val intent = Intent(this, MellaVioFinalizar1Activity::class.java)
        intent.putExtra("idMesa", viewModel.giftTableId)
        intent.putExtra("idCarrito", viewModel.cartId)
        startActivity(intent)
    }

    fun loadCart(cartArray: JSONArray) {
        // Resets the list and the total on every load so that repeated emissions do not pile up.
        // Products fetched later are appended to this same list, after the cart entries.
        viewModel.items = ArrayList()
        viewModel.total = 0.00

        var productIds = ""

        val gson = Gson()

        // Convertir el JSONArray en una lista de objetos MellaVioCarritoModel
        for (i in 0 until cartArray.length()) {
            val model = gson.fromJson(cartArray.getJSONObject(i).toString(), MellaVioCarritoModel::class.java)
            Log.d("datos", "loadData: $model")
            viewModel.items.add(model)

            // Builds a comma-separated id list with no leading comma, e.g. ids 5 and 9 give "5,9".
            // An empty cart gives "".
            productIds = "$productIds${if (i == 0) model.productSearsId else ",${model.productSearsId}"}"
        }



        // Llamar al servicio para obtener los productos completos a partir de los IDs de los productos
        viewModel.fetchCartItems(productIds).observe(this) { result ->
            if (result.status == NetworkResponse.Status.SUCCESS) {
                // Los datos de cada producto completan su línea del carrito
                viewModel.applyDetails(result.data?.data.orEmpty())
                adapter?.dataChange(viewModel.items)
                binding.tvTotal.text = Utils.numberFormat(viewModel.total)
                binding.tvTotalProductos.text = "${viewModel.items.size}"
            }
        }
    }


    fun showSnackMessage() {
        val message = getString(R.string.txt_generic_error)
        snackbar.showMessage(message, 0)
    }

    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "eliminar" -> {
                // The "model" entry must hold a MellaVioCarritoModel, or the cast throws. A
                // null variant is sent as "".
                val item: MellaVioCarritoModel = json["model"] as MellaVioCarritoModel
                viewModel.removeCartItem(item.productSearsId, item.variantSearsId ?: "").observe(this) { result ->
                    // The cart is read again after a removal; a failure shows the generic error.
                    if (result.status == NetworkResponse.Status.SUCCESS) loadCartName()
                    else if (result.status == NetworkResponse.Status.ERROR) showSnackMessage()
                }
            }
        }
    }
}
