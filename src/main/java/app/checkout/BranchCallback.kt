/*
 * Runs one of several screen and view-model callbacks, chosen by the branch number fixed at
 * construction. invoke casts its argument to the type that branch expects, mostly a Result or
 * ApiResult from a request, and casts state to the matching activity, fragment or view model. It
 * then toggles loading indicators, fills views and view-model fields, logs events or starts
 * screens. A branch whose cast doesn't fit throws ClassCastException before any side effect.
 * Branches 1, 8, 10 and the fallback return a computed value, and every other branch returns Unit.
 */
package app.checkout

import app.adapters.DepartmentAdapter
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import android.widget.TextView
import catalog.Department
import com.search.data.filter.data.PriceValue
import com.store.app.R
import app.ui.address.AddressFormActivity
import com.store.app.ui.cart.ProductCartActivity
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.PaymentThankYouActivity
import app.ui.options.OptionsActivity
import app.ui.verification.InfoFormActivity
import app.ui.verification.InfoFormActivity.LiveDataObserver
import app.ui.navigation.DepartmentsFragment
import app.ui.navigation.NavigationHost
import com.store.app.ui.home.MainActivity
import app.ui.chooser.ProductLinkActivity
import app.ui.form.CreateTableActivity
import app.ui.review.ReviewActivity
import app.dialog2.TouchDialog
import app.binding.DialogBinding
import app.detalle.ProductDetailFragment
import app.filters.SearchFilterViewModel
import app.model2.CategoryItem
import app.model2.CpZoningResponse
import app.model2.DetalleTallasResponse
import app.model2.HomeItem
import app.model2.HomeResponse
import app.model2.ListItem
import app.model2.SliderWidget
import navigation.Navigator
import app.navigation.ScreenLauncher
import app.json.ApiResult
import app.json.JsonUtilsKt
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import viewmodel.search.SearchResultsViewModel
import app.dialog.Result
import app.sheets.Dialogs

/**
 * Handles one of several screen callbacks, selected by [branch], for the object held in [state].
 * For an [ApiResult], status ordinal 0 is success, 1 is failure and 2 is loading.
 */
class BranchCallback(val branch: Int, val state: Any) : Function1<Any?, Any?> {
    /**
     * Each arm starts with a bare cast of p1. Because p1 is a parameter, the later is-checks and
     * property reads smart-cast on it without further casts.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // Branch 0 drives a city picker in ProductLinkActivity. Loading shows the spinner.
            // Success opens a list dialog, while Error and ExceptionResult hide the spinner and
            // report to the user.
            0 -> {
                (p1 as Result)
                val i = ProductLinkActivity.NONE
                val e = (state as ProductLinkActivity)
                if (p1 is Result.Loading) {
                    e.loading.show()
                }
                else if (p1 is Result.Success) {
                    // Every outcome except Loading dismisses the spinner first, so none of the
                    // three branches leaves it on screen.
                    e.loading.dismiss()
                    val inflater = LayoutInflater.from(e)
                    val binding = DialogBinding.inflate(inflater)
                    val dialog = TouchDialog(e)
                    // Android accepts window feature requests only before content is added, so
                    // this call must stay ahead of setContentView.
                    dialog.requestWindowFeature(1)
                    dialog.setContentView(binding.root)
                    val title = (e).getString(R.string.select_city)
                    val tv = (binding.titleText as TextView)
                    tv.setText(title)
                    val context: Context = binding.root.getContext()
                    // data is taken as an untyped List and handed to DepartmentAdapter as is. If
                    // data isn't a List, this cast throws before the dialog is shown.
                    val model = p1.data as List<*>
                    // The index stored in purchaseViewModel becomes the adapter's
                    // selectedPosition, so the dialog opens with that row marked.
                    val index = e.purchaseViewModel.value.selectedIndex
                    val adapter = DepartmentAdapter(context, R.layout.li_dialog_item, model)
                    adapter.layoutRes = R.layout.li_dialog_item
                    adapter.selectedPosition = index
                    val lv = (binding.listView as ListView)
                    lv.setAdapter(adapter)
                    // The listener is built with the activity, the whole Result and this dialog
                    // instance before show() runs, so it refers to the dialog that actually
                    // appears.
                    lv.setOnItemClickListener(
                        CityPickerItemClickListener(
                            e,
                            p1,
                            dialog
                        )
                    )
                    dialog.show()
                }
                else if (p1 is Result.Error) {
                    e.loading.dismiss()
                    // The server's message text is passed straight to the snack bar with 0 as its
                    // first argument.
                    e.customSnack.showMessage(0, p1.message)
                }
                else if (p1 is Result.ExceptionResult) {
                    e.loading.dismiss()
                    // The exception object goes to this call chain, and the user only sees the
                    // localized general error string, never the exception text.
                    Oc.e_2.a().b(p1.exception)
                    e.showToast(e.getString(R.string.error_general))
                }
                else {
                    // Any other Result subtype lands here, so a new subtype needs its own branch
                    // above.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Branch 1 wraps the search query in a SearchDataRequest with a null third argument
            // and returns whatever loadAsLiveData produces, instead of Unit.
            1 -> {
                (p1 as String)
                val e = (state as SearchResultsViewModel)
                return JsonUtilsKt.loadAsLiveData(SearchResultsViewModel.SearchDataRequest(e, p1, null))
            }
            // Branch 2 handles an order request in PaymentThankYouActivity. Ordinal 0 with code
            // 200 calls sendOrderStatus(false). Ordinal 1 with code 401 restarts at CartActivity.
            // Any other code under ordinal 0 or 1 opens the condition screen with false and 30,
            // and ordinal 2 does nothing.
            2 -> {
                (p1 as ApiResult)
                val i = PaymentThankYouActivity.DEFAULT_STATE
                val a = p1.status.ordinal
                val e = (state as PaymentThankYouActivity)
                val b = p1.code
                // The nested negated checks act as a when over the ordinal. For example, ordinal 1
                // passes the first test, fails the second and reaches the else below. Ordinal 2
                // passes both tests but not the third, so it falls out silently.
                if (a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }

                    }else {
                        if (b == 401) {
                            val intent =
                                Intent(e, CartActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK removes every activity in the
                            // current task. Back navigation can't return here after a 401.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            e.startActivity(intent)
                        } else {
                            Navigator.openConditionScreen(e, false, 30)
                        }
                    }
                }else {
                    if (b == 200) {
                        e.sendOrderStatus(false)
                    } else {
                        Navigator.openConditionScreen(e, false, 30)
                    }
                }
            }
            // Branch 3 loads payment methods into OptionsActivity. Only ordinal 0 with code 200
            // does work, and failure opens the condition screen unless the code is 401.
            3 -> {
                (p1 as ApiResult)
                val x = OptionsActivity.DEFAULT_MODE
                val a = p1.status.ordinal
                val e = (state as OptionsActivity)
                val b = p1.code
                if (a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }

                    } else {
                        if (b == 401) {
                            val intent =
                                Intent(e, CartActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            e.startActivity(intent)
                        } else {
                            Navigator.openConditionScreen(e, true, 24)
                        }
                    }
                } else {
                if (b == 200) {
                    // string() consumes the body. A null body, or a JSON object without "data",
                    // returns Unit at once, which skips the view switch below and leaves the
                    // loading view showing.
                    val json: JSONArray = (p1.data as ResponseBody?)?.let { response: ResponseBody ->
                        JsonUtilsKt.toJsonObject(
                            response.string()
                        ).takeIf { it.has("data") }?.getJSONArray("data")
                    } ?: return Unit
                    val formasPagoList = e.dialogViewModel.value.formasPagoList
                    // Each array element appends one ListItem of type 8 with id, name and a logo
                    // URL made by prefixing the logo path. Items are added to the existing
                    // view-model list, so a second successful response adds the same methods
                    // again. A missing key makes getString throw and stops the loop.
                    for (index in 0 until json.length()) {
                        json.getJSONObject(index).run {
                            formasPagoList.add(
                                ListItem(
                                    8,
                                    getString("idFormadePago"),
                                    getString("formadePago"),
                                    "https://resources.tiendamax.example/" + getString("logo")
                                )
                            )
                        }
                    }


                // The views switch only after parsing finishes. An exception in the loop leaves
                // the loading view visible and the list hidden.
                e.binding.loadingView.visibility = View.GONE
                e.binding.paymentMethodsList.visibility = View.VISIBLE

                // The adapter gets the same list instance the view model holds, not a copy.
                e.formasPagoAdapter.models = e.dialogViewModel.value.formasPagoList
                e.formasPagoAdapter.h()
                } }
            }
            // Branch 4 submits card data in InfoFormActivity. Every non-loading outcome sends the
            // "fb_mobile_add_payment_info" event. Its fb_success flag is 1 only for ordinal 0 with
            // code 200 and 0 for every other path, including 401.
            4 -> {
                (p1 as ApiResult)
                val y1 = InfoFormActivity.DEFAULT_FLOW
                val a = p1.status.ordinal
                val e = (state as InfoFormActivity)
                val b = p1.code
                if (a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Ordinal 2 is the only path that shows the spinner. Ordinals 0 and 1 both
                        // dismiss it.
                        e.loading.show()
                    }

                else {
                        e.loading.dismiss()
                        var bundle = Bundle()
                        bundle.putInt("fb_success", 0)
                        e.logger.a("fb_mobile_add_payment_info", bundle)
                        // A 401 restarts at CartActivity with a cleared task. Any other failure
                        // code opens the condition screen with true and 24.
                        if (b == 401) {
                            val intent =
                                Intent(e, CartActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            e.startActivity(intent)
                        }

                else {
                            Navigator.openConditionScreen(e, true, 24)
                        }
                    } } else {
                         e.loading.dismiss()
                    if (b == 200) {
                        var bundle = Bundle()
                        bundle.putInt("fb_success", 1)
                        e.logger.a("fb_mobile_add_payment_info", bundle)
                        // The success event is already logged before the body is read, so a null
                        // body still counts as success in the event and then returns Unit.
                        val json: JSONObject = (p1.data as ResponseBody?)?.let { response: ResponseBody ->
                            JsonUtilsKt.toJsonObject(
                                response.string()
                            )
                        } ?: return Unit
                        // The when(true) picks the first matching key. A response with both "id"
                        // and "message" registers the payment method and shows no dialog, and a
                        // response with neither does nothing.
                        when (true) {
                            // addPaymentMethod gets the returned id plus the fixed second
                            // argument. Its result is observed with the activity as lifecycle
                            // owner, so the CheckoutResponseHandler built with 2 runs only while
                            // the activity is active.
                            json.has("id") -> e.submitViewModel.value.addPaymentMethod(
                                json.getString("id"),"3912",
                            ).observe(
                                e,
                                LiveDataObserver(
                                    CheckoutResponseHandler(2, e)
                                )
                            )
                            // The server's message becomes the dialog body and a localized
                            // suggestion is added beneath it. The remaining nulls, 0, the activity
                            // and 354 are passed as given.
                            json.has("message") -> Dialogs.showMessageDialog(
                                e,
                                null,
                                json.getString("message"),
                                e.getString(R.string.dialog_something_wrong_suggestion),
                                null,
                                0,
                                e,
                                null,
                                354
                            )
                        }
                    }

                 else {
                        // A non-200 code under success is handled like a failure: it logs
                        // fb_success 0 and opens the condition screen.
                        var bundle = Bundle()
                        bundle.putInt("fb_success", 0)
                        e.logger.a("fb_mobile_add_payment_info", bundle)
                        Navigator.openConditionScreen(e, true, 24)
                    }
                }
            }
            // Branch 5 handles CreateTableActivity. Success moves on through ScreenLauncher.open
            // with null and 12 whatever the response code, and failure shows a fixed snack
            // message.
            5 -> {
                (p1 as ApiResult)
                val v = CreateTableActivity.NONE
                val a = p1.status.ordinal
                val vs = (state as CreateTableActivity)
                if (a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        vs.loading.show()
                    }else {
                        vs.loading.dismiss()
                        vs.customSnack.showMessage(0, "Intentalo más tarde")
                    }
                } else {
                        vs.loading.dismiss()
                        ScreenLauncher.open(vs, null, 12)
                }
            }
            // Branch 6 fills the delivery-date label in ProductCartActivity from a 200 response.
            // Failure shows a network error, and a non-200 success only hides the spinner.
            6 -> {
                (p1 as ApiResult)
                val i = ProductCartActivity.DEFAULT_FLAGS
                val a = p1.status.ordinal
                val hu = (state as ProductCartActivity)
                if (a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        hu.loading.show()
                    } else {
                        hu.loading.dismiss()
                        hu.showNetworkError()
                    }
                }
                else {

                    hu.loading.dismiss()
                    if (p1.code == 200) {
                        // The body string is read once here. A null body returns Unit with the
                        // spinner already dismissed.
                        val json = (p1.data as ResponseBody?)?.let { rb ->
                            JsonUtilsKt.toJsonObject(rb.string())
                        } ?: return Unit

                        // The label changes only if "shipping" exists and holds "date_text", so a
                        // response without them leaves the previous text. getJSONObject throws if
                        // "shipping" isn't an object.
                        if (json.has("shipping")) {
                            json.getJSONObject("shipping").run {
                                takeIf { has("date_text") }?.getString("date_text")
                                    ?.let {
                                        (hu.viewConoceCuanDoLLegaProductCarrito.findViewById<View>(R.id.text_delivery_date) as TextView).text = it
                                    }

                            }
                        }

                    }
                }
            }
            // Branch 7 checks a postal code for AddressFormActivity and fills the address fields
            // from the zoning response.
            7 -> {
                (p1 as ApiResult)
                val i = AddressFormActivity.DEFAULT_STATE
                val a = p1.status.ordinal
                val ue = (state as AddressFormActivity)
                if(a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        ue.loading.show()
                    }else {

                        // A 404 dismisses the spinner and calls showColonyError(false). Any other
                        // failure code goes to closeDialogAndNotify instead.
                        if( p1.code == 404){
                            ue.loading.dismiss()
                            ue.showColonyError(false)
                        }else {
                            ue.closeDialogAndNotify()
                        }
                    }
                }else {
                    // Null data stops here with the spinner hidden and the form left as it was.
                    ue.loading.dismiss()
                    (p1.data as CpZoningResponse?)?.let { cpZoningModel ->
                        if (cpZoningModel.isValid) {
                            // A valid code first clears the error flag and the postal-code field's
                            // error, so an earlier invalid attempt leaves no message behind.
                            ue.hasError = false
                            ue.binding.postalCodeLayout.isErrorEnabled = false
                            ue.binding.postalCodeLayout.error = ""
                            // The keyboard is hidden with the root view's window token and flags
                            // 0.
                            val root = ue.binding.root
                            (ue.getSystemService("input_method") as InputMethodManager)
                                .hideSoftInputFromWindow(root.windowToken, 0)
                            ue.binding.addressFields.visibility = View.VISIBLE
                            // The cast doesn't copy, so the activity stores the response's own
                            // list, and the option appended next shows up in both as the last
                            // colony. If colonies isn't an ArrayList, the cast throws.
                            val arrayList = cpZoningModel.colonies
                            ue.colonies = arrayList as ArrayList<String>
                            arrayList.add("Agregar colonia")
                            ue.binding.stateInput.setText(cpZoningModel.state)
                            ue.binding.municipalityInput.setText(cpZoningModel.municipality)
                            ue.binding.cityInput.setText(cpZoningModel.city)
                            // The button label depends only on whether source equals "editDir".
                            if (ue.source == "editDir") {
                                ue.binding.submitButton.setText("Guardar")

                            } else {
                                ue.binding.submitButton.setText("Agregar dirección")

                            }
                        }
                        else {
                            // An invalid code skips all field updates and reports through
                            // showColonyError(true).
                            ue.showColonyError(true)
                        }
                    }
                }

            }
            // Branch 8 returns the value of the call below instead of Unit.
            8 -> {
                (p1 as d2.w_2)
                val e = (state as androidx.navigation.fragment.a_2)
                return f2.d_2(e, p1)
            }
            // Branch 9 applies a chosen Department in DepartmentsFragment. The selection, filtered
            // list and search text are all written before replaceFragment runs. The navigationHost
            // cast throws if the value is null or of another type.
            9 -> {
                (p1 as Department)
                val j1 = (state as DepartmentsFragment)
                val m1 = j1.loading
                m1.dismiss()
                j1.departmentsViewModel.selectedDepartment.setValue(p1)
                j1.departmentsViewModel.filteredDepartments.setValue(p1.departments)
                j1.departmentsViewModel.searchFlow.value = p1.name
                j1.departmentsViewModel.updateDepartments(p1.departments)
                (j1.navigationHost.value as NavigationHost).replaceFragment(p1)
            }
            // Branch 10 returns a subList view covering the whole input list. Along the way, it
            // may turn on percentOffEnabled in the filter view model.
            10 -> {
                val pair = (p1 as List<*>).subList(0, p1.size)
                val vm = (state as SearchFilterViewModel)
                // The loop records whether the price values contain at least one selected and at
                // least one unselected entry.
                var hasSelected = false
                var hasUnselected = false
                for (item in pair) {
                    if (((item as vf.o_2<*, *>).d as PriceValue).selected.toBoolean()) {
                        hasSelected = true
                        continue
                    }
                    hasUnselected = true
                }
                // && binds tighter than ||. For [selected, unselected], both flags are true and
                // the option turns on. For all-selected or empty input, it turns on only when
                // freeShippingEnabled is set. The flag is never turned off here.
                if(hasSelected && hasUnselected || vm.freeShippingEnabled) {
                    vm.percentOffEnabled = true
                }
                return pair
            }
            // Branch 11 applies the size table to ProductDetailFragment. Only ordinal 0 does
            // anything, and failure and loading are ignored.
            11 -> {
                (p1 as ApiResult)
                val a = p1.status.ordinal
                when(a) {
                    0 -> {
                        (p1.data as List<*>?)?.let { mediaModel ->

                            val sizeTable = (mediaModel as List<DetalleTallasResponse>)[0]
                            (state as ProductDetailFragment).run {
                                // Only the first list element is used. An empty list throws
                                // IndexOutOfBoundsException, and a null list skips the whole
                                // update.
                                this.sizeTable = sizeTable
                                // The guide list holds the four child-category values. The
                                // size-guide view checks a product category against them.
                                this.sizeTable.sizeGuideList = arrayListOf(
                                    this.sizeTable.maleChildCategory,
                                    this.sizeTable.femaleChildCategory,
                                    this.sizeTable.boyChildCategory,
                                    this.sizeTable.girlChildCategory
                                )

                                // The technical-service view shows only when the product's sku
                                // appears in technicalServiceSkus.
                                binding.technicalServiceView.visibility = if (this.sizeTable.technicalServiceSkus.contains(productInfo.sku)) View.VISIBLE else View.GONE
                                // The guide needs more than two categories and uses the second
                                // one. With three categories whose entry at index 1 has an id
                                // equal to girlChildCategory, it shows. With exactly two
                                // categories, it stays hidden even when that id matches.
                                binding.sizeGuideView.visibility = if (this.productInfo.categories.size > 2 && this.sizeTable.sizeGuideList.contains((this.productInfo.categories[1] as CategoryItem).id)) View.VISIBLE else View.GONE

                            }
                        }
                    }
                    1, 2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Branch 12 builds the home feed in MainActivity. Ordinal 0 clears the loading flag
            // and fills the adapter, 1 clears the flag, and 2 sets it.
            12 -> {
                (p1 as ApiResult)
                val i = MainActivity.DEFAULT_MODE
                val a = p1.status.ordinal
                val y1 = (state as MainActivity)

                when (a) {
                    0 -> {
                        // The flag is cleared before data is checked, so a null HomeResponse still
                        // stops the loading state but changes nothing else.
                        y1.mainViewModel.isLoading.setValue(false)
                        (p1.data as HomeResponse?)?.let { model: HomeResponse ->
                            model.data.data.let { homeData ->
                                y1.pagesViewModel.items = if (y1.pagesViewModel.items.isEmpty()) {
                                    // The feed is rebuilt only while pagesViewModel.items is
                                    // empty, and a later response reuses the stored list
                                    // unchanged.
                                    y1.pagesViewModel.run {
                                        ArrayList<JSONObject>().apply {
                                            (homeData.filter{
                                                // Entries missing any of the four keys are dropped.
                                                // The casts in the HomeItem constructor below still
                                                // throw if a present value has another type.
                                                it.containsKey("type") && it.containsKey("items") && it.containsKey("visible") && it.containsKey("style")
                                            }.filter {
                                                // A null "items" value is kept only for type
                                                // "zenvoto", which becomes an empty item list below.
                                                if (it["items"] == null) it["type"] as String == "zenvoto" else true
                                            }.takeIf {
                                                // If no entry survives, mapping and processing are
                                                // skipped, but the help widget below is still added.
                                                it.isNotEmpty()
                                            })?.map {
                                                HomeItem(
                                                    it["type"] as String,
                                                    it["visible"] as Boolean,
                                                    it["style"] as String,
                                                    if (it["items"] == null) emptyList() else it["items"] as List<HashMap<String?, Any?>>
                                                )
                                            }?.let { filteredItems ->
                                                filteredItems.forEach {
                                                    // A visible item with items, a non-empty type other
                                                    // than "undefined", and a type listed in keys is
                                                    // processed once. return@forEach moves to the next
                                                    // item, so a qualifying "zenvoto" item is not
                                                    // processed twice.
                                                    if (it.isVisible && it.items.isNotEmpty() && it.type.isNotEmpty() && it.type != "undefined" && keys.contains(it.type)) {
                                                        // The second argument is the ArrayList being built,
                                                        // because apply makes it the nearest receiver.
                                                        processAction(it, this)
                                                        return@forEach
                                                    }
                                                    // A visible "zenvoto" item is processed even with an
                                                    // empty item list.
                                                    if (it.type == "zenvoto" && it.isVisible) {
                                                        processAction(it, this)
                                                    }
                                                }
                                            }

                                            // The help widget is always appended last. Each image
                                            // URL is paired with the title at the same index, so
                                            // both lists must keep the same length. A shorter
                                            // titles list makes titles[index] throw.
                                            arrayListOf("Devoluciones sin costo", "Recoge en cualquier tienda", "¿Te equivocaste? Cancela tus compras", "Factura tus compras", "Consulta tu crédito Tiendamax", "Servicio técnico sin costo").let { titles ->
                                                arrayListOf("https://www.tiendamax.example/img/home/devoluciones.png", "https://www.tiendamax.example/img/home/recogertienda.png", "https://www.tiendamax.example/img/home/cancelaciones.png", "https://www.tiendamax.example/img/home/factura.png", "https://www.tiendamax.example/img/home/credito_tienda.png", "https://www.tiendamax.example/img/home/servicio_tecnico.png").let { urls ->
                                                    add(
                                                        JSONObject().put(
                                                            "widget",
                                                            "ayudarte"
                                                        ).put(
                                                            "data",
                                                            urls.mapIndexed { index, item ->
                                                                SliderWidget(
                                                                    16,
                                                                    "",
                                                                    item,
                                                                    titles[index]
                                                                )
                                                            }.toTypedArray()
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                else {
                                    y1.pagesViewModel.items
                                }

                                // The adapter shares the view model's list. selectedIndex is set
                                // to 20 and nameList to thirdTitle before h() is called.
                                y1.homeAdapter.run {
                                    models = y1.pagesViewModel.items
                                    selectedIndex = 20
                                    nameList = y1.pagesViewModel.thirdTitle
                                    h()
                                }

                                // fetchSection("para ti") is requested only when lastIndex isn't
                                // -1 and entries is empty.
                                y1.pagesViewModel.let { homeViewModelController ->
                                    if (homeViewModelController.let { it.lastIndex != -1 && it.entries.isEmpty() }) y1.fetchSection("para ti")
                                }

                                y1.run {
                                    // One view_item_list event is sent per banner group, each with
                                    // its own title, in first, second, third order.
                                    AnalyticsTracker.logEvent(this, "view_item_list", AnalyticsTracker.buildItemListBundle("Home", pagesViewModel.firstTitle, pagesViewModel.primaryBanners))
                                    AnalyticsTracker.logEvent(this, "view_item_list", AnalyticsTracker.buildItemListBundle("Home", pagesViewModel.secondTitle, pagesViewModel.secondaryBanners))
                                    AnalyticsTracker.logEvent(this, "view_item_list", AnalyticsTracker.buildItemListBundle("Home", pagesViewModel.thirdTitle, pagesViewModel.tertiaryBanners))
                                    // Only sourceId 1 triggers loadAddressesHome.
                                    if (y1.sourceId == 1) {
                                        actionBarCP.loadAddressesHome()
                                    }
                                }
                            }
                        }
                    }
                    1 -> {
                        y1.mainViewModel.isLoading.setValue(false)
                    }
                    2 -> y1.mainViewModel.isLoading.setValue(true)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Branch 13 handles ReviewActivity. Success finishes the activity whatever the code,
            // and failure keeps it open with a snack message.
            13 -> {
                (p1 as ApiResult)
                val t1 = ReviewActivity.DEFAULT_INT
                val a = p1.status.ordinal
                val r1i = (state as ReviewActivity)
                if (a != 0) {
                    if (a != 1) {
                        if (a != 2) {
                            throw NoWhenBranchMatchedException()
                        }

                        r1i.loading.show()
                        // Returning Unit here has the same effect as falling through to the final
                        // return.
                        return Unit
                    }

                    r1i.loading.dismiss()
                    r1i.customSnack.showMessage(0, "Intentalo más tarde")
                }
                else {

                    r1i.loading.dismiss()
                    r1i.finish()
                }
            }
            else -> {
                (p1 as Map.Entry<*, *>)
                // Any branch number not listed above formats a Map.Entry as key=value. A key or
                // value that is the map in state itself, by reference, prints as "(this Map)",
                // which keeps a self-referencing map from recursing. For example, key "a" with
                // value 1 gives "a=1", and key "a" holding the map gives "a=(this Map)".
                val builder = StringBuilder()
                return builder.append(if (p1.key === (state as kotlin.collections.AbstractMap<*, *>)) "(this Map)" else p1.key)
                    .append('=')
                    .append(if (p1.value === state) "(this Map)" else p1.value)
                    .toString()
            }
        }
        // Every arm without its own return reaches here, so callers get Unit from it.
        return Unit
    }
}
