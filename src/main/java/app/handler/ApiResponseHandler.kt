/*
 * Routes asynchronous results to handling for one specific screen or binding. An instance is built
 * with an integer kind and a target, and each invoke call casts both the incoming value and the
 * target to the types that kind expects. Most kinds receive an ApiResult and branch on its
 * LOADING, SUCCESS or ERROR state. They typically close the target's loader, parse a ResponseBody
 * or typed body, and then update views or navigate through Navigator. Kind 5 takes a String and
 * kind 6 a dialog Result instead. No state is kept between calls apart from the two constructor
 * values, so the same instance can be invoked any number of times.
 */
package app.handler

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.cart.ui.ProductViewHolder
import com.example.app.R
import app.push.messaging.ui.checkout.CartActivity
import app.ui.tcsetup.CreateTcActivity
import app.ui.tcsetup.CreateTcActivity.CreateTcObserver
import app.ui.history.ItemListActivity
import app.ui.content.ListActivity
import app.ui.navigation.ProductsFragment
import com.example.app.ui.store.dashboard.MainActivity
import app.ui.events.EventFormActivity
import ui.items.CollectionActivity
import caja.formasPago.viewModels.CajaTarjetaCreditoAddCoroutine
import app.binding.AddressBinding
import app.binding.RelativeItemBinding
import databinding.RowBinding
import app.json.ApiResult
import json.loadAsLiveData
import json.toJsonObject
import kotlinx.coroutines.launch
import app.ui.listeners.DispatchLambda
import app.model2.BestPlanPromotion
import app.model2.BestPlanPromotionItem
import app.model2.CardInfoResponse
import app.model2.ItemProductModel
import app.model2.MsiPromotion
import app.model2.MsiPromotionItem
import app.model2.NewApiProductResponse
import app.model2.ProductImage
import app.model2.PromotionsProductModel
import app.model2.RevolventePromotionModel
import app.model2.RevolvingPromotion
import app.navigation.Navigator
import okhttp3.ResponseBody
import app.sheets.Dialogs
import app.dialog.Result
import app.checkout.ProductViewModel

// Handles the result callback selected by kind for the screen passed as target.
class ApiResponseHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : (Any?) -> Unit {

    /**
     * Because the class implements (Any?) -> Unit, an instance can be passed wherever such a
     * callback is expected. Both arg and target are cast with an unchecked as, so pairing a kind
     * with the wrong target or argument type throws ClassCastException when that branch runs, not
     * at construction.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects an ApiResult for a CollectionActivity. Its loader is closed here
                // on SUCCESS and on a 404 ERROR; any other error goes through dismissWithError
                // instead.
                val r = arg as ApiResult
                val activity = target as CollectionActivity
                val code = r.code

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        // A SUCCESS whose code is not 200, or whose body is null, changes nothing
                        // here beyond closing the loader.
                        activity.loading.dismiss()
                        if (code == 200) { // OK
                            val body = r.body as ResponseBody?
                            if (body != null) {
                                // string() reads the whole OkHttp body into memory, and a
                                // ResponseBody can be consumed only once, so the text is read
                                // exactly once and then parsed.
                                val json = toJsonObject(body.string())
                                // runCatching swallows anything thrown by the lookup or by
                                // applyStatuses. A missing or non-array "data" key, which makes
                                // getJSONArray throw JSONException, therefore leaves the screen
                                // unchanged apart from the closed loader.
                                runCatching {
                                    activity.applyStatuses(json.getJSONArray("data"))
                                }
                            }
                        }
                    }
                    ApiResult.State.ERROR -> {
                        // A 404 is treated as an empty result rather than a failure. The badge is
                        // zeroed through the view model, and the adapter is rebound to whatever
                        // the view model already holds.
                        if (code == 404) {
                            activity.viewModel.badgeCount = 0
                            activity.updateBadge(activity.viewModel.badgeCount)
                            activity.loading.dismiss()
                            activity.regalosAdapter.items = activity.viewModel.items
                            // The adapter's whole item list was replaced on the previous line, so
                            // a full-data-set change is signalled rather than per-item updates.
                            activity.regalosAdapter.notifyDataSetChanged()
                        } else {
                            activity.dismissWithError()
                        }
                    }
                    // No loader is shown on LOADING for this kind, unlike kind 4 and the fallback
                    // branch.
                    ApiResult.State.LOADING -> {}
                }
            }
            1 -> {
                val r = arg as ApiResult
                // Kind 1 expects a CardInfoResponse body on success and an error JSON object in
                // r.error on failure.
                val activity = target as CreateTcActivity
                val code = r.code

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        activity.loading.dismiss()
                        if (code == 200) { // OK
                            // Only a 200 with a non-null body goes on. A 200 with a null body just
                            // closes the loader, while any other success code opens the condition
                            // screen with false, the only place this kind passes false.
                            val response = r.body as CardInfoResponse?
                            if (response != null) {
                                val card = response.data.card
                                // The card token is handed to activity.item before the follow-up
                                // work is created from the same card object.
                                activity.item.update(card.token)

                                // The follow-up result is observed with the activity as owner.
                                // Each emission goes through CreateTcObserver into a
                                // DispatchLambda of kind 2 bound to this activity; null is passed
                                // as the wrapper's third argument.
                                loadAsLiveData(CajaTarjetaCreditoAddCoroutine(activity.viewModel, card, null)).observe(activity,
                                    CreateTcObserver(DispatchLambda(2, activity)))
                            }
                        }
                        else {
                            Navigator.openConditionScreen(activity, false)
                        }
                    }
                    ApiResult.State.ERROR -> {
                        activity.loading.dismiss()

                        // r.error may be null. In the 400, 409 and 412 branches a null error
                        // object means nothing further happens after the loader closes, while
                        // every other code opens the condition screen regardless.
                        val errorObject = r.error

                        when (code) {
                            400 -> {
                                errorObject?.let { error ->
                                    if (error.has("codMen")) {
                                        // The title is built from the "codMen" value, cast to
                                        // String. The message is the same fixed text used by the
                                        // 409/412 dialog.
                                        Dialogs.showMessageDialog(
                                            activity,
                                            title = "Código de error: " + (error["codMen"] as String),
                                            message = "Enterado"
                                        )

                                    } else {
                                        Navigator.openConditionScreen(activity, true)
                                    }
                                }
                            }
                            // 409 and 412 share one path. The message is read from the nested
                            // object under "error" with getJSONObject, so "error" has to hold an
                            // object and not a plain string.
                            409, 412 -> {
                                errorObject?.let { error ->
                                    if (error.has("error")) {
                                        Dialogs.showMessageDialog(
                                            activity,
                                            title = "Error: ${error.getJSONObject("error")["message"]}",
                                            message = "Enterado"
                                        )
                                    } else {
                                        Navigator.openConditionScreen(activity, true)
                                    }

                                }
                            }
                            else -> {
                                Navigator.openConditionScreen(activity, true)
                            }
                        }
                    }
                    ApiResult.State.LOADING -> {}
                }
            }
            2 -> {
                // Kind 2 rebuilds the two-column product grid in
                // activity.binding.content.container from a NewApiProductResponse.
                val r = arg as ApiResult

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        // The MainActivity cast happens inside SUCCESS and, to close the loader,
                        // ERROR; LOADING never touches target.
                        val activity = target as MainActivity
                        // The loader closes before the body is checked, so a null body or empty
                        // list still leaves it hidden.
                        activity.loading.dismiss()
                        val response = r.body as NewApiProductResponse?
                        if (response != null) {
                            val regaloProductos = response.data
                            // A null or empty data list leaves the container, its old rows and the
                            // showMore visibility exactly as they were. Only a non-empty list
                            // clears and redraws.
                            if (!regaloProductos.isNullOrEmpty()) {
                                activity.binding.content.container.removeAllViews()
                                var rowBinding = RowBinding.inflate(LayoutInflater.from(activity))

                                // Matching gift products are laid out two per row
                                var count = 0
                                // matchCount counts every pair of cart item and response product
                                // with an equal productId. These are the same pairs the nested
                                // loop lays out, so the odd-size check agrees with the final
                                // count. For example, cart items A and B against response products
                                // A, A and C give 2 + 0 = 2, which is one full row.
                                val matchCount = (activity.listViewModel.value as ProductViewModel).items.sumOf { cartItem ->
                                    regaloProductos.count { it.productId == cartItem.productId }
                                }
                                (activity.listViewModel.value as ProductViewModel).items.forEach { cartItem ->
                                    regaloProductos.filter { it.productId == cartItem.productId }.forEach { regaloItem ->
                                        val itemBinding = RelativeItemBinding.inflate(
                                            LayoutInflater.from(activity),
                                            null,
                                            false
                                        )

                                        val viewHolder = ProductViewHolder(
                                            activity,
                                            itemBinding,
                                            activity,
                                            true
                                        )
                                        // Each match becomes an ItemProductModel with itemType 3,
                                        // and productRate is filled from the cart item's quantity
                                        // rather than from the response. A null or empty pictures
                                        // list yields an empty image list. Stock keeps the
                                        // response value only for an active product: active with
                                        // stock 5 gives 5, inactive with stock 5 gives 0.
                                        viewHolder.bind(
                                            0, ItemProductModel(
                                                productId = regaloItem.productId,
                                                productName = regaloItem.title,
                                                productImages = regaloItem.pictures?.takeIf { it.isNotEmpty() }
                                                    ?.mapTo(ArrayList()) { ProductImage(urlImage = it.source) } ?: arrayListOf(),
                                                productPrice = regaloItem.pricing.price,
                                                discountedPrice = regaloItem.pricing.discountedPrice,
                                                discountPercent = regaloItem.pricing.discountPercent,
                                                productStock = if (regaloItem.isActive && regaloItem.stock != 0) regaloItem.stock else 0,
                                                itemType = 3,
                                                productRate = cartItem.quantity
                                            )
                                        )

                                        // Even counts open a new row in the left column. The row
                                        // reaches the container either when its right column is
                                        // filled, or through the odd-size check below. With three
                                        // matching products: 0 goes left, 1 goes right and the row
                                        // is added, 2 goes left, and since match count 3 is odd and
                                        // count 2 == matchCount - 1, that half-filled row is added too.
                                        if (count % 2 == 0) {
                                            // A fresh row is inflated at every even count, so
                                            // rowBinding always refers to the row whose right
                                            // column the next odd count fills.
                                            rowBinding = RowBinding.inflate(LayoutInflater.from(activity))
                                            (rowBinding.leftColumn as LinearLayout).addView(itemBinding.root)
                                            if (matchCount % 2 != 0 && count == matchCount - 1) {
                                                activity.binding.content.container.addView(rowBinding.root)
                                            }
                                        } else {
                                            (rowBinding.rightColumn as LinearLayout).addView(itemBinding.root)
                                            activity.binding.content.container.addView(rowBinding.root)
                                        }
                                        // count advances after every placed product, whether or
                                        // not a row was added, so its parity tracks the position
                                        // in the grid.
                                        count++
                                    }
                                }

                                // The show-more control depends on activity.itemsJson compared
                                // with maxVisibleItems, not on how many products were just laid
                                // out.
                                if (activity.itemsJson.length() > activity.maxVisibleItems) {
                                    activity.binding.content.showMore.visibility = View.VISIBLE
                                } else {
                                    activity.binding.content.showMore.visibility = View.GONE
                                }
                            }
                        }
                    }
                    ApiResult.State.ERROR -> {
                        // An error is logged and the loader closed; the product container is left untouched.
                        (target as MainActivity).loading.dismiss()
                        Log.d("datos", "getProductsRegalos: ${r.message}")
                    }
                    ApiResult.State.LOADING -> {}
                }
            }
            3 -> {
                val r = arg as ApiResult
                // Kind 3 attaches promotion data to the cart items of an ItemListActivity. It
                // never shows or dismisses a loader in any state.
                val activity = target as ItemListActivity
                val code = r.code

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        if (code == 200) { // OK
                            val body = r.body as ResponseBody?
                            if (body != null) {
                                val rootJsonObj = toJsonObject(body.string())
                                // A 200 body without "promocion" is not treated as an empty list.
                                // The user is sent on to the payment-method screen with 1 and the
                                // activity's isEditMode.
                                if (rootJsonObj.has("promocion")) {
                                    activity.binding.emptyView.visibility = View.GONE
                                    activity.binding.promotionsList.visibility = View.VISIBLE

                                    val promotionArray = rootJsonObj.getJSONArray("promocion")
                                    // Each entry pairs a product id with a "promociones" object.
                                    // Every cart item whose productId equals that id gets a
                                    // freshly built PromotionsProductModel that replaces its
                                    // earlier value, so a later entry for the same id wins. Ids
                                    // with no matching cart item are ignored.
                                    for (i in 0 until promotionArray.length()) {
                                        // Every getString, getJSONObject and getJSONArray call in
                                        // this loop throws JSONException on a missing key. Nothing
                                        // in this branch catches it, unlike the runCatching used
                                        // by kinds 0 and 4 and the fallback.
                                        val jsonObj = promotionArray.getJSONObject(i)
                                        val productId = jsonObj.getString("id_producto")
                                        val promotionsObj = jsonObj.getJSONObject("promociones")

                                        activity.listViewModel.cartItems.forEach { product ->
                                            if (productId == product.productId) {
                                                product.promotions = PromotionsProductModel(
                                                    bestPlan = if (promotionsObj.has("mejor_plan")) promotionsObj.getJSONArray("mejor_plan").getJSONObject(0).let { bestPlanObj ->
                                                        val idPromocion = bestPlanObj.getString("idPromocion")
                                                        BestPlanPromotion(
                                                            1,
                                                            ArrayList<BestPlanPromotionItem>().apply {
                                                                bestPlanObj.getJSONArray("mejor_plan").let { jsonArr1 ->
                                                                    for (j in 0 until jsonArr1.length()) {
                                                                        jsonArr1.getJSONObject(j).let { bestPlanItemObj ->
                                                                            add(
                                                                                BestPlanPromotionItem(
                                                                                    idPromocion,
                                                                                    bestPlanItemObj.getString("meses"),
                                                                                    bestPlanItemObj.getString("mensualidad")
                                                                                )
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        )
                                                    } else null,
                                                    msi = if (promotionsObj.has("msi")) promotionsObj.getJSONArray("msi").let { jsonArr ->
                                                        MsiPromotion(
                                                            1,
                                                            ArrayList<MsiPromotionItem>().apply {
                                                                // Unlike the best-plan items, every msi element
                                                                // carries its own idPromocion and nombre. A missing
                                                                // "msi" key leaves msi null.
                                                                for (j in 0 until jsonArr.length()) {
                                                                    jsonArr.getJSONObject(j).let { msiObj ->
                                                                        add(
                                                                            MsiPromotionItem(
                                                                                idPromocion = msiObj.getString("idPromocion"),
                                                                                nombre = msiObj.getString("nombre"),
                                                                                meses = msiObj.getString("meses"),
                                                                                mensualidad = msiObj.getString("mensualidad")
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        )
                                                    } else null,
                                                    revolvente = if (promotionsObj.has("revolvente")) promotionsObj.getJSONArray("revolvente").let { jsonArr ->
                                                        RevolvingPromotion(
                                                            1,
                                                            ArrayList<RevolventePromotionModel>().apply {
                                                                // Revolvente entries are parsed field for field like
                                                                // msi ones, and an absent "revolvente" key likewise
                                                                // gives null.
                                                                for (j in 0 until jsonArr.length()) {
                                                                    jsonArr.getJSONObject(j).let { revolventeObj ->
                                                                        add(
                                                                            RevolventePromotionModel(
                                                                                idPromocion = revolventeObj.getString("idPromocion"),
                                                                                nombre = revolventeObj.getString("nombre"),
                                                                                meses = revolventeObj.getString("meses"),
                                                                                mensualidad = revolventeObj.getString("mensualidad")
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        )
                                                    } else null
                                                )
                                            }
                                        }
                                    }
                                    // The adapter is pointed at the same cartItems list the loop
                                    // just modified, and then redrawn in full.
                                    activity.cajaPromocionesSersAdapter.items = activity.listViewModel.cartItems
                                    activity.cajaPromocionesSersAdapter.notifyDataSetChanged()
                                }
                                else {
                                    Navigator.openPaymentMethod(activity, 1, isEditMode = activity.isEditMode)
                                }
                            }
                        }
                        else {
                            // A non-200 success is handled like a non-401 error, by opening the
                            // condition screen with true.
                            Navigator.openConditionScreen(activity, true)
                        }
                    }
                    ApiResult.State.ERROR -> {
                        if (code == 401) {
                            // Unauthorised user
                            val intent = Intent(activity, CartActivity::class.java).apply {
                                // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK
                                // removes the activities of the existing task before CartActivity
                                // starts, so Back cannot return to this screen.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            activity.startActivity(intent)
                        } else {
                            Navigator.openConditionScreen(activity, true)
                        }
                    }
                    ApiResult.State.LOADING -> {}
                }
            }
            4 -> {
                val r = arg as ApiResult
                // Kind 4 targets com.example.app.ui.main.MainActivity, a different class from the
                // dashboard MainActivity of kind 2. Together with the fallback, it is one of the
                // two ApiResult kinds that show the loader on LOADING.
                val activity = target as com.example.app.ui.main.MainActivity
                val code = r.code

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        activity.loading.dismiss()
                        if (code == 200) {
                            val body = r.body as ResponseBody?
                            if (body != null) {
                                val json = toJsonObject(body.string())
                                // As in kind 0, anything thrown while reading "data" as an object
                                // or inside showData is swallowed. The screen then stays unchanged
                                // apart from the closed loader.
                                runCatching {
                                    activity.showData(json.getJSONObject("data"))
                                }
                            }
                        }
                    }
                    ApiResult.State.ERROR -> {
                        activity.loading.dismiss()
                        // 404 is read as no data and gets the empty state. Every other error code
                        // shows the network error view.
                        if (code == 404) {
                            activity.showEmptyState()
                        }
                        else {
                            activity.showNetworkError()
                        }
                    }
                    ApiResult.State.LOADING -> {
                        activity.loading.show()
                    }
                }
            }
            5 -> {
                // Kind 5 receives plain text, not an ApiResult. The view is shown for any
                // non-empty text, even a lone space, and hidden for an empty string. The text
                // itself is not written to the view here.
                val errorText = arg as String
                val binding = target as AddressBinding
                binding.errorView.visibility = if (errorText.isEmpty()) View.GONE else View.VISIBLE
            }
            6 -> {
                // Loading is matched by equality and Success by type. Any other Result closes the
                // loader and shows the products-load error message.
                val result = arg as Result
                val fragment = target as ProductsFragment
                if (result == Result.Loading) {
                    fragment.loading.show()
                } else if (result is Result.Success) {
                    // Dismissing the loader and showing the products both happen inside a
                    // coroutine launched on fragment.scope, in that order, rather than directly in
                    // invoke.
                    fragment.scope.launch {
                        fragment.loading.dismiss()
                        fragment.showProducts(result)
                    }
                } else {
                    fragment.loading.dismiss()
                    fragment.customSnack.showMessage(0, fragment.getString(R.string.error_products_load))
                }
            }
            7 -> {
                // Kind 7 looks only at the state. Any SUCCESS opens the search screen and any
                // ERROR the start screen, whatever the code or body.
                val r = arg as ApiResult
                val activity = target as ListActivity

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        activity.loading.dismiss()
                        Navigator.openSearchScreen(activity)
                    }
                    ApiResult.State.ERROR -> {
                        activity.loading.dismiss()
                        Navigator.openStartScreen(activity)
                    }
                    ApiResult.State.LOADING -> {}
                }
            }
            else -> {
                // Every kind other than 0 to 7, negative values included, falls through to this
                // EventFormActivity handling.
                val r = arg as ApiResult
                val activity = target as EventFormActivity
                val code = r.code

                when (r.state) {
                    ApiResult.State.SUCCESS -> {
                        activity.loading.dismiss()
                        if (code == 200) {
                            val body = r.body as ResponseBody?
                            if (body != null) {
                                val json = toJsonObject(body.string())
                                // Parsing and openEventList run under runCatching, so a body
                                // without a "data" array only closes the loader.
                                runCatching {
                                    activity.openEventList(json.getJSONArray("data"))
                                }
                            }
                        }
                    }
                    ApiResult.State.ERROR -> {
                        activity.loading.dismiss()
                        // 404 gets its own message string, while all other error codes share the
                        // generic one.
                        when (code) {
                            404 -> activity.customSnack.showMessage(0, activity.getString(R.string.error_could_not_identify_event_types))
                            else -> activity.customSnack.showMessage(0, activity.getString(R.string.error_something_went_wrong))
                        }
                    }
                    ApiResult.State.LOADING -> {
                        activity.loading.show()
                    }
                }
            }
        }
    }
}
