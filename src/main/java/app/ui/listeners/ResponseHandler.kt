/*
 * Handles one callback value by sending it to screen-specific code picked by kind, so one class
 * can serve a verification screen, item list, selection, web page, table, card list, wish list and
 * a default search screen. Most kinds cast the value to ApiResult and branch on the ordinal of its
 * state, updating the target's views, loading dialog or navigation from its code and body. Kind 5
 * returns a LiveData built from a cart view model, and kind 6 passes an Int selection on to a
 * benefits fragment. The cast of target and value must match the kind, because each branch uses an
 * unchecked as cast.
 */
package app.ui.listeners

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import braraZo.byJBH3.dUt1M3.ui.buscador.BuscadorActivity
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.VerificationActivity
import app.push.messaging.ui.checkout.detail.BillingAgreementActivity
import app.ui.shop.detail.WebPageActivity
import app.ui.options.SelectionActivity
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment
import app.push.messaging.ui.credit.cards.MainActivity
import app.push.messaging.ui.main.wishlist.WishListActivity
import app.push.messaging.ui.webandlist.items.ItemListActivity
import app.store.mobile.ui.webandlist.lists.orders.TableActivity
import ui.carrito.viewmodel.CarritoViewModel
import app.checkout.ActionDispatcher
import com.google.gson.Gson
import app.galdelio.viewmodel.CartLoad
import app.json.ApiResult
import json.loadAsLiveData
import json.toJsonObject
import logging.ErrorLogger
import app.model2.CreditCardAddressModel
import app.model2.CreditCardsResponse
import app.model2.WishListModel
import app.navigation.Navigation
import okhttp3.ResponseBody
import sheets.showMessageDialog

/**
 * Shared callback for several screens: [kind] selects the screen and [target] is that screen.
 */
class ResponseHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {

    /**
     * Returns Unit for every kind except 5, which returns the LiveData made by loadAsLiveData. A
     * kind paired with the wrong target or value type fails with ClassCastException at the first
     * as cast of that branch.
     */
    override fun invoke(value: Any?): Any? {
        // Only 0 to 8 have their own branches. Any other kind, such as 9 or -1, falls to the else
        // branch and treats target as BuscadorActivity.
        return when (kind) {
            0 -> {
                val result = value as ApiResult
                val activity = target as VerificationActivity
                val actionCode = VerificationActivity.ACTION_SUCCESS
                val statusCode = result.code
                val currentState = result.state

                // Each inner when handles ordinals 0, 1 and 2. Any higher ordinal throws
                // NoWhenBranchMatchedException.
                when (currentState.ordinal) {
                    0 -> {
                        // Under ordinal 0 only code 200 reads the body. Any other code, such as
                        // 204, opens the condition screen with true and 24 instead.
                        if (statusCode == 200) {
                            // OkHttp's string() reads the whole body as text and consumes it. The
                            // JSON is then entered at data and then tarjeta, and response stays
                            // null only when the body itself was null.
                            val response = (result.body as ResponseBody?)?.let {
                                val jObj = it.string().toJsonObject()
                                jObj.getJSONObject("data").getJSONObject("tarjeta")
                            }
                            // With a null body nothing is shown and the screen keeps its current
                            // state.
                            if (response != null) {
                                activity.showContent()
                                val gson = Gson()

                                // The card section and expiration text become visible before their
                                // text is set, on every 200 with a body.
                                activity.binding.cardSection.visibility = View.VISIBLE
                                activity.binding.expirationText.visibility = View.VISIBLE

                                // The direccion object is optional. When it is missing,
                                // addressText keeps whatever text it had.
                                if (response.has("direccion")) {
                                    val addressData = response.getJSONObject("direccion").toString()
                                    val address = gson
                                        .c(CreditCardAddressModel::class.java, addressData)
                                    // Keeps only the text before the first comma of addressLine2.
                                    // For example, "Centro, Sector 2" gives "Centro", and a value
                                    // with no comma is kept whole.
                                    val colonia = address.addressLine2.split(",")[0]
                                    // Builds four lines. For example, line1 "Calle 5", colonia
                                    // "Centro", line3 "Norte", postal code "01000", municipality
                                    // "Mun" and state "Edo" give "Calle 5 Centro, \nNorte, \nC.P.
                                    // 01000, Mun, \nEdo. ".
                                    activity.binding.addressText.text = String.format(
                                        "%s %s, \n%s, \nC.P. %s, %s, \n%s. ",
                                        address.addressLine1,
                                        colonia,
                                        address.addressLine3, address.postalCode,
                                        address.municipality, address.state
                                    )
                                }

                                // Month and year are read as strings and passed to expiration_text
                                // as its format arguments in that order.
                                val maxMonth =
                                    response.getString("expiracion_mes")
                                val maxYear =
                                    response.getString("expiracion_anio")
                                activity.binding.expirationText.text = activity.getString(
                                    app.push.messaging.R.string.expiration_text,
                                    maxMonth,
                                    maxYear
                                )

                                // terminacion is the single argument of card_last_four_text, and
                                // nombre goes straight into cardHolderText.
                                val lastFour = response.getString("terminacion")
                                val name = response.getString("nombre")
                                activity.binding.cardLastFourText.text =
                                    activity.getString(
                                        app.push.messaging.R.string.card_last_four_text,
                                        lastFour
                                    )
                                activity.binding.cardHolderText.text = name

                                // The raw marca string is stored in activity.inputKind as a side
                                // effect before the logo is chosen.
                                val tipoTarjeta =
                                    response.getString("marca").also {
                                        activity.inputKind = it
                                    }
                                // The comparisons are exact and case-sensitive, so "VISA" or
                                // "Visa" gets the generic logo.
                                val logoId = if(tipoTarjeta == "visa"){
                                    app.push.messaging.R.drawable.logo_visa
                                }
                                else if(tipoTarjeta == "mastercard"){
                                    app.push.messaging.R.drawable.logo_mastercard
                                }
                                else if(tipoTarjeta == "amex"){
                                    // Only the amex branch touches cardNumberInput. It replaces
                                    // all of that input's filters with a single four-character
                                    // LengthFilter, while other brands leave the current filters
                                    // as they are.
                                    val fArray = arrayOfNulls<InputFilter>(1)
                                    fArray[0] = InputFilter.LengthFilter(4)
                                    activity.binding.cardNumberInput.filters = fArray
                                    app.push.messaging.R.drawable.logo_amex
                                }
                                else if(tipoTarjeta == "carnet"){
                                    app.push.messaging.R.drawable.logo_carnet
                                }
                                else{
                                    app.push.messaging.R.drawable.logo_generic
                                }
                                activity.binding.cardBrandIcon.setImageResource(logoId)
                            }
                        } else {
                            Navigation.Companion.openConditionScreen(activity, true, 24)
                        }
                    }
                    // For code 401, CartActivity starts with CLEAR_TASK and NEW_TASK, which clears
                    // the existing task so back does not return here. Any other code opens the
                    // condition screen.
                    1 -> {
                        if (statusCode == 401) {
                            val intent = Intent(activity, CartActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        } else {
                            Navigation.Companion.openConditionScreen(activity, true, 24)
                        }
                    }
                    // Ordinal 2 does nothing for this kind; no loading dialog is touched.
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                val result = value as ApiResult
                val activity = target as ItemListActivity

                val actionCode = ItemListActivity.CODIGO_ACCION

                when (result.state.ordinal) {
                    // Chains a second load: CartLoad built from the view model and its idCarrito
                    // becomes LiveData, observed through ObserverCallback wrapping
                    // ActionDispatcher with kind 2 and this activity.
                    0 -> {
                        val idCarrito = activity.viewModel.idCarrito
                        val getValue = CartLoad(activity.viewModel, idCarrito, null).loadAsLiveData()
                        val observer = ActionDispatcher(2, activity)
                        val observerCallback = ItemListActivity.ObserverCallback(observer)
                        // The observer is tied to the activity's lifecycle. Each time this branch
                        // runs, another observer is registered on a new LiveData.
                        getValue.observe(activity, observerCallback)
                    }
                    // Dismisses the loading dialog before showMessage, so the message is not left
                    // under it.
                    1 -> {
                        activity.loading.dismiss()
                        activity.showMessage()
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            2 -> {
                val result = value as ApiResult
                val activity = target as SelectionActivity
                val actionCode = SelectionActivity.ACTION_RESPONSE

                when (result.state.ordinal) {
                    // Calls loadDetails without dismissing the loading dialog in this branch.
                    0 -> {
                        activity.loadDetails()
                    }
                    1 -> {
                        activity.loading.dismiss()

                        // A 401 restarts at CartActivity in a cleared task. Any other failure
                        // opens the condition screen with false, unlike the true used by kinds 0
                        // and 3.
                        if (result.code == 401) {
                            val intent = Intent(activity, CartActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        } else {
                            Navigation.Companion.openConditionScreen(activity, false, 24)
                        }
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            3 -> {
                val result = value as ApiResult
                val activity = target as WebPageActivity
                val delete = WebPageActivity.DELETE

                // Kind 3 never shows the loading dialog itself; ordinals 0 and 1 only dismiss it.
                when (result.state.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        (result.body as ResponseBody?)?.let {
                            val jsonResponse = it.string().toJsonObject()
                            // The boolean status field decides the outcome. Both outcomes log
                            // fb_mobile_add_payment_info, with fb_success set to 1 on true and 0
                            // on false.
                            val status = jsonResponse.getBoolean("status")
                            if (status) {
                                val params = Bundle()
                                params.putInt("fb_success",1)
                                activity.logger.logEvent("fb_mobile_add_payment_info",params)
                                val type = activity.pageId
                                // The billing agreement id from data goes to
                                // BillingAgreementActivity as tokenAgreement, with pageId as
                                // viewComing. The call to finish then removes the web page from
                                // the back stack.
                                val tokenAgreement = jsonResponse
                                    .getJSONObject("data").getString("id_billing_agreement")
                                val intent = Intent(activity, BillingAgreementActivity::class.java)
                                intent.putExtra("viewComing", type)
                                intent.putExtra(
                                    "tokenAgreement",
                                    tokenAgreement
                                )
                                activity.startActivity(intent)
                                activity.finish()
                            } else {
                                val params = Bundle()
                                params.putInt("fb_success",0)
                                activity.logger.logEvent("fb_mobile_add_payment_info",params)
                                Navigation.Companion.openConditionScreen(activity, true, 24)
                            }
                        }
                    }
                    1 -> {
                        activity.loading.dismiss()
                        // Ordinal 1 logs fb_success 0 before looking at the code, so a 401 is
                        // counted the same as any other failure.
                        val params = Bundle()
                        params.putInt("fb_success",0)
                        activity.logger.logEvent("fb_mobile_add_payment_info",params)
                        if (result.code == 401) {
                            val intent = Intent(activity, CartActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        } else {
                            Navigation.Companion.openConditionScreen(activity, true, 24)
                        }
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            4 -> {
                val result = value as ApiResult
                val activity = target as TableActivity
                val actionCode = TableActivity.ACTION_RESPONSE

                when (result.state.ordinal) {
                    0 -> {
                        activity.loading.dismiss()

                        // Only code 200 fills the table. Other codes under ordinal 0 just dismiss
                        // the loading dialog.
                        if (result.code == 200) {
                            (result.body as ResponseBody?)?.let { responseBody ->
                                val response = responseBody.string().toJsonObject()
                                // Any Throwable from reading the data array or from populateTable
                                // is passed to ErrorLogger instead of propagating to the caller.
                                try {
                                    val data = response.getJSONArray("data")
                                    activity.populateTable(data)
                                } catch (e: Throwable) {
                                    ErrorLogger.log(e, e)
                                }
                            }
                        }
                    }
                    // Ordinal 1 calls refreshTable instead of showing a message.
                    1 -> {
                        activity.loading.dismiss()
                        activity.refreshTable()
                    }
                    2 -> {
                        activity.loading.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                // Kind 5 takes a String and hands it with the view model to FetchCartCoroutine.
                // The caller receives the resulting LiveData, the only non-Unit return.
                val input = value as String
                return CarritoViewModel.FetchCartCoroutine(
                    target as CarritoViewModel,
                    input,
                    null
                ).loadAsLiveData()
            }
            6 -> {
                // Kind 6 expects an Int and forwards it unchanged to setSelectedIndex.
                val index = value as Int
                (target as BenefitsFragment).setSelectedIndex(
                    index
                )
                Unit
            }
            7 -> {
                val result = value as ApiResult
                val activity = target as MainActivity

                val actionCode = MainActivity.ACTION_RESPONSE
                val statusCode = result.code
                val currentState = result.state

                when (currentState.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        if (statusCode == 200) {
                            // For kind 7 the body is already a CreditCardsResponse, not a
                            // ResponseBody, so no JSON parsing happens here.
                            val response = result.body as CreditCardsResponse?
                            if (response != null) {
                                // Appends to items without clearing it first, then
                                // notifyDataSetChanged redraws the whole list.
                                activity.items.addAll(response.data)
                                activity.adapter.notifyDataSetChanged()
                            }
                        } else {
                            Navigation.Companion.openConditionScreen(activity, false, 28)
                        }
                    }
                    1 -> {
                        activity.loading.dismiss()
                        // There are four outcomes. A 400 with codMen shows a dialog, and a 400
                        // without codMen opens the condition screen. A 400 whose json is null only
                        // dismisses the loading dialog, and any other code opens the condition
                        // screen with false and 28.
                        if (statusCode == 400) {
                            val errorResponse = result.json
                            if (errorResponse != null) {
                                if (errorResponse.has("codMen")) {
                                    // codMen is cast to String. For example, "E12" shows "Código
                                    // de error: E12" with the button "Enterado", dialog id 99 and
                                    // the activity as listener.
                                    val errorCode = errorResponse["codMen"] as String
                                    showMessageDialog(activity, message = "Código de error: $errorCode",positiveButtonText = "Enterado", id = 99, listener = activity)
                                } else {
                                    Navigation.Companion.openConditionScreen(activity, false, 28)
                                }
                            }
                        } else {
                            Navigation.Companion.openConditionScreen(activity, false, 28)
                        }
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            8 -> {
                val result = value as ApiResult
                val activity = target as WishListActivity

                val actionCode = WishListActivity.ACTION_RESPONSE

                when (result.state.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        if (result.code == 200) {
                            (result.body as ResponseBody?)?.let { responseBody ->
                                val response = responseBody.string().toJsonObject()
                                try {
                                    // products has three cases. If the key is absent, nothing
                                    // changes. If it is null, the empty view is shown and the
                                    // content hidden. If it holds an array, that array becomes the
                                    // adapter's list.
                                    if(response.getJSONObject("data").has("products")){
                                        if(response.getJSONObject("data").isNull("products")){
                                            with(activity.binding.emptyState){
                                                emptyView.visibility = View.VISIBLE
                                                contentView.visibility = View.GONE
                                            }
                                        }
                                        else {
                                            val listArray = response.getJSONObject("data")
                                                .getJSONArray("products")
                                            // The parsed array is turned into a List, assigned to
                                            // products, and the adapter is told to redraw. The
                                            // visibility of the empty view is not changed in this
                                            // case.
                                            val listModel = Gson().c(
                                                Array<WishListModel>::class.java,
                                                listArray.toString()
                                            ).toList()
                                            with(activity.wishListAdapter) {
                                                products = listModel
                                                notifyDataSetChanged()
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // Any Throwable while reading or converting products is
                                    // logged, and the screen keeps its previous state.
                                    ErrorLogger.log(e, e)
                                }
                            }
                        }
                    }
                    // Failure dismisses the loading dialog and shows the activity's message.
                    // Ordinal 2 does nothing for this kind.
                    1 -> {
                        activity.loading.dismiss()
                        activity.showMessage()
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                // This is the fallback for every unlisted kind. Ordinal 0 dismisses the loading
                // dialog and opens the search screen through Navigation.instance with 4.
                val result = value as ApiResult
                val activity = target as BuscadorActivity
                val actionCode = BuscadorActivity.ACTION_RESPONSE

                when (result.state.ordinal) {
                    0 -> {
                        activity.loading.dismiss()

                        Navigation.Companion.openSearchScreen(
                            Navigation.instance,
                            activity,
                            4
                        )
                    }
                    // Ordinal 1 dismisses the loading dialog and closes the activity. Ordinal 2
                    // does nothing.
                    1 -> {
                        activity.loading.dismiss()
                        activity.finish()
                    }
                    2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
