package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.models.CajaDireccionModel as AddressModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

/**
 * The continuation receives the same repository it runs on, plus both header values.
 */
suspend fun CajaTarjetaCreditoViewModel.setDirCajaFacturacion(direccion: AddressModel): NetworkResponse<ResponseBody> {
    return repository.setDirCajaFacturacion(
            direccion,
            session.getString("csc-key"),
            "Bearer ${session.getString("access_token")}"
    )
}
