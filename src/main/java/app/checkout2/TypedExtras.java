/*
 * Static getters that read a PaymentInfo under "payment", a ModelData under "model" and a
 * Messenger under "ClientCallbackMessenger". They use the class-typed Intent and Bundle overloads,
 * which exist only from Android API level 33, so callers must run on that level or newer.
 */
package app.checkout2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import java.io.Serializable;

import model.ModelData;
import model.PaymentInfo;

public final class TypedExtras {
    public static Serializable getPayment(Intent intent) {
        return intent.getSerializableExtra("payment", PaymentInfo.class);
    }

    public static Serializable getModel(Bundle bundle) {
        return bundle.getSerializable("model", ModelData.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
