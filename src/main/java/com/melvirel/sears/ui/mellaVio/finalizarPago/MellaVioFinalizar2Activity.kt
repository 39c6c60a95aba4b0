/*
 * Shows a gift confirmation screen for a cart, then sends the gift order and opens the payment
 * step. onCreate copies the ids from the intent into the cart view model and loads the cart.
 * loadProducts turns the cart items into models, fetches their product details and fills the list,
 * total and item count. confirmar builds the order JSON from those same items and sends it only
 * when the terms checkbox is ticked. The view model holds the ids, items and total that all three
 * methods read, so confirmar has nothing to send until loadProducts has filled the items.
 */
package com.melvirel.sears.ui.mellaVio.finalizarPago

import com.melvirel.sears.ui.mellaVio.finalizarPago.adapters.MellaVioConfirmarAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import com.melvirel.sears.utils.Utils
import com.google.gson.Gson
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityMellaVioFinalizar2Binding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.MellaVioCarritoModel

@AndroidEntryPoint
class MellaVioFinalizar2Activity : Hilt_MellaVioFinalizar2Activity(), InterfaceItems {

    /**
     * Holds the ids, items and total shared by onCreate, loadProducts and confirmar; obtaining it
     * through viewModels() keeps it across configuration changes.
     */
    private val carritoViewModel: MellaVioCarritoViewModel by viewModels()

    private lateinit var binding: ActivityMellaVioFinalizar2Binding

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    lateinit var adapter: MellaVioConfirmarAdapter

    lateinit var customSnack: CustomSnack

    /**
     * Created in onCreate and shown only while the gift submission in confirmar is pending.
     */
    lateinit var dialog : AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioFinalizar2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become empty strings. The keys differ from the field names: "idMesa"
        // fills giftTableId, "idCarrito" fills cartId, "planSelectedId" fills planId and "msg"
        // fills giftMessage.
        carritoViewModel.giftTableId = intent.getStringExtra("idMesa") ?: ""
        carritoViewModel.cartId = intent.getStringExtra("idCarrito") ?: ""
        carritoViewModel.planId = intent.getStringExtra("planSelectedId") ?: ""
        carritoViewModel.giftMessage = intent.getStringExtra("msg") ?: ""

        binding.toolbar.tvTitle.text = "Confirmación de regalo"
        binding.toolbar.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Loading dialog with a transparent background
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate (R.layout.dialog_loading, null)
        builder.setView (dialogView)
        builder.setCancelable (false)
        dialog = builder.create ()
        dialog.window?.setBackgroundDrawable (ColorDrawable(Color.TRANSPARENT))
        customSnack = CustomSnack(this,binding.root, null)
        adapter = MellaVioConfirmarAdapter(this, this)
        binding.recyclerView.adapter = adapter

        // The cart is looked up by cartId. A successful response must be a JSON array string.
        // Only client and network errors show the retry snackbar.
        carritoViewModel.loadCart(carritoViewModel.cartId).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.SUCCESS -> {
                    // The "data" array of the parsed body is handed to loadProducts, which
                    // rebuilds the list from it.
                    loadProducts(convertToObject(response.data?.string()).getJSONArray("data"))
                }
                NetworkResponse.Status.ERROR -> {
                    // A server error (5xx) shows nothing; a client error or no connection asks to retry.
                    if (response.code < 500) showRetryMessage()
                }
                NetworkResponse.Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Starts from a new list and a zero total on every call, so a repeated cart response replaces
     * the items instead of appending to them; total is read back only after applyDetails has run.
     */
    fun loadProducts(cartItems: JSONArray) {
        carritoViewModel.items = ArrayList()
        carritoViewModel.total = 0.0

        // Parses the cart items and joins their product ids with commas
        val gson = Gson()
        var productIds = ""
        for (index in 0 until cartItems.length()) {
            val item = gson.fromJson(cartItems.getJSONObject(index).toString(), MellaVioCarritoModel::class.java)
            carritoViewModel.items.add(item)
            // Ids "A", "B" and "C" give "A,B,C"; an empty cart gives an empty string, which is
            // still passed to fetchProducts.
            productIds += if (index == 0) item.productSearsId else ",${item.productSearsId}"
        }

        carritoViewModel.fetchProducts(productIds).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.SUCCESS -> {
                    // A missing payload is treated as an empty detail list, so the list, total and
                    // count are still refreshed.
                    carritoViewModel.applyDetails(response.data?.data.orEmpty())
                    adapter.dataChange(carritoViewModel.items)
                    binding.tvTotal.text = Utils.numberFormat(carritoViewModel.total)
                    binding.tvTotalProductos.text = "${carritoViewModel.items.size}"
                    // This listener is attached only after the details load, so before then
                    // ticking the box leaves tvError unchanged; confirmar checks isChecked itself
                    // either way.
                    binding.checkBox.setOnClickListener{
                        if(binding.checkBox.isChecked) {
                            binding.tvError.visibility = View.GONE
                        } else {
                            binding.tvError.visibility = View.VISIBLE
                        }
                    }
                }
                NetworkResponse.Status.ERROR -> {
                    if (response.code < 500) showRetryMessage()
                }
                NetworkResponse.Status.LOADING -> {
                }
            }
        }

    }

    fun showRetryMessage(){
        // Shared by the cart, product and gift error paths; the second argument is passed to
        // CustomSnack unchanged.
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    /**
     * The View argument is not used; the outcome depends only on the checkbox and on the items
     * loaded by loadProducts.
     */
    fun confirmar(view: View){
        if(binding.checkBox.isChecked) {
            binding.tvError.visibility = View.GONE
            val products = JSONArray()
            carritoViewModel.items.forEach{
                val item = JSONObject().apply {
                    put("product_sears_id",it.productSearsId)
                    put("quantity",it.quantity)
                    // org.json removes a key when put is given null, so JSONObject.NULL keeps
                    // children_sku_sears in the payload as an explicit null.
                    if(it.childrenSkuSears == null) put("children_sku_sears",JSONObject.NULL)
                    else put("children_sku_sears",it.childrenSkuSears)
                }
                products.put(item)
            }
            // With no items, nothing is sent and no message is shown.
            if(products.length()>0) {
                val gift = JSONObject().apply {
                    put("address_id",JSONObject.NULL)
                    put("cart_id",carritoViewModel.cartId)
                    put("gift_table_id",carritoViewModel.giftTableId)
                    put("gift_table_message",carritoViewModel.giftMessage)
                    put("gift_table_type",carritoViewModel.planId)
                    put("cart_id",carritoViewModel.cartId)
                    put("wallet_code",JSONObject.NULL)
                    put("products", products)
                    // The user id is read from the view model's interactor under the key "idUser".
                    put("customer_sears_id",carritoViewModel.interactor.getValue("idUser"))
                }

                // The dialog cannot be cancelled, so it blocks input until the observer dismisses
                // it on the first response.
                dialog.show()
                carritoViewModel.submitGift(gift).observe(this) { response ->
                    dialog.dismiss()
                    val cscKey = response?.headers()?.get("csc-key")
                    when {
                        // With the checkout session key saved, checkout goes on to the payment.
                        response?.isSuccessful == true && cscKey != null -> {
                            preferencesManager.setStringPrefVal("csc-key", cscKey)
                            Router.goCajaFormasPago(this)
                        }
                        // A 2xx response without a csc-key header also ends up here, because its
                        // code is below 500, and so it shows the retry message. A 500 response
                        // shows nothing and leaves the user on this screen.
                        response == null || response.code() < 500 -> showRetryMessage()
                    }
                }

            }
        } else {
            binding.tvError.visibility = View.VISIBLE
        }
    }

    override fun itemClick(cardId: String, json: JSONObject) {
        // Card data is not used on this screen
    }

}
