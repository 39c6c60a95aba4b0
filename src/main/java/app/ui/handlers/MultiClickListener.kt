/*
 * Routes clicks from many screens through one listener: the kind set at construction picks the
 * branch and decides what target is cast to. The branches navigate onward or finish, check a
 * checkbox or text field before acting, step a guide back, open an external page, show dialogs,
 * load a web document, forward a snackbar action or relaunch search. Only the default branch reads
 * the clicked view, to tell the clear button apart. No state is kept between clicks apart from the
 * target's own fields.
 */
package app.ui.handlers

import catalog.Periodo
import web.WebDownloadListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkout.ItemSelectionCallback
import app.credito.viewmodel.CreditoViewModel
import app.credito.viewmodel.GetCreditoEstatusCoroutine
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment
import app.json.loadAsLiveData
import app.model2.CreditSummary
import app.navigation.Navigation
import app.sheets.Dialogs
import app.sheets.SnackbarHelper
import app.ui.checkout.DashboardActivity
import app.ui.checkout.MainActivity
import app.ui.checkout.ResultActivity
import app.ui.consent.ConfirmDialogActivity
import app.ui.consent.GuideActivity
import app.ui.consent.OtpActivity
import app.ui.options.SelectionActivity
import app.ui.registration.RegistrationActivity
import app.ui.selection.OptionsActivity
import com.example.shop.ui.buscador.algolia.SearchActivity
import app.store.mobile.ui.catalog.browse.filters.SearchFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject

/**
 * kind only selects a branch, and target is cast inside that branch, so a mismatched pair fails
 * with ClassCastException on click.
 */
class MultiClickListener(
    val kind: Int,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as SelectionActivity
                // Only position 2 opens the payment method screen with the activity's mode and
                // params; any other position closes the screen.
                if (activity.position == 2) {
                    Navigation.Navigator.openPaymentMethod(activity, activity.mode, null, activity.params, false, null, 52)
                } else {
                    activity.finish()
                }
                return
            }
            1 -> {
                val options = target as OptionsActivity
                val binding = options.binding
                // An unchecked acceptCheck shows a snackbar with a resource string over the root
                // view; a checked one opens card entry.
                if (!binding.acceptCheck.isChecked) {
                    val root = binding.root
                    val snackbarHelper = SnackbarHelper(options, root, null)
                    val string = options.getString(2132018006)
                    snackbarHelper.showMessage(0, string)
                } else {
                    Navigation.Navigator.openCardEntry(options, 28)
                }
                return
            }
            2 -> {
                val activity = target as ConfirmDialogActivity
                val root: View = activity.binding.root as ConstraintLayout
                // The keyboard is hidden first, whichever way the validation goes.
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
                // Input made only of whitespace counts as empty. Valid input is sent untrimmed.
                if ((activity.binding.textInput as TextInputEditText).text.toString().trim() == "") {
                    (activity.binding.textInputLayout as TextInputLayout).error = "Campo obligatorio"
                } else {
                    val text = (activity.binding.textInput as TextInputEditText).text.toString()
                    val viewModel = activity.viewModel.value as CreditoViewModel
                    // The status request runs as LiveData, and its result is handled by a kind 3
                    // ItemSelectionCallback.
                    val data = loadAsLiveData(GetCreditoEstatusCoroutine(viewModel, text, null))
                    val callback = ItemSelectionCallback(3, activity)
                    data.observe(activity, ConfirmDialogActivity.ConsumerObserver(callback))
                }
                return
            }
            3 -> {
                val guide = target as GuideActivity
                // Each click lowers mode by one before the views are refreshed from it.
                guide.mode--
                guide.updateViews()
                return
            }
            4 -> {
                OtpActivity.INITIAL_INDEX
                val context = target as OtpActivity
                val uri = Uri.parse("https://applications.retailer.example/cliente")
                val intent = Intent("android.intent.action.VIEW", uri)
                // When no app can handle the view intent, the ActivityNotFoundException is caught
                // and its message is logged at info level if present. The user sees nothing.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val message = e.message
                    if (message != null) {
                        Log.i("Exception", message)
                    }
                }
                return
            }
            5 -> {
                RegistrationActivity.DEFAULT_INDEX
                val registration = target as RegistrationActivity
                val string = registration.getString(2132017691)
                // The options dialog is given a resource string as its title and the
                // YEARS_RESIDENCE period.
                registration.showOptionsDialog(string, Periodo.YEARS_RESIDENCE)
                return
            }
            6 -> {
                val webview = (target as BenefitsFragment).binding.content.webview
                // JavaScript and DOM storage are enabled before the load. A plain WebViewClient
                // keeps link navigation inside the view, and the download listener is given the
                // same webview.
                webview.settings.javaScriptEnabled = true
                webview.settings.domStorageEnabled = true
                webview.webViewClient = WebViewClient()
                webview.loadUrl("https://www.retailer.example/credit/downloads/contract.pdf")
                webview.setDownloadListener(WebDownloadListener(webview, 1))
                return
            }
            7 -> {
                val mainActivity = target as MainActivity
                val summary: CreditSummary = mainActivity.resumenCredito
                val intent = Intent(mainActivity, ResultActivity::class.java)
                // The credit summary travels as the "resumen" extra for ResultActivity to read.
                intent.putExtra("resumen", summary)
                mainActivity.startActivity(intent)
                return
            }
            8 -> {
                DashboardActivity.DEFAULT_INDEX
                val dashboard = target as DashboardActivity
                val text1 = dashboard.getString(2132017772)
                val text2 = dashboard.getString(2132018044)
                val text3 = dashboard.getString(2132018087)
                val text4 = dashboard.getString(2132017654)
                // The dialog receives four resource strings in order, with this activity passed as
                // both context and listener.
                Dialogs.showMessageDialog(dashboard, text1, text2, text3, text4, 2, dashboard, null, 256)
                return
            }
            9 -> {
                val callback = (target as SnackbarHelper).callback
                // An empty JSONObject is sent with the "snackAction" key. Nothing happens when no
                // callback is set.
                callback?.onStringUpdate(JSONObject(), "snackAction")
                return
            }
            else -> {
                val id = view.id
                val searchFragment = target as SearchFragment
                // The clear button starts a search without a word
                if (id == 2131362492) {
                    searchFragment.viewModel.searchWord = ""
                }
                // The word is read after the possible clear, so the clear button sends an empty
                // word. The host activity is finished after SearchActivity starts, which removes
                // it from the back stack.
                val activity = searchFragment.requireActivity()
                val word = searchFragment.viewModel.searchWord
                val intent = Intent(activity, SearchActivity::class.java)
                intent.putExtra("viewComing", 1001)
                intent.putExtra("word", word)
                activity.startActivity(intent)
                activity.finish()
                return
            }
        }
    }
}
