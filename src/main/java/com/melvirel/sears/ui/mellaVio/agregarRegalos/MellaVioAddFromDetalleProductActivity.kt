package com.melvirel.sears.ui.mellaVio.agregarRegalos

import A4.BaseActivity
import A4.MesaItemClickListener
import B.WindowUtils
import Ia.CrashReporter
import J7.DialogBinding
import Jb.MellaVioBinding
import M4.MellaVioProductsActions
import R0.AlertDialogBuilderHelper
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel
import d3.CelebrateAdapter
import f5.CustomSnackbar
import org.json.JSONArray
import org.json.JSONException
import t3.CelebrateLabel
import t3.MesaProduct
import t3.ProductSelectedTienda

class MellaVioAddFromDetalleProductActivity : BaseActivity() {
    lateinit var binding: MellaVioBinding
    lateinit var model: ProductSelectedTienda
    val homeViewModel: HomeMesasRegalosViewModel by viewModels()
    val mesasViewModel: MesasRegalosViewModel by viewModels()
    lateinit var loading: AlertDialog
    lateinit var customSnack: CustomSnackbar

    var mesas = ArrayList<CelebrateLabel>()
    var selectedMesaId: String = ""
    lateinit var mellaVioProductsActions: MellaVioProductsActions

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Throws(JSONException::class)
    fun parseEvents(array: JSONArray) {
        // The list is replaced on every call, so a repeated catalog response does not duplicate
        // entries.
        mesas = ArrayList<CelebrateLabel>()
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            val id = jsonObject.getString("id")
            val eventName = jsonObject.getString("event_name")
            val status = jsonObject.getString("status")

            // Only events whose status is "open", in any letter case, are kept. The label joins id
            // and name, e.g. id "15" and name "Boda" give "15 - Boda".
            if (status.lowercase() == "open") {
                mesas.add(CelebrateLabel(12, id, "$id - $eventName", null))
            } 



        }

        //SI NO TIENE MESAS ABIERTAS
        if (mesas.isEmpty()) {
            // With no open events the user is sent to create one and this screen closes. A
            // Throwable from finish is reported rather than thrown.
            startActivity(Intent(this, MellaVioCrear1Activity::class.java))
            try {
                finish()
            } catch (e: Throwable) {
                CrashReporter.getInstance().recordException(e)
            }
        } else {
            //SI TIENE MAS DE 1 MESA ABIERTA
            if (mesas.size > DEFAULT_INDEX + 1) {
                val bindingM = DialogBinding.inflate(LayoutInflater.from(this))

                val builderD = Dialog(this)
                builderD.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val dialogView = bindingM.root
                builderD.setContentView(dialogView)

                val title = bindingM.title
                title.text = "Selecciona una mesa"

                // The dialog cannot be dismissed by back or outside touch, so it closes only
                // through the item listener, which receives it.
                builderD.setCancelable(false)
                val adapter = CelebrateAdapter(
                    dialogView.context,
                    mesas,
                    homeViewModel.selectedIndex
                )

                val listViewItems = bindingM.list
                listViewItems.setAdapter(adapter)

                listViewItems.setOnItemClickListener(
                    MesaItemClickListener(
                        this,
                        builderD
                    )
                )
                builderD.show()
            } else {
                //Una sola Mesa Abierta
                homeViewModel.mesaId = mesas[DEFAULT_INDEX].id()
                loadMesaProducts()
            }
        }
    }

    fun loadMesaProducts()
    {
        // This is built after homeViewModel.mesaId is set, so the actions target the chosen event.
        // It also needs loading and customSnack, which onCreate creates before loadGiftCatalog
        // runs.
        mellaVioProductsActions = MellaVioProductsActions(this,loading,customSnack,mesasViewModel,homeViewModel.mesaId)

        // Status "0" adds the model's sku as a single product. Any other status looks the sku up
        // first and may add several products.
        if(model.status() == "0")  {
            val collaf = model.sku()

            val p = MesaProduct(
                collaf,
                model.quantity(),
                model.type(),
                model.storeId(),
                null,
                null,
                64,
                0
            )

            // The product is recorded in mesasViewModel.items before it is sent to addProducts.
            mesasViewModel.items.add(p)
            mellaVioProductsActions.addProducts(1,ArrayList<MesaProduct>(listOf(p)))
        }
        else
        {
            var productsCall : LiveData<ApiResponse> = homeViewModel.getLocalizadorTiendas(model.sku())
            productsCall.observe(this) {
                val response = it
                when (response) {
                    is ApiResponse.Loading -> {
                        if (response.isLoading == true) mellaVioProductsActions.showLoading()
                    }
                    is ApiResponse.Success -> {
                        if (response.isLoading == false) mellaVioProductsActions.hideLoading()
                        val json = response.data
                        // Only "exito" equal to 1 counts as success. Any other value shows the
                        // retry message.
                        if (json.getInt("exito") == 1) {

                            //lista de skus
                            val list = homeViewModel.getListSkus(model.sku())

                            val urls = homeViewModel.getListImagesrl(json, list)

                            //lista de precios
                            val prices = homeViewModel.getListPrices(json, list)
                            val listProducts: ArrayList<MesaProduct> = homeViewModel.getListProducts(json,urls, prices, model.quantity(), list,model.type())

                            mesasViewModel.items.addAll(listProducts)
                            mellaVioProductsActions.addProducts(1,listProducts)
                            //Interface de adicionar el producto a la mesa
                        } else {
                            showRetryMessage()
                        }
                    }

                    is ApiResponse.Error -> {
                        if (response.isLoading == false) mellaVioProductsActions.hideLoading()
                        mellaVioProductsActions.showRetryMessage()
                    }
                }
            }
        }
    }


    fun showRetryMessage() {
        customSnack.show(
            0,
            "Intentalo más tarde"
        )
    }

    fun loadGiftCatalog() {
        // The catalog is requested for the user id stored in the gateway under "idUser".
        var chainCall : LiveData<ApiResponse> =  homeViewModel.getMesasRegalo(homeViewModel.gateway.read("idUser"))
        chainCall.observe(this) {
            val response = it
            when (response) {
                is ApiResponse.Loading -> {
                    if (response.isLoading == true) loading.show()
                }
                is ApiResponse.Success -> {
                    if (response.isLoading == false) loading.dismiss()

                    val json = response.data

                    //Mesas Array
                    val array = json.getJSONArray("mesas")

                    if (array != null) parseEvents(array)
                }
                is ApiResponse.Error -> {
                    if (response.isLoading == false) loading.dismiss()
                    customSnack.show(
                        CUSTOM_SNACKBAR_TYPE_WARNING,
                        "no se completo la petición"
                    )
                }
            }

        }
    }

    fun aceptar(view: View) {
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MellaVioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching intent must carry a ProductSelectedTienda under "model". Without it this
        // cast throws.
        model = intent.getSerializableExtra("model") as ProductSelectedTienda


        mesasViewModel.isLoading.observe(
            this
        ) { aBoolean ->
            if (aBoolean) loading.show()
            else loading.cancel()
        }


        //Creacion instancia loading
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bView = inflater.inflate(R.layout.item_sending_pay, null)
        builder.setView(bView)
        loading = AlertDialogBuilderHelper.create(builder, 1, false)
        val window = loading.window
        if (window != null) WindowUtils.setBackgroundColor(0, window)
        customSnack = CustomSnackbar(this, this.binding.root, null)


        Log.d("datos", "initView: $model");



        // The catalog request starts last, after loading and customSnack exist, because its
        // observer and parseEvents use both.
        loadGiftCatalog()
    }
}
