/*
 * Picks the billing address for a card and then saves the card. Start-up chains two requests: the
 * multi-order is fetched first, and only its success starts the address lookup by the order's
 * idDireccion, whose result fills address and the one-line label. The loading dialog opened in
 * onCreate is dismissed by the address request's outcome and shown again while saveCard runs.
 * addDir and createTC take a View, the signature that layout onClick attributes call, and both
 * forward viewComing and card, which this screen never changes.
 */
package com.melvirel.sears.ui.caja.formasPago.tc

import com.facebook.appevents.AppEventsLogger
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.ui.caja.viewModels.oneLine
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityCajaTarjetaCreditoDireccionBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.router.Router
import dagger.hilt.android.AndroidEntryPoint

/**
 * Billing address of a new bank card: the checkout's shipping address (from its multi-order),
 * or another one typed in (addDir). createTC saves the card with it.
 */
@AndroidEntryPoint
class CajaTarjetaCreditoDireccionActivity : Hilt_CajaTarjetaCreditoDireccionActivity(), InterfaceDialog.InterfaceDialogSimple {
    /**
     * Both view models are scoped to this activity by viewModels(): the main one serves the order
     * and the address, and the other saves the card.
     */
    private val mainViewModel: CajaMainViewModel by viewModels()
    private val tcViewModel: CajaTarjetaCreditoViewModel by viewModels()
    private lateinit var binding: ActivityCajaTarjetaCreditoDireccionBinding

    private var viewComing: Int = DEFAULT_VIEW_COMING
    private var card: ModelCreditCard = ModelCreditCard()


    private lateinit var dialog: AlertDialog

    /**
     * Replaced only in the address lookup's SUCCESS branch, where a null payload is mapped back to
     * an empty model.
     */
    private var address: CajaDireccionModel = CajaDireccionModel()

    private var eventsLogger: AppEventsLogger? = null






    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaTarjetaCreditoDireccionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        card = intent.getSerializableExtra("card") as ModelCreditCard


        binding.toolbar.tvTitle.setText("Dirección de la tarjeta")
        binding.toolbar.imgBack.setOnClickListener {

                finish()
        }

        val builder = AlertDialog.Builder(this)
        // Obtener la vista inflada del diseño
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_layout, null)

        builder.setView(dialogView)
        builder.setCancelable(false)
        dialog = builder.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


         eventsLogger = AppEventsLogger.newLogger(this)



        // The save button shows only while the shipping address is checked as billing address.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.btn.visibility = if (isChecked) View.VISIBLE else View.GONE
        }


        mainViewModel.loadMultipedido().observe(this) { response ->
            when (response.status) {
                // Nothing is done on LOADING because the dialog from onCreate is already visible.
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                // A missing order address id is sent as an empty string rather than skipping the
                // lookup.
                Status.SUCCESS -> mainViewModel.loadDireccion(response.data?.idDireccion ?: "").observe(this) {
                    when (it.status) {
                        Status.LOADING -> Unit
                        Status.ERROR -> {
                            dialog.dismiss()
                            cajaError(it.code)
                        }
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            address = it.data ?: CajaDireccionModel()
                            // Shown with oneLine() so the label mirrors exactly the value createTC
                            // will send.
                            binding.txtDir.text = address.oneLine()
                            // The main layout stays hidden until an address has been loaded.
                            binding.lyLoading.visibility = View.GONE
                            binding.lyMain.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

    }

    /**
     * Delegates entry of another address to Router, and this screen's address field is not updated
     * here.
     */
    fun addDir(view: View) {
        Router.goTarjetaCreditoDireccionAdd(this,viewComing, card)
    }

    fun createTC(view: View) {
        // Each call builds a new coroutine and observer, so repeated taps start separate requests.
        // It sends whatever address holds at tap time, which starts as an empty CajaDireccionModel().
        tcViewModel.saveCard(card, address).observe(this) {
            when (it.status) {
                // saveCard's LOADING re-shows the non-cancelable dialog that was dismissed after
                // the address load.
                Status.LOADING -> dialog.show()
                Status.ERROR -> {
                    dialog.dismiss()
                    // Errors keep the user on this screen with the same card and address, so a
                    // retap resends them.
                    cajaError(it.code, false)
                }
                // The card is in the checkout: its monthly plans come next.
                Status.SUCCESS -> {
                    dialog.dismiss()
                    Router.goCajaMensualdiades(this, viewComing, card)
                }
            }
        }
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {

    }

}
