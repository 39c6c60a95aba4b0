/*
 * Holds one size-guide record with a numeric parent category, four child category strings, a list
 * of technical-service SKUs, four lists of TallaModel sizes and a guide list. Gson fills the
 * fields through the SerializedName keys. Callers read them through getters that hand out the live
 * lists. equals, hashCode and toString all cover the same eleven fields, so two records match only
 * when every field matches.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Size-guide data read through Gson. The no-arg constructor gives every String "" and every list a
 * fresh empty ArrayList, so keys missing from the JSON never leave a field null. An explicit JSON
 * null does.
 */
public final class DetalleTallasResponse implements Serializable {
    /**
     * A primitive int, so unlike the other fields it can never be null, and it defaults to 0 when
     * the key is absent.
     */
    @SerializedName(value = "guiaTallasCategoriaPadre")
    private final int parentCategory;
    @SerializedName(value = "guiaTallasCategoriaHijoCaballero")
    private final String maleChildCategory;
    @SerializedName(value = "guiaTallasCategoriaHijoDama")
    private final String femaleChildCategory;
    @SerializedName(value = "guiaTallasCategoriaHijoNino")
    private final String boyChildCategory;
    @SerializedName(value = "guiaTallasCategoriaHijoNina")
    private final String girlChildCategory;
    /**
     * These SKUs are plain strings. This list takes part in equals and hashCode like the size
     * lists.
     */
    @SerializedName(value = "SKUservicioTecnico")
    private final ArrayList<String> technicalServiceSkus;
    @SerializedName(value = "tallasHombre")
    private final ArrayList<TallaModel> menSizes;
    @SerializedName(value = "tallasMujer")
    private final ArrayList<TallaModel> womenSizes;
    @SerializedName(value = "tallasNino")
    private final ArrayList<TallaModel> boySizes;
    @SerializedName(value = "tallasNina")
    private final ArrayList<TallaModel> girlSizes;
    /**
     * The only field that is not final, because setSizeGuideList can replace the whole list after
     * construction.
     */
    @SerializedName(value = "listGuiaTallas")
    private ArrayList<String> sizeGuideList;

    /**
     * Gson calls this constructor when it builds an instance. It then overwrites only the fields
     * whose keys appear in the JSON.
     */
    public DetalleTallasResponse() {
        this.parentCategory = 0;
        this.maleChildCategory = "";
        this.femaleChildCategory = "";
        this.boyChildCategory = "";
        this.girlChildCategory = "";
        this.technicalServiceSkus = new ArrayList<>();
        this.menSizes = new ArrayList<>();
        this.womenSizes = new ArrayList<>();
        this.boySizes = new ArrayList<>();
        this.girlSizes = new ArrayList<>();
        this.sizeGuideList = new ArrayList<>();
    }

    public final String getMaleChildCategory() {
        return this.maleChildCategory;
    }

    public final String getFemaleChildCategory() {
        return this.femaleChildCategory;
    }

    public final String getGirlChildCategory() {
        return this.girlChildCategory;
    }

    public final String getBoyChildCategory() {
        return this.boyChildCategory;
    }

    /**
     * The getters return the stored lists themselves, not copies, so adding to them changes this
     * object's equals and hashCode.
     */
    public final ArrayList<String> getSizeGuideList() {
        return this.sizeGuideList;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. The instanceof
     * test also rejects a null argument.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetalleTallasResponse)) {
            return false;
        }
        DetalleTallasResponse other = (DetalleTallasResponse) obj;
        // Ints are compared by value. A record with no parent category in its JSON (0) therefore
        // equals one that explicitly sent 0.
        if (this.parentCategory != other.parentCategory) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. This keeps a JSON null string from throwing here.
        if (!Intrinsics.areEqual(this.maleChildCategory, other.maleChildCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.femaleChildCategory, other.femaleChildCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boyChildCategory, other.boyChildCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.girlChildCategory, other.girlChildCategory)) {
            return false;
        }
        // Compares by list contents, not identity. Two separately parsed responses with the same
        // SKUs in the same order match.
        if (!Intrinsics.areEqual(this.technicalServiceSkus, other.technicalServiceSkus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menSizes, other.menSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.womenSizes, other.womenSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boySizes, other.boySizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.girlSizes, other.girlSizes)) {
            return false;
        }
        // ArrayList equality compares elements one by one in order, so the same sizes in another
        // order make two responses unequal. TallaModel's own equals decides whether elements match.
        return Intrinsics.areEqual(this.sizeGuideList, other.sizeGuideList);
    }

    /**
     * Returns the live list, so changes the caller makes to it also appear in this object.
     */
    public final ArrayList<String> getTechnicalServiceSkus() {
        return this.technicalServiceSkus;
    }

    public final ArrayList<TallaModel> getMenSizes() {
        return this.menSizes;
    }

    public final ArrayList<TallaModel> getWomenSizes() {
        return this.womenSizes;
    }

    /**
     * Uses the usual 31-multiplier fold, and int overflow simply wraps. Example with
     * parentCategory 2 and all four strings null: Objects.hashCode(null) is 0, so the string part
     * is 2*31^4 = 1847042 before the lists are folded in. Equal records give equal hashes, but
     * only while none of their lists is null.
     */
    @Override
    public final int hashCode() {
        // Starts from parentCategory, folds in the four category strings, then each list in field
        // order, with sizeGuideList added last. Every list is dereferenced, so a null list, such
        // as one stored through setSizeGuideList, makes this throw.
        return this.sizeGuideList.hashCode() + ((this.girlSizes.hashCode() + ((this.boySizes.hashCode() + ((this.womenSizes.hashCode() + ((this.menSizes.hashCode() + ((this.technicalServiceSkus.hashCode() + ((((Integer.hashCode(this.parentCategory) * 31 + Objects.hashCode(this.maleChildCategory)) * 31 + Objects.hashCode(this.femaleChildCategory)) * 31 + Objects.hashCode(this.boyChildCategory)) * 31 + Objects.hashCode(this.girlChildCategory)) * 31) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final ArrayList<TallaModel> getGirlSizes() {
        return this.girlSizes;
    }

    public final ArrayList<TallaModel> getBoySizes() {
        return this.boySizes;
    }

    /**
     * Accepts null. equals still works with a null list, but hashCode does not.
     */
    public final void setSizeGuideList(ArrayList<String> arrayList) {
        // Stores the caller's list reference directly. Later changes the caller makes to that list
        // show up here and in equals.
        this.sizeGuideList = arrayList;
    }

    /**
     * Copies every field into a local first, then builds the text from those locals in field
     * order.
     */
    @Override
    public final String toString() {
        int parentCategory = this.parentCategory;
        String maleChildCategory = this.maleChildCategory;
        String femaleChildCategory = this.femaleChildCategory;
        String boyChildCategory = this.boyChildCategory;
        String girlChildCategory = this.girlChildCategory;
        ArrayList<String> technicalServiceSkus = this.technicalServiceSkus;
        ArrayList<TallaModel> menSizes = this.menSizes;
        ArrayList<TallaModel> womenSizes = this.womenSizes;
        ArrayList<TallaModel> boySizes = this.boySizes;
        ArrayList<TallaModel> girlSizes = this.girlSizes;
        ArrayList<String> sizeGuideList = this.sizeGuideList;
        // Labels use the JSON keys, not the field names.
        StringBuilder builder = new StringBuilder("DetalleTallasResponse(guiaTallasCategoriaPadre=");
        builder.append(parentCategory);
        builder.append(", guiaTallasCategoriaHijoCaballero=");
        builder.append(maleChildCategory);
        builder.append(", guiaTallasCategoriaHijoDama=");
        builder.append(femaleChildCategory).append(", guiaTallasCategoriaHijoNino=").append(boyChildCategory).append(", guiaTallasCategoriaHijoNina=");
        builder.append(girlChildCategory);
        builder.append(", SKUservicioTecnico=");
        builder.append(technicalServiceSkus);
        builder.append(", tallasHombre=");
        builder.append(menSizes);
        builder.append(", tallasMujer=");
        builder.append(womenSizes);
        builder.append(", tallasNino=");
        builder.append(boySizes);
        builder.append(", tallasNina=");
        builder.append(girlSizes);
        builder.append(", listGuiaTallas=");
        // StringBuilder.append(Object) writes the text null for a null reference. A sizeGuideList
        // cleared through the setter therefore prints as listGuiaTallas=null instead of throwing.
        builder.append(sizeGuideList);
        builder.append(")");
        return builder.toString();
    }
}
