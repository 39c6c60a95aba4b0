/*
 * Gson model for an offer payload. It holds a flag, an image URL, a seller id, a list of integers
 * under "frecuencia", start and end day strings, and a list of BlackList entries. The fields are
 * final and read only through the getters. Their starting values come from the constructor Gson
 * runs, and equals, hashCode and toString cover all seven fields.
 */
package app.offers;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OfferResponse {

    @SerializedName("blacklist")
    private final ArrayList<BlackList> blackList;

    @SerializedName("day_end")
    private final String dayEnd;

    @SerializedName("day_ini")
    private final String dayInit;

    @SerializedName("frecuencia")
    private final ArrayList<Integer> frequency;

    @SerializedName("img_url")
    private final String imgUrl;

    @SerializedName("id_seller")
    private final int idSeller;

    @SerializedName("offer")
    private final boolean offer;

    /**
     * Delegates with null. The other constructor never reads its Object parameter.
     */
    public OfferResponse() {
        this(null);
    }

    public final ArrayList<BlackList> getBlackList() {
        return this.blackList;
    }

    public final String getDayEnd() {
        return this.dayEnd;
    }

    public final String getDayInit() {
        return this.dayInit;
    }

    public final ArrayList<Integer> getFrequency() {
        return this.frequency;
    }

    public final int getIdSeller() {
        return this.idSeller;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferResponse)) {
            return false;
        }
        OfferResponse offerResponse = (OfferResponse) obj;
        if (this.offer != offerResponse.offer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, offerResponse.imgUrl)) {
            return false;
        }
        if (this.idSeller != offerResponse.idSeller) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, offerResponse.frequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayInit, offerResponse.dayInit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayEnd, offerResponse.dayEnd)) {
            return false;
        }
        // List comparison goes element by element, so two responses match only when their
        // BlackList entries are equal by type and ids and appear in the same order.
        if (Intrinsics.areEqual(this.blackList, offerResponse.blackList)) {
            return true;
        }
        return false;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final boolean getOffer() {
        return this.offer;
    }

    public final int hashCode() {
        // Folds each field in the same order that equals checks them, multiplying the running
        // total by 31 before adding the next field, so equal objects give equal hashes. int
        // overflow simply wraps.
        return this.blackList.hashCode() + ((((this.frequency.hashCode() + ((Boolean.hashCode(this.offer) * 31 + this.imgUrl.hashCode()) * 31 + this.idSeller) * 31) * 31 + this.dayInit.hashCode()) * 31 + this.dayEnd.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferResponse(offer=");
        sb.append(this.offer);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", idSeller=");
        sb.append(this.idSeller);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", dayInit=");
        sb.append(this.dayInit).append(", dayEnd=").append(this.dayEnd).append(", blackList=");
        sb.append(this.blackList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets every field to an empty or zero default, so keys absent from the payload leave empty
     * lists, "" strings, false and 0 rather than null.
     */
    public OfferResponse(Object obj) {
        this.frequency = new ArrayList<>();
        this.dayInit = "";
        this.dayEnd = "";
        this.blackList = new ArrayList<>();
        this.offer = false;
        this.imgUrl = "";
        this.idSeller = 0;
    }
}
