/*
 * Routes callbacks from many screens through one Function1: each instance is built with an integer
 * kind and a target, and invoke casts its argument and target to the types that kind expects, then
 * updates that screen. Most kinds receive a network Resource and branch on its status, showing or
 * dismissing the target's loading dialog and reading a JSON or typed body on success. Two of them
 * send a 401 error to a login task that replaces the back stack. The rest forward a value to a
 * view model, an event bus, an adapter or view visibility. Each instance must be paired with a
 * target of the matching type, or the casts throw ClassCastException.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.model.filters.model.FilterValue
import app.store.mobile.ui.account.LoginActivity
import app.store.mobile.ui.account.cards.tc.CardDetailActivity
import app.store.mobile.ui.account.cards.tc.PaymentScheduleActivity
import app.store.mobile.ui.account.stores.StoreLocatorActivity
import app.store.mobile.ui.account.wallet.WalletFragment
import app.store.mobile.ui.address.edit.AddressDetailActivity
import app.ui.navigation.DepartmentsFragment
import app.ui.navigation.ProductsFragment
import app.store.mobile.ui.checkout.credit.CreditPlanActivity
import app.store.mobile.ui.checkout.shipping.ShippingAddressActivity
import app.store.mobile.ui.main.HomeActivity
import app.store.mobile.ui.orders.main.OrderDetailActivity
import app.store.mobile.ui.orders.search.SearchResultsActivity
import app.store.mobile.ui.profile.ProfileFormActivity
import bus.EventBus
import app.cards.AmountAdapter
import com.google.android.gms.internal.measurement.F2_2
import com.google.gson.Gson
import departments.Department
import directions.SendToPhoneAction
import app.filters.SearchFilterViewModel
import logging.ErrorLogger
import app.model2.CpZoningResponse
import app.model2.ListItem
import app.model2.MonthlyPayment
import app.model2.PaymentPlanList
import app.model2.StoreLocation
import app.navigation.Navigation
import network.Resource
import network.Status
import network.toJsonObject
import okhttp3.ResponseBody
import session.SessionData
import app.dialog.Event
import app.dialog.Result
import widgets.WFHelper

/**
 * One callback class shared by several call sites: [kind] selects the handler,
 * [target] is the screen or view model it acts on.
 */
class Dispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {

    /**
     * Returns Unit for kinds 0 through 11 and 13. Kind 12 returns the filter list view and the
     * fallback branch returns a string, so a caller that uses the result depends on the kind.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 wraps the session in an Event holding Result.Success and publishes it on
                // the results state of the activity's view model.
                val session = arg as SessionData
                val viewModel = (target as SearchResultsActivity).viewModel
                viewModel.resultsState.value = Event(Result.Success(session))
            }

            1 -> {
                val response = arg as Resource
                val activity = target as PaymentScheduleActivity
                // The HTTP code is read once and used by both branches. A success with a code
                // other than 200 still opens the condition screen.
                val code = response.code
                when (response.status) {
                    Status.SUCCESS -> {
                        if (code == 200) {
                            // A 200 success with a null body leaves the screen unchanged.
                            val res = response.data as ResponseBody?
                            if (res != null) {
                                // ResponseBody.string() reads the body to the end and can be read
                                // only once, so the text is parsed a single time into a JSON
                                // object.
                                val body = res.string().toJsonObject()
                                // A non-empty data array shows the content and builds the list. An
                                // empty one opens the payment method screen instead, passing the
                                // activity's card and origin.
                                if (body.getJSONArray("data").length() > 0) {
                                    activity.binding.emptyState.visibility = View.GONE
                                    activity.binding.content.visibility = View.VISIBLE
                                    val jsonArray = body.getJSONArray("data")
                                    // The payments list is replaced, not appended to, so a
                                    // repeated success rebuilds it. For example, two entries in
                                    // data give two MonthlyPayment rows, each with its mensualidad
                                    // and pago, in array order.
                                    activity.payments = ArrayList()
                                    for (i in 0 until jsonArray.length()) {
                                        val jsonObject = jsonArray.getJSONObject(i)
                                        val mensualidad = jsonObject.getString("mensualidad")
                                        val pago = jsonObject.getDouble("pago")
                                        activity.payments.add(MonthlyPayment(mensualidad, pago))
                                    }
                                    val adapter = AmountAdapter(activity.payments, ItemDispatcher(5, activity))
                                    val recyclerView = activity.binding.recyclerView
                                    recyclerView.itemAnimator = null
                                    recyclerView.adapter = adapter
                                    recyclerView.layoutManager = LinearLayoutManager(activity)
                                } else {
                                    Navigation.Navigator.openPaymentMethod(activity, 6, null, activity.card, activity.origin, null, 36)
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }

                    Status.ERROR -> {
                        // A 401 starts LoginActivity with NEW_TASK and CLEAR_TASK, which clears
                        // the existing task so back navigation cannot return here. Any other error
                        // code opens the condition screen.
                        if (code == 401) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity.startActivity(intent)
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }

                    // LOADING is ignored, so this kind never shows a progress dialog itself.
                    Status.LOADING -> {
                    }
                }
            }

            2 -> {
                val response = arg as Resource
                val activity = target as CardDetailActivity
                val code = response.code
                when (response.status) {
                    Status.SUCCESS -> {
                        // The dialog is dismissed on both success and error, although this kind
                        // does not show it on LOADING.
                        activity.loading.dismiss()
                        if (code == 200) {
                            // Only whether the body is present matters; its contents are not read.
                            // The activity's card is passed on with viewComing set to 0.
                            if (response.data as ResponseBody? != null) {
                                val card = activity.card
                                val intent = Intent(activity, PaymentScheduleActivity::class.java)
                                intent.putExtra("viewComing", 0)
                                intent.putExtra("card", card)
                                activity.startActivity(intent)
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }

                    Status.ERROR -> {
                        activity.loading.dismiss()
                        if (code == 401) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity.startActivity(intent)
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }

                    Status.LOADING -> {
                    }
                }
            }

            3 -> {
                // Kind 3 posts a SendToPhoneAction carrying the phone plus the fragment's purse
                // and purse type on the fragment's event bus.
                val phone = arg as String
                val fragment = target as WalletFragment
                EventBus.from(fragment).post(SendToPhoneAction(phone, fragment.purse, fragment.purseType))
            }

            4 -> {
                val response = arg as Resource
                val activity = target as OrderDetailActivity
                // Unlike kinds 1 and 2, the error branch here ignores the code and shows the
                // activity's error view.
                when (response.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        // A success with any code other than 200, or with a null body, only
                        // dismisses the dialog.
                        if (response.code == 200) {
                            val res = response.data as ResponseBody?
                            if (res != null) {
                                // The body text is parsed before the try block, so only the data
                                // lookup and showOrder are inside the logged catch.
                                val jsonRes = res.string().toJsonObject()
                                try {
                                    // Both a missing data object and a failure inside showOrder
                                    // are logged and the error view is shown.
                                    val data = jsonRes.getJSONObject("data")
                                    activity.showOrder(data)
                                } catch (e: Throwable) {
                                    ErrorLogger.log(e, e)
                                    activity.showError()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        activity.loading.dismiss()
                        activity.showError()
                    }

                    Status.LOADING -> {
                        activity.loading.show()
                    }
                }
            }

            5 -> {
                val response = arg as Resource
                val activity = target as StoreLocatorActivity
                when (response.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        // The code is not checked here: the body text is decoded by Gson into an
                        // array of StoreLocation and turned into a list stored on the activity.
                        val gson = Gson()
                        val body = (response.data as ResponseBody?)?.string()
                        activity.tiendas = gson.fromJson(body, Array<StoreLocation>::class.java).toList()
                        // storeNames is cleared and refilled with one name per store and then
                        // sorted, while tiendas keeps the server order. For example, stores named
                        // C, A, B give names A, B, C.
                        val selections = activity.storeNames
                        selections.clear()
                        for (item in activity.tiendas) {
                            selections.add(item.name)
                        }
                        selections.sort()
                        // The adapter receives the same list as tiendas, and notifyDataSetChanged
                        // redraws every row.
                        val adapter = activity.localizadorTiendasAdapter
                        adapter.models = activity.tiendas
                        adapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        activity.loading.dismiss()
                        Navigation.Navigator.openConditionScreen(activity, true, 24)
                    }

                    Status.LOADING -> {
                        activity.loading.show()
                    }
                }
            }

            6 -> {
                val response = arg as Resource
                val activity = target as ProfileFormActivity
                when (response.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        // Kind 6 treats only 201 as success and passes the body's data object to
                        // showResult. Any other success code only dismisses the dialog.
                        if (response.code == 201) {
                            val res = response.data as ResponseBody?
                            if (res != null) {
                                val jsonObject = res.string().toJsonObject().getJSONObject("data")
                                activity.showResult(jsonObject)
                            }
                        }
                    }

                    Status.ERROR -> {
                        activity.loading.dismiss()
                        activity.showError()
                    }

                    Status.LOADING -> {
                        activity.loading.show()
                    }
                }
            }

            7 -> {
                val response = arg as Resource
                val activity = target as AddressDetailActivity
                when (response.status) {
                    Status.SUCCESS -> {
                        // The dialog is dismissed here only when a 200 body is present. A non-200
                        // code or an error goes through closeDialogAndNotify, and a 200 with a
                        // null body leaves the dialog showing.
                        if (response.code == 200) {
                            val res = response.data as ResponseBody?
                            if (res != null) {
                                activity.loading.dismiss()
                                // The form is filled from the address object nested inside data.
                                val address = res.string().toJsonObject().getJSONObject("data")
                                    .getJSONObject("address")
                                activity.fillForm(address)
                            }
                        } else {
                            activity.closeDialogAndNotify()
                        }
                    }

                    Status.ERROR -> {
                        activity.closeDialogAndNotify()
                    }

                    Status.LOADING -> {
                        activity.loading.show()
                    }
                }
            }

            8 -> {
                val response = arg as Resource
                val activity = target as ShippingAddressActivity
                when (response.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        // Here data is a typed CpZoningResponse rather than a raw body, and the
                        // code is not checked.
                        val body = response.data
                        if (body != null) {
                            val colResponse = body as CpZoningResponse
                            // The keyboard is hidden using the focused view's window token. This
                            // step is skipped when nothing has focus.
                            val inputMT = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            if (activity.currentFocus != null) {
                                inputMT.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                            }
                            val binding = activity.binding
                            binding.coloniaLayout.visibility = View.VISIBLE
                            // Each colonia becomes a ListItem whose second and third values are
                            // both the colonia. The new list replaces coloniaItems, and then the
                            // spinner is enabled.
                            val items = ArrayList<ListItem>()
                            for (colonia in colResponse.colonias) {
                                items.add(ListItem(12, colonia, colonia, null))
                            }
                            activity.coloniaItems = items
                            binding.coloniaSpinner.isEnabled = true
                            // The municipio, estado and ciudad inputs are overwritten with the
                            // response's values.
                            binding.municipioInput.setText(colResponse.municipio)
                            binding.estadoInput.setText(colResponse.estado)
                            binding.ciudadInput.setText(colResponse.ciudad)
                        }
                    }

                    Status.ERROR -> {
                        activity.loading.dismiss()
                        // Errors show a snackbar with a fixed message instead of opening the
                        // condition screen.
                        activity.customSnack.show(0, "Intentalo más tarde")
                    }

                    Status.LOADING -> {
                        activity.loading.show()
                    }
                }
            }

            9 -> {
                val response = arg as Resource
                val activity = target as CreditPlanActivity
                val code = response.code
                when (response.status) {
                    Status.SUCCESS -> {
                        activity.loading.dismiss()
                        if (code == 200) {
                            // A 200 success passes the typed PaymentPlanList and the activity's
                            // resumenCredito to the payment plans screen. A success with another
                            // code opens the condition screen with false and 28 rather than true
                            // and 24.
                            val resItem = response.data as PaymentPlanList?
                            if (resItem != null) {
                                val orderSummary = activity.resumenCredito
                                Navigation.Navigator.openPaymentPlans(activity, resItem, orderSummary)
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 28)
                        }
                    }

                    Status.ERROR -> {
                        activity.loading.dismiss()
                        // A 400 whose JSON has codMen shows that value, passed through F2_2.u, in
                        // a message dialog with an Enterado button. A 400 without the field opens
                        // the condition screen, and a 400 with null JSON does nothing beyond the
                        // dismissal.
                        if (code == 400) {
                            val json = response.json
                            if (json != null) {
                                if (json.has("codMen")) {
                                    val resMessage = json.get("codMen") as String
                                    WFHelper.showMessage(activity, null, F2_2.u(resMessage), "Enterado", null, 0, activity, null, 362)
                                } else {
                                    Navigation.Navigator.openConditionScreen(activity, true, 24)
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }

                    Status.LOADING -> {
                        activity.loading.show()
                    }
                }
            }

            10 -> {
                // Only Result.Success is handled; any other result leaves the list unchanged.
                val result = arg as Result<*>
                if (result is Result.Success<*>) {
                    val departmentsAdapter = (target as DepartmentsFragment).departmentsAdapter
                    // A department is kept only when both visible and active equal 1. For example,
                    // visible 1 with active 0 is dropped. The filtered list goes to submitList.
                    val subDepartmentsJson = (result.data as Iterable<*>).filter {
                        val department = it as Department
                        department.visible == 1 && department.active == 1
                    }
                    departmentsAdapter.submitList(subDepartmentsJson)
                }
            }

            // Kind 11 acts only on a non-null Int. A null argument returns without touching the
            // dialog.
            11 -> {
                (arg as Int?)?.let { state ->
                    val fragment = target as ProductsFragment
                    fragment.loading.dismiss()
                    when {
                        // Zero shows the empty view and hides the results and count. One or more
                        // does the reverse. A negative value dismisses the dialog but leaves all
                        // three views as they were.
                        state == 0 -> {
                            fragment.binding.resultsView.visibility = View.GONE
                            fragment.binding.emptyView.visibility = View.VISIBLE
                            fragment.binding.countLabel.visibility = View.GONE
                        }

                        state >= 1 -> {
                            fragment.binding.resultsView.visibility = View.VISIBLE
                            fragment.binding.emptyView.visibility = View.GONE
                            fragment.binding.countLabel.visibility = View.VISIBLE
                        }
                    }
                }
            }

            12 -> {
                // Kind 12 scans the filter pairs by the integer value of each FilterValue. The
                // cast is unchecked, so element types are not verified here.
                val ra3Filter = arg as List<Pair<*, FilterValue>>
                // subList over the full range is a view of the same list holding every element,
                // and it is what this kind returns.
                val ra5Filter = ra3Filter.subList(0, ra3Filter.size)
                val viewModel = target as SearchFilterViewModel
                var visibleRa = false
                var invisibleRa = false
                ra5Filter.forEach { the ->
                    when (the.second.value.toInt()) {
                        4 -> {
                            visibleRa = true
                        }

                        5 -> {
                            invisibleRa = true
                        }

                        else -> {
                            return@forEach
                        }
                    }
                }
                // brandsEnabled is set only when both values appear. For example, values 4, 7, 5
                // set it, while 4, 4 leave it unchanged. This code never sets it back to false.
                if (visibleRa && invisibleRa) {
                    viewModel.brandsEnabled = true
                }
                return ra5Filter
            }

            13 -> {
                val ra6Filter = arg as Boolean
                val activity = target as HomeActivity
                // Kind 13 maps true to showing the home activity's loading dialog and false to
                // dismissing it.
                if (ra6Filter) {
                    activity.loading.show()
                } else {
                    activity.loading.dismiss()
                }
            }

            // Element formatter for a collection's toString
            else -> return if (arg === target) "(this Collection)" else arg.toString()
        }
        // Every branch that only has side effects ends here and returns Unit.
        return Unit
    }
}
