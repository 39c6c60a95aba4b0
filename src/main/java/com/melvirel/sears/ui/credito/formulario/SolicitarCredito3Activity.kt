/*
 * Collects the third step of a credit application: whether the applicant has a card (and its
 * digits), an auto loan and a mortgage, plus the credit-check authorization. These answers are
 * stored in the ModelCreditoFormulario received through the starting Intent. The layout's radio
 * handlers set the three statuses, and next() checks them for emptiness. If they pass, next()
 * shows a non-cancelable loading dialog, reshapes date, address, employer and state fields with
 * fillFormulario(), and asks SSOUtils to refresh the session. The refresh callbacks either submit
 * the form through CreditoViewModel and route the reply in handleResponse, or dismiss the loading
 * dialog and open GeneralErrorActivity.
 */
package com.melvirel.sears.ui.credito.formulario

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.databinding.ActivityCreditoSolicitar3Binding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.di.Backend
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.sso.SSOUtils
import com.melvirel.sears.connectivity.repository.ApiRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Implements SsoRefreshViewAction so that ssoRefresh(this) reports its outcome back here, and
 * InterfaceDialogSimple so the error dialog opened by handleResponse calls clickViewDialog.
 */
class SolicitarCredito3Activity : Hilt_SolicitarCredito3Activity(), SSOUtils.SsoRefreshViewAction, InterfaceDialog.InterfaceDialogSimple {
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    /**
     * Built in onCreate from the two injected fields; next() needs it to exist before the refresh
     * starts.
     */
    private lateinit var ssoUtils: SSOUtils
    private lateinit var binding: ActivityCreditoSolicitar3Binding
    /**
     * Shown by next() and dismissed by whichever callback or response ends the submission, so a
     * failure path that skipped dismiss() would leave the screen blocked.
     */
    private lateinit var loading: AlertDialog
    private lateinit var formulario: ModelCreditoFormulario
    private val viewModel: CreditoViewModel by viewModels()
    /**
     * Runs after a successful session refresh. The observer is tied to this activity's lifecycle
     * and ignores LOADING emissions; the first SUCCESS or ERROR value dismisses the loading dialog
     * and is handed to handleResponse.
     */
    override fun onSuccesSsoRefreshViewAction() {
        viewModel.getAceptarCredito(formulario).observe(this) {
            if (it.status != NetworkResponse.Status.LOADING) {
                loading.dismiss()
                handleResponse(it)
            }
        }
    }
    /**
     * Assigned in onCreate; fillFormulario reads its "estadosAbreviacion" array, so it must not
     * run before onCreate.
     */
    private lateinit var catalogos: JSONObject

    private fun fillFormulario() {

        // In next(), this runs inside runCatching. An exception here (for example a year shorter
        // than 4 characters) is swallowed, fields assigned before it keep their values, and
        // authentication still goes ahead.
        formulario.setMobilePhone(formulario.phone)

        // "1" + the last two digits of the year + month + day of birth
        val fecha = StringBuilder()
        // For example, year "1987", month "05" and day "09" give "1870509".
        fecha.append("1")
        fecha.append(formulario.year.substring(2, 4))
        fecha.append(formulario.month)
        fecha.append(formulario.day)
        formulario.setBirthDate(fecha.toString())

        // The neighborhood keeps its text, minus special characters and accents, before being
        // sent.
        formulario.setNeighborhood(Utils.removeSpecialCaracteresAndAccents(formulario.neighborhood))

        // This gives "calle,exterior interior". For example, "JUAREZ", "12" and "B" give
        // "JUAREZ,12 B", with a trailing space when the interior number is empty.
        val direccion = StringBuilder()
        direccion.append(Utils.removeSpecialCaracteresAndAccents(formulario.street))
            .append(',')
            .append(formulario.exteriorNumber)
            .append(' ')
            .append(formulario.interiorNumber)
        formulario.setAddress(direccion.toString())

        // The state name is replaced by its abbreviation from the catalogue.
        formulario.setState(Utils.getEstado(catalogos.getJSONArray("estadosAbreviacion"), formulario.state))

        formulario.setEmployer(Utils.removeSpecialCaracteresAndAccents(formulario.employer))
        // The employer's address is built the same way as the home address.
        formulario.setEmployerAddress(Utils.removeSpecialCaracteresAndAccents(formulario.employerStreet) + "," +
            formulario.employerExteriorNumber + " " + formulario.employerInteriorNumber)
        // Uses the same abbreviation catalogue as the home state.
        formulario.setEmployerState(Utils.getEstado(catalogos.getJSONArray("estadosAbreviacion"), formulario.employerState))
    }

    /**
     * Chooses the next screen from the HTTP code alone; the loading dialog is already dismissed by
     * the caller.
     */
    private fun handleResponse(res: NetworkResponse<ResponseBody>) {
        when (res.code) {
            HttpURLConnection.HTTP_OK -> {
                // A 200 with no body, or a body without "folio", starts nothing and leaves the
                // user on this screen.
                res.data?.let { responseBody ->
                    val json = JSONObject(responseBody.string())
                    if (json.has("folio")) {
                        val folio = json.getString("folio")
                        val successIntent = Intent(this, SolicitudCreditoExitosoActivity::class.java)
                        successIntent.putExtra("folio", folio)
                        startActivity(successIntent)
                    }
                }
            }
            // A 400 with a "codMen" field shows that code in a dialog; a 400 without it opens the
            // error screen with condition true; a 400 whose error is null does nothing.
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                res.error?.let { error ->
                    if (error.has("codMen")) {
                        val errorCode: Any? = error["codMen"]
                        Dialogos.showGeneralDialog(this, message = "Código de error: ${errorCode as String}", confirmText = "Enterado", listener = this)
                    } else {
                        val errorIntent = Intent(this, GeneralErrorActivity::class.java)
                        errorIntent.putExtra("condition", true)
                        startActivity(errorIntent)
                    }
                }
            }
            else -> {
                // Every other code, for example 500, opens the error screen with condition false.
                val errorIntent = Intent(this, GeneralErrorActivity::class.java)
                errorIntent.putExtra("condition", false)
                startActivity(errorIntent)
            }
        }
    }

    /**
     * Layout click handler for the card radio pair. Choosing "NO" hides the digits field, and
     * choosing "SI" shows it. Clicking radio_s while it ends up unchecked also hides the field.
     */
    fun tarjetaCLick(view: View) {
        val checked = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.radio_n -> if (checked) {
                formulario.setCardStatus("NO")
                binding.txtInputCvv.visibility = View.GONE
            }
            R.id.radio_s -> if (checked) {
                formulario.setCardStatus("SI")
                // txtInputCvv holds the card digits field that next() requires when the answer is
                // "SI".
                binding.txtInputCvv.visibility = View.VISIBLE
            } else {
                binding.txtInputCvv.visibility = View.GONE
            }
        }
    }

    /**
     * Records the auto-loan answer; an unchecked click changes nothing, so the status stays ""
     * until one option is checked.
     */
    fun automotrizCLick(view: View) {
        val checked = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.radio_n_automotriz -> if (checked) {
                formulario.setAutoLoanStatus("NO")
            }
            R.id.radio_s_automotriz -> if (checked) {
                formulario.setAutoLoanStatus("SI")
            }
        }
    }

    /**
     * Records the mortgage answer the same way; next() treats "" as unanswered.
     */
    fun bancarioCLick(view: View) {
        val checked = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.radio_n_bancario -> if (checked) {
                formulario.setMortgageStatus("NO")
            }
            R.id.radio_s_bancario -> if (checked) {
                formulario.setMortgageStatus("SI")
            }
        }
    }

    /**
     * Layout click handler that closes this step without changing the form.
     */
    fun goBack(view: View) {
        finish()
    }

    /**
     * All checks run even after one fails, so every error view is updated in one pass; b becomes
     * true on any failure.
     */
    fun next(view: View) {
        val mainLayout: View = binding.root
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mainLayout.windowToken, 0)

        var b = false

        if (formulario.cardStatus == "") {
            binding.errorTarjeta.visibility = View.VISIBLE
            b = true
        } else {
            binding.errorTarjeta.visibility = View.GONE
        }

        // With "SI", the trimmed field text becomes the digits; for example "  1234 " is stored as
        // "1234". Any other status stores "0000" instead.
        if (formulario.cardStatus == "SI") {
            val cuenta = binding.edCvv.text.toString().trim()
            if (cuenta == "") {
                binding.txtInputCvv.isErrorEnabled = true
                binding.txtInputCvv.error = "Campo necesario"
                b = true
            } else {
                formulario.setDigits(cuenta)
                binding.txtInputCvv.isErrorEnabled = false
                binding.txtInputCvv.error = ""
            }
        } else {
            formulario.setDigits("0000")
        }

        if (formulario.mortgageStatus == "") {
            binding.errorCreditoBancario.visibility = View.VISIBLE
            b = true
        } else {
            binding.errorCreditoBancario.visibility = View.GONE
        }

        if (formulario.autoLoanStatus == "") {
            binding.errorCreditoAutomotriz.visibility = View.VISIBLE
            b = true
        } else {
            binding.errorCreditoAutomotriz.visibility = View.GONE
        }

        // The checkbox does not block submission; an unchecked box only records "NO".
        if (binding.chAutorizacion.isChecked) {
            formulario.setAuthorization("SI")
        } else {
            formulario.setAuthorization("NO")
        }

        // Submission starts only when no check failed; otherwise the shown errors remain and
        // nothing is sent.
        if (!b) {
            loading.show()
            runCatching {
                fillFormulario()
            }
            // The result arrives later through one of the three SsoRefreshViewAction callbacks.
            ssoUtils.ssoRefresh(this)
        }
    }

    /**
     * A refresh failure of any code ends on the generic error screen with condition false.
     */
    override fun onFailSsoRefreshViewAction(code: Int) {
        loading.dismiss()
        val errorIntent = Intent(this, GeneralErrorActivity::class.java)
        errorIntent.putExtra("condition", false)
        startActivity(errorIntent)
    }

    /**
     * A 401 during refresh is handled exactly like the other failures.
     */
    override fun on401SsoRefreshViewAction() {
        loading.dismiss()
        val errorIntent = Intent(this, GeneralErrorActivity::class.java)
        errorIntent.putExtra("condition", false)
        startActivity(errorIntent)
    }

    /**
     * The only dialog here is the error-code notice, so any click just closes it and the user
     * stays on this step.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, dialogType: Int, action: Int) {
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoSolicitar3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast is to a non-null type, so starting this activity without a "formulario" extra
        // throws here.
        formulario = intent.getSerializableExtra("formulario") as ModelCreditoFormulario
        catalogos = Catalogos.load(this)

        // Created after super.onCreate, where Hilt has already filled the injected fields it
        // needs.
        ssoUtils = SSOUtils(this, preferencesManager, apiRepository)

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the dialog's own window supplies the layout parameters.
        builder.setView(inflater.inflate(R.layout.dialog_loading, null))
        builder.setCancelable(false)
        builder.create().also {
            // A transparent window background leaves only the loading layout's content visible.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loading = it
        }

        this.binding.toolbar.tvTitle.text = "Solicitar crédito"
        val back = this.binding.toolbar.imgBack
        back.setOnClickListener { finish() }

        // The spans cover "Aviso de Privacidad." at the end of this text.
        val link = SpannableString("¿Autorizas a Tiendas Ejemplo Nacional Ficticias y/o Servicios Ficticios Ejemplo Este a que consulte antecedentes crediticios en alguna sociedad de información credicticia, declarando que conoces la naturaleza, alcance y uso de Tiendas Ejemplo Nacional Ficticias y/o Servicios Ficticios Ejemplo Este le dará a esta información? Reconozco haber leído y aceptado el Aviso de Privacidad.")
        // A tap anywhere on the text opens the privacy notice page, not only on the highlighted
        // sentence.
        this.binding.tvTerminos.setOnClickListener {
            Router.goWebviewLanding(this, Backend.url("https://www.store.example/aviso-privacidad-prospectos?isNativeApp=true"),
                titleWebview = "Aviso de privacidad")
        }
        // From "Aviso de Privacidad." to the end of the text
        val start = link.indexOf("Aviso de Privacidad.")
        // If the phrase were missing, indexOf would return -1 and setSpan would throw.
        link.setSpan(StyleSpan(Typeface.BOLD), start, link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The red color covers the same range as the bold style, from start to the text's length.
        link.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), start, link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.binding.tvTerminos.setText(link)
        this.binding.tvTerminos.setMovementMethod(LinkMovementMethod.getInstance())
    }
}
