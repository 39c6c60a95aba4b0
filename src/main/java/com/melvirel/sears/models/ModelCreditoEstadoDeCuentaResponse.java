/*
 * Carries a document returned in a JSON reply: its name, extension, return code and text, and the
 * content itself, each bound to its key by @SerializedName. The fields start as empty strings from
 * the no-argument constructor, and Gson replaces those whose keys are present in the reply.
 * Callers read only the content and the document name through getters. The return code and text
 * show up only through equals, hashCode and toString.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCreditoEstadoDeCuentaResponse implements Serializable {

    @SerializedName("nombreDocumento")
    private final String documentName;

    @SerializedName("extension")
    private final String extension;

    @SerializedName("returnCode")
    private final String returnCode;

    @SerializedName("returnText")
    private final String returnText;

    @SerializedName("contenido")
    private final String content;

    /**
     * These empty defaults mean a reply missing a key yields an empty string from the getters
     * rather than null.
     */
    public ModelCreditoEstadoDeCuentaResponse() {
        this.documentName = "";
        this.extension = "";
        this.returnCode = "";
        this.returnText = "";
        this.content = "";
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCreditoEstadoDeCuentaResponse)) {
            return false;
        }
        ModelCreditoEstadoDeCuentaResponse that = (ModelCreditoEstadoDeCuentaResponse) other;
        if (!Intrinsics.areEqual(this.documentName, that.documentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, that.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnCode, that.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnText, that.returnText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    /**
     * Folds documentName, extension, returnCode, returnText and content in that order as (result +
     * fieldHash) * 31, and adds content last without the multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.documentName.hashCode() * 31;
        result = (result + Objects.hashCode(this.extension)) * 31;
        result = (result + Objects.hashCode(this.returnCode)) * 31;
        result = (result + Objects.hashCode(this.returnText)) * 31;
        result += this.content.hashCode();
        return result;
    }

    /**
     * Appends the whole content value, so the output grows with the size of the document.
     */
    @Override
    public final String toString() {
        String documentName = this.documentName;
        String extension = this.extension;
        String returnCode = this.returnCode;
        String returnText = this.returnText;
        String content = this.content;
        final StringBuilder sb = new StringBuilder("ModelCreditoEstadoDeCuentaResponse(nombreDocumento=").append(documentName).append(", extension=").append(extension).append(", returnCode=");
        sb.append(returnCode).append(", returnText=").append(returnText).append(", contenido=");
        return sb.append(content).append(")").toString();
    }
}
