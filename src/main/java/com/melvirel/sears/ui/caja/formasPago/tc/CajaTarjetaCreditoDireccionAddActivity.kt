/*
 * Collects the billing address for a bank card and sends the card on to one of two requests.
 * Typing a postal code in onCreate's listener runs loadCp, which fills municipality, state and
 * city and refills the colonias list that showColonias offers as a picker. The pay button runs
 * validate, which copies every field into address, checks them, and branches on viewComing. All
 * three requests share one progress dialog: it is shown on LOADING and dismissed on ERROR or
 * SUCCESS.
 */
package com.melvirel.sears.ui.caja.formasPago.tc

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityCajaTarjetaCreditoDireccionAddBinding
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * Billing address typed in for a new bank card. Five postal-code digits look up the state,
 * municipality, city and neighbourhoods (shipping/v1/zoning). In checkout (viewComing 1 or 6)
 * the card is saved with this address and goes on to its monthly plans; from a card payment
 * (viewComing 0) the card is created on T1 and the payment goes on with its token.
 */
@AndroidEntryPoint
class CajaTarjetaCreditoDireccionAddActivity : Hilt_CajaTarjetaCreditoDireccionAddActivity(), InterfaceDialog.InterfaceDialogSimple {
    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository
    private lateinit var binding: ActivityCajaTarjetaCreditoDireccionAddBinding

    /**
     * Only 1 and 6 take the saveCard path in validate; any other value, including the default 0,
     * takes the createCardT1 path.
     */
    private var viewComing = EXTRA_NO_FLAGS
    private lateinit var dialog : AlertDialog
    private lateinit var snackbar : CustomSnack
    private val cajaViewModel: CajaTarjetaCreditoViewModel by viewModels()

    /**
     * Replaced in onCreate from the "card" extra; the createCardT1 path sets its client id before
     * sending it.
     */
    private var creditCard: ModelCreditCard = ModelCreditCard()
    /**
     * Arrives from the intent and gets client_id and token_card from the created card before it is
     * routed on.
     */
    private var payment = ModelCreditoPayment()
    /**
     * Stays empty until a lookup succeeds, so the picker has no items before then.
     */
    private var colonias = arrayListOf<String>()
    // The billing address typed in.
    private val address = CajaDireccionModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaTarjetaCreditoDireccionAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "viewComing" extra falls back to EXTRA_NO_FLAGS, which is 0.
        viewComing = intent.getIntExtra("viewComing", EXTRA_NO_FLAGS)
        // Both extras must be present, because the non-null casts fail on a missing one.
        creditCard = intent.getSerializableExtra("card") as ModelCreditCard
        payment = intent.getSerializableExtra("payment") as ModelCreditoPayment

        binding.toolbar.tvTitle.text = "Dirección de la tarjeta"
        binding.toolbar.imgBack.setOnClickListener { onBackPressed() }

        dialog = AlertDialog.Builder(this).apply {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            setView(inflater.inflate(R.layout.dialog_progress, null))
        }.create()
        // The progress dialog cannot be dismissed by the user; it closes when its request ends.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        snackbar = CustomSnack(this, binding.root, null)
        binding.edColonia.setOnClickListener { showColonias() }
        binding.btnPay.setOnClickListener { validate() }
        // Runs on every text change. For example, "0600" shows the error and "06000" starts a
        // lookup; any further change at five or more characters looks the code up again.
        binding.edCp.afterTextChanged { cp ->
            // Under five digits only the error shows; five look the code up.
            if (cp.length < 5) {
                // An emptied field clears the error instead of flagging it.
                binding.txtInputCp.isErrorEnabled = cp.isNotEmpty()
                binding.txtInputCp.error = if (cp.isEmpty()) null else "Ingresa un código postal válido"
            } else {
                binding.txtInputCp.isErrorEnabled = false
                binding.txtInputCp.error = null
                loadCp(cp)
            }
        }
    }

    private fun loadCp(cp: String) {
        // The code is placed in the request path, and observing with this activity ties the
        // updates to its lifecycle.
        dataAccess { apiRepository.getCpZoning("shipping/v1/zoning/$cp") }.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> dialog.show()
                Status.ERROR -> {
                    dialog.dismiss()
                    snackbar.showMessage("Ingresa un código postal válido", 0)
                }
                Status.SUCCESS -> {
                    dialog.dismiss()
                    // With no data, the dialog is still dismissed but the fields keep their
                    // earlier values.
                    val zoning = response.data ?: return@observe
                    Utils.hideKeyBoard(this, binding.root)
                    // The neighbourhood list is replaced on every lookup.
                    colonias = ArrayList(zoning.colonias)
                    // The colonia field is not cleared here, so a colonia picked for an earlier
                    // code stays until a new one is chosen.
                    binding.edMunicipio.setText(zoning.municipio)
                    binding.edEstado.setText(zoning.estado)
                    binding.edCiudad.setText(zoning.ciudad)
                }
            }
        }
    }

    /**
     * Built from whatever list the last successful lookup left; `which` indexes that same list.
     */
    private fun showColonias() {
        AlertDialog.Builder(this).setTitle("Selecciona una colonia")
            .setItems(colonias.toTypedArray()) { picker, which ->
                binding.edColonia.setText(colonias[which])
                picker.dismiss()
            }.show()
    }

    /**
     * Copies the fields into address, checks them, and only then starts one request.
     */
    fun validate() {
        Utils.hideKeyBoard(this, binding.root)
        // Each value is trimmed, so surrounding spaces are never stored in address.
        address.setAddress(binding.edCalle.text.toString().trim())
        address.setExteriorNumber(binding.edNumeroExterior.text.toString().trim())
        // The interior number is not part of the empty check below, so it may stay blank.
        address.setInteriorNumber(binding.edNumeroInterior.text.toString().trim())
        address.setPostalCode(binding.edCp.text.toString().trim())
        address.setNeighborhood(binding.edColonia.text.toString().trim())
        address.setMunicipality(binding.edMunicipio.text.toString().trim())
        address.setState(binding.edEstado.text.toString().trim())
        address.setCity(binding.edCiudad.text.toString().trim())

        // The strings and the layouts are matched by index.
        var hasErrors = Utils.validateEmptyTextInputEditTextScrollToView(
            arrayOf(address.address, address.exteriorNumber, address.postalCode, address.neighborhood, address.municipality, address.state, address.city),
            arrayOf(binding.txtInputCalle, binding.txtInputNumeroExterior, binding.txtInputCp, binding.txtInputColonia,
                binding.txtInputMunicipio, binding.txtInputEstado, binding.txtInputCiudad),
            false, binding.scrollView
        )
        // The postal code needs five digits once every field is filled.
        if (!hasErrors && address.postalCode.length < 5) {
            binding.txtInputCp.isErrorEnabled = true
            binding.txtInputCp.error = "Ingresa un código postal válido"
            hasErrors = true
        }
        // Any failed check returns before a request starts, leaving the shown errors in place.
        if (hasErrors) return

        if (viewComing == 1 || viewComing == 6) {
            // Sends the card together with the typed address; on success the same viewComing and
            // card go on to the monthly-plan screen.
            cajaViewModel.saveCard(creditCard, address).observe(this) {
                when (it.status) {
                    Status.LOADING -> dialog.show()
                    Status.ERROR -> {
                        dialog.dismiss()
                        // The response code is passed on for the error display.
                        cajaError(it.code, false)
                    }
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        Router.goCajaMensualdiades(this, viewComing, creditCard)
                    }
                }
            }
        } else {
            // Only the card is sent on this path; the client id comes from the stored "idUser"
            // preference.
            creditCard.setClientId(preferencesManager.getStringPrefVal("idUser"))
            cajaViewModel.createCardT1(creditCard).observe(this) {
                when (it.status) {
                    Status.LOADING -> dialog.show()
                    Status.ERROR -> {
                        dialog.dismiss()
                        cajaError(it.code, false)
                    }
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        // If the nested card is missing, the flow stops here with the dialog
                        // already closed.
                        val card = it.data?.data?.card ?: return@observe
                        payment.client_id = card.clientId
                        // The created card's token lets the payment go on without the card's raw
                        // data.
                        payment.token_card = card.token
                        Router.goPagoExitoso(this, payment)
                    }
                }
            }
        }
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // Dialog results need no handling on this screen.
    }

    companion object {
        /**
         * Used as the default viewComing, which routes to card creation on T1.
         */
        const val EXTRA_NO_FLAGS = 0
    }
}
