package app.credito.viewmodel

import app.connectivity.repository.InternetListCall

/**
 * authToken() is read on every call, so each request carries the current token.
 */
suspend fun CreditoViewModel.getListCreditCoroutine(): StateInternet =
    repository.execute(InternetListCall(repository, authToken()))
