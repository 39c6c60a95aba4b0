/*
 * Holds the weights of a model and runs it on a token array plus an extra feature buffer. The
 * constructor takes eleven required tensors from a map, transposing some, and keeps the optional
 * per-task output tensors for the two DeviceHolder types in cache. process passes the tokens
 * through an embedding, three convolution stages and pooling, appends the extra features, applies
 * two dense layers and finishes with the requested task's output layer. Failures are reported to
 * CrashGuard and give null.
 */
package app.model;

import java.util.HashMap;
import java.util.Set;

import kotlin.Pair;

import kt.collections.MapHelper;
import kt.collections.SetHelper;

import app.lookup.StringTableDecoder;
import app.telemetry.StackFrameParser;

import crash.CrashGuard;

public final class ProcessingConfig {

    /**
     * Static seven-entry map of decoded string pairs, built once when the class loads.
     */
    public static final HashMap keyMap;

    /**
     * Output-layer tensors keyed by task name plus suffix; only keys present in the constructor's
     * map are stored, so a task can have none.
     */
    public final HashMap cache;

    /**
     * Passed with the tokens to TensorOps.embed as the first step of process.
     */
    public final TensorBuffer embeddings;

    /**
     * Added to the second convolution's output.
     */
    public final TensorBuffer keyBias;

    /**
     * Kernel of the second convolution, which runs on the first convolution's output.
     */
    public final TensorBuffer keyWeights;

    /**
     * Bias of the first dense layer.
     */
    public final TensorBuffer norm1Bias;

    /**
     * Weights of the first dense layer, stored transposed.
     */
    public final TensorBuffer norm1Scale;

    /**
     * Bias of the second dense layer.
     */
    public final TensorBuffer norm2Bias;

    /**
     * Weights of the second dense layer, stored transposed.
     */
    public final TensorBuffer norm2Scale;

    /**
     * Added to the first convolution's output.
     */
    public final TensorBuffer queryBias;

    /**
     * Kernel of the first convolution over the embedded tokens.
     */
    public final TensorBuffer queryWeights;

    /**
     * Added to the third convolution's output.
     */
    public final TensorBuffer valueBias;

    /**
     * Kernel of the third convolution, which runs on the pooled second-stage output.
     */
    public final TensorBuffer valueWeights;

    static {
        keyMap = MapHelper.hashMapOf(
            new Pair(StringTableDecoder.decode("j78a"), StringTableDecoder.decode("j78j")),
            new Pair(StringTableDecoder.decode("j78O"), StringTableDecoder.decode("j78p")),
            new Pair(StringTableDecoder.decode("j78W"), StringTableDecoder.decode("j78g")),
            new Pair(StringTableDecoder.decode("j785"), StringTableDecoder.decode("j78b")),
            new Pair(StringTableDecoder.decode("j787"), StringTableDecoder.decode("j784")),
            new Pair(StringTableDecoder.decode("j78T"), StringTableDecoder.decode("j78V")),
            new Pair(StringTableDecoder.decode("j78M"), StringTableDecoder.decode("j78x"))
        );
    }

    public ProcessingConfig() {
        throw null;
    }

    /**
     * Each of the eleven required keys must be present; a missing one throws IllegalStateException
     * with the same message for all of them, so the message does not say which was absent.
     */
    public ProcessingConfig(HashMap hashMap) {
        TensorBuffer tensorBuffer = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78e"));
        String strDecode = StringTableDecoder.decode("j78C");
        if (tensorBuffer == null) {
            throw new IllegalStateException(strDecode);
        }
        this.embeddings = tensorBuffer;
        TensorBuffer tensorBuffer2 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78l"));
        if (tensorBuffer2 == null) {
            throw new IllegalStateException(strDecode);
        }
        // Convolution kernels go through transposeKernel, dense-layer weights through transpose,
        // and biases and embeddings are kept as given.
        this.queryWeights = TensorOps.transposeKernel(tensorBuffer2);
        TensorBuffer tensorBuffer3 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78t"));
        if (tensorBuffer3 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.keyWeights = TensorOps.transposeKernel(tensorBuffer3);
        TensorBuffer tensorBuffer4 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j789"));
        if (tensorBuffer4 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.valueWeights = TensorOps.transposeKernel(tensorBuffer4);
        TensorBuffer tensorBuffer5 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78D"));
        if (tensorBuffer5 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.queryBias = tensorBuffer5;
        TensorBuffer tensorBuffer6 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78n"));
        if (tensorBuffer6 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.keyBias = tensorBuffer6;
        TensorBuffer tensorBuffer7 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78m"));
        if (tensorBuffer7 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.valueBias = tensorBuffer7;
        TensorBuffer tensorBuffer8 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78A"));
        if (tensorBuffer8 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.norm1Scale = TensorOps.transpose(tensorBuffer8);
        TensorBuffer tensorBuffer9 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78I"));
        if (tensorBuffer9 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.norm2Scale = TensorOps.transpose(tensorBuffer9);
        TensorBuffer tensorBuffer10 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j782"));
        if (tensorBuffer10 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.norm1Bias = tensorBuffer10;
        TensorBuffer tensorBuffer11 = (TensorBuffer) hashMap.get(StringTableDecoder.decode("j78d"));
        if (tensorBuffer11 == null) {
            throw new IllegalStateException(strDecode);
        }
        this.norm2Bias = tensorBuffer11;
        HashMap map = new HashMap();
        this.cache = map;
        // Per-task output layers, keyed by task name plus suffix.
        for (String str : (Set<String>) SetHelper.setOf(new String[]{DeviceHolder.Type.PRIMARY.getName(), DeviceHolder.Type.SECONDARY.getName()})) {
            String strConcatenate = StackFrameParser.concatenate(str, StringTableDecoder.decode("j78E"));
            String strConcatenate2 = StackFrameParser.concatenate(str, StringTableDecoder.decode("j78k"));
            TensorBuffer tensorBuffer12 = (TensorBuffer) hashMap.get(strConcatenate);
            TensorBuffer tensorBuffer13 = (TensorBuffer) hashMap.get(strConcatenate2);
            if (tensorBuffer12 != null) {
                // Only the first-suffix tensor is transposed; the second is stored as given.
                map.put(strConcatenate, TensorOps.transpose(tensorBuffer12));
            }
            if (tensorBuffer13 != null) {
                map.put(strConcatenate2, tensorBuffer13);
            }
        }
    }

    // Runs the tokens and the feature buffer through the shared layers and the
    // output layer of the given task; null when that layer is missing or on failure.
    public final TensorBuffer process(TensorBuffer featureBuffer, String[] stringArray, String contextKey) {
        String strDecode = StringTableDecoder.decode("j78i");
        String strDecode2 = StringTableDecoder.decode("j78c");
        // Once CrashGuard has disabled this instance, process returns null without doing any work.
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        TensorBuffer tensorBufferDE2;
        try {
            TensorBuffer[] tensorBufferArr = new TensorBuffer[4];
            // Stage one embeds the tokens and convolves them with the first kernel; addBias and
            // activate return nothing and act on the buffer they receive.
            TensorBuffer tensorBufferE = TensorOps.convolve(TensorOps.embed(stringArray, this.embeddings), this.queryWeights);
            TensorOps.addBias(tensorBufferE, this.queryBias);
            TensorOps.activate(tensorBufferE);
            TensorBuffer tensorBufferC = TensorOps.convolve(tensorBufferE, this.keyWeights);
            TensorOps.addBias(tensorBufferC, this.keyBias);
            TensorOps.activate(tensorBufferC);
            // Pooling with window 2 sits between the second and third convolutions, so the third
            // stage works on the pooled output.
            TensorBuffer tensorBufferG = TensorOps.pool(tensorBufferC, 2);
            TensorBuffer tensorBufferC2 = TensorOps.convolve(tensorBufferG, this.valueWeights);
            TensorOps.addBias(tensorBufferC2, this.valueBias);
            TensorOps.activate(tensorBufferC2);
            // Each stage output is pooled with a window equal to its own shape[1], read before
            // anything is flattened.
            TensorBuffer tensorBufferG2 = TensorOps.pool(tensorBufferE, tensorBufferE.shape[1]);
            tensorBufferArr[0] = tensorBufferG2;
            TensorBuffer tensorBufferG3 = TensorOps.pool(tensorBufferG, tensorBufferG.shape[1]);
            tensorBufferArr[1] = tensorBufferG3;
            TensorBuffer tensorBufferG4 = TensorOps.pool(tensorBufferC2, tensorBufferC2.shape[1]);
            tensorBufferArr[2] = tensorBufferG4;
            tensorBufferArr[3] = featureBuffer;
            // The array holds these same objects, so flattening them after filling it still
            // changes what concat receives.
            TensorOps.flatten(tensorBufferG2);
            TensorOps.flatten(tensorBufferG3);
            TensorOps.flatten(tensorBufferG4);
            // featureBuffer comes last, after the three pooled stage outputs, and the joined
            // buffer passes through two dense layers, each followed by activation.
            TensorBuffer tensorBufferDE = TensorOps.dense(TensorOps.concat(tensorBufferArr), this.norm1Scale, this.norm1Bias);
            TensorOps.activate(tensorBufferDE);
            tensorBufferDE2 = TensorOps.dense(tensorBufferDE, this.norm2Scale, this.norm2Bias);
            TensorOps.activate(tensorBufferDE2);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return null;
        }
        // A null contextKey makes concat throw here; that is caught and reported like any other
        // failure, giving null.
        try {
            HashMap map = this.cache;
            TensorBuffer tensorBuffer = (TensorBuffer) map.get(contextKey.concat(strDecode2));
            TensorBuffer tensorBuffer2 = (TensorBuffer) map.get(contextKey.concat(strDecode));
            // Both output tensors for the task must be present; with either missing the method
            // returns null without reporting anything.
            if (tensorBuffer != null && tensorBuffer2 != null) {
                TensorBuffer tensorBufferDE3 = TensorOps.dense(tensorBufferDE2, tensorBuffer, tensorBuffer2);
                TensorOps.normalize(tensorBufferDE3);
                return tensorBufferDE3;
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return null;
        }
    }
}
