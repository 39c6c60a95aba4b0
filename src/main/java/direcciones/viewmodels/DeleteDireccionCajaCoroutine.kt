package direcciones.viewmodels

suspend fun DireccionesViewModel.deleteDireccionCaja(direccionId: String): Any? {
    // Caja delete targets caja/api/direcciones and adds the stored csc-key.
    return repository.deleteCscKey(url = "caja/api/direcciones/" + direccionId, csckey = preferences.getString("csc-key"), auth = "Bearer ${preferences.getString("access_token")}")
}
