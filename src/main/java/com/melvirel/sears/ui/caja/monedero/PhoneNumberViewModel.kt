/*
 * Sends an SMS code to a phone and then checks the typed code, both through SmsUseCase, publishing
 * each call's progress as a UiState flow. sendOtp must run first because it records
 * lastPhoneNumber, which validateOtp puts in its body. Both calls build a JSON body with the purse
 * nested as a JSON string and set Loading. After the call, each stores the error body's service
 * code and message before the final state, so collectors read matching values.
 */
package com.melvirel.sears.ui.caja.monedero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import result.LoadResult
import com.melvirel.sears.di.SharedPreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class PhoneNumberViewModel(
    private val userDataStore: SharedPreferencesManager,
    private val useCase: SmsUseCase
): ViewModel() {

    /**
     * State of validateOtp, kept apart from phoneFlow so each screen can follow its own call.
     */
    private val purseFlow = MutableStateFlow(UiState.Initial)
    val purseStateFlow = purseFlow.asStateFlow()

    private val phoneFlow = MutableStateFlow(UiState.Initial)
    val phoneStateFlow = phoneFlow.asStateFlow()

    private val methodFlow = MutableStateFlow(1)
    val methodStateFlow = methodFlow.asStateFlow()

    private val sendingFlow = MutableStateFlow(false)
    val sendingStateFlow = sendingFlow.asStateFlow()

    /**
     * Service code from the last error body as text, such as "401"; empty after a success or after
     * a failure with no error body.
     */
    private val codeFlow = MutableStateFlow("")
    val codeStateFlow = codeFlow.asStateFlow()

    private val errorFlow = MutableStateFlow("")
    val errorStateFlow = errorFlow.asStateFlow()

    fun setSending(isSending: Boolean) {
        sendingFlow.value = isSending
    }

    var lastPhoneNumber = ""

    fun sendOtp(phoneNumber: String, paymentMethod: Int, purse: String) {
        // Only longer numbers are rejected, silently and with no state change; shorter ones go
        // through, so the 10-digit rule is enforced in the fragment.
        if (phoneNumber.length > 10) return


        val email = userDataStore.getString("email")

        lastPhoneNumber = phoneNumber
        val body = JSONObject().apply {
            put("Telefono", phoneNumber)
            put("Tipo", 1)
            put("Correo", email)
            // The nested object is sent as a string: forma_pago 2 and number "123" give the value
            // {"forma_pago":2,"number":"123"}.
            put("Monedero", JSONObject().apply {
                put("forma_pago", paymentMethod)
                put("number", purse)
            }.toString())
        }

        phoneFlow.value = UiState.Loading
        viewModelScope.launch {
            val response = useCase.sendSms(body)
            // Only ErrorBodyState carries a code and message; every other result clears both.
            val errorBody = (response as? LoadResult.ErrorBodyState)?.errorBody
            codeFlow.value = errorBody?.codeService?.toString() ?: ""
            errorFlow.value = errorBody?.message ?: ""
            phoneFlow.value = if (response is LoadResult.SuccessState) UiState.Success else UiState.Error
        }

    }

    /**
     * Checks the code sent to lastPhoneNumber for this wallet or certificate (its CodMS). The
     * outcome shows in purseStateFlow; a rejected code's message in errorStateFlow.
     */
    fun validateOtp(code: String, paymentMethod: Int, purse: String) {
        val body = JSONObject().apply {
            put("Telefono", lastPhoneNumber)
            put("CodMS", code)
            put("Monedero", JSONObject().apply {
                put("forma_pago", paymentMethod)
                put("number", purse)
            }.toString())
        }
        purseFlow.value = UiState.Loading
        viewModelScope.launch {
            val response = useCase.otpValidate(body)
            val errorBody = (response as? LoadResult.ErrorBodyState)?.errorBody
            codeFlow.value = errorBody?.codeService?.toString() ?: ""
            errorFlow.value = errorBody?.message ?: ""
            purseFlow.value = if (response is LoadResult.SuccessState) UiState.Success else UiState.Error
        }
    }

}
