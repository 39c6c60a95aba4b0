package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card record mapped by Gson. noInternet and cardEnding are final; cardNumber, name and saldo are
 * not.
 */
public final class ModelCard implements Serializable {

    @SerializedName("card_ending")
    private final String cardEnding;

    @SerializedName("cardnumber")
    private String cardNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("no_internet")
    private final String noInternet;

    @SerializedName("saldo")
    private double saldo;

    public ModelCard(String no_internet, String card_ending, String cardnumber, String name, double saldo) {
        this.noInternet = no_internet;
        this.cardEnding = card_ending;
        this.cardNumber = cardnumber;
        this.name = name;
        this.saldo = saldo;
    }

    public ModelCard() {
        // 31 sets bits 1 and 2, the only bits the three-argument constructor tests, so both nulls
        // become empty strings. Bits 4, 8 and 16 have no effect.
        this(null, null, 31);
    }

    public final String getCardEnding() {
        return this.cardEnding;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNoInternet() {
        return this.noInternet;
    }

    public final double getSaldo() {
        return this.saldo;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModelCard)) {
                return false;
            }
            ModelCard cardModel = (ModelCard) other;
            // saldo uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
            // Double.hashCode.
            if (!Intrinsics.areEqual(this.noInternet, cardModel.noInternet) || !Intrinsics.areEqual(this.cardEnding, cardModel.cardEnding) || !Intrinsics.areEqual(this.cardNumber, cardModel.cardNumber) || !Intrinsics.areEqual(this.name, cardModel.name) || Double.compare(this.saldo, cardModel.saldo) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // noInternet is dereferenced directly, so it must be non-null here even though equals
        // accepts null.
        int hash = (((this.noInternet.hashCode() * 31 + Objects.hashCode(this.cardEnding)) * 31 + Objects.hashCode(this.cardNumber)) * 31 + Objects.hashCode(this.name)) * 31;
        return hash + Double.hashCode(this.saldo);
    }

    public String toString() {
        String noInternet = this.noInternet;
        String cardEnding = this.cardEnding;
        String cardNumber = this.cardNumber;
        String name = this.name;
        double saldo = this.saldo;
        // The labels use the JSON keys no_internet, card_ending and cardnumber, and the prefix is
        // ModelCard.
        StringBuilder builder = new StringBuilder("ModelCard(no_internet=").append(noInternet).append(", card_ending=").append(cardEnding).append(", cardnumber=");
        builder.append(cardNumber).append(", name=").append(name).append(", saldo=");
        builder.append(saldo);
        builder.append(")");
        return builder.toString();
    }

    // Bits 1 and 2 of mask replace the matching argument with an empty string.
    public ModelCard(String noInternet, String cardEnding, int mask) {
        // On this path cardNumber and name always start empty and saldo starts at 0.0, whatever
        // the mask.
        this((mask & 1) != 0 ? "" : noInternet, (mask & 2) != 0 ? "" : cardEnding, "", "", 0.0d);
    }
}
