/*
 * Runs the checkout step where the buyer picks a payment plan for each product. onCreate builds
 * the loading dialog and calls loadDetalle, which fills the totals and rebuilds the product list
 * held by CajaPromocionesSearsViewModel before fetching promotions. loadPromociones attaches the
 * plans to that list and hands it to the adapter, or skips straight to the confirmation when no
 * promotions come back. Adapter clicks return through itemClick, which records one selection per
 * product and sends all selections through loadPromotions, then refreshes only the totals.
 * goConfirmarCompra sends the same selections and moves to the confirmation on success.
 */
package com.melvirel.sears.ui.caja.promocionesSears

import com.melvirel.sears.ui.caja.promocionesSears.adapters.CajaPromocionesSersAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.ui.caja.viewModels.showTotals
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.models.DetalleCompraProductModel
import com.melvirel.sears.router.Router
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityCajaPromocionesSearsBinding
import com.melvirel.sears.interfaces.InterfaceItems
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CajaPromocionesSearsActivity : Hilt_CajaPromocionesSearsActivity(), InterfaceItems{

    companion object {
        /**
         * Used when the intent has no "viewComing" extra, so fromComingView stays false.
         */
        private const val DEFAULT_COMING_VIEW = 0
    }

    lateinit var binding: ActivityCajaPromocionesSearsBinding
    private val cajaMainViewModel: CajaMainViewModel by viewModels()
    private val promocionesViewModel: CajaPromocionesSearsViewModel by viewModels()
    /**
     * Set to true only when the activity is launched with "viewComing" equal to 10.
     */
    private var fromComingView = false
    private lateinit var cajaPromocionesSersAdapter: CajaPromocionesSersAdapter

    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaPromocionesSearsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.getIntExtra("viewComing", DEFAULT_COMING_VIEW) == 10) {
            fromComingView = true
        }

        // The activity is passed as both the context and the InterfaceItems listener, so adapter
        // clicks arrive in itemClick.
        cajaPromocionesSersAdapter = CajaPromocionesSersAdapter(this, this)
        binding.recyclerView.adapter = cajaPromocionesSersAdapter

        binding.toolbar.tvTitle.text = "Elige tu plan de pago"

        // The loading dialog is built once here and is shown only while loadPromotions waits.
        // setCancelable(false) stops the buyer from dismissing it during the request.
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_loading, null)
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.setCancelable(false).create()
        // The transparent window background leaves only the dialog_loading layout visible.
        val window: Window? = dialog!!.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        loadDetalle(false)
    }

    /**
     * The purchase totals; unless summaryOnly, also the header row (the product count) and the
     * products, then their promotions.
     */
    private fun loadDetalle(summaryOnly: Boolean) {
        cajaMainViewModel.getCaja().observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    // If a success response carries no data, this emission ends without changing
                    // the screen.
                    val detalle = response.data ?: return@observe
                    val size = detalle.products.size
                    detalle.showTotals(binding.tvSubTotal, binding.tvCostoEnvio, binding.tvTotal, binding.tvTotalProductos)
                    if (!summaryOnly) {
                        // The list is cleared before refilling so the header row and products are
                        // not appended twice. Index 0 is always the header row, so product indices
                        // are shifted by one. For example, with 3 products the list has 4 rows and
                        // the second product sits at index 2.
                        promocionesViewModel.promotionList.clear()
                        promocionesViewModel.promotionList.add(DetalleCompraProductModel(cantidad = size, widget = 0))
                        promocionesViewModel.promotionList.addAll(detalle.products)
                        // Promotions are requested only after the list holds the products, because
                        // setPromociones attaches plans to existing list entries by id.
                        loadPromociones()
                    }
                }
            }
        }
    }

    // Products without store promotions go straight to the confirmation (viewComing 1).
    private fun loadPromociones() {
        promocionesViewModel.loadPromociones().observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    val json = response.data ?: return@observe
                    if (json.has("promocion")) {
                        // The loading layout is swapped for the content only when promotions
                        // exist; otherwise the else branch leaves this screen.
                        binding.lyLoading.visibility = View.GONE
                        binding.lyContainer.visibility = View.VISIBLE
                        promocionesViewModel.setPromociones(json)
                        cajaPromocionesSersAdapter.dataChange(promocionesViewModel.promotionList)
                    } else {
                        Router.goConfirmarPago(this, 1, finish = true)
                    }
                }
            }
        }
    }

    private fun loadPromotions(goToPay: Boolean) {
        // This is a snapshot of every current selection, so each request carries the plan of every
        // product, not only the latest click.
        val data = promocionesViewModel.selectedPromotions.toTypedArray()
        promocionesViewModel.setPromotion(data).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> dialog?.show()
                Status.ERROR -> {
                    dialog?.dismiss()
                    cajaError(response.code)
                }
                // The plans are set: go to pay, or refresh the totals they change.
                Status.SUCCESS -> {
                    dialog?.dismiss()
                    if (goToPay) Router.goConfirmarPago(this, 1, finish = true) else loadDetalle(true)
                }
            }
        }
    }

    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "activePromotion" -> {
                // "postionProduct" indexes promotionList including the header row at index 0.
                val position = json.getInt("postionProduct")
                val positionPromotion = json.getInt("positionPromotion")
                val titleBtn = json.getString("titleBtn")
                promocionesViewModel.promotionList[position].titleButton = titleBtn
                promocionesViewModel.promotionList[position].positionPromotion = positionPromotion

                cajaPromocionesSersAdapter.dataChange(promocionesViewModel.promotionList)

                val productId = promocionesViewModel.promotionList[position].id
                val promotionId = json.getString("idPromocion")
                val selectedPromotion = json.getString("meses")

                // Selections are arrays of [promotionId, productId, months], and the old entry for
                // the same product is replaced. For example, [[A, p1, "6"]] followed by a click
                // choosing B and 12 months on p1 becomes [[B, p1, "12"]].
                val promotionPosition = promocionesViewModel.selectedPromotions.indexOfFirst { it[1] == productId }

                if (promotionPosition != -1) {
                    promocionesViewModel.selectedPromotions.removeAt(promotionPosition)
                }

                promocionesViewModel.selectedPromotions.add(arrayOf(promotionId, productId, selectedPromotion))

                // Passing false means success only refreshes the totals through loadDetalle(true),
                // which leaves the list and the adapter's state untouched.
                loadPromotions(false)
            }
        }
    }

    /**
     * This uses the same request as a plan click, but moves to the confirmation only after the
     * server accepts the selections.
     */
    fun goConfirmarCompra(view: View) {

        loadPromotions(true)
    }
}
