/*
 * Routes the results of several checkout, card, search and department screens into one callback
 * object, choosing the handler by the integer branch given at construction and casting target to
 * the class that branch expects. Most branches take an ApiResult and split on its state: LOADING
 * shows a dialog, SUCCESS with code 200 reads the body and updates the screen or starts a further
 * request, and FAILED sends the user to a condition screen or back to the cart. Several branches
 * chain work by starting a loadAsLiveData request and observing it with another handler object
 * built the same way, bound to the same screen. Branch 1 and the fallback branch return a value;
 * every other branch returns Unit.
 */
package app.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.ResponseBody
import org.json.JSONObject
import app.analytics.AnalyticsTracker
import app.caja.coroutines.GetThankYouPageDataCoroutine
import app.caja.coroutines.LoadPaypalAgreementSuspend
import app.caja.coroutines.LogsViewModel
import app.departments2.DepartmentsToResultsAction
import events.EventBus
import app.filters.SearchFilterViewModel
import app.handlers.ResponseHandler
import app.json.ApiResult
import json.loadAsLiveData
import json.toJsonObject
import model.Department
import app.model2.CardInfoResponse
import app.model2.ModelPaymentMethod
import app.navigation.Navigation
import app.data.model.price.model.PriceValue
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.PaymentThankYouActivity
import app.push.messaging.ui.checkout.payment.CardPaymentActivity
import app.push.messaging.ui.checkout.methods.OptionsActivity
import app.ui.verification.InfoFormActivity
import app.ui.tcsetup.RecordListActivity
import app.ui.tcsetup.TcFormActivity
import app.push.messaging.ui.checkout.selection.ProductOptionsActivity
import app.ui.address.AddressFormActivity
import app.ui.chooser.ProductLinkActivity
import app.ui.navigation.DepartmentsFragment
import app.sheets.Dialogs
import app.telemetry.StackFrameParser
import util.StringFormatter
import caja.formasPago.viewModels.CajaTarjetaCreditoAddCoroutine
import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import caja.formasPago.viewModels.SetMensualidadCoroutine
import viewmodel.search.SearchResultsViewModel

// Shared callback for several screens; [branch] selects which handler runs against [target].
class PaymentResultHandler(
    val branch: Int,
    val target: Any,
) : Function1<Any?, Any?> {
    /**
     * The branch and the target type must agree: a mismatch, or a p1 of the wrong type, throws
     * ClassCastException at the first cast. Any branch number outside 0 to 9 reaches the fallback,
     * which treats target as a SearchFilterViewModel.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> (target as ProductLinkActivity).let {
            // p1 must be a non-null Boolean here; true shows the progress view and false removes
            // it from layout.
            val enabled = p1 as Boolean
            if (enabled) {
                it.binding.progressView.visibility = View.VISIBLE
            } else {
                it.binding.progressView.visibility = View.GONE
            }
            Unit
        }
        1 -> (target as SearchResultsViewModel).let { vm ->
            val query = p1 as String
            // Unlike most branches, this returns the LiveData for the query's category request, so
            // the caller decides who observes it.
            loadAsLiveData(SearchResultsViewModel.CategoryTreeRequest(vm, query, null))
        }
        2 -> (target as PaymentThankYouActivity).let {
            val result = p1 as ApiResult<*>
            when (result.state) {
                ApiResult.State.SUCCESS -> {
                    if (result.code == 200) {
                        // The body can be consumed only once by string(), so it is read a single
                        // time and parsed into JSON before any checks run.
                        val body = result.body as ResponseBody?
                        if (body != null) {
                            val json = body.string().toJsonObject()
                            // getBoolean throws JSONException if the response has no status key,
                            // so a malformed success body ends here without a dialog.
                            if (json.getBoolean("status")) {
                                // The current pendingRetries value is logged under a key that
                                // differs between the success and error paths, so both outcomes
                                // share the thank_you_page event name.
                                val count = it.pendingRetries
                                val params = Bundle().also { bundle ->
                                    bundle.putInt("compra_exitosa", count)
                                }
                                FirebaseAnalytics.getInstance(it).logEvent("thank_you_page", params)
                                val currentOrderId = it.getViewModel().currentOrderId
                                val sessionId = it.sessionId
                                // The page data is requested with a path of order id and session
                                // id joined by a slash, e.g. order 1234 and session ab gives
                                // "1234/ab".
                                val ordersLiveData = loadAsLiveData(
                                    GetThankYouPageDataCoroutine(
                                        it.getViewModel(),
                                        "${currentOrderId}/${sessionId}",
                                        null
                                    )
                                )
                                val ordersHandler = CheckoutResponseHandler(1, it)
                                // Observing with the activity as owner ties the follow-up request
                                // to its lifecycle; the result is passed on to branch 1 of
                                // CheckoutResponseHandler.
                                ordersLiveData.observe(it) { value -> ordersHandler(value) }
                            } else {
                                val currentCount = it.pendingRetries
                                val params = Bundle().also { bundle ->
                                    bundle.putInt("comprar_error", currentCount)
                                }
                                FirebaseAnalytics.getInstance(it).logEvent("thank_you_page", params)
                                if (json.has("message")) {
                                    // Without an action field the error dialog targets
                                    // "formas-pago"; if the message is missing too, the fallback
                                    // below uses a string resource and "home".
                                    val action = if (json.has("action")) json.getString("action") else "formas-pago"
                                    val message = json.getString("message")
                                    it.showErrorDialog(message, action)
                                } else {
                                    val defaultMessage = it.getString(2132017901)
                                    it.showErrorDialog(defaultMessage, "home")
                                }
                            }
                        }
                    } else {
                        // A success state with any code other than 200 is treated as an error and
                        // opens the condition screen with argument 30.
                        Navigation.Navigator.openConditionScreen(it, false, 30)
                    }
                }
                ApiResult.State.FAILED -> {
                    // A 401 restarts the cart screen in a new task and clears the existing one, so
                    // the user cannot return to this screen with Back.
                    if (result.code == 401) {
                        val unlockIntent = Intent(it, CartActivity::class.java)
                        unlockIntent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        it.startActivity(unlockIntent)
                    } else {
                        Navigation.Navigator.openConditionScreen(it, false, 30)
                    }
                }
                // Loading is ignored here, so this branch shows no progress of its own.
                ApiResult.State.LOADING -> {}
            }
            Unit
        }
        3 -> (target as OptionsActivity).let {
            val result = p1 as ApiResult<*>
            when (result.state) {
                ApiResult.State.SUCCESS -> {
                    if (result.code == 200) {
                        val body = result.body as ModelPaymentMethod?
                        if (body != null) {
                            // The id arrives as text; parseInt throws NumberFormatException if it
                            // is not numeric. Ids with no case below fall through with no action.
                            val methodId = Integer.parseInt(body.getId())
                            // A null otp flag counts as false before it is passed to the card
                            // payment screen.
                            val hasOtp = body.otp ?: false
                            when (methodId) {
                                5 -> { // Paypal
                                    val total = it.state.total
                                    val bundle = AnalyticsTracker.buildPurchaseBundle(total, "Paypal", it.savedBundles)
                                    AnalyticsTracker.logEvent(it, "add_payment_info", bundle)
                                    // The screen's view model is cast to LogsViewModel to start
                                    // the agreement request, whose result goes to ResponseHandler
                                    // branch 2.
                                    val logsViewModel = it.viewModel.value as LogsViewModel
                                    val paypalResult = loadAsLiveData(LoadPaypalAgreementSuspend(logsViewModel, null))
                                    val paypalHandler = ResponseHandler(2, it)
                                    paypalResult.observe(it) { value -> paypalHandler(value) }
                                }
                                1389 -> { // Oxxo
                                    val total = it.state.total
                                    val bundle = AnalyticsTracker.buildPurchaseBundle(total, "Oxxo", it.savedBundles)
                                    AnalyticsTracker.logEvent(it, "add_payment_info", bundle)
                                    val payload = JSONObject().also { json ->
                                        json.put("formaPago", 1)
                                        json.put("action", 1)
                                        // pendingCount is set on the activity while the payload is
                                        // built, before requestLoad sends it.
                                        it.pendingCount = 3
                                    }
                                    // This case and the 4450 case keep the loading dialog open,
                                    // because requestLoad starts another request instead of
                                    // opening a screen.
                                    it.requestLoad(payload)
                                }
                                3360 -> { // Certificado/Monedero
                                    // Cases that leave this screen dismiss the dialog first so it
                                    // is not left showing behind the next activity.
                                    it.loading.dismiss()
                                    val total = it.state.total
                                    val bundle = AnalyticsTracker.buildPurchaseBundle(total, "Certificado/Monedero Norvale", it.savedBundles)
                                    AnalyticsTracker.logEvent(it, "add_payment_info", bundle)
                                    val intent = Intent(it, CardPaymentActivity::class.java).also { i ->
                                        i.putExtra("method_payment", methodId)
                                        i.putExtra("otp", hasOtp)
                                    }
                                    it.startActivity(intent)
                                }
                                4384 -> { // Tarjeta
                                    it.loading.dismiss()
                                    val total = it.state.total
                                    val bundle = AnalyticsTracker.buildPurchaseBundle(total, "Tarjeta Norvale", it.savedBundles)
                                    AnalyticsTracker.logEvent(it, "add_payment_info", bundle)
                                    Navigation.Navigator.openTokenScreen(it, null, 14)
                                }
                                4450 -> { // Pago en Tienda
                                    val total = it.state.total
                                    val bundle = AnalyticsTracker.buildPurchaseBundle(total, "Pago en Tienda Norvale", it.savedBundles)
                                    AnalyticsTracker.logEvent(it, "add_payment_info", bundle)
                                    val payload = JSONObject().also { json ->
                                        json.put("formaPago", 12)
                                        json.put("action", 1)
                                        it.pendingCount = 5
                                    }
                                    it.requestLoad(payload)
                                }
                                4468 -> { // Tarjeta de Crédito y Débito
                                    it.loading.dismiss()
                                    val total = it.state.total
                                    val bundle = AnalyticsTracker.buildPurchaseBundle(total, "Tarjeta de Crédito y Débito", it.savedBundles)
                                    AnalyticsTracker.logEvent(it, "add_payment_info", bundle)
                                    Navigation.Navigator.openPaymentScreen(it, null, 12)
                                }
                            }
                        }
                    }
                }
                ApiResult.State.FAILED -> {
                    // The dialog is dismissed before either failure path, so it never outlives a
                    // failed call.
                    it.loading.dismiss()
                    if (result.code == 401) {
                        val unlockIntent = Intent(it, CartActivity::class.java).also { i ->
                            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        it.startActivity(unlockIntent)
                    } else {
                        Navigation.Navigator.openConditionScreen(it, false, 28)
                    }
                }
                ApiResult.State.LOADING -> {
                    it.loading.show()
                }
            }
            Unit
        }
        4 -> (target as InfoFormActivity).let {
            val result = p1 as ApiResult<*>
            when (result.state) {
                ApiResult.State.SUCCESS -> {
                    // On a 200 the dialog closes before parsing; any other code, or a FAILED
                    // state, calls showFailure instead.
                    if (result.code == 200) {
                        it.loading.dismiss()
                        val body = result.body as ResponseBody?
                        if (body != null) {
                            val json = body.string().toJsonObject()

                            // Each getString throws JSONException if its key is absent, so a
                            // partial response stops the form before any field is filled.
                            val cardId = json.getString("id")
                            it.cardId = cardId

                            val bm = json.getString("bm")
                            val nombre = json.getString("nombre")
                            val apellido = json.getString("apellido")
                            val mes = json.getString("mes")
                            val anio = json.getString("anio")
                            val telefonoInt = json.getString("telefonoInt")

                            val expiryMonth = mes
                            val expiryYear = anio
                            // Month and year are joined with " / " as the separator for the expiry
                            // shown by the activity.
                            it.expirationDate = StringFormatter.format(expiryMonth, " / ", expiryYear)

                            val bmTrimmed = "******"
                            // The number shown combines the bm value with a fixed mask instead of
                            // the full card number.
                            val formattedCard = StackFrameParser.concatenate(bm, bmTrimmed)
                            val fullName = nombre + " " + apellido

                            it.binding.cardNumber.setText(formattedCard)
                            it.binding.cardHolder.setText(fullName)
                            it.binding.phone.setText(telefonoInt)
                        }
                    } else {
                        it.showFailure()
                    }
                }
                ApiResult.State.FAILED -> {
                    it.showFailure()
                }
                ApiResult.State.LOADING -> {
                    it.loading.show()
                }
            }
            Unit
        }
        5 -> (target as RecordListActivity).let {
            // p1 is the position of the chosen row; an index outside items throws
            // IndexOutOfBoundsException.
            val index = p1 as Int
            val itemId = it.items[index].id
            val monthlyAmount = it.items[index].monthlyAmount
            val viewModel = it.viewModel.value as CajaTarjetaCreditoViewModel
            // The request body carries the row's id and monthly amount under the keys the
            // mensualidad call reads.
            val payload = JSONObject().apply {
                put("id", itemId)
                put("montomensual", monthlyAmount)
            }
            val mensualidadObserver = loadAsLiveData(SetMensualidadCoroutine(viewModel, payload, null))
            val mensualidadHandler = CheckoutResponseHandler(4, it)
            // The response is handled by CheckoutResponseHandler branch 4, bound to the same
            // activity.
            mensualidadObserver.observe(it) { value -> mensualidadHandler(value) }
            Unit
        }
        6 -> (target as TcFormActivity).let {
            val result = p1 as ApiResult<*>
            when (result.state) {
                ApiResult.State.SUCCESS -> {
                    it.loading.dismiss()
                    if (result.code == 200) {
                        val body = result.body as CardInfoResponse?
                        if (body != null) {
                            // The screen's mode picks what happens with the card data: 6 stores
                            // the token and registers the card, 0 passes client id and token to
                            // the payment detail screen, and any other mode does nothing.
                            when (it.mode) {
                                6 -> {
                                    val cardData = body.data.card
                                    it.item.setCardToken(cardData.token)
                                    val vm = it.getViewModel()
                                    val addCard = loadAsLiveData(CajaTarjetaCreditoAddCoroutine(vm, cardData, null))
                                    // The add-card result goes to CaseCallback branch 4.
                                    val addCardHandler = CaseCallback(4, it)
                                    addCard.observe(it) { value -> addCardHandler(value) }
                                }
                                0 -> {
                                    it.extra.clientId = body.data.card.clientId
                                    it.extra.token = body.data.card.token
                                    Navigation.Navigator.openPaymentDetail(it, it.extra)
                                }
                            }
                        }
                    } else {
                        Navigation.Navigator.openConditionScreen(it, false, 28)
                    }
                }
                ApiResult.State.FAILED -> {
                    it.loading.dismiss()
                    // A FAILED result with no errorJson shows nothing beyond closing the dialog,
                    // since only the else case below opens a screen without it.
                    when (result.code) {
                        400 -> {
                            val errorJson = result.errorJson
                            if (errorJson != null) {
                                // For a 400, codMen wins over error when both exist; the cast
                                // throws if codMen is not a string.
                                if (errorJson.has("codMen")) {
                                    val codMen = errorJson.get("codMen") as String
                                    val msg = it.getString(2132017323, codMen)
                                    val okText = it.getString(2132018064)
                                    Dialogs.showMessageDialog(it, null, msg, okText, null, 0, it, null, 362)
                                } else if (errorJson.has("error")) {
                                    // The message sits inside a nested error object; getJSONObject
                                    // throws if error is not an object.
                                    val message = errorJson.getJSONObject("error").get("message")
                                    val msg = it.getString(2132017334, message)
                                    val okText = it.getString(2132018064)
                                    Dialogs.showMessageDialog(it, null, msg, okText, null, 0, it, null, 362)
                                } else {
                                    Navigation.Navigator.openConditionScreen(it, false, 28)
                                }
                            }
                        }
                        // 409 and 412 look only for the nested error message, not for codMen.
                        409, 412 -> {
                            val errorJson = result.errorJson
                            if (errorJson != null) {
                                if (errorJson.has("error")) {
                                    val message = errorJson.getJSONObject("error").get("message")
                                    val msg = it.getString(2132017334, message)
                                    val okText = it.getString(2132018064)
                                    Dialogs.showMessageDialog(it, null, msg, okText, null, 0, it, null, 362)
                                } else {
                                    Navigation.Navigator.openConditionScreen(it, false, 28)
                                }
                            }
                        }
                        else -> {
                            Navigation.Navigator.openConditionScreen(it, false, 28)
                        }
                    }
                }
                ApiResult.State.LOADING -> {}
            }
            Unit
        }
        7 -> (target as ProductOptionsActivity).let {
            val result = p1 as ApiResult<*>
            when (result.state) {
                ApiResult.State.SUCCESS -> {
                    val headers = result.headers
                    if (headers != null) {
                        // values returns every header with this name; only the first is used, and
                        // an empty list leaves preferences and the view model unchanged.
                        val cscKeys = headers.values("csc-key")
                        if (!cscKeys.isEmpty()) {
                            val cscKey = cscKeys[0]
                            // The key is saved before cscLive changes, so observers of that
                            // LiveData can already read it from preferences.
                            it.preferencesManager.setString("csc-key", cscKey)
                            val storeId = it.getViewModel().cscLive
                            storeId.value = it.productSelected.store.storeId
                        }
                    }
                }
                ApiResult.State.FAILED -> {
                    // Failure opens the condition screen with true, unlike the other branches,
                    // which pass false.
                    Navigation.Navigator.openConditionScreen(it, true, 24)
                }
                ApiResult.State.LOADING -> {}
            }
            Unit
        }
        8 -> (target as AddressFormActivity).let {
            val result = p1 as ApiResult<*>
            when (result.state) {
                ApiResult.State.SUCCESS -> {
                    it.loading.dismiss()
                    Navigation.Navigator.openCardEntry(it, 14)
                }
                ApiResult.State.FAILED -> {
                    // On failure the activity closes its own dialog through closeDialogAndNotify
                    // rather than the loading.dismiss call used on success.
                    it.closeDialogAndNotify()
                }
                ApiResult.State.LOADING -> {
                    it.loading.show()
                }
            }
            Unit
        }
        9 -> (target as DepartmentsFragment).let {
            val department = p1 as Department
            // The department name is tracked and stored as the selection before either path below
            // runs.
            it.trackQuery(department.name)
            val vm = it.departmentsViewModel
            vm.selectedDepartment.value = department
            val isFirstLoad = vm.isFirstLoad
            val children = department.children
            // When isFirstLoad is true, the children are published and the results screen is asked
            // to show them via the event bus; otherwise the search text and department list update
            // in place and isFirstLoad becomes true, so the next selection takes the first path.
            if (isFirstLoad) {
                vm.filteredDepartments.value = children
                EventBus.get(it).post(DepartmentsToResultsAction(0))
            } else {
                vm.searchFlow.value = department.name
                vm.updateDepartments(children)
                vm.isFirstLoad = true
            }
            Unit
        }
        else -> (target as SearchFilterViewModel).let {
            // p1 must be a list of Pairs whose second element is a PriceValue; any other element
            // type throws ClassCastException.
            val items = p1 as List<*>
            // The sublist covers the whole list and is what this branch returns to the caller.
            val result = items.subList(0, items.size)
            // parseBoolean is case-insensitive and false for null, so isExpress is true if any
            // value reads "true", e.g. values "false" and "TRUE" give true; an empty list gives
            // false.
            result.any { item -> java.lang.Boolean.parseBoolean(((item as Pair<*, *>).second as PriceValue).value) }.also { isExpress ->
                if (!it.expressEnabled) it.fulfillmentState.value = isExpress
            }
            result
        }
    }
}
