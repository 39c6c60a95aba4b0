package com.melvirel.sears.ui.mellaVio.crearMesa

import adapters.RangeAdapter
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel
import com.google.gson.Gson
import compat.ResourceUtils
import components.CustomSnackbar
import databinding.EliminarCuentaSuccessBinding
import databinding.MesaRegalosCrear6Binding
import models.CrearMesaRegalos
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import registry.MesaRegalosBaseActivity
import registry.RangeItemClickListener
import registry.TermsClickableSpan

class MellaVioCrear6Activity : MesaRegalosBaseActivity() {
    private companion object{
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: MesaRegalosCrear6Binding
    private val viewModel: CrearMellaVioViewModel by viewModels()
    private lateinit var mesa: CrearMesaRegalos
    private lateinit var dialog: AlertDialog
    private lateinit var customSnack: CustomSnackbar

    private var guestRanges: JSONArray = JSONArray()
    private var selectedRange = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosCrear6Binding.inflate(layoutInflater)
        setContentView(binding.root)

        mesa = intent.getSerializableExtra("mesa") as CrearMesaRegalos
        intent.getStringExtra("textCount")

        binding.toolbar.title.text = "Crear mesa"
        binding.toolbar.backButton.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.apply {
                setTitle("¿Seguro de salir?")
                setMessage("Si sales del proceso tendrás que iniciarlo de nuevo.")
                setPositiveButton("Sí") { dialog, _ ->
                    dialog.cancel()
                    this@MellaVioCrear6Activity.finish()
                }
                setNegativeButton("Cancelar") {dialog, _ ->
                    dialog.cancel()
                }
            }
            val dialog = alertDialog.create()
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ResourceUtils.ColorResolver.getColor(
                    this,
                    R.color.principal_base
                )
            )
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ResourceUtils.ColorResolver.getColor(
                    this,
                    R.color.principal_base
                )
            )
        }

        // This single non-cancelable loading dialog is shared by both requests and follows each
        // Loading state's isLoading flag.
        dialog = AlertDialog.Builder(this)
            .setView(
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.dialog_wave,
                    null
                )
            )
            .setCancelable(false)
            .create()
        // ColorDrawable(0) is fully transparent, so only the dialog_wave layout is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        customSnack = CustomSnackbar(this, binding.root, null)
        binding.guestsInput.setText("No. de invitados")

        val content = "Acepto Términos y condiciones"
        val spanString = SpannableString(content)
        // Indices 7 to 29 cover "Términos y condiciones": "Acepto " is 7 characters and the whole
        // text is 29. They must be recomputed if the text changes. 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spanString.setSpan(TermsClickableSpan(this), 7, 29, 33)
        spanString.setSpan(ForegroundColorSpan(ResourceUtils.ColorResolver.getColor(this, R.color.primary)), 7, 29, 33)


        binding.termsText.text = spanString
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()


        val request = viewModel.loadGuestRanges()
        val function: (Any?) -> Unit = { response ->
            when (response) {
                is LoadingResult.Loading -> {
                    if (response.isLoading) dialog.show() else dialog.dismiss()
                }
                is LoadingResult.Error -> customSnack.show(2, "Error al cargar los permisos\nIntenta mas tarde.")
                is LoadingResult.Success -> {
                    guestRanges = response.data
                }
            }
        }
        request.observe(this, function)

    }


    /**
     * getString throws if a range lacks "minimum" or "maximum".
     */
    @Throws(JSONException::class)
    fun openInvitados(view: View) {
        val list = ArrayList<String>()

        // Until the ranges request succeeds, guestRanges is empty and the dialog opens with no
        // rows.
        for (i in 0 until guestRanges.length()) {
            val rango = guestRanges.getJSONObject(i)

            val minimum = rango.getString("minimum")
            val maximum = rango.getString("maximum")

            // Only the last range gets a trailing "+" for an open upper end: "10 - 20 " for
            // earlier ones, "200 - 300 +" for the last.
            val format = "$minimum - $maximum ${if (i == guestRanges.length() - 1) "+" else ""}"

            list.add(format)
        }

        val dialog = Dialog(this)
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView.
        dialog.requestWindowFeature(1)
        val dialogBinding = EliminarCuentaSuccessBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.title.text = "Rango"
        val adapter = RangeAdapter(this, list)
        dialogBinding.listView.adapter = adapter
        dialogBinding.listView.onItemClickListener = RangeItemClickListener(adapter, dialog, list, this)
        dialog.show()

    }


    fun crearMesa(view: View) {

        // An empty selectedRange means no range was chosen. The terms switch is only checked after
        // a range exists.
        if (selectedRange == "") {
            binding.guestsLayout.isErrorEnabled = true
            binding.guestsLayout.error = "Selecciona un rango"
        } else {
            binding.guestsLayout.isErrorEnabled = false
            binding.guestsLayout.error = ""

            if (!binding.termsSwitch.isChecked) {
                customSnack.show(0, "Es necesario que aceptes los términos")
            } else {
                // The range id is copied into mesa only here, right before the request is built
                // from it.
                mesa.guestRangeId = selectedRange

                val request = viewModel.crearMellaVio(generatedRequest(mesa))
                val function: (Any?) -> Unit = { response ->
                    when (response) {
                        is LoadingResult.Loading -> {
                            if (response.isLoading) dialog.show() else dialog.dismiss()
                        }
                        is LoadingResult.Error -> {
                            customSnack.show(2, "${response.message}\nIntenta mas tarde.")
                        }
                        is LoadingResult.Success -> {
                            customSnack.show(1, response.data as String)
                            // On success this closes only this screen. The earlier steps stay on
                            // the back stack.
                            finish()
                        }
                    }
                }
                request.observe(this, function)
            }
        }
    }

    private fun generatedRequest(mesa: CrearMesaRegalos): JSONObject {
        val gson = Gson()
        val request = JSONObject()
        val customer = JSONObject()
        val event = JSONObject()
        val giftTable = JSONObject()
        val thanksMessage = JSONObject()
        thanksMessage.put("type_id", 2)
        // Without a responsible name the first selected label is used, otherwise the first label.
        val field =
            "Te invito a mi ${mesa.eventName} - ${if (mesa.responsableName == "") mesa.celebrateLabels.firstOrNull { it.selected }?.name ?: "" else mesa.celebrateLabels[DEFAULT_INDEX].name}"
        // With a responsible name this reads index 0, so celebrateLabels must hold at least one
        // label.
        giftTable.put("name", field)
        // The labels go out with Gson's field names, so renaming a field in the label model
        // changes the payload.
        val eventLabels = JSONArray(gson.toJson(mesa.celebrateLabels))
        event.put("id", mesa.eventId)
        // other_event is JSON null when there is no responsible name, otherwise it carries that
        // name.
        event.put("other_event", if (mesa.responsableName == "") JSONObject.NULL else mesa.responsableName)
        customer.put("id", viewModel.preferences.getString("idUser"))
        customer.put("email", viewModel.preferences.getString("email"))
        request.put("customer", customer)
        request.put("event", event)
        request.put("plan_id", mesa.planId)
        request.put("sso_id", JSONObject.NULL)
        request.put("celebrate_labels", eventLabels)
        // The responsible fields are left out entirely, not sent as null, when there is no
        // responsible name.
        if (mesa.responsableName != "") {
            request.put("responsable_name", mesa.responsableName)
            request.put("responsable_last_name", mesa.responsableLastName)
        }
        // An empty street is treated as no address, and address is sent as JSON null.
        request.put("address",
            if (mesa.address.street == "") JSONObject.NULL else JSONObject(
                gson.toJson(mesa.address)
            )
        )
        request.put("event_date", mesa.eventDate)
        request.put("guest_range_id", mesa.guestRangeId)
        request.put("showing_purchased_products", true)
        request.put("gift_table", giftTable)
        request.put("thanks_message", thanksMessage)
        return request
    }
}
