package caja.formasPago.viewModels

/**
 * Same path that setMensualidadTC posts to; this call only reads it.
 */
suspend fun CajaTarjetaCreditoViewModel.getMensualidadesTC(): Any {
    return apiRepository2.getCscKey(
        "caja/api/mensualidades",
        preferences.getString("csc-key"),
        "Bearer ${preferences.getString("access_token")}"
    )
}
