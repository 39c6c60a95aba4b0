/*
 * Shows the detail of one received gift order, built from the MellaVioOrders object passed in the
 * intent. Header text views are filled straight from that order. The order's ids are then sent to
 * the view model, and its LiveData drives both a loading dialog and the list. On success, the
 * response body is parsed with Gson and passed to MesasRegalosViewModel.giftCards along with the
 * quantities bought in the order, and the result is handed to the adapter.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos

import com.melvirel.sears.ui.mellaVio.misMesas.adapters.MellaVioRegaloDetalleAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.MellaVioOrders
import com.melvirel.sears.models.ResponseNewApiProduct
import com.melvirel.sears.models.SimpleCarritoModel
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import com.melvirel.sears.databinding.ActivityMellaVioRegaloRecibidoDetalleBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioRegaloRecibidoDetalleActivity : Hilt_MellaVioRegaloRecibidoDetalleActivity(), InterfaceItems {
    /**
     * The viewModels() delegate creates this lazily and keeps it across configuration changes for
     * as long as the activity lives.
     */
    val viewModel: MellaVioInvitadoViewModels by viewModels()
    lateinit var binding: ActivityMellaVioRegaloRecibidoDetalleBinding
    lateinit var adapter: MellaVioRegaloDetalleAdapter
    lateinit var dialog: AlertDialog
    lateinit var model: MellaVioOrders
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioRegaloRecibidoDetalleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the "model" extra is missing or is not a MellaVioOrders, so every caller
        // must pass it under this key.
        model = intent.getSerializableExtra("model") as MellaVioOrders

        binding.toolbar.tvTitle.text = "Mis Regalos Recibidos"
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        // The dialog must exist before the observer below runs, since every status calls show or
        // dismiss on it. Because it is not cancelable, the user cannot close it with Back while a
        // request is running.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.load, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent background for the loading dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //Reseteo los datos
        binding.nameGuest.text = model.guestName
        binding.date.text = model.paymentDate
        binding.numVenta.text = model.salesCheck
        binding.status.text = model.orderStatus



        adapter = MellaVioRegaloDetalleAdapter(this, this)
        binding.recyclerView.adapter = adapter
        val ids: String = model.ids
        // Observing with the activity as owner stops updates once the activity is destroyed.
        viewModel.loadGiftProducts(ids)
            .observe(this) {

                when (it.status) {
                    // On error only the dialog is closed, and the adapter keeps whatever it held
                    // before.
                    NetworkResponse.Status.ERROR -> {
                        dialog.dismiss()
                    }
                    NetworkResponse.Status.LOADING -> {
                        dialog.show()
                    }
                    NetworkResponse.Status.SUCCESS -> {
                        dialog.dismiss()
                        // The gifts of the order: product data with the quantities bought.
                        val products = Gson().fromJson(it.data?.string(), ResponseNewApiProduct::class.java).data.orEmpty()
                        // Only productId and quantity are taken from each ordered product; the
                        // other two fields are left empty.
                        val bought = model.products.map { p -> SimpleCarritoModel(p.productId, p.quantity, "", "") }
                        adapter.dataChange(MesasRegalosViewModel.giftCards(products, bought, 1))
                    }
                }


            }
    }

    /**
     * Item clicks reported through InterfaceItems are ignored here.
     */
    override fun itemClick(requestTag: String, json: JSONObject) {
    }
}
