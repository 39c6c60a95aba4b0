/*
 * Checks the postal code field of the application form after each edit and starts a lookup once it
 * holds five or more characters. Shorter input either clears the error (when empty) or shows a
 * missing-digits error, then resets the colonia prompt and hides coloniaDetails. Input of five or
 * more characters is stored in passportNumber, the error is cleared, and a CpRequest built from
 * the form's AddressViewModel is turned into LiveData. That LiveData is observed for the
 * activity's lifecycle with a CaseDispatcher wrapped in FunctionObserver.
 */
package app.handlers2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.binding.ColoniaBinding;
import app.binding.ColoniaFieldsBinding;

import app.json.JsonUtilsKt;
import app.ui.form.ApplicationFormActivity;
import direcciones.viewmodels.AddressViewModel;
import direcciones.viewmodels.CpRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeWatcher implements TextWatcher {
    public final ApplicationFormActivity owner;

    public PostalCodeWatcher(ApplicationFormActivity owner) {
        this.owner = owner;
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int i, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ApplicationFormActivity v = this.owner;
        // The first change is skipped; validation starts with the next one.
        if (v.showErrors) {
            // Five characters is the threshold: "" clears the error, "0123" shows the
            // missing-digits message, and "01234" goes on to the lookup. Longer input is not
            // rejected here.
            if (s.length() < 5) {

                if (s.length() == 0) {
                    ColoniaBinding binding2 = v.binding;
                    if (binding2 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    ColoniaFieldsBinding colonia = (ColoniaFieldsBinding) binding2.addressFields;
                    colonia.postalCodeLayout.setErrorEnabled(false);
                    ColoniaBinding binding5 = v.binding;
                    if (binding5 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    ((ColoniaFieldsBinding) binding5.addressFields).postalCodeLayout.setError(null);
                } else {
                    ColoniaBinding binding3 = v.binding;
                    if (binding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                    ((ColoniaFieldsBinding) binding3.addressFields).postalCodeLayout.setErrorEnabled(true);
                    ColoniaBinding binding4 = v.binding;
                    if (binding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                    ((ColoniaFieldsBinding) binding4.addressFields).postalCodeLayout.setError("Faltan d\u00edgitos. El c\u00f3digo postal debe tener cinco d\u00edgitos");
                }
                // Any short input puts both the stored value and the label back to the prompt
                // text, so an earlier colonia choice is dropped.
                v.citizenshipStatus = "Selecciona una colonia";
                ColoniaBinding binding6 = v.binding;
                if (binding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                ((ColoniaFieldsBinding) binding6.addressFields).coloniaLabel.setText("Selecciona una colonia");
                ColoniaBinding binding7 = v.binding;
                if (binding7 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                ((ColoniaFieldsBinding) binding7.addressFields).coloniaDetails.setVisibility(8);
                return;
            }
            v.passportNumber = s.toString();
            ColoniaBinding colseniaBinding = v.binding;
            if (colseniaBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            ((ColoniaFieldsBinding) colseniaBinding.addressFields).postalCodeLayout.setErrorEnabled(false);
            ColoniaBinding binding9 = v.binding;
            if (binding9 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            ColoniaFieldsBinding colonia2 = (ColoniaFieldsBinding) binding9.addressFields;
            colonia2.postalCodeLayout.setError(null);
            AddressViewModel addressViewModel = (AddressViewModel) v.viewModel.getValue();
            String postalCode = v.passportNumber;
            // This check cannot fail here, because passportNumber was just set from s.toString().
            Intrinsics.checkNotNullParameter(postalCode, "cp");
            CpRequest cpRequest = new CpRequest(addressViewModel, postalCode, null);
            LiveData colonias = JsonUtilsKt.loadAsLiveData(cpRequest);

            // The dispatcher is built with kind 0 and the activity, and it receives each value the
            // LiveData emits.
            CaseDispatcher loader = new CaseDispatcher(0, v);
            // Observing with the activity as LifecycleOwner stops delivery once the activity is
            // destroyed.
            colonias.observe(v, new ApplicationFormActivity.FunctionObserver(loader));

        } else v.showErrors = true;
    }
}
