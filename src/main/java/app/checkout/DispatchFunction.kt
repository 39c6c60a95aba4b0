/*
 * Dispatches one Function1 callback to one of ten behaviours chosen by the integer tag, with
 * captured supplying the activity, fragment, graph or view model that the behaviour works on. Most
 * branches take an ApiResult and switch on its status ordinal: in most of them ordinal 2 turns
 * loading on, while 0 and 1 turn it off and then navigate, show dialogs, store preferences or
 * track an event. The other branches react to a Boolean, a Destination, a dialog Result or a list.
 * Every branch returns Unit except the route check, which returns a Boolean, and the fallback
 * branch, which returns a sublist spanning the whole input list.
 */
package app.checkout

import android.os.Bundle
import android.widget.LinearLayout
import app.common.model.price.model.PriceValue
import app.store.client.ui.filters.panel.FilterFragment
import app.ui.checkout.MainActivity
import app.ui.chooser.PaymentSelectActivity
import app.ui.address.FolderPickerActivity
import app.ui.dialogs2.MessageActivity
import app.store.mobile.ui.catalog.browse.filters.SearchFragment
import ui.webpage.WebPageActivity
import app.credito.viewmodel.GetListCardsCoroutine
import destinations.Destination
import app.detalle.CartItemFragment
import app.detalle.ProductDetailFragment
import app.dialog.Result
import dialog.createAlertDialog
import dialog.createLinkDialog
import filter.SuccessCoroutine
import graph.Graph
import app.json.ApiResult
import json.loadAsLiveData
import json.toJsonObject
import kotlinx.coroutines.launch
import app.ui.listeners.ResponseHandler
import app.model2.CarritoModel
import app.model2.CreditUserResponse
import app.navigation.ZenvotoInitializer
import app.navigation.Navigation
import okhttp3.ResponseBody
import app.search3.SearchViewModel
import app.sheets.Dialogs
import tracking.Tracker

class DispatchFunction(@JvmField val tag: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {
    /**
     * Any tag outside 0 to 8 falls through to the list branch at the end rather than being
     * rejected.
     */
    override fun invoke(input: Any?): Any? {
        // result and i are locals, so each call starts with an empty category id and a zero
        // counter. Only the cart branch uses result; i is shared by the cart loop and the fallback
        // list branch.
        var result = ""
        var i = 0
        val e1 = this.captured
        when (this.tag) {
            0 -> {
                // The Boolean decides between showing the existing layout and leaving for the
                // condition screen.
                val b1 = input as Boolean
                val x = PaymentSelectActivity.DEFAULT_STATE
                val t1: Boolean = b1
                val r = e1 as PaymentSelectActivity
                if (t1) {
                    val q = r.binding
                    (q.container as LinearLayout).visibility = 0
                    return Unit
                } else {
                    Navigation.Navigator.openConditionScreen(r, true, 24)
                    return Unit
                }

            }

            1 -> {
                val b2 = input as ApiResult<ResponseBody?>
                val y1 = FolderPickerActivity.DEFAULT_MODE
                // Ordinal 2 shows the loading dialog, ordinal 1 is treated as a failure, ordinal 0
                // as success, and any other ordinal throws NoWhenBranchMatchedException.
                val t2 = b2.status.ordinal
                val r2 = e1 as FolderPickerActivity
                if (t2 != 0) {
                    if (t2 != 1) {
                        if (t2 == 2) {
                            val t5 = r2.loading
                            t5.show()
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        val t4 = r2.loading
                        t4.dismiss()
                        // A 401 code gets the link dialog under fragment tag "tag"; every other
                        // failure code gets the generic alert under "general".
                        if (b2.code == 401) {
                            createLinkDialog(r2)
                                .show(r2.supportFragmentManager, "tag")
                        } else {
                            createAlertDialog(r2)
                                .show(r2.supportFragmentManager, "general")
                        }
                    }
                } else {
                    val t3 = r2.loading
                    t3.dismiss()
                    // On success, mode 2 continues to the payment method screen with the
                    // activity's sourceId and card, and any other mode goes to card entry.
                    if (r2.mode == 2) {
                        val r3 = r2.sourceId
                        val s3 = r2.card
                        Navigation.Navigator.openPaymentMethod(r2, r3, null, s3, false, null, 52)
                    } else {
                        Navigation.Navigator.openCardEntry(r2, 30)
                    }
                }
                return Unit
            }

            2 -> {
                val b3 = input as ApiResult<ResponseBody?>
                val s4 = MessageActivity.NONE
                val t6 = b3.status.ordinal
                val v = e1 as MessageActivity
                return if (t6 != 0) {
                    if (t6 != 1) {
                        if (t6 == 2) {
                            val r4 = v.loading
                            r4.show()
                            Unit
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // Ordinals 0 and 1 behave identically here, so Zenvoto is initialised
                        // whether or not the call succeeded.
                        val t8 = v.loading
                        t8.dismiss()
                        val a = v.preferencesManager
                        ZenvotoInitializer.initZenvoto(v, a, false)
                        Unit
                    }
                } else {
                    // The loading dialog is dismissed before initialisation, so it never stays
                    // open once a final status arrives.
                    val t7 = v.loading
                    t7.dismiss()
                    val a2 = v.preferencesManager
                    ZenvotoInitializer.initZenvoto(v, a2, false)
                    Unit
                }
            }

            3 -> {
                val aResult = input as ApiResult<*>
                val y2 = MainActivity.zero
                val t9 = aResult.status.ordinal
                val pj = e1 as MainActivity
                // The HTTP code is read once and used by both the success path (expects 200) and
                // the failure path (checks for 400).
                val a3: Int = aResult.code
                if (t9 != 0) {
                    if (t9 != 1) {
                        if (t9 == 2) {
                            val s5 = pj.loading
                            s5.show()
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        val s6 = pj.loading
                        s6.dismiss()
                        // On failure, only a 400 with a JSON body containing codMen shows the
                        // error-code dialog. A 400 without codMen, or any other code, opens the
                        // condition screen with false.
                        if (a3 == 400) {
                            val e4 = aResult.json
                            // A 400 with no JSON body only dismisses the loading dialog and shows
                            // nothing else.
                            if (e4 != null) {
                                if (e4.has("codMen")) {
                                    val o1 = e4.get("codMen")
                                    // codMen is cast to String, so a non-string value there throws
                                    // a ClassCastException instead of showing the dialog.
                                    Dialogs.showMessageDialog(
                                        pj,
                                        null,
                                        "Código de error: " + (o1 as String),
                                        "Enterado",
                                        null,
                                        99,
                                        pj,
                                        null,
                                        298
                                    )
                                } else {
                                    Navigation.Navigator.openConditionScreen(pj, false, 28)
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(pj, false, 28)
                        }
                    }
                } else if (a3 == 200) {
                    // With status 0 and code 200, a non-null CreditUserResponse starts a card-list
                    // request for its user id, observed on this activity through ResponseHandler
                    // tag 7. This branch leaves the loading dialog open.
                    val c2 = aResult.data as CreditUserResponse?
                    if (c2 != null) {
                        val s7 = c2.data.id
                        val viewModelProvider = pj.viewModel.value
                        loadAsLiveData(GetListCardsCoroutine(viewModelProvider, s7, null)).observe(
                            pj,
                            MainActivity.LambdaObserver(ResponseHandler(7, pj))
                        )
                    } else {
                        pj.loading.dismiss()
                    }
                } else {
                    // A success status with any code other than 200 is treated like a rejection:
                    // loading is dismissed and the condition screen opens with true.
                    pj.loading.dismiss()
                    Navigation.Navigator.openConditionScreen(pj, true, 24)
                }
                return Unit
            }

            4 -> {
                val destination = input as Destination
                // Returns true when the graph has no route registered under the destination's id,
                // false when one already exists.
                return !(e1 as Graph).routes.containsKey(destination.info.id)
            }

            5 -> {
                val list = input as ArrayList<*>
                val astwt = e1 as FilterFragment
                // The summary line follows the selected labels, joined with joinToString's default
                // ", " separator. Visibility 8 is View.GONE, and the text is cleared so stale
                // labels do not come back when it is shown again.
                if (!astwt.viewModel.selectedLabels.isEmpty()) {
                    astwt.binding.summary.visibility = 0
                    astwt.binding.summary.text = astwt.viewModel.selectedLabels.joinToString()
                } else {
                    astwt.binding.summary.visibility = 8
                    astwt.binding.summary.text = ""
                }
                // The refresh runs on both paths, so clearing every label still reloads the view
                // model.
                astwt.viewModel.refresh()
                return Unit
            }

            6 -> {
                val b_ = input as ApiResult<*>
                val dVar = e1 as ProductDetailFragment
                // Loading state here goes through the shared main view model's LiveData instead of
                // a dialog held by the fragment.
                when (b_.status.ordinal) {
                    2 -> {
                        dVar.getMainViewModel().loadingLiveData.value = java.lang.Boolean.valueOf(true)
                    }

                    0 -> {
                        dVar.getMainViewModel().loadingLiveData.value = java.lang.Boolean.valueOf(false)
                        // A success with a null body only switches loading off: nothing is tracked
                        // and no sheet or screen opens.
                        val c3 = b_.data as ResponseBody?
                        if (c3 != null) {
                            val jsonObject = toJsonObject(c3.string())
                            // The vararg alternates keys and values, so the event carries six
                            // key/value pairs taken from the fragment and its product view model.
                            Tracker.track(
                                "addtocart", *arrayOf<Any?>(
                                    "quantity",
                                    dVar.quantity,
                                    "product",
                                    dVar.getProductViewModel().titleProduct,
                                    "price",
                                    dVar.getProductViewModel().price,
                                    "sku",
                                    dVar.getProductViewModel().sku,
                                    "brand",
                                    dVar.getProductViewModel().brand,
                                    "category",
                                    dVar.getProductViewModel().category
                                )
                            )
                            // Any pageCount other than 51 builds and shows the cart sheet; exactly
                            // 51 opens the search screen instead.
                            if (dVar.pageCount != 51) {
                                val jSONObject = jsonObject.getJSONObject("data")
                                // The product count and total price from the response are stored
                                // on the fragment first, because the CarritoModel below reads them
                                // back from there.
                                dVar.paymentSlot = jSONObject.getJSONArray("products").length()
                                dVar.price = jSONObject.getDouble("total_price")
                                val list4 = dVar.productInfo.images ?: emptyList()
                                val productViewModel = dVar.getProductViewModel()
                                val str19: String = dVar.productInfo.title
                                var str20 = ""
                                if (!list4.isEmpty()) {
                                    val productImage = list4[0]
                                    str20 = productImage.url
                                }
                                val str21 = str20
                                val v = dVar.selectedColor
                                val x = dVar.selectedSize
                                var d18 = 0.0
                                if (dVar.productInfo.price != "") {
                                    d18 = dVar.productInfo.price.toDouble()
                                }
                                var d19 = 0.0
                                if (dVar.productInfo.salePrice != "") {
                                    d19 = dVar.productInfo.salePrice.toDouble()
                                }
                                val carritoModel = CarritoModel(
                                    productViewModel.sku,
                                    str19,
                                    x,
                                    v,
                                    d18,
                                    d19,
                                    imageUrl = str21,
                                    productsCount = dVar.paymentSlot,
                                    totalPrice = dVar.price
                                )
                                // categories are walked from the last one back to the first
                                val iterator = dVar.listCategory.asReversed().iterator()
                                // index is the last position of the list, and the loop counter
                                // reaches it on the final reversed element, which is the first
                                // category in the list.
                                val index = dVar.listCategory.lastIndex
                                var str24: String = "cat/"
                                while (iterator.hasNext()) {
                                    val categoryItem = iterator.next()
                                    val i20 = i + 1
                                    // The category id sent to the sheet comes from the second
                                    // element walked, the second-to-last category; with fewer than
                                    // two categories it stays "".
                                    if (i == 1) {
                                        result = categoryItem.id
                                    }
                                    // For categories [A, B, C], the walk visits C, B, A and builds
                                    // "cat/C/B/A?id=" followed by A's id, and the category
                                    // argument is B's id.
                                    val result4 = if (i != index) {
                                        categoryItem.name + "/"
                                    } else {
                                        categoryItem.name + "?id=" + categoryItem.id
                                    }
                                    str24 = str24 + result4
                                    i = i20
                                }
                                // The sheet receives the serialized cart model, the built category
                                // path and the category id through its arguments bundle, and is
                                // shown on the activity's fragment manager under tag "B".
                                val cartItemFragment = CartItemFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("model", carritoModel)
                                bundle.putString("url", str24)
                                bundle.putString("category", result)
                                cartItemFragment.setArguments(bundle)
                                cartItemFragment.show(
                                    dVar.requireActivity()
                                        .getSupportFragmentManager(), "B"
                                )
                            } else {
                                Navigation.Navigator.openSearchScreen(dVar.requireActivity(), 6)
                            }
                        }
                    }

                    1 -> {
                        dVar.getMainViewModel().loadingLiveData.value = java.lang.Boolean.valueOf(false)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            7 -> {
                val b_ = input as ApiResult<ResponseBody?>
                val webViewClient = WebPageActivity.DEFAULT_TARGET
                val b3 = b_.status
                val c4 = b_.data as ResponseBody?
                val r5 = e1 as WebPageActivity
                // Ordinal 1 and ordinal 0 both end by calling sendPayload; ordinal 2 does nothing;
                // any other ordinal throws.
                when (b3.ordinal) {
                    1 -> {
                        r5.sendPayload()
                    }

                    0 -> {
                        // The body must hold a "data" object; if it is missing, getJSONObject
                        // throws JSONException before sendPayload runs.
                        val jsonObject = toJsonObject(if (c4 != null) c4.string() else null).getJSONObject("data")
                        if (jsonObject.has("address")) {
                            val d15 = r5.viewModel
                            val jSONArray = jsonObject.getJSONArray("address")
                            // Only the first address is used. An empty array leaves the stored
                            // address preferences unchanged.
                            if (jSONArray.length() > 0) {
                                val jSONObject2 = jSONArray.getJSONObject(0)
                                val string = jSONObject2.getString("id")
                                val split = jSONObject2.getString("nombre")
                                // Only the first space-separated word of nombre goes into the
                                // summary text.
                                val result3 = split.split(" ").toTypedArray()
                                var str = jSONObject2.getString("calle")
                                val string2 = jSONObject2.getString("codigoPostal")
                                val variance = ""
                                // An empty calle falls back to direccion, and that fallback value
                                // is both shown and saved as "calle".
                                if (str == variance) {
                                    str = jSONObject2.getString("direccion")
                                }
                                // With nombre "First Last", codigoPostal "12345" and calle "Main",
                                // the stored summary becomes "Enviar a First, CP 12345, Main".
                                val format = java.lang.String.format(
                                    "Enviar a %s, CP %s, %s",
                                    result3[0],
                                    string2,
                                    str
                                )
                                val editor = d15.preferences
                                editor.setString("idDireccionPredeterminada", string)
                                editor.setString("direccionPredeterminada", format)
                                editor.setString("cp", string2)
                                editor.setString("calle", str)
                            }
                        }
                        // sendPayload runs after the preferences are written, whether or not an
                        // address was found.
                        r5.sendPayload()
                    }

                    2 -> {
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            8 -> {
                val result5 = input as Result<*>
                // Loading is compared by equality, Success by type check, and any other Result
                // counts as a failure.
                val booleanValue = result5 == Result.Loading
                val fVar = e1 as SearchFragment
                return if (booleanValue) {
                    val c5 = fVar.loading
                    c5.show()
                    Unit
                } else if (result5 is Result.Success<*>) {
                    // Success handling runs in a coroutine on the fragment's scope, with the
                    // fragment and the result passed to SuccessCoroutine.
                    fVar.scope.launch(block = SuccessCoroutine(fVar, result5, null))
                    Unit
                } else {
                    val c4 = fVar.loading
                    c4.dismiss()
                    // Failure dismisses the loading view and shows a string resource through the
                    // fragment's custom snack.
                    fVar.customSnack.showMessage(0, fVar.getString(2132017464))
                    Unit
                }
            }

            else -> {
                val list2 = input as List<*>
                // The sublist covers indices 0 to size, so it holds every element of the input in
                // order.
                val list3 = list2.subList(0, list2.size)
                val iVar2: SearchViewModel = e1 as SearchViewModel
                for (next in list3 as List<Pair<*, *>>) {
                    // Every element must be a Pair whose second value is a PriceValue; i becomes 1
                    // if any of those values converts to true.
                    if ((next.second as PriceValue).value.toBoolean()) {
                        i = 1
                    }
                }
                // hasResults is written only while express mode is off; with express mode on, the
                // flag is computed but not published.
                if (!iVar2.expressEnabled) {
                    val mutableLiveData = iVar2.hasResults
                    mutableLiveData.value = i != 0
                }
                // The list is passed through unchanged in content, so the caller gets back every
                // pair it supplied.
                return list3
            }
        }
    }
}
