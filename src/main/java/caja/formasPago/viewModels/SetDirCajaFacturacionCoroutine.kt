package caja.formasPago.viewModels

import app.connectivity.repository.SetDirCajaFacturacionContinuation
import app.model2.AddressModel

/**
 * The continuation receives the same repository it runs on, plus both header values.
 */
suspend fun CajaTarjetaCreditoViewModel.setDirCajaFacturacion(direccion: AddressModel): Any {
    return apiRepository2.execute(
        SetDirCajaFacturacionContinuation(
            apiRepository2, direccion,
            preferences.getString("csc-key"),
            "Bearer ${preferences.getString("access_token")}"
        )
    )
}
