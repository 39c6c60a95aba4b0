/*
 * Routes one-argument callbacks to nine screen or view-model handlers, picking the handler by the
 * integer tag fixed at construction. Each branch casts the shared target and the payload to the
 * types it expects, so a tag paired with the wrong target or payload fails with
 * ClassCastException. Branches 0, 1, 2, 3 and 6 react to an ApiResult's status: the loading state
 * opens a progress dialog where one is used, and success or error closes it and updates the
 * screen. The other branches refresh the filter summary, reload a coupon offer, format a result
 * count, or sort prices and set a price range. Only the count and price branches return a real
 * value; the rest return Unit.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.search.data.remote.data.PriceValue
import app.search.data.remote.response.SearchResponse
import app.ui.address.FolderPickerActivity
import app.store.mobile.ui.catalog.browse.filters.SearchFragment
import app.shop.mobile.ui.filters.sheet.FilterSheet
import app.ui.chooser.PaymentSelectActivity
import app.push.messaging.ui.checkout.CartActivity
import app.ui.options.SelectionActivity
import app.ui.tcsetup.TcFormActivity
import ui.webpage.WebPageActivity
import crash.CrashReporter
import app.detalle.ProductDetailFragment
import dialogs.createAlertDialog
import dialogs.createLinkDialog
import logging.ErrorLogger
import app.model2.CpZoningResponse
import app.model2.CreditCardModel2
import app.model2.ListItem
import app.navigation.Navigation
import network.ApiResult
import network.toJsonObject
import okhttp3.ResponseBody
import app.search3.PriceComparator
import app.search3.SearchViewModel
import caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import caja.formasPago.viewModels.CardComparator

/**
 * Implements the function type (Any?) -> Any?, so one instance can be passed wherever a
 * one-argument callback is expected; tag never changes, so an instance always runs the same
 * branch.
 */
class ResponseHandler3(val tag: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                // The payload must be an ApiResult here; any other type throws before the status
                // is read.
                val result = p1 as ApiResult<*>
                // status ordinals: 0 success, 1 error, 2 loading
                when (result.status.ordinal) {
                    0 -> {
                        val dialog = (target as PaymentSelectActivity)
                                .loading
                        // The dialog closes before the code check, so a success with a code other
                        // than 200 closes it and changes nothing else.
                        dialog.dismiss()
                        if (result.code == 200){
                            val responseBody = result.body as ResponseBody?
                            if (responseBody != null) {
                                // An OkHttp body can be read only once, so its text is read and
                                // parsed here in a single pass.
                                val jsonObject = responseBody.string().toJsonObject()
                                try {
                                    // A missing or non-array "data" throws inside the try, so the
                                    // error is logged and handleOptions is skipped.
                                    val jsonArray = jsonObject.getJSONArray("data")
                                    (target as PaymentSelectActivity).handleOptions(jsonArray)
                                } catch (e: Throwable) {
                                    ErrorLogger.log(e, e)
                                }
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        val dialog = (target as PaymentSelectActivity)
                                .loading
                        dialog.dismiss()
                        (target as PaymentSelectActivity).showMessage()
                        return Unit
                    }
                    2 -> {
                        val dialog = (target as PaymentSelectActivity)
                            .loading
                        dialog.show()
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val result = p1 as ApiResult<*>
                when (result.status.ordinal) {
                    0 -> {
                        if (result.code == 200){
                            // The loading branch of this handler never opens the dialog, so it is
                            // closed only if something else left it showing.
                            if ((target as SelectionActivity)
                                    .loading.isShowing){(target as SelectionActivity)
                                .loading.dismiss()}
                            val responseBody = result.body as ResponseBody?
                            if (responseBody != null) {
                                val json = responseBody.string().toJsonObject()

                                if (json.has("data")) {
                                    val jsonArray = json.getJSONArray("data")

                                    val listViewModel = (target as SelectionActivity).viewModel
                                    for (i in 0 until jsonArray.length()) {
                                        val jsonObject = jsonArray.getJSONObject(i)
                                        try {
                                            // Each entry is parsed on its own: a bad one is
                                            // reported and skipped while the rest are still added.
                                            // New entries go onto whatever the list already holds.
                                            listViewModel.items.add(CajaFormasPagoGuardadasViewModel.fromJson(jsonObject))
                                        } catch (e: Throwable) {
                                            CrashReporter.instance().record(e)
                                        }
                                    }
                                    if (listViewModel.items.isNotEmpty()) {
                                        // The list is sorted first and element 0 is then marked
                                        // active, so the active flag follows CardComparator's
                                        // order.
                                        listViewModel.items = ArrayList(listViewModel.items.sortedWith(CardComparator()))
                                        listViewModel.items[0].isActive = true
                                    }
                                    if ((target as SelectionActivity).viewModel.items.isNotEmpty()){
                                        val activity = target as SelectionActivity
                                        activity.binding.emptyView.visibility = View.GONE
                                        activity.binding.contentView.visibility = View.VISIBLE
                                        // The empty CreditCardModel2 is added after the sort and
                                        // after the emptiness check, so it always sits last and
                                        // never makes an empty result look filled.
                                        activity.viewModel.items.add(CreditCardModel2())
                                        val adapter = activity.tarjetasCreditoAdapter
                                        adapter.cards = activity.viewModel.items
                                        adapter.notifyDataSetChanged()
                                        // selectionChanged is cleared once used, so the list
                                        // scrolls to the top once per change and not on every
                                        // reload.
                                        if(activity.selectionChanged){
                                            activity.binding.recyclerView.scrollToPosition(0)
                                            activity.selectionChanged=false
                                        }
                                    }
                                    else{
                                        // When no entry could be added, the screen navigates away
                                        // using its position and 4.
                                        Navigation.Navigator.openClearTopScreen((target as SelectionActivity),(target as SelectionActivity).position,4)
                                    }
                                }
                            }
                        } else{
                            // A success with a code other than 200 leads to the same condition
                            // screen as an error that is not a 401.
                            Navigation.Navigator.openConditionScreen((target as SelectionActivity),true,24)
                        }

                        return Unit
                    }
                    1 -> {
                        (target as SelectionActivity)
                            .loading.dismiss()
                        if (result.code == 401) {
                            // On a 401, CartActivity starts with NEW_TASK and CLEAR_TASK, which
                            // clears the current task, so Back cannot return to this screen.
                            val intent = Intent((target as SelectionActivity), CartActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            (target as SelectionActivity).startActivity(intent)
                        } else {
                            Navigation.Navigator.openConditionScreen((target as SelectionActivity),true,24)
                        }
                        return Unit
                    }
                    2 -> {
                        // Nothing is shown while loading, which is why the success branch checks
                        // isShowing before dismissing.
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val result = p1 as ApiResult<*>
                when (result.status.ordinal) {
                    0 -> {
                        val dialog = (target as TcFormActivity)
                                .loading
                        dialog.dismiss()

                        val data = result.body as CpZoningResponse?
                        if (data != null){
                            // A window token is needed to hide the keyboard, and it comes from the
                            // focused view, so the keyboard is hidden only when some view has
                            // focus.
                            val imm = (target as TcFormActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            //Find the currently focused view, so we can grab the correct window token from it.
                            if ((target as TcFormActivity).currentFocus != null) {
                                var view: View? = (target as TcFormActivity).currentFocus
                                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
                            }
                            val viewModel = target as TcFormActivity
                            val binding = viewModel.binding

                            val colonias = ArrayList<ListItem>()
                            for (colonia in data.colonias) {
                                // Each colonia string is passed as both text arguments of its
                                // ListItem.
                                colonias.add(ListItem(12, colonia, colonia, null))
                            }

                            // The list is replaced, not appended to, so a new lookup drops the
                            // options from the previous one.
                            viewModel.items = colonias

                            binding.municipioField.text = data.municipio
                            binding.estadoField.text = data.estado
                            binding.ciudadField.text = data.ciudad
                        }

                        return Unit
                    }
                    1 -> {
                        val dialog = (target as TcFormActivity)
                                .loading
                        dialog.dismiss()

                        val message = (target as TcFormActivity)
                                .getString(2132017335)
                        (target as TcFormActivity)
                            .customSnack
                            .showMessage(0, message)
                        return Unit
                    }
                    2 -> {
                        val dialog = (target as TcFormActivity)
                                .loading
                        dialog.show()
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val result = p1 as ApiResult<*>
                when (result.status.ordinal) {
                    0 -> {
                        (target as FolderPickerActivity)
                            .reloadItems()
                        return Unit
                    }
                    1 -> {
                        val dialog = (target as FolderPickerActivity)
                                .loading
                        dialog.dismiss()
                        if (result.code == 401) {
                            // A 401 opens the link dialog under the tag "tag"; any other code
                            // opens the generic alert under "general".
                            createLinkDialog(
                                (target as FolderPickerActivity)
                            ).show(
                                (target as FolderPickerActivity)
                                    .supportFragmentManager,
                                "tag"
                            )
                        } else {
                            createAlertDialog((target as FolderPickerActivity)).show(
                                (target as FolderPickerActivity)
                                    .supportFragmentManager,
                                "general"
                            )
                        }

                        return Unit
                    }
                    2 -> {
                        val dialog = (target as FolderPickerActivity)
                                .loading
                        dialog.show()
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // The payload is cast but not used: the summary is built from
                // viewModel.selectedFilters.
                val list = p1 as ArrayList<*>
                // joinToString uses ", " by default, so selected filters "Rojo" and "M" display as
                // "Rojo, M". With no filters, the text is cleared and the view hidden.
                if ((target as FilterSheet).viewModel.selectedFilters.isNotEmpty()) {
                    (target as FilterSheet)
                        .binding
                        .filterSummary.visibility = View.VISIBLE
                    (target as FilterSheet)
                        .binding
                        .filterSummary.text = (target as FilterSheet)
                        .viewModel
                        .selectedFilters
                        .joinToString()
                } else {
                    (target as FilterSheet)
                        .binding
                        .filterSummary.visibility = View.GONE
                    (target as FilterSheet)
                        .binding
                        .filterSummary.text = ""
                }
                (target as FilterSheet)
                    .viewModel
                    .applyFilters()
                // applyFilters runs after the summary is updated, whether or not any filter is
                // selected.
                return Unit
            }
            5 -> {
                // The coupon offer reloads for both true and false payloads.
                val result = p1 as Boolean

                    (target as ProductDetailFragment).loadCouponOffer()

                return Unit
            }
            6 -> {
                val result = p1 as ApiResult<*>
                when (result.status.ordinal) {
                    0 -> {
                        (target as WebPageActivity)
                            .navigateNext()
                        return Unit
                    }
                    1 -> {
                        (target as WebPageActivity)
                            .navigateNext()
                        return Unit
                    }
                    2 -> {

                        // Loading does nothing here: this screen shows no progress dialog.
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val data = p1 as SearchResponse?
                                (target as SearchFragment).viewModel.count.value = data?.count
                                val count = data?.count ?: 0

                                var addon = ""
                                // Counts from 1000 up get a "+" prefix: 1234 becomes "+1,234
                                // resultados", 999 becomes "999 resultados", and a null response
                                // gives "0 resultados".
                                if (count >= 1000) {
                                    addon = "+"
                                }

                                // Without an explicit Locale, String.format uses the device's
                                // default, so the grouping separator can differ from the comma.
                                return "$addon${String.format("%,.0f", count.toDouble())}" + " resultados"
            }
            else -> {
                val results = p1 as List<*>

                // sortedWith returns a new list, so the caller's list keeps its order.
                val sortedResults =
                    results
                        .subList(0,results.size)
                        .sortedWith(PriceComparator())
                val viewModel = (target as SearchViewModel)
                if (sortedResults.isNotEmpty()){
                    // Each element must be a Pair whose first value is a PriceValue. The range is
                    // taken from the first and last elements of the sorted list.
                    viewModel.rangeMin = ((sortedResults[0] as Pair<*,*>).first as PriceValue).value.toDouble()
                    viewModel.rangeMax =
                        ((sortedResults[sortedResults.size - 1] as Pair<*,*>).first as PriceValue).value.toDouble()
                    // Both bounds at -1.0 mean no price has been chosen, so they start at the full
                    // range; for sorted values 100, 250 and 900 they become 100.0 and 900.0. If
                    // either bound is set, it stays as it is while the range still updates.
                    if (viewModel.minPrice == -1.0 && viewModel.maxPrice == -1.0) {
                        viewModel.minPrice = viewModel.rangeMin
                        viewModel.maxPrice = viewModel.rangeMax
                    }
                }

                // An empty input returns an empty list and leaves every range and price field
                // unchanged.
                return sortedResults
            }
        }
    }
}
