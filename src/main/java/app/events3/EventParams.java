/*
 * Turns AppInfo, DeviceInfo, SessionContext and OsInfo, plus an event type, a name and two
 * timestamps, into flat typed parameter maps. Callers can then add custom parameters and a tag and
 * render everything as one string. The constructor fills the four maps in a fixed order, skips
 * null inputs, and cuts strings to fixed lengths through truncate, which logs whenever it has to
 * cut. Because the maps are LinkedHashMaps, toString emits entries in insertion order, grouped as
 * booleans, ints, longs, then strings.
 */
package app.events3;

import crypto.keys.KeyManagerImpl;

import formatting.ParamFormatter;

import app.misc.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import Sf.o_2;
import kotlin.text.StringsKt;

import locales.LocaleFormatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import wf.r_2;
import kotlin.collections.EmptyList;

import app.lookup.StringTableDecoder;

public final class EventParams {
    /**
     * Four maps split the parameters by value type. All use decoded names as keys, and a repeated
     * key replaces the earlier value.
     */
    public final LinkedHashMap boolParams = new LinkedHashMap();
    public final LinkedHashMap intParams = new LinkedHashMap();
    public final LinkedHashMap longParams = new LinkedHashMap();
    public final LinkedHashMap stringParams = new LinkedHashMap();

    public EventParams(int type, long firstStamp, String str, long secondStamp, AppInfo appInfo, DeviceInfo deviceInfo, SessionContext sessionContext, OsInfo osInfo) {
        // The first string entry is a decoded constant, truncated to 128 characters like any other
        // value.
        this.stringParams.put(StringTableDecoder.decode("j4En"), truncate(StringTableDecoder.decode("j4E9"), 128, StringTableDecoder.decode("j4ED")));
        String str2 = appInfo.packageName;
        if (str2 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4EA"), truncate(str2, 128, StringTableDecoder.decode("j4Em")));
        }
        String str3 = appInfo.versionName;
        if (str3 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4E2"), truncate(str3, 128, StringTableDecoder.decode("j4EI")));
        }
        String str4 = appInfo.buildId;
        if (str4 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4EE"), truncate(str4, 128, StringTableDecoder.decode("j4Ed")));
        }
        Session session = deviceInfo.session;
        if (session != null) {
            // The session, device and SDK ids are stored as they are, without truncate, and only
            // when the object holding them is non-null.
            this.stringParams.put(StringTableDecoder.decode("j4Ek"), session.id);
        }
        String str5 = deviceInfo.country;
        if (str5 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4Ec"), truncate(str5, 128, StringTableDecoder.decode("j4Ei")));
        }
        String str6 = deviceInfo.language;
        if (str6 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4E0"), truncate(str6, 128, StringTableDecoder.decode("j4Ew")));
        }
        String str7 = deviceInfo.region;
        if (str7 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4Es"), truncate(str7, 128, StringTableDecoder.decode("j4E1")));
        }
        String str8 = deviceInfo.timezone;
        if (str8 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4EB"), truncate(str8, 128, StringTableDecoder.decode("j4Eu")));
        }
        String str9 = deviceInfo.carrier;
        if (str9 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4E8"), truncate(str9, 128, StringTableDecoder.decode("j4EY")));
        }
        Locale locale = deviceInfo.locale;
        // The locale entry is written even when locale is null, in which case an empty list is
        // used. The r_2 helpers, given 5 and a ParamFormatter bound to this instance, produce the
        // stored string.
        List locales = r_2.t0(5, locale != null ? LocaleFormatter.format(locale) : EmptyList.INSTANCE);
        ParamFormatter paramFormatter = new ParamFormatter(1, this);
        this.stringParams.put(StringTableDecoder.decode("j4EN"), r_2.j0(locales, StringTableDecoder.decode("j4Eh"), (String) null, (String) null, paramFormatter, 30));
        Boolean bool = deviceInfo.tracking;
        if (bool != null) {
            this.boolParams.put(StringTableDecoder.decode("j4E3"), bool);
        }
        Number number = deviceInfo.screenWidth;
        if (number != null) {
            this.intParams.put(StringTableDecoder.decode("j4EJ"), Integer.valueOf(number.intValue()));
        }
        Number number2 = deviceInfo.screenHeight;
        if (number2 != null) {
            this.intParams.put(StringTableDecoder.decode("j4EG"), Integer.valueOf(number2.intValue()));
        }
        String str10 = sessionContext.name;
        if (str10 != null) {
            // The session name may be 256 characters long, twice the usual 128.
            this.stringParams.put(StringTableDecoder.decode("j4Eq"), truncate(str10, 256, StringTableDecoder.decode("j4EL")));
        }
        ItemPresenter itemPresenter = sessionContext.device;
        if (itemPresenter != null) {
            this.stringParams.put(StringTableDecoder.decode("j4EQ"), itemPresenter.id);
        }
        SdkInfo sdkInfo = sessionContext.sdk;
        if (sdkInfo != null) {
            this.stringParams.put(StringTableDecoder.decode("j4Ey"), sdkInfo.id);
        }
        String str11 = osInfo.osName;
        if (str11 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4EK"), truncate(str11, 128, StringTableDecoder.decode("j4EU")));
        }
        String str12 = osInfo.osVersion;
        if (str12 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4E6"), truncate(str12, 128, StringTableDecoder.decode("j4Er")));
        }
        String str13 = osInfo.osBuild;
        if (str13 != null) {
            this.stringParams.put(StringTableDecoder.decode("j4Eo"), truncate(str13, 128, StringTableDecoder.decode("j4EH")));
        }
        // The clock is read during construction, so this value records when the parameters were
        // built, separate from the two stamps passed in.
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        this.longParams.put(StringTableDecoder.decode("j4Ev"), valueOf);
        // A fresh random UUID is made for each instance. Its 36-character text never reaches the
        // 128 limit.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, StringTableDecoder.decode("j4EX"));
        this.stringParams.put(StringTableDecoder.decode("j4Ez"), truncate(uuid, 128, StringTableDecoder.decode("j4EZ")));
        this.stringParams.put(StringTableDecoder.decode("j4Ef"), truncate(StringTableDecoder.decode("j4EF"), 64, StringTableDecoder.decode("j4EP")));
        String paramName = StringTableDecoder.decode("j4ES");
        // Throws if str is null, but only after the earlier entries were put. Construction then
        // fails as a whole, so no partly built object is returned.
        Intrinsics.checkNotNullParameter(str, paramName);
        this.stringParams.put(StringTableDecoder.decode("j4Eaa"), truncate(str, 128, StringTableDecoder.decode("j4EaR")));
        KeyManagerImpl.failIfNull(type, paramName);
        // Maps the numeric type code to its name.
        String typeName;
        // Only codes 1 to 5 are accepted. Any other value reaches throw null, which raises a
        // NullPointerException and aborts construction.
        switch (type) {
            case 1:
                typeName = StringTableDecoder.decode("j4Eag");
                break;
            case 2:
                typeName = StringTableDecoder.decode("j4EaW");
                break;
            case 3:
                typeName = StringTableDecoder.decode("j4Eap");
                break;
            case 4:
                typeName = StringTableDecoder.decode("j4EaO");
                break;
            case 5:
                typeName = StringTableDecoder.decode("j4Eaj");
                break;
            default:
                throw null;
        }
        this.stringParams.put(StringTableDecoder.decode("j4Ea5"), typeName);
        this.longParams.put(StringTableDecoder.decode("j4Eab"), Long.valueOf(firstStamp));
        this.longParams.put(StringTableDecoder.decode("j4Ea7"), Long.valueOf(secondStamp));
    }

    /**
     * Returns at most maxLength leading characters. A longer value is first logged with its label,
     * the limit and the full value, then cut. For example, a 130-character value with maxLength
     * 128 logs once and keeps the first 128 characters, while a 10-character value is returned
     * whole.
     */
    public static String truncate(String value, int maxLength, String label) {
        if (value.length() > maxLength) {
            MiscUtils.logError(label + StringTableDecoder.decode("j4Ea4") + maxLength + StringTableDecoder.decode("j4EaT") + value + "'");
        }
        return StringsKt.take(maxLength, value);
    }

    /**
     * Custom parameters are stored under a decoded prefix. The key is cut to 98 characters before
     * the prefix is added, and the value is cut to 1024. Adding the same key twice keeps only the
     * last value.
     */
    public final void addParam(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringTableDecoder.decode("j4EaV"));
        Intrinsics.checkNotNullParameter(value, StringTableDecoder.decode("j4EaM"));
        Map map = this.stringParams;
        String truncatedKey = truncate(key, 98, StringTableDecoder.decode("j4Eax"));
        StringBuilder sb = new StringBuilder();
        sb.append(StringTableDecoder.decode("j4Eae"));
        sb.append(truncatedKey);
        map.put(sb.toString(), truncate(value, 1024, StringTableDecoder.decode("j4EaC")));
    }

    /**
     * Uses one fixed key, so each call replaces the previous tag. The tag is limited to 256
     * characters.
     */
    public final void addTag(String str) {
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("j4Eal"));
        this.stringParams.put(StringTableDecoder.decode("j4Ea9"), truncate(str, 256, StringTableDecoder.decode("j4Eat")));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each entry is written as the key, a decoded separator, the value and a decoded
        // terminator, in insertion order within each map.
        for (Map.Entry entry : (Set<Map.Entry>) this.boolParams.entrySet()) {
            sb.append((String) entry.getKey());
            sb.append(StringTableDecoder.decode("j4EaD"));
            sb.append(((Boolean) entry.getValue()).booleanValue());
            sb.append(StringTableDecoder.decode("j4Ean"));
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.intParams.entrySet()) {
            sb.append((String) entry2.getKey());
            sb.append(StringTableDecoder.decode("j4EaD"));
            sb.append(((Number) entry2.getValue()).intValue());
            sb.append(StringTableDecoder.decode("j4Ean"));
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) this.longParams.entrySet()) {
            sb.append((String) entry3.getKey());
            sb.append(StringTableDecoder.decode("j4EaD"));
            sb.append(((Number) entry3.getValue()).longValue());
            sb.append(StringTableDecoder.decode("j4Ean"));
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) this.stringParams.entrySet()) {
            sb.append((String) entry4.getKey());
            sb.append(StringTableDecoder.decode("j4EaD"));
            // String values, unlike the other types, pass through three nested o_2.V calls. Their
            // arguments include the same decoded separator and terminator that are written around
            // entries.
            sb.append(o_2.V(o_2.V(o_2.V((String) entry4.getValue(), StringTableDecoder.decode("j4Eam"), StringTableDecoder.decode("j4EaA"), false), StringTableDecoder.decode("j4Ean"), StringTableDecoder.decode("j4EaI"), false), StringTableDecoder.decode("j4EaD"), StringTableDecoder.decode("j4Ea2"), false));
            sb.append(StringTableDecoder.decode("j4Ean"));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, StringTableDecoder.decode("j4Ead"));
        return sb2;
    }
}
