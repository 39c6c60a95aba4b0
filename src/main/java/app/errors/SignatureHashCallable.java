package app.errors;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.common.Checks;
import app.lookup.StringTableDecoder;
import app.util2.HexUtils;

/**
 * Builds a descriptive string from a package name, a hex digest of the certificate bytes and the
 * debug flag. A prefix is chosen from the result of the certificate check.
 */
public final class SignatureHashCallable implements Callable {
    public final boolean allowDebug;
    public final String packageName;
    public final CertificateBytes certificate;

    public SignatureHashCallable(boolean allowDebug, String packageName, CertificateBytes certificate) {
        this.allowDebug = allowDebug;
        this.packageName = packageName;
        this.certificate = certificate;
    }

    @Override
    public final Object call() {
        CertificateBytes certificate = this.certificate;
        int length = 0;

        boolean allowDebug = this.allowDebug;

        String packageName = this.packageName;
        // The first prefix is used only when debug is disallowed and the check allows the
        // certificate; otherwise the second is used, and the check is skipped when debug is
        // allowed.
        String prefix = !allowDebug && TableActivityBinding.checkCertificate(packageName, certificate, true, false).allowed
                ? StringTableDecoder.decode("jaFa") : StringTableDecoder.decode("jaFj");

        String hashAsText;

        String algorithm = StringTableDecoder.decode("jaFO");

        // up to two attempts to obtain the digest
        MessageDigest messageDigest = null;
        // Up to two lookup attempts are made; if both throw, checkNotNull fails.
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) break;
            } catch (NoSuchAlgorithmException ignored) {}
        }

        Checks.checkNotNull(messageDigest);
        byte[] bs = messageDigest.digest(certificate.bytes);
        int bsLen = bs.length;

        // Each byte becomes two hex digits, high nibble first. For example, byte 0xA7 gives 167,
        // so digits[10] and then digits[7].
        char[] hex = new char[bsLen + bsLen];

        for (int i = 0; i < bs.length; i++) {
            byte b = bs[i];
            int byteVal = b & 0xFF;
            char[] digits = HexUtils.DIGITS;
            hex[length++] = digits[byteVal >>> 4];
            hex[length++] = digits[byteVal & 0x0F];
        }

        hashAsText = String.valueOf(hex);

        return prefix + StringTableDecoder.decode("jaFp") + packageName + StringTableDecoder.decode("jaFW") + hashAsText + StringTableDecoder.decode("jaFg") + allowDebug + StringTableDecoder.decode("jaF5");
    }
}
