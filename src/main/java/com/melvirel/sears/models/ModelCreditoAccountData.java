package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Datos de la cuenta de crédito: número de cuenta, número de tarjeta,
 * terminal y lista de planes de pago.
 */
public final class ModelCreditoAccountData implements Serializable {

    /** Atributo {@code number} correspondiente a la propiedad del servicio */
    @SerializedName("number")
    private String number;

    /** Atributo {@code cardNumber} correspondiente a la propiedad del servicio */
    @SerializedName("card_number")
    private String cardNumber;

    /** Atributo {@code terminal} correspondiente a la propiedad del servicio */
    @SerializedName("terminal")
    private int terminal;

    /** Atributo {@code paymentPlans} correspondiente a la propiedad del servicio */
    @SerializedName("payment_plans")
    private ArrayList<ModelCreditoPaymentPlan> paymentPlans = new ArrayList<>();

    /**
     * Instancia de ModelCreditoAccountData.
     */
    public ModelCreditoAccountData() {
        // The null argument is ignored. The result has an empty number and cardNumber, terminal 0,
        // and an empty plan list from the field initializer.
        this(null);
    }

    /**
     * Instancia de ModelCreditoAccountData.
     * @param unused no se utiliza
     */
    public ModelCreditoAccountData(Object unused) {
        // paymentPlans is already set by its initializer when this body runs.
        this.number = "";
        this.cardNumber = "";
        this.terminal = 0;
    }

    /**
     * @param cardNumber propiedad del servicio
     */
    public final void setCardNumber(String cardNumber) {
        // Rejects null so the string fields stay non-null, which hashCode relies on. "<set-?>" is
        // the parameter name shown in the exception message.
        Intrinsics.checkNotNullParameter(cardNumber, "<set-?>");
        this.cardNumber = cardNumber;
    }

    /**
     * @param number propiedad del servicio
     */
    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    /**
     * @param paymentPlans propiedad del servicio
     */
    public final void setPaymentPlans(ArrayList<ModelCreditoPaymentPlan> paymentPlans) {
        Intrinsics.checkNotNullParameter(paymentPlans, "<set-?>");
        // Keeps the caller's list itself, not a copy. Later changes to that list show up here and
        // in equals and hashCode.
        this.paymentPlans = paymentPlans;
    }

    /**
     * Función setTerminal de la clase ModelCreditoAccountData.
     * @param terminal propiedad del servicio
     */
    public final void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    /**
     *
     * @return {@code true} si coinciden, {@code false} en caso contrario
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelCreditoAccountData)) {
            return false;
        }
        ModelCreditoAccountData other = (ModelCreditoAccountData) obj;
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        if (this.terminal != other.terminal) {
            return false;
        }
        // ArrayList equality compares the plans element by element, in order.
        return Intrinsics.areEqual(this.paymentPlans, other.paymentPlans);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Gives the same value as the usual chain: ((number*31 + cardNumber)*31 + terminal)*31 +
        // the list hash, with terminal added as its raw int.
        return this.paymentPlans.hashCode() + (((((this.number.hashCode() * 31) + this.cardNumber.hashCode()) * 31) + this.terminal) * 31);
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String number = this.number;
        String cardNumber = this.cardNumber;
        int terminal = this.terminal;
        ArrayList<ModelCreditoPaymentPlan> paymentPlans = this.paymentPlans;
        StringBuilder sb = new StringBuilder("ModelCreditoAccountData(number=");
        sb.append(number);
        sb.append(", card_number=");
        sb.append(cardNumber);
        sb.append(", terminal=");
        sb.append(terminal);
        sb.append(", payment_plans=");
        sb.append(paymentPlans);
        sb.append(")");
        return sb.toString();
    }
}
