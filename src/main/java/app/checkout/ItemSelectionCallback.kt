/*
 * Acts as a single function object that picks one of eleven handlers by kind and casts target, and
 * usually param, to the types that handler expects. Kinds 0 to 5 and 9 react to ApiResult updates.
 * LOADING usually shows a loading dialog, SUCCESS moves the flow on by parsing a body, opening a
 * screen or starting a follow-up request, and ERROR dismisses the loading and shows a message, a
 * condition screen or CartActivity. Kind 7 returns a Boolean that tells whether a route name is
 * missing from the navigation arguments. Kinds 6 and 8 and the default branch update fragment UI,
 * and every branch except kind 7 returns Unit.
 */
package app.checkout

import android.content.Intent
import android.view.View
import app.alerts.showMessageDialog
import app.departments2.Department
import app.destinations.NavDestinationEntry
import app.json.ApiResult
import app.json.ApiStatus
import app.json.loadAsLiveData
import app.json.toJsonObject
import app.model2.CartItem
import app.model2.CreditStatusResponse
import app.model2.NewApiProductResponse
import app.navigation.Navigator
import app.navstate.NavControllerState
import app.sheets.Dialogs
import app.ui.address.FolderPickerActivity
import app.ui.main2.MainActivity
import braraZo.byJBH3.dUt1M3.ui.buscador.BuscadorActivity
import app.store.mobile.ui.catalog.browse.filters.FilterFragment
import app.push.messaging.ui.checkout.CartActivity
import app.ui.options.SelectionActivity
import app.ui.tcsetup.TcFormActivity
import app.ui.tcsetup.TcFormActivity.TcFormObserver
import app.ui.consent.ConfirmDialogActivity
import app.ui.consent.StatusActivity
import app.ui.navigation.ProductsFragment
import app.store.mobile.ui.navigation.filter.TypeFilter
import app.ui.chooser.PaymentSelectActivity
import app.ui.listeners.DispatchLambda
import app.util.CrashReporter
import caja.formasPago.viewModels.EditTcCoroutine
import caja.formasPago.viewModels.GetClientCoroutine
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implementing (Any?) -> Any lets kind 7 return a Boolean while every other kind returns Unit.
 */
class ItemSelectionCallback(val kind: Int, val target: Any?) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        when (kind) {
            9 -> {
                val data = param as ApiResult<*>
                val status = data.status

                val ctx = target as BuscadorActivity
                when (status) {
                    // This branch does nothing while loading and shows no dialog.
                    ApiStatus.LOADING -> {

                    }

                    ApiStatus.SUCCESS -> {
                        // A null body on success does nothing.
                        val body =
                            data.data as ResponseBody?
                        if (body != null) {
                            try {
                                // string() reads the whole OkHttp body at once, and the body
                                // cannot be read a second time.
                                val bodyString = body.string()

                                // The response must have the shape {"data":{"products":[...]}},
                                // and a missing key throws JSONException, which the catch below
                                // handles.
                                val jsonArray =
                                    bodyString.toJsonObject().getJSONObject("data").getJSONArray("products")
                                ctx.submitItems(jsonArray)
                            } catch (e: Throwable) {
                                CrashReporter.instance.report(e)
                                ctx.loading.dismiss()
                                ctx.finish()
                            }
                        }
                    }

                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        ctx.finish()
                    }
                }

                return Unit
            }

            7 -> {
                val item = param as NavDestinationEntry
                val controller = target as NavControllerState
                // This returns false when the route name is already a key in the arguments and
                // true otherwise. For example, if arguments holds the key "home" and the route is
                // named "home", the result is false.
                return if (controller.arguments.containsKey(item.route.name)) {
                    false
                } else {
                    true
                }
            }

            6 -> {
                val dept = param as Department
                val frag = target as ProductsFragment
                // The second argument is true only while departmentsViewModel is not refreshing.
                frag.onDepartmentSelected(dept, !frag.departmentsViewModel.isRefreshing)
                frag.updateDepartmentVisibility()
                return Unit
            }

            4 -> {
                val data = param as ApiResult<*>
                val status = data.status


                val ctx = target as FolderPickerActivity
                when (status) {
                    ApiStatus.LOADING -> {
                        ctx.loading.show()
                    }

                    ApiStatus.SUCCESS -> {
                        // On success this branch hands off to loadItems and does not dismiss the
                        // loading itself.
                        ctx.loadItems()
                    }

                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        val h = Dialogs.createConfirmDialog(ctx)
                        h.show(ctx.supportFragmentManager, "general")
                    }
                }
                return Unit
            }

            3 -> {
                val data = param as ApiResult<*>
                val status = data.status
                val code = data.code
                // estatus gets a value only in the 400 case that has a codMen entry.
                var estatus: String? = null
                val ctx = target as ConfirmDialogActivity
                when (status) {
                    ApiStatus.LOADING -> {
                        ctx.loading.show()
                    }

                    ApiStatus.SUCCESS -> {
                        ctx.loading.dismiss()
                        // A 200 with a non-null body opens StatusActivity with the "estatus"
                        // extra. A 200 with a null body does nothing, and any other success code
                        // opens the condition screen.
                        when (code) {
                            200 -> {
                                val result = data.data as CreditStatusResponse?
                                if (result != null) {
                                    // This status is the credit response's status, which hides the
                                    // outer ApiStatus of the same name.
                                    val status = result.status
                                    val intent = Intent(ctx, StatusActivity::class.java)
                                    intent.putExtra("estatus",status)
                                    ctx.startActivity(intent)
                                }

                            }

                            else -> {
                                Navigator.openConditionScreen(ctx, creditScope = false)
                            }
                        }
                    }

                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        when (code) {
                            // A 400 with codMen shows a dialog with that code, and a 400 without
                            // codMen opens the condition screen. A 400 with a null error does
                            // nothing, and every other error code opens the condition screen.
                            400 -> {
                                val error = data.error
                                if (error != null) {
                                    if (error.has("codMen")) {
                                        // The cast throws if codMen holds anything other than a
                                        // String.
                                        estatus = error.get("codMen") as String

                                        showMessageDialog(
                                            ctx, message = "Código de error: $estatus",
                                            greenButtonText = "Enterado",
                                            listener = ctx
                                        )
                                    } else {
                                        Navigator.openConditionScreen(ctx, creditScope = false)
                                    }
                                }
                            }

                            else -> {
                                Navigator.openConditionScreen(ctx, creditScope = false)
                            }
                        }
                    }
                }
                return Unit
            }

            0 -> {
                val data = param as ApiResult<*>
                val status = data.status

                val ctx = target as PaymentSelectActivity
                when (status) {
                    ApiStatus.LOADING -> {
                        ctx.loading.show()
                    }

                    ApiStatus.SUCCESS -> {
                        val result = data.data as NewApiProductResponse?
                        if (result != null) {
                            // A null result or null data does nothing here, and the loading is not
                            // dismissed in this SUCCESS branch. An empty data list shows a message
                            // instead.
                            if (result.data != null) {
                                if (result.data.isNotEmpty()) {
                                    // Only the first product in the response is used.
                                    val detail = result.data[0]
                                    // variations must be a JSON array string whose elements have
                                    // an int id and a string sku, or parsing throws.
                                    val obj =
                                        JSONArray(detail.variations)

                                    for (i in 0 until obj.length()) {
                                        val ob = obj.getJSONObject(i)
                                        val id = ob.getInt("id")
                                        val sku = ob.getString("sku")

                                        // The loop stops at the first variation whose sku matches,
                                        // so later duplicates are ignored. For example, with
                                        // [{id:7,sku:"A"},{id:9,sku:"B"}] and a request sku of
                                        // "B", lastSelection becomes "9".
                                        if (sku == ctx.request.sku) {
                                            ctx.lastSelection = id.toString()
                                            // Inside apply, imgUrl, name, price and tax come from
                                            // request. this.sku is written out because the local
                                            // sku from the variation would otherwise shadow
                                            // request's sku, although the check above makes the
                                            // two equal.
                                            ctx.request.apply {
                                                val item = CartItem(
                                                    imgUrl = imgUrl,
                                                    name = name,
                                                    price = price,
                                                    tax = tax,
                                                    sku = this.sku,
                                                    variationId = ctx.lastSelection
                                                )
                                                // The same item is added to the verification view
                                                // model's items and also sent alone in a one-element
                                                // list through sendGifts with 1.
                                                ctx.verificationViewModel.value.items.add(item)
                                                val list = mutableListOf(item)
                                                ctx.mellaVioProductsActions.sendGifts(1, list)

                                            }


                                            break
                                        }
                                    }


                                } else {
                                    ctx.showMessage()
                                }
                            }
                        }
                    }


                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        ctx.showMessage()
                    }
                }
                return Unit
            }

            1 -> {
                val data = param as ApiResult<*>
                val status = data.status
                val ctx = target as SelectionActivity
                when (status) {
                    ApiStatus.LOADING -> {
                        ctx.loading.show()
                    }

                    ApiStatus.SUCCESS -> {
                        ctx.loadItems()
                    }

                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        val code = data.code
                        // A 401 restarts the app at CartActivity, and any other error code opens
                        // the condition screen with creditScope false.
                        if (code == 401) {

                            val i = Intent(ctx, CartActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK clears the current task, so
                            // CartActivity becomes its root and Back cannot return to this screen.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            ctx.startActivity(i)

                        } else {
                            Navigator.openConditionScreen(ctx, creditScope = false)
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val data = param as ApiResult<*>
                val status = data.status
                val code = data.code
                val ctx = target as TcFormActivity
                when (status) {
                    ApiStatus.LOADING -> {
                        ctx.loading.show()
                    }

                    ApiStatus.SUCCESS -> {
                        when (code) {
                            200 -> {
                                // A 200 with a null body does nothing further.
                                val res = data.data as ResponseBody?
                                if (res != null) {
                                    // Mode 1 sends a card edit using the stored card token, and
                                    // any other mode asks for client data with an empty parameter
                                    // object.
                                    if (ctx.mode == 1) {
                                        Gson().let { gson ->
                                            var addressObject = JSONObject(
                                                gson.toJson(ctx.item.address).toString()
                                            )

                                            val expObj = JSONObject()
                                            expObj.put("default", true)
                                            expObj.put(
                                                "expiracion_anio",
                                                ctx.item.expiryYear
                                            )
                                            expObj.put(
                                                "expiracion_mes",
                                                ctx.item.expiryMonth
                                            )
                                            expObj.put("nombre", ctx.item.name)
                                            expObj.put("direccion", addressObject)
                                            // The edit result is observed with ctx as the
                                            // lifecycle owner and is handled by DispatchLambda
                                            // with kind 3 inside TcFormObserver.
                                            loadAsLiveData(
                                                EditTcCoroutine(
                                                    ctx.getViewModel(),
                                                    ctx.item.cardToken,
                                                    expObj,
                                                    null
                                                )
                                            ).observe(
                                                ctx, TcFormObserver(
                                                    DispatchLambda(3, ctx)
                                                )
                                            )
                                        }

                                    } else {

                                        val parameters =
                                            JSONObject()

                                        loadAsLiveData(
                                            GetClientCoroutine(
                                                ctx.getViewModel(),
                                                parameters,
                                                null
                                            )
                                        ).observe(ctx,
                                            TcFormObserver(
                                                ExtraInfoCollector(6, ctx)
                                            )
                                        )
                                    }


                                }

                            }


                            else -> {
                                // Here the condition screen opens with creditScope true, unlike
                                // kinds 1 and 3, which pass false.
                                Navigator.openConditionScreen(
                                    ctx,
                                    creditScope = true
                                )
                            }
                        }

                    }

                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        when (code) {
                            // A 401 sends the user to CartActivity as a new task root, and any
                            // other error code opens the credit-scope condition screen.
                            401 -> {
                                val i = Intent(ctx, CartActivity::class.java)
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                ctx.startActivity(i)
                            }


                            else -> {
                                Navigator.openConditionScreen(
                                    ctx,
                                    creditScope = true
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val data = param as ApiResult<*>
                val status = data.status

                val ctx = target as MainActivity

                when (status) {
                    ApiStatus.LOADING -> {
                        ctx.loading.show()
                    }

                    ApiStatus.SUCCESS -> {
                        ctx.loading.dismiss()
                        val res = data.code
                        // Only code 201 opens the search screen, and any other success code just
                        // dismisses the loading.
                        when (res) {
                            201 -> {
                                Navigator.openSearchScreen(ctx)
                            }

                        }

                    }

                    ApiStatus.ERROR -> {
                        ctx.loading.dismiss()
                        ctx.showMessage()
                    }
                }
                return Unit
            }

            8 -> {
                // The cast only checks that param is a list and its contents go unused, because
                // the label is built from viewModel.selectedTypes.
                param as ArrayList<*>
                val filter = target as TypeFilter
                if (filter.viewModel.selectedTypes.isNotEmpty()) {
                    filter.binding.selectedTypesText.visibility = View.VISIBLE
                    // joinToString separates entries with ", " by default, so the types [A, B]
                    // show as "A, B".
                    filter.binding.selectedTypesText.text = filter.viewModel.selectedTypes.joinToString()
                } else {
                    filter.binding.selectedTypesText.visibility = View.GONE
                    filter.binding.selectedTypesText.text = ""
                }
                // Filters are applied whether or not any type is selected.
                filter.viewModel.applyFilters()
                return Unit
            }

            else -> {
                val params = param as Boolean
                // A Boolean param sets the indicator to VISIBLE for true and GONE for false, and
                // the branch returns the Unit that setVisibility gives back.
                return (target as FilterFragment).binding.loadingIndicator.setVisibility(if (params) View.VISIBLE else View.GONE)
            }
        }
    }
}
