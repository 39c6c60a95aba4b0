/*
 * Routes one View click to a screen action chosen by the integer action given at construction,
 * casting target to the type that action expects. A mismatched action and target pair fails with
 * ClassCastException only when the view is clicked. Most branches make a single call, such as
 * finish, submit, navigate, filter or open a sheet, and then return. Branch 6 filters stores by
 * the normalised search text and then hides the keyboard. Branch 10 builds a CardModel from
 * DashboardActivity's selected card and credit summary and opens InvoiceEditorActivity, or logs an
 * error when no summary is present.
 */
package app.checkout

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.crash.CrashReporter
import app.detalle.ProductDetailFragment
import app.model2.CardModel
import app.navigation.Navigation
import app.products2.ProductAdapter
import app.ui.address.AddressFormActivity
import app.ui.catalog.filter.FilterFragment
import app.ui.chooser.ProductLinkActivity
import app.ui.checkout.CreditDetailActivity
import app.ui.checkout.DashboardActivity
import app.ui.checkout.InvoiceEditorActivity
import app.ui.checkout.WebActivity
import app.ui.confirmation.ConfirmationActivity
import app.ui.consent.GuideActivity
import app.ui.consent.OnboardingActivity
import app.ui.detail.DetailActivity
import app.store.client.ui.main.MainActivity
import app.push.messaging.ui.checkout.VerificationActivity
import app.ui6.StoreLocatorFragment
import org.json.JSONObject

// Shared click listener; [action] selects the handler and [target] is the screen or object it acts on.
class ClickActionListener(val action: Int, val target: Any) : View.OnClickListener {
    /**
     * Each branch returns at its end. The cast inside a branch is the only check that target fits
     * the action.
     */
    override fun onClick(view: View) {
        val e = target
        when (action) {
            0 -> {
                val i = ProductLinkActivity.NONE
                val activity = e as ProductLinkActivity
                activity.finish()
                return
            }
            1 -> {
                val y = VerificationActivity.DEFAULT_MODE
                val activity = e as VerificationActivity
                activity.submitCode()
                return
            }
            2 -> {
                val u = ConfirmationActivity.START_INDEX
                val activity = e as ConfirmationActivity
                activity.finish()
                return
            }
            3 -> {
                val u = GuideActivity.STATE_DEFAULT
                val activity = e as GuideActivity
                // Branches 3 and 4 both pass 6, but they call different Navigator methods,
                // openStartScreen and openSimpleScreen.
                Navigation.Navigator.openStartScreen(activity, 6)
                return
            }
            4 -> {
                val u = OnboardingActivity.DEFAULT_STEP
                val activity = e as OnboardingActivity
                Navigation.Navigator.openSimpleScreen(activity, 6)
                return
            }
            5 -> {
                val i = AddressFormActivity.RESULT_CODE
                val activity = e as AddressFormActivity
                activity.finish()
                return
            }
            6 -> {
                val fragment = e as StoreLocatorFragment
                val binding = fragment.binding
                val searchInput = binding.searchInput
                val text = searchInput.text.toString()
                val trimmed = text.trim()
                // For example, input "  Centro Norte " is trimmed and lowercased to "centro norte"
                // before filterStores receives it.
                val lowercase = trimmed.toString().lowercase()
                fragment.filterStores(lowercase)

                // Hide the keyboard once the search has been applied.
                val context = fragment.requireContext()
                val rootBinding = fragment.binding
                val root = rootBinding.root
                // "input_method" is the string value of Context.INPUT_METHOD_SERVICE. The cast
                // expects the system service to be an InputMethodManager.
                val imm = context.getSystemService("input_method") as InputMethodManager
                // Flags 0 requests no special hide behaviour. The token comes from the fragment's
                // root view, so that view must be attached to a window for the keyboard to close.
                imm.hideSoftInputFromWindow(root.windowToken, 0)
                return
            }
            7 -> {
                val l = WebActivity.DEFAULT_INDEX
                val activity = e as WebActivity
                activity.finish()
                return
            }
            8 -> {
                val v = (e as InvoiceEditorActivity).edc
                // The option is passed as the literal string "03", without parsing.
                v.setOption("03")
                return
            }
            9 -> {
                val r = CreditDetailActivity.UNUSED_ZERO
                val activity = e as CreditDetailActivity
                activity.refreshTerms()
                return
            }
            10 -> {
                val fqgj = e as DashboardActivity
                val navigator = fqgj.resumenCredito
                if (navigator != null) {
                    val changeSession = fqgj
                    val isLatest = changeSession.listCards
                    val isFinished = changeSession.selectedIndex
                    // The selected card is read twice with the same lookup,
                    // listCards[selectedIndex]. An index outside the list throws
                    // IndexOutOfBoundsException before the model is built.
                    val isDraft = isLatest[isFinished]
                    val isTransient = isDraft.noInternet
                    val firstInBatch = changeSession.listCards
                    val doAutochangeCollapse = changeSession.selectedIndex
                    val category = firstInBatch[doAutochangeCollapse]
                    val uriSpeechPath = category.cardEnding
                    val preload = navigator.cardNumber
                    val externalLaunch = navigator.name
                    val effectiveTimestampValue = navigator.paternal
                    val playSpeechHighliting = navigator.maternal
                    // The three name parts are joined with single spaces, so "N", "P" and "M" give
                    // "N P M". A null part shows up as the text "null".
                    val persistableBundle = "$externalLaunch $effectiveTimestampValue $playSpeechHighliting"
                    val hasSpeechHighlights = navigator.creditAvailable
                    // The constructor receives, in order, the selected card's noInternet flag, its
                    // cardEnding, the summary's card number, the joined name and the available
                    // credit.
                    val event = CardModel(isTransient, uriSpeechPath, preload, persistableBundle, hasSpeechHighlights)
                    val customLayout = Intent(fqgj, InvoiceEditorActivity::class.java)
                    // This putExtra overload only compiles if CardModel is Parcelable or
                    // Serializable.
                    customLayout.putExtra("card", event)
                    fqgj.startActivity(customLayout)
                } else {
                    // No credit summary loaded yet: report instead of opening the statement.
                    val reporter = CrashReporter.getInstance()
                    val w = fqgj.listCards
                    val x = fqgj.selectedIndex
                    val y = w[x]
                    // The logged message carries only the selected card's ending, under the key
                    // "general_error". This path also needs selectedIndex to be valid.
                    val message = "EstadoDeCuenta: ${y.cardEnding}"
                    reporter.logError("general_error", message)
                }
                return
            }
            11 -> {
                val activity = e as FilterFragment
                // Opens the filter sheet with mode 1 and the label "Por categoria".
                activity.showFilterSheet(1, "Por categoria")
                return
            }
            12 -> {
                val o = e as ProductDetailFragment
                // The body runs only when validateSelection returns false.
                if (!o.validateSelection()) {
                    // pageCount is set before addToCartOrLogin runs, so that call already sees the
                    // value 51.
                    o.pageCount = 51
                    o.addToCartOrLogin()
                    val value = o.colorAdapterLazy
                    // Reading value resolves the lazy. The result is cast to DetailActivity, and
                    // the conversion event is sent only when its showHeader is true.
                    val changeSession = value.value as DetailActivity
                    if (changeSession.showHeader) {
                        val tabCloseButton = o.productViewModel
                        val items = tabCloseButton.objectId
                        // Wraps the single object ID in a mutable list, so "123" becomes ["123"].
                        val idleTimeoutEndTime = mutableListOf(items)
                        o.mainViewModel.sendConversionEvent("addedToCartObjectIDsAfterSearch-ca", idleTimeoutEndTime)
                    }
                }
                return
            }
            13 -> {
                val adapter = e as ProductAdapter
                val productId = JSONObject()
                // Sends an empty JSONObject together with the "goCarrito" string to the adapter's
                // listener.
                adapter.listener.onStringUpdate(productId, "goCarrito")
                return
            }
            else -> {
                // else catches every other action code, including negative ones, so any unlisted
                // code expects a MainActivity target.
                val v = (e as MainActivity).actionBarCP
                v.loadAddresses()
                return
            }
        }
    }
}
