/*
 * Turns a PrimitiveSet into one Primitive. It computes with the primary entry, and it verifies
 * against each entry whose 5-byte prefix matches and then against raw entries. Before that, wrap
 * checks that each SerializedKey entry's identifier bytes equal the key's own identifier, and
 * rejects the whole set on the first mismatch. For entries with the LEGACY prefix type, the input
 * gets one extra zero byte appended in both compute and verify. INSTANCE is the shared object that
 * PrimitiveRegistrar registers.
 */
package crypto.keys;

import base.BaseKey;

import monitoring.MonitoringClients;

import proto.OutputPrefixType;

import util.ImmutableBytes;

import arrays.ByteUtil;

import core.Identifiers;
import core.Primitive;
import core.PrimitiveSet;
import core.PrimitiveWrapper;

import app.lookup.StringTableDecoder;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/** Wrapper for {@link Primitive}. */
public final class PrimitiveSetWrapper implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(PrimitiveSetWrapper.class.getName());
    /**
     * A single zero byte appended to the data for LEGACY entries in both compute and verify, so a
     * tag made with it checks only when the same byte is added again.
     */
    public static final byte[] legacySuffix = new byte[] {0};
    public static final PrimitiveSetWrapper INSTANCE = new PrimitiveSetWrapper();

    @Override
    public final Class<Primitive> getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Class<Primitive> getInputPrimitiveClass() {
        return Primitive.class;
    }

    public static final class WrappedPrimitive implements Primitive {
        public final PrimitiveSet<Primitive> primitives;
        public final MonitoringClients.Client monitoringClient;
        public final MonitoringClients.Client fallbackMonitoringClient;

        /**
         * Both monitoring clients end up as the object taken from g_2.a, whether or not the set's
         * annotations are empty. The non-empty branch also reads the client holder and calls g_2.a
         * on the set.
         */
        public WrappedPrimitive(PrimitiveSet primitiveSet) {
            this.primitives = primitiveSet;
            boolean empty = primitiveSet.annotations.items.isEmpty();
            com.google.crypto.tink.internal.g_2.a_2 noopClient = com.google.crypto.tink.internal.g_2.a;
            if (!empty) {
                MonitoringClients monitoringClients = com.google.crypto.tink.internal.h_2.b.a.get();
                MonitoringClients clients = monitoringClients == null ? com.google.crypto.tink.internal.h_2.c : monitoringClients;
                com.google.crypto.tink.internal.g_2.a(primitiveSet);
                clients.getClass();
                monitoringClient = noopClient;
                fallbackMonitoringClient = noopClient;
                return;
            }
            monitoringClient = noopClient;
            fallbackMonitoringClient = noopClient;
        }

        @Override
        public final byte[] compute(byte[] data) throws GeneralSecurityException {
            MonitoringClients.Client client = monitoringClient;
            PrimitiveSet<Primitive> primitiveSet = this.primitives;
            // Only a LEGACY primary gets the zero byte. The result is the primary's identifier
            // bytes followed by its output, so a 5-byte identifier and a 16-byte output give 21
            // bytes.
            byte[] data2 = primitiveSet.primary.prefixType.equals(OutputPrefixType.LEGACY) ? ByteUtil.concat(data, legacySuffix) : data;
            try {
                byte[] identifier = primitiveSet.primary.identifier;
                byte[] result = ByteUtil.concat(identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                        ((Primitive) primitiveSet.primary.primitive).compute(data2));
                int keyId = primitiveSet.primary.keyId;
                client.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                client.getClass();
                throw e;
            }
        }

        @Override
        public final void verify(byte[] dataSignature, byte[] data) throws GeneralSecurityException {
            // A signature must be longer than 5 bytes, because the first 5 select candidate
            // entries and the rest is the tag; a signature of exactly 5 bytes fails at once.
            int length = dataSignature.length;
            MonitoringClients.Client client = fallbackMonitoringClient;
            if (length <= 5) {
                client.getClass();
                throw new GeneralSecurityException(StringTableDecoder.decode("j5cA"));
            }
            // For a 21-byte signature, the prefix is bytes 0 to 4 and the tag is bytes 5 to 20.
            // Each entry with that prefix is tried in turn, and the first success returns.
            byte[] prefix = Arrays.copyOf(dataSignature, 5);
            byte[] sub = Arrays.copyOfRange(dataSignature, 5, dataSignature.length);
            PrimitiveSet<Primitive> primitiveSet = this.primitives;
            for (PrimitiveSet.Entry<Primitive> entry : primitiveSet.getEntries(prefix)) {
                byte[] input = entry.prefixType.equals(OutputPrefixType.LEGACY) ? ByteUtil.concat(data, legacySuffix) : data;
                try {
                    entry.primitive.verify(sub, input);
                    client.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // A failing candidate is only logged, so a later entry with the same prefix
                    // can still accept the signature.
                    PrimitiveSetWrapper.logger.info(new StringBuilder(StringTableDecoder.decode("j5cn")).append(e).toString());
                }
            }
            // Raw entries get the whole signature and the original data, without the legacy byte,
            // and their failures are dropped without logging.
            for (PrimitiveSet.Entry<Primitive> entry2 : primitiveSet.getEntries(Identifiers.RAW)) {
                try {
                    entry2.primitive.verify(dataSignature, data);
                    client.getClass();
                    return;
                } catch (GeneralSecurityException unused) {
                }
            }
            client.getClass();
            // Reached only when neither a prefixed entry nor a raw entry verified.
            throw new GeneralSecurityException(StringTableDecoder.decode("j5cm"));
        }
    }

    /**
     * Walks every list in the set's entry map; entries whose key is not a SerializedKey are not
     * checked.
     */
    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        Iterator iterator = primitiveSet.entries.values().iterator();
        while (iterator.hasNext()) {
            for (PrimitiveSet.Entry<Primitive> entry : (List<PrimitiveSet.Entry<Primitive>>) iterator.next()) {
                BaseKey baseKey = entry.key;
                if (baseKey instanceof SerializedKey) {
                    SerializedKey serializedKey = (SerializedKey) baseKey;
                    byte[] bArr = entry.identifier;
                    ImmutableBytes wrap = ImmutableBytes.copyOf(bArr == null ? null : Arrays.copyOf(bArr, bArr.length));
                    // A mismatch aborts the wrap, and the message lists the key base, the key's
                    // identifier and the entry's identifier.
                    if (!wrap.equals(serializedKey.getIdentifier())) {
                        throw new GeneralSecurityException(new StringBuilder(StringTableDecoder.decode("j5cOm"))
                                .append(serializedKey.getKeyBase())
                                .append(StringTableDecoder.decode("j5cOA"))
                                .append(serializedKey.getIdentifier())
                                .append(StringTableDecoder.decode("j5cOI"))
                                .append(wrap)
                                .append(StringTableDecoder.decode("j5cO2"))
                                .toString());
                    }
                }
            }
        }
        return new WrappedPrimitive(primitiveSet);
    }
}
