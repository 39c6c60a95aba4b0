/*
 * Kotlin one-argument function whose behaviour is chosen by kind, with first and second as its
 * captured values. Kind 0 handles postal-code text on a RegistrationActivity2 form: it checks the
 * length, updates the CreditFormModel and starts GetColoniasByCpCoroutine. Kind 1 maps a
 * NavBackStackEntry through a navigator to the entry to keep, or to null. Any other kind registers
 * an SMS-retrieved broadcast receiver on a Context and returns a ReceiverRegistration. Callers
 * must supply first, second and obj of the types each kind casts to, or invoke throws
 * ClassCastException.
 */
package app.ui5;

import app.checkout.ResultDispatcher;

import P.o0_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import d2.L_2;
import androidx.navigation.NavOptions;
import d2.a0_2;
import androidx.navigation.NavBackStackEntry;

import app.sheets.ReceiverRegistration;
import app.sheets.SystemEventReceiver;

import app.binding.AddressBinding;

import app.model2.CreditFormModel;

import app.credito.viewmodel.GetColoniasByCpCoroutine;
import app.credito.viewmodel.OrderViewModel;

import app.json.JsonUtilsKt;

import app.ui.registration.RegistrationActivity2;
import app.ui.registration.RegistrationActivity2.CallbackObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for kind 1 unless a target entry is found; the other kinds return their own
        // values.
        NavBackStackEntry result = null;
        switch (kind) {
            case 0: {
                String cp = (String) obj;
                int stable = RegistrationActivity2.$stable;
                RegistrationActivity2 registrationActivity2 = (RegistrationActivity2) first;
                // While initialized is false, a call only sets the flag and ignores its text;
                // validation and lookups start with the next call.
                if (registrationActivity2.initialized) {
                    int length = cp.length();
                    AddressBinding binding = (AddressBinding) second;
                    // Example: "" clears the error, "064" shows the error, and "06400", or any
                    // text of five or more characters, is stored and looked up.
                    if (length < 5) {
                        if (cp.length() == 0) {
                            binding.postalCodeLayout.setErrorEnabled(false);
                            binding.postalCodeLayout.setError(null);
                        } else {
                            binding.postalCodeLayout.setErrorEnabled(true);
                            // Text that is non-empty but shorter than five characters gets the
                            // error message from resources.
                            String error = registrationActivity2.getString(2132017950);
                            binding.postalCodeLayout.setError(error);
                        }
                        CreditFormModel formData = registrationActivity2.formData;
                        if (formData == null) {
                            // formData is a lateinit property, so reading it unset throws with the
                            // name formulario; the throw null after that call is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        // A short code resets the stored neighborhood to a resource string, shows
                        // that same value, and hides neighborhoodGroup with View.GONE (8).
                        String placeholder = registrationActivity2.getString(2132018008);
                        formData.setNeighborhood(placeholder);
                        TextView textView = binding.neighborhoodValue;
                        CreditFormModel formData2 = registrationActivity2.formData;
                        if (formData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        textView.setText(formData2.getNeighborhood());
                        binding.neighborhoodGroup.setVisibility(8);
                    } else {
                        CreditFormModel formData = registrationActivity2.formData;
                        if (formData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        // The full code is stored first because the lookup below reads it back
                        // from formData.
                        formData.setPostalCode(cp);
                        binding.postalCodeLayout.setErrorEnabled(false);
                        binding.postalCodeLayout.setError(null);
                        OrderViewModel orderViewModel = (OrderViewModel) registrationActivity2.viewModel.getValue();
                        CreditFormModel formData2 = registrationActivity2.formData;
                        if (formData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formulario");
                            throw null;
                        }
                        String postalCode = formData2.getPostalCode();
                        // The LiveData is observed with the activity as its lifecycle owner, so
                        // delivery stops once the activity is destroyed; each result goes to a
                        // ResultDispatcher built with 8 and the activity.
                        JsonUtilsKt.loadAsLiveData(new GetColoniasByCpCoroutine(orderViewModel, postalCode, null)).observe(registrationActivity2, new CallbackObserver(new ResultDispatcher(8, registrationActivity2)));
                    }
                } else {
                    registrationActivity2.initialized = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                L_2 destination = entry.e;
                if (destination == null) {
                    destination = null;
                }
                // An entry without a destination in e maps to null.
                if (destination != null) {
                    g2.d_2 entryState = entry.k;
                    Bundle arguments = entryState.a();
                    NavOptions navOptions = (NavOptions) second;
                    a0_2 navigator = (a0_2) first;
                    // navigator.c receives the destination, the arguments from entry.k and the
                    // NavOptions held in second; a null answer leaves the result null.
                    L_2 target = navigator.c(destination, arguments, navOptions);
                    if (target != null) {
                        // If the navigator returns the same destination, the original entry is
                        // reused; otherwise navigator.b().a builds a new entry for the target,
                        // using arguments passed through target.b.
                        result = target.equals(destination) ? entry : navigator.b().a(target, target.b(entryState.a()));
                    }
                }
                return result;
            }
            default: {
                // Only broadcasts with this action, from senders holding the permission given
                // below, reach the receiver, which is built around the o0_2 in second.
                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                SystemEventReceiver systemEventReceiver = new SystemEventReceiver((o0_2) second);
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = (Context) first;
                // The flags overload is used only when both the device API level and the app's
                // target SDK are at least 34, the level at which Android requires
                // context-registered receivers to declare their export state.
                if (sdkInt >= 34 && context.getApplicationInfo().targetSdkVersion >= 34) {
                    context.registerReceiver(systemEventReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                } else {
                    context.registerReceiver(systemEventReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
                }
                // The returned ReceiverRegistration holds both the context and the receiver that
                // was registered on it.
                return new ReceiverRegistration(context, systemEventReceiver);
            }
        }
    }
}
