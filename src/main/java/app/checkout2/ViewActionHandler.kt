/*
 * Dispatches one callback to different behaviours chosen by kind, and each branch casts target to
 * the screen or object it expects. Kinds 0, 2, 4 and 6 react to ApiResult updates by showing or
 * dismissing a loader, filling a list or navigating according to status and HTTP code. Kind 1
 * reformats card input, kind 5 moves a map camera to a location, kind 7 reloads addresses, kind 8
 * stores a JSON element in a Ref holder, and any other kind switches search views on a result
 * count. Only kind 3 returns something other than Unit: the view model's result.
 */
package app.checkout2

import android.content.Intent
import android.location.Location
import android.os.RemoteException
import android.util.Log
import android.view.View
import app.R
import app.caja.coroutines.CajaThankYouPageViewModel
import app.handlers.ResponseHandler2
import app.json.ApiResult
import app.model2.CheckoutMultiOrderModel
import app.model2.ItemProductModel
import app.model2.NewApiProductResponse
import app.model2.ProductImage
import app.navigation.Navigation
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.payment.CardPaymentActivity
import app.sheets.Dialogs
import app.ui.address.AddressFormActivity
import app.ui.checkout.MainActivity2
import app.ui.detail.DetailActivity
import app.ui.selection2.SelectionActivity
import app.ui.tcsetup.CreateTcActivity
import app.ui6.DetailFragment
import app.store.mobile.ui.catalog.browse.filters.SearchFragment
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import com.google.android.gms.internal.measurement.F2_2
import com.google.android.gms.maps.model.LatLng
import G.k0_2
import Oc.e_2
import Ya.m_2
import tb.b_2
import ub.d_2
import org.json.JSONObject

/**
 * target and p1 are cast without checks, so the caller must pair each kind with the matching
 * target type and callback argument, or a ClassCastException is thrown.
 */
class ViewActionHandler(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                val response = p1 as ApiResult<*>

                when (response.status) {
                    // In this branch LOADING changes nothing on screen.
                    ApiResult.Status.LOADING -> {

                    }
                    ApiResult.Status.ERROR -> {
                        when (response.code) {
                            // A 401 starts CartActivity in a new task and clears the current one,
                            // so the back stack cannot return to this screen.
                            401 -> {
                                val intent = Intent(target as CreateTcActivity, CartActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                target.startActivity(intent)
                            }
                            else -> {
                                Navigation.Navigator.openConditionScreen(target as CreateTcActivity, true)
                            }
                        }

                    }
                    ApiResult.Status.SUCCESS -> {
                        when (response.code) {
                            // On a 200 with non-null data, the order's addressId is used to load
                            // the address, and ResponseHandler2 kind 2 observes that load with
                            // this activity as lifecycle owner; a null body does nothing.
                            200 -> {
                                (response.data as CheckoutMultiOrderModel?)?.let {
                                    (target as CreateTcActivity).formViewModel.value.loadAddressSuspend(
                                        it.addressId
                                    ).observe(target, ResponseHandler2(2, target))
                                }

                            }
                            else -> {
                                Navigation.Navigator.openConditionScreen(target as CreateTcActivity, true)
                            }
                        }
                    }
                }
            }
            1 -> {
                val s = p1 as String

                (target as CardPaymentActivity).apply {
                    // The error slot is turned on and set to empty text before the input is
                    // reformatted.
                    binding.inputLayout.isErrorEnabled = true
                    binding.inputLayout.error = ""
                    // Empty input shows the placeholder string instead.
                    if (s.isEmpty())
                        binding.editText.setText(getString(R.string.code_placeholder))

                    var formatedValue = ""
                    for((index, char) in s.withIndex()) {
                        // agrega un espacio cada cuatro caracteres
                        formatedValue = if ((index+1) % 4 == 0) "$formatedValue${char} " else "$formatedValue$char"
                        binding.editText.setText(formatedValue)
                    }
                }
            }
            2 -> {
                val response = p1 as ApiResult<*>

                when(response.status) {
                    ApiResult.Status.LOADING -> {

                    }
                    // Errors are only logged and the loader is dismissed, so the gift list keeps
                    // whatever it showed before.
                    ApiResult.Status.ERROR -> {
                        Log.d("datos", "getProductsRegalos: " + response.message)
                        Log.d("datos", "getProductsRegalos: " + response.error)
                        (target as SelectionActivity).loading.dismiss()
                    }
                    ApiResult.Status.SUCCESS -> {
                        (target as SelectionActivity).loading.dismiss()

                        (response.data as NewApiProductResponse?)?.data?.takeIf { !it.isEmpty() }?.let { productList ->
                            val items: List<ItemProductModel> = productList.map {
                                val pictures = ArrayList<ProductImage>()
                                // A product that is not already among the view model's items
                                // defaults to quantity 1.
                                var quantity = 1

                                // If several existing items share the productId, the last match
                                // sets the quantity.
                                target.viewModel.value.items.forEach { item ->
                                    if (item.productId == it.productId) {
                                        quantity = item.quantity
                                    }
                                }

                                // A null or empty pictures list leaves the item with an empty
                                // image list.
                                if (!it.pictures.isNullOrEmpty()) {
                                    it.pictures.forEach {
                                        pictures.add(ProductImage(
                                            it.source,  2
                                        ))
                                    }
                                }

                                ItemProductModel(
                                    productId = it.productId,
                                    name = it.title,
                                    pictures = pictures,
                                    originalPrice = it.pricing.originalPrice,
                                    discountPrice = it.pricing.discountPrice,
                                    discountPercent = it.pricing.discountPercent,
                                    productType = 2,
                                    quantity = quantity
                                )
                            }

                            (target).regalosAdapter.items = items
                        }
                    }
                }
            }
            3 -> {
                // Unlike the other branches, this returns the view model's result directly and
                // skips the final Unit.
                return (target as CajaThankYouPageViewModel).loadResultSuspend(p1 as JSONObject)
            }
            4 -> {
                val response = p1 as ApiResult<*>

                when (response.status) {
                    ApiResult.Status.LOADING -> {
                        (target as AddressFormActivity).loading.show()
                    }
                    ApiResult.Status.ERROR -> {
                        (target as AddressFormActivity).handleError()
                    }
                    ApiResult.Status.SUCCESS -> {
                        (target as AddressFormActivity).loading.dismiss()
                        target.finish()
                    }
                }
            }
            5 -> {
                // A null location moves nothing and records a "general_error" entry instead.
                val location = p1 as Location?
                if (location != null) {
                    val lat = location.latitude
                    val long = location.longitude
                    val currentLocation = LatLng(lat, long)
                    val map = (target as DetailFragment).mMap
                    // A RemoteException while building the camera update for the location is
                    // rethrown wrapped in d_2.
                    val update = try {
                        val factory = k0_2.h
                        m_2.i(factory, "CameraUpdateFactory is not initialized")
                        val cameraUpdate = factory.s(currentLocation)
                        m_2.h(cameraUpdate)
                        cameraUpdate
                    } catch (e: RemoteException) {
                        throw d_2(e)
                    }
                    // Applying the update to the map can also raise RemoteException, which is
                    // wrapped and rethrown in the same way.
                    try {
                        (map.a as b_2).I(update)
                    } catch (e: RemoteException) {
                        throw d_2(e)
                    }
                } else {
                    e_2.a().c(
                        "general_error",
                        "error en localizador de tiendas cercanas fragment task.result is null"
                    )
                }
            }
            6 -> {
                val response = p1 as ApiResult<*>

                when (response.status) {
                    ApiResult.Status.LOADING -> {
                        (target as MainActivity2).loading.show()
                    }
                    ApiResult.Status.ERROR -> {
                        (target as MainActivity2).loading.dismiss()
                        // As with the other 400 handling, a 400 with a null error body only
                        // dismisses the loader, and any non-400 error opens the condition screen.
                        if (response.code == 400) {
                            response.error?.let {
                                if (it.has("codMen")) {
                                    val errorMessage = it.get("codMen") as String
                                    Dialogs.showMessageDialog(
                                        target as MainActivity2,
                                        null,
                                        F2_2.t(errorMessage),
                                        "Enterado",
                                        null,
                                        0,
                                        target as MainActivity2,
                                        null,
                                    )
                                } else {
                                    Navigation.Navigator.openConditionScreen(target as MainActivity2, false)
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(target as MainActivity2, false)
                        }
                    }
                    ApiResult.Status.SUCCESS -> {
                        (target as MainActivity2).loading.dismiss()
                        when (response.code) {
                            // A success with any code other than 200 only dismisses the loader.
                            200 -> Navigation.Navigator.openProductList(target)
                            else -> {
                            }
                        }
                    }
                }
            }
            7 -> {
                // Ignores p1 and only reloads the addresses of the action bar.
                target as DetailActivity
                target.actionBarCP.loadAddresses()
            }
            // Overwrites the Ref's element with p1, which lets the caller read the value after the
            // callback runs.
            8 -> {
                (target as Ref.ObjectRef<JsonElement>).element = p1 as JsonElement
            }
            else -> {
                (p1 as Int?)?.let {
                    (target as SearchFragment).run {
                        // A null p1 skips this block, so the loader stays visible.
                        loading.dismiss()
                        when (it) {
                            // A count of 0 shows the empty view and hides the results and the
                            // header action. Any other value, including a negative one, shows the
                            // results.
                            0 -> {
                                binding.resultsView.visibility = View.GONE
                                binding.emptyView.visibility = View.VISIBLE

                                binding.header.actionView.visibility = View.GONE
                            }
                            else -> {
                                binding.resultsView.visibility = View.VISIBLE
                                binding.emptyView.visibility = View.GONE

                                binding.header.actionView.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            }
        }
        // Every branch except kind 3 ends here and returns Unit.
        return Unit
    }
}
