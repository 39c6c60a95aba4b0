package direcciones.viewmodels

suspend fun DireccionesViewModel.getDireccion(direccionId: String): Any? {
        // Fetches one address by id, with the access token as bearer.
        return repository.getAuthorizedRequest(url = "app/v1/address/" + direccionId, auth = "Bearer ${preferences.getString("access_token")}")
}
