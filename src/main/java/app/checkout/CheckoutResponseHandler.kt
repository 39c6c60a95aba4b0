/*
 * Routes one incoming value to one of several screens, chosen by the integer `what`, and casts
 * `labelTextView` to the screen type that branch expects. Most branches receive an ApiResult and
 * switch first on its status ordinal, then on its HTTP code. Ordinal 0 mostly handles success
 * codes, ordinal 1 mostly handles failures such as 401 by restarting CartActivity or opening a
 * condition screen, and ordinal 2 shows a loading dialog in some branches. The largest branch
 * fills the payment thank-you screen from the order JSON and reports the purchase to several
 * analytics and attribution trackers. invoke returns the sorted list in the price branch and Unit
 * in every other branch.
 */
package app.checkout

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.json.ApiResult
import api.toJsonObject
import app.data.search.model.search.PriceValue
import app.ui.registration.CardFormActivity
import app.ui.chooser.ProductLinkActivity
import app.ui.form.CreateTableActivity
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.PaymentThankYouActivity
import app.ui.verification.InfoFormActivity
import app.ui.tcsetup.RecordListActivity
import app.ui.tcsetup.TcFormActivity
import app.ui.selection.OptionsActivity
import attribution.AttributionEvents
import attributionlog.AttributionErrors
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.filters.SearchFilterViewModel
import format.concatenate
import app.model2.CreditUserResponse
import app.model2.ZenvotoCartItem
import app.model2.ItemDetail
import app.model2.StoreLocation
import app.navigation.ZenvotoInitializer
import app.navigation.Navigation
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import recommendations.SingletonHolder
import app.sheets.AddressListSheet
import app.sheets.Dialogs
import util.ErrorLogger
import app.trace.views.TrackedImageView
import java.math.BigDecimal
import java.util.Currency

// what selects the screen callback that handles the value passed to invoke
class CheckoutResponseHandler(val what:Int, val labelTextView:Any) : kotlin.Function1<Any, Any> {

    /**
     * Each branch casts `p1` and `labelTextView` without checking them first, so a `what` value
     * paired with the wrong screen or payload throws ClassCastException at the cast. The generic
     * argument of the ApiResult casts is not checked at runtime, so a wrong body type only fails
     * later, where the body is used.
     */
    override fun invoke(p1: Any): Any {
        when(what){
            // Copies a Boolean straight onto the product-link screen's checkbox. No other state
            // changes here.
            0->{val isChecked = p1 as Boolean

                (labelTextView as ProductLinkActivity).binding.checkBox.setChecked(isChecked)


                return Unit
            }
            // Handles the order-detail reply for the payment thank-you screen: it renders the
            // order and then reports the purchase.
            1->{val resource = p1 as ApiResult<ResponseBody>

                val productosCompras = PaymentThankYouActivity.ZERO_INDEX
                // The status is compared by ordinal, so these branches depend on the declaration
                // order of the status enum; reordering its constants would send replies into the
                // wrong branch.
                val funciones = resource.status.ordinal

                val at1 = labelTextView as PaymentThankYouActivity
                val codigoRespuesta = resource.code

                when(funciones){
                    0 ->{
                        when(codigoRespuesta){
                            200 -> {
                                val response = resource.body
                                if (response != null){
                                    // ResponseBody.string() consumes the stream, so the body can
                                    // be read only once per reply. Every getJSONObject/getString
                                    // below throws JSONException on a missing key, and nothing in
                                    // this branch catches it, so one absent field aborts
                                    // everything after it.
                                    val body = toJsonObject(response.string())
                                    val address = body.getJSONObject("direccion")
                                    val order = body.getJSONObject("pedido")
                                    val products = body.getJSONArray("productos")
                                    val methodName = body.getString("nombreFormaPago")
                                    val orderNo = order.getString("numPedido")
                                    // The order number is kept in currentUrl and reused later as
                                    // the visible order number, the recommendation purchase id and
                                    // the transaction id of the attribution and Firebase events.
                                    at1.currentUrl = orderNo
                                    val paymentMethod = body.getJSONObject("formaPago")
                                    // pendingRetries receives the payment-method id from
                                    // "formaPago".
                                    at1.pendingRetries = paymentMethod.getInt("id")
                                    val statusId = order.getString("estatus")

                                    val funcionesFuncion = at1.pageType

                                    // The notice text changes only when the page type is not 1, 3,
                                    // 4 or 5, no custom message is set, and the order status is
                                    // "71", "76" or "0". For example, page type 6 with status "76"
                                    // sets the title string, while page type 3 with the same
                                    // status leaves the notice as it was.
                                    if (!(funcionesFuncion == 3 || funcionesFuncion == 5 || funcionesFuncion == 4 || funcionesFuncion == 1 || at1.showCustomMessage || statusId == null)) {
                                        when (statusId) {
                                            "71", "76", "0" -> at1.binding.noticeText.setText(at1.getString(R.string.mensaje_titulo))
                                        }
                                    }

                                    val cardPageType = at1.pageType
                                    // Card details appear only for page types 6 and 1, and the
                                    // reply must then carry "tarjetaTipo" and "tarjetaDigitos".
                                    if (cardPageType == 6 || cardPageType == 1) {
                                        val cardType = body.getString("tarjetaTipo")
                                        val cardDigits = body.getString("tarjetaDigitos")
                                        // Maps the card brand string to a drawable resource. Any
                                        // brand that is not listed, including different letter
                                        // case, falls to the else icon.
                                        val cardIcon = when (cardType) {
                                            "mastercard" -> 2131231071
                                            "amex" -> 2131230943
                                            "carnet" -> 2131230982
                                            "visa" -> 2131231167
                                            "sears" -> 2131231009
                                            else -> 2131231156
                                        }
                                        at1.binding.cardIcon.setImageResource(cardIcon)
                                        at1.binding.cardNumberText.visibility = View.VISIBLE
                                        at1.binding.cardNumberText.text = at1.getString(2132017668, cardDigits)
                                        // The extra card-detail line is shown only on page type 6,
                                        // and only when the activity's cardDetail is not the empty
                                        // string.
                                        if (at1.pageType == 6 && at1.cardDetail != "") {
                                            at1.binding.cardDetailText.visibility = View.VISIBLE
                                            at1.binding.cardDetailText.text = at1.getString(2132017856, at1.cardDetail)
                                        }
                                    }

                                    at1.binding.paymentMethodText.text = methodName
                                    at1.binding.orderNumberText.text = at1.currentUrl
                                    // The total is stored on the activity because the price label
                                    // and all three purchase reports below read it. The shipping
                                    // value read on the next lines is not stored anywhere.
                                    at1.total = order.getDouble("totalVenta")
                                    if (order.has("totalEnvio")) {
                                        order.getDouble("totalEnvio")
                                    }

                                    val productCount = products.length()
                                    // A count above 1 picks the plural string and a count of 0 or
                                    // 1 picks the singular one, so 1 product yields "1" plus the
                                    // singular label.
                                    val productsLabel = " " + at1.getString(if (productCount > 1) 2132017958 else 2132017955)
                                    // With 5 products the overflow text is "+2". With 3 or fewer
                                    // products the else branch shows the full count, for example
                                    // "+3", and the text is made visible in both cases.
                                    if (productCount > 3) {
                                        at1.binding.extraProductsText.text = "+" + (productCount - 3)
                                        at1.binding.extraProductsText.visibility = View.VISIBLE
                                    } else {
                                        at1.binding.extraProductsText.text = "+" + productCount
                                        at1.binding.extraProductsText.visibility = View.VISIBLE
                                    }
                                    at1.binding.productCountText.text = at1.getString(2132018059, "$productCount$productsLabel")
                                    // Formats with grouping and two decimals in the default
                                    // locale, so a total of 1234.5 is shown as "$1,234.50" under
                                    // an English locale.
                                    at1.binding.totalText.text = String.format("\$%,.2f", at1.total)

                                    val city = address.getString("ciudad")
                                    val neighborhood = address.getString("colonia")
                                    val postalCode = address.getString("cp")
                                    val exteriorNumber = address.getString("numeroExterior")
                                    val state = address.getString("estado")
                                    val street = address.getString("direccion")
                                    // Builds a four-line address. Street "Reforma", number "10",
                                    // neighborhood "Centro", code "06000", city "CDMX" and state
                                    // "CDMX" become "Reforma 10, \nCentro, \nC.P. 06000, CDMX,
                                    // \nCDMX. ".
                                    at1.binding.addressText.text = String.format(
                                        "%s %s, \n%s, \nC.P. %s, %s, \n%s. ",
                                        street, exteriorNumber, neighborhood, postalCode, city, state
                                    )

                                    // Page type 3 shows a payment reference and page type 5 shows
                                    // a barcode. For type 5, Glide loads a barcode image from a
                                    // remote generator with the code appended to the query.
                                    when (at1.pageType) {
                                        3 -> {
                                            val reference = body.getString("referencia")
                                            at1.binding.referenceText.text = reference
                                        }
                                        5 -> {
                                            val barcode = body.getString("codigoBarras")
                                            at1.binding.barcodeText.text = barcode
                                            val barcodeRequest = Glide.with(at1)
                                                .load("https://www.barcodes.example/barcodeGen.php?code=" + barcode)
                                            barcodeRequest.into(at1.binding.barcodeImage)
                                        }
                                    }

                                    // When the reply has no "google.productos" array, the empty
                                    // default keeps googleCount at 0, so the item array below is
                                    // empty and the analytics loop never runs.
                                    var googleProducts = JSONArray()
                                    if (body.has("google") && body.getJSONObject("google").has("productos")) {
                                        googleProducts = body.getJSONObject("google").getJSONArray("productos")
                                    }
                                    val imagePadding = at1.toPx(12)
                                    // At most three products get a thumbnail; a 7-product order
                                    // shows the first three.
                                    val shownProducts = if (products.length() > 3) 3 else products.length()
                                    val googleCount = googleProducts.length()
                                    // One Bundle is created per analytics product. The loop below
                                    // overwrites each one at the same index, so the array length
                                    // always matches googleCount.
                                    at1.bundleProducts = Array(googleCount) { Bundle() }

                                    // Thumbnails for the first products of the order
                                    for (i in 0 until shownProducts) {
                                        val photo = products.getJSONObject(i).getString("foto")
                                        val image = TrackedImageView(at1, 0)
                                        // -2 is LayoutParams.WRAP_CONTENT, which lets the width
                                        // follow the image. The height is a fixed 70 units
                                        // converted by toPx.
                                        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-2, at1.toPx(70))
                                        params.setMargins(at1.toPx(5), 0, at1.toPx(5), 0)
                                        image.layoutParams = params
                                        image.adjustViewBounds = true
                                        image.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                                        image.setBackgroundResource(2131230854)
                                        Glide.with(at1).load(photo).into(image)
                                        at1.binding.productImagesLayout.addView(image)
                                        val productId = products.getJSONObject(i).getString("idProducto")
                                        val price = products.getJSONObject(i).getDouble("precio")
                                        // Only the products that get a thumbnail are added to
                                        // cartItems, each with quantity 1.0. In a 5-product order,
                                        // trackPurchase therefore receives three items.
                                        at1.cartItems.add(ZenvotoCartItem(productId, price, 1.0))
                                    }

                                    for (i in 0 until googleCount) {
                                        val googleProduct = googleProducts.getJSONObject(i)
                                        val id = googleProduct.getString("id")
                                        val name = googleProduct.getString("name")
                                        val brand = googleProduct.getString("brand")
                                        val category = googleProduct.getString("category")
                                        val price = googleProduct.getDouble("price")
                                        val quantity = googleProduct.getInt("quantity")
                                        // The SKU list is sent as "fb_content_id" in the logger
                                        // purchase event, and each product also goes into
                                        // contentItems for the attribution event.
                                        at1.skus.add(id)
                                        val content = JSONObject()
                                        content.put("sku", id)
                                        content.put("price", price)
                                        content.put("title", name)
                                        content.put("brand", brand)
                                        content.put("category", category)
                                        content.put("quantity", quantity)
                                        at1.contentItems.put(content)
                                        // Each analytics item bundle is built with a fixed
                                        // quantity of 1, even though the JSON content above
                                        // carries the reply's real quantity.
                                        at1.bundleProducts[i] = AnalyticsTracker.buildItemBundle(
                                            ItemDetail(id, name, price.toString(), brand, 8386524),
                                            category,
                                            1
                                        )
                                    }

                                    // Must run after the thumbnail loop, because that loop is what
                                    // fills cartItems.
                                    SingletonHolder.get().trackPurchase(at1.currentUrl, at1.cartItems)

                                    val total = at1.total
                                    val eventData = HashMap<String, Any>()
                                    eventData["id_transaction"] = at1.currentUrl
                                    eventData["content"] = at1.contentItems
                                    // If building the event JSON fails, the error is reported and
                                    // a reduced purchase event is sent with only currency, revenue
                                    // and the revenue flag. The transaction id and content list
                                    // are dropped in that case.
                                    try {
                                        val event = JSONObject(eventData)
                                        event.put("pcc", "MXN")
                                        event.put("r", total)
                                        event.put("is_revenue_event", true)
                                        AttributionEvents.trackJson(event, "purchase")
                                    } catch (e: JSONException) {
                                        AttributionErrors.report(e)
                                        AttributionEvents.trackParams("purchase", "pcc", "MXN", "r", total, "is_revenue_event", true)
                                    }

                                    val logger = at1.logger
                                    val purchaseParams = Bundle()
                                    purchaseParams.putString("fb_content_type", "product_group")
                                    purchaseParams.putStringArrayList("fb_content_id", at1.skus)
                                    purchaseParams.putInt("fb_num_items", at1.contentItems.length())
                                    purchaseParams.putString("fb_currency", "MXN")
                                    // Creating the BigDecimal from the Double's string form keeps
                                    // a total of 199.9 as exactly 199.9, instead of the longer
                                    // binary expansion that the BigDecimal(Double) constructor
                                    // would give.
                                    logger.logPurchase(BigDecimal(at1.total.toString()), Currency.getInstance("MXN"), purchaseParams)

                                    val purchaseEvent = Bundle()
                                    purchaseEvent.putString("transaction_id", at1.currentUrl)
                                    purchaseEvent.putString("affiliation", "https://api.retail.example/")
                                    purchaseEvent.putString("currency", "MXN")
                                    purchaseEvent.putDouble("value", at1.total)
                                    purchaseEvent.putDouble("shipping", at1.total)
                                    purchaseEvent.putString("coupon", "NA")
                                    // The "items" array is the bundleProducts array filled above,
                                    // one Bundle per analytics product.
                                    purchaseEvent.putParcelableArray("items", at1.bundleProducts)
                                    FirebaseAnalytics.getInstance(at1).logEvent("purchase", purchaseEvent)

                                    // The content view replaces the loading view only after every
                                    // step above succeeds. An exception earlier in this branch
                                    // leaves the loading view on screen.
                                    at1.binding.loadingView.visibility = View.GONE
                                    at1.binding.contentView.visibility = View.VISIBLE
                                    // Resets the stored cart counter to "0" once the purchase has
                                    // been shown and reported.
                                    at1.sessionPreferences().putString("cartCounter", "0")
                                }
                            }
                            else -> Navigation.Navigator.openConditionScreen(at1,false,30)
                        }

                    }

                    // A 401 reply restarts CartActivity; any other code opens the condition screen
                    // with false and 30.
                    1 -> {
                        when(codigoRespuesta){
                            401 -> {
                                Intent(at1, CartActivity::class.java).apply {
                                    // CLEAR_TASK combined with NEW_TASK removes every activity in
                                    // the current task, so Back cannot return to this screen.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }.also {
                                    at1.startActivity(it)
                                }
                            }
                            else -> Navigation.Navigator.openConditionScreen(at1,false,30)
                        }
                    }

                    // Ordinal 2 does nothing in this branch, so any loading state stays as the
                    // screen already has it.
                    2-> {}
                }

                return Unit
            }
            // Handles the info-form submission reply. A 200 reply with a body opens the main
            // screen, and every other outcome except 401 opens the condition screen with true and
            // 24.
            2-> {val resource = p1 as ApiResult<ResponseBody>

                val productosCompras = InfoFormActivity.DEFAULT_FLOW
                val funciones = resource.status.ordinal

                val at1 = labelTextView as InfoFormActivity
                val codigoRespuesta = resource.code

                when(funciones){
                    0 ->{
                        // The loading dialog is dismissed before either route is taken, so it
                        // never stays over the next screen.
                        at1.loading.dismiss()
                        when(codigoRespuesta){
                            200 -> {
                                val response = resource.body
                                if (response != null){
                                    Navigation.Navigator.openMainScreen(at1,0, 2)
                                }
                            }
                            else -> Navigation.Navigator.openConditionScreen(at1,true, 24)
                        }

                    }

                    1 -> {
                        at1.loading.dismiss()
                        when(codigoRespuesta){
                            401 -> {
                                Intent(at1, CartActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }.also {
                                    at1.startActivity(it)
                                }
                            }
                            else -> Navigation.Navigator.openConditionScreen(at1,true, 24)
                        }

                    }

                    2-> {}
                }

                return Unit
            }
            // Loads the guest list for the table-creation screen, and shows the loading dialog
            // while the status ordinal is 2.
            3-> {
                val resource = p1 as ApiResult<ResponseBody>

                val productosCompras = CreateTableActivity.NONE
                val funciones = resource.status.ordinal

                val at1 = labelTextView as CreateTableActivity

                when(funciones){
                    0 ->{
                        at1.loading.dismiss()

                        val response = resource.body
                        // Non-200 replies with ordinal 0 only dismiss the dialog; guests keeps its
                        // previous value.
                        if (resource.code == 200){
                            if (response != null){


                                val json = toJsonObject(response.string())
                                try {

                                    // A reply without a "data" array throws here; the error is
                                    // logged and guests is left unchanged.
                                    at1.guests = json.getJSONArray("data")


                                } catch (e: Throwable) {
                                    ErrorLogger.log(e,e)
                                }

                            }

                        }


                    }

                    // Every failure, whatever its code, shows the same snackbar message instead of
                    // navigating away.
                    1 -> {
                        at1.loading.dismiss()
                        at1.customSnack.showMessage(0, "Intentalo más tarde")

                    }

                    2-> {
                        at1.loading.show()
                    }
                }

                return Unit
            }

            // The body is never read in this branch, so the star projection is enough and any body
            // type is accepted.
            4-> {
                val resource = p1 as ApiResult<*>

                val productosCompras = RecordListActivity.ZERO_VALUE
                val funciones = resource.status.ordinal

                val at1 = labelTextView as  RecordListActivity
                val codigoRespuesta = resource.code

                when(funciones){
                    0 ->{
                        at1.loading.dismiss()
                        when(codigoRespuesta){
                            200 -> {

                                // A 200 reply opens the payment-method screen with mode 6, passing
                                // the activity's card and edit flag.
                                Navigation.Navigator.openPaymentMethod(at1,6,null,at1.card,at1.isEditMode,null,36)

                            }
                            else -> Navigation.Navigator.openConditionScreen(at1,true, 24)
                        }

                    }

                    1 -> {
                        at1.loading.dismiss()
                        when(codigoRespuesta){
                            401 -> {
                                Intent(at1, CartActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }.also {
                                    at1.startActivity(it)
                                }
                            }
                            else -> Navigation.Navigator.openConditionScreen(at1,true, 24)
                        }

                    }

                    2-> {
                        at1.loading.show()
                    }
                }

                return Unit
            }

            // Handles the credit-user reply for the TC form. A CreditUserResponse body refreshes
            // the item and restarts observation, and other codes lead to a dialog or the condition
            // screen.
            5-> {
                val resource = p1 as ApiResult<*>

                val productosCompras = TcFormActivity.DEFAULT_MODE
                val funciones = resource.status.ordinal

                val at1 = labelTextView as TcFormActivity
                val body = resource.body
                val codigoRespuesta = resource.code

                when(funciones){
                    0 ->{

                        when(codigoRespuesta){
                            200,201 -> {
                                // The body is cast as nullable, so a missing body skips the update
                                // quietly. A body of another type throws ClassCastException.
                                val bodyCreditUserResponse = body as CreditUserResponse?
                                if (bodyCreditUserResponse != null){
                                    at1.item.update(bodyCreditUserResponse.data.value)
                                    at1.observeData()

                                }
                            }
                            else -> {
                                at1.loading.dismiss()
                                Navigation.Navigator.openConditionScreen(at1,false,28)
                            }
                        }

                    }

                    1 -> {
                        when(codigoRespuesta){
                            // A 201 is handled the same way here as in the success ordinal,
                            // because this ordinal can still carry a created reply.
                            201 -> {
                                val bodyCreditUserResponse = body as CreditUserResponse?
                                if (bodyCreditUserResponse != null){
                                    at1.item.update(bodyCreditUserResponse.data.value)
                                    at1.observeData()

                                }
                            }

                            400 -> {
                                at1.loading.dismiss()
                                // When the 400 reply has no parsed JSON, invoke returns early with
                                // only the loading dialog dismissed.
                                val json = resource.json
                                    ?: return Unit
                                if (json.has("codMen")){
                                    // The "codMen" value is cast to String, so a numeric code in
                                    // the JSON throws ClassCastException instead of showing the
                                    // dialog.
                                    val message =    at1.getString(R.string.data_invalid_tc_new, json["codMen"] as String)
                                    val title = at1.getString(R.string.messageTitle)
                                    Dialogs.showMessageDialog(at1,null,message,title,null,0,at1,null,362)
                                }else{
                                    Navigation.Navigator.openConditionScreen(at1,false,28)
                                }


                            }
                            else -> {
                                at1.loading.dismiss()
                                Navigation.Navigator.openConditionScreen(at1,false,28)
                            }
                        }



                    }

                    2-> {}
                }

                return Unit
            }
            // Accepts a typed string and passes it on only when it has at most 10 characters and
            // all of them are digits. For example, "5512345678" is set, while "55123456789" with
            // 11 digits or "55-1234" is ignored.
            6-> {
                val resource = p1 as String



                val productosCompras = resource.length

                val at1 = labelTextView as state.ValueSetter



                if (productosCompras <= 10 &&  TextUtils.isDigitsOnly(resource)){
                    at1.setValue(resource)
                }

                return Unit
            }
            // Shows store details on the options screen. The body is parsed with Gson into
            // StoreLocation, and the store id is recorded in the screen's payload.
            7-> {
                val resource = p1 as ApiResult<ResponseBody>

                val productosCompras = OptionsActivity.ZERO
                val funciones = resource.status.ordinal

                val at1 = labelTextView as OptionsActivity

                when(funciones){
                    0 ->{
                        with(at1.binding){
                            progressView.visibility = View.GONE
                            contentView.visibility = View.VISIBLE

                            // The dialog is dismissed only when it is showing.
                            if (at1.loading.isShowing){
                                at1.loading.dismiss()
                            }

                            val gson = Gson()

                            val location = gson.fromJson(resource.body?.string(), StoreLocation::class.java)
                            // Area code and phone are joined with concatenate before they are
                            // placed in the phone string resource.
                            val phone = at1.getString(R.string.phone_store,
                                concatenate(location.areaCode,location.phone)
                            )
                            nameView.text = location.name
                            addressView.text = location.address
                            scheduleView.text =  location.schedule
                            phoneView.text = phone
                            // The store id is written into the payload, which the options screen
                            // keeps for later use.
                            at1.payload.put("id", location.id)

                        }


                    }

                    1 -> {
                        Navigation.Navigator.openConditionScreen(at1,true, 24)
                    }

                    2-> {}
                }

                return Unit
            }
            // Passes both success and failure replies to the card form's own handleResponse. Any
            // Throwable it throws is logged, so a bad reply cannot crash invoke.
            8-> {
                val resource = p1 as ApiResult<ResponseBody>

                val productosCompras = CardFormActivity.initialState
                val funciones = resource.status.ordinal

                val at1 = labelTextView as CardFormActivity


                when(funciones){
                    0 ->{
                        at1.loading.dismiss()
                        try {
                            at1.handleResponse(resource)
                        }catch (e: Throwable) {
                            ErrorLogger.log(e,e)
                        }

                    }

                    1 -> {
                        at1.loading.dismiss()

                        try {
                            at1.handleResponse(resource)
                        }catch (e: Throwable) {
                            ErrorLogger.log(e,e)
                        }
                    }

                    2-> {
                        at1.loading.show()
                    }
                }

                return Unit
            }
            // Sorts the priced pairs with PriceAscComparator and stores the prices of the first
            // and last elements as last_min_price and last_max_price. The sorted list is the value
            // invoke returns in this branch.
            9-> {

                val resource = p1 as List<Pair<Int, PriceValue>>

                val results = resource.sortedWith(SearchFilterViewModel.PriceAscComparator())

                val labelTextViewFun= labelTextView as SearchFilterViewModel

                with(labelTextViewFun){

                    // An empty list leaves every price field unchanged and still returns the empty
                    // list.
                    if (results.isNotEmpty()){

                        val pair = results[0]
                        last_min_price = pair.second.value.toDouble()

                        val pair1 = results[results.size - 1]
                        val secondAux = pair1.second

                        last_max_price = secondAux.value.toDouble()

                        // The visible range is seeded only while both min_price and max_price are
                        // still -1.0. For example, sorted prices 150 and 900 set both fields to
                        // 150.0 and 900.0 the first time, and later lists only update the last_
                        // values.
                        if (min_price == -1.0 && max_price == -1.0){
                            min_price = last_min_price
                            max_price = last_max_price
                        }

                    }
                }

                return results
            }
            else -> {

                // Any other `what` value handles the address-list reply for the action bar
                // presenter, with addressDialog used as its progress dialog.
                val response = p1 as ApiResult<ResponseBody>
                val code = response.code
                val bodyAux = response.body
                val statusByOrdinal = response.status.ordinal
                val addressDialog = labelTextView as functions.ActionBarPresenter


                when(statusByOrdinal){
                    0 -> {

                        addressDialog.addressDialog.dismiss()


                        // The body may be null here. toJsonObject receives the possibly null
                        // string and must hold a "data" object, otherwise getJSONObject throws.
                        bodyAux.let { responseBody ->
                            val data = responseBody?.string()
                            val jsonObjectState = toJsonObject(data)
                                .getJSONObject("data")

                            if (jsonObjectState.has("address")){
                                // The stored default-address id is passed to the sheet together
                                // with the address array.
                                val id = addressDialog.preferencesManager.getString("idDireccionPredeterminada")
                                val idState = jsonObjectState.getJSONArray("address")

                                // Create and display bottom sheet with JSONArray
                                addressDialog.bottomSheetCP =
                                    AddressListSheet(addressDialog, idState,id)
                                // The presenter's activity must be a FragmentActivity, because the
                                // sheet is shown through its supportFragmentManager under the tag
                                // "bottom_cp".
                                val activity= addressDialog.activity
                                addressDialog.bottomSheetCP.show(
                                    (activity as FragmentActivity).supportFragmentManager,
                                    "bottom_cp"
                                )

                            }

                        }


                    }
                    1 -> {

                        addressDialog.addressDialog.dismiss()
                        // A 401 reruns the initializer with the presenter's activity and
                        // preferences. Other failure codes only close the dialog.
                        if (code == 401){
                            ZenvotoInitializer.initZenvoto(addressDialog.activity,addressDialog.preferencesManager,true)
                        }



                    }
                    // Ordinal 2 shows the address progress dialog, which ordinals 0 and 1 dismiss.
                    2 -> {

                        addressDialog.addressDialog.show()
                    }
                }

                return Unit

            }


        }
    }
}
