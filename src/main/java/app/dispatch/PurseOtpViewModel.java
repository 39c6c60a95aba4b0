/*
 * Keeps screen state for a phone-and-purse code request as paired holders, each private b0_2
 * exposed through a MutableStateFlow made by F0.f_2.a. setLoading writes the loading holder.
 * sendPurseOtp builds a JSON body and passes it, wrapped in a new ApiRepository, to A8.a_2.n with
 * the viewModelScope.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import Zf.b0_2;
import app.dialog.Resource;
import app.network.PreferencesStore;
import app.phone.PhoneNumberFacade;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurseOtpViewModel extends ViewModel {

    public final PreferencesStore repository;

    public final PhoneNumberFacade useCase;

    public final b0_2 _phoneNumberState;

    public final MutableStateFlow phoneNumberState;

    public final b0_2 _purseState;

    public final MutableStateFlow purseState;

    public final MutableStateFlow _step;

    public final b0_2 _isLoading;

    public final MutableStateFlow isLoading;

    public final b0_2 _error;

    public final MutableStateFlow error;

    public final b0_2 _message;

    public final MutableStateFlow message;

    public String selectedPurse;

    public PurseOtpViewModel(PreferencesStore repository, PhoneNumberFacade useCase) {
        super();

        Jf.m_2.f(useCase, "useCase");
        this.repository = repository;
        this.useCase = useCase;
        // Initial values are Resource.Loading.INSTANCE for both resource states, 1 for step, false
        // for loading, and empty strings for error, message and selectedPurse.
        this._phoneNumberState = Zf.c0_2.a(Resource.Loading.INSTANCE);
        this.phoneNumberState = F0.f_2.a(this._phoneNumberState);
        this._purseState = Zf.c0_2.a(Resource.Loading.INSTANCE);
        this.purseState = F0.f_2.a(this._purseState);
        this._step = F0.f_2.a(Zf.c0_2.a(1));
        this._isLoading = Zf.c0_2.a(Boolean.FALSE);
        this.isLoading = F0.f_2.a(this._isLoading);
        this._error = Zf.c0_2.a("");
        this.error = F0.f_2.a(this._error);
        this._message = Zf.c0_2.a("");
        this.message = F0.f_2.a(this._message);
        this.selectedPurse = "";
    }

    public void setLoading(boolean v) {
        Boolean newValue = v;
        b0_2 store2 = this._isLoading;
        store2.getClass();
        store2.j(null, newValue);
    }

    public void sendPurseOtp(String phoneNumber, int paymentMethodId, String purse) {
        Jf.m_2.f(phoneNumber, "phoneNumber");
        Jf.m_2.f(purse, "purse");
        // A number longer than ten characters returns silently, with no request and no state
        // change. Ten characters or fewer, including an empty string, continue.
        if (phoneNumber.length() > 10) {
            return;
        }
        // The value read under the key "email" goes into Correo as it is returned.
        String email = this.repository.getString("email");
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("Telefono", phoneNumber);
            jsonBody.put("Tipo", 1);
            jsonBody.put("Correo", email);
            // Monedero holds JSON text as a string, not a nested object. For example,
            // paymentMethodId 4 and purse "123" give {"forma_pago":4,"number":"123"} as a quoted
            // string value.
            jsonBody.put("Monedero", "{\"forma_pago\":" + paymentMethodId + ",\"number\":\"" + purse + '\"' + '}');
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged, so callers receive it without a
            // checked-exception declaration.
            throw sneakyThrow(e);
        }
        // viewModelScope, which is cancelled when this ViewModel is cleared, is passed together
        // with the body and the ApiRepository.
        A8.a_2.n(ViewModelKt.getViewModelScope(this), null, null, new ApiRepository(this, jsonBody, null), 3);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
