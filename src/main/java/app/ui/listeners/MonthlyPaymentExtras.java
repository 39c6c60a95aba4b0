/*
 * Reads the monthly payment extra from an intent as a PaypalSelectedMesModel; it returns null when
 * the extra is missing or has another type.
 */
package app.ui.listeners;

import android.content.Intent;

import java.io.Serializable;

import app.model2.PaypalSelectedMesModel;

public final class MonthlyPaymentExtras {
    public static Serializable getMonthlyPayment(Intent intent) {
        return intent.getSerializableExtra("monthlyPayment", PaypalSelectedMesModel.class);
    }
}
