/*
 * Lists the monthly-installment plans available for a bank card and records the one the user
 * picks. On start it shows a non-cancelable loading dialog, asks the view model for the plans,
 * fills items from the response and binds them to the list. A tap then sends that row's plan and,
 * on success, opens the payment confirmation with the card this screen was started with. The items
 * field is shared by the loader, which replaces it, and by the click handler, which indexes it by
 * list position.
 */
package com.melvirel.sears.ui.caja.formasPago.tc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.formasPago.adapters.CajaListMensualidadesListAdapter
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.databinding.ActivityCajaMensualidadesBinding
import com.melvirel.sears.models.MesualidadesModel
import com.melvirel.sears.models.ModelCreditCard
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CajaMensualidadesActivity : Hilt_CajaMensualidadesActivity() {
    private val viewModel: CajaTarjetaCreditoViewModel by viewModels()
    private lateinit var binding: ActivityCajaMensualidadesBinding

    private var viewComing: Int = DEFAULT_VIEW_COMING
    private lateinit var card: ModelCreditCard

    private lateinit var dialog: AlertDialog

    /**
     * True only when the caller passed viewComing 10; it is forwarded as isClickYRecoge to the
     * confirmation screen.
     */
    private var isViewComingTen: Boolean = false

    var items = ArrayList<MesualidadesModel>()
    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaMensualidadesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        // Expects a ModelCreditCard under "card"; this screen never reads it and only hands it on
        // to the confirmation.
        card = intent.getSerializableExtra("card") as ModelCreditCard


        if (viewComing == 10) {
            isViewComingTen =  true
        }
        binding.toolbar.tvTitle.setText("Meses disponibles")
        binding.toolbar.imgBack.setOnClickListener {

                finish()
        }

        val builder = AlertDialog.Builder(this)
        // Obtener la vista inflada del diseño
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_layout, null)

        builder.setView(dialogView)
        builder.setCancelable(false)
        // show() puts the overlay up at once, so it covers the screen until the plan request ends
        // in SUCCESS or ERROR.
        dialog = builder.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // The chosen plan goes to the checkout ({id: months, montomensual: amount}), then to the
        // confirmation as a card payment (viewComing 6).
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            val body = JSONObject().put("id", items[position].monthlyPayment).put("montomensual", items[position].payment)
            viewModel.setMensualidadTC(body).observe(this) {
                when (it.status) {
                    // The same dialog is reused for the selection request, and
                    // setCancelable(false) keeps it up until a result arrives.
                    Status.LOADING -> dialog.show()
                    Status.ERROR -> {
                        dialog.dismiss()
                        cajaError(it.code, false)
                    }
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        Router.goConfirmarPago(this, 6, card = card, isClickYRecoge = isViewComingTen, finish = true)
                    }
                }
            }
        }


viewModel.getMensualidadesTC().observe(this) {
    when (it.status) {
        Status.LOADING -> Unit
        Status.ERROR -> {
            dialog.dismiss()
            cajaError(it.code)
        }
        Status.SUCCESS -> {
            dialog.dismiss()
            val data = it.data?.optJSONArray("data")
            // A fresh list is assigned rather than the old one cleared, so the click handler's
            // items[position] matches exactly what the new adapter shows.
            items = ArrayList()
            // A missing "data" array gives zero rows and an empty list, while three objects give
            // three rows. Each object needs "mensualidad" and "pago", or org.json throws.
            for (i in 0 until (data?.length() ?: 0)) {
                items.add(MesualidadesModel(data!!.getJSONObject(i).getString("mensualidad"), data.getJSONObject(i).getDouble("pago")))
            }
            binding.lyLoading.visibility = android.view.View.GONE
            binding.lyMain.visibility = android.view.View.VISIBLE
            binding.listView.adapter = CajaListMensualidadesListAdapter(this, items)
        }
    }
}
    }
}
