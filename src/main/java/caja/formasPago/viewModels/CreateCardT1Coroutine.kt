package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ModelCardInfoResponse

/**
 * This goes through the T1 repository, and no session csc-key is attached here.
 */
suspend fun CajaTarjetaCreditoViewModel.createCardT1Coroutine(cardData: ModelCreditCard): NetworkResponse<ModelCardInfoResponse> {
    return t1Repository.createCardT1(cardData, session.bearer)
}
