package com.melvirel.sears.ui.caja

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import base.InfoDialogClickListener
import cart.CartItem
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import databinding.CajaThankYouPageBinding
import dialogs.DialogResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.RatingDismissListener
import models.CreditCardModel
import models.PaypalSelectedMesModel
import navigation.AppNavigator
import org.json.JSONArray
import org.json.JSONObject
import preferences.PreferencesManager
import progress.ProgressHelper
import rating.RatingLaterListener
import rating.RatingNeverListener
import java.util.concurrent.TimeUnit

class CajaThankYouPageActivity : BaseActivity(), CajaDialogCallbacks.DeviceFingerPrintListener, DialogResultListener {

    lateinit var preferencesManager: PreferencesManager
    private lateinit var binding: CajaThankYouPageBinding
    private val viewModel by viewModels<CajaThankYouPageViewModel>()
    private var viewComing: Int = 0
    private var clickYRecoge: Boolean = false
    private lateinit var card: CreditCardModel
    private lateinit var monthlyPayment:PaypalSelectedMesModel
    private lateinit var alertDialog: AlertDialog
    private var attemptCount: Int = 0
    private var amount: Double = 0.0
    private lateinit var progressHelper: ProgressHelper
    private var savedStates: Array<Bundle>? = null
    private var fromGiftTable: Boolean = false
    private var msiMonths = ""
    private var lastError = ""
    private val cartItems: ArrayList<CartItem> = arrayListOf()
    private val itemsJson: JSONArray = JSONArray()
    private var deviceFingerPrint = "123456"

    companion object {
        private const val CODE_NONE = 0
    }

    /**
     * Back does not finish the screen. It always ends in the rating prompt or a navigation home.
     */
    override fun onBackPressed() {
        showRatingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaThankYouPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", 0)
        clickYRecoge = intent.getBooleanExtra("isClickYRecoge", false)
        // The non-null cast throws if the extra is absent, so every launcher must pass a card and
        // a monthlyPayment even for flows that never read them.
        card = intent.getSerializableExtra("card") as CreditCardModel
        msiMonths = intent.getStringExtra("msi") ?: ""
        monthlyPayment = intent.getSerializableExtra("monthlyPayment") as PaypalSelectedMesModel
        fromGiftTable = intent.getBooleanExtra("isFromMellaVio", false)
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.progress_dialog_loader, null)
        builder.setView(dialogView)
        // The loader cannot be dismissed by back or an outside tap. Only the result handlers close
        // it.
        builder.setCancelable(false)
        alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressHelper = ProgressHelper(this)
        viewModel.typDisplay.observe(this, ::handleInitialResult)
        // Overwritten with whole epoch seconds before any flow runs, so every flow except 6 sends
        // a timestamp as deviceFinger. Two screens opened within the same second send the same
        // value.
        deviceFingerPrint = "${System.currentTimeMillis() / 1000}"
        if (clickYRecoge) {
            // Flows 3 and 5 call showMessage below, which replaces this pickup text.
            binding.textMessage.text = "Te enviaremos un correo electrónico cuando puedas pasar a recoger tu pedido."
        }
        when (viewComing) {
            6 -> {
                // Device fingerprint profiling; the result arrives in onDeviceFingerPrintFinished
                val ds = tc.a_2().apply {
                    C = "YOUR_TMX_ORG_ID"
                    B = "h.online-metrix.net/fp"
                    D = this@CajaThankYouPageActivity
                    q = TimeUnit.SECONDS.toMillis(10).toInt()
                    if (q == 0) {
                        q = 1
                    }
                    z = true
                    A = true
                }
                tc.e_2.l().h(ds)
                val s = tc.d_2().apply {
                    a = "decompras_almacenia" + "${System.currentTimeMillis() / 1000}"
                }
                tc.e_2.l().d(s, CajaDialogCallbacks(this))
            }
            3 -> {
                // OXXO voucher screen. It shows instructions and submits at once without waiting
                // for a fingerprint.
                showMessage("Solo tienes 2 días naturales para realizar tu pago.","Captura esta pantalla y preséntala al cajero de tu oxxo mas cercano.")
                binding.cardOxxo.visibility = View.VISIBLE
                submitPayment(true)
            }
            9 -> {
                binding.imagePaymentLogo.setImageResource(R.drawable.tipologo_paypal)
                submitPayment(true)
            }
            5 -> {
                // Store voucher screen. Its behaviour matches the OXXO case, with a different
                // payment window and logo.
                showMessage("Solo tienes 3 días hábiles para realizar tu pago.","Captura esta pantalla y preséntala al cajero de tu ALMACENIA mas cercano.")
                binding.cardStore.visibility = View.VISIBLE
                binding.imageStoreLogo.setImageResource(R.drawable.tipologo_seven_eleven)
                submitPayment(true)
            }
            4 -> {
                binding.imagePaymentLogo.setImageResource(R.drawable.tipologo_departamental)
                submitPayment(true)
            }
            else -> {
                submitPayment(true)
            }
        }

        // This runs after the when, so for gift-table orders it hides the payment card even though
        // showMessage made it visible for flows 3 and 5.
        if (fromGiftTable) {
            binding.cardPaymentInfo.visibility = View.GONE
        }

    }

    private fun showMessage(message1: String,message2:String) {
        binding.textMessage.text = Html.fromHtml(message1, Html.FROM_HTML_MODE_LEGACY)
        binding.textInstructions.text = message2
        binding.textNotice.visibility = View.VISIBLE
        binding.cardPaymentInfo.visibility = View.VISIBLE
        binding.cardConfirmation.visibility = View.GONE
        binding.layoutInstructions.visibility = View.VISIBLE
    }

    override fun onDeviceFingerPrintFinished(token: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                deviceFingerPrint = token
                // An empty cvv skips saved-card validation. Otherwise the cvv and token are
                // checked first, and handleStatusResult decides whether to submit.
                if (card.cvv == "") {
                    submitPayment(true)
                } else {
                    viewModel.submitSavedCard(card.cvv,card.token).observe(this@CajaThankYouPageActivity, ::handleStatusResult)
                }
            }
        }
    }

    private fun submitPayment(withLiveData: Boolean) {
        val data = JSONObject()
        when (viewComing) {
            5 -> {
                viewModel.typUrl = "caja/api/pago-tienda"
            }
            4 -> {
                viewModel.typUrl = "caja/api/pago-departamental"
            }
            3 -> {
                viewModel.typUrl = "caja/api/payu"
            }
            6 -> {
                viewModel.typUrl = "caja/api/credito-pagos"
            }
            9 -> {
                viewModel.typUrl = "caja/api/paypal/payment"
                val gson = Gson()
                data.put("id_billing_agreement",monthlyPayment.idBillingAgreement)
                data.put("monthly_payment",JSONObject(gson.f(monthlyPayment).toString()))
            }
            1 -> {
                viewModel.typUrl = "caja/api/pago-departamental"
                if (card.cvv != "")
                    data.put("nip", card.cvv)
            }
        }
        // Added after the flow-specific fields. For a viewComing with no branch above, this is the
        // only field sent and typUrl keeps its previous value.
        data.put("deviceFinger",deviceFingerPrint)
        // Only the departmental card flow requests the BIM completion first
        if (withLiveData && viewComing == 1) {
            viewModel.complete().observe(this,::handleBimResult)
        } else {
            viewModel.typResponse.value = data
        }
    }

    private fun handleBimResult(result: Result<Any>) {
        alertDialog.dismiss()
        result.onSuccess {
            binding.textNotice.visibility = View.VISIBLE
            binding.cardPaymentInfo.visibility = View.VISIBLE
            binding.cardConfirmation.visibility = View.GONE
            binding.layoutInstructions.visibility = View.VISIBLE
        }.onFailure {
            // For flow 1 this calls complete() again, so each failure starts another request.
            // There is no attempt count.
            submitPayment(true)
        }
    }

    private fun handleStatusResult(result: Result<Any>) {
        alertDialog.dismiss()
        result.onSuccess {
            if (it is String) {
                val jsonData = JSONObject(it)
                // getString throws JSONException when a key is absent, so the server must always
                // send status_transaccion and auth_code_bim, even on authorised replies.
                val status = jsonData.getString("status_transaccion")
                val authCodeBim = jsonData.getString("auth_code_bim")
                // Only "AUTORIZADO" continues to submitPayment. Any status not listed reads
                // ws_error instead.
                when(status) {
                    "AUTORIZADO" -> submitPayment(true)
                    "PARCIALMENTE" -> {
                        if (authCodeBim == "UP") {
                            TODO("DISPERSE DE SALDO A FAVOR")
                        } else {
                            showInfoDialog(getString(R.string.result_message_bim_error),"")
                        }
                    }
                    else -> {
                        // error
                        val wsError = jsonData.getString("ws_error")
                        showInfoDialog(wsError,"")
                    }
                }

            } else {
                showInfoDialog("Respuesta Incorrecta del Servidor","")
            }
        }.onFailure {
            // A failure with no message falls back to a generic text.
            showInfoDialog(it.message ?: "Ocurrió un problema","")
        }
    }

    private fun handleInitialResult(model: TypDisplayModel) {
        progressHelper.showLoading(model.enabledRecogeYPaga)
        progressHelper.showLoading(model.isEnabled)
        // itemsJson is never cleared, so every emission of typDisplay appends its items after
        // those already added.
        model.itemsToPayArray.forEach {
            val obj = JSONObject()
            val productQ = it.cantityItem
            obj.put("id", it.idProduct)
            obj.put("item_id",it.idItem)
            obj.put("name", it.nameItem)
            obj.put("quantity", productQ)
            obj.put("unit_price", it.priceItem)
            // price_offer is sent equal to unit_price.
            obj.put("price_offer", it.priceItem)
            itemsJson.put(obj)
        }
    }

    /**
     * For example, 16 dp at density 2.0 gives 32 px. toInt() truncates any fraction.
     */
    private fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
    }


    private fun showInfoDialog(title: String, referencia: String) {
        val dialog = Dialog(this)
        val customLayout = layoutInflater.inflate(R.layout.fragment_dialog_global, null, false)
        val acceptBtn = customLayout.findViewById<TextView>(R.id.aceppt_btn)
        val cancelBtn = customLayout.findViewById<TextView>(R.id.cancle_btn)
        val comentTxt = customLayout.findViewById<TextInputEditText>(R.id.coment_txt)
        val commentButton = customLayout.findViewById<TextInputLayout>(R.id.layout_coment_btn)
        val mainTitle = customLayout.findViewById<TextView>(R.id.main_txt_title);
        val infoBtn = customLayout.findViewById<TextView>(R.id.info_btn)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(customLayout)
        dialog.setCancelable(false)
        infoBtn.visibility = View.GONE
        mainTitle.text = title
        acceptBtn.text = "Enterado"
        cancelBtn.visibility = View.GONE
        acceptBtn.setOnClickListener(
            InfoDialogClickListener(
                dialog,
                title,
                this,
                referencia
            )
        )
        dialog.show()
    }

    private fun showRatingDialog() {
        // The prompt appears only until the user opens the store from it, and while fewer than 3
        // attempts are counted. For example, after three dismissals it goes home directly.
        if (!preferencesManager.getBoolean("first_buy_caja")) {
            if(preferencesManager.getInt("intentos_calificar") < 3) {
                val inflater = LayoutInflater.from(this)
                val view_dialog = inflater.inflate(R.layout.rating_fragment_dialog, null, false)
                val btnCancel = view_dialog.findViewById<MaterialButton>(R.id.btn_cancel)
                val btnLater = view_dialog.findViewById<MaterialButton>(R.id.btn_later)
                val iconClose = view_dialog.findViewById<ImageView>(R.id.icon_close)
                val textTile = view_dialog.findViewById<TextView>(R.id.dialog_pedido_txt)
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(view_dialog)
                dialog.setCancelable(false)

                iconClose.setOnClickListener(RatingDismissListener(this, 3, dialog))
                btnCancel.setOnClickListener(RatingLaterListener(this, 7, dialog))
                btnLater.setOnClickListener(RatingNeverListener(this, 7, dialog))
                dialog.show()
            } else {
                AppNavigator.navigateHome(this,true)
            }
        } else {
            AppNavigator.navigateHome(this,true)
        }
    }

    fun goHome(view: View) {
        showRatingDialog()
    }

    fun goPedido(view: View) { }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, posistion: Int, button: Int) {
        when (button) {
            1 -> {
                // Setting this flag stops showRatingDialog from ever showing the prompt again.
                preferencesManager.setBoolean("first_buy_caja", true)
                val uri = android.net.Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // With no market app installed, only the toast appears and the screen stays
                    // where it is.
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
                }
            }
            // Buttons 2 and 0 both count as one attempt against the limit of 3 read in
            // showRatingDialog.
            2,0 -> {
                dialog.dismiss()
                val attempts = preferencesManager.getInt("intentos_calificar")
                preferencesManager.setInt(attempts+1, "intentos_calificar")
                AppNavigator.navigateHome(this,true)
            }
        }
    }
}
