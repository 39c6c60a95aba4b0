/*
 * Reacts to each new postal code string from the address form, gated by the activity's enabled
 * flag, which a disabled call only switches on. When enabled, the text length chooses the outcome:
 * an error message for 1 to 4 characters, a cleared error for an empty string, and for 5 or more
 * characters the code is stored, a placeholder goes into the colonia field, and a colonia lookup
 * starts whose LiveData is observed by the activity through a ResponseHandler.
 */
package app.checkout2;

import androidx.lifecycle.LiveData;
import app.ui.tcsetup.TcFormActivity;
import app.ui.tcsetup.TcFormActivity.TcFormObserver;
import app.credito.viewmodel.GetColoniasByCpCoroutine;
import app.credito.viewmodel.OrderViewModel;
import databinding.AddressBinding;
import handlers.ResponseHandler;
import app.json.JsonUtilsKt;

public final class PostalCodeWatcher implements If.l_2 {

    public final TcFormActivity activity;

    public final AddressBinding addressBinding;

    public PostalCodeWatcher(TcFormActivity activity, AddressBinding addressBinding) {
        this.activity = activity;
        this.addressBinding = addressBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int i = TcFormActivity.DEFAULT_MODE;
        Jf.m_2.f(it, "it");
        TcFormActivity tcFormActivity = this.activity;
        // The first emission is skipped; later ones validate the postal code.
        if (tcFormActivity.enabled) {
            String valueOf = String.valueOf(it);
            AddressBinding this_with = this.addressBinding;
            // Worked cases: "" clears the error, "066" shows the resource error, and "06600" or
            // anything longer proceeds, since nothing caps the length at five.
            if (valueOf.length() < 5) {
                if (valueOf.length() == 0) {
                    this_with.postalCodeLayout.setErrorEnabled(false);
                    this_with.postalCodeLayout.setError(null);
                } else {
                    this_with.postalCodeLayout.setErrorEnabled(true);
                    String string = tcFormActivity.getString(2132017950);
                    this_with.postalCodeLayout.setError(string);
                }
            } else {
                // The lookup below reads the code back from the address model, so setPostalCode
                // must run before getPostalCode.
                tcFormActivity.item.getAddress().setPostalCode(it);
                this_with.postalCodeLayout.setErrorEnabled(false);
                this_with.postalCodeLayout.setError(null);
                // This is the activity's own binding field, not the constructor's addressBinding;
                // if it is unset, the method throws after the code is stored and the error
                // cleared.
                AddressBinding binding = tcFormActivity.binding;
                if (binding == null) {
                    Jf.m_2.m("binding");
                    throw null;
                }
                String string2 = tcFormActivity.getString(2132017700);
                binding.coloniaText.setText(string2);
                OrderViewModel viewModel = (OrderViewModel) tcFormActivity.viewModelLazy.getValue();
                String cp = tcFormActivity.item.getAddress().getPostalCode();
                Jf.m_2.f(cp, "cp");
                LiveData liveDataLoadAsLiveData = JsonUtilsKt.loadAsLiveData(new GetColoniasByCpCoroutine(viewModel, cp, null));
                ResponseHandler responseHandler = new ResponseHandler(2, tcFormActivity);
                // Each qualifying call starts its own lookup and registers its own observer,
                // scoped to the activity's lifecycle.
                liveDataLoadAsLiveData.observe(tcFormActivity, new TcFormObserver(responseHandler));
            }
        } else {
            tcFormActivity.enabled = true;
        }
        return vf.F_2.a;
    }
}
