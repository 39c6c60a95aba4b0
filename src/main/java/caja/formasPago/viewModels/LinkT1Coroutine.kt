package caja.formasPago.viewModels

/**
 * The autorizacion=1 query value is fixed here, and callers cannot change it.
 */
suspend fun CajaTarjetaCreditoViewModel.linkT1ToCaja(): Any {
    return apiRepository2.getCscKey(
        "caja/api/tarjetas?autorizacion=1",
        preferences.getString("csc-key"),
        "Bearer ${preferences.getString("access_token")}"
    )
}
