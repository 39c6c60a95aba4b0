/*
 * Immutable settings value holding an application, identifiers, feature list, flags, package names
 * and a secret. equals, hashCode and toString all use the same eight fields in declaration order,
 * so two configs that are equal always produce the same hash.
 */
package app.zenvoto;

import lists.ListHasher;

import hashing.BooleanHasher;

import kotlin.jvm.internal.Intrinsics;

import features.ExperimentalFeature;

import android.app.Application;

import java.util.List;

public final class ZenvotoConfig {
    public final Application application;
    public final String applicationCode;
    public final String merchantId;
    public final List<ExperimentalFeature> experimentalFeatures;
    public final boolean automaticPushTokenSendingEnabled;
    public final List<String> sharedPackageNames;
    public final String sharedSecret;
    public final boolean verboseConsoleLoggingEnabled;

    /**
     * Only experimentalFeatures is null-checked; every other reference may be null, and equals,
     * hashCode and toString all accept that.
     */
    public ZenvotoConfig(Application application, String applicationCode, String merchantId, List<? extends ExperimentalFeature> experimentalFeatures, boolean automaticPushTokenSendingEnabled, List<String> sharedPackageNames, String sharedSecret, boolean verboseConsoleLoggingEnabled) {
        Intrinsics.checkNotNullParameter(experimentalFeatures, "experimentalFeatures");
        this.application = application;
        this.applicationCode = applicationCode;
        this.merchantId = merchantId;
        // The caller's list is kept by reference, so it changes if the caller later changes that
        // list.
        this.experimentalFeatures = (List<ExperimentalFeature>) experimentalFeatures;
        this.automaticPushTokenSendingEnabled = automaticPushTokenSendingEnabled;
        this.sharedPackageNames = sharedPackageNames;
        this.sharedSecret = sharedSecret;
        this.verboseConsoleLoggingEnabled = verboseConsoleLoggingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvotoConfig)) {
            return false;
        }
        ZenvotoConfig zenvotoConfig = (ZenvotoConfig) obj;
        // References are compared with null-safe areEqual and booleans with ==; a single differing
        // field makes the configs unequal.
        if (!Intrinsics.areEqual(this.application, zenvotoConfig.application) || !Intrinsics.areEqual(this.applicationCode, zenvotoConfig.applicationCode) || !Intrinsics.areEqual(this.merchantId, zenvotoConfig.merchantId) || !Intrinsics.areEqual(this.experimentalFeatures, zenvotoConfig.experimentalFeatures) || this.automaticPushTokenSendingEnabled != zenvotoConfig.automaticPushTokenSendingEnabled || !Intrinsics.areEqual(this.sharedPackageNames, zenvotoConfig.sharedPackageNames) || !Intrinsics.areEqual(this.sharedSecret, zenvotoConfig.sharedSecret) || this.verboseConsoleLoggingEnabled != zenvotoConfig.verboseConsoleLoggingEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // application gets the same null check as the other references.
        int hashCode = (this.application == null ? 0 : this.application.hashCode()) * 31;
        String code = this.applicationCode;
        // Stays 0 for a null secret, the same contribution a null field gets everywhere else in
        // this hash.
        int secretHash = 0;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        // Example: with a null application and null applicationCode, afterCode is (0 + 0) * 31 =
        // 0.
        int afterCode = (hashCode + codeHash) * 31;
        String merchant = this.merchantId;
        int merchantHash;
        if (merchant == null) {
            merchantHash = 0;
        } else {
            merchantHash = merchant.hashCode();
        }
        // The feature list and the push-token flag are folded in by helpers that receive the
        // running value and the multiplier 31.
        int afterFlags = BooleanHasher.combine(ListHasher.combine((afterCode + merchantHash) * 31, 31, this.experimentalFeatures), this.automaticPushTokenSendingEnabled, 31);
        List<String> packages = this.sharedPackageNames;
        int packagesHash;
        if (packages == null) {
            packagesHash = 0;
        } else {
            packagesHash = packages.hashCode();
        }
        // A null package list adds 0 before the multiplication by 31.
        int afterPackages = (afterFlags + packagesHash) * 31;
        String secret = this.sharedSecret;
        if (secret != null) {
            secretHash = secret.hashCode();
        }
        // The verbose flag enters last through Boolean.hashCode, which gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.verboseConsoleLoggingEnabled) + ((afterPackages + secretHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field, in declaration order, with its value as-is.
        return "ZenvotoConfig(application=" + this.application + ", applicationCode=" + this.applicationCode + ", merchantId=" + this.merchantId + ", experimentalFeatures=" + this.experimentalFeatures + ", automaticPushTokenSendingEnabled=" + this.automaticPushTokenSendingEnabled + ", sharedPackageNames=" + this.sharedPackageNames + ", sharedSecret=" + this.sharedSecret + ", verboseConsoleLoggingEnabled=" + this.verboseConsoleLoggingEnabled + ")";
    }
}
