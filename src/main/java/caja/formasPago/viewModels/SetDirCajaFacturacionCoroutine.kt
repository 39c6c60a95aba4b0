package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

/**
 * The address goes to the checkout repository with both session header values.
 */
suspend fun CajaTarjetaCreditoViewModel.setDirCajaFacturacion(direccion: CajaDireccionModel): NetworkResponse<ResponseBody> {
    return repository.setDirCajaFacturacion(
            direccion,
            session.getString("csc-key"),
            "Bearer ${session.getString("access_token")}"
    )
}
