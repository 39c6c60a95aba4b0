package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.caja.viewModels.bearer
import okhttp3.ResponseBody

/**
 * tarjetaId goes into the path as is, and no session csc-key is sent here.
 */
suspend fun CajaFormasPagoGuardadasViewModel.deleteTcCoroutine(tarjetaId:String): NetworkResponse<ResponseBody> {
    return t1Repository.deleteT1("v1/tarjeta/$tarjetaId", session.bearer)
}
