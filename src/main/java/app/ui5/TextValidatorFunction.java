/*
 * Kotlin one-argument function whose behaviour depends on kind. Kind 0 checks postal-code text for
 * a RegistrationActivity form the way MultiActionFunction kind 0 does for RegistrationActivity2.
 * It uses isReady, a TextScanUtil binding and an ObserverAdapter around ResponseHandler(8,
 * activity). Any other kind adds key and value elements to a kg.a_2 builder from the descriptors
 * of two KSerializer instances. Both kinds return Unit.
 */
package app.ui5;

import android.widget.TextView;

import app.binding.TextScanUtil;

import app.credito.viewmodel.GetColoniasByCpCoroutine;
import app.credito.viewmodel.OrderViewModel;

import app.handlers.ResponseHandler;

import app.json.JsonUtilsKt;

import app.model2.CreditFormModel;

import app.ui.registration.RegistrationActivity;
import app.ui.registration.RegistrationActivity.ObserverAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class TextValidatorFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextValidatorFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String cp = (String) obj;
                int stable = RegistrationActivity.$stable;
                RegistrationActivity registrationActivity = (RegistrationActivity) first;
                // While isReady is false, the call only sets it and ignores the text, so checking
                // starts with the second call.
                if (registrationActivity.isReady) {
                    int length = cp.length();
                    TextScanUtil binding = (TextScanUtil) second;
                    // Length 0 clears the error, lengths 1 to 4 show it, and five or more store
                    // the code and start GetColoniasByCpCoroutine; for example "0640" shows the
                    // error while "06400" starts a lookup.
                    if (length < 5) {
                        if (cp.length() == 0) {
                            binding.postalCodeLayout.setErrorEnabled(false);
                            binding.postalCodeLayout.setError(null);
                        } else {
                            binding.postalCodeLayout.setErrorEnabled(true);
                            String error = registrationActivity.getString(2132017950);
                            binding.postalCodeLayout.setError(error);
                        }
                        CreditFormModel formData = registrationActivity.formData;
                        // An unset formData throws UninitializedPropertyAccessException naming
                        // formulario; the throw null after that call is unreachable.
                        if (formData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        // A code shorter than five characters replaces any neighborhood picked
                        // earlier with a resource string, shows that value, and hides
                        // neighborhoodGroup with View.GONE (8).
                        String placeholder = registrationActivity.getString(2132018008);
                        formData.setNeighborhood(placeholder);
                        TextView neighborhoodValue = binding.neighborhoodValue;
                        CreditFormModel formData2 = registrationActivity.formData;
                        if (formData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        neighborhoodValue.setText(formData2.getNeighborhood());
                        binding.neighborhoodGroup.setVisibility(8);
                    } else {
                        CreditFormModel formData = registrationActivity.formData;
                        if (formData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        // The code is stored before the lookup because the coroutine is given the
                        // value read back from formData.
                        formData.setPostalCode(cp);
                        binding.postalCodeLayout.setErrorEnabled(false);
                        binding.postalCodeLayout.setError(null);
                        OrderViewModel orderViewModel = registrationActivity.getViewModel();
                        CreditFormModel formData2 = registrationActivity.formData;
                        if (formData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        String postalCode = formData2.getPostalCode();
                        // Observed with the activity as lifecycle owner, so results arrive only
                        // while it is active and stop after it is destroyed.
                        JsonUtilsKt.loadAsLiveData(new GetColoniasByCpCoroutine(orderViewModel, postalCode, null)).observe(registrationActivity, new ObserverAdapter(new ResponseHandler(8, registrationActivity)));
                    }
                } else {
                    registrationActivity.isReady = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a kg.a_2, and first and second must be KSerializer instances; the
                // key element is added before the value element.
                kg.a_2 builder = (kg.a_2) obj;
                kg.a_2.a(builder, "key", ((KSerializer) first).getDescriptor());
                kg.a_2.a(builder, "value", ((KSerializer) second).getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }
}
