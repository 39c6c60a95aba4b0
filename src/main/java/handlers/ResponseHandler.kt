/*
 * Routes the result of a background call, or a plain value, to the screen, view model, presenter
 * or descriptor builder chosen by an integer branch code. Each instance is built with a branch
 * code and a receiver, then called as a one-argument function; the code decides both how the
 * argument is cast and how the receiver is cast. Most branches take an ApiResult, switch on its
 * status, and show or dismiss the receiver's loading indicator, navigate, or fill views from the
 * parsed body. One branch returns LiveData; every other branch returns Unit.
 */
package handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.json.ApiResult
import api.Status
import api.loadAsLiveData
import api.toJsonObject
import app.ui.registration.RegistrationActivity
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.PaymentThankYouActivity
import app.ui.shop.detail.ItemListActivity
import app.ui.shop.detail.WebPageActivity
import app.store.client.ui.checkout.options.OptionsActivity
import app.ui.tcsetup.TcFormActivity
import app.ui.verification.InfoFormActivity
import app.store.client.ui.checkout.selection.OptionsActivity as SelectionOptionsActivity
import app.checkout.feature.ui.sheet.MainActivity
import app.ui.address.FolderPickerActivity
import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity
import app.callbacks3.StringCallback
import checkout.CheckoutResponseHandler
import dialog.createAlertDialog
import dialog.createConfirmDialog
import dialog.createLinkDialog
import kotlinx.serialization.descriptors.SerialDescriptor
import logging.ErrorLogger
import mg.D0_2
import mg.F0_2
import app.model2.CpZoningResponse
import app.model2.ListItem
import app.model2.NewApiProductResponse
import app.navigation.Navigation
import okhttp3.ResponseBody
import org.json.JSONObject
import functions.ActionBarPresenter
import reporting.CrashReporter

/**
 * The pair (branch, receiver) must match: the receiver is cast to the class that the branch
 * expects, so any other combination fails with a ClassCastException when invoked.
 */
class ResponseHandler(
    val branch: Int,
    val receiver: Any
) : (Any?) -> Any {
    /**
     * Called with the emitted value. The cast of value differs by branch: an ApiResult for the
     * network branches, a String for 0 and 3, the raw value for 9, and a builder object for 11 and
     * the default.
     */
    override fun invoke(value: Any?): Any {
        // Any branch code not listed below falls through to the else branch, which treats the
        // receiver as an F0_2.
        when (branch) {
            // OptionsActivity — billing agreement response.
            2 -> {
                // LOADING is ignored here, so this branch assumes the loading indicator was shown
                // before the request started.
                val result = value as ApiResult<*>
                val activity = receiver as OptionsActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        try {
                            // A null body on success only dismisses the loader. The body's string
                            // is read once here, and every later lookup uses the parsed object.
                            val response = result.body as ResponseBody?
                            if (response != null) {
                                val responseJson = response.string().toJsonObject()
                                // getBoolean throws if "status" is missing or not boolean. Any
                                // such JSON error, including one from the nested lookups below,
                                // lands in the catch block and opens the condition screen.
                                if (responseJson.getBoolean("status")) {
                                    activity.startActivity(
                                        Intent(activity, ItemListActivity::class.java).apply {
                                            putExtra("viewComing", 8)
                                            // A true status passes the billing agreement id from
                                            // data.id_billing_agreement on to the item list, with
                                            // viewComing set to 8.
                                            putExtra("tokenAgreement", responseJson.getJSONObject("data").getString("id_billing_agreement"))
                                        }
                                    )
                                } else {
                                    activity.startActivity(
                                        Intent(activity, WebPageActivity::class.java).apply {
                                            putExtra("viewComing", 8)
                                            // A false status takes the first entry of data.links
                                            // and opens its href in the web page screen, again
                                            // with viewComing 8.
                                            putExtra("url", responseJson.getJSONObject("data").getJSONArray("links").getJSONObject(0).getString("href"))
                                        }
                                    )
                                }
                            }
                        } catch (exc: Throwable) {
                            CrashReporter.getInstance().report(exc)
                            Navigation.Navigator.openConditionScreen(activity, false, 28)
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        // A 401 restarts at the cart screen in a fresh task; CLEAR_TASK removes
                        // the current back stack, so the user cannot go back to this screen.
                        if (result.code == 401) {
                            activity.startActivity(
                                Intent(activity, CartActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                            )
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 28)
                        }
                    }
                    Status.LOADING -> Unit
                }
            }

            // InfoFormActivity — shows the entered text with a space after every fourth character.
            3 -> {
                // Each character is added to the view in turn, with a space after every fourth.
                // For "12345678", count reaches 4 and 8 on '4' and '8', so the view ends showing
                // "1234 5678 " with a trailing space.
                val address = value as String
                val activity = receiver as InfoFormActivity
                // An empty string makes forEach do nothing, so the resource text set here is what
                // stays shown; otherwise the loop overwrites it.
                if (address.isEmpty()) {
                    activity.binding.c.text = activity.getString(2132017666)
                }
                var result = ""
                // count starts at 1, not 0, so the first space comes after the fourth character
                // rather than after the first.
                var count = 1
                address.forEach { char ->
                    if (count % 4 == 0) result += "$char "
                    else result += "$char"
                    activity.binding.c.text = result
                    count++
                }
            }

            // Polymorphic serial descriptor: "type" and "value" elements plus annotations.
            11 -> {
                // Elements are added in order, "type" before "value", with the name of the
                // receiver's a.a() placed inside the descriptor name string.
                val mapBody = value as kg.a_2
                kg.a_2.a(mapBody, "type", D0_2.b)
                val polymorphic = receiver as ig.e_2
                kg.a_2.a(mapBody, "value", kg.j_2.c("kotlinx.serialization.Polymorphic<" + polymorphic.a.a() + ">", kg.k.a_2.a, *arrayOf<SerialDescriptor>()))
                // The receiver's b field is copied onto the builder last, after both elements
                // exist.
                mapBody.b = polymorphic.b
            }

            // SearchViewModel — wraps the request for the given value in LiveData.
            0 -> {
                val searchValue = value as String
                val viewModel = receiver as SearchViewModel
                // Returns the LiveData itself, not Unit; the search runs inside loadAsLiveData
                // with the captured string.
                return loadAsLiveData { viewModel.search(searchValue) }
            }

            // PaymentThankYouActivity
            1 -> {
                val result = value as ApiResult<*>
                val activity = receiver as PaymentThankYouActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        // Only code 200 counts as success. Any other code reported under SUCCESS
                        // opens condition screen 30, as a non-401 error does.
                        if (result.code == 200) {
                            activity.sendOrderStatus(true)
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 30)
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        if (result.code == 401) {
                            activity.startActivity(
                                Intent(activity, CartActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                            )
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 30)
                        }
                    }
                    Status.LOADING -> Unit
                }
            }

            // TcFormActivity — finds the id for the current token and loads it.
            4 -> {
                val result = value as ApiResult<*>
                val activity = receiver as TcFormActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        if (result.code == 200) {
                            val response = result.body as ResponseBody?
                            if (response != null) {
                                // Expects a top-level "data" array. A missing key or a non-JSON
                                // body throws here, and this branch has no catch block.
                                val responseJson = response.string().toJsonObject().getJSONArray("data")
                                val count = responseJson.length()
                                var searchId = ""
                                var index = 0
                                // Linear scan for the first entry whose token equals the current
                                // item's token. Entries without a "token" key are skipped.
                                while (index < count) {
                                    val dataJson = responseJson.getJSONObject(index)
                                    if (dataJson.has("token") && dataJson.getString("token") == activity.item.getToken()) {
                                        searchId = dataJson.getString("id")
                                        break
                                    }
                                    index++
                                }
                                // If no entry matched, searchId stays "" and load is still called
                                // with it. The next response goes to CheckoutResponseHandler
                                // branch 3 with this activity.
                                activity.getViewModel().load(searchId, "4468").observe(activity, TcFormActivity.TcFormObserver(CheckoutResponseHandler(3, activity)))
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 24)
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        if (result.code == 401) {
                            activity.startActivity(
                                Intent(activity, CartActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                            )
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 24)
                        }
                    }
                    Status.LOADING -> Unit
                }
            }

            // Selection OptionsActivity
            5 -> {
                val result = value as ApiResult<*>
                val activity = receiver as SelectionOptionsActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        // The loader is dismissed and at once shown again before the click, so it
                        // stays visible while the clicked view's action runs.
                        activity.loading.dismiss()
                        activity.loading.show()
                        activity.binding.c.performClick()
                        // Resetting stateLiveData to defaultState comes after the click, so
                        // observers see the reset last.
                        activity.getViewModel().stateLiveData.value = activity.getViewModel().defaultState
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        Navigation.Navigator.openConditionScreen(activity, false, 28)
                    }
                    // This branch is one of the few that shows the loader on LOADING; its SUCCESS
                    // and ERROR both dismiss it.
                    Status.LOADING -> activity.loading.show()
                }
            }

            // MainActivity
            6 -> {
                val result = value as ApiResult<*>
                val activity = receiver as MainActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        if (result.code == 200) {
                            activity.loading.dismiss()
                            val response = result.body as NewApiProductResponse?
                            if (response != null) {
                                try {
                                    val products = response.getData()
                                    // Only the first product is used. An empty list shows the same
                                    // snack message as a non-200 code or an error.
                                    if (products.isNotEmpty()) {
                                        Navigation.Navigator.openProductDetail(activity, products[0].getProductId())
                                    } else {
                                        activity.customSnack.showMessage(0, activity.getString(2132017899))
                                    }
                                } catch (exception: Throwable) {
                                    // Exceptions from getData or getProductId are logged, and the
                                    // loader, already dismissed above, stays closed.
                                    ErrorLogger.log(exception, exception)
                                }
                            }
                        } else {
                            activity.loading.dismiss()
                            activity.customSnack.showMessage(0, activity.getString(2132017899))
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        activity.customSnack.showMessage(0, activity.getString(2132017899))
                    }
                    Status.LOADING -> activity.loading.show()
                }
            }

            // FolderPickerActivity — loads the "data" array
            7 -> {
                val result = value as ApiResult<*>
                val activity = receiver as FolderPickerActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        if (result.code == 200) {
                            // The loader is dismissed only when showing, and only on a 200. A
                            // non-200 success shows the confirm dialog without dismissing it.
                            if (activity.loading.isShowing) {
                                activity.loading.dismiss()
                            }
                            val response = result.body as ResponseBody?
                            if (response != null) {
                                val responseJson = response.string().toJsonObject()
                                // A body without "data" does nothing further. An empty array opens
                                // the action detail screen with the current mode instead of
                                // submitting.
                                if (responseJson.has("data")) {
                                    val folders = responseJson.getJSONArray("data")
                                    if (folders.length() > 0) {
                                        // submit runs before refreshEmptyState, so the empty-state
                                        // check sees the new folders.
                                        activity.getViewModel().submit(folders, activity.mode)
                                        activity.refreshEmptyState()
                                    } else {
                                        Navigation.Navigator.openActionDetail(activity, null, null, activity.mode, 22)
                                    }
                                }
                            }
                        } else {
                            createConfirmDialog(activity).p(activity.supportFragmentManager, "general")
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        // A 401 shows the link dialog under tag "tag"; any other error shows the
                        // alert dialog under tag "general".
                        if (result.code == 401) {
                            createLinkDialog(activity).p(activity.supportFragmentManager, "tag")
                        } else {
                            createAlertDialog(activity).p(activity.supportFragmentManager, "general")
                        }
                    }
                    Status.LOADING -> Unit
                }
            }

            // RegistrationActivity - load data by CP
            8 -> {
                val result = value as ApiResult<*>
                val activity = receiver as RegistrationActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        val response = result.body
                        if (response != null) {
                            val currentResponse = response as CpZoningResponse
                            // The keyboard is hidden only when a view has focus, since its window
                            // token is needed for hideSoftInputFromWindow.
                            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val view: View? = activity.currentFocus
                            if (view != null) {
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
                            }
                            activity.binding.B.visibility = View.VISIBLE
                            // Each colonia string becomes a ListItem whose second and third
                            // arguments are the same string. The list replaces any options set
                            // earlier.
                            activity.options = currentResponse.getColonias().map {
                                ListItem(12, it, it, null)
                            }
                            activity.binding.v.isEnabled = true
                            // The municipio, estado and ciudad from the response fill three text
                            // fields. If the body is null, none of this runs and only the loader
                            // is dismissed.
                            activity.binding.o.setText(currentResponse.getMunicipio())
                            activity.binding.l.setText(currentResponse.getEstado())
                            activity.binding.f.setText(currentResponse.getCiudad())
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        activity.customSnack.showMessage(0, activity.getString(2132017335))
                    }
                    Status.LOADING -> activity.loading.show()
                }
            }

            // Forwards the value to the LiveData.
            9 -> {
                // The value is set unchanged; setValue, as on Android LiveData, must be called on
                // the main thread.
                val liveData = receiver as androidx.lifecycle.F_2<Any?>
                liveData.setValue(value)
            }

            // PaymentMethodActivity
            10 -> {
                val result = value as ApiResult<*>
                val activity = receiver as PaymentMethodActivity
                when (result.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        // Non-200 success codes only dismiss the loader, with no message.
                        if (result.code == 200) {
                            val response = result.body as ResponseBody?
                            if (response != null) {
                                val responseJson = response.string().toJsonObject()
                                try {
                                    // A missing or non-object "data" is logged, and loadOrderItems
                                    // is not called.
                                    val dataJson = responseJson.getJSONObject("data")
                                    activity.loadOrderItems(dataJson)
                                } catch (exception: Throwable) {
                                    ErrorLogger.log(exception, exception)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        activity.loading.dismiss()
                        activity.customSnack.showMessage(0, "Intentalo más tarde")
                    }
                    Status.LOADING -> Unit
                }
            }

            // ActionBarPresenter - load zoning by cp
            12 -> {
                val result = value as ApiResult<*>
                val presenter = receiver as ActionBarPresenter
                when (result.status) {
                    Status.SUCCESS -> {
                        presenter.addressDialog.dismiss()
                        // The sheet may not have been created yet.
                        val bottomSheetCP = try {
                            presenter.bottomSheetCP
                        } catch (exception: UninitializedPropertyAccessException) {
                            null
                        }
                        // bottomSheetCP is closed only if it was initialised and is currently
                        // added; bottomSheetAddCP is assumed to be initialised.
                        if (bottomSheetCP?.isAdded == true) bottomSheetCP.i()
                        presenter.bottomSheetAddCP.i()
                        val jsonResponse = result.body as CpZoningResponse?
                        if (jsonResponse != null && jsonResponse.getStatus()) {
                            val cp = presenter.cp
                            val city = jsonResponse.getMunicipio()
                            val location = jsonResponse.getCiudad()
                            // Example: cp "44100" with municipio and ciudad both "Guadalajara"
                            // gives "Enviar a CP 44100, Guadalajara". When the two differ, the
                            // municipio is used.
                            val direccion = String.format("Enviar a CP %s, %s", cp, if (city == location) location else city)
                            // Picking a postal code this way clears the stored default address id
                            // and street, so later reads see only the postal code and label.
                            presenter.preferencesManager.setString("idDireccionPredeterminada", "")
                            presenter.preferencesManager.setString("direccionPredeterminada", direccion)
                            presenter.preferencesManager.setString("cp", cp)
                            presenter.preferencesManager.setString("calle", "")
                            presenter.tvDirCp.text = direccion
                            // The listener is notified with an empty JSONObject and the key
                            // "changeDeliveryCp"; a listener that is not a StringCallback throws
                            // on the cast.
                            presenter.listener?.let {
                                (it as StringCallback).onStringUpdate(JSONObject(), "changeDeliveryCp")
                            }
                        } else {
                            presenter.viewErrorBarCp.isErrorEnabled = true
                            presenter.viewErrorBarCp.error = "Ingresa un código postal válido"
                        }
                    }
                    Status.ERROR -> {
                        presenter.addressDialog.dismiss()
                        // Only a 404 with an "error" key in errorJson sets a field error. Other
                        // error codes just close the dialog.
                        if (result.code == 404) {
                            val errorJson = result.errorJson
                            if (errorJson != null && errorJson.has("error")) {
                                presenter.viewErrorBarCp.isErrorEnabled = true
                                presenter.viewErrorBarCp.error = errorJson.getString("error")
                            }
                        }
                    }
                    // Here the address dialog serves as the progress indicator: shown on LOADING
                    // and dismissed on both outcomes.
                    Status.LOADING -> presenter.addressDialog.show()
                }
            }

            // Class descriptor with "first", "second" and "third" elements.
            else -> {
                // Adds the descriptors of the receiver's a, b and c as "first", "second" and
                // "third", in that order.
                val baseMap = value as kg.a_2
                kg.a_2.a(baseMap, "first", (receiver as F0_2).a.descriptor)
                kg.a_2.a(baseMap, "second", (receiver as F0_2).b.descriptor)
                kg.a_2.a(baseMap, "third", (receiver as F0_2).c.descriptor)
            }
        }
        // Every branch except 0 reaches this line, so callers using those branches get Unit back.
        return Unit
    }
}
