package com.melvirel.sears.ui.mellaVio.carrito

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import adapters.CartAdapter
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar1Activity
import com.google.gson.Gson
import databinding.CreditoPagarTarjetaBinding
import dialogs.AlertDialogBuilderHelper
import listeners.CardsLoadListener
import models.MesaRegalosCarritoModel
import org.json.JSONArray
import org.json.JSONObject
import utils.WindowUtils
import widgets.CustomSnackbar

class MellaVioCarritoActivity : BaseActivity(), CardsLoadListener {

    private lateinit var binding: CreditoPagarTarjetaBinding
    private lateinit var snackbar: CustomSnackbar
    private var adapter: CartAdapter? = null
    private lateinit var dialog: AlertDialog
    private val viewModel: MellaVioCarritoViewModel by viewModels()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreditoPagarTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtener los datos de los extras del intent
        viewModel.cartId = intent.getStringExtra("idMesa") ?: ""
        // The "idCarrito" extra is stored as cartName. A missing extra becomes an empty string,
        // and both values are passed on unchanged in next().
        viewModel.cartName = intent.getStringExtra("idCarrito") ?: ""

        binding.toolbar.title.text = getString(R.string.txt_cart)

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        setupToolbar(binding.toolbar.toolbar)


        // Configuración del diálogo
        dialog = AlertDialogBuilderHelper.build(AlertDialog.Builder(this).apply {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.pop_up_alerta_vaciar_carrito, null)
            setView(dialogView)
        }, 1, false).apply {
            // The window can be null, in which case the background colour is left as it is.
            window?.let {
                WindowUtils.setBackgroundColor(
                    0,
                    it
                )
            }
        }

        snackbar = CustomSnackbar(this, binding.root, null)
        adapter = CartAdapter(this, this)
        binding.recyclerView.adapter = adapter

        // Obtener la lista de MesaRegalosCarritoModel desde el servicio
        viewModel.loadCartName(viewModel.cartName).observe(this) { cartList ->
            if (cartList != null) {
                // Null emissions from the cart load are ignored, so the list keeps its previous
                // contents.
                loadCart(cartList)
            }
        }

    }

    fun next(view: View){
        val intent = Intent(this, MellaVioFinalizar1Activity::class.java)
        intent.putExtra("idMesa", viewModel.cartId)
        intent.putExtra("idCarrito", viewModel.cartName)
        startActivity(intent)
    }

    fun loadCart(cartArray: JSONArray) {
        // Resets the list and the total on every load so that repeated emissions do not pile up.
        // Products fetched later are appended to this same list, after the cart entries.
        viewModel.items = ArrayList()
        viewModel.total = 0.00

        var idCart = ""

        val gson = Gson()

        // Convertir el JSONArray en una lista de objetos MesaRegalosCarritoModel
        for (i in 0 until cartArray.length()) {
            val model = gson.fromJson(cartArray.getJSONObject(i).toString(), MesaRegalosCarritoModel::class.java)
            Log.d("datos", "loadData: $model")
            viewModel.items.add(model)

            // Builds a comma-separated id list with no leading comma, e.g. ids 5 and 9 give "5,9".
            // An empty cart gives "".
            idCart = "$idCart${if (i == 0) model.productId else ",${model.productId}"}"
        }



        // Llamar al servicio para obtener los productos completos a partir de los IDs de los productos
        viewModel.fetchCartItems(idCart).observe(this) { productsList ->
            if (productsList != null) {
                // Convertir el JSONArray en una lista de objetos MesaRegalosCarritoModel
                for (i in 0 until productsList.length()) {
                    val product = gson.fromJson(productsList.getJSONObject(i).toString(), MesaRegalosCarritoModel::class.java)
                    viewModel.items.add(product)
                }

            }
        }
    }


    fun showSnackMessage() {
        val message = getString(R.string.txt_generic_error)
        snackbar.action(0, message)
    }

    override fun onAction(action: String, json: JSONObject) {
        when (action) {
            "eliminar" -> {
                // The "model" entry must hold a MesaRegalosCarritoModel, or the cast throws. A
                // null detail is sent as "".
                val cart: MesaRegalosCarritoModel = json["model"] as MesaRegalosCarritoModel
                viewModel.removeCartItem(cart.productId, cart.detail ?: "").observe(this) { exist ->
                }
            }
        }
    }
}
