/*
 * Gathers unrelated static helpers: array filling, copying and range checks, a deep array
 * comparison, 4x4 matrix inversion and row-column products, byte and bit tricks, typeface
 * creation, enum descriptor building, animation spec defaults, a cached instant-app check and a
 * coroutine loop that waits for a ready frame. Only the instant-app check keeps shared state, in
 * two static fields guarded by the class lock. An instance carries a kind number that picks what
 * provideValue returns, and its two font methods forward to createTypeface.
 */
package app.compat2;

import strings.ArgsAppender;

import kotlin.jvm.internal.Intrinsics;
import runtime.Radix;

import state.Memo;

import composition.CellInfoUtil;
import composition.Composer;
import composition.Markers;

import saveable.Defaults;
import saveable.MemoComputation;
import saveable.MemoEntry;
import saveable.RegistryKey;
import saveable.SaveRegistry;

import androidx.core.provider.FontProvider;
import androidx.core.provider.FontRequest;
import app.fonts.FontStyle;
import app.lookup.StringTableDecoder;
import app.tasks.Sentinel;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.V5_2;
import com.google.android.gms.internal.measurement.Y5_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x5_2;

import java.io.EOFException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import serial.DescriptorBuilder;
import kotlinx.serialization.internal.EnumDescriptor;

import input.Dispatch;
import input.Frame;
import input.Pipe;
import input.Slot;

import values.CallbackAdapter;
import values.CreditoViewModel;
import values.DishItem;
import kotlin.ResultKt;
import values.TableActivityBinding;

import arrays.ListAccess;

import config.Registry;
import config.ValueProvider;

import animation.Easing;
import animation.Easings;
import animation.SpringSpec;
import animation.TweenSpec;

import hex.ByteTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public class CompatUtils implements FontProvider, ValueProvider {
    /**
     * Last application context passed to isInstantApp2; it is read and written only inside that
     * synchronized method.
     */
    public static Context cachedContext;
    /**
     * Answer cached for cachedContext; null means no answer is cached yet.
     */
    public static Boolean cachedInstantApp;
    /**
     * Zero matches none of provideValue's explicit cases, so it takes the default branch.
     */
    public static final int DEFAULT_KIND = 0;
    /**
     * Chooses the branch in provideValue; fixed at construction.
     */
    public final int kind;

    public CompatUtils(int k) {
        this.kind = k;
    }

    /**
     * Arrays.fill throws IllegalArgumentException when fromIndex exceeds toIndex and
     * ArrayIndexOutOfBoundsException when either index lies outside the array.
     */
    public static void fillObjectsRange(Object[] array, Sentinel value, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, StringTableDecoder.decode("j74a"));
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static void fillLongsWithSentinel(long[] array) {
        int n = array.length;
        Intrinsics.checkNotNullParameter(array, StringTableDecoder.decode("j74j"));
        // Every slot gets the same fixed constant, so a fresh or reset array holds no real values.
        Arrays.fill(array, 0, n, -9187201950435737472L);
    }

    public static void fillObjects(Object[] array, Sentinel value) {
        fillObjectsRange(array, value, 0, array.length);
    }

    // Writes the requested bytes of value, most significant first, as two table bytes each.
    public static final void writeEncodedLong(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // Indexes count byte positions from the most significant byte, so startIndex 6 and
        // endIndex 8 give index 1 and last 0 and write only the two lowest bytes.
        int index = 7 - startIndex;
        int last = 8 - endIndex;
        // An empty or reversed range, such as startIndex 3 with endIndex 3 (index 4, last 5),
        // writes nothing.
        if (last > index) {
            return;
        }
        while (true) {
            // Shifting by index times 8 brings the wanted byte to the bottom; for index 1 and
            // value 0x1234 this yields 0x12.
            int b = ((int) ((value >> (index << 3)) & 255)) & 255;
            int encoded = ByteTable.TABLE[b];
            // Each source byte fills two destination slots, the high byte of its table entry
            // first, so dest needs two bytes per byte written from offset on.
            int next = offset + 1;
            dest[offset] = (byte) (encoded >> 8);
            offset += 2;
            dest[next] = (byte) encoded;
            if (index != last) {
                index--;
            } else {
                return;
            }
        }
    }

    public static final String toStringWithSuffix(Object superToString) {
        // String concatenation turns a null argument into the text null rather than throwing.
        return superToString + StringTableDecoder.decode("j74O");
    }

    /**
     * Only the length of args is used: base plus an opening piece, one separator for each argument
     * after the first, then a closing piece, so three args give two separators and an empty array
     * gives the same result as one arg.
     */
    public static String buildPlaceholders(String base, String[] args) {
        StringBuilder stringBuilder = new StringBuilder(base.concat(StringTableDecoder.decode("j74p")));
        for (int i = 1; i < args.length; i++) {
            stringBuilder.append(StringTableDecoder.decode("j74W"));
        }
        return stringBuilder.append(StringTableDecoder.decode("j74g")).toString();
    }

    // Inverts a 4x4 matrix from its 2x2 sub-determinants; returns false when it is singular.
    public static final boolean invertMatrix4x4(float[] src, float[] dst) {
        // Every input is read into locals before anything is written, so dst may be the same array
        // as src.
        float a00 = src[0];
        float a01 = src[1];
        float a02 = src[2];
        float a03 = src[3];
        float a10 = src[4];
        float a11 = src[5];
        float a12 = src[6];
        float a13 = src[7];
        float a20 = src[8];
        float a21 = src[9];
        float a22 = src[10];
        float a23 = src[11];
        float a30 = src[12];
        float a31 = src[13];
        float a32 = src[14];
        float a33 = src[15];
        // b00 to b05 are the 2x2 determinants of rows 0 and 1, b06 to b11 those of rows 2 and 3;
        // summing their signed products gives the full determinant.
        float b00 = (a00 * a11) - (a01 * a10);
        float b01 = (a00 * a12) - (a02 * a10);
        float b02 = (a00 * a13) - (a03 * a10);
        float b03 = (a01 * a12) - (a02 * a11);
        float b04 = (a01 * a13) - (a03 * a11);
        float b05 = (a02 * a13) - (a03 * a12);
        float b06 = (a20 * a31) - (a21 * a30);
        float b07 = (a20 * a32) - (a22 * a30);
        float b08 = (a20 * a33) - (a23 * a30);
        float b09 = (a21 * a32) - (a22 * a31);
        float b10 = (a21 * a33) - (a23 * a31);
        float b11 = (a22 * a33) - (a23 * a32);
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero counts as singular; a nearly singular matrix is still inverted and
        // may yield huge values. On false dst is left unchanged.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // Each output is a cofactor built from the same sub-determinants, scaled by the reciprocal
        // so that only one division is needed.
        dst[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet;
        dst[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet;
        dst[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet;
        dst[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet;
        dst[4] = (a12 * b08 + -a10 * b11 - a13 * b07) * invDet;
        dst[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet;
        dst[6] = (a32 * b02 + -a30 * b05 - a33 * b01) * invDet;
        dst[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet;
        dst[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet;
        dst[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet;
        dst[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet;
        dst[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet;
        dst[12] = (a11 * b07 + -a10 * b09 - a12 * b06) * invDet;
        dst[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet;
        dst[14] = (a31 * b01 + -a30 * b03 - a32 * b00) * invDet;
        dst[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet;
        return true;
    }

    // The result is cached for the last application context asked about.
    public static synchronized boolean isInstantApp2(Context context) {
        Context appContext = context.getApplicationContext();
        Context cached = cachedContext;
        if (cached != null) {
            Boolean cachedResult = cachedInstantApp;
            // The cache hits only for the very same context object; any other application context
            // triggers a fresh query and replaces the cache.
            if (cachedResult != null && cached == appContext) {
                return cachedResult;
            }
        }
        // Clearing first means that if the package manager call throws, no stale answer stays
        // paired with the old context and the next call queries again.
        cachedInstantApp = null;
        Boolean isInstantApp = cachedInstantApp = appContext.getPackageManager().isInstantApp();
        cachedContext = appContext;
        return isInstantApp;
    }

    /**
     * Remembers a value across recomposition and saved state, keyed by the composer's compound key
     * hash. On first use it restores from the save registry through the saver or else runs
     * calculation; later it reuses the stored value while inputs are unchanged, and it always
     * registers a MemoComputation as a side effect.
     */
    public static final Object rememberValue(Object[] inputs, Memo memo, Function0 calculation, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means the caller omitted memo, so the default one is used.
        Memo saver = (defaults & 2) != 0 ? Defaults.DEFAULT_MEMO : memo;
        int currentCompoundKeyHash = composer.getCompoundKeyHash();
        Radix.checkRadix(36);
        // The key is the hash written in base 36, so a hash of 71 becomes the key 1z.
        String id = Integer.toString(currentCompoundKeyHash, 36);
        Intrinsics.checkNotNullExpressionValue(id, StringTableDecoder.decode("j745"));
        Intrinsics.checkNotNull(saver, StringTableDecoder.decode("j74b"));
        SaveRegistry saveRegistry = (SaveRegistry) composer.consume(RegistryKey.KEY);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Empty.EMPTY;
        Object value = null;
        // Only when the slot is still empty is a saved value looked up; consumeValue takes it from
        // the registry, so it is restored at most once.
        if (remembered == empty) {
            Object saved;
            Object restored;
            if (saveRegistry != null && (saved = saveRegistry.consumeValue(id)) != null) {
                restored = ((Function1) saver.block).invoke(saved);
            } else {
                restored = null;
            }
            // A restored value wins over calculation; a saver that yields null falls back to
            // calculation.
            Object initial = restored == null ? calculation.invoke() : restored;
            MemoEntry newEntry = new MemoEntry<>(saver, saveRegistry, id, initial, inputs);
            composer.updateRememberedValue(newEntry);
            remembered = newEntry;
        }
        MemoEntry memoEntry = (MemoEntry) remembered;
        // Inputs are compared element by element; any change discards the stored value.
        if (Arrays.equals(inputs, memoEntry.inputs)) {
            value = memoEntry.value;
        }
        // A stored null is not kept, so a calculation that returns null runs again on every pass.
        if (value == null) {
            value = calculation.invoke();
        }
        // Each check is called rather than short-circuited, so all of them run every time and the
        // composer sees every value.
        boolean invalid = composer.changed(memoEntry) | composer.changed(saver) | composer.changed(saveRegistry) | composer.H(id) | composer.changed(value) | composer.changed(inputs);
        Object current = composer.rememberedValue();
        Object result;
        // A new MemoComputation is stored when anything changed or its slot is empty; otherwise
        // the one already there is reused.
        if (!invalid && current != empty) {
            result = value;
        } else {
            MemoComputation computation = new MemoComputation(memoEntry, saver, saveRegistry, id, result = value, inputs);
            composer.updateRememberedValue(computation);
            current = computation;
        }
        Function0 effect = (Function0) current;
        CellInfoUtil cellInfo = Markers.CELL_INFO;
        // The remembered computation is handed to the composer as a side effect on every call.
        composer.recordSideEffect(effect);
        return result;
    }

    public static SpringSpec createSpringSpec(int mask, Object value) {
        // Bit 4 means the caller left value out, so null is passed in its place.
        if ((mask & 4) != 0) {
            value = null;
        }
        return new SpringSpec<>(1.0f, 1500.0f, value);
    }

    public static TweenSpec createTweenSpec(int duration, int mask, Easing easing) {
        // Bit 4 means the caller left easing out, so linear easing is used; the delay is always 0.
        if ((mask & 4) != 0) {
            easing = Easings.LINEAR;
        }
        return new TweenSpec<>(duration, 0, easing);
    }

    /**
     * Returns a value with only the highest set bit of value kept, or 0 for 0.
     */
    public static long highestOneBit(long value) {
        if (value == 0L) {
            return 0L;
        }
        // These steps copy the highest set bit into every lower bit; 100 (binary 1100100) spreads
        // to 127.
        long v1 = value | (value >>> 1);
        long v2 = v1 | (v1 >>> 2);
        long v3 = v2 | (v2 >>> 4);
        long v4 = v3 | (v3 >>> 8);
        long v5 = v4 | (v4 >>> 16);
        long v6 = v5 | (v5 >>> 32);
        // Subtracting the value shifted right by one leaves just the top bit: 127 minus 63 gives
        // 64. A negative input spreads to all ones and returns Long.MIN_VALUE.
        return v6 - (v6 >>> 1);
    }

    // Maps each value onto 60 letters from 'A'; the maximum becomes '}' and '\\' and '.' are swapped.
    public static String floatsToLetters(float[] floats, float min, float max) {
        int n = floats.length;
        StringBuilder stringBuilder = new StringBuilder();
        float step = (max - min) / 60.0f;
        for (int i = 0; i < n; i++) {
            // With min 0 and max 60 the step is 1, so 1.5 gives 'A' plus 1, which is 'B', and 27
            // gives '\\', which the swap below turns into '.'.
            char letter = (char) ((int) Math.floor((floats[i] - min) / step) + 65);
            // A value equal to max would compute to 'A' plus 60, so it is pinned to '}'.
            if (floats[i] == max) {
                letter = '}';
            }
            if (letter == '\\') {
                letter = '.';
            } else if (letter == '.') {
                letter = '\\';
            }
            stringBuilder.append(letter);
        }
        return stringBuilder.toString();
    }

    public static void logFloats(float[] floats) {
        if (floats.length == 0) {
            return;
        }
        for (int i = 0; i < floats.length; i++) {
            Object[] args = {floats[i]};
            String.format(StringTableDecoder.decode("j747"), args);
        }
    }

    /**
     * Repeatedly evaluates pipe on the main dispatcher until it yields a frame whose flag bits
     * allow a check and whose slots are all settled, then returns that frame's first item. The
     * continuation's label and pipe field let a suspended evaluation resume inside the loop.
     */
    public static final Object collectFirstValid(Pipe pipe, Continuation continuation) {
        ContinuationImpl continuationImpl;
        resume: {
            if (continuation instanceof ContinuationImpl) {
                continuationImpl = (ContinuationImpl) continuation;
                int label = continuationImpl.label;
                // A set top bit marks a resume of this same call: the bit is cleared and the
                // existing continuation is reused; otherwise a new one wraps the caller's
                // continuation.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationImpl.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationImpl = new ContinuationImpl(continuation);
        }
        Object result = continuationImpl.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationImpl.label;
        // Label 1 means evaluate already ran and result holds its frame or failure; throwOnFailure
        // rethrows a failure. Any other nonzero label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTableDecoder.decode("j744"));
            }
            pipe = continuationImpl.pipe;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            continuationImpl.pipe = pipe;
            continuationImpl.label = 1;
            // The label is set before the call so that a later resume reaches the label 1 branch;
            // a suspended evaluation passes the marker straight back to the caller.
            result = pipe.evaluate(Dispatch.Main, continuationImpl);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        do {
            Frame frame = (Frame) result;
            check: {
                // A frame is examined only if bit 2 or bit 64 of its flags is set; otherwise the
                // pipe is evaluated again.
                if ((frame.flags & 66) != 0) {
                    Object items = frame.items;
                    int size = ((List) items).size();
                    for (int i = 0; i < size; i++) {
                        Slot it = (Slot) ((List) items).get(i);
                        // One pending, failed or not-ready slot rejects the whole frame.
                        if (it.isPending() || it.failed || !it.ready) {
                            break check;
                        }
                    }
                    // When the frame passes, its first item is returned; a passing frame with an
                    // empty list throws IndexOutOfBoundsException here.
                    return ((List) items).get(0);
                }
            }
            continuationImpl.pipe = pipe;
            continuationImpl.label = 1;
            // Evaluations that return at once keep the loop running; the first suspension leaves
            // it and returns the marker.
            result = pipe.evaluate(Dispatch.Main, continuationImpl);
        } while (result != coroutineSuspended);
        return coroutineSuspended;
    }

    /**
     * Both arrays are 4x4 row-major, so this is entry (row, col) of a times b; row 1 and col 2
     * multiply a[4..7] by b[2], b[6], b[10] and b[14].
     */
    public static final float dotProductRowCol(int row, int col, float[] a, float[] b) {
        int base = row * 4;
        return (a[base] * b[col]) + (a[base + 1] * b[4 + col]) + (a[base + 2] * b[8 + col]) + (a[base + 3] * b[12 + col]);
    }

    public static List asFixedList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, StringTableDecoder.decode("j74T"));
        // Arrays.asList returns a fixed-size list backed by the array, so writes through it change
        // the array and adding or removing throws.
        List list = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, StringTableDecoder.decode("j74V"));
        return list;
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found; an index outside
     * the string makes charAt throw instead.
     */
    public static final void checkDashAt(int i, String src) {
        if (src.charAt(i) != '-') {
            StringBuilder message = ArgsAppender.start(StringTableDecoder.decode("j74M"), i, StringTableDecoder.decode("j74x")).append(src.charAt(i)).append('\'');
            throw new IllegalArgumentException(message.toString().toString());
        }
    }

    /**
     * Never returns: the checked EOFException escapes through sneakyThrow without being declared,
     * and the throw keyword only ends the statement.
     */
    public static final void throwTruncatedAt(int len, int size) {
        throw sneakyThrow(new EOFException(new StringBuilder(StringTableDecoder.decode("j74e")).append(len).append(StringTableDecoder.decode("j74C")).append(size).append(StringTableDecoder.decode("j74l")).toString()));
    }

    /**
     * Compares arrays element by element like Arrays.deepEquals, but also compares the four listed
     * app types by their storage arrays; for example two arrays each holding an int array 1 are
     * equal here.
     */
    public static boolean deepArrayEquals(Object[] previous, Object[] current) {
        if (previous == current) {
            return true;
        }
        // Identical references and two nulls were handled above, so one null or a length mismatch
        // means unequal.
        if (previous == null || current == null || previous.length != current.length) {
            return false;
        }
        int n = previous.length;
        for (int i = 0; i < n; i++) {
            Object o1 = previous[i];
            Object o2 = current[i];
            if (o1 != o2) {
                if (o1 == null || o2 == null) {
                    return false;
                }
                // Nested object arrays recurse; primitive arrays need matching element types, so
                // an int array against a long array falls to equals below and is unequal.
                if ((o1 instanceof Object[]) && (o2 instanceof Object[])) {
                    if (!deepArrayEquals((Object[]) o1, (Object[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof byte[]) && (o2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) o1, (byte[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof short[]) && (o2 instanceof short[])) {
                    if (!Arrays.equals((short[]) o1, (short[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof int[]) && (o2 instanceof int[])) {
                    if (!Arrays.equals((int[]) o1, (int[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof long[]) && (o2 instanceof long[])) {
                    if (!Arrays.equals((long[]) o1, (long[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof float[]) && (o2 instanceof float[])) {
                    if (!Arrays.equals((float[]) o1, (float[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof double[]) && (o2 instanceof double[])) {
                    if (!Arrays.equals((double[]) o1, (double[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof char[]) && (o2 instanceof char[])) {
                    if (!Arrays.equals((char[]) o1, (char[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof boolean[]) && (o2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) o1, (boolean[]) o2)) {
                        return false;
                    }
                } else if ((o1 instanceof CreditoViewModel) && (o2 instanceof CreditoViewModel)) {
                    if (!Arrays.equals(((CreditoViewModel) o1).storage, ((CreditoViewModel) o2).storage)) {
                        return false;
                    }
                } else if ((o1 instanceof DishItem) && (o2 instanceof DishItem)) {
                    if (!Arrays.equals(((DishItem) o1).storage, ((DishItem) o2).storage)) {
                        return false;
                    }
                } else if ((o1 instanceof TableActivityBinding) && (o2 instanceof TableActivityBinding)) {
                    if (!Arrays.equals(((TableActivityBinding) o1).storage, ((TableActivityBinding) o2).storage)) {
                        return false;
                    }
                } else if ((o1 instanceof CallbackAdapter) && (o2 instanceof CallbackAdapter)) {
                    if (!Arrays.equals(((CallbackAdapter) o1).storage, ((CallbackAdapter) o2).storage)) {
                        return false;
                    }
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void copyBytes(int destinationOffset, int sourceStartIndex, int sourceEndIndex, byte[] source, byte[] destination) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("j74t"));
        Intrinsics.checkNotNullParameter(destination, StringTableDecoder.decode("j749"));
        // The length is end minus start; a negative length or out-of-range index makes arraycopy
        // throw, and overlapping ranges in one array are copied correctly.
        System.arraycopy(source, sourceStartIndex, destination, destinationOffset, sourceEndIndex - sourceStartIndex);
    }

    public static void copyInts(int destinationOffset, int sourceStartIndex, int sourceEndIndex, int[] source, int[] destination) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("j74D"));
        Intrinsics.checkNotNullParameter(destination, StringTableDecoder.decode("j74n"));
        System.arraycopy(source, sourceStartIndex, destination, destinationOffset, sourceEndIndex - sourceStartIndex);
    }

    public static void copyObjects(int destinationOffset, int sourceStartIndex, int sourceEndIndex, Object[] source, Object[] destination) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("j74m"));
        Intrinsics.checkNotNullParameter(destination, StringTableDecoder.decode("j74A"));
        System.arraycopy(source, sourceStartIndex, destination, destinationOffset, sourceEndIndex - sourceStartIndex);
    }

    public static void copyChars(char[] source, char[] destination, int destinationOffset, int sourceStartIndex, int sourceEndIndex) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("j74I"));
        Intrinsics.checkNotNullParameter(destination, StringTableDecoder.decode("j742"));
        System.arraycopy(source, sourceStartIndex, destination, destinationOffset, sourceEndIndex - sourceStartIndex);
    }

    /**
     * Bits 4 and 8 of mask stand for omitted arguments: start becomes 0 and end the source length.
     * The copy always lands at destination offset 0.
     */
    public static void copyBytesFrom(int startIndex, int endIndex, int mask, byte[] source, byte[] destination) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        copyBytes(0, startIndex, endIndex, source, destination);
    }

    /**
     * Here bit 2 resets destinationOffset to 0 and bit 8 sets end to the source length; copying
     * always starts at source index 0.
     */
    public static void copyIntsFrom(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        copyInts(destinationOffset, 0, endIndex, source, destination);
    }

    /**
     * Same defaults as copyBytesFrom, for object arrays: bit 4 gives start 0, bit 8 gives end at
     * the source length.
     */
    public static void copyObjectsFrom(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        copyObjects(0, startIndex, endIndex, source, destination);
    }

    public static byte[] copyRangeBytes(byte[] source, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("j74d"));
        // Only the end is checked here; Arrays.copyOfRange throws IllegalArgumentException when
        // start exceeds end and ArrayIndexOutOfBoundsException for a negative start.
        checkRange(endIndex, source.length);
        byte[] copy = Arrays.copyOfRange(source, startIndex, endIndex);
        Intrinsics.checkNotNullExpressionValue(copy, StringTableDecoder.decode("j74E"));
        return copy;
    }

    public static Object[] copyRangeObjects(Object[] source, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("j74k"));
        // Same checks as copyRangeBytes; the copy keeps the source array's runtime type.
        checkRange(endIndex, source.length);
        Object[] copy = Arrays.copyOfRange(source, startIndex, endIndex);
        Intrinsics.checkNotNullExpressionValue(copy, StringTableDecoder.decode("j74i"));
        return copy;
    }

    public static final void checkRange(int endIndex, int size) {
        // End may equal size, since it is exclusive; only a larger end throws
        // IndexOutOfBoundsException with both numbers.
        if (endIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(new StringBuilder(StringTableDecoder.decode("j74c")).append(endIndex).append(StringTableDecoder.decode("j74w")).append(size).append(StringTableDecoder.decode("j740")).toString());
    }

    public static Typeface createTypeface(String name, FontStyle style, int slant) {
        // Normal style, slant 0 and no family name all map to the shared default typeface.
        if (slant == 0 && Intrinsics.areEqual(style, FontStyle.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A name first picks the family in its regular style, then the style's weight is applied;
        // the result is italic only when slant is 1.
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), style.weight, slant == 1);
    }

    /**
     * Builds a serial descriptor for an enum, one element for each entry in declaration order.
     */
    public static final EnumDescriptor createEnumDescriptor(String serialName, Enum[] entries, String[] names, Annotation[][] annotations) {
        Intrinsics.checkNotNullParameter(entries, StringTableDecoder.decode("j741"));
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName, entries.length);
        int index = 0;
        for (Enum element : entries) {
            int i = index;
            index++;
            // names and annotations are matched to entries by index and may be shorter; a missing
            // name falls back to the enum constant's own name.
            String elementName = (String) ListAccess.getOrNull(i, names);
            descriptorBuilder.addElement(elementName == null ? element.name() : elementName, false);
            // Annotations are added right after their element is, so each attaches to that
            // element.
            Annotation[] elementAnnotations = (Annotation[]) ListAccess.getOrNull(i, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    descriptorBuilder.addAnnotation(annotation);
                }
            }
        }
        EnumDescriptor enumDescriptor = new EnumDescriptor<>(serialName, entries);
        enumDescriptor.builder = descriptorBuilder;
        return enumDescriptor;
    }

    public static final void throwTruncatedAt2(int len, int size) {
        // Never returns; the EOFException reaches the caller unchanged, with a message built from
        // len and size.
        throw sneakyThrow(new EOFException(new StringBuilder(StringTableDecoder.decode("j74s")).append(len).append(StringTableDecoder.decode("j74u")).append(size).append(StringTableDecoder.decode("j74B")).toString()));
    }

    public static float distance(float x, float y, float x2, float y2) {
        // Math.hypot avoids overflow in the squares; (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x2 - x, y2 - y);
    }

    @Override
    public Typeface createFromStyle(FontStyle style, int i) {
        // With no name this yields the default typeface or the default family in the given weight
        // and slant.
        return CompatUtils.createTypeface(null, style, i);
    }

    @Override
    public Typeface createFromRequest(FontRequest request, FontStyle style, int i) {
        // The request's family name selects the base typeface.
        return CompatUtils.createTypeface(request.family, style, i);
    }

    @Override
    public Object provideValue() {
        // Kinds 14 to 18 each read one value; every other kind, including DEFAULT_KIND, takes the
        // default branch. Kind 18 and the default are cast to int.
        switch (this.kind) {
            case 14: {
                List entries = Registry.ENTRIES;
                return ((x5_2) w5_2.e.d.d).k();
            }
            case 15: {
                List entries = Registry.ENTRIES;
                return Y5_2.e.get().c();
            }
            case 16: {
                List entries = Registry.ENTRIES;
                return Y5_2.e.get().b();
            }
            case 17: {
                List entries = Registry.ENTRIES;
                return h5_2.e.get().t0();
            }
            case 18: {
                List entries = Registry.ENTRIES;
                return (int) V5_2.e.get().k();
            }
            default: {
                List entries = Registry.ENTRIES;
                return (int) h5_2.e.get().b0();
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates; call sites infer
        // RuntimeException for T, so checked-exception rules are not enforced there.
        throw (T) thrown;
    }
}
