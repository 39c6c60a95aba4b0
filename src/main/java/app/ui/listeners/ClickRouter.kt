/*
 * Dispatches a click to an action picked by the integer kind fixed at construction, casting target
 * to the type that action needs. Most branches just finish a screen, dismiss a dialog or hand off
 * to Navigation. The longer branches do more: one validates a card number and starts an
 * asynchronous check, one enforces a minimum payment before continuing a credit payment, and one
 * passes the dashboard's card list on to another activity. A kind paired with a target of the
 * wrong type fails its cast when clicked.
 */
package app.ui.listeners

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.callbacks3.StringCallback
import app.push.messaging.ui.checkout.VerificationActivity
import app.ui.tcsetup.DateFormActivity
import com.shop.app.ui.catalog.filters.TypeFilterFragment
import app.ui.consent.InputDialogActivity
import app.ui.checkout.CheckoutActivity
import app.ui.checkout.DashboardActivity
import app.ui.checkout.MainActivity2
import app.ui.registration.RegistrationActivity2
import app.ui.detail.ResultActivity
import app.ui.notice.LinkNoticeActivity
import app.store.mobile.ui.catalog.browse.filters.FilterFragment
import app.ui.selection2.SelectionActivity
import ui.items.CollectionActivity
import app.ui.form.PaymentFormActivity
import dialogs.showAlert
import app.filter2.FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs
import app.checkout.Callback
import app.model2.CreditPaymentPlan
import app.navigation.Navigation
import org.json.JSONObject
import util.readText

class ClickRouter(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> Navigation.openCardOptions(target as VerificationActivity, 0, 2)
            1 -> (target as CollectionActivity).onClose()
            2 -> (target as PaymentFormActivity).finish()
            3 -> (target as DateFormActivity).finish()
            // Notifies the callback with an empty JSON object and the goDepartments tag, so only
            // the tag carries information from this call.
            4 -> (target as StringCallback).onStringUpdate(JSONObject(), "goDepartments")
            5 -> (target as SelectionActivity).finish()
            6 -> {
                val t = target as InputDialogActivity
                // Hide the keyboard before validating the entered card number
                val rootView: View = t.binding.root
                val imm: InputMethodManager =
                    t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(rootView.windowToken, 0)

                // The text is stored on requestHelper before the check, and the empty test reads
                // it back from there. An empty value sets the required-field error on the layout
                // and sends no request.
                val cardNumber = readText(t.binding.cardInput)
                t.requestHelper.cardNumber = cardNumber
                if (t.requestHelper.cardNumber == "") {
                    t.binding.cardLayout.error = "Campo obligatorio"
                } else {
                    // The check's result is observed with the activity as owner, and each value
                    // reaches Callback(5, t) through ConsumerObserver.
                    val obsrv = t.viewModel.checkCard(t.requestHelper)
                    val cb3 = Callback(5, t)
                    obsrv.observe(t, InputDialogActivity.ConsumerObserver(cb3))
                }
            }
            7 -> (target as RegistrationActivity2).finish()
            8 -> (target as MainActivity2).finish()
            9 -> {
                val t = target as CheckoutActivity
                // Amounts below 1 stop here with an alert. For an amount of 250, the first payment
                // plan becomes a plan of 250 with both other fields 0, the total is set to 250,
                // and the updated summary goes on to payment.
                if (t.amount >= 1) {
                    // set(0, …) replaces the entry rather than inserting one, so paymentPlans must
                    // already hold at least one plan.
                    t.resumenCredito.paymentPlans.set(0, CreditPaymentPlan(t.amount, 0, 0))
                    t.resumenCredito.total = t.amount
                    Navigation.continuePayment(t, t.resumenCredito)
                } else {
                    showAlert(
                        t, null,
                        "¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ",
                        "Aceptar", null, 0, t, null
                    )
                }
            }
            10 -> {
                val t = target as DashboardActivity
                val cards = t.listCards
                val it = Intent(t, MainActivity2::class.java)
                // The whole card list goes to MainActivity2 under the listCards key.
                it.putExtra("listCards", cards)
                t.startActivity(it)
            }
            // Passes the clicked view itself on to the fragment.
            11 -> (target as TypeFilterFragment).onTypeClick(v)
            12 -> (target as ResultActivity).finish()
            13 -> Navigation.openWebUrl(
                target as LinkNoticeActivity,
                "https://www.store.example/terminos-condiciones?isNativeApp=true",
                title = "Terminos y condiciones"
            )
            // In this branch, target is the dialog itself rather than a screen.
            14 -> (target as Dialog).dismiss()
            else -> (target as FilterFragment).findNavController().navigate(
                FiltrosCheckBoxAlgoliaFragmentToFiltrosActionArgs("Por categoria", 1)
            )
        }
    }
}
