/*
 * Serves as one callback object for four interfaces, plus a few static helpers. f parses a
 * serialized key record: it checks the type string, parses a KeyProto, requires version 0, builds
 * KeyParameters through the KeySerializers enum converters, and returns a KeyEntry that holds the
 * key bytes. adjust recomputes one endpoint of a selection span. When the new span is empty, or
 * runs exactly from the end of one text to the start of another, adjust snaps the moved side to an
 * offset found by Preconditions. isWithin tests a packed point against a half-open rectangle, and
 * onTrackingChanged schedules a TrackerTask under CrashGuard. KeySerializers wraps a new instance
 * of this class in its key manager.
 */
package crypto.keys;

import base.BaseKey;

import app.checkout.Preconditions;

import layout.BoundsCheck;

import runtime.BooleanHolder;
import runtime.NullChecks;

import selection.Adjuster;
import selection.CollapsedCheck;
import selection.Endpoints;
import selection.SelectableBinding;
import selection.Selection;
import selection.SelectionMode;
import selection.Span;

import geometry.Bounds;
import geometry.PackedCoords;

import tracking.Tracker;
import tracking.TrackerTask;

import guard.CrashGuard;

import features.FeatureGate;
import features.FeatureSettings;

import app.lookup.StringTableDecoder;

import proto.KeyProto;

import secret.SecretKeyBytes;

import util.ImmutableBytes;

import java.security.GeneralSecurityException;

// Implements several unrelated callbacks: key parsing, selection adjustment, a bounds check and a feature toggle.
public final class KeyManagerImpl implements com.google.crypto.tink.internal.b_2.a_2, BoundsCheck, Adjuster, FeatureGate.Callback {

    /**
     * Maps each value from 1 through 101 to a string decoded from its own string-table key. Any
     * other value, including 0 and negatives, reaches throw null and so raises
     * NullPointerException.
     */
    public static String getVariantName(int i) {
        switch (i) {
            case 1: return StringTableDecoder.decode("j5cj8");
            case 2: return StringTableDecoder.decode("j5cjY");
            case 3: return StringTableDecoder.decode("j5cjB");
            case 4: return StringTableDecoder.decode("j5cju");
            case 5: return StringTableDecoder.decode("j5cjs");
            case 6: return StringTableDecoder.decode("j5cj1");
            case 7: return StringTableDecoder.decode("j5cj0");
            case 8: return StringTableDecoder.decode("j5cjw");
            case 9: return StringTableDecoder.decode("j5cjc");
            case 10: return StringTableDecoder.decode("j5cji");
            case 11: return StringTableDecoder.decode("j5cjk");
            case 12: return StringTableDecoder.decode("j5cjE");
            case 13: return StringTableDecoder.decode("j5cjd");
            case 14: return StringTableDecoder.decode("j5cj2");
            case 15: return StringTableDecoder.decode("j5cjI");
            case 16: return StringTableDecoder.decode("j5cjA");
            case 17: return StringTableDecoder.decode("j5cjm");
            case 18: return StringTableDecoder.decode("j5cjn");
            case 19: return StringTableDecoder.decode("j5cjD");
            case 20: return StringTableDecoder.decode("j5cj9");
            case 21: return StringTableDecoder.decode("j5cjt");
            case 22: return StringTableDecoder.decode("j5cjl");
            case 23: return StringTableDecoder.decode("j5cjC");
            case 24: return StringTableDecoder.decode("j5cje");
            case 25: return StringTableDecoder.decode("j5cjx");
            case 26: return StringTableDecoder.decode("j5cjM");
            case 27: return StringTableDecoder.decode("j5cjV");
            case 28: return StringTableDecoder.decode("j5cjT");
            case 29: return StringTableDecoder.decode("j5cj4");
            case 30: return StringTableDecoder.decode("j5cj7");
            case 31: return StringTableDecoder.decode("j5cjb");
            case 32: return StringTableDecoder.decode("j5cj5");
            case 33: return StringTableDecoder.decode("j5cjg");
            case 34: return StringTableDecoder.decode("j5cjW");
            case 35: return StringTableDecoder.decode("j5cjp");
            case 36: return StringTableDecoder.decode("j5cjO");
            case 37: return StringTableDecoder.decode("j5cjj");
            case 38: return StringTableDecoder.decode("j5cja");
            case 39: return StringTableDecoder.decode("j5cjR");
            case 40: return StringTableDecoder.decode("j5caS");
            case 41: return StringTableDecoder.decode("j5caf");
            case 42: return StringTableDecoder.decode("j5caF");
            case 43: return StringTableDecoder.decode("j5caP");
            case 44: return StringTableDecoder.decode("j5caz");
            case 45: return StringTableDecoder.decode("j5caZ");
            case 46: return StringTableDecoder.decode("j5caX");
            case 47: return StringTableDecoder.decode("j5cav");
            case 48: return StringTableDecoder.decode("j5cao");
            case 49: return StringTableDecoder.decode("j5caH");
            case 50: return StringTableDecoder.decode("j5ca6");
            case 51: return StringTableDecoder.decode("j5car");
            case 52: return StringTableDecoder.decode("j5caK");
            case 53: return StringTableDecoder.decode("j5caU");
            case 54: return StringTableDecoder.decode("j5cay");
            case 55: return StringTableDecoder.decode("j5caQ");
            case 56: return StringTableDecoder.decode("j5caq");
            case 57: return StringTableDecoder.decode("j5caL");
            case 58: return StringTableDecoder.decode("j5caG");
            case 59: return StringTableDecoder.decode("j5caJ");
            case 60: return StringTableDecoder.decode("j5ca3");
            case 61: return StringTableDecoder.decode("j5caN");
            case 62: return StringTableDecoder.decode("j5cah");
            case 63: return StringTableDecoder.decode("j5ca8");
            case 64: return StringTableDecoder.decode("j5caY");
            case 65: return StringTableDecoder.decode("j5caB");
            case 66: return StringTableDecoder.decode("j5cau");
            case 67: return StringTableDecoder.decode("j5cas");
            case 68: return StringTableDecoder.decode("j5ca1");
            case 69: return StringTableDecoder.decode("j5ca0");
            case 70: return StringTableDecoder.decode("j5caw");
            case 71: return StringTableDecoder.decode("j5cac");
            case 72: return StringTableDecoder.decode("j5cai");
            case 73: return StringTableDecoder.decode("j5cak");
            case 74: return StringTableDecoder.decode("j5caE");
            case 75: return StringTableDecoder.decode("j5cad");
            case 76: return StringTableDecoder.decode("j5ca2");
            case 77: return StringTableDecoder.decode("j5caI");
            case 78: return StringTableDecoder.decode("j5caA");
            case 79: return StringTableDecoder.decode("j5cam");
            case 80: return StringTableDecoder.decode("j5can");
            case 81: return StringTableDecoder.decode("j5caD");
            case 82: return StringTableDecoder.decode("j5ca9");
            case 83: return StringTableDecoder.decode("j5cat");
            case 84: return StringTableDecoder.decode("j5cal");
            case 85: return StringTableDecoder.decode("j5caC");
            case 86: return StringTableDecoder.decode("j5cae");
            case 87: return StringTableDecoder.decode("j5cax");
            case 88: return StringTableDecoder.decode("j5caM");
            case 89: return StringTableDecoder.decode("j5caV");
            case 90: return StringTableDecoder.decode("j5caT");
            case 91: return StringTableDecoder.decode("j5ca4");
            case 92: return StringTableDecoder.decode("j5ca7");
            case 93: return StringTableDecoder.decode("j5cab");
            case 94: return StringTableDecoder.decode("j5ca5");
            case 95: return StringTableDecoder.decode("j5cag");
            case 96: return StringTableDecoder.decode("j5caW");
            case 97: return StringTableDecoder.decode("j5cap");
            case 98: return StringTableDecoder.decode("j5caO");
            case 99: return StringTableDecoder.decode("j5caj");
            case 100: return StringTableDecoder.decode("j5caa");
            case 101: return StringTableDecoder.decode("j5caR");
            default: throw null;
        }
    }

    /**
     * Returns its argument unchanged for 1 to 4, so 3 gives 3. Anything else throws
     * NullPointerException through throw null, so the call also acts as a range check.
     */
    public static int toVariant(int i) {
        switch (i) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    /**
     * Treats i as a flag: any nonzero value returns at once, and only 0 throws a
     * NullPointerException whose message NullChecks.nullMessage builds from the given text.
     */
    public static void failIfNull(int i, String message) {
        if (i != 0) {
            return;
        }
        NullPointerException exception = new NullPointerException(NullChecks.nullMessage(message));
        NullChecks.trimStackTrace(exception, NullChecks.class.getName());
        throw exception;
    }

    /**
     * Recomputes the moving end of the current span from the selection and returns either the
     * unchanged span or a new one. When reversed is set the start moves and the end stays;
     * otherwise the end moves. With no span yet, it defers to Endpoints.fallbackSpan with the
     * default anchor.
     */
    @Override
    public Span adjust(SelectableBinding rangeStyles) {
        Span xoffset = rangeStyles.span;
        if (xoffset == null) {
            return Endpoints.fallbackSpan(rangeStyles, Adjuster.Anchor.Default.INSTANCE);
        }
        Selection source = rangeStyles.selection;
        boolean input = rangeStyles.reversed;
        Span.Endpoint end = xoffset.end;
        Span.Endpoint starting = xoffset.start;
        Span.Endpoint seed;
        Span.Endpoint xend;
        // Reversed case: the recomputed start becomes seed, xend keeps the old end, and end is
        // repointed at the old start, so the equality test below compares the moved side with its
        // former value.
        if (input) {
            seed = Endpoints.endpointFor(rangeStyles, source, starting);
            xend = end;
            end = starting;
            starting = seed;
        } else {
            // Forward case: only the end is recomputed, so start stays and end still holds the old
            // end for the comparison.
            seed = Endpoints.endpointFor(rangeStyles, source, end);
            xend = seed;
        }
        // If the recomputed endpoint equals the old one, nothing moved, and the original span
        // object is returned as it is.
        if (NullChecks.areEqual(seed, end)) {
            return xoffset;
        }
        // The new span is flipped in CROSSED mode, or in COLLAPSED mode when the start lies after
        // the end. For example, start offset 7 and end offset 3 give true, while 3 and 7 give
        // false; no other mode sets the flag.
        boolean wrap = rangeStyles.mode() == SelectionMode.CROSSED || (rangeStyles.mode() == SelectionMode.COLLAPSED && starting.offset > xend.offset);
        Span span2 = new Span(starting, xend, wrap);

        Selection sel = rangeStyles.selection;
        Span.Endpoint first = span2.start;
        Span.Endpoint second = span2.end;
        boolean centerCaret;
        // With the same id on both sides, the caret case applies only when both offsets match,
        // that is, when the span is empty.
        if (first.id == second.id) {
            centerCaret = first.offset == second.offset;
        } else {
            boolean flipped = span2.flipped;
            // Across ids, the range qualifies only when one side sits at offset 0 and the other at
            // the full text length, e.g. offset 12 in a 12-character text. The flipped flag
            // decides which side is which. The texts in between are then run through the
            // CollapsedCheck, which clears the holder if any of them is not empty.
            if ((flipped ? first : second).offset == 0
                    && sel.source.paragraph.input.resource.length() == (flipped ? second : first).offset) {
                BooleanHolder holder = new BooleanHolder();
                holder.value = true;
                rangeStyles.forEachMiddleInfo(new CollapsedCheck(holder));
                centerCaret = holder.value;
            } else {
                centerCaret = false;
            }
        }
        // Caret case: the changed endpoint is moved to an offset that Preconditions finds by
        // searching forward or backward from the selection offset, but only when a span exists and
        // the text is not empty.
        if (centerCaret) {
            String text = sel.source.paragraph.input.resource;
            Span span = rangeStyles.span;
            if (span != null && text.length() != 0) {
                String text2 = sel.source.paragraph.input.resource;
                int textLength = text2.length();
                boolean input2 = rangeStyles.reversed;
                int selectedOffset = sel.offset;
                // At offset 0 the search runs forward from 0. The result replaces the start
                // (reversed, flipped true, final argument 2) or the end (flipped false, final
                // argument 1), with null passed for the other side.
                if (selectedOffset == 0) {
                    int edgeOffset = Preconditions.findForward(0, text2);
                    span2 = input2 ? Span.copyWith(span2, Endpoints.shiftedEndpoint(span2.start, sel, edgeOffset), null, true, 2) : Span.copyWith(span2, null, Endpoints.shiftedEndpoint(span2.end, sel, edgeOffset), false, 1);
                } else if (selectedOffset == textLength) {
                    int edgeOffset = Preconditions.findBackward(textLength, text2);
                    span2 = input2 ? Span.copyWith(span2, Endpoints.shiftedEndpoint(span2.start, sel, edgeOffset), null, false, 2) : Span.copyWith(span2, null, Endpoints.shiftedEndpoint(span2.end, sel, edgeOffset), true, 1);
                } else {
                    // Inside the text, the search direction comes from reversed XOR the old span's
                    // flipped flag. false/false or true/true searches forward, a mismatch searches
                    // backward, and the old flipped value is kept.
                    boolean flipped = span != null && span.flipped;
                    int edgeOffset = (input2 ^ flipped) ? Preconditions.findBackward(selectedOffset, text2) : Preconditions.findForward(selectedOffset, text2);
                    span2 = input2 ? Span.copyWith(span2, Endpoints.shiftedEndpoint(span2.start, sel, edgeOffset), null, flipped, 2) : Span.copyWith(span2, null, Endpoints.shiftedEndpoint(span2.end, sel, edgeOffset), flipped, 1);
                }
            }
        }
        return span2;
    }

    /**
     * Unpacks x and y from the point's packed long and tests them against a half-open rectangle.
     * Left and top are inclusive and right and bottom exclusive, so with left 0 and right 10 the x
     * values 0 to 9 pass and 10 fails.
     */
    @Override
    public boolean isWithin(Bounds point, Bounds rect) {
        long value = point.packed();

        return PackedCoords.x(value) >= rect.left && PackedCoords.x(value) < rect.right &&
                PackedCoords.y(value) >= rect.top && PackedCoords.y(value) < rect.bottom;
    }

    /**
     * Acts only when given true, and only while CrashGuard does not block the Tracker class;
     * otherwise the method does nothing.
     */
    @Override
    public void onTrackingChanged(boolean trackingChanged) {
        if (trackingChanged) {
            Tracker tracker = Tracker.INSTANCE;
            if (!CrashGuard.isBlocked(Tracker.class)) {
                try {
                    try {
                        // Calls execute with a new TrackerTask on the object that e_2.c() returns.
                        // An Exception here is swallowed and the method returns, while any other
                        // Throwable goes to CrashGuard.handle with the Tracker class.
                        com.facebook.e_2.c().execute(new TrackerTask());
                        return;
                    } catch (Exception e) {
                        FeatureSettings settings = FeatureSettings.INSTANCE;
                        com.facebook.e_2 sdk = com.facebook.e_2.a;
                        return;
                    }
                } catch (Throwable e) {
                    CrashGuard.handle(e, Tracker.class);
                }
            }
        }
    }

    /**
     * Turns a serialized key record into a KeyEntry. A wrong type string raises
     * IllegalArgumentException before the try, so it is not converted. Inside the try, a protobuf
     * parse error or an IllegalArgumentException becomes a GeneralSecurityException with a decoded
     * message. GeneralSecurityExceptions from the version check or the enum converters pass
     * through unchanged.
     */
    @Override
    public BaseKey f(com.google.crypto.tink.internal.s_2 c2) throws GeneralSecurityException {
        String typeUrl = StringTableDecoder.decode("j5cjh");
        if (!c2.a.equals(typeUrl)) {
            throw new IllegalArgumentException(StringTableDecoder.decode("j5cj3"));
        }
        try {
            KeyProto keyProto = KeyProto.parseFrom(c2.c, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.a());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            // The builder fields are cleared first and then filled. The key size is the length of
            // the proto key bytes, so 32 bytes give 32; the tag size comes from the params; and
            // the variant and format are mapped by KeySerializers.
            KeyParameters.Builder builder = new KeyParameters.Builder();
            builder.keySize = null;
            builder.tagSize = null;
            builder.variant = null;
            builder.format = KeyParameters.Format.NO_PREFIX;
            builder.keySize = keyProto.getKeyValue().size();
            builder.tagSize = keyProto.getParams().getTagSize();
            builder.variant = KeySerializers.convertVariant(keyProto.getParams().getVariant());
            // The format comes from the record's field e, not from the key proto.
            builder.format = KeySerializers.convertFormat(c2.e);
            KeyParameters params = builder.build();

            KeyEntry.Builder entryBuilder = new KeyEntry.Builder();
            entryBuilder.keyBytes = null;
            entryBuilder.idRequirement = null;
            entryBuilder.parameters = params;
            // The key bytes go through ImmutableBytes.copyOf and are wrapped in SecretKeyBytes,
            // and the id requirement is taken from the record's field f.
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            entryBuilder.keyBytes = new SecretKeyBytes(ImmutableBytes.copyOf(keyBytes));
            entryBuilder.idRequirement = c2.f;

            return entryBuilder.build();
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException | IllegalArgumentException unused) {
            throw new GeneralSecurityException(StringTableDecoder.decode("j5cjN"));
        }
    }
}
