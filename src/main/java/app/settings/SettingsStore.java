/*
 * Wraps a single target whose type depends on the constructor used; each method casts target to
 * the type it needs, so a method works only on an instance built for that type. A File-backed
 * instance reads a cached crash-reporting settings JSON file. A ByteOutput-backed instance encodes
 * varint, zigzag and fixed-width integers, tagged fields and length-prefixed byte blocks. Writes
 * append at the output's position after reserving capacity.
 */
package app.settings;

import state.MutableValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import crash.CrashConfig;

import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import telemetry.TelemetryComponent;
import telemetry.TelemetryRegistry;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

import encoding.FieldType;

import wire.ByteOutput;
import wire.WireType;

import kotlin.NoWhenBranchMatchedException;

import symbols.Symbol;
import symbols.SymbolTable;

import app.compat2.CompatUtils;

import app.tasks.Streams;

public final class SettingsStore {
    /**
     * Typed as Object so one class can hold a MutableValue, a function, a File, a WorkDatabase or
     * any other value; nothing checks the type until a method casts it.
     */
    public final Object target;

    public SettingsStore() {
        this.target = new MutableValue<>(null);
        TelemetryRegistry.TelemetryDefaults.unregisterDefault(TelemetryRegistry.companion.schema(), TelemetryComponent.Stats);
    }

    public SettingsStore(Function1 produceNewData) {
        Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
        this.target = (Lambda) produceNewData;
    }

    public SettingsStore(CrashConfig crashConfig) {
        this.target = new File(crashConfig.directory, "com.crashlytics.settings.json");
    }

    public SettingsStore(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public SettingsStore(Object object) {
        this.target = object;
    }

    public static void writeInt32Default(SettingsStore settingsStore, ByteOutput output, int value) {
        settingsStore.writeInt32(output, value, FieldType.DEFAULT);
    }

    public static SettingsStore fromCharCode(String charCode) {
        // Only a string of exactly one character maps through SymbolTable; null, empty or longer
        // strings give Symbol.UNINITIALIZED.
        Symbol symbol = !TextUtils.isEmpty(charCode) && charCode.length() <= 1 ? SymbolTable.fromChar(charCode.charAt(0)) : Symbol.UNINITIALIZED;
        return new SettingsStore(symbol);
    }

    public void writeInt32(ByteOutput output, int value, FieldType fieldType) {
        switch (fieldType.ordinal()) {
            case 0: {
                // plain varint
                long longValue = value;
                // An int is widened with sign extension, so any negative value has zero leading
                // zeros and takes the largest size in the table.
                int size = ByteOutput.VARINT_SIZES[Long.numberOfLeadingZeros(longValue)];
                output.ensureCapacity(size + 1);
                output.writeVarint64(size, longValue);
                return;
            }
            case 1: {
                // zigzag varint
                int zigzag = value >> 31 ^ value << 1;
                // Zigzag maps small magnitudes to small codes, e.g. 0 to 0, -1 to 1, 1 to 2 and -2
                // to 3, so they fit in one byte; five bytes, the most a 32-bit varint needs, are
                // reserved first.
                output.ensureCapacity(5);
                // Codes below 128 are written as a single byte and advance the position; larger
                // codes go through the long varint writer.
                if ((zigzag & ~0x7f) == 0) {
                    output.buffer[output.position++] = (byte) zigzag;
                    return;
                }
                // The mask stops the sign from extending, e.g. the zigzag of Integer.MIN_VALUE is
                // 0xFFFFFFFF and must stay positive as a long.
                long longValue = zigzag & 0xFFFFFFFFL;
                output.writeVarint64(ByteOutput.VARINT_SIZES[Long.numberOfLeadingZeros(longValue)], longValue);
                return;
            }
            case 2: {
                // fixed width, always written to this store's own output
                ((ByteOutput) this.target).writeFixed32(Integer.reverseBytes(value));
                return;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public void writeInt64(ByteOutput output, long value, FieldType fieldType) {
        switch (fieldType.ordinal()) {
            case 0: {
                // plain varint
                int size = ByteOutput.VARINT_SIZES[Long.numberOfLeadingZeros(value)];
                output.ensureCapacity(size + 1);
                output.writeVarint64(size, value);
                return;
            }
            case 1: {
                // zigzag varint
                long zigzag = value >> 63 ^ value << 1;
                int size = ByteOutput.VARINT_SIZES[Long.numberOfLeadingZeros(zigzag)];
                output.ensureCapacity(size + 1);
                output.writeVarint64(size, zigzag);
                return;
            }
            case 2: {
                // fixed width, always written to this store's own output
                ((ByteOutput) this.target).writeFixed64(Long.reverseBytes(value));
                return;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are debug and verbose; each message is logged only when that level is
        // enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String content = Streams.readFully(fileInputStream);
            // A read or parse failure is caught below and also yields null, so callers cannot tell
            // a missing file from a corrupt one.
            return new JSONObject(content);
        }
        catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
            return null;
        }
        finally {
            // Runs on every path, including the early return before any stream is opened.
            Streams.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public void writeByteArray(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int length = bytes.length;
        ByteOutput output = (ByteOutput) this.target;
        // The length goes first as a varint so a reader knows how many raw bytes follow; an empty
        // array writes only the length 0.
        writeInt32Default(this, output, length);
        int count = bytes.length;
        if (count == 0) {
            return;
        }
        output.ensureCapacity(count);
        byte[] buffer = output.buffer;
        CompatUtils.copyBytes(output.position, 0, count, bytes, buffer);
        output.position += count;
    }

    public void writeTaggedField(int value, int fieldNumber, FieldType fieldType) {
        // Fixed encoding gets a 32-bit wire tag and the other types a varint tag, so the tag
        // matches how writeInt32 encodes the value next.
        int tag = (fieldType == FieldType.FIXED ? WireType.i32 : WireType.VARINT).makeTag(fieldNumber);
        ByteOutput output = (ByteOutput) this.target;
        writeInt32Default(this, output, tag);
        this.writeInt32(output, value, fieldType);
    }

    public void writeBuffer(ByteOutput output) {
        Intrinsics.checkNotNullParameter(output, "output");
        // Everything written to the other output so far, its first position bytes, is copied
        // behind a varint length prefix into this store's output.
        int size = output.position;
        ByteOutput ownOutput = (ByteOutput) this.target;
        writeInt32Default(this, ownOutput, size);
        int count = output.position;
        ownOutput.ensureCapacity(count);
        byte[] source = output.buffer;
        byte[] destination = ownOutput.buffer;
        CompatUtils.copyBytes(ownOutput.position, 0, count, source, destination);
        ownOutput.position += count;
    }
}
