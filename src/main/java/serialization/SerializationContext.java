/*
 * Bundles the format, value, converter, charset and content type for one serialization step; every
 * field is final except the serializer slot.
 */
package serialization;

import io.ktor.http.ContentType;

import conversion.ContentConverter;

import kotlinx.serialization.SerialFormat;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class SerializationContext {
    public final Object value;

    public final SerialFormat format;
    public final Object body;
    public final ContentConverter expectedType;
    public final Charset charset;
    /**
     * This is the only non-final field, and the constructor does not set it, so it stays null
     * until something assigns it.
     */
    public KSerializer serializer;
    public final ContentType contentType;

    /**
     * format, charset and contentType fail at once on null; value and expectedType may be null,
     * and value is stored as both value and body.
     */
    public SerializationContext(SerialFormat format, Object value, ContentConverter expectedType, Charset charset, ContentType contentType) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(charset, "charset");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.value = value;
        this.format = format;
        this.body = value;
        this.expectedType = expectedType;
        this.charset = charset;
        this.contentType = contentType;
    }
}
