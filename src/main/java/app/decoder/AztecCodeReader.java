/*
 * Reads one barcode from a binary bitmap and reports it with the AZTEC format. A single detector
 * finds the symbol and returns a detector result, and a new decoder turns that result into text
 * and bytes. If the first pass fails, a second pass runs with the detector flag set. On success,
 * each found point goes to an optional callback, and the text, raw bytes, points and any metadata
 * are packed into a Result.
 */
package app.decoder;

import bitmap.BinaryBitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import barcode.Reader;
import barcode.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import decoding.Decoder;

import com.google.zxing.qrcode.detector.Detector;

import com.google.zxing.common.DecoderResult;

import java.util.ArrayList;
import java.util.EnumMap;

public final class AztecCodeReader implements Reader {
    @Override // barcode.Reader
    public final void reset() {
    }

    @Override // barcode.Reader
    public final Result decode(BinaryBitmap binaryBitmap, EnumMap enumMap) throws NotFoundException, FormatException {
        DecoderResult decoderResult;
        NotFoundException notFoundRetry;
        FormatException formatRetry;
        // The detector is built once from the bitmap's matrix and used for both passes.
        Detector detector = new Detector(binaryBitmap.b());
        DecoderResult decoderResult2 = null;
        FormatException formatException = null;
        ResultPoint[] resultPointArr = null;
        NotFoundException notFoundException = null;
        try {
            // The first pass runs with the detector flag off.
            DetectorResult detect = detector.detect(false);
            ResultPoint[] resultPointArr2 = detect.points;
            decoderResult2 = new Decoder().decode(detect);
            resultPointArr = resultPointArr2;
            decoderResult = decoderResult2;
        } catch (NotFoundException firstNotFound) {
            notFoundException = firstNotFound;
            decoderResult = null;
        } catch (FormatException firstFormat) {
            formatException = firstFormat;
            decoderResult = null;
        }
        // Second attempt with the detector flag set; the first failure wins if this one fails too
        if (decoderResult == null) {
            try {
                DetectorResult detect2 = detector.detect(true);
                ResultPoint[] resultPointArr3 = detect2.points;
                decoderResult2 = new Decoder().decode(detect2);
                resultPointArr = resultPointArr3;
            } catch (FormatException retryFormat) {
                formatRetry = retryFormat;
                // Precedence runs as follows: a first-pass NotFoundException, then a first-pass
                // FormatException, then the retry's own exception. For example, a first-pass
                // NotFound followed by a retry Format throws the NotFoundException.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw formatRetry;
            } catch (NotFoundException retryNotFound) {
                notFoundRetry = retryNotFound;
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw notFoundRetry;
            }
        } else {
            // The first pass worked, and its points were already stored in resultPointArr.
            decoderResult2 = decoderResult;
        }
        if (enumMap != null) {
            // The callback is optional. A null hint map or no callback entry skips reporting, and
            // otherwise every point from the pass that worked is reported in order.
            ResultPointCallback resultPointCallback = (ResultPointCallback) enumMap.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (resultPointCallback != null) {
                for (ResultPoint resultPoint : resultPointArr) {
                    resultPointCallback.foundPossibleResultPoint(resultPoint);
                }
            }
        }
        BarcodeFormat barcodeFormat = BarcodeFormat.AZTEC;
        System.currentTimeMillis();
        byte[] bArr = decoderResult2.rawBytes;
        String str = decoderResult2.text;
        ResultPoint[] resultPointArr4 = resultPointArr;
        Result result = new Result(str, bArr, resultPointArr4, barcodeFormat, 0);
        ArrayList arrayList = decoderResult2.byteSegments;
        // Byte segments are added as metadata only when the decoder produced them.
        if (arrayList != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, arrayList);
        }
        String str2 = decoderResult2.ecLevel;
        // The error correction level is added only when the decoder set one.
        if (str2 != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str2);
        }
        return result;
    }
}
