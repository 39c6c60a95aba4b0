package direcciones.viewmodels

suspend fun DireccionesViewModel.getDireccionesCaja(): Any? {
        // Caja list; both preference values are read again on every call.
        return repository.getCscKey(url = "caja/api/direcciones", csckey = preferences.getString("csc-key"), auth = "Bearer ${preferences.getString("access_token")}")
}
