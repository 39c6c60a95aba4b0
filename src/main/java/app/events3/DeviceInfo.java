/*
 * Collects optional device facts in a mutable value object: session, country, language, region,
 * timezone, carrier, tracking flag, locale and screen size. Every field is public and starts null,
 * and EventParams copies each non-null one into its maps, so unset fields produce no entry.
 * equals, hashCode and toString all cover the same ten fields in the same order.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.lookup.StringTableDecoder;

public final class DeviceInfo {
    public String carrier;
    public String country;
    public String language;
    public Locale locale;
    public String region;
    /**
     * Boxed types let null mean unknown. EventParams stores these as int entries only when they
     * are set.
     */
    public Integer screenHeight;
    public Integer screenWidth;
    public Session session;
    public String timezone;
    /**
     * Boxed so that an unknown tracking choice (null) stays distinct from false. Only a non-null
     * value becomes a boolean parameter.
     */
    public Boolean tracking;

    public DeviceInfo() {
        this(0);
    }

    public DeviceInfo(int mask) {
        this.session = null;
        this.country = null;
        this.language = null;
        this.region = null;
        this.timezone = null;
        this.carrier = null;
        this.tracking = null;
        this.locale = null;
        this.screenWidth = null;
        this.screenHeight = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        // Each pair is compared with the null-safe Intrinsics.areEqual, and the session and locale
        // fields rely on their own equals.
        return Intrinsics.areEqual(this.session, deviceInfo.session) && Intrinsics.areEqual(this.country, deviceInfo.country) && Intrinsics.areEqual(this.language, deviceInfo.language) && Intrinsics.areEqual(this.region, deviceInfo.region) && Intrinsics.areEqual(this.timezone, deviceInfo.timezone) && Intrinsics.areEqual(this.carrier, deviceInfo.carrier) && Intrinsics.areEqual(this.tracking, deviceInfo.tracking) && Intrinsics.areEqual(this.locale, deviceInfo.locale) && Intrinsics.areEqual(this.screenWidth, deviceInfo.screenWidth) && Intrinsics.areEqual(this.screenHeight, deviceInfo.screenHeight);
    }

    @Override
    public final int hashCode() {
        Session session2 = this.session;
        // Standard 31-based combination with 0 for null fields, so an instance with every field
        // null hashes to 0.
        int hashCode = (session2 != null ? session2.hashCode() : 0) * 31;
        String str = this.country;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.language;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.region;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.timezone;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.carrier;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.tracking;
        int hashCode7 = (hashCode6 + (bool != null ? bool.hashCode() : 0)) * 31;
        Locale locale2 = this.locale;
        int hashCode8 = (hashCode7 + (locale2 != null ? locale2.hashCode() : 0)) * 31;
        Integer num = this.screenWidth;
        int hashCode9 = (hashCode8 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.screenHeight;
        // Unlike the sibling classes, the sum is multiplied by 31 once more after screenHeight. It
        // stays consistent with equals because every instance gets the same treatment.
        return (hashCode9 + (num2 != null ? num2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTableDecoder.decode("j4Eaq"));
        // StringBuilder.append writes null fields as the text null, so toString does not throw on
        // unset fields.
        sb.append(this.session);
        sb.append(StringTableDecoder.decode("j4EaQ"));
        sb.append(this.country);
        sb.append(StringTableDecoder.decode("j4Eay"));
        sb.append(this.language);
        sb.append(StringTableDecoder.decode("j4EaU"));
        sb.append(this.region);
        sb.append(StringTableDecoder.decode("j4EaK"));
        sb.append(this.timezone);
        sb.append(StringTableDecoder.decode("j4Ear"));
        sb.append(this.carrier);
        sb.append(StringTableDecoder.decode("j4Ea6"));
        sb.append(this.tracking);
        sb.append(StringTableDecoder.decode("j4EaH"));
        sb.append(this.locale);
        sb.append(StringTableDecoder.decode("j4Eao"));
        sb.append(this.screenWidth);
        sb.append(StringTableDecoder.decode("j4Eav"));
        sb.append(this.screenHeight);
        sb.append(StringTableDecoder.decode("j4EaX"));
        return sb.toString();
    }
}
