/*
 * Fetches the credit list through apiRepository, using the token from authToken().
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel

suspend fun CreditoViewModel.getListCreditCoroutine() =
    apiRepository.getListInternet(authToken())
