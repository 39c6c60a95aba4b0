/*
 * Gathers independent static helpers: strict unsigned decimal parsing and unsigned formatting,
 * little-endian 32-bit reads and writes that feed a Poly1305 tag computation, percent-encoding,
 * tagged logging, ByteBuffer slicing and copying, a resumable channel copy, vector-tree copying,
 * perspective warping of a BitMatrix, and packing between a 3x3 Matrix and a 16-entry array.
 * handleRequest ties an OkHttp call to the download tasks held in ActiveDownloads.byKey and
 * cancels the matching one. An instance holds only kind, which supply() switches on, and the same
 * object also serves as a Gson ObjectConstructor that builds a new ConcurrentSkipListMap on each
 * call. applyMatrix3x3 and toMatrix4x4 are inverses over the entries they use, so a Matrix can
 * round-trip through one array.
 */
package app.misc;

import android.graphics.Matrix;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A6_2;
import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.z6_2;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

import active.ActiveDownloads;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import app.lookup.StringTableDecoder;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;
import cachekeys.CacheKey;
import cachewriters.EntryWriter;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import core.UInt;
import core.ULong;
import kotlin.coroutines.Continuation;
import decoding.NotFoundException;
import diskcache.FileCache;
import download.DownloadMode;
import download.DownloadTask;
import flags.FlagDefinitions;
import flags.ValueSupplier;
import io.ktor.http.HeaderValueWithParameters;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import listeners.DownloadListener;
import kotlin.reflect.KClass;
import registry.Registry;
import requests.RequestUtils;
import resolver.TaskResolver;
import tasks.TaskCompletion;
import ui.AppActivity;
import vector.GroupElement;
import vector.GroupLayer;
import vector.PathElement;
import vector.PathLayer;
import vector.VectorElement;

public final class MiscUtils implements ObjectConstructor, FileCache, ValueSupplier {
    /**
     * Selects the branch taken in supply(): 27 and 28 each have their own source, and every other
     * value takes the default branch.
     */
    public final int kind;

    public static final int typeNone = 0;
    public static Registry registry;
    public static MiscUtils instance;

    public static final int defaultKind = 0;

    public MiscUtils(final int kind) {
        this.kind = kind;
    }

    public static final void throwIllegal(final String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Stores the low 32 bits of value as four bytes, least significant first, at offset..offset+3,
     * and drops any higher bits. For example, 0x01020304 becomes 04 03 02 01. The caller must
     * leave room for all four bytes.
     */
    public static void writeUInt32LE(byte[] bytes, long value, int offset) {
        int i = 0;
        while(i < 4) {
            bytes[offset + i] = (byte)((int)(value & 255L));
            ++i;
            value >>= 8;
        }
    }

    /**
     * Parses a base-10 unsigned 32-bit value and returns null, not an exception, on an empty
     * string, a lone sign, any non-digit or a value above 4294967295. A null str throws
     * NullPointerException at str.length(), because no null check runs first.
     */
    public static final UInt parseUInt(final String str) {
        CharsKt.checkRadix(10);

        final int len = str.length();
        if (len != 0) {
            int res = 0;
            int index;
            char firstChar = str.charAt(0);
            // Only '+' is allowed as a leading non-digit, and only when at least one character
            // follows it. '-' also sorts below '0' and isn't '+', so "-5" returns null, as does
            // "+" on its own.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (len == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }

            // first limit assumes the largest radix (36)
            int charCode = 119304647;

            while (index < len) {
                // Character.digit also accepts non-ASCII decimal digits such as full-width ones.
                // Anything else, including letters, gives -1 and rejects the whole string.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                // The overflow guard has two stages. res is first compared with the coarse
                // radix-36 bound, and only once it passes that is the exact bound 4294967295 / 10
                // = 429496729 computed. Any value above the exact bound would wrap when multiplied
                // by 10.
                if (Integer.compareUnsigned(res, charCode) > 0) {
                    if (charCode != 119304647) {
                        return null;
                    }

                    charCode = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(res, charCode) > 0) {
                        return null;
                    }
                }

                int mul = res * 10;
                res = digit + mul;
                // Adding the digit can still wrap even when res passed the guard. Trace
                // "4294967296": after nine digits res = 429496729, mul = 4294967290, and adding 6
                // gives 0 mod 2^32. That is below mul, so the result is null, while "4294967295"
                // gives exactly 4294967295 and is accepted.
                if (Integer.compareUnsigned(res, mul) < 0) {
                    return null;
                }

                ++index;
            }

            return new UInt(res);
        }

        return null;
    }

    /**
     * The 64-bit twin of parseUInt, with the same sign, digit and overflow rules. Here the maximum
     * is 18446744073709551615 and the exact guard is 1844674407370955161, reached through the same
     * two-stage check.
     */
    public static final ULong parseULong(final String str) {
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jOWo"));
        CharsKt.checkRadix(10);
        int len = str.length();
        if (len != 0) {
            long res = 0L;
            long mul = 0L;
            int index = 0;

            char firstChar = str.charAt(0);
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (len == 1 || firstChar != '+') {
                    return null;
                }
            }

            // first limit assumes the largest radix (36)
            long limitBeforeMul = 512409557603043100L;

            while (index < len) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                if (Long.compareUnsigned(res, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null;
                    }

                    limitBeforeMul = Long.divideUnsigned(-1L, (long)10);
                    if (Long.compareUnsigned(res, limitBeforeMul) > 0) {
                        return null;
                    }
                }

                mul = res * 10L;
                res = mul + ((long)digit & 4294967295L);
                // A wrap on the last digit shows up as a sum smaller than mul. For
                // "18446744073709551616", mul = 18446744073709551610 and adding 6 wraps to 0, so
                // the result is null.
                if (Long.compareUnsigned(res, mul) < 0) {
                    return null;
                }

                ++index;
            }

            return new ULong(res);
        }

        return null;
    }

    public static final double unsignedToDouble(long value) {
        // Reads value as unsigned 64-bit. The logical shift by 11 clears the sign, and the 53
        // remaining bits convert to double exactly. Scaling by 2048 and adding the low 11 bits
        // rebuilds the magnitude. For -1L that is (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which
        // rounds to 1.8446744073709552E19.
        return (double)(value >>> 11) * (double)2048 + (double)(value & 2047);
    }

    /**
     * Formats value as an unsigned 64-bit number in the given radix. Non-negative values go
     * straight to Long.toString. Negative ones, which stand for values of 2^63 and above, are
     * split into quotient and last digit by the unsigned division below.
     */
    public static final String toUnsignedString(int radix, long value) {
        String msg = StringTableDecoder.decode("jOWv");
        if (value >= 0L) {
            CharsKt.checkRadix(radix);
            String result = Long.toString(value, radix);
            Intrinsics.checkNotNullExpressionValue(result, msg);
            return result;
        } else {
            long divisor = (long)radix;
            // Halving with >>> makes the dividend non-negative, so signed division works. Doubling
            // the result gives the true unsigned quotient or one less. rem < radix after the
            // correction, so tail is a single digit and plain concatenation is correct.
            long quotient = (value >>> 1) / divisor << 1;
            long rem = value - quotient * divisor;
            long adjusted = quotient;
            // Trace radix 10 and value -1, which is 18446744073709551615: quotient =
            // 922337203685477580 << 1 = 1844674407370955160, rem = 15. Since 15 >= 10, rem becomes
            // 5 and the quotient becomes 1844674407370955161, giving "18446744073709551615".
            if (rem >= divisor) {
                rem -= divisor;
                adjusted = quotient + 1L;
            }

            CharsKt.checkRadix(radix);
            quotient = adjusted;
            String head = Long.toString(quotient, radix);
            Intrinsics.checkNotNullExpressionValue(head, msg);
            CharsKt.checkRadix(radix);
            String tail = Long.toString(rem, radix);
            Intrinsics.checkNotNullExpressionValue(tail, msg);
            return head.concat(tail);
        }
    }

    //전용 로그 함수
    public static final void logWarning(String msg) {
        // Rejects a null msg before logging. The tag comes from the string table, so every warning
        // shares one tag.
        Intrinsics.checkNotNullParameter(msg, StringTableDecoder.decode("jOWX"));
        Log.w(StringTableDecoder.decode("jOWZ"), msg);
    }

    /**
     * Returns -1 for null or for input whose trimmed text equals a table string, ignoring case.
     * Otherwise it sums the char codes below 0x80 and skips the rest. For example, "Ab€" gives 65
     * + 98 = 163.
     */
    public static int asciiSum(String query) {
        if (query == null || query.trim().equalsIgnoreCase(StringTableDecoder.decode("jOWz"))) {
            return -1;
        }
        int sum = 0;

        try {
            for(int i = 0; i < query.length(); ++i) {
                final char c = query.charAt(i);
                if (c < '\u0080') {
                    sum += c;
                }
            }

        } catch (final Exception e) {
            return -2;
        }
        return sum;
    }
    public static String urlEncode(String str) {
        try {
            // 문자열을 바이트 배열로 변환
            byte[] bytes = str.getBytes("UTF-8");
            // 인코딩 후를 저장 StringBuffer 생성
            StringBuffer buff = new StringBuffer(bytes.length);
            // 바이트 배열을 만큼 반복문을 수행
            for (int i = 0; i < bytes.length; i++) {
                // b is a signed byte, so every byte from 0x80 to 0xFF is negative, fails the
                // printable range test and is escaped. Masking after the shift recovers the right
                // nibble: 0xC3 (-61) gives C, then 3. So "a b,é" becomes "a%20b%2C%C3%A9", with
                // space and comma escaped too.
                byte b = bytes[i];
                // 출력 가능한 ASCII 문자는 " % ' , \ 를 제외하고 인코딩하지 않음
                // ( 아스키 코드 값을 이용하면 됨 )
                if ((b >= 0x21) && (b <= 0x7e) && (b != 0x22) && (b != 0x25) && (b != 0x27) && (b != 0x2c) && (b != 0x5c)) {
                    // 문자 출력
                    buff.append((char) b);
                } else {
                    // % 출력
                    buff.append((char) '%');
                    // 상위 4비트를 16진수 문자로 변환
                    char lb = Character.forDigit((b >> 4) & 0x0F, 16);
                    // 문자가 알파벳이면 true
                    if (Character.isLetter(lb) ) {
                        // 대문자로 변환
                        lb -= ('a' - 'A');
                    }
                    // 문자 출력
                    buff.append((char) lb);
                    // 하위 4비트를 16진수 문자로 변환
                    lb = Character.forDigit(b & 0x0F, 16);
                    // 문자가 알파벳이면 true
                    if (Character.isLetter(lb)) {
                        // 대문자로 변환
                        lb -= ('a' - 'A');
                    }
                    // 문자 출력
                    buff.append((char) lb);
                }
            }
            return buff.toString();
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so getBytes is not expected to fail
            // here. If it did, a fixed table string would replace the encoded text.
            return StringTableDecoder.decode("jOWP");
        }
    }
    /**
     * Cancels the download behind an OkHttp call. The download is looked up by a request header
     * value in ActiveDownloads.byKey, or else resolved from the file id derived from the URL
     * together with the request's parameters. A call without that header is only logged with its
     * file id, and nothing is cancelled or removed.
     */
    public static final void handleRequest(Call call) {
        Intrinsics.checkNotNullParameter(call, StringTableDecoder.decode("jOWF"));
        logInfo(StringTableDecoder.decode("jOWf"));

        ConcurrentHashMap<String, DownloadTask> activeDownloads = ActiveDownloads.byKey;
        Request request = call.request();
        Intrinsics.checkNotNullExpressionValue(request, StringTableDecoder.decode("jOWS"));
        HttpUrl url = request.url();
        if (url == null)
            return;
        String urlStr = url.toString();
        if (urlStr == null)
            return;
        String fileId = RequestUtils.toFileId(urlStr);

        String headerValue = request.header(StringTableDecoder.decode("jOWaR"));
        if (headerValue != null) {
            ConcurrentHashMap<String, DownloadTask> cache = ActiveDownloads.byKey;

            // 캐시에서 먼저 조회
            DownloadTask cachedChunk = cache.get(headerValue);
            if (cachedChunk == null) {
                // When the header value is not a key in the map, TaskResolver is asked for the
                // task. If it also finds none, the method returns without touching the map.
                cachedChunk = TaskResolver.resolve(fileId, RequestUtils.toParams(request), 2);
                if (cachedChunk == null)
                    return;
            }
            // 다운로드 중단
            if (cachedChunk.options.mode != DownloadMode.PERSISTENT) {
                // A task already CANCELLED or FINISHED is only logged. Its job is not cancelled
                // again and finish is not called a second time.
                if (ArraysKt.contains(new DownloadTask.State[]{DownloadTask.State.CANCELLED, DownloadTask.State.FINISHED}, cachedChunk.state)) {
                    logError(StringTableDecoder.decode("jOWaj"));
                } else {
                    cachedChunk.state = DownloadTask.State.CANCELLED;
                    cachedChunk.job.cancel();
                    DownloadListener callback = cachedChunk.listener;
                    // finish receives the task's own listener along with a table string, so
                    // whoever listens on this task is told of the cancellation.
                    cachedChunk.finish(null, null, null, null, null, StringTableDecoder.decode("jOWaO"), callback);
                }
            }

            // Removal uses the task's own key, which need not equal the header value. It also runs
            // for PERSISTENT tasks, so those leave the map without being cancelled.
            ActiveDownloads.byKey.remove(cachedChunk.key);
        } else {
            logWarning(StringTableDecoder.decode("jOWaa").concat(fileId));
        }
    }

    /**
     * Reads one parameter from the parsed header value and turns it into a Charset. The result is
     * null when the parameter is absent or when Charset.forName rejects it.
     * IllegalCharsetNameException and UnsupportedCharsetException both extend
     * IllegalArgumentException, so the one catch handles both cases.
     */
    public static final Charset charsetFrom(final HeaderValueWithParameters contentType) {
        Intrinsics.checkNotNullParameter(contentType, StringTableDecoder.decode("jOWap"));
        final String f = contentType.parameter(StringTableDecoder.decode("jOWaW"));
        if (f != null) {
            try {
                return Charset.forName(f);
            }
            catch (IllegalArgumentException ex) {}
        }
        return null;
    }

    /**
     * Computes a 16-byte Poly1305 tag. Key bytes 0–15 give the clamped multiplier r, and key bytes
     * 16–31 give s, which is added at the end. Each 16-byte chunk of data is added to the
     * accumulator h, and h is then multiplied by r modulo 2^130 - 5. Empty data skips the loop and
     * leaves h = 0, so the tag is just s.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException(StringTableDecoder.decode("jOWag"));
        } else {
            // clamped r, split into 26-bit limbs
            long r0 = readUInt32LE(0, key) & 0x3ffffffL;
            // Limb k starts at bit 26k, which is byte 3k plus 2k bits, so reading at bytes 3, 6, 9
            // and 12 and shifting by 2, 4, 6 and 8 lines each limb up. These masks also clear the
            // bits that clamping requires, so r4 keeps only 20 bits.
            long r1 = readUInt32LE(3, key) >> 2 & 0x3ffff03L;
            long r2 = readUInt32LE(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readUInt32LE(9, key) >> 6 & 0x3f03fffL;
            long r4 = readUInt32LE(12, key) >> 8 & 0xfffffL;
            // Because 2^130 ≡ 5 modulo the prime, any partial product that spills past limb 4 is
            // folded back as 5 times r. These premultiplied values make that fold a single
            // multiply.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // 17 bytes leave room for the pad byte after a full 16-byte chunk. In a shorter final
            // chunk the pad byte sits right after the data, so that chunk is worth 2^(8·min) plus
            // its bytes.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;

            for(int i = 0; i < data.length; i += 16) {
                int min = Math.min(16, data.length - i);
                System.arraycopy(data, i, block, 0, min);
                // The trailing zero-fill clears bytes left over from the previous chunk. Without
                // it, a short final chunk would carry stale data above its pad byte.
                block[min] = 1;
                if (min != 16) {
                    min++;
                    Arrays.fill(block, min, 17, (byte) 0);
                }

                long a0 = h0 + (readUInt32LE(0, block) & 0x3ffffffL);
                long a1 = h1 + (readUInt32LE(3, block) >> 2 & 0x3ffffffL);
                long a2 = h2 + (readUInt32LE(6, block) >> 4 & 0x3ffffffL);
                long a3 = h3 + (readUInt32LE(9, block) >> 6 & 0x3ffffffL);
                // block[16] shifted by 24 lands at bit 104 + 24 = 128, which is the 2^128 pad bit
                // for a full chunk. The other limbs come from the same offsets and shifts as r,
                // but without clamping.
                long a4 = h4 + (readUInt32LE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                // Schoolbook product of (h + chunk) and r, with the wrapped terms using s_k. Each
                // d_k also absorbs the carry d_{k-1} >> 26. All limbs stay near 2^27 and s_k below
                // 2^29, so the five-term sums stay far below 2^63.
                long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
                long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
                long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
                long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
                long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The part of d4 above 26 bits stands for multiples of 2^130, so it re-enters limb
                // 0 multiplied by 5. Only one carry is pushed on into h1, so h stays only partly
                // reduced between chunks, which the next round's headroom tolerates.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }

            // full carry of h
            long c2 = h2 + (h1 >> 26);
            long f2 = c2 & 0x3ffffffL;
            long c3 = h3 + (c2 >> 26);
            long f3 = c3 & 0x3ffffffL;
            long c4 = h4 + (c3 >> 26);
            long f4 = c4 & 0x3ffffffL;
            // The carry out of limb 4 is folded back as 5 times its value into limb 0, the same
            // way as inside the loop. After this, every limb except possibly h1's low bits fits in
            // 26 bits.
            long c0 = (c4 >> 26) * 5L + h0;
            long f0 = c0 & 0x3ffffffL;
            long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);
            // g = h + 5 - 2^130
            long g0 = f0 + 5L;
            long g1 = f1 + (g0 >> 26);
            long g2 = f2 + (g1 >> 26);
            long g3 = f3 + (g2 >> 26);
            // 67108864 is 2^26. Subtracting it from limb 4, which starts at bit 104, takes away
            // 2^130, so g = h - (2^130 - 5). A negative g4 means h was already below the prime.
            long g4 = f4 + (g3 >> 26) - 67108864L;
            // all ones when g is negative: keep h, otherwise take g
            long keepH = g4 >> 63;
            long keepG = ~keepH;
            // The masks choose between f and g without a branch, so the work done is the same
            // whichever value is kept.
            long m1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
            long m2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
            long m3 = f3 & keepH | g3 & 0x3ffffffL & keepG;

            // Repacks the five 26-bit limbs into four 32-bit words at bits 0, 32, 64 and 96. Each
            // word gets the matching word of s, and carries ripple upward through >> 32. The top
            // word is masked, so the total is taken mod 2^128.
            long tag = readUInt32LE(16, key) + ((f0 & keepH | g0 & 0x3ffffffL & keepG | m1 << 26) & 0xffffffffL);
            long tag2 = readUInt32LE(20, key) + ((m1 >> 6 | m2 << 20) & 0xffffffffL) + (tag >> 32);
            long tag3 = readUInt32LE(24, key) + ((m2 >> 12 | m3 << 14) & 0xffffffffL) + (tag2 >> 32);
            long tag4 = readUInt32LE(28, key) + ((m3 >> 18 | (f4 & keepH | g4 & keepG) << 8) & 0xffffffffL) + (tag3 >> 32) & 0xffffffffL;

            // The four words are stored little-endian, giving the 16-byte tag.
            byte[] mac = new byte[16];
            writeUInt32LE(mac, tag & 0xffffffffL, 0);
            writeUInt32LE(mac, tag2 & 0xffffffffL, 4);
            writeUInt32LE(mac, tag3 & 0xffffffffL, 8);
            writeUInt32LE(mac, tag4, 12);

            return mac;
        }
    }

    /**
     * Copies dst.remaining() bytes from src, starting at absolute index offset, into dst at its
     * current position, and advances only dst's position. For example, with 4 bytes free in dst
     * and offset 10, src bytes 10–13 are copied. src needs at least offset + dst.remaining()
     * bytes, or the copy throws.
     */
    public static final void copyBuffer(final ByteBuffer src, final ByteBuffer dst, final int offset) {
        Intrinsics.checkNotNullParameter(src, StringTableDecoder.decode("jOWa5"));
        final int remaining = dst.remaining();
        if (src.hasArray() && !src.isReadOnly() && dst.hasArray() && !dst.isReadOnly()) {
            final int position = dst.position();
            // The fast path copies directly between the backing arrays, adding each buffer's
            // arrayOffset so buffers that are themselves slices are handled. Because it bypasses
            // put, dst's position has to be moved by hand afterwards.
            System.arraycopy(src.array(), src.arrayOffset() + offset, dst.array(), dst.arrayOffset() + position, remaining);
            dst.position(position + remaining);
            return;
        }
        // The fallback windows a duplicate of src to [offset, offset + remaining), so src's own
        // position and limit are left as they were. The limit is set before the position because
        // position must not exceed the limit.
        final ByteBuffer duplicate = src.duplicate();
        duplicate.limit(remaining + offset);
        duplicate.position(offset);
        dst.put(duplicate);
    }

    /**
     * Runs as a resumable state machine. The state object keeps the label in i, the saved src,
     * dst, limit and remaining in d to g, and the resumed value in h. Each entry dispatches on the
     * label, restores the saved values and continues. The return value is limit - remaining, the
     * number of bytes counted as moved.
     */
    public static final Long copyChannel(io.ktor.utils.io.G_2 src, io.ktor.utils.io.G_2 dst, long remaining, final Continuation continuation) {
        io.ktor.utils.io.internal.h_2 state;
        resolveState: {
            if (continuation instanceof io.ktor.utils.io.internal.h_2) {
                state = (io.ktor.utils.io.internal.h_2) continuation;
                int flags = state.i;
                // When i carries the top bit, that bit is cleared so i holds only the label, and
                // the existing state object is reused. Otherwise a new state object wraps the
                // caller's continuation, with label 0.
                if ((flags & 0x80000000) != 0) {
                    state.i = flags - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new io.ktor.utils.io.internal.h_2(continuation);
        }
        final Object result = state.h;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.i;
        long limit;
        done: {
            if (label != 0) {
                if (label == 1) {
                    remaining = state.g;
                    limit = state.f;
                    io.ktor.utils.io.G_2 savedDst = state.e;
                    io.ktor.utils.io.G_2 savedSrc = state.d;
                    // throwOnFailure rethrows a failed resumed result before any of it is read.
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) result) {
                        savedSrc.getClass();
                        Intrinsics.checkNotNullParameter(savedDst, StringTableDecoder.decode("jOWa7"));
                        throw null;
                    }
                    break done;
                }
                io.ktor.utils.io.G_2 savedDst;
                io.ktor.utils.io.G_2 savedSrc;
                long copied;
                if (label != 2) {
                    if (label != 3) {
                        // Labels 0–3 are the only valid entry points. Any other value means the
                        // state was resumed out of order.
                        throw new IllegalStateException(StringTableDecoder.decode("jOWab"));
                    }
                    remaining = state.g;
                    limit = state.f;
                    savedDst = state.e;
                    savedSrc = state.d;
                    ResultKt.throwOnFailure(result);
                    copied = 0L;
                } else {
                    remaining = state.g;
                    limit = state.f;
                    savedDst = state.e;
                    savedSrc = state.d;
                    ResultKt.throwOnFailure(result);
                    copied = ((Number) result).longValue();
                    // A resumed count of 0 ends the copy, and the method returns the total moved
                    // so far.
                    if (copied == 0L) {
                        break done;
                    }
                }
                remaining -= copied;
                if (copied > 0L) {
                    savedDst.getClass();
                    throw null;
                }
                src = savedSrc;
                dst = savedDst;
            } else {
                ResultKt.throwOnFailure(result);
                // Copying a channel into itself is rejected up front.
                if (src == dst) {
                    throw new IllegalArgumentException(StringTableDecoder.decode("jOWa4"));
                }
                // When src.g() is non-null, its value is handed to dst.a and the copy ends at
                // once, reporting 0.
                if (src.g() != null) {
                    dst.a(src.g());
                    return new Long(0L);
                }
                // limit records the requested total so that the final limit - remaining gives the
                // amount moved.
                limit = remaining;
            }
            // Every value needed after resuming is stored in the state, and the label is set to 1
            // before suspending, so the next entry resumes at the label-1 branch.
            if (remaining > 0L) {
                state.d = src;
                state.e = dst;
                state.f = limit;
                state.g = remaining;
                state.i = 1;
                src.getClass();
                throw null;
            }
        }
        return new Long(limit - remaining);
    }


    /**
     * Builds render layers from a vector element tree, recursing into groups. Each path or group
     * child at index i is inserted at index i of group, and other node kinds are skipped. Every
     * property copy is followed by invalidate(). Stroke, trim, matrix and clip-path changes also
     * set the matching dirty flag, so the derived paint, trim or transform is rebuilt.
     */
    public static final void copyNodes(final GroupLayer group, final GroupElement element) {
        for (int size = element.children.size(), i = 0; i < size; ++i) {
            final VectorElement node = element.children.get(i);
            if (node instanceof PathElement) {
                final PathLayer pathLayer = new PathLayer();
                final PathElement path = (PathElement)node;
                pathLayer.pathData = path.pathData;
                // isPathDirty makes the layer rebuild its path from the new pathData, and the fill
                // type is then set directly on that path object.
                pathLayer.isPathDirty = true;
                pathLayer.invalidate();
                pathLayer.path.setFillType(path.fillType);
                pathLayer.invalidate();
                pathLayer.invalidate();
                pathLayer.fill = path.fill;
                pathLayer.invalidate();
                pathLayer.fillAlpha = path.fillAlpha;
                pathLayer.invalidate();
                pathLayer.stroke = path.stroke;
                pathLayer.invalidate();
                pathLayer.strokeAlpha = path.strokeAlpha;
                pathLayer.invalidate();
                pathLayer.strokeLineWidth = path.strokeLineWidth;
                pathLayer.isStrokeDirty = true;
                pathLayer.invalidate();
                pathLayer.strokeLineCap = path.strokeLineCap;
                pathLayer.isStrokeDirty = true;
                pathLayer.invalidate();
                pathLayer.strokeLineJoin = path.strokeLineJoin;
                pathLayer.isStrokeDirty = true;
                pathLayer.invalidate();
                pathLayer.strokeLineMiter = path.strokeLineMiter;
                pathLayer.isStrokeDirty = true;
                pathLayer.invalidate();
                pathLayer.trimPathStart = path.trimPathStart;
                pathLayer.isTrimPathDirty = true;
                pathLayer.invalidate();
                pathLayer.trimPathEnd = path.trimPathEnd;
                pathLayer.isTrimPathDirty = true;
                pathLayer.invalidate();
                pathLayer.trimPathOffset = path.trimPathOffset;
                pathLayer.isTrimPathDirty = true;
                pathLayer.invalidate();
                group.insertAt(i, pathLayer);
            }
            else {
                if (!(node instanceof GroupElement)) {
                    continue;
                }
                final GroupLayer groupLayer = new GroupLayer();
                final GroupElement child = (GroupElement)node;
                groupLayer.name = child.name;
                groupLayer.invalidate();
                groupLayer.rotation = child.rotation;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.scaleX = child.scaleX;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.scaleY = child.scaleY;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.translationX = child.translationX;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.translationY = child.translationY;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.pivotX = child.pivotX;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.pivotY = child.pivotY;
                groupLayer.isMatrixDirty = true;
                groupLayer.invalidate();
                groupLayer.clipPathData = child.clipPathData;
                groupLayer.isClipPathDirty = true;
                groupLayer.invalidate();
                // The child group's subtree is filled in before the group is inserted into its
                // parent, so the parent receives a complete layer.
                copyNodes(groupLayer, child);
                group.insertAt(i, groupLayer);
            }
        }
    }

    public static final void requireValue(final String s) {
        // Only checks that s is not null and fails if it is. Nothing else is validated.
        Intrinsics.checkNotNullParameter(s, StringTableDecoder.decode("jOWaT"));
    }

    public static final void logError(final String str) {
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jOWaV"));
        // Logs at error level under a tag from the string table, after the same null check on the
        // message.
        Log.e(StringTableDecoder.decode("jOWaM"), str);
    }

    public static final void logException(final String str, final Throwable t) {
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jOWax"));
        // Passing t makes Log.e append its stack trace to the message.
        Log.e(StringTableDecoder.decode("jOWae"), str, t);
    }

    public static final Class getJavaClass(final KClass kClass) {
        // Works only for KClass implementations that are also ClassBasedDeclarationContainer; any
        // other kind throws ClassCastException. For a Kotlin primitive type the result is the
        // primitive class itself, which boxedClass maps to a wrapper instead.
        Intrinsics.checkNotNullParameter(kClass, StringTableDecoder.decode("jOWaC"));
        final Class c = ((ClassBasedDeclarationContainer)kClass).getJClass();
        Intrinsics.checkNotNull(c, StringTableDecoder.decode("jOWal"));
        return c;
    }

    public static final Class boxedClass(final KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, StringTableDecoder.decode("jOWat"));
        final Class c = ((ClassBasedDeclarationContainer)kClass).getJClass();
        // Only primitive classes are remapped, and any other class is returned unchanged. The
        // name's hashCode picks a case quickly, and equals then confirms it, so a different name
        // with the same hash falls through and returns c.
        if (c.isPrimitive()) {
            final String name = c.getName();
            switch (name.hashCode()) {
                case 3625364: {
                    if (name.equals(StringTableDecoder.decode("jOWam"))) {
                        return Void.class;
                    }
                    break;
                }
                case 3327612: {
                    if (name.equals(StringTableDecoder.decode("jOWaA"))) {
                        return Long.class;
                    }
                    break;
                }
                case 3052374: {
                    if (name.equals(StringTableDecoder.decode("jOWaI"))) {
                        return Character.class;
                    }
                    break;
                }
                case 3039496: {
                    if (name.equals(StringTableDecoder.decode("jOWa2"))) {
                        return Byte.class;
                    }
                    break;
                }
                case 109413500: {
                    if (name.equals(StringTableDecoder.decode("jOWa9"))) {
                        return Short.class;
                    }
                    break;
                }
                case 104431: {
                    if (name.equals(StringTableDecoder.decode("jOWad"))) {
                        return Integer.class;
                    }
                    break;
                }
                case 97526364: {
                    if (name.equals(StringTableDecoder.decode("jOWaD"))) {
                        return Float.class;
                    }
                    break;
                }
                case -1325958191: {
                    if (name.equals(StringTableDecoder.decode("jOWaE"))) {
                        return Double.class;
                    }
                    break;
                }
                case 64711720: {
                    if (name.equals(StringTableDecoder.decode("jOWan"))) {
                        return Boolean.class;
                    }
                    break;
                }
            }
        }
        return c;
    }

    //Raw 리소스 중 JSON을 읽고 해석합니다.
    public static JSONObject readRawJson(final AppActivity appActivity) {
        // Reads one raw resource, fixed by its numeric id, into a buffer sized by available(). It
        // decodes the bytes with a charset named in the string table and parses them as a JSON
        // object. Any failure, checked or not, leaves through sneakyThrow as the original
        // Throwable.
        try {
            // raw 리소스를 읽습니다.
            final InputStream inputStream = appActivity.getResources().openRawResource(2131951616);
            Intrinsics.checkNotNullExpressionValue(inputStream, StringTableDecoder.decode("jOWak"));
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            inputStream.close();
            final Charset forName = Charset.forName(StringTableDecoder.decode("jOWai"));
            Intrinsics.checkNotNullExpressionValue(forName, StringTableDecoder.decode("jOWac"));
            // JSON 문자열을 JSONObject로 파싱합니다.
            return new JSONObject(new String(b, forName));
        }
        catch (Throwable n) {
            // sneakyThrow throws and never returns. The throw keyword only lets this path end
            // without a return statement.
            throw sneakyThrow(n);
        }
    }

    //전용 로그 함수
    public static final void logInfo(final String str) {
        // Logs at info level under a tag from the string table, after a null check on the message.
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jOWaw"));
        Log.i(StringTableDecoder.decode("jOWa0"), str);

    }

    // 4바이트를 리틀 엔디언 부호 없는 32비트 값으로 읽음
    public static long readUInt32LE(int offset, byte[] data) {
        // Bytes are masked with 0xFF before shifting, so each one counts as 0–255. The final mask
        // keeps the int's bit pattern as a non-negative long: FF FF FF FF reads as 4294967295, not
        // -1, and 04 03 02 01 reads as 0x01020304.
        int b1 = (data[offset] & 0xFF);
        int b2 = (data[offset + 1] & 0xFF) << 8;
        int b3 = (data[offset + 2] & 0xFF) << 16;
        int b4 = (data[offset + 3] & 0xFF) << 24;

        // 부호 확장 방지
        return ((long)(b1 | b2 | b3 | b4) & (long)(-1L >>> 32));
    }

    /**
     * Reads in 8192-char chunks until read returns -1 and returns everything read. An empty reader
     * gives "". The reader is left open for the caller.
     */
    public static final String readFully(final Reader reader) throws IOException {
        final StringWriter stringWriter = new StringWriter();
        final char[] a = new char[8192];
        int read = reader.read(a);
        while (read >= 0) {
            stringWriter.write(a, 0, read);
            read = reader.read(a);
        }
        final String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, StringTableDecoder.decode("jOWa1"));
        return string;
    }

    // Warps a BitMatrix according to the specified 3x3 perspective transform
    public static BitMatrix warpBitMatrix(BitMatrix image, int outputWidth,
                                          int outputHeight, PerspectiveTransform transform) throws NotFoundException {
        // Fills each output pixel by sampling the source at the transformed centre (x + 0.5, y +
        // 0.5) of that output pixel. Points that fall exactly one pixel outside the image after
        // truncation are clamped in, and points further out raise NotFoundException. Zero or
        // negative output sizes are rejected before anything is allocated.
        if (outputWidth <= 0 || outputHeight <= 0)
            throw NotFoundException.INSTANCE;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        // Holds one (x, y) pair per output column and is refilled for every row, so one array
        // serves the whole image.
        final float[] points = new float[outputWidth * 2];
        for (int y = 0; y < outputHeight; y++) {
            final int max = points.length;
            final float iValue = y + 0.5f;
            for (int x = 0; x < max; x += 2) {
                points[x] = x / 2 + 0.5f;
                points[x + 1] = iValue;
            }
            // Map every point through the transform
            for (int offset = 0; offset < max - 1; offset += 2) {
                final float px = points[offset];
                final float py = points[offset + 1];
                // Projective mapping: x' = (a11·x + a21·y + a31) / d and y' = (a12·x + a22·y +
                // a32) / d, where d = a13·x + a23·y + a33.
                final float denominator = transform.a23 * py + transform.a13 * px + transform.a33;
                points[offset] = (transform.a21 * py + transform.a11 * px + transform.a31) / denominator;
                points[offset + 1] = (transform.a22 * py + transform.a12 * px + transform.a32) / denominator;
            }
            final int width = image.width;
            final int height = image.height;
            boolean isOutOfBounds = true;
            // Check and nudge points from start until we see some that are OK:
            for (int offset = 0; isOutOfBounds && offset < max - 1; offset += 2) {
                // The int cast truncates toward zero. A mapped x of -0.7 becomes 0 and is used as
                // is, -1.3 becomes -1 and is clamped to 0, and -2.1 becomes -2 and throws. The
                // scan keeps going while a pair needed clamping and stops at the first pair that
                // fits.
                final int pointX = (int) points[offset];
                final int pointY = (int) points[offset + 1];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.INSTANCE;
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    isOutOfBounds = true;
                } else if (pointX == width) {
                    points[offset] = width - 1;
                    isOutOfBounds = true;
                } else {
                    isOutOfBounds = false;
                }
                if (pointY == -1) {
                    points[offset + 1] = 0.0f;
                    isOutOfBounds = true;
                } else if (pointY == height) {
                    points[offset + 1] = height - 1;
                    isOutOfBounds = true;
                }
            }
            // The flag is reset so the second scan, working inward from the last pair, starts
            // fresh. Points between the two scanned runs are not checked here.
            isOutOfBounds = true;
            // Check and nudge points from end:
            for (int offset = max - 2; isOutOfBounds && offset >= 0; offset -= 2) {
                final int pointX = (int) points[offset];
                final int pointY = (int) points[offset + 1];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.INSTANCE;
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    isOutOfBounds = true;
                } else if (pointX == width) {
                    points[offset] = width - 1;
                    isOutOfBounds = true;
                } else {
                    isOutOfBounds = false;
                }
                if (pointY == -1) {
                    points[offset + 1] = 0.0f;
                    isOutOfBounds = true;
                } else if (pointY == height) {
                    points[offset + 1] = height - 1;
                    isOutOfBounds = true;
                }
            }
            try {
                for (int x = 0; x < max; x += 2) {
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        output.set(x / 2, y);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException aioobe) {
                // A point between the checked ends can still fall outside the image
                throw NotFoundException.INSTANCE;
            }
        }
        return output;
    }

    /**
     * Reads a 16-entry column-major 4x4 matrix and loads its 2D part into matrix as a row-major
     * 3x3: rows [0,4,12], [1,5,13] and [3,7,15]. Translation at entries 12 and 13 thus lands in
     * the third column. The first nine entries are restored afterwards, so array is unchanged on
     * return. Entries 2, 6, 8–11 and 14 are ignored.
     */
    public static final void applyMatrix3x3(final Matrix matrix, final float[] array) {
        final float v0 = array[0];
        final float v1 = array[1];
        final float v2 = array[2];
        final float v3 = array[3];
        final float v4 = array[4];
        final float v5 = array[5];
        final float v6 = array[6];
        final float v7 = array[7];
        final float v8 = array[8];
        final float v12 = array[12];
        final float v13 = array[13];
        final float v15 = array[15];
        array[0] = v0;
        array[1] = v4;
        array[2] = v12;
        array[3] = v1;
        array[4] = v5;
        array[5] = v13;
        array[6] = v3;
        array[7] = v7;
        array[8] = v15;
        matrix.setValues(array);
        array[0] = v0;
        array[1] = v1;
        array[2] = v2;
        array[3] = v3;
        array[4] = v4;
        array[5] = v5;
        array[6] = v6;
        array[7] = v7;
        array[8] = v8;
    }

    public static final void toMatrix4x4(final Matrix matrix, final float[] array) {
        // getValues writes the nine row-major values into array[0..8], which are saved before
        // being overwritten. They are then spread into a 16-entry column-major 4x4 with an
        // identity z axis (array[10] = 1), exactly inverting applyMatrix3x3. array needs at least
        // 16 entries.
        matrix.getValues(array);
        final float v0 = array[0];
        final float v1 = array[1];
        final float v2 = array[2];
        final float v3 = array[3];
        final float v4 = array[4];
        final float v5 = array[5];
        final float v6 = array[6];
        final float v7 = array[7];
        final float v8 = array[8];
        array[0] = v0;
        array[1] = v3;
        array[2] = 0.0f;
        array[3] = v6;
        array[4] = v1;
        array[5] = v4;
        array[6] = 0.0f;
        array[7] = v7;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = v2;
        array[13] = v5;
        array[14] = 0.0f;
        array[15] = v8;
    }

    public static void notifyResult(Status status, Object result, TaskCompletion callback) {
        // Exactly one of setResult and setException is called. When status.d is at most 0 the
        // result is delivered. Otherwise the exception wraps status, as a ResolvableApiException
        // when status.f is non-null and as an ApiException when it is null.
        if (status.d <= 0) {
            callback.setResult(result);
            return;
        }
        Exception exception;
        if (status.f != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        callback.setException(exception);
    }

    /**
     * Returns a view of bytes [offset, offset + length) that shares content with byteBuffer. The
     * original's position and limit are unchanged because only the duplicate is moved. Because
     * position is set first, offset must not exceed byteBuffer's current limit, and offset +
     * length must not exceed its capacity. For example, offset 4 and length 8 give a slice whose
     * index 0 is byte 4 and whose capacity is 8.
     */
    public static final java.nio.ByteBuffer sliceBuffer(final ByteBuffer byteBuffer, final int offset, final int length) {
        Intrinsics.checkNotNullParameter(byteBuffer, StringTableDecoder.decode("jOWas"));
        final ByteBuffer duplicate = byteBuffer.duplicate();
        Intrinsics.checkNotNullExpressionValue(duplicate, StringTableDecoder.decode("jOWau"));
        duplicate.position(offset);
        duplicate.limit(offset + length);
        final ByteBuffer slice = duplicate.slice();
        Intrinsics.checkNotNullExpressionValue(slice, StringTableDecoder.decode("jOWaB"));
        return slice;
    }

    @Override
    public final File get(CacheKey it) {
        return null;
    }



    @Override
    public final void put(CacheKey t, EntryWriter u) {
    }

    /**
     * Each call returns a new, empty ConcurrentSkipListMap for Gson to fill. Since no comparator
     * is given, keys must be mutually Comparable, and null keys are rejected.
     */
    @Override
    public final Object construct() {
        return new ConcurrentSkipListMap();
    }

    @Override
    public final Object supply() {
        // Values 27 and 28 read through different static holders, casting to A6_2 and c6_2 before
        // calling i(). Every other kind reads h5_2.e.
        switch (this.kind) {
            case 27: {
                final List definitions = FlagDefinitions.all;
                return ((A6_2)z6_2.e.d.d).i();
            }
            case 28: {
                final List definitions = FlagDefinitions.all;
                return ((c6_2)b6_2.e.d.d).i();
            }
            default: {
                final List definitions = FlagDefinitions.all;
                return h5_2.e.get().S();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and does nothing at run time, so the original
        // throwable propagates unchanged even when it is a checked exception. The RuntimeException
        // return type lets callers write "throw sneakyThrow(x)" in places that need a throw
        // statement.
        throw (T) thrown;
    }
}
