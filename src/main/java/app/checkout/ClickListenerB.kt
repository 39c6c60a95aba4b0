/*
 * Turns one callback value into a screen update, using one of thirteen branches chosen by
 * callbackId: cases 0 to 11 plus a catch-all. callbackId and target are fixed when the object is
 * built. Each call of invoke casts value and target to the types its branch expects. Most branches
 * unpack a Result or ApiResult to show or dismiss a loading dialog, bind data, or move to another
 * screen. Some go on to start further loads by observing what the target's viewModel returns,
 * using observer classes built with the same activity. Branch 6 and the catch-all return a
 * computed value, and every other branch returns Unit.
 */
package app.checkout

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import app.crash.CrashReporter
import app.data.api.search.api.PriceValue
import app.departments.Department
import app.dialog.Result
import app.errors.ErrorLogger
import app.filters.SearchFilterViewModel
import app.filters.SearchFilterViewModel.PriceDescComparator
import app.json.ApiResult
import app.json.toJsonObject
import app.lookup.StringTableDecoder
import app.model2.CheckoutMultiOrderModel
import app.model2.NewApiProductResponse
import app.navigation.Navigation
import app.observers.CardObserver
import app.observers.CardTokenObserver
import app.ui6.StoreLocatorFragment
import app.strings.StringUtils
import app.text.ItemCallback
import app.ui.account.settings.SettingsActivity
import app.ui.address.AddressFormActivity
import app.ui.cart.MyCartActivity
import app.push.messaging.ui.checkout.CartActivity
import app.ui.confirmation.ConfirmationActivity
import app.ui.tcsetup.CreateTcActivity
import app.ui.navigation.DepartmentsFragment
import app.ui.navigation.ProductsFragment
import app.ui.registry.cart.RegistryCartActivity
import app.ui.registry.payment.PaymentActivity
import app.ui.registry.tables.RegistryTablesActivity
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Callback shared by several screens: [callbackId] selects the handler to run and
 * [target] is the screen or object it works on.
 */
class ClickListenerB(
    val callbackId: Int,
    val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts with `as`, so a value or target of the wrong class throws
     * ClassCastException out of invoke instead of being ignored.
     */
    override fun invoke(value: Any?): Any? {
        // For an ApiResult, status ordinal 0 is success, 1 is error and 2 is loading.
        when (callbackId) {
            // On Loading this branch shows the dialog. On any result that is neither Loading nor
            // Success, it dismisses the dialog and shows a toast. It does not dismiss the dialog
            // on Success itself.
            0 -> {
                val result = value as Result<*>
                val activity = target as PaymentActivity
                if (result is Result.Loading) {
                    activity.loading.show()
                } else if (result is Result.Success) {
                    // handleSuccess runs in the activity's coroutineScope, so invoke returns Unit
                    // before that work finishes.
                    activity.coroutineScope.launch { activity.handleSuccess(result) }
                } else {
                    activity.loading.dismiss()
                    activity.showToast(activity.getString(2132017464))
                }
                return Unit
            }
            // Order confirmation. A success with code 200 and non-null data binds the order and
            // may start more loads. A success with any other code opens the condition screen. An
            // error with 401 starts CartActivity with fixed flags, and any other error opens the
            // condition screen. Loading is ignored.
            1 -> {
                val result2 = value as ApiResult<*>
                val activity = target as ConfirmationActivity
                val code = result2.code
                when (result2.status.ordinal) {
                    0 -> {
                        if (code == 200) {
                            // When the code is 200 but the data is null, nothing in this branch
                            // changes the views.
                            val json = result2.data as CheckoutMultiOrderModel?
                            if (json != null) {
                                activity.binding.progressBar.visibility = 8
                                activity.binding.contentView.visibility = 0
                                if (activity.flowType == 6) {
                                    val installments = json.installments
                                    // The empty-string test comes first, so parseInt is not
                                    // reached for it. For example, "3" sets contact from the
                                    // formatted string with "3" and shows it, while "1" leaves the
                                    // contact view untouched.
                                    if (installments != "" && Integer.parseInt(installments) > 1) {
                                        activity.contact = activity.getString(2132017856, installments)
                                        activity.binding.contactView.visibility = 0
                                        activity.binding.contactView.text = activity.contact
                                    }
                                }
                                // These three paths exclude each other. Edit mode loads the
                                // branch. galdeLio == 1 keeps the session and changes the resend
                                // layout's visibility. Any other case loads the address by
                                // json.addressId.
                                if (activity.isEdit) {
                                    activity.binding.nameView.text = json.name
                                    val data = activity.viewModel.loadBranch(json.branch)
                                    val observer = BranchObserver(1, activity)
                                    data.observe(activity) { observer(it) }
                                } else if (json.galdeLio == 1) {
                                    activity.keepSession = true
                                    activity.binding.resendLayout.visibility = 8
                                } else {
                                    val data = activity.viewModel.loadAddress(json.addressId)
                                    val observer = AddressObserver(1, activity)
                                    data.observe(activity) { observer(it) }
                                }
                                // This step runs after the one above in every case, so a card load
                                // can be in flight at the same time as the branch or address load.
                                // flowType 1 loads the card by json.paymentMethod, 6 loads by
                                // activity.card.token, and any other value calls showContent at
                                // once.
                                val flowType = activity.flowType
                                if (flowType != 1) {
                                    if (flowType != 6) {
                                        activity.showContent()
                                    } else {
                                        val data = activity.viewModel.loadT1Card(activity.card.token)
                                        val observer = CardTokenObserver(0, activity)
                                        data.observe(activity) { observer(it) }
                                    }
                                } else {
                                    val data = activity.viewModel.loadCard(json.paymentMethod)
                                    val observer = CardObserver(0, activity)
                                    data.observe(activity) { observer(it) }
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }
                    1 -> {
                        if (code == 401) {
                            activity.startActivity(
                                Intent(activity, CartActivity::class.java).setFlags(268468224)
                            )
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, true, 24)
                        }
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Card setup. On success with 200, it looks for the card whose token matches
            // activity.item.token in the response's "data" array, then calls updateCard with that
            // card's id and a fixed second argument.
            2 -> {
                val result3 = value as ApiResult<*>
                val activity = target as CreateTcActivity
                val code = result3.code
                when (result3.status.ordinal) {
                    0 -> {
                        if (code == 200) {
                            val responseBody = result3.data as ResponseBody?
                            if (responseBody != null) {
                                // If no entry matches, s keeps this initial value and updateCard
                                // is still called with it.
                                var s = ""
                                // getJSONArray throws if "data" is missing. Nothing here catches
                                // it, so the exception leaves invoke.
                                val jSONArray: JSONArray = toJsonObject(responseBody.string()).getJSONArray("data")
                                for (i in 0 until jSONArray.length()) {
                                    val jSONObject: JSONObject = jSONArray.getJSONObject(i)
                                    // Entries without a "token" key are skipped, and break keeps
                                    // the first match. For example,
                                    // [{token:a,id:1},{token:b,id:2}] with item token b gives s =
                                    // "2".
                                    if (jSONObject.has("token") && jSONObject.getString("token") == activity.item.token) {
                                        s = jSONObject.getString("id")
                                        break
                                    }
                                }
                                val data = activity.viewModel.updateCard(s, "4468")
                                val observer = CardUpdateObserver(2, activity)
                                data.observe(activity) { observer(it) }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 24)
                        }
                    }
                    1 -> {
                        // Unlike the success path, the error path dismisses the loading dialog
                        // before choosing where to go.
                        activity.loading.dismiss()
                        if (code == 401) {
                            activity.startActivity(
                                Intent(activity, CartActivity::class.java).setFlags(268468224)
                            )
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 24)
                        }
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Registry cart. Product details from the response are merged into viewModel.items by
            // matching productSearsId to productId. The adapter and the total labels are then
            // refreshed.
            3 -> {
                val result4 = value as ApiResult<*>
                val activity = target as RegistryCartActivity
                when (result4.status.ordinal) {
                    0 -> {
                        val jsonResponse = result4.data as NewApiProductResponse?
                        activity.loading.dismiss()
                        // For null or empty product data, the only effect is the dismissed dialog.
                        if (jsonResponse != null && !jsonResponse.data.isNullOrEmpty()) {
                            val foundProducts = jsonResponse.data
                            // Every item is compared with every product. Each match adds its
                            // salePrice to viewModel.total, which this branch adds to but never
                            // resets. For example, matches with sale prices 100.0 and 50.5 raise
                            // total by 150.5, and from 0 amountView shows "$150.50".
                            for (item in activity.viewModel.items) {
                                for (foundProduct in foundProducts) {
                                    if (item.productSearsId == foundProduct.productId) {
                                        val numStars = foundProduct.reviews.count
                                        val price = foundProduct.pricing.price.toDouble()
                                        val salePrice = foundProduct.pricing.salePrice.toDouble()
                                        activity.viewModel.total += salePrice
                                        // Rating and star count are copied only when the product
                                        // has reviews. Otherwise the item keeps its earlier
                                        // values.
                                        if (numStars > 0) {
                                            item.rating = foundProduct.reviews.rating
                                            item.numStars = numStars
                                        }
                                        // Only the first picture is used. With no pictures, img is
                                        // set to an empty string.
                                        item.img = if (foundProduct.pictures != null && !foundProduct.pictures.isEmpty()) {
                                            foundProduct.pictures[0].source
                                        } else {
                                            ""
                                        }
                                        item.title = foundProduct.title
                                        item.salePrice = salePrice
                                        item.price = price
                                    }
                                }
                            }
                            activity.carritoAdapter.items = activity.viewModel.items
                            activity.carritoAdapter.notifyDataSetChanged()
                            // A size of 0 or 1 takes the singular word, and 2 or more take the
                            // plural.
                            val size = activity.viewModel.items.size
                            val s2 = size.toString() + " " + (if (size > 1) " productos)" else " producto)")
                            activity.binding.totalView.text = StringUtils.concat("Total (", s2)
                            // String.format uses the default locale, so grouping and decimal marks
                            // follow the device. For example, 1234.5 shows as "$1,234.50" where
                            // the comma groups thousands.
                            val formattedTotal = String.format("\$%,.2f", activity.viewModel.total)
                            activity.binding.amountView.text = formattedTotal
                        }
                    }
                    1 -> {
                        activity.loading.dismiss()
                        activity.showStatusMessage()
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Registry tables. Success always dismisses the dialog. Only code 200 with a body
            // reaches parseTables, and any other success code leaves the screen unchanged.
            4 -> {
                val result5 = value as ApiResult<*>
                val activity = target as RegistryTablesActivity
                when (result5.status.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        if (result5.code == 200) {
                            val responseBody2 = result5.data as ResponseBody?
                            if (responseBody2 != null) {
                                // toJsonObject sits outside the try. Only getJSONArray and
                                // parseTables failures are logged and swallowed here.
                                val json3 = toJsonObject(responseBody2.string())
                                try {
                                    val data = json3.getJSONArray("data")
                                    activity.parseTables(data)
                                } catch (e: Throwable) {
                                    ErrorLogger.log(e, e)
                                }
                            }
                        }
                    }
                    1 -> {
                        activity.loading.dismiss()
                        activity.showError()
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Cart update. Success is not checked against a response code. A non-null body
            // triggers an analytics event and then showData on the body's "data" object.
            5 -> {
                val result6 = value as ApiResult<*>
                val activity = target as MyCartActivity
                when (result6.status.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        val responseBody3 = result6.data as ResponseBody?
                        if (responseBody3 != null) {
                            val bundle = Bundle()
                            bundle.putString("carrito", "eliminar_producto")
                            // The event is logged before parsing, so it is recorded even if the
                            // body has no "data" object.
                            FirebaseAnalytics.getInstance(activity).logEvent("mi_carrito", bundle)
                            val data2 = toJsonObject(responseBody3.string())
                            try {
                                val dataObj = data2.getJSONObject("data")
                                activity.showData(dataObj)
                            } catch (e2: Throwable) {
                                // A missing "data" object, or any throw from showData, is recorded
                                // by CrashReporter and leaves the screen as it was.
                                CrashReporter.getInstance().record(e2)
                            }
                        }
                    }
                    1 -> {
                        activity.loading.dismiss()
                        activity.showNetworkError()
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                // Returns whatever itemAt gives for the index in value. Apart from the catch-all,
                // this is the only branch whose return value is not Unit.
                return (target as ItemCallback).itemAt(value as Int)
            }
            // Address form. Success with 200 and a body dismisses the dialog and fills the form. A
            // non-200 success or an error calls closeDialogAndNotify. A 200 with a null body
            // leaves the dialog shown.
            7 -> {
                val result7 = value as ApiResult<*>
                val activity = target as AddressFormActivity
                when (result7.status.ordinal) {
                    0 -> {
                        if (result7.code == 200) {
                            val responseBody4 = result7.data as ResponseBody?
                            if (responseBody4 != null) {
                                activity.loading.dismiss()
                                activity.fillForm(toJsonObject(responseBody4.string()))
                            }
                        } else {
                            activity.closeDialogAndNotify()
                        }
                    }
                    1 -> {
                        activity.closeDialogAndNotify()
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Store search text. An empty query restores the full stores list and hides the soft
            // keyboard. Any other query is lowercased and passed to filterStores.
            8 -> {
                val query = value as String
                val fragment = target as StoreLocatorFragment
                if (query == "") {
                    fragment.localizadorTiendasAdapter.submitList(fragment.stores)
                    val context = fragment.requireContext()
                    val root = fragment.binding.root
                    // "input_method" is the system service name for InputMethodManager. The
                    // keyboard is hidden using the window token of the binding's root view.
                    val systemService = context.getSystemService("input_method") as InputMethodManager
                    systemService.hideSoftInputFromWindow(root.windowToken, 0)
                } else {
                    // Locale.ROOT keeps lowercasing independent of the device language. For
                    // example, a Turkish default locale would otherwise turn "I" into a dotless
                    // "ı".
                    val lowerCase = query.lowercase(Locale.ROOT)
                    fragment.filterStores(lowerCase)
                }
                return Unit
            }
            9 -> {
                val result8 = value as ApiResult<*>
                val activity = target as SettingsActivity
                when (result8.status.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        try {
                            // A throw from refreshView is logged rather than propagated, and the
                            // dialog has already been dismissed.
                            activity.refreshView()
                        } catch (e4: Throwable) {
                            ErrorLogger.log(e4, e4)
                        }
                    }
                    1 -> {
                        activity.loading.dismiss()
                        // A failed removal puts back the mode it replaced.
                        if (activity.preferences.active == StringTableDecoder.decode("jbia5")) activity.preferences.active = activity.previousMode
                        // updateToggle runs whether or not the mode was put back.
                        activity.updateToggle()
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Departments list. Loading is tested with == rather than is. Every non-loading result
            // dismisses the dialog, and only Success replaces the list.
            10 -> {
                val result9 = value as Result<*>
                val fragment = target as DepartmentsFragment
                if (result9 == Result.Loading) {
                    fragment.loading.show()
                } else {
                    fragment.loading.dismiss()
                    if (result9 is Result.Success) {
                        val departmentsAdapter = fragment.departmentsAdapter
                        // Only departments flagged both active and visible are listed.
                        val activeDepartments = (result9.data as Iterable<Department>).filter {
                            it.active == 1 && it.visible == 1
                        }
                        departmentsAdapter.submitList(activeDepartments)
                        // trackQuery(null) runs only after the filtered list has been submitted.
                        fragment.trackQuery(null)
                    } else if (result9 is Result.Error) {
                        fragment.customSnack.showMessage(0, result9.message)
                    } else if (result9 is Result.ExceptionResult) {
                        // An ExceptionResult is reported to CrashReporter and the user sees a
                        // fixed message. Any other non-success result also gets a fixed message.
                        CrashReporter.getInstance().record(result9.exception)
                        fragment.customSnack.showMessage(0, fragment.getString(2132017335))
                    } else {
                        fragment.customSnack.showMessage(0, fragment.getString(2132017464))
                    }
                }
                return Unit
            }
            11 -> {
                val text = value as String
                (target as ProductsFragment).binding.emptyMessage.text = text
                return Unit
            }
            else -> {
                // Every callbackId outside 0 to 11 lands here. Pairs whose first.value parses to
                // 10 or more are kept, then sorted with PriceDescComparator. For example, values
                // "5", "10" and "25" keep the "10" and "25" pairs. A value that is not an integer
                // makes parseInt throw NumberFormatException out of invoke.
                val list = value as List<Pair<PriceValue, Any?>>
                val highValues = list.subList(0, list.size).filter {
                    Integer.parseInt(it.first.value) >= 10
                }
                val sorted = highValues.sortedWith(PriceDescComparator())
                val viewModel = target as SearchFilterViewModel
                // ratingState becomes true exactly when at least one pair passed the filter. The
                // sorted list is also returned to the caller.
                viewModel.ratingState.value = !sorted.isEmpty()
                return sorted
            }
        }
    }
}
