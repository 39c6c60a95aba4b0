/*
 * Adapts one function object to many unrelated callbacks: the kind given at construction picks a
 * branch, and that branch casts target to the screen, fragment or helper it expects. Most branches
 * take an ApiResult and read state.ordinal. Ordinal 0 runs the success path, 1 dismisses loading
 * and reacts to the HTTP code, and 2 shows loading. In most branches any other ordinal throws
 * NoWhenBranchMatchedException. Other branches format card number input, build a result-count
 * label, fill a serial descriptor builder or scan price filters. Branch 5 returns a label and the
 * default branch returns a list; all others return Unit.
 */
package app.ui.handlers

import formatting.StringFormatter
import helpers.ErrorLogger
import helpers.JsonFieldReader
import app.checkout.ResponseHandler
import app.handlers2.CaseDispatcher
import app.json.ApiResult
import app.json.loadAsLiveData
import app.json.toJsonObject
import app.mellavio.misMesas.MellaVioMisMesasViewModel
import app.model2.CreditMovement
import app.model2.CreditMovementsResponse
import app.model2.CreditSegment
import app.navigation.ZenvotoInitializer
import app.navigation.Navigation
import app.payments.ui.TransactionListAdapter
import app.push.messaging.ui.checkout.CartActivity
import app.search3.SearchViewModel
import app.sheets.Dialogs
import app.sheets.ShopUtils
import app.telemetry.StackFrameParser
import app.ui.address.FolderPickerActivity
import app.ui.checkout.HomeActivity
import app.ui.navigation.ProductsFragment
import app.ui.options.SelectionActivity
import app.ui.tcsetup.AnioPickerFragment
import app.ui.webandlist.ItemListActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import functions.CartCounter
import kotlinx.serialization.descriptors.SerialDescriptor
import login.viewmodel.GetUserInfoCoroutine
import login.viewmodel.SentTokenFirebaseCoroutine
import mg.D0_2
import okhttp3.ResponseBody
import ui.webpage.WebPageActivity
import app.data.remote.model.products.ProductSearchResult
import app.data.remote.model.filters.PriceValue
import app.dialog.createAlertDialog
import app.dialog.createLinkDialog

/**
 * kind is fixed per instance and only selects a branch, while target is stored untyped. A kind
 * paired with the wrong target type fails with ClassCastException at the branch's first cast.
 */
class MultiCaseFunction(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * formatted and index are shared scratch values. Branch 1 builds the grouped card number in
     * them, and branch 5 uses the still-empty formatted as its prefix for counts below 1000.
     */
    override fun invoke(value: Any?): Any? {
        var formatted = ""
        var index = 0
        when (kind) {
            0 -> {
                val apiResult = value as ApiResult
                SelectionActivity.DEFAULT_MODE
                val ordinal = apiResult.state.ordinal
                val activity = target as SelectionActivity
                // Failure (ordinal 1) dismisses loading and checks the code, ordinal 2 shows
                // loading, and success (ordinal 0) only calls loadDetails.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) throw NoWhenBranchMatchedException()
                        activity.loading.show()
                    } else {
                        activity.loading.dismiss()
                        // Code 401 opens CartActivity with a fixed flag set; every other failure
                        // code opens the condition screen instead.
                        if (apiResult.code == 401) {
                            val intent = Intent(activity, CartActivity::class.java)
                            intent.flags = 268468224
                            activity.startActivity(intent)
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 24)
                        }
                    }
                } else {
                    activity.loadDetails()
                }
                return Unit
            }
            1 -> {
                val input = value as String
                AnioPickerFragment.DEFAULT_INDEX
                val length = input.length
                val picker = target as AnioPickerFragment
                // For empty input the brand is reset and the placeholder string is shown. Because
                // length is 0, the grouping loop below never runs, so the placeholder stays.
                if (length == 0) {
                    picker.resetCardBrand()
                    picker.binding.numberText.text = picker.getString(2132017665)
                } else if (length >= 1) {
                    // The prefixes are checked in order: "4" and "5" pass 16, "3" passes 15,
                    // "636318" passes 16, and anything else resets the brand. For example, "4111"
                    // matches the first check.
                    if (input.startsWith("4", false)) {
                        picker.setCardBrand(16, "4")
                    } else if (input.startsWith("5", false)) {
                        picker.setCardBrand(16, "5")
                    } else if (input.startsWith("3", false)) {
                        picker.setCardBrand(15, "3")
                    } else if (input.startsWith("636318", false)) {
                        picker.setCardBrand(16, "636318")
                    } else {
                        picker.resetCardBrand()
                    }
                }
                // Shows the number in groups of four characters
                var groupIndex = 1
                // Example: for "12345", groupIndex reaches 4 at the fourth character, so the text
                // becomes "1234 5". The text is reassigned on every pass, so the last pass leaves
                // the whole string. Input "1234" ends with a trailing space.
                while (index < length) {
                    var piece = input[index].toString()
                    if (groupIndex % 4 == 0) {
                        piece = StackFrameParser.concatenate(piece, " ")
                    }
                    formatted = StackFrameParser.concatenate(formatted, piece)
                    picker.binding.numberText.text = formatted
                    index++
                    groupIndex++
                }
                return Unit
            }
            2 -> {
                val apiResult = value as ApiResult
                ItemListActivity.DEFAULT
                val ordinal = apiResult.state.ordinal
                val activity = target as ItemListActivity
                val code = apiResult.code
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) throw NoWhenBranchMatchedException()
                        activity.loading.show()
                    } else {
                        activity.loading.dismiss()
                        // On failure, 404 refreshes the list and any other code shows the retry
                        // snack.
                        if (code != 404) {
                            activity.customSnack.showMessage(0, "Intentalo más tarde")
                        } else {
                            activity.refreshList()
                        }
                    }
                } else {
                    activity.loading.dismiss()
                    // Success needs both code 200 and a non-null body. The screen then observes
                    // mesas from its MellaVioMisMesasViewModel through a kind 5 ResponseHandler.
                    if (code == 200 && (apiResult.body as ResponseBody?) != null) {
                        val data = (activity.viewModel.value as MellaVioMisMesasViewModel).mesas
                        val handler = ResponseHandler(5, activity)
                        data.observe(activity, ItemListActivity.ObserverWrapper(handler))
                    }
                }
                return Unit
            }
            3 -> {
                val apiResult = value as ApiResult
                FolderPickerActivity.DEFAULT_MODE
                val ordinal = apiResult.state.ordinal
                val activity = target as FolderPickerActivity
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) throw NoWhenBranchMatchedException()
                        activity.loading.show()
                    } else {
                        activity.loading.dismiss()
                        // Code 401 shows the link dialog under tag "tag"; other failures show the
                        // alert dialog under tag "general".
                        if (apiResult.code == 401) {
                            createLinkDialog(activity).show(activity.supportFragmentManager, "tag")
                        } else {
                            createAlertDialog(activity).show(activity.supportFragmentManager, "general")
                        }
                    }
                } else {
                    activity.loaded = true
                    activity.reloadItems()
                }
                return Unit
            }
            4 -> {
                val apiResult = value as ApiResult
                HomeActivity.DEFAULT_INDEX
                val ordinal = apiResult.state.ordinal
                val activity = target as HomeActivity
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) throw NoWhenBranchMatchedException()
                        activity.loading.show()
                    } else {
                        activity.loading.dismiss()
                        // For a 400 with a JSON body, a "codMen" entry must be a String or the
                        // cast fails. Without the key, the condition screen opens. A null json
                        // does nothing: no dialog and no navigation.
                        if (apiResult.code == 400) {
                            val json = apiResult.json
                            if (json != null) {
                                if (json.has("codMen")) {
                                    val o1 = json.get("codMen")
                                    Dialogs.showMessageDialog(activity, null, "Código de error: " + (o1 as String), "Enterado", null, 0, activity, null, 362)
                                } else {
                                    Navigation.Navigator.openConditionScreen(activity, false, 28)
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(activity, false, 28)
                        }
                    }
                } else {
                    activity.loading.dismiss()
                    val binding = activity.binding
                    val response = apiResult.body as CreditMovementsResponse?
                    val list: ArrayList<CreditSegment> = response?.segments ?: ArrayList()
                    // Flattens the segments; the first movement of each one is its title
                    val list1 = ArrayList<Any?>()
                    // Example: segments holding 3 and 2 movements give a 5-item list, with items 0
                    // and 3 marked as titles. An empty segment adds nothing.
                    for (segment in list) {
                        val size = segment.movements.size
                        for (segmentIndex in 0 until size) {
                            if (segmentIndex == 0) {
                                (segment.movements[segmentIndex] as CreditMovement).markAsTitle()
                            }
                            list1.add(segment.movements[segmentIndex])
                        }
                    }
                    val adapter = TransactionListAdapter(list1)
                    (binding.movementsList as RecyclerView).adapter = adapter
                }
                return Unit
            }
            5 -> {
                val result = value as ProductSearchResult?
                val total = result?.count()
                val productsViewModel = (target as ProductsFragment).productsViewModel
                productsViewModel.filterCount.value = total
                var count = 0
                if (result != null) {
                    count = result.count()
                }
                // Example: a count of 1500 gives "+", then "1,500", then " resultados". A count of
                // 20 gives "", "20" and the same suffix. The "%,.0f" grouping separator follows
                // the default locale.
                return StringFormatter.join(
                    if (count >= 1000) "+" else formatted,
                    String.format("%,.0f", count.toDouble()),
                    " resultados"
                )
            }
            6 -> {
                val builder = value as kg.a_2
                // The builder is given a "type" key first and a "value" key second. The value
                // descriptor's name wraps serializer.a.a() in "kotlinx.serialization.Sealed<...>",
                // and it gets an empty descriptor array and a kind 7 CaseDispatcher over the same
                // serializer.
                kg.a_2.a(builder, "type", D0_2.b)
                val serializer = target as ig.f_2<*>
                kg.a_2.a(
                    builder, "value",
                    kg.j_2.b(
                        "kotlinx.serialization.Sealed<" + serializer.a.a() + ">", kg.k.a_2.a,
                        arrayOf<SerialDescriptor>(), CaseDispatcher(7, serializer)
                    )
                )
                // serializer.b is copied onto the builder only after both keys are added.
                val b1 = serializer.b
                builder.b = b1
                return Unit
            }
            7 -> {
                val cartCounter = target as CartCounter
                val apiResult = value as ApiResult
                val body = apiResult.body as ResponseBody?
                val ordinal = apiResult.state.ordinal
                // Only ordinal 0 reads the body; ordinals 1 and 2 leave the cart counter
                // untouched.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) throw NoWhenBranchMatchedException()
                } else {
                    // The body is read as a string and its "data" object is taken. The cart is
                    // examined only when "data" contains "cart".
                    val jsonObject = toJsonObject(body?.string()).getJSONObject("data")
                    if (jsonObject.has("cart")) {
                        // Any error while reading cart.total_items or updating the badge is caught
                        // and passed to ErrorLogger.
                        try {
                            val string = jsonObject.getJSONObject("cart").getString("total_items")
                            // A total of "0" leaves both the stored counter and the badge as they
                            // were.
                            if (string != "0") {
                                cartCounter.preferencesManager.setString("cartCounter", string)
                                val drawable = cartCounter.badgeDrawable
                                val menuItem = cartCounter.cartMenuItem
                                ShopUtils.setCartBadge(cartCounter.listener, drawable, menuItem, string)
                            }
                        } catch (e: Throwable) {
                            ErrorLogger.logError(e, e)
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val apiResult = value as ApiResult
                WebPageActivity.DEFAULT_TARGET
                val ordinal = apiResult.state.ordinal
                val body = apiResult.body as ResponseBody?
                val activity = target as WebPageActivity
                if (ordinal != 0) {
                    // Ordinal 1 migrates the config preferences and shows a retry message; ordinal
                    // 2 does nothing here.
                    if (ordinal == 1) {
                        ZenvotoInitializer.migratePreferences(activity.config)
                        Dialogs.showMessageDialog(activity, null, "Intentalo más tarde", "Entendido", null, 0, activity, null, 354)
                    }
                } else {
                    // On success both tokens are stored first. The screen then launches the
                    // Firebase token coroutine in the view model scope and observes user info
                    // through a kind 8 CaseDispatcher.
                    val jsonObject = toJsonObject(body?.string())
                    val viewModel = activity.viewModel
                    val accessToken = jsonObject.getString("access_token")
                    // JsonFieldReader is given the access token and the "refresh_token" key, and
                    // its result is stored as the refresh token.
                    val refreshToken = JsonFieldReader.readString(accessToken, "getString(...)", jsonObject, "refresh_token", "getString(...)")
                    val preferences = viewModel.preferences
                    preferences.setString("access_token", accessToken)
                    preferences.setString("refresh_token", refreshToken)
                    val viewModel1 = activity.viewModel
                    A8.a_2.n(viewModel1.viewModelScope, null, null, SentTokenFirebaseCoroutine(viewModel1, null), 3)
                    val viewModel2 = activity.viewModel
                    val data = loadAsLiveData(GetUserInfoCoroutine(viewModel2, null))
                    val dispatcher = CaseDispatcher(8, activity)
                    data.observe(activity, WebPageActivity.FunctionObserver(dispatcher))
                }
                return Unit
            }
            else -> {
                // Each pair's d must be a PriceValue whose code parses as an Int; a non-numeric
                // code throws NumberFormatException.
                val list = value as List<vf.o_2<*, *>>
                val list1 = list.subList(0, list.size)
                val searchViewModel = target as SearchViewModel
                var hasFour = 0
                var hasFive = 0
                // Both codes 4 and 5 present means the search state must be reset
                for (pair in list1) {
                    val parseInt = (pair.d as PriceValue).code.toInt()
                    if (parseInt != 4) {
                        if (parseInt != 5) continue
                        hasFive = 1
                        continue
                    }
                    hasFour = 1
                }
                // Example: codes 4, 7, 5 set both flags and mark pendingReset. Codes 4, 4 leave it
                // unchanged. The returned sublist spans the whole input.
                if (hasFour != 0 && hasFive != 0) {
                    searchViewModel.pendingReset = true
                }
                return list1
            }
        }
    }
}
