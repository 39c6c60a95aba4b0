/*
 * Runs one of seven click behaviours, chosen by the integer type fixed at construction, and casts
 * target and argument to whatever that branch expects. Types 0 through 5 each have their own
 * branch, and every other value falls into the final branch. No check is made before the casts, so
 * a mismatch between type, target and argument only shows up as a ClassCastException when the view
 * is clicked.
 */
package app.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.ButtonsBinding
import app.binding.PostalCodeBinding
import app.binding.ResultBinding
import app.callbacks3.StringCallback
import app.model2.OrderTrackingModel
import app.orders.OrderAdapter
import app.search.WordViewHolder
import app.sheets.AddressFormSheet
import app.ui.checkout.ResultActivity
import app.ui.detail.reviews.ReviewsActivity
import app.ui.handlers.MultiClickListener
import app.utils.InputUtils
import org.json.JSONObject

/**
 * Holds no state beyond the three constructor values, and the runtime types that target and
 * argument need differ for each type value, as each branch shows.
 */
class ActionClickListener2(val type: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0 expects an ItemPresenter whose own target is a StringCallback, and a
                // JSONObject argument that is passed on unchanged under the key tiendaSelected.
                val ob = (target as ItemPresenter).target as StringCallback
                val data = argument as JSONObject

                ob.onStringUpdate(data, "tiendaSelected")
            }

            1 -> {
                val binding = target as ResultBinding
                // Type 1 needs a ResultBinding target and a ResultActivity argument, and swaps the
                // default layout for the payment and barcode layouts before filling them.
                binding.paymentInfoLayout.visibility = View.VISIBLE
                binding.barcodeLayout.visibility = View.VISIBLE
                binding.defaultLayout.visibility = View.GONE
                binding.storeMessage.text = "Podrás pagar en cualquier caja de cualquier tienda Almacenes Ejemplo/ Cafeterías Ejemplo"
                binding.cashReminder.text = "El pago debe ser en una sola exhibición y se verá reflejado en máximo 48 horas"

                val resultActivity = argument as ResultActivity
                // Glide ties the request to the activity's lifecycle and loads a barcode image
                // generated remotely from the card number; the same number is also written below
                // as text.
                Glide.with(resultActivity)
                    .load("https://www.tienda.example/barcodeGen.php?code=" + resultActivity.resumenCredito.cardNumber)
                    .into(binding.barcodeImage)
                binding.barcodeNumber.text = resultActivity.resumenCredito.cardNumber
            }

            2 -> {
                // Type 2 copies the tracking code of an OrderTrackingModel to the system
                // clipboard, using the adapter's context for both the clipboard service and the
                // confirmation toast.
                val order_adapter = target as OrderAdapter
                val context = order_adapter.context
                val info = argument as OrderTrackingModel

                val label = info.code
                val syst_service = context.getSystemService(Context.CLIPBOARD_SERVICE)

                val clipboard = syst_service as ClipboardManager
                // A plain-text clip replaces whatever primary clip the clipboard held before.
                val clip = ClipData.newPlainText("label", label)

                clipboard.setPrimaryClip(clip)
                val message = "Num. de guía copiado"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            3 -> {
                val addressForm = target as AddressFormSheet

                val pc_binding = argument as PostalCodeBinding

                // Type 3 checks a postal code from a PostalCodeBinding before handing it to the
                // sheet's callback, and its input and layout must be the Material text field
                // types.
                val txt_input = pc_binding.input as TextInputEditText
                val inputText = InputUtils.getTrimmedText(txt_input)
                val layout = pc_binding.layout as TextInputLayout

                // Only emptiness and length of the trimmed text are tested: an empty entry gets
                // the required-field error, four characters such as 1234 get the missing-digits
                // error, and five or more reach the callback.
                when {
                    inputText.isEmpty() -> {
                        layout.error = "Campo obligatorio"
                    }

                    inputText.length < 5 -> {
                        layout.error = "Faltan dígitos. El código postal debe tener cinco dígitos"
                    }

                    else -> {
                        // The error is cleared before the callback so that an earlier message does
                        // not stay on screen once the code is accepted.
                        layout.isErrorEnabled = false
                        layout.error = ""

                        val jsonSend = JSONObject()
                        jsonSend.put("cp", inputText)
                        // The TextInputLayout itself travels in the JSON under view, so the
                        // receiver of validateCp can reach the field.
                        jsonSend.put("view", layout)
                        addressForm.callback.onJsonReceived(jsonSend, "validateCp")
                    }
                }

            }

            4 -> {
                // Type 4 runs a MultiClickListener with the clicked view first, then acts on the
                // Snackbar that owns the action.
                val snackbar = target as Snackbar

                val listener = argument as MultiClickListener
                listener.onClick(view)

                // Dismiss the snackbar once its action has run
                snackbar.b(1)
            }

            5 -> {
                // Type 5 always picks the third radio button of a ButtonsBinding and passes 3 as
                // the option value to the ReviewsActivity.
                val radioButton = (argument as ButtonsBinding).r3
                val reviewsActivity = target as ReviewsActivity

                reviewsActivity.selectOption(radioButton, 3)
            }

            else ->
                {
                // Any other type expects a WordViewHolder and forwards the JSONObject to its
                // callback with the key goResultadosAnteater.
                val w_h = target as WordViewHolder
                val json = argument as JSONObject

                w_h.callback.onStringUpdate(json, "goResultadosAnteater")
            }
        }
    }
}
