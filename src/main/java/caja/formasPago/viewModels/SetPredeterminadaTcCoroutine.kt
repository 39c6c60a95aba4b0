package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.caja.viewModels.bearer
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * This is a PUT to the card path through the T1 repository, with data as the body.
 */
suspend fun CajaFormasPagoGuardadasViewModel.setPredeterminadaTcCoroutine(tarjetaId: String, data:JSONObject): NetworkResponse<ResponseBody> {
    return t1Repository.putT1("v1/tarjeta/$tarjetaId", createRequestBody(data), session.bearer)
}
