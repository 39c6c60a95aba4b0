package app.mellavio.misMesas

suspend fun MellaVioMisMesasViewModel.getMonedero(): Any? {

    // userId is 0 until the caller sets it.
    val idUser = userId
    return this.apiService.getAuthorizedRequest(
        endpoint = "gift-table/v1/electronic-wallet/$idUser",
        authtoken = "Bearer " + sessionStore.getString("access_token")
    )

}
