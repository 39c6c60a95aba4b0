package com.melvirel.sears.ui.caja.promocionesSears

import B.WindowUtils
import Q3.CajaMainResultHandler
import Q3.LocalizadorTiendasListadoFragment
import Q3.PromotionsResultHandler
import Q3.StoreMapHelper
import R0.AlertDialogBuilderHelper
import R3.CajaPromocionesSearsAdapter
import U3.CajaMainLoader
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import f3.CoroutineBridge
import org.json.JSONObject
import p3.CajaPromocionesSearsBinding
import s3.CardsLoadListener

class CajaPromocionesSearsActivity : LocalizadorTiendasListadoFragment(), CardsLoadListener{

    companion object {
        /**
         * Used when the "viewComing" extra is absent, so fromComingView stays false.
         */
        private const val DEFAULT_COMING_VIEW = 0
    }

    lateinit var binding: CajaPromocionesSearsBinding
    private val cajaMainViewModel: CajaMainViewModel by viewModels()
    private val promocionesViewModel: CajaPromocionesSearsViewModel by viewModels()
    private var fromComingView = false
    private lateinit var cajaPromocionesSersAdapter: CajaPromocionesSearsAdapter

    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaPromocionesSearsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the value 10 marks the coming view. Any other value, or a missing extra, leaves the
        // flag false.
        if (intent.getIntExtra("viewComing", DEFAULT_COMING_VIEW) == 10) {
            fromComingView = true
        }

        cajaPromocionesSersAdapter = CajaPromocionesSearsAdapter(this, this)
        binding.recyclerView.adapter = cajaPromocionesSersAdapter

        binding.toolbar.title.text = "Elige tu plan de pago"

        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let { it as LayoutInflater }
        val dialogView: View = inflater.inflate(R.layout.dialog_loading, null)
        dialogBuilder.setView(dialogView)
        dialog = AlertDialogBuilderHelper.createDialog(dialogBuilder, 1, false)
        val window: Window? = dialog!!.getWindow()
        if (window != null) {
            WindowUtils.setBackgroundColor(0, window)
        }

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        CoroutineBridge.liveData(CajaMainLoader(cajaMainViewModel, null))
            .observe(this, CajaMainResultHandler(this, false))
    }

    private fun loadPromotions(goToPay: Boolean) {
        // toTypedArray copies the list, so the request keeps the selection as it was at this
        // moment.
        val data = promocionesViewModel.selectedPromotions.toTypedArray()
        CoroutineBridge.liveData(StoreMapHelper(promocionesViewModel, data, null))
            .observe(this, PromotionsResultHandler(this, goToPay))
    }

    override fun onCardAction(action: String, json: JSONObject) {
        when (action) {
            "activePromotion" -> {
                // The key is spelled "postionProduct" and must match the card's JSON exactly. It
                // indexes promotionList, so an out-of-range value throws.
                val position = json.getInt("postionProduct")
                val positionPromotion = json.getInt("positionPromotion")
                val titleBtn = json.getString("titleBtn")
                promocionesViewModel.promotionList[position].titleBtn = titleBtn
                promocionesViewModel.promotionList[position].positionPromotion = positionPromotion

                cajaPromocionesSersAdapter.refresh(promocionesViewModel.promotionList)

                val productId = promocionesViewModel.promotionList[position].productId
                val promotionId = json.getString("idPromocion")
                val selectedPromotion = json.getString("meses")

                // Index 1 of each entry is the productId. Replacing any existing entry keeps at
                // most one promotion per product.
                val promotionPosition = promocionesViewModel.selectedPromotions.indexOfFirst { it[1] == productId }

                if (promotionPosition != -1) {
                    promocionesViewModel.selectedPromotions.removeAt(promotionPosition)
                }

                // Entry layout is [promotionId, productId, months], and the lookup above depends
                // on it.
                promocionesViewModel.selectedPromotions.add(arrayOf(promotionId, productId, selectedPromotion))

                // false reloads promotions without going on to payment. goConfirmarCompra passes
                // true.
                loadPromotions(false)
            }
        }
    }

    fun goConfirmarCompra(view: View) {

        loadPromotions(true)
    }
}
