/*
 * Adds a product passed in the intent to one of the user's open gift registries. onCreate builds
 * the loading dialog and snack helper, then loadGiftCatalog fetches the user's registries and
 * hands the array to parseEvents. parseEvents keeps only open registries: with none it opens
 * MellaVioCrear1Activity, with several it shows a picker, and with one it picks it directly.
 * loadMesaProducts then builds the cart entries and sends them through MellaVioProductActions. The
 * success box appears once mesasViewModel reports the product added.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.databinding.ActivityMellaVioAddFromDetalleProductBinding
import com.melvirel.sears.ui.mellaVio.home.mellaVioProductFunctions.MellaVioProductActions
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.SimpleCarritoModel
import com.melvirel.sears.models.ProductSelectedTienda

@AndroidEntryPoint
class MellaVioAddFromDetalleProductActivity : Hilt_MellaVioAddFromDetalleProductActivity() {
    lateinit var binding: ActivityMellaVioAddFromDetalleProductBinding
    /**
     * Read from the "model" intent extra in onCreate; loadMesaProducts uses its children_sku,
     * idProducto, quantity, ean and sku.
     */
    lateinit var model: ProductSelectedTienda
    val homeViewModel: HomeMesasRegalosViewModel by viewModels()
    val mesasViewModel: MesasRegalosViewModel by viewModels()
    lateinit var loading: AlertDialog
    lateinit var customSnack: CustomSnack

    /**
     * Rebuilt by parseEvents. Its positions match the picker rows, so a clicked position indexes
     * straight into it.
     */
    var mesas = ArrayList<SimpleListModel>()
    var selectedMesaId: String = ""
    lateinit var mellaVioProductsActions: MellaVioProductActions

    companion object {
        /**
         * Index of the first open registry. A size above DEFAULT_INDEX + 1 means more than one
         * registry is open.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Every entry must have "id", "event_name" and "status" strings; if any is missing, getString
     * throws JSONException before any routing happens.
     */
    @Throws(JSONException::class)
    fun parseEvents(array: JSONArray) {
        // A new list on each call keeps a repeated parse from stacking entries onto an old result.
        mesas = ArrayList<SimpleListModel>()
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            val id = jsonObject.getString("id")
            val eventName = jsonObject.getString("event_name")
            val status = jsonObject.getString("status")

            // The status check ignores case, so "OPEN" and "Open" are both kept and any other
            // status is dropped. For example, id "7" with event_name "Gala" is listed as "7 -
            // Gala".
            if (status.lowercase() == "open") {
                mesas.add(SimpleListModel(12, id, "$id - $eventName", null))
            } 



        }

        //SI NO TIENE MESAS ABIERTAS
        if (mesas.isEmpty()) {
            // Opens the creation screen and closes this one, so the user lands on creating a
            // registry.
            startActivity(Intent(this, MellaVioCrear1Activity::class.java))
            try {
                finish()
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            //SI TIENE MAS DE 1 MESA ABIERTA
            if (mesas.size > DEFAULT_INDEX + 1) {
                val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))

                val mesaDialog = Dialog(this)
                mesaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val dialogView = dialogBinding.root
                mesaDialog.setContentView(dialogView)

                dialogBinding.txtTitle.text = "Selecciona una mesa"

                // Not cancelable, so the dialog closes only when a registry is chosen.
                mesaDialog.setCancelable(false)
                val adapter = SimpleListAdapter(
                    dialogView.context,
                    mesas,
                    homeViewModel.selectedIndex
                )

                val listViewItems = dialogBinding.listView
                listViewItems.setAdapter(adapter)

                // The chosen registry gets the product.
                listViewItems.setOnItemClickListener { _, _, position, _ ->
                    homeViewModel.mesaId = mesas[position].id
                    mesaDialog.dismiss()
                    loadMesaProducts()
                }
                mesaDialog.show()
            } else {
                //Una sola Mesa Abierta
                homeViewModel.mesaId = mesas[DEFAULT_INDEX].id
                loadMesaProducts()
            }
        }
    }

    /**
     * Needs homeViewModel.mesaId, model, loading and customSnack to be set already; parseEvents
     * sets the id just before calling it.
     */
    fun loadMesaProducts()
    {
        // Built anew on each call so it carries the registry chosen this time.
        mellaVioProductsActions = MellaVioProductActions(this,loading,customSnack,mesasViewModel,homeViewModel.mesaId)

        // Status "0" (no size or colour chosen) adds the model's product as a single gift. Any
        // other status looks the sku list up first and may add several products.
        if(model.children_sku == "0")  {
            val product = SimpleCarritoModel(
                model.idProducto,
                model.quantity,
                model.ean,
                model.sku,
                null,
                null
            )

            // The product is recorded in mesasViewModel.items before it is sent.
            mesasViewModel.items.add(product)
            mellaVioProductsActions.addProductoApi(ArrayList<SimpleCarritoModel?>(listOf(product)), 1)
        }
        else
        {
            // The sku lookup runs through LiveData, so the add happens only when a SUCCESS
            // response with data arrives.
            homeViewModel.getProducts(model.idProducto).observe(this) { response ->
                when (response.status) {
                    NetworkResponse.Status.LOADING -> loading.show()
                    NetworkResponse.Status.SUCCESS -> {
                        loading.dismiss()
                        val json = response.data
                        // Only a lookup that found the products counts as success. Anything else
                        // shows the retry message.
                        if (!json?.data.isNullOrEmpty()) {

                            //lista de skus
                            val list = homeViewModel.getListSkus(model.idProducto)

                            // json is non-null here because the isNullOrEmpty check above passed;
                            // the other lookups reuse it without the assertion.
                            val urls = homeViewModel.getListImagesrl(json!!, list)

                            //lista de precios
                            val prices = homeViewModel.getListPrices(json, list)
                            // Combines the sku list with its image urls and prices into cart
                            // entries, each with the model's quantity and ean.
                            val listProducts: ArrayList<SimpleCarritoModel> = homeViewModel.getListProducts(json,urls, prices, model.quantity, list,model.ean)

                            // As in the single-product path, the entries go into
                            // mesasViewModel.items before they are sent.
                            mesasViewModel.items.addAll(listProducts)
                            mellaVioProductsActions.addProductoApi(ArrayList<SimpleCarritoModel?>(listProducts), 1)
                            //Interface de adicionar el producto a la mesa
                        } else {
                            showRetryMessage()
                        }
                    }

                    NetworkResponse.Status.ERROR -> {
                        loading.dismiss()
                        showRetryMessage()
                    }
                }
            }
        }
    }


    fun showRetryMessage() {
        customSnack.showMessage(
            "Intentalo más tarde",
            0
        )
    }

    /**
     * Fetches the registries of the user whose id is stored under "idUser" in the gateway.
     */
    fun loadGiftCatalog() {
        homeViewModel.getMesasRegalo(homeViewModel.gateway.read("idUser")).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> loading.show()
                NetworkResponse.Status.SUCCESS -> {
                    loading.dismiss()

                    // The raw body becomes a JSON object whose "data" array lists the registries.
                    val json = convertToObject(response.data?.string())

                    //Mesas Array
                    val array = json.getJSONArray("data")

                    if (array != null) parseEvents(array)
                }
                NetworkResponse.Status.ERROR -> {
                    loading.dismiss()
                    // A user with no registries (404) is sent to create one, as with no open ones.
                    if (response.code == 404) parseEvents(JSONArray())
                    else customSnack.showMessage(
                        "no se completo la petición",
                        2
                    )
                }
            }

        }
    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the screen.
     */
    fun aceptar(view: View) {
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioAddFromDetalleProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the extra is missing or of another type.
        model = intent.getSerializableExtra("model") as ProductSelectedTienda


        // mesasViewModel drives the same loading dialog that the network observers use; loading is
        // assigned further down in onCreate.
        mesasViewModel.isLoading.observe(
            this
        ) { busy ->
            if (busy) loading.show()
            else loading.cancel()
        }


        //Creacion instancia loading
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val loadingView = inflater.inflate(R.layout.item_sending_pay, null)
        builder.setView(loadingView)
        // Not cancelable, so the user cannot dismiss the dialog while a request runs; the
        // transparent background leaves only the inflated view visible.
        loading = builder.setCancelable(false).create()
        val window = loading.window
        if (window != null) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // customSnack must exist before any response arrives, since the retry and error messages
        // use it.
        customSnack = CustomSnack(this, this.binding.root, null)

        // A gift added to the registry shows the success box (its button closes the screen).
        mesasViewModel.addProducFromDetalleProducto.observe(this) { added ->
            if (added) binding.lySuccess.visibility = View.VISIBLE
        }


        Log.d("datos", "initView: $model");



        // Called last, after loading, customSnack and every observer are set up, because the
        // responses and parseEvents depend on them.
        loadGiftCatalog()
    }
}
