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
import base.BaseActivity
import base.PrivacyNoticeClickListener
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import data.CatalogosReader
import databinding.SolicitarCredito3Binding
import java.net.HttpURLConnection
import javax.inject.Inject
import listeners.DialogResultListener
import models.ModelCreditoFormulario
import network.Resource
import network.parseJson
import okhttp3.ResponseBody
import org.json.JSONObject
import preferences.PreferencesManager
import repository.ApiRepository
import spans.PoliciesSpanStyle
import sso.SsoUtils
import utils.findAbbreviation
import utils.normalize
import utils.showDialog

class SolicitarCredito3Activity : BaseActivity(), SsoUtils.WalletListener, DialogResultListener {
    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    private lateinit var ssoUtils: SsoUtils
    private lateinit var binding: SolicitarCredito3Binding
    private lateinit var loading: AlertDialog
    private lateinit var formulario: ModelCreditoFormulario
    private val viewModel: CreditoViewModel by viewModels()
    override fun observeState() {
        // Sends formulario exactly as it is at this moment. Because the property is lateinit, this
        // throws if it runs before onCreate assigns it.
        viewModel.solicitar(formulario).observe(this) {
            handleResponse(it)
        }
    }
    private lateinit var catalogos: JSONObject

    private fun fillFormulario() {

        // In next(), this runs inside runCatching. An exception here (for example a curp shorter
        // than 4 characters) is swallowed, fields assigned before it keep their values, and
        // authentication still goes ahead.
        formulario.fecha = formulario.fecha

        // "1" + dos caracteres del CURP + día y mes de nacimiento
        val folio = StringBuilder()
        // For example, curp "ABCD…", diaNacimiento "05" and mesNacimiento "03" give "1CD0503".
        folio.append("1")
        folio.append(formulario.curp.substring(2, 4))
        folio.append(formulario.diaNacimiento)
        folio.append(formulario.mesNacimiento)
        formulario.folio = folio.toString()

        // The parts are joined with no separator, and only nombre goes through normalize.
        val nombreCompleto = StringBuilder()
        nombreCompleto.append(normalize(formulario.nombre))
        nombreCompleto.append(formulario.apellidoPaterno)
        nombreCompleto.append(formulario.apellidoMaterno)
        formulario.nombreCompleto = nombreCompleto.toString()

        formulario.estadoNacimiento = findAbbreviation(catalogos.getJSONArray("estadosAbreviacion"), formulario.estado)

        formulario.colonia = normalize(formulario.colonia)

        // This gives "calle,exterior interior". For example, "Juarez", "12" and "B" give
        // "Juarez,12 B", with a trailing space when numeroInterior is empty.
        val direccion = StringBuilder()
        direccion.append(normalize(formulario.calle))
            .append(',')
            .append(formulario.numeroExterior)
            .append(' ')
            .append(formulario.numeroInterior)
        formulario.direccion = direccion.toString()

        formulario.estadoResidencia = findAbbreviation(catalogos.getJSONArray("estadosAbreviacion"), formulario.estado)
    }

    private fun handleResponse(res: Resource<ResponseBody?>) {
        when (res.code) {
            HttpURLConnection.HTTP_OK -> {
                res.body?.let { responseBody ->
                    val json = parseJson(responseBody.string())
                    // A 200 with a null body or with no "folio" key leaves the user on this
                    // screen.
                    if (json.has("folio")) {
                        val folio = json.getString("folio")
                        val intent1 = Intent(this, SolicitudCreditoExitosoActivity::class.java)
                        intent1.putExtra("folio", folio)
                        startActivity(intent1)
                    }
                }
            }
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // A 400 with a null error does nothing. A 400 without codMen opens the error
                // screen with condition true, while every other code uses false.
                res.error?.let { error ->
                    if (error.has("codMen")) {
                        val errorCode: Any? = error["codMen"]
                        showDialog(this, message = "Código de error: ${errorCode as String}", btn1 = "Enterado", listener = this)
                    } else {
                        val intent9 = Intent(this, GeneralErrorActivity::class.java)
                        intent9.putExtra("condition", true)
                        startActivity(intent9)
                    }
                }
            }
            else -> {
                val intent8 = Intent(this, GeneralErrorActivity::class.java)
                intent8.putExtra("condition", false)
                startActivity(intent8)
            }
        }
    }

    fun tarjetaCLick(view: View) {
        val checked = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.radioButton3 -> if (checked) {
                formulario.tarjeta = "NO"
            }
            R.id.radioButton7 -> if (checked) {
                formulario.tarjeta = "SI"
                // inputLayout holds the account field that next() requires when tarjeta is "SI".
                binding!!.inputLayout.visibility = View.VISIBLE
            } else {
                binding!!.inputLayout.visibility = View.GONE
            }
        }
    }

    fun automotrizCLick(view: View) {
        val checked = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.radioButton6 -> if (checked) {
                formulario.automotriz = "NO"
            }
            R.id.radioButton8 -> if (checked) {
                formulario.automotriz = "SI"
            }
        }
    }

    fun bancarioCLick(view: View) {
        val checked = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.radioButton4 -> if (checked) {
                formulario.bancario = "NO"
            }
            R.id.radioButton9 -> if (checked) {
                formulario.bancario = "SI"
            }
        }
    }

    fun goBack(view: View) {
        finish()
    }

    fun next(view: View) {
        val mainLayout: View = binding!!.root
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mainLayout.windowToken, 0)

        // Set when any check fails. Every check still runs, so all missing-field labels show at
        // once.
        var b = false

        // An empty string means the user has not chosen an option yet.
        if (formulario.tarjeta == "") {
            binding!!.label3.visibility = View.VISIBLE
            b = true
        } else {
            binding!!.label3.visibility = View.GONE
        }

        if (formulario.tarjeta == "SI") {
            val cuenta = binding!!.editText2.text.toString()
            if (cuenta == "") {
                binding!!.inputLayout.isErrorEnabled = true
                binding!!.inputLayout.error = "Campo necesario"
                b = true
            } else {
                formulario.cuentaTarjeta = cuenta
                binding!!.inputLayout.isErrorEnabled = false
                binding!!.inputLayout.error = ""
            }
        } else {
            // Any answer other than "SI" sends this fixed account value.
            formulario.cuentaTarjeta = "0000"
        }

        if (formulario.bancario == "") {
            binding!!.label2.visibility = View.VISIBLE
            b = true
        } else {
            binding!!.label2.visibility = View.GONE
        }

        if (formulario.automotriz == "") {
            binding!!.label1.visibility = View.VISIBLE
            b = true
        } else {
            binding!!.label1.visibility = View.GONE
        }

        // Declining the notice does not block submission; it is only recorded as "NO".
        if (binding!!.checkBox.isChecked) {
            formulario.aceptaAviso = "SI"
        } else {
            formulario.aceptaAviso = "NO"
        }

        if (!b) {
            loading.show()
            // The derived fields must be filled before authentication, because the request sends
            // formulario as it stands then.
            runCatching {
                fillFormulario()
            }
            ssoUtils.authenticate(this)
        }
    }

    override fun onSsoFailure() {
        // Dismiss the non-cancelable progress dialog before leaving, or it stays on screen.
        loading.dismiss()
        val intent7 = Intent(this, GeneralErrorActivity::class.java)
        intent7.putExtra("condition", false)
        startActivity(intent7)
    }

    override fun onSsoCancelled() {
        loading.dismiss()
        val intent6 = Intent(this, GeneralErrorActivity::class.java)
        intent6.putExtra("condition", false)
        startActivity(intent6)
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, dialogType: Int, action: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SolicitarCredito3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the "formulario" extra is missing.
        formulario = intent.getSerializableExtra("formulario") as ModelCreditoFormulario
        catalogos = CatalogosReader.load(this)

        ssoUtils = SsoUtils(this, preferencesManager, apiRepository)

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.progress_dialog, null))
        // With cancelable set to false, the progress dialog can only be closed by code. The
        // transparent window leaves only the progress layout visible.
        builder.setCancelable(false)
        builder.create().also {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loading = it
        }

        val back = this.binding!!.toolbar.back as ImageView
        back.setOnClickListener { finish() }

        // The span offsets below are fixed character positions in this text. Any edit to the text
        // means recomputing them.
        val link = SpannableString("¿Autorizas a Tiendas Ejemplo Nacional Ficticias y/o Servicios Ficticios Ejemplo Este a que consulte antecedentes crediticios en alguna sociedad de información credicticia, declarando que conoces la naturaleza, alcance y uso de Tiendas Ejemplo Nacional Ficticias y/o Servicios Ficticios Ejemplo Este le dará a esta información? Reconozco haber leído y aceptado el Aviso de Privacidad.")
        val policiesLinkListener = PrivacyNoticeClickListener()

        this.binding!!.linkText.setOnClickListener(policiesLinkListener)
        // 365..385 cubre "Aviso de Privacidad." al final del texto
        link.setSpan(PoliciesSpanStyle.span, 365, 385, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        link.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), 365, 385, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.binding!!.linkText.setText(link)
        this.binding!!.linkText.setMovementMethod(LinkMovementMethod.getInstance())
    }
}
