package app.model2;

import Bd.b_2;
import app.device.ChainedBuilder;
import app.dialog.DialogFactory;
import app.legacy.activities.SettingsCallback;
import app.text.StringBuilderFactory;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * All five fields are final and set to "" by the only constructor, which leaves none of them null.
 */
public final class DocumentResponse implements Serializable {

    @b_2("nombreDocumento")
    private final String documentName;

    @b_2("extension")
    private final String extension;

    @b_2("returnCode")
    private final String returnCode;

    @b_2("returnText")
    private final String returnText;

    @b_2("contenido")
    private final String content;

    public DocumentResponse() {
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
        if (!(other instanceof DocumentResponse)) {
            return false;
        }
        DocumentResponse that = (DocumentResponse) other;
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

    @Override
    public final int hashCode() {
        // Hashes the same five fields equals compares, in declaration order. content is added last
        // without a multiply, so reordering changes the result.
        int result = this.documentName.hashCode() * 31;
        result = ChainedBuilder.combine(result, this.extension, 31);
        result = ChainedBuilder.combine(result, this.returnCode, 31);
        result = ChainedBuilder.combine(result, this.returnText, 31);
        result += this.content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String documentName = this.documentName;
        String extension = this.extension;
        String returnCode = this.returnCode;
        String returnText = this.returnText;
        String content = this.content;
        // The whole content string goes into the output, so its length grows with the content.
        // Labels are the annotation keys, not the field names.
        final StringBuilder sb = StringBuilderFactory.create("ModelCreditoEstadoDeCuentaResponse(nombreDocumento=", documentName, ", extension=", extension, ", returnCode=");
        SettingsCallback.appendAll(sb, returnCode, ", returnText=", returnText, ", contenido=");
        return DialogFactory.build(sb, content, ")");
    }
}
