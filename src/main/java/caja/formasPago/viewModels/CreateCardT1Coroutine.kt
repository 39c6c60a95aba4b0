package caja.formasPago.viewModels

import app.model2.CreditCardModel
import org.json.JSONObject

/**
 * This goes through t1Service, and no session csc-key or token is attached here.
 */
suspend fun CajaTarjetaCreditoViewModel.createCardT1Coroutine(cardData: CreditCardModel): JSONObject? {
    return t1Service.createCardT1(cardData)
}
