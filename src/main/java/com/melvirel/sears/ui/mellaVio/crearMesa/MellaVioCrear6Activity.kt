/*
 * Final step of the table-creation flow: it loads guest ranges, lets the user choose one, requires
 * the terms switch, then sends the assembled table to the backend and finishes on success. The
 * observer in onCreate fills guestRanges, openInvitados turns it into a list dialog that sets
 * selectedRange, and crearMesa checks selectedRange and the switch before posting the JSON built
 * by generatedRequest. The non-cancelable dialog is shared by both requests: it is shown while a
 * request is loading and dismissed when it fails or succeeds. The terms text carries a clickable
 * span that downloads the contract PDF for the plan in mesa.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.di.Backend
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.databinding.ActivityMellaVioCrear6Binding
import com.melvirel.sears.models.CrearMellaVio
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioCrear6Activity : Hilt_MellaVioCrear6Activity() {
    private companion object{
        /**
         * The index of celebratePersons whose name goes into the table name when otherName is not
         * empty.
         */
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: ActivityMellaVioCrear6Binding
    private val viewModel: CrearMellaVioViewModel by viewModels()
    private lateinit var mesa: CrearMellaVio
    private lateinit var dialog: AlertDialog
    private lateinit var customSnack: CustomSnack

    /**
     * Stays empty until the load succeeds; opening the range list before then shows an empty list.
     */
    private var guestRanges: JSONArray = JSONArray()
    /**
     * Empty means no range was chosen; crearMesa refuses to send the request while it is empty.
     */
    private var selectedRange = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrear6Binding.inflate(layoutInflater)
        setContentView(binding.root)

        mesa = intent.getSerializableExtra("mesa") as CrearMellaVio
        intent.getStringExtra("textCount")

        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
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
                ContextCompat.getColor(
                    this,
                    R.color.principal_base
                )
            )
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.principal_base
                )
            )
        }

        // Because it is not cancelable, the user cannot dismiss it while a request is running; it
        // closes only when the observer dismisses it.
        dialog = AlertDialog.Builder(this)
            .setView(
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.dialog_wave,
                    null
                )
            )
            .setCancelable(false)
            .create()
        // A transparent window background, so only the dialog_wave layout is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        customSnack = CustomSnack(this, binding.root, null)
        // edFecha is reused here as the guest-range field, and this text is shown until a range is
        // picked.
        binding.edFecha.setText("No. de invitados")

        val content = "Acepto Términos y condiciones"
        val spanString = SpannableString(content)
        // Indices 7 to 29 cover "Términos y condiciones": "Acepto " is 7 characters and the whole
        // text is 29. They must be recomputed if the text changes.
        spanString.setSpan(object : ClickableSpan() {
            // The contract of the chosen plan: "2" the virtual plan, any other the gifts plan.
            override fun onClick(widget: View) {
                val url = if (mesa.planId == "2") "https://resources.shop.example/medios/swift/v1/tienda/mesa_regalos/contratos/PLAN_VIRTUAL.pdf" else "https://resources.shop.example/medios/swift/v1/tienda/mesa_regalos/contratos/PLAN_LO_QUIERO.pdf"
                // The chosen address is passed through Backend.url and handed to Utils.downloadPDF
                // along with a new WebView.
                Utils.downloadPDF(WebView(this@MellaVioCrear6Activity), Backend.url(url))
            }
        }, 7, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same span range colours the clickable words so they stand out from "Acepto ".
        spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)), 7, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.terms.text = spanString
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()


        viewModel.loadGuestRanges().observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> dialog.show()
                NetworkResponse.Status.ERROR -> {
                    dialog.dismiss()
                    customSnack.showMessage("Error al cargar los permisos\nIntenta mas tarde.", 2)
                }
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    // The body is expected to be shaped as {"data": {"guest_ranges": [...]}};
                    // openInvitados reads "id", "minimum" and "maximum" from each entry.
                    guestRanges = convertToObject(response.data?.string()).getJSONObject("data").getJSONArray("guest_ranges")
                }
            }
        }

    }


    /**
     * getJSONObject and getString throw JSONException when an entry or a key is missing.
     */
    @Throws(JSONException::class)
    fun openInvitados(view: View) {
        val list = ArrayList<String>()

        // The labels are built in array order, so a list position is also an index into
        // guestRanges.
        for (i in 0 until guestRanges.length()) {
            val range = guestRanges.getJSONObject(i)

            val minimum = range.getString("minimum")
            val maximum = range.getString("maximum")

            // An entry with minimum "1" and maximum "50" becomes "1 - 50 "; only the last entry
            // gets a trailing "+", as in "101 - 150 +".
            val label = "$minimum - $maximum ${if (i == guestRanges.length() - 1) "+" else ""}"

            list.add(label)
        }

        val dialog = Dialog(this)
        // It must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = "Rango"
        // Each label is shown as a one-line row in the platform's simple_list_item_1 layout.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, list)
        dialogBinding.listView.adapter = adapter
        // The field shows the chosen row; the range's id is what the request sends.
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            selectedRange = guestRanges.getJSONObject(position).getString("id")
            binding.edFecha.setText(list[position])
            dialog.dismiss()
        }
        dialog.show()

    }


    fun crearMesa(view: View) {

        // Validation runs in order: the range first, then the terms switch; the request is sent
        // only when both pass.
        if (selectedRange == "") {
            binding.txtInputFecha.isErrorEnabled = true
            binding.txtInputFecha.error = "Selecciona un rango"
        } else {
            // This clears an error left over from an earlier attempt without a range.
            binding.txtInputFecha.isErrorEnabled = false
            binding.txtInputFecha.error = ""

            if (!binding.switchTerminos.isChecked) {
                customSnack.showMessage("Es necesario que aceptes los términos", 0)
            } else {
                // Stored on mesa so that generatedRequest sends it as guest_range_id.
                mesa.guestRange = selectedRange

                // Every tap that passes validation starts a new request with its own observer tied
                // to this activity's lifecycle.
                viewModel.crearMellaVio(generatedRequest(mesa)).observe(this) { response ->
                    when (response.status) {
                        NetworkResponse.Status.LOADING -> dialog.show()
                        NetworkResponse.Status.ERROR -> {
                            dialog.dismiss()
                            // The text shown is the "message" field of the error body.
                            customSnack.showMessage("${response.error?.optString("message")}\nIntenta mas tarde.", 2)
                        }
                        NetworkResponse.Status.SUCCESS -> {
                            dialog.dismiss()
                            customSnack.showMessage(convertToObject(response.data?.string()).optString("message"), 1)
                            // Only this activity finishes; MellaVioCrear5Activity did not finish
                            // when it started this one, so it is still beneath.
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The request is built from mesa, the customer id and email stored in preferences, and fixed
     * values for sso_id, showing_purchased_products and the thanks message.
     */
    private fun generatedRequest(mesa: CrearMellaVio): JSONObject {
        val gson = Gson()
        val request = JSONObject()
        val customer = JSONObject()
        val event = JSONObject()
        val giftTable = JSONObject()
        val thanksMessage = JSONObject()
        thanksMessage.put("type_id", 2)
        // Without a responsible name the first selected label is used, otherwise the first label.
        val tableName =
            "Te invito a mi ${mesa.eventName} - ${if (mesa.otherName == "") mesa.celebratePersons.firstOrNull { it.isResponsible }?.name ?: "" else mesa.celebratePersons[DEFAULT_INDEX].name}"
        giftTable.put("name", tableName)
        // The labels are serialized with Gson, so their JSON keys follow Gson's mapping of the
        // model's fields.
        val eventLabels = JSONArray(gson.toJson(mesa.celebratePersons))
        event.put("id", mesa.eventId)
        // An empty otherName is sent as JSON null rather than an empty string.
        event.put("other_event", if (mesa.otherName == "") JSONObject.NULL else mesa.otherName)
        // The values are read from preferences under the keys "idUser" and "email".
        customer.put("id", viewModel.preferences.getStringPrefVal("idUser"))
        customer.put("email", viewModel.preferences.getStringPrefVal("email"))
        request.put("customer", customer)
        request.put("event", event)
        request.put("plan_id", mesa.planId)
        request.put("sso_id", JSONObject.NULL)
        request.put("celebrate_labels", eventLabels)
        // The two responsable keys are present only when otherName is filled; otherwise they are
        // left out entirely.
        if (mesa.otherName != "") {
            request.put("responsable_name", mesa.otherName)
            request.put("responsable_last_name", mesa.otherLastName)
        }
        // With no address chosen (plan "2" skips that step) address is sent as JSON null.
        request.put("address",
            if (mesa.address.addressId == null || mesa.address.addressId == "") JSONObject.NULL else JSONObject(
                gson.toJson(mesa.address)
            )
        )
        // This is the eight-digit "yyyyMMdd" string set by the previous step.
        request.put("event_date", mesa.eventDate)
        request.put("guest_range_id", mesa.guestRange)
        request.put("showing_purchased_products", true)
        request.put("gift_table", giftTable)
        request.put("thanks_message", thanksMessage)
        return request
    }
}
