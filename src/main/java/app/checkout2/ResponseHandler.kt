/*
 * Runs as one callback whose branch depends on kind. Kind 0 takes the picked index from a choice
 * list on an AnioPickerFragment and shows the chosen value. Any other kind handles ApiResult
 * updates for MainActivity. payload means different things in each branch: the list of choices for
 * kind 0, and the card token string used after a 200 success.
 */
package app.checkout2

import app.model2.CardInfoResponse
import app.json.ApiResult
import app.navigation.Navigation
import app.sheets.Dialogs
import app.ui.checkout.MainActivity
import app.ui.tcsetup.AnioPickerFragment
import j.c_2
import java.io.Serializable

/**
 * kind must match the real types of target, payload and p1, because each branch casts them without
 * checking; a mismatch throws ClassCastException.
 */
class ResponseHandler(val target: c_2, val payload: Serializable, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                (target as AnioPickerFragment).dialogAnio.dismiss()
                // p1 is a position in payload, so it must be within the list's bounds.
                target.selectedValue = (payload as ArrayList<*>)[p1 as Int] as String
                target.binding.valueView.setText(target.selectedValue)
                // Shows only the third and fourth characters, so "2031" becomes "31"; a value
                // shorter than four characters makes substring throw.
                target.binding.shortValueView.text = target.selectedValue.substring(2, 4)
            }
            else -> {
                val response = p1 as ApiResult<*>

                when (response.status) {
                    ApiResult.Status.LOADING -> {
                        (target as MainActivity).loading.show()
                    }
                    ApiResult.Status.ERROR -> {
                        (target as MainActivity).loading.dismiss()
                        // A 400 with a null error body only dismisses the loader. Any other error
                        // code opens the condition screen.
                        if (response.code == 400) {
                            response.error?.let {
                                if (it.has("codMen")) {
                                    val errorMessage = it.get("codMen") as String
                                    Dialogs.showMessageDialog(
                                        target as MainActivity,
                                        null,
                                        "Código de error: $errorMessage",
                                        "Enterado",
                                        null,
                                        99,
                                        target,
                                        null,
                                    )
                                } else {
                                    Navigation.Navigator.openConditionScreen(target as MainActivity, false)
                                }
                            }
                        } else {
                            Navigation.Navigator.openConditionScreen(target as MainActivity, false)
                        }
                    }
                    ApiResult.Status.SUCCESS -> {
                        (target as MainActivity).loading.dismiss()
                        when (response.code) {
                            // Only a 200 with non-null data goes on: the response's client id and
                            // the token from payload are saved on payment before it is passed to
                            // the detail screen.
                            200 -> {
                                (response.data as CardInfoResponse?)?.let {
                                    target.payment.setClientId(it.data.client.id)
                                    target.payment.setTokenCard(payload as String)
                                    Navigation.Navigator.openPaymentDetail(target, target.payment)
                                }

                            }
                            else -> {
                                Navigation.Navigator.openConditionScreen(target, false)
                            }
                        }
                    }
                }
            }
        }
    }
}
