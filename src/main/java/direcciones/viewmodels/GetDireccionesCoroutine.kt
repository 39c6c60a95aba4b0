package direcciones.viewmodels

suspend fun DireccionesViewModel.getDirecciones(): Any? {
        // Lists all addresses from the same path that create posts to.
        return repository.getAuthorizedRequest(url = "app/v1/address", auth = "Bearer ${preferences.getString("access_token")}")
}
