package direcciones.viewmodels

suspend fun DireccionesViewModel.getDireccionCaja(direccionId: String): Any? {
    // Caja lookup of one address needs both csc-key and bearer token.
    return repository.getCscKey(url = "caja/api/direcciones/" + direccionId, csckey = preferences.getString("csc-key"), auth = "Bearer ${preferences.getString("access_token")}")
}
