/*
 * Holds three navigation arguments (phone number, purse and payment method) and converts them to
 * and from a Bundle under the keys phoneNumber, purse and payment_method. equals, hashCode and
 * toString cover all three values, so instances read from equivalent bundles compare equal and
 * hash alike.
 */
package com.melvirel.sears.ui.caja.monedero;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PurseOtpValidationActivityArgs implements NavArgs {

    public final String phoneNumber;

    public final String purse;

    public final int paymentMethod;

    public PurseOtpValidationActivityArgs(String phoneNumber, String purse, int paymentMethod) {
        this.phoneNumber = phoneNumber;
        this.purse = purse;
        this.paymentMethod = paymentMethod;
    }

    public static PurseOtpValidationActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so unparceling uses this class's
        // loader.
        bundle.setClassLoader(PurseOtpValidationActivityArgs.class.getClassLoader());
        // Keys are checked in a fixed order, and the first missing key or null string stops with
        // IllegalArgumentException naming it. A bundle lacking both purse and payment_method
        // therefore reports only purse.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        } else {
            String telefonoCliente = bundle.getString("phoneNumber");
            if (telefonoCliente == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("purse")) {
                throw new IllegalArgumentException("Required argument \"purse\" is missing and does not have an android:defaultValue");
            } else {
                String purse = bundle.getString("purse");
                if (purse == null) {
                    throw new IllegalArgumentException("Argument \"purse\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("payment_method")) {
                    throw new IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue");
                } else {
                    // Presence was checked above, but a payment_method entry stored as a non-int
                    // type still reads as 0.
                    int paymentMethod = bundle.getInt("payment_method");
                    return new PurseOtpValidationActivityArgs(telefonoCliente, purse, paymentMethod);
                }
            }
        }
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // These are the same keys fromBundle reads, so fromBundle(toBundle()) rebuilds an equal
        // object when both strings are non-null.
        result.putString("phoneNumber", this.phoneNumber);
        result.putString("purse", this.purse);
        result.putInt("payment_method", this.paymentMethod);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PurseOtpValidationActivityArgs)) {
            return false;
        } else {
            PurseOtpValidationActivityArgs other = (PurseOtpValidationActivityArgs) o;
            return Intrinsics.areEqual(phoneNumber, other.phoneNumber)
                    && Intrinsics.areEqual(purse, other.purse)
                    && paymentMethod == other.paymentMethod;
        }
    }

    @Override
    public int hashCode() {
        // Example: phoneNumber "1" (hash 49), purse "2" (hash 50) and paymentMethod 3 give
        // 49*31+50 = 1569, then 1569*31+3 = 48642.
        int hash = phoneNumber.hashCode();
        hash = hash * 31 + purse.hashCode();
        return hash * 31 + paymentMethod;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For those values the result is PurseOtpValidationActivityArgs(phoneNumber=1, purse=2,
        // paymentMethod=3).
        sb.append("PurseOtpValidationActivityArgs(phoneNumber=").append(phoneNumber).append(", purse=").append(purse);
        sb.append(", paymentMethod=").append(paymentMethod).append(')');
        String result = sb.toString();
        return result;
    }

}
