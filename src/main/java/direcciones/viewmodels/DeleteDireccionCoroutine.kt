package direcciones.viewmodels

suspend fun DireccionesViewModel.deleteDireccion(direccionId: String): Any? {
    // The id is joined straight onto the path after a slash.
    return repository.deleteById(url = "app/v1/address/" + direccionId, auth = "Bearer ${preferences.getString("access_token")}")
}
