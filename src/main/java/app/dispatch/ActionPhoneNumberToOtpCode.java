/*
 * Immutable value object that holds a phone number, a purse string and a payment method code. It
 * implements M_2: a() packs the three values into an Android Bundle, and b() returns one fixed
 * integer id. equals, hashCode and toString all read the same three fields, so instances with
 * equal fields compare equal.
 */
package app.dispatch;

import B.StringFormatter;

import android.os.Bundle;

import app.device.ChainedBuilder;

import d2.M_2;

public final class ActionPhoneNumberToOtpCode implements M_2 {
    public final String phoneNumber;
    public final String purse;
    public final int paymentMethod;

    /**
     * Both strings go through Jf.m_2.f with their parameter names before they are stored.
     * paymentMethod accepts any int.
     */
    public ActionPhoneNumberToOtpCode(String phoneNumber, String purse, int paymentMethod) {
        Jf.m_2.f(phoneNumber, "phoneNumber");
        Jf.m_2.f(purse, "purse");
        this.phoneNumber = phoneNumber;
        this.purse = purse;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putString("phoneNumber", this.phoneNumber);
        result.putString("purse", this.purse);
        // The third Bundle key is payment_method, not the field name, so code that reads this
        // bundle must use that exact spelling.
        result.putInt("payment_method", this.paymentMethod);
        return result;
    }

    @Override
    public final int b() {
        return 2131361865;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPhoneNumberToOtpCode)) {
            return false;
        }

        ActionPhoneNumberToOtpCode action = (ActionPhoneNumberToOtpCode) other;
        if (!Jf.m_2.a(this.phoneNumber, action.phoneNumber)) {
            return false;
        }
        if (!Jf.m_2.a(this.purse, action.purse)) {
            return false;
        }
        return this.paymentMethod == action.paymentMethod;
    }

    @Override
    public final int hashCode() {
        int result = this.phoneNumber.hashCode();
        // The hash starts as phoneNumber's hash times 31. ChainedBuilder.b combines that with
        // purse and 31, and then the hash of paymentMethod is added to the result.
        int hash = ChainedBuilder.b(result * 31, this.purse, 31);
        return Integer.hashCode(this.paymentMethod) + hash;
    }

    @Override
    public final String toString() {
        // The output has the form ActionPhoneNumberToOtpCodeValidation(phoneNumber=..., purse=...,
        // paymentMethod=...). StringFormatter.b receives the builder, the method code and the
        // closing parenthesis to finish it.
        StringBuilder sb = new StringBuilder("ActionPhoneNumberToOtpCodeValidation(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", purse=");
        sb.append(this.purse);
        sb.append(", paymentMethod=");
        return StringFormatter.b(sb, this.paymentMethod, ")");
    }
}
