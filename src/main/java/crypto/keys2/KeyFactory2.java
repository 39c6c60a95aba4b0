/*
 * Validates inputs and assembles a key record from an output-prefix type, a settings holder whose
 * target carries the key material, and an optional id. create requires an id exactly when the type
 * is not NO_PREFIX and requires the material to be 32 long. It then derives the prefix bytes and
 * calls the constructor, which stores the four fields without checking them.
 */
package crypto.keys2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import app.lookup.StringTableDecoder;

import app.settings.SettingsStore;

public final class KeyFactory2 extends AbstractKey {

    public static KeyFactory2 create(
            KeyFormat.OutputPrefix outputPrefixType,
            SettingsStore target,
            Integer idRequirementOrNull) throws GeneralSecurityException {
        // A prefixed output needs an id to write into the prefix, so a null id is rejected before
        // any bytes are read.
        if (outputPrefixType != KeyFormat.OutputPrefix.NO_PREFIX
                && idRequirementOrNull == null) {
            throw new GeneralSecurityException(
                    StringTableDecoder.decode("jVpak")
                            + outputPrefixType
                            + StringTableDecoder.decode("jVpai"));
        }
        // NO_PREFIX has nowhere to put an id, so supplying one is an error.
        if (outputPrefixType == KeyFormat.OutputPrefix.NO_PREFIX
                && idRequirementOrNull != null) {
            throw new GeneralSecurityException(
                    StringTableDecoder.decode("jVpac"));
        }

        // target.target must be a Gc.a_2, or the cast throws ClassCastException; an array a of any
        // length but 32 is rejected with that length in the message.
        Gc.a_2 key = (Gc.a_2) target.target;
        if (key.a.length != 32) {
            throw new GeneralSecurityException(
                    StringTableDecoder.decode("jVpa0") + key.a.length);
        }

        Gc.a_2 outputPrefix;
        if (outputPrefixType == KeyFormat.OutputPrefix.NO_PREFIX) {
            outputPrefix = Gc.a_2.a(new byte[0]);
        } else if (outputPrefixType == KeyFormat.OutputPrefix.PREFIX_ZERO) {
            // Five bytes: marker 0, then the id as a big-endian int, so id 1 gives 00 00 00 00 01.
            outputPrefix = Gc.a_2.a(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirementOrNull.intValue()).array());
        } else if (outputPrefixType == KeyFormat.OutputPrefix.PREFIX_ONE) {
            // Same layout with marker 1, so id 258 gives 01 00 00 01 02.
            outputPrefix = Gc.a_2.a(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirementOrNull.intValue()).array());
        } else {
            throw new IllegalStateException(
                    StringTableDecoder.decode("jVpaw") + outputPrefixType);
        }

        return new KeyFactory2(outputPrefixType, target, outputPrefix, idRequirementOrNull);
    }

    public final KeyFormat.OutputPrefix outputPrefixType;
    public final SettingsStore keyBytes;
    public final Gc.a_2 outputPrefix;
    public final Integer idRequirement;

    public KeyFactory2(KeyFormat.OutputPrefix outputPrefixType, SettingsStore keyBytes, Gc.a_2 outputPrefix,
            Integer idRequirement) {
        this.outputPrefixType = outputPrefixType;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
