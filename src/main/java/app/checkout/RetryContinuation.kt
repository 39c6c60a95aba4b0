/*
 * One Function1 serves several screens: invoke switches on [selector] and casts [receiver] to the
 * screen type that branch expects. A selector paired with the wrong receiver or argument type
 * fails with a cast exception. Most branches take an ApiResult and map LOADING, SUCCESS and ERROR
 * to the loading indicator, navigation, toasts or snackbars. Branch 2 fills a text field, branch 6
 * is a predicate and branch 7 toggles a loading view. Branch 4 chains to a ResponseCallback with
 * selector 3 for its follow-up request.
 */
package app.checkout

import android.content.Intent
import android.view.View
import app.json.ApiResult
import app.json.toJsonObject
import app.model2.NewApiProductResponse
import app.navigation.Navigation
import app.sheets.Dialogs
import app.store.client.R
import app.push.messaging.ui.checkout.CartActivity
import app.ui.options.OptionsActivity
import app.ui.tcsetup.TcFormActivity
import app.ui.verification.InfoFormActivity
import app.ui.checkout.MainActivity
import app.ui.checkout.RecordEditActivity
import app.ui.navigation.ProductsFragment
import app.ui.chooser.ProductLinkActivity
import app.ui.events.ItemListActivity
import app.ui.form.ApplicationFormActivity
import okhttp3.ResponseBody

/**
 * Shared callback for several screens: [selector] picks the handler, [receiver] is the screen it acts on.
 */
class RetryContinuation(val selector: Int, val receiver: Any) :
    Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val r = p1 as ApiResult<NewApiProductResponse>; val act = receiver as ProductLinkActivity
                when (r.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A success with any code other than 200 only dismisses the loading
                        // indicator.
                        act.loading.dismiss()
                        // Navigation needs code 200 and a non-null body. An empty data list shows
                        // a toast instead of opening a product.
                        if (r.code == 200) {
                            (r.body as NewApiProductResponse?)?.let {
                                try {
                                    val list = it.data
                                    if (list.isNotEmpty()) {
                                        // Only the first product is opened, so data [A, B] opens
                                        // A's productId.
                                        val id = list[0].productId
                                        Navigation.Navigator.openProductDetail(act, id)
                                    } else {
                                        act.showToast(act.getString(R.string.no_se_encontraron_productos))
                                    }
                                } catch (ex: Throwable) {
                                    // Exceptions from reading the list or navigating go to
                                    // B0.M_2.j and do not reach the caller.
                                    B0.M_2.j(ex, ex)
                                }
                            }
                        }
                    }

                    ApiResult.Status.LOADING -> act.loading.show()
                    ApiResult.Status.ERROR -> {
                        act.loading.dismiss()
                        act.showToast("No se econtró ningún producto")
                    }
                }
            }

            1 -> {
                val r = p1 as ApiResult<*>; val act =
                    receiver as OptionsActivity; val code = r.code
                when (r.status) {
                    // LOADING has no effect in this branch.
                    ApiResult.Status.LOADING -> {}
                    ApiResult.Status.SUCCESS -> {
                        // The payment method screen opens only on code 200, with the activity's
                        // pendingCount. Other success codes only dismiss the indicator.
                        act.loading.dismiss(); if (code == 200) Navigation.Navigator.openPaymentMethod(
                        act, act.pendingCount
                    )
                    }

                    ApiResult.Status.ERROR -> {
                        act.loading.dismiss()
                        // On 401 the app restarts at CartActivity with NEW_TASK and CLEAR_TASK, so
                        // Back cannot return to this screen. Other error codes open the condition
                        // screen with false.
                        if (code == 401) {
                            val intent = Intent(act, CartActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            act.startActivity(intent)
                        } else Navigation.Navigator.openConditionScreen(act, false)
                    }
                }
            }

            2 -> {
                val r: String = p1 as String; val binding = (receiver as InfoFormActivity).binding
                // Surrounding whitespace is removed, so "  1234 " fills the field as "1234".
                val f: String = r.trim()
                binding.inputText.setText(f)
            }

            3 -> {
                val r = p1 as ApiResult<*>; val act = receiver as ApplicationFormActivity
                when (r.status) {
                    ApiResult.Status.LOADING -> act.loading.show()
                    ApiResult.Status.SUCCESS -> {
                        // Any SUCCESS finishes the form, whatever its code.
                        act.loading.dismiss(); act.finish()
                    }

                    ApiResult.Status.ERROR -> {
                        act.loading.dismiss(); act.customSnack.showMessage(
                            0, "Inténtalo más tarde"
                        )
                    }
                }
            }

            4 -> {
                val r = p1 as ApiResult<ResponseBody>; val act = receiver as TcFormActivity
                val code = r.code
                when (r.status) {
                    ApiResult.Status.LOADING -> {}
                    ApiResult.Status.SUCCESS -> {
                        // On 200 the body's "id" is registered as a lead with the fixed value
                        // "4468", and that request's result is observed through ResponseCallback
                        // selector 3. A non-200 success opens the condition screen with true.
                        if (code == 200) {
                            (r.body as ResponseBody?)?.let {
                                // OkHttp's string() consumes the body, so it can be read only
                                // once.
                                val str = it.string()
                                val json = str.toJsonObject()
                                val p: String = json.getString("id")
                                val m = act.viewModel.registerLead(p, "4468")
                                m.observe(act, TcFormActivity.TcFormObserver(ResponseCallback(3, act)))
                            }
                        } else Navigation.Navigator.openConditionScreen(act, true)
                    }

                    ApiResult.Status.ERROR -> {
                        act.loading.dismiss()
                        // On 401 the app restarts at CartActivity with a cleared task. Other error
                        // codes open the condition screen with true.
                        if (code == 401) {
                            val intent = Intent(act, CartActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            act.startActivity(intent)
                        } else Navigation.Navigator.openConditionScreen(act, true)
                    }
                }
            }

            5 -> {
                val r = p1 as ApiResult<ResponseBody>; val act = receiver as RecordEditActivity
                val code = r.code
                when (r.status) {
                    ApiResult.Status.LOADING -> act.loading.show()
                    ApiResult.Status.SUCCESS -> {
                        // On 200 with a non-null body, MainActivity receives resumenCredito under
                        // "resumen" and this screen finishes. A 200 with a null body does nothing.
                        act.loading.dismiss(); if (code == 200) {
                            if ((r.body as ResponseBody?) != null) {
                                val intent = Intent(act, MainActivity::class.java)
                                intent.putExtra("resumen", act.resumenCredito)
                                act.startActivity(intent)
                                act.finish()
                            }
                        } else Navigation.Navigator.openConditionScreen(act, false)
                    }

                    ApiResult.Status.ERROR -> {
                        // A 400 whose JSON has codMen shows a dialog, for example codMen "E12"
                        // gives "Código de error: E12". A 400 without codMen, or any other code,
                        // opens the condition screen. A 400 with null json does nothing.
                        act.loading.dismiss(); if (code == 400) {
                            r.json?.let { json ->
                                if (json.has("codMen")) {
                                    // The cast throws if codMen is present but not a String.
                                    val err = json["codMen"] as String
                                    Dialogs.showMessageDialog(
                                        act,
                                        message = "Código de error: $err",
                                        positiveButtonText = "Enterado",
                                        listener = act
                                    )
                                } else Navigation.Navigator.openConditionScreen(act, false)
                            }
                        } else Navigation.Navigator.openConditionScreen(act, false)
                    }
                }
            }

            6 -> {
                val p = p1 as Pair<*, *>
                // Returns a Boolean instead of Unit. With receiver "a", Pair("a", 1) gives true
                // and Pair("b", 1) gives false.
                return p.first == receiver as String
            }

            7 -> {
                val b = p1 as Boolean; val f = receiver as ProductsFragment
                // true shows the loading view and false hides it with GONE, so it takes no layout
                // space.
                if (b) f.binding.loadingView.visibility =
                    View.VISIBLE else f.binding.loadingView.visibility = View.GONE
            }

            else -> {
                // Every selector outside 0 to 7, negatives included, is treated as the item list
                // screen.
                val r = p1 as ApiResult<ResponseBody>; val act = receiver as ItemListActivity
                val code = r.code
                when (r.status) {
                    ApiResult.Status.LOADING -> act.loading.show()

                    ApiResult.Status.SUCCESS -> {
                        act.loading.dismiss(); if (code == 200) {
                            (r.body as ResponseBody?)?.let {
                                val str = it.string()
                                val json = str.toJsonObject()
                                try {
                                    val array = json.getJSONArray("data")
                                    // A missing or malformed "data" array is caught here, and
                                    // parseItems is not called.
                                    act.parseItems(array)
                                } catch (ex: Throwable) {
                                    B0.M_2.j(ex, ex)
                                }
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        // A 404 refreshes the list instead of showing the error snackbar that
                        // other codes get.
                        act.loading.dismiss(); if (code == 404) act.refreshList() else act.customSnack.showMessage(
                            0, act.getString(R.string.error_al_consultar_los_productos)
                        )
                    }
                }
            }
        }
        // Every branch except 6 falls through to Unit.
        return Unit
    }
}
