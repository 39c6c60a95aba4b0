/*
 * Routes one callback to one screen, chosen by the integer kind fixed at construction: the target
 * is cast to the screen type that branch expects, and the argument is cast to the type that branch
 * handles. Nine of the thirteen branches take an ApiResult and switch on its status. They show or
 * dismiss a loading dialog, read the body on COMPLETE with code 200 (either a typed model or a raw
 * ResponseBody turned into JSON), and on ERROR pick a dialog or screen by HTTP code. Several of
 * them restart CartActivity in a cleared task on 401. The other branches format a result count,
 * return a constant, set a toggle, or filter and sort price pairs, so the return value is a
 * String, a List or Unit depending on kind.
 */
package app.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.analytics.AnalyticsTracker
import app.binding.EmptyStateBinding
import app.binding.SimpleTextBinding
import app.binding.TextRowBinding3
import app.data.remote.model.remote.PriceValue
import app.data.remote.model.search.SearchResponse
import app.detalle.ProductDetailFragment
import app.dialog.createAlertDialog
import app.dialog.createConfirmDialog
import app.dialog.createLinkDialog
import app.json.ApiResult
import app.json.toJsonObject
import app.model2.CartPurchaseDetail
import app.model2.CreditPaymentResponse
import app.model2.DetallePromociones
import app.model2.PromotionHeader
import app.model2.ItemDetail
import app.navigation.Navigation
import app.push.messaging.ui.checkout.CartActivity
import app.search3.SearchViewModel
import app.sheets.Dialogs
import app.trace.views.TrackedLinearLayout
import app.ui.address.FolderPickerActivity
import app.ui.checkout.PaymentSuccessActivity
import app.ui.chooser.ProductLinkActivity
import app.ui.consent.OtpActivity
import app.ui.message.MessageActivity
import app.ui.navigation.ProductsFragment
import app.ui.options.OptionsActivity
import app.ui.review.RatingsActivity
import app.ui.tcsetup.AnioPickerFragment
import app.ui.tcsetup.RecordListActivity
import app.ui.tcsetup.TcFormActivity
import app.ui.webandlist.ItemListActivity
import com.google.android.gms.internal.measurement.F2_2
import com.google.gson.Gson
import logging.ErrorLogger
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import sorting.ResultComparator
import strings.StringUtils

/**
 * The value of kind decides which branch every invoke call runs, and target must be an instance of
 * the type that branch casts to, or the cast throws ClassCastException. Implementing Function1
 * lets an instance be passed wherever an (Any?) -> Any? function is expected.
 */
class ResponseHandler(val kind: Int, val target: Any) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Only kind 0 and kind 4 accept a null argument: kind 0 casts to a nullable type and kind 4
     * never reads it. Every other branch casts to a non-null type and throws on null or on a value
     * of the wrong type.
     */
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                // The nullable cast lets a missing search response through. It is then counted as
                // zero results rather than failing.
                val response = arg0 as SearchResponse?
                response?.count()
                val activity = target as ProductLinkActivity
                // The loading dialog is dismissed before the text is built, whether or not a
                // response arrived.
                activity.loading.dismiss()
                // Falls back to 0 when the response is null, giving the text "0 resultados".
                val totalResults = response?.count() ?: 0
                // The "+" marks counts of 1000 and above. For example, 1234 gives "+1,234
                // resultados" under a locale that groups with commas, while 999 gives "999
                // resultados".
                val prefix = if (totalResults >= 1000) "+" else ""
                // The count is formatted as a double with grouping and no decimals, using the
                // default locale, so the separator character depends on the device settings.
                val formatted = String.format("%,.0f", totalResults.toDouble())
                return prefix + formatted + " resultados"
            }
            1 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as OptionsActivity
                val code = response.code
                // IN_PROGRESS does nothing in this branch, so no loading indicator is driven from
                // here.
                when (response.status) {
                    ApiResult.Status.IN_PROGRESS -> {}
                    ApiResult.Status.COMPLETE -> {
                                // Only code 200 with a non-null body updates the screen. Any other
                                // code on COMPLETE leaves the screen unchanged.
                                if (code == 200) {
                                    val data = response.body as CartPurchaseDetail?
                                    data?.let {
                                        // The whole purchase detail is kept on the activity as its
                                        // state, alongside the text fields filled in below.
                                        activity.state = it
                                        // The array is sized to the product count, so each index
                                        // written in the loop below is in range. The array is
                                        // replaced on every response and never appended to.
                                        activity.savedBundles = Array(it.products.size) { Bundle() }
                    
                                        // Each product becomes one analytics item bundle with a
                                        // fixed "NA" category, a fixed "NA" second argument and a
                                        // quantity of 1. The sale price is passed as its string
                                        // form.
                                        it.products.forEachIndexed { index, item ->
                                            activity.savedBundles[index] = AnalyticsTracker.buildItemBundle(
                                                ItemDetail(itemId = item.productId, itemName = item.productName, price = item.salePrice.toString(), itemCategory = "NA"),
                                                "NA", 1
                                            )
                                        }
                    
                                        val shippingCost = it.shippingCost
                                        val total = it.total
                                        val subtotal = it.subtotal
                                        val productLength = it.products.size
                                        // One of two string resources is picked, depending on
                                        // whether there is more than one product, and it is
                                        // combined with a space through StringUtils.concat.
                                        val items = StringUtils.concat(" ", (activity.getString(if (productLength > 1) 2132017958 else 2132017955)))
                                        // The "$%,.2f" pattern yields two decimals with grouping.
                                        // For example, 1234.5 becomes "$1,234.50" under a locale
                                        // that groups with commas; the same pattern is used for
                                        // the total and the subtotal.
                                        activity.binding.shippingText.text = String.format("$%,.2f", shippingCost)
                                        activity.binding.totalText.text = String.format("$%,.2f", total)
                                        // The intro starts with the product count. For 3 products
                                        // it is "3 " followed by the text chosen above, and it is
                                        // then inserted into a formatted resource string for the
                                        // summary.
                                        val intro = "$productLength $items"
                                        activity.binding.summaryText.text = activity.getString(2132018059, intro)
                                        activity.binding.subtotalText.text = String.format("$%,.2f", subtotal)
                                    }
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                // Only 401 is handled on ERROR here; any other error code leaves
                                // the screen as it is.
                                if (code == 401) {
                                    // The NEW_TASK and CLEAR_TASK flags together drop the current
                                    // task's activities, so CartActivity starts as the only one in
                                    // a fresh task.
                                    val intent = Intent(activity, CartActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    activity.startActivity(intent)
                                }
                            }
                }
                return Unit
            }
            2 -> {
                val response = arg0 as ApiResult<*>
                val fragment = target as AnioPickerFragment
                val code = response.code
                when (response.status) {
                    ApiResult.Status.IN_PROGRESS -> {
                                // The loading dialog is shown while the request runs, and every
                                // later status path in this branch dismisses it.
                                fragment.loading.show()
                            }
                    ApiResult.Status.COMPLETE -> {
                                if (code == 200) {
                                    // The dialog is dismissed before the body is read, so it is
                                    // gone even if parsing throws.
                                    fragment.loading.dismiss()
                                    (response.body as ResponseBody?)?.let {
                                        // ResponseBody.string() consumes the body, so it can be
                                        // read only once per response.
                                        val data: JSONObject = toJsonObject(it.string())
                                        // If there is no "data" key, nothing else happens after
                                        // the dismiss. If "data" has no "address" array,
                                        // getJSONObject or getJSONArray throws a JSONException,
                                        // which is not caught here.
                                        if (data.has("data")) {
                                            val jsonData = data.getJSONObject("data")
                                            val jsonArray = jsonData.getJSONArray("address")
                                            // A non-empty address list opens the card screen with
                                            // the fragment's mode and card, while an empty list
                                            // goes to card payment with the card and payment.
                                            if (jsonArray.length() > 0) {
                                                Navigation.Navigator.openCardScreen(fragment, fragment.mode, fragment.card)
                                            } else {
                                                Navigation.Navigator.openCardPayment(fragment, card = fragment.card, payment = fragment.payment)
                                            }
                                        }
                                    }
                                } else {
                                    // A COMPLETE status with any code other than 200 is treated
                                    // like a non-401 error: the condition screen opens with a true
                                    // flag.
                                    fragment.loading.dismiss()
                                    Navigation.Navigator.openConditionScreen(fragment, true)
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                fragment.loading.dismiss()
                                if (code == 401) {
                                    val intent = Intent(fragment, CartActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    fragment.startActivity(intent)
                                } else {
                                    Navigation.Navigator.openConditionScreen(fragment, true)
                                }
                            }
                }
                return Unit
            }
            3 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as TcFormActivity
                val code = response.code
                when (response.status) {
                    ApiResult.Status.ERROR -> {
                                // The dismiss comes first so the dialog is closed on both the 401
                                // path and the other-error path.
                                activity.loading.dismiss()
                                // A 401 restarts CartActivity in a cleared task; every other error
                                // code opens the condition screen with a true flag.
                                if (code == 401) {
                                    val intent = Intent(activity, CartActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    activity.startActivity(intent)
                                } else {
                                    Navigation.Navigator.openConditionScreen(activity, true)
                                }
                            }
                    ApiResult.Status.COMPLETE -> {
                                activity.loading.dismiss()
                                // Code 200 with a non-null body moves on to RecordListActivity.
                                // The body itself is never read; only its presence is checked.
                                if (code == 200) {
                                    val data = response.body as ResponseBody?
                                    data?.let {
                                        val intent = Intent(activity, RecordListActivity::class.java)
                                        // The next screen receives viewComing set to 0 and the
                                        // activity's item under the "card" key.
                                        intent.putExtra("viewComing", 0)
                                        intent.putExtra("card", activity.item)
                                        activity.startActivity(intent)
                                    }
                                } else {
                                    Navigation.Navigator.openConditionScreen(activity, true)
                                }
                            }
                    ApiResult.Status.IN_PROGRESS -> {}
                }
                return Unit
            }
            4 -> {
                // Returns the constant "*" regardless of the argument or the target.
                return "*"
            }
            5 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as ItemListActivity
                val code = response.code
                when (response.status) {
                    ApiResult.Status.COMPLETE -> {
                                // Dismissed on every COMPLETE. A code other than 200 then does
                                // nothing more, so the list is left as it was.
                                activity.loading.dismiss()
                                if (code == 200) {
                                    (response.body as ResponseBody?)?.let {
                                        val bodyJson = toJsonObject(it.string())
                                        try {
                                            // The body must have a top-level "data" array. If it
                                            // is missing or of another type, the exception is
                                            // caught and logged and parseItems is not called.
                                            val arr = bodyJson.getJSONArray("data")
                                            activity.parseItems(arr)
                                        } catch (e: Throwable) {
                                            ErrorLogger.log(e, e)
                                        }
                                    }
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                activity.loading.dismiss()
                                // A 404 is handled as a successful empty result: parseItems
                                // receives an empty array instead of showing an error.
                                if (code == 404) {
                                    activity.parseItems(JSONArray())
                                } else {
                                    // Every other error code shows a snackbar with a fixed message
                                    // and leaves the list unchanged.
                                    activity.customSnack.showMessage(0, "Intentalo más tarde")
                                }
                            }
                    ApiResult.Status.IN_PROGRESS -> {
                                activity.loading.show()
                            }
                }
                return Unit
            }
            6 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as OtpActivity
                val code = response.code
                when (response.status) {
                    ApiResult.Status.IN_PROGRESS -> {
                                activity.loading.show()
                            }
                    ApiResult.Status.COMPLETE -> {
                                activity.loading.dismiss()
                                // Code 200 opens the product list; any other code on COMPLETE only
                                // closes the loading dialog.
                                if (code == 200) {
                                    Navigation.Navigator.openProductList(activity)
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                // The error JSON may be null, and it is read before the dismiss so
                                // the checks below can use it.
                                val json = response.json
                                activity.loading.dismiss()
                                if (code == 400) {
                                    // A 400 with null JSON shows nothing beyond the dismiss. A 400
                                    // with JSON but no "codMen" key opens the condition screen.
                                    if (json != null) {
                                        if (json.has("codMen")) {
                                            // The "codMen" value is cast to String, so a
                                            // non-string value throws ClassCastException. The
                                            // dialog then shows whatever F2_2.t returns for it.
                                            val message = json["codMen"] as String
                                            val mensaje = F2_2.t(message)
                                            Dialogs.showMessageDialog(
                                                activity = activity,
                                                title = null,
                                                message = mensaje,
                                                buttonText = activity.getString(2132018064),
                                                icon = null,
                                                iconRes = 0,
                                                listener = activity
                                            )
                                        } else {
                                            Navigation.Navigator.openConditionScreen(activity, false)
                                        }
                                    }
                                } else {
                                    // Non-400 errors open the condition screen with a false flag,
                                    // unlike most other branches here, which pass true.
                                    Navigation.Navigator.openConditionScreen(activity, false)
                                }
                            }
                }
                return Unit
            }
            7 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as FolderPickerActivity
                val code = response.code
                when (response.status) {
                    ApiResult.Status.IN_PROGRESS -> {}
                    ApiResult.Status.COMPLETE -> {
                                if (code == 200) {
                                    // isShowing is checked before dismiss, so a 200 is handled the
                                    // same whether or not the dialog was open.
                                    if (activity.loading.isShowing) {
                                        activity.loading.dismiss()
                                    }
                    
                                    (response.body as ResponseBody?)?.let {
                                        val data: JSONObject = toJsonObject(it.string())
                                        if (data.has("data")) {
                                            val jsonData = data.getJSONObject("data")
                                            val jsonArray = jsonData.getJSONArray("address")
                                            if (jsonArray.length() > 0) {
                                                // Addresses are loaded into the view model with the
                                                // activity's mode before the empty state is
                                                // refreshed. Both outcomes call refreshEmptyState so
                                                // the view matches the address count.
                                                activity.viewModel.loadAddresses(jsonArray, activity.mode)
                                                activity.refreshEmptyState()
                                            } else {
                                                activity.refreshEmptyState()
                                            }
                                        }
                                    }
                                } else {
                                    // A COMPLETE status with any code other than 200 shows the
                                    // confirm dialog under the fragment tag "general".
                                    createConfirmDialog(activity).show(activity.supportFragmentManager, "general")
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                activity.loading.dismiss()
                                // A 401 shows the link dialog tagged "tag", and every other error
                                // code shows the alert dialog tagged "general".
                                if (code == 401) {
                                    createLinkDialog(activity).show(activity.supportFragmentManager, "tag")
                                } else {
                                    createAlertDialog(activity).show(activity.supportFragmentManager, "general")
                                }
                            }
                }
                return Unit
            }
            8 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as PaymentSuccessActivity
                val code = response.code
                when (response.status) {
                    ApiResult.Status.IN_PROGRESS -> {}
                    ApiResult.Status.COMPLETE -> {
                                if (code == 200) {
                                    (response.body as CreditPaymentResponse?)?.let {
                                        // A successful payment hides the loading layout and shows
                                        // the content with the server message. A failure shows
                                        // errorMessage in a dialog with the button text
                                        // "Enterado".
                                        if (it.data.isSuccess) {
                                            activity.binding.loadingLayout.visibility = View.GONE
                                            activity.binding.contentLayout.visibility = View.VISIBLE
                                            activity.binding.messageText.text = it.data.message
                                        } else {
                                            Dialogs.showMessageDialog(
                                                activity = activity,
                                                title = null,
                                                message = it.data.errorMessage,
                                                buttonText = "Enterado",
                                                icon = null,
                                                iconRes = 0,
                                                listener = activity
                                            )
                                        }
                                    }
                                } else {
                                    // A COMPLETE status with any code other than 200 opens the
                                    // condition screen with a true flag.
                                    Navigation.Navigator.openConditionScreen(activity, true)
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                val json = response.json
                                // The error codes are tested as a ladder: 400, then 401, then 409,
                                // then 412, and finally every other code.
                                if (code != 400) {
                                    if (code == 401) {
                                        val intent = Intent(activity, CartActivity::class.java)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        activity.startActivity(intent)
                                    } else {
                                        if (code == 409) {
                                            // A 409 with null JSON shows nothing. A 409 whose JSON
                                            // has no "error" key opens the condition screen.
                                            if (json != null) {
                                                if (json.has("error")) {
                                                    val error = json.getJSONObject("error")
                                                    // For 409, an "error" object such as {"message":"Sin
                                                    // saldo"} produces "Error: Sin saldo". A value that
                                                    // is not a string is appended in its toString form.
                                                    val mensaje = "Error: " + error.get("message")
                                                    Dialogs.showMessageDialog(
                                                        activity = activity,
                                                        title = null,
                                                        message = mensaje,
                                                        buttonText = "Enterado",
                                                        icon = null,
                                                        iconRes = 0,
                                                        listener = activity
                                                    )
                                                } else {
                                                    Navigation.Navigator.openConditionScreen(activity, true)
                                                }
                                            }
                                        } else {
                                            // A 412 with a "data" object opens MessageActivity
                                            // with its message. A 412 with null JSON or without
                                            // "data" does nothing.
                                            if (code == 412) {
                                                if (json != null) {
                                                    if (json.has("data")) {
                                                        val data = json.getJSONObject("data")
                                                        val title = activity.getString(2132018051)
                                                        val message = data.get("message").toString()
                                                        val intent = Intent(activity, MessageActivity::class.java)
                                                        intent.putExtra("condition", true)
                                                        intent.putExtra("title", title)
                                                        intent.putExtra("description", message)
                                                        activity.startActivity(intent)
                                                        // finish() removes the payment screen, so going back
                                                        // from the message screen does not return here.
                                                        activity.finish()
                                                    }
                                                }
                                            } else {
                                                // Any code that is not 400, 401, 409 or 412 opens
                                                // MessageActivity with fixed title and description
                                                // resources, and also finishes this activity.
                                                val title = activity.getString(2132018051)
                                                val message = activity.getString(2132017779)
                                                val intent = Intent(activity, MessageActivity::class.java)
                                                intent.putExtra("condition", true)
                                                intent.putExtra("title", title)
                                                intent.putExtra("description", message)
                                                activity.startActivity(intent)
                                                activity.finish()
                                            }
                                        }
                                    }
                                } else {
                                    if (json != null) {
                                        if (json.has("codMen")) {
                                            val message = json["codMen"] as String
                                            // For 400, the "codMen" string is inserted into a
                                            // formatted resource string. As in the OTP branch, a
                                            // value that is not a string throws on the cast.
                                            val mensaje = activity.getString(2132017323, message)
                                            Dialogs.showMessageDialog(
                                                activity = activity,
                                                title = null,
                                                message = mensaje,
                                                buttonText = activity.getString(2132018064),
                                                icon = null,
                                                iconRes = 0,
                                                listener = activity
                                            )
                                        } else {
                                            Navigation.Navigator.openConditionScreen(activity, true)
                                        }
                                    }
                                }
                            }
                }
                return Unit
            }
            9 -> {
                // The argument must be a Boolean. It is copied straight onto the toggle, and any
                // other type throws ClassCastException.
                val isChecked = arg0 as Boolean
                val fragment = target as ProductsFragment
                fragment.binding.toggle.isChecked = isChecked
                return Unit
            }
            10 -> {
                val response = arg0 as ApiResult<*>
                val fragment = target as ProductDetailFragment
                when (response.status) {
                    ApiResult.Status.COMPLETE -> {
                                (response.body as DetallePromociones?)?.let {
                                    // An empty data map skips all building and calls
                                    // setupPromotions(true). Otherwise the layout is built and
                                    // setupPromotions(false) is called.
                                    if (it.data.isNotEmpty()) {
                                        val gson = Gson()
                                        // The promotions for the current product are found by its
                                        // productId in the data map and cast to a list of maps. An
                                        // id with no entry gives null.
                                        val promotionList = it.data[fragment.productViewModel.productId] as List<HashMap<String, Any>>?
                                        fragment.productViewModel.promocionesSears = gson.c(Array<PromotionHeader>::class.java, gson.g(promotionList).toString())
                                        // A new vertical container is built on every response,
                                        // filling the width and wrapping its height, and it
                                        // collects the rows added below.
                                        val promocionesTop = TrackedLinearLayout(fragment.requireContext(), 0)
                                        promocionesTop.layoutParams = android.widget.LinearLayout.LayoutParams(
                                            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        promocionesTop.orientation = android.widget.LinearLayout.VERTICAL
                    
                                        // Listas para los distintos tipos de promociones
                                        val mesesArr = JSONArray()
                                        val planesDeFinanciacionArr = JSONArray()
                                        val intereseArr = JSONArray()
                    
                                        // The section is made visible before the rows are added.
                                        fragment.binding.promoSection.visibility = android.view.View.VISIBLE
                    
                                        // This flag makes the heading row for the simple monthly
                                        // promotions appear at most once, however many of those
                                        // promotions arrive.
                                        var haveMeses = false
                    
                                        // Each promotion is turned into a JSONObject and placed in
                                        // one of three arrays by its payment_method. Items without
                                        // "promotion" or "payment_method", or with any other
                                        // method value, are dropped. Input order is kept within
                                        // each array.
                                        fragment.productViewModel.promocionesSears.forEach { promData ->
                    
                                            val currentItem = JSONObject(gson.g(promData).toString())
                    
                                            if (currentItem.has("promotion")) {
                                                val promotion = currentItem.getJSONObject("promotion")
                    
                                                if (promotion.has("payment_method")) {
                                                    val paymentMethod = promotion.getInt("payment_method")
                    
                                                    when (paymentMethod) {
                                                        4375 -> {
                                                            intereseArr.put(currentItem)
                                                        }
                    
                                                        // Promotions with this method are kept only when
                                                        // "best_plan" is present and non-empty; an empty
                                                        // array drops the item.
                                                        4384 -> {
                                                            // Solo se guardan las que traen "best_plan"
                                                            if (promotion.has("best_plan") &&
                                                                promotion.getJSONArray("best_plan").length() > 0
                                                            ) {
                                                                planesDeFinanciacionArr.put(currentItem)
                                                            }
                                                        }
                    
                                                        4385 -> {
                                                            mesesArr.put(currentItem)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                    
                                        // ----------------------------------------------------------------------------
                                        // 1) Renderizar TASAS DE INTERÉS
                                        // ----------------------------------------------------------------------------
                                        if (intereseArr.length() > 0) {
                                            // Every interest-rate promotion adds its name to the
                                            // container through F2_2.o. These rows come first,
                                            // whatever order the input had.
                                            for (k in 0 until intereseArr.length()) {
                                                val pos = intereseArr.getJSONObject(k)
                                                val promotion = pos.getJSONObject("promotion")
                                                val nombre = promotion.getString("name")
                    
                                                F2_2.o(fragment.requireContext(), promocionesTop, nombre, false)
                                            }
                                        }
                    
                                        // ----------------------------------------------------------------------------
                                        // 2) Renderizar MESES SIN INTERESES (simples)
                                        // ----------------------------------------------------------------------------
                                        if (mesesArr.length() > 0) {
                                            // With two promotions named A and B, the container
                                            // gets the heading row, then A, then B, then the
                                            // trailing view added after the loop.
                                            for (j in 0 until mesesArr.length()) {
                                                val posPromo = mesesArr.getJSONObject(j)
                                                val promotion = posPromo.getJSONObject("promotion")
                                                if (!haveMeses) {
                                                    val mesesBinding = TextRowBinding3.inflate(LayoutInflater.from(fragment.requireContext()))
                                                    val nombre = "Meses sin intereses Sears"
                                                    mesesBinding.text.text = nombre
                                                    promocionesTop.addView(mesesBinding.root)
                                                    haveMeses = true
                                                }
                                                val nombre = promotion.getString("name")
                                                val binding = SimpleTextBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                                                binding.textView.text = nombre
                                                promocionesTop.addView(binding.root)
                                            }
                                            // This trailing view is added once after the whole
                                            // group, and its root is cast to LinearLayout.
                                            promocionesTop.addView(EmptyStateBinding.inflate(LayoutInflater.from(fragment.requireContext())).root as LinearLayout)
                                        }
                    
                                        // ----------------------------------------------------------------------------
                                        // 3) Renderizar PLANES DE FINANCIACIÓN (con best_plan)
                                        // ----------------------------------------------------------------------------
                                        for (index in 0 until planesDeFinanciacionArr.length()) {
                                            val promoJson = planesDeFinanciacionArr.getJSONObject(index)
                                            // getJSONObject("promotion") cannot fail here, because
                                            // only items that had a "promotion" key were put in
                                            // these arrays.
                                            val promotion = promoJson.getJSONObject("promotion")
                    
                                            val planesArr = promotion.getJSONArray("best_plan")
                                            val marca = promotion.getString("name")
                                            F2_2.p(
                                               fragment.requireContext(),
                                               promocionesTop,
                                               marca,
                                               planesArr,
                                               false
                                            )
                                        }
                    
                    
                                        // The container is assigned to the fragment before
                                        // setupPromotions(false) runs, so the fragment holds the
                                        // finished layout at that point.
                                        fragment.promoLayoutTop = promocionesTop
                                        fragment.setupPromotions(false);
                                    } else {
                                        fragment.setupPromotions(true);
                                    }
                                }
                            }
                    ApiResult.Status.IN_PROGRESS -> {}
                    // ERROR and IN_PROGRESS are ignored here, and a null body on COMPLETE does
                    // nothing either, so the promotion section keeps its previous state.
                    ApiResult.Status.ERROR -> {}
                }
                return Unit
            }
            11 -> {
                val response = arg0 as ApiResult<*>
                val activity = target as RatingsActivity
                when (response.status) {
                    ApiResult.Status.IN_PROGRESS -> {
                                activity.loading.show()
                            }
                    ApiResult.Status.COMPLETE -> {
                                // Dismissed on every COMPLETE. A code other than 200 then does
                                // nothing more.
                                activity.loading.dismiss()
                                if (response.code == 200) {
                                    val getJsonFromResponse = response.body as ResponseBody?
                                    getJsonFromResponse?.let {
                                        val bodyJson = toJsonObject(it.string())
                                        try {
                                            // All three lookups run before either screen update.
                                            // If "data", "items" or "stats" is missing, the
                                            // exception is caught and logged, and neither
                                            // loadReviews nor showSummary is called.
                                            val data = bodyJson.getJSONObject("data")
                                            val itemsArr = data.getJSONArray("items")
                                            val statsObj = data.getJSONObject("stats")
                                            activity.loadReviews(itemsArr)
                                            activity.showSummary(statsObj)
                                        } catch (e: Throwable) {
                                            ErrorLogger.log(e, e)
                                        }
                                    }
                                }
                            }
                    ApiResult.Status.ERROR -> {
                                activity.loading.dismiss()
                                // Every error code shows the same snackbar text from a string
                                // resource.
                                activity.customSnack.showMessage(0, activity.getString(2132017335))
                            }
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 11 lands here and treats the argument as a list of
                // PriceValue pairs.
                val results = arg0 as List<Pair<PriceValue, Any?>>
                // Only pairs whose value, converted with toInt, is at least 10 are kept. For
                // example, values 5, 10 and 25 keep 10 and 25.
                val oss = results.subList(0, results.size).filter {
                    it.first.value.toInt() >= 10
                }.sortedWith(ResultComparator(1))
                (target as SearchViewModel).clearEnabled.value = !oss.isEmpty()
                // The filtered, sorted list is returned to the caller; it is empty when no value
                // reached 10.
                return oss
            }
        }
    }

}
