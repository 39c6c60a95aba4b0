package app.mellavio.misMesas

suspend fun MellaVioMisMesasViewModel.getDataMesa(
    mesaId: String
): Any? {

    // mesaId goes into the path as is. is_guest is always false.
    val url = "gift-table/v1/gift-table/$mesaId?is_guest=false"
    return this.apiService.simpleGet(
        path = url
    )
}
