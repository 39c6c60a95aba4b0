/*
 * Collects a device profile in two stages: the constructor fixes per-process identifiers (the
 * serial and its hash, package-derived strings, the escaped custom-data value and an emulation
 * flag), and each inner Snapshot gathers locale, clock, storage, display, network, font, package,
 * hardware and security attributes. A Snapshot is built from an earlier one: values that are slow
 * or stable are reused when the earlier snapshot already holds them and are only computed when
 * null, while clock, storage, display and network values are read again every time. Bits of the
 * shared startFlags value switch individual steps on or off. A CancellationToken is checked
 * between steps.
 */
package app.device;

import app.misc.IntEnums;

import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import app.prefs.PreferenceReader;
import app.lookup.StringTableDecoder;
import app.strings.StringUtils;
import app.format.StringFormatter;
import app.logging.ErrorLogger;
import app.dialogs.DialogFactory;
import app.builders.StringBuilders;
import app.text.TextJoiner;

// ============================================================================
// Class: app.device.DeviceProfile
// ============================================================================

public final class DeviceProfile {
    /**
     * Logging tag shared by this class and its Snapshot.
     */
    public static final String TAG = Logger.getTag(DeviceProfile.class);
    public static final String SOURCE_NAME = StringTableDecoder.decode("jCha1");
    /**
     * Volatile so another thread reading the field sees the latest assigned Snapshot without
     * locking. The initial all-default Snapshot holds null in every cached field, so passing it as
     * the previous snapshot makes the rebuild constructor compute every value its flags allow.
     */
    public volatile Snapshot snapshot = new Snapshot();
    /**
     * Shared bit set that is read with get() at each check rather than once, so a change made
     * elsewhere takes effect at the next check, even partway through building a Snapshot. Bits
     * used here: 0x8 timezone, 0x10 display, 0x200 emulation check, 0x800 APK hash, 0x8000 network
     * state, 0x20000 external id, 0x40000 SELinux mode, 0x200000 security flags and reflected id,
     * 0x800000 config, 0x4000000 markers.
     */
    public final AtomicLong startFlags;
    /**
     * Fixed at construction. When true, the serial, install id and device-hash base are each
     * passed through TextUtil.hash one extra time before their final hashing, so they hash
     * differently from the same raw values on a non-emulated device.
     */
    public final boolean emulated;
    /**
     * Gates only the reflective read of reflectedId in Snapshot. The security-flag prefix is still
     * chosen from whether the reflective methods exist.
     */
    public final boolean reflectionEnabled;
    public final NetworkInfoCollector.AppContext context;

    /**
     * Pairs a count and a time. Volatile makes each write visible to later reads on other threads,
     * but a read-modify-write such as an increment on these fields is not atomic.
     */
    public static final class Stats {
        public volatile int count;
        public volatile long time;
    }

    /**
     * Raw serial read once at construction. Snapshot compares it with a fresh read to decide
     * whether to add the serial-change marker, and uses it as the device-hash base when no IMEI is
     * available.
     */
    public final String serial;
    public final String fingerprintHash;
    /**
     * The decoded prefix joined with the package name. The name is never empty here because the
     * constructor substitutes a decoded default.
     */
    public final String packageHash;
    public final String packageSeed;
    /**
     * Never null: the constructor substitutes an empty CustomData, so Snapshot can call
     * isResetRequested and reset without checking.
     */
    public final CustomData customData;
    /**
     * Escaped form of the custom-data value. It is null when no CustomData was passed or when its
     * value is null or empty.
     */
    public final String extraId;

    /**
     * Fills every final field in one pass. The emulation check must run first because the
     * fingerprint hash depends on it. The device id read here is cached in the static
     * DeviceIds.deviceId and reused by later Snapshots.
     */
    public DeviceProfile(
            NetworkInfoCollector.AppContext context,
            AtomicLong startFlags,
            boolean reflectionEnabled,
            CustomData customData) {
        this.startFlags = startFlags;

        // A known device id marks the device as emulated
        boolean emulated;
        // Bit 0x200 enables the check. The device id is read only when the static cache is empty,
        // so at most one read happens until something clears DeviceIds.deviceId. An empty id
        // counts as not emulated.
        if ((startFlags.get() & 0x200L) != 0L) {
            if (TextUtil.isEmpty(DeviceIds.deviceId)) {
                DeviceIds.deviceId = DeviceIds.readDeviceId(context);
            }
            emulated = TextUtil.isNotEmpty(DeviceIds.deviceId)
                    && (DeviceIds.deviceId.equalsIgnoreCase(StringTableDecoder.decode("jChas"))
                    || DeviceIds.deviceId.equals(StringTableDecoder.decode("jChau")));
        } else {
            emulated = false;
        }
        this.emulated = emulated;
        this.reflectionEnabled = reflectionEnabled;
        this.context = context;
        String serialValue = DeviceIds.readSerial(context);
        this.serial = serialValue;
        // A null serial is passed to DeviceIds.hash unchanged, because the extra hashing applies
        // only to a non-null serial on an emulated device.
        String hashInput = serialValue;
        if (emulated && serialValue != null) {
            hashInput = TextUtil.hash(serialValue);
        }

        this.fingerprintHash = DeviceIds.hash(hashInput);
        String packageName = context.context.getPackageName();
        // An empty package name is replaced with a decoded default, so the join and the format
        // below always receive a non-empty name.
        if (TextUtil.isEmpty(packageName)) {
            packageName = StringTableDecoder.decode("jChaB");
        }

        String packagePrefix = StringTableDecoder.decode("jChaY");
        this.packageHash = StringUtils.join(packagePrefix, packageName);
        // Formats the same prefix and package name with a third decoded string. This value is
        // separate from packageHash, which only joins the prefix and the name.
        this.packageSeed = StringFormatter.format(packagePrefix, packageName, StringTableDecoder.decode("jCha8"));
        // The substituted empty CustomData is used only for the field. The escaping below still
        // tests the original argument, so a null argument gives a null extraId.
        if (customData != null) {
            this.customData = customData;
        } else {
            this.customData = new CustomData();
        }

        if (customData != null) {
            String value = customData.getValue();
            String escaped = null;
            if (value != null && !value.isEmpty()) {
                // Control characters are written as escaped codes
                StringBuilder builder = new StringBuilder();
                // Java bytes are signed, so every byte of 128 or more is negative and also takes
                // the escape branch. For example, a tab (9) and a multi-byte character's lead byte
                // such as -61 are both written as the decoded prefix followed by the formatted
                // byte value.
                byte[] bytes = value.getBytes(Charset.forName(StringTableDecoder.decode("jChah")));
                int length = bytes.length;

                for (int index = 0; index < length; index++) {
                    byte current = bytes[index];
                    if (current < 32) {
                        builder.append(StringTableDecoder.decode("jChaN"));
                        Object[] formatArgs = {current};
                        builder.append(String.format(StringTableDecoder.decode("jCha3"), formatArgs));
                    } else {
                        // Only bytes 32 through 127 reach this branch, and each one maps to the
                        // character with the same code.
                        builder.append((char) current);
                    }
                }

                escaped = builder.toString();
            }

            this.extraId = escaped;
        } else {
            this.extraId = null;
        }
    }

    /**
     * A null token means the caller cannot cancel, and the call returns at once. Otherwise it
     * defers to ensureActive. Snapshot calls this between collection steps, so a cancellation is
     * only noticed at those points, not inside a step.
     */
    public static void checkCancelled(CancellationToken token) {
        if (token != null) {
            token.ensureActive();
        }
    }

    /**
     * Inner, not static: each Snapshot reads the enclosing profile's flags, context, customData,
     * serial and emulation flag. All fields are final and set once in a constructor, so a finished
     * Snapshot does not change.
     */
    public final class Snapshot {
        /**
         * Byte table read only by decodeString through a running sum.
         */
        public static final byte[] ENCODED = {124, 110, -117, -28, 14, 0, -61, 72, -10, 12, -11, -2, 21, -5, -6, 17, 0,
                -7, 17, -72, 40, 32, 5, 0, 3, -46, 35, 3, 1, 11, -8, 3, 15, -66, 61, 7, 8, -13, 15, -2, -11, 13, -60,
                46, -12};
        public final int timezoneOffsetMinutes;
        public final int dstSavingsMinutes;
        /**
         * Hash of the rounded storage size and the boot time in seconds.
         */
        public final String storageHash;
        public final String localeName;
        /**
         * Boot time in seconds since the epoch, derived as wall clock minus elapsed realtime.
         */
        public final long bootTimeSeconds;
        /**
         * Data-partition size, rounded down to whole mebibytes and then to a multiple of ten
         * bytes.
         */
        public final long roundedStorageBytes;
        public final long totalStorageBytes;
        public final NetworkState networkState;
        public final String networkSummary;
        public final String networkDetails;
        public final int displayWidth;
        public final int displayHeight;
        public final String reflectedId;
        public final String securityFlags;
        /**
         * 1 when bit 0x40000 is off, as in the default Snapshot. Otherwise it is the native mode
         * mapped through IntEnums, or a code from the enforce-file fallback.
         */
        public final int selinuxMode;
        public final String imei;
        public final String hardwareHash;
        public final String fontHash;
        public final String fontCount;
        public final String deviceHash;
        public final String installIdHash;
        public final String externalId;
        public final String apkHash;
        public final String packageInfo;
        /**
         * Markers are collected at most once per chain of Snapshots, because they are only
         * computed when the earlier snapshot had none.
         */
        public final List<String> markers;
        public final Config config;
        /**
         * Elapsed Compat.Clock time spent building this Snapshot.
         */
        public final long collectionTimeMs;
        public final String deviceName;

        /**
         * Seed snapshot with every cached field null and every number zero, apart from
         * selinuxMode, which uses the same value as the flag-off case.
         */
        public Snapshot() {
            this.timezoneOffsetMinutes = 0;
            this.dstSavingsMinutes = 0;
            this.storageHash = null;
            this.localeName = null;
            this.bootTimeSeconds = 0L;
            this.roundedStorageBytes = 0L;
            this.totalStorageBytes = 0L;
            this.networkState = null;
            this.networkSummary = null;
            this.networkDetails = null;
            this.displayWidth = 0;
            this.displayHeight = 0;
            this.reflectedId = null;
            this.securityFlags = null;
            this.selinuxMode = 1;
            this.imei = null;
            this.hardwareHash = null;
            this.fontHash = null;
            this.fontCount = null;
            this.deviceHash = null;
            this.installIdHash = null;
            this.externalId = null;
            this.apkHash = null;
            this.packageInfo = null;
            this.markers = null;
            this.config = null;
            this.collectionTimeMs = 0L;
            this.deviceName = null;
        }

        /**
         * The previous snapshot must not be null. Its cached fields are copied into locals, filled
         * in where still null, and assigned to this snapshot's fields at the end. Steps run in a
         * fixed order with a cancellation check before most of them. A native call followed by a
         * set interrupt flag throws InterruptedException.
         */
        public Snapshot(Snapshot previous, String externalIdOverride, CancellationToken token)
                throws InterruptedException {
            // Every Throwable, including the checked InterruptedException, is caught and thrown
            // again unchanged through rethrowUnchecked, so callers see the original exception
            // type.
            try {
                long startTime = Compat.Clock.now();
                String imei = previous.imei;
                String installIdHash = previous.installIdHash;
                String deviceHash = previous.deviceHash;
                String apkHash = previous.apkHash;
                String fontCount = previous.fontCount;
                String fontHash = previous.fontHash;
                String packageInfo = previous.packageInfo;
                String hardwareHash = previous.hardwareHash;
                String externalId = previous.externalId;
                Config config = previous.config;
                List<String> markers = previous.markers;

                // Locale.getLanguage and getCountry return empty strings rather than null for
                // unset parts, so the separator is appended even when there is no country. For
                // example, en_US gives "en", the separator and "US"; a language-only locale gives
                // "en" followed by the separator alone.
                Locale locale = Locale.getDefault();
                StringBuilder sb = new StringBuilder();
                String language = locale.getLanguage();
                if (language != null) {
                    sb.append(language);
                    String country = locale.getCountry();
                    if (country != null) {
                        sb.append(StringTableDecoder.decode("jCh4x"));
                        sb.append(country);
                    }
                }

                this.localeName = sb.toString();
                CustomData customData = DeviceProfile.this.customData;
                NetworkInfoCollector.AppContext appContext = DeviceProfile.this.context;
                // Read before collection begins, but the reset itself runs only after all values
                // are gathered.
                boolean resetRequested = customData.isResetRequested();
                Logger.debug(DeviceProfile.TAG, StringTableDecoder.decode("jCh4e"));
                AtomicLong flags = DeviceProfile.this.startFlags;
                if ((flags.get() & 8L) != 0L) {
                    TimeZone zone = TimeZone.getDefault();
                    int rawOffset;
                    int dstSavings;
                    if (zone != null) {
                        // Integer division truncates toward zero. For example, a raw offset of
                        // -12,600,000 ms becomes -210 minutes.
                        rawOffset = zone.getRawOffset() / 60000;
                        dstSavings = zone.getDSTSavings() / 60000;
                        String message = DialogFactory.format(StringTableDecoder.decode("jCh4C"),
                                StringTableDecoder.decode("jCh4l"), dstSavings, rawOffset);
                        Logger.debug(NetworkInfoCollector.TAG, message);
                    } else {
                        dstSavings = 0;
                        rawOffset = 0;
                    }
                    this.timezoneOffsetMinutes = rawOffset;
                    this.dstSavingsMinutes = dstSavings;
                } else {
                    this.timezoneOffsetMinutes = 0;
                    this.dstSavingsMinutes = 0;
                }

                // Three sources are tried in order: the system setting, the secure Bluetooth name,
                // then the Bluetooth adapter's name. A runtime failure in one source moves on to
                // the next, and the labelled block exits at the first non-null value. deviceName
                // is null only when all three give nothing.
                String name;
                deviceNameLookup:
                {
                    try {
                        name = Settings.System.getString(appContext.context.getContentResolver(), "device_name");
                        if (name != null) {
                            break deviceNameLookup;
                        }
                    } catch (RuntimeException ignored) {
                    }
                    try {
                        name = Settings.Secure.getString(appContext.context.getContentResolver(), "bluetooth_name");
                        if (name != null) {
                            break deviceNameLookup;
                        }
                    } catch (RuntimeException ignored) {
                    }
                    try {
                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        if (adapter != null) {
                            name = adapter.getName();
                        } else {
                            name = null;
                        }
                    } catch (Exception ignored) {
                        name = null;
                    }
                }

                this.deviceName = name;
                String fallback = StringTableDecoder.decode("jCh4t");
                String phoneService = StringTableDecoder.decode("jCh49");
                // The IMEI is read only when the earlier snapshot has none. A missing permission
                // or a missing telephony service leaves it null, so the next snapshot tries again.
                // A null or all-zero id, or any exception, stores the fallback instead, which is
                // non-null and is therefore carried forward without another read.
                if (imei == null) {
                    String idsTag = DeviceIds.TAG;
                    new Compat();
                    Context checkerContext = appContext.context;
                    Compat.PermissionChecker checker = new Compat.PermissionChecker(checkerContext);
                    Context phoneContext = appContext.context;
                    String packageName = phoneContext.getPackageName();
                    if (checker.isGranted(StringTableDecoder.decode("jCh4D"), packageName)) {
                        try {
                            Object systemService = phoneContext.getSystemService(phoneService);
                            if (systemService != null && systemService instanceof TelephonyManager) {
                                imei = ((TelephonyManager) systemService).getDeviceId();
                                if (imei == null || imei.equals("000000000000000")) {
                                    imei = fallback;
                                }
                                if (imei.isEmpty()) {
                                    Logger.debug(idsTag, "Failed to get useful imei");
                                }
                            } else {
                                imei = null;
                            }
                        } catch (SecurityException e) {
                            imei = fallback;
                        } catch (Exception e) {
                            Logger.debug(idsTag, e.toString());
                            imei = fallback;
                        }
                    } else {
                        imei = null;
                    }
                }

                // Markers require bit 0x4000000. The bottom frame of the main thread's stack names
                // the class that started that thread. That class is skipped if it matches either
                // decoded name; otherwise it is cut to the part after the last separator and added
                // with a decoded prefix.
                if (markers == null && (flags.get() & 0x4000000L) != 0L) {
                    ArrayList<String> list = new ArrayList<>(3);
                    StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                    String className;
                    if (stackTrace.length > 0
                            && !(className = stackTrace[stackTrace.length - 1].getClassName())
                            .equals(StringTableDecoder.decode("jCh4n"))
                            && !className.equals(StringTableDecoder.decode("jCh4m"))) {
                        int lastIndexOf = className.lastIndexOf(StringTableDecoder.decode("jCh4A"));
                        if (lastIndexOf != -1) {
                            lastIndexOf++;
                            className = className.substring(lastIndexOf, className.length());
                        }
                    } else {
                        className = null;
                    }

                    if (className != null) {
                        list.add(StringTableDecoder.decode("jCh4I").concat(className));
                    }

                    // Added when the native library is off but its fallback is enabled.
                    if (!NativeLibrary.getInstance().enabled && NativeLibrary.getInstance().fallbackEnabled) {
                        list.add(StringTableDecoder.decode("jCh42"));
                    }

                    // The serial-change marker is added when a serial now exists that differs
                    // case-insensitively from the constructor's serial, or when the constructor
                    // had one and none is readable now. When both are empty, no marker is added.
                    String currentSerial = DeviceIds.readSerial(appContext);
                    boolean hasSerial = TextUtil.isNotEmpty(currentSerial);
                    String serialChanged = StringTableDecoder.decode("jCh4d");
                    if (hasSerial) {
                        if (TextUtil.isEmpty(DeviceProfile.this.serial)
                                || !currentSerial.equalsIgnoreCase(DeviceProfile.this.serial)) {
                            list.add(serialChanged);
                        }
                    } else if (TextUtil.isNotEmpty(DeviceProfile.this.serial)) {
                        list.add(serialChanged);
                    }
                    markers = list;
                }

                String separator = StringTableDecoder.decode("jCh4E");
                // Both hashes depend on the install id, so the id is resolved whenever either hash
                // is missing, even if the other is already cached.
                if (installIdHash == null || deviceHash == null) {
                    Context prefsContext = appContext.context;
                    boolean prefsSupported = Compat.Prefs.hasSharedPreferences;
                    String prefsName = StringTableDecoder.decode("jCh4k");
                    SharedPreferences sharedPreferences;
                    if (prefsSupported) {
                        sharedPreferences = prefsContext.getSharedPreferences(prefsName, 0);
                    } else {
                        sharedPreferences = null;
                    }

                    String installId;
                    // The id is stored under a key equal to the preferences name. When it is
                    // absent, a random UUID is created, its separator is replaced with the
                    // fallback, it is lower-cased and it is saved with apply, which writes
                    // asynchronously. Without preferences access, a new UUID is made each time,
                    // and the id stays stable only through the cached hashes.
                    if (prefsSupported && Compat.Prefs.hasPreferenceAccess) {
                        try {
                            if (Compat.Prefs.hasGetString && sharedPreferences != null) {
                                installId = PreferenceReader.getString(sharedPreferences, prefsName, null);
                            } else {
                                installId = null;
                            }
                        } catch (ClassCastException e) {
                            installId = null;
                        }

                        if (installId == null) {
                            installId = UUID.randomUUID().toString().replace(separator, fallback).toLowerCase(Locale.US);
                            SharedPreferences.Editor editor;
                            if (sharedPreferences != null && Compat.Prefs.hasPreferenceAccess && Compat.Prefs.hasEdit) {
                                editor = sharedPreferences.edit();
                            } else {
                                editor = null;
                            }

                            if (editor != null) {
                                if (Compat.Prefs.hasPutString) {
                                    editor.putString(prefsName, installId);
                                }

                                editor.apply();
                            }
                        }
                    } else {
                        installId = UUID.randomUUID().toString().replace(separator, fallback).toLowerCase(Locale.US);
                    }

                    checkCancelled(token);
                    boolean isEmulated = DeviceProfile.this.emulated;
                    if (installIdHash == null) {
                        installIdHash = DeviceIds.hash(isEmulated ? TextUtil.hash(installId) : installId);
                    }

                    checkCancelled(token);
                    // The base is the cached device id (or the fallback), concatenated with the
                    // first non-empty value among the IMEI, the serial and the install id. For
                    // example, with no IMEI but a serial, the hashed text is the device id
                    // followed by the serial.
                    if (deviceHash == null) {
                        if (TextUtil.isEmpty(DeviceIds.deviceId)) {
                            DeviceIds.deviceId = DeviceIds.readDeviceId(appContext);
                        }
                        String base = DeviceIds.deviceId;
                        if (base == null) {
                            base = fallback;
                        }
                        if (TextUtil.isNotEmpty(imei)) {
                            base = TextJoiner.concat(base, imei);
                        } else {
                            String serialValue = DeviceProfile.this.serial;
                            if (TextUtil.isNotEmpty(serialValue)) {
                                base = TextJoiner.concat(base, serialValue);
                            } else if (TextUtil.isNotEmpty(installId)) {
                                base = TextJoiner.concat(base, installId);
                            }
                        }

                        // On an emulated device the base is hashed twice, matching the extra
                        // hashing used for the serial and the install id.
                        deviceHash = TextUtil.hash(isEmulated ? TextUtil.hash(base) : base);
                    }
                }

                checkCancelled(token);
                // Display size is read again for every snapshot when bit 0x10 is set; otherwise
                // both dimensions are zero.
                if ((flags.get() & 0x10L) != 0L) {
                    DisplaySize displaySize = new DisplaySize(appContext);
                    this.displayWidth = displaySize.width();
                    this.displayHeight = displaySize.height();
                } else {
                    this.displayWidth = 0;
                    this.displayHeight = 0;
                }

                checkCancelled(token);
                String fieldSeparator = StringTableDecoder.decode("jCh4i");
                hardwareLookup:
                {
                    // Computed only when not cached. isInterrupted leaves the interrupt flag set,
                    // so a later Thread.interrupted check still sees it. Breaking out of
                    // telephonyUnavailable or collectionFailed both lead to the fallback at the
                    // end, so storage, display and CPU data contribute only when the telephony
                    // read succeeds.
                    if (hardwareHash == null) {
                        String collectorTag = NetworkInfoCollector.TAG;
                        StringBuilder hardware = new StringBuilder();
                        if (Thread.currentThread().isInterrupted()) {
                            hardwareHash = fallback;
                        } else {
                            collectionFailed:
                            {
                                telephonyUnavailable:
                                {
                                    try {
                                        Object systemService = appContext.context.getApplicationContext()
                                                .getSystemService(phoneService);
                                        if (systemService == null) {
                                            break telephonyUnavailable;
                                        }

                                        if (!(systemService instanceof TelephonyManager)) {
                                            break telephonyUnavailable;
                                        }

                                        TelephonyManager manager = (TelephonyManager) systemService;
                                        // Phone type 1 is TelephonyManager.PHONE_TYPE_GSM. Only
                                        // then is the operator name used; any other type appends
                                        // "Unknown".
                                        hardware.append(manager.getPhoneType() == 1
                                                ? manager.getNetworkOperatorName() : "Unknown");
                                        hardware.append(manager.getSimCountryIso());
                                    } catch (SecurityException ignored) {
                                        break telephonyUnavailable;
                                    } catch (Exception e) {
                                        Logger.debug(collectorTag, e.toString());
                                        break collectionFailed;
                                    }

                                    StorageStats storageStats = new StorageStats(Environment.getDataDirectory().getPath());
                                    long blockSize = storageStats.blockSize();
                                    // The long byte count is divided as a float down to gibibytes.
                                    // For example, 8,000,000 blocks of 4096 bytes give
                                    // 32,768,000,000 bytes, which becomes about 30.517578.
                                    hardware.append(storageStats.blockCount() * blockSize / 1024.0F / 1024.0F / 1024.0F);
                                    DisplaySize displaySize = new DisplaySize(appContext);
                                    int width = displaySize.width();
                                    int height = displaySize.height();
                                    String sizeSeparator = StringTableDecoder.decode("jCh4c");
                                    // The larger dimension always comes first, so portrait 1080 x
                                    // 2340 and landscape 2340 x 1080 both append 2340, the
                                    // separator, then 1080.
                                    if (width >= height) {
                                        hardware.append(width);
                                        hardware.append(sizeSeparator);
                                        hardware.append(height);
                                    } else {
                                        hardware.append(height);
                                        hardware.append(sizeSeparator);
                                        hardware.append(width);
                                    }

                                    // The set limits which keys readKeyValues extracts, while the
                                    // list fixes the output order. A missing key still gets its
                                    // separator, so the positions stay aligned. For example, with
                                    // the middle value missing, the text is the first value, two
                                    // separators, then the third value.
                                    ArrayList<String> cpuKeys = new ArrayList<>();
                                    String[] keys = new String[3];
                                    String secondKey = StringTableDecoder.decode("jCh4w");
                                    String thirdKey = StringTableDecoder.decode("jCh40");
                                    keys[0] = StringTableDecoder.decode("jCh41");
                                    keys[1] = secondKey;
                                    keys[2] = thirdKey;
                                    Collections.addAll(cpuKeys, keys);
                                    Set<String> set = new HashSet<>();
                                    set.addAll(cpuKeys);
                                    HashMap cpuValues = NetworkInfoCollector.readKeyValues(
                                            StringTableDecoder.decode("jCh4s"), set, fieldSeparator);
                                    String cpuPrefix = StringTableDecoder.decode("jCh4u");
                                    Logger.debug(collectorTag, new StringBuilder(cpuPrefix).append(cpuValues).toString());
                                    StringBuilder joined = new StringBuilder();
                                    boolean first = true;
                                    for (String key : cpuKeys) {
                                        if (!first) {
                                            joined.append(StringTableDecoder.decode("jCh4B"));
                                        }

                                        String value = (String) cpuValues.get(key);
                                        if (value != null) {
                                            joined.append(value);
                                        }

                                        first = false;
                                    }

                                    StringBuilder withCpu = hardware.append(joined.toString());
                                    HashSet<String> versionKeys = new HashSet<>();
                                    String[] versionKeyArray = new String[1];
                                    String versionKey = versionKeyArray[0] = StringTableDecoder.decode("jCh4Y");
                                    Collections.addAll(versionKeys, versionKeyArray);
                                    HashMap versionValues = NetworkInfoCollector.readKeyValues(
                                            StringTableDecoder.decode("jCh48"), versionKeys, fieldSeparator);
                                    String versionPrefix = StringTableDecoder.decode("jCh4h");
                                    Logger.debug(collectorTag,
                                            new StringBuilder(versionPrefix).append(versionValues).toString());
                                    // A missing version appends the fallback so the string keeps
                                    // its shape. The Build device, model, product, manufacturer
                                    // and release are then appended, each after a separator, and
                                    // the whole string is hashed.
                                    String version = (String) versionValues.get(versionKey);
                                    StringBuilder withVersion = withCpu.append(version == null ? fallback : version)
                                            .append(Compat.BuildInfo.device);
                                    String buildSeparator = StringTableDecoder.decode("jCh4N");
                                    hardwareHash = TextUtil.hash(withVersion.append(buildSeparator)
                                            .append(Compat.BuildInfo.model).append(buildSeparator)
                                            .append(Compat.BuildInfo.product).append(buildSeparator)
                                            .append(Compat.BuildInfo.manufacturer).append(buildSeparator)
                                            .append(Compat.BuildInfo.Version.release).toString());
                                    break hardwareLookup;
                                }
                            }
                            hardwareHash = fallback;
                        }
                    }
                }

                // APK hashing needs bit 0x800 and runs only when no hash is cached. A failed
                // attempt leaves null, so the next snapshot tries again.
                long packageFlag = flags.get() & 0x800L;
                String interruptedMessage = StringTableDecoder.decode("jCh43");
                String nativeErrorMessage = StringTableDecoder.decode("jCh4J");
                if (packageFlag != 0L && apkHash == null) {
                    ApplicationInfo applicationInfo;
                    if (Compat.AppInfo.available && Compat.AppInfo.hasApplicationInfo) {
                        applicationInfo = appContext.context.getApplicationInfo();
                    } else {
                        applicationInfo = null;
                    }

                    String sourceDir;
                    if (applicationInfo != null) {
                        sourceDir = applicationInfo.sourceDir;
                    } else {
                        sourceDir = fallback;
                    }

                    String sourceMessage = StringUtils.join(StringTableDecoder.decode("jCh4G"), sourceDir);
                    Logger.debug(ApkInfo.TAG, sourceMessage);
                    apkHashing:
                    {
                        if (TextUtil.isNotEmpty(sourceDir)) {
                            // The native hash is used whenever the library is enabled.
                            // Thread.interrupted clears the interrupt flag and converts it into
                            // InterruptedException, which ends this constructor.
                            if (NativeLibrary.getInstance().enabled) {
                                NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                                String nativeTag = NativeLibrary.TAG;
                                try {
                                    if (nativeLibrary.enabled && sourceDir != null) {
                                        apkHash = nativeLibrary.nativeApi.hashFile(sourceDir);
                                    } else {
                                        apkHash = null;
                                    }
                                } catch (Throwable e) {
                                    Logger.error(nativeTag, nativeErrorMessage, e);
                                    apkHash = null;
                                }

                                if (Thread.interrupted()) {
                                    Logger.debug(nativeTag, interruptedMessage);
                                    throw new InterruptedException();
                                }
                            } else {
                                // MD5 of the installed package file
                                digestFailed:
                                {
                                    MessageDigest digest;
                                    try {
                                        digest = MessageDigest.getInstance("MD5");
                                    } catch (NoSuchAlgorithmException e) {
                                        break digestFailed;
                                    }

                                    InputStream inputStream;
                                    try {
                                        inputStream = new FileInputStream(sourceDir);
                                    } catch (FileNotFoundException e) {
                                        break digestFailed;
                                    }

                                    // read returns -1 at end of file. A return of zero also ends
                                    // the loop, which a FileInputStream returns only for a
                                    // zero-length buffer.
                                    byte[] buffer = new byte[8192];
                                    try {
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            }
                                            digest.update(buffer, 0, read);
                                        }

                                        // BigInteger drops leading zero digits, so the hex is
                                        // left-padded to 32 characters with spaces that then
                                        // become zeros. For example, a digest starting with byte
                                        // 0x0a gives 31 digits, and padding restores the leading
                                        // "0".
                                        String hex = new BigInteger(1, digest.digest()).toString(16);
                                        apkHash = String.format("%32s", hex).replace(' ', '0');
                                        // Leaving the apkHashing block skips the null assignment
                                        // below. A missing MD5 provider, a missing file or an
                                        // IOException all fall through to that assignment instead.
                                        break apkHashing;
                                    } catch (IOException ignored) {
                                    } finally {
                                        try {
                                            inputStream.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                }

                                apkHash = null;
                            }
                        } else {
                            apkHash = null;
                        }
                    }
                }

                // Recomputed when either value is missing. The native path expects exactly two
                // entries, the hash then the count. Any other result leaves fontHash null, so the
                // next snapshot tries again.
                if (fontCount == null || fontHash == null) {
                    StringBuilder countBuilder = new StringBuilder();
                    if (NativeLibrary.getInstance().enabled) {
                        NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                        String fontDirectory = StringTableDecoder.decode("jCh4L");
                        String nativeTag = NativeLibrary.TAG;
                        List<String> fontList;
                        try {
                            if (nativeLibrary.enabled) {
                                String[] fonts = nativeLibrary.nativeApi.getFontList(fontDirectory);
                                if (fonts != null) {
                                    fontList = Arrays.asList(fonts);
                                } else {
                                    fontList = null;
                                }
                            } else {
                                fontList = null;
                            }
                        } catch (Throwable e) {
                            Logger.error(nativeTag, nativeErrorMessage, e);
                            fontList = null;
                        }

                        if (Thread.interrupted()) {
                            Logger.debug(nativeTag, interruptedMessage);
                            throw new InterruptedException();
                        }

                        if (fontList != null && !fontList.isEmpty() && fontList.size() == 2) {
                            fontHash = fontList.get(0);
                            countBuilder.append(fontList.get(1));
                        } else {
                            fontHash = null;
                        }
                    } else {
                        // The Java path keeps only directory entries with the decoded suffix and
                        // drops their last four characters. The hash covers the names in the order
                        // File.list returns them. A missing or empty directory gives a count of 0
                        // and the hash of an empty string.
                        ArrayList<String> fontNames = new ArrayList<>();
                        String fontDirectory = StringTableDecoder.decode("jCh4q");
                        String[] files = new File(fontDirectory).list();
                        if (files != null) {
                            for (String file : files) {
                                if (file != null && file.endsWith(StringTableDecoder.decode("jCh4Q"))) {
                                    StringBuilder fileName = new StringBuilder(file);
                                    fontNames.add(fileName.substring(0, fileName.length() - 4));
                                }
                            }
                        }

                        StringBuilder joinedNames = new StringBuilder();
                        for (String fontName : fontNames) {
                            joinedNames.append(fontName);
                        }

                        countBuilder.append(fontNames.size());
                        fontHash = TextUtil.hash(joinedNames.toString());
                    }

                    // fontCount is replaced only together with a non-null hash. After a failed
                    // native call, the earlier count stays while fontHash is null.
                    if (fontHash != null) {
                        fontCount = countBuilder.toString();
                    }
                }

                checkCancelled(token);
                // Wall-clock time minus time since boot, truncated to seconds. For example,
                // 10,000,000 ms now with 4,000,000 ms elapsed gives 6,000. Without
                // elapsedRealtime, the result is simply the current time in seconds.
                long bootTime = (System.currentTimeMillis()
                        - (Compat.Clock.hasElapsedRealtime ? SystemClock.elapsedRealtime() : 0L)) / 1000L;
                String bootMessage = ErrorLogger.format(StringTableDecoder.decode("jCh4y"), bootTime);
                Logger.debug(NetworkInfoCollector.TAG, bootMessage);
                this.bootTimeSeconds = bootTime;
                checkCancelled(token);
                // Built once and then cached. The format is the package name, version name,
                // version code and native binary architecture, joined by the field separator, with
                // the other separator standing in for a missing name, a -1 code or a null
                // architecture.
                if (packageInfo == null) {
                    ApplicationInfo applicationInfo;
                    if (Compat.AppInfo.available && Compat.AppInfo.hasApplicationInfo) {
                        applicationInfo = appContext.context.getApplicationInfo();
                    } else {
                        applicationInfo = null;
                    }

                    String packageName;
                    if (applicationInfo != null) {
                        packageName = applicationInfo.packageName;
                    } else {
                        packageName = fallback;
                    }

                    new Compat();
                    Context loaderContext = appContext.context;
                    int infoFlags = Compat.AppInfo.packageInfoFlags;
                    // The flags come from Compat, and the loader's packageInfo may be null, in
                    // which case both version parts use their placeholders.
                    PackageInfo info = new Compat.PackageInfoLoader(loaderContext, packageName, infoFlags).packageInfo;
                    int versionCode;
                    if (Compat.AppInfo.hasVersionCode && info != null) {
                        versionCode = info.versionCode;
                    } else {
                        versionCode = -1;
                    }

                    String versionName;
                    if (Compat.AppInfo.hasVersionName && info != null) {
                        versionName = info.versionName;
                    } else {
                        versionName = null;
                    }

                    StringBuilder sb6 = StringBuilders.of(packageName, fieldSeparator);
                    sb6.append(versionName == null ? separator : versionName);
                    sb6.append(fieldSeparator);
                    sb6.append(versionCode == -1 ? (Object) separator : (Object) Integer.valueOf(versionCode));
                    NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                    String binaryArch;
                    try {
                        if (nativeLibrary.enabled) {
                            binaryArch = nativeLibrary.nativeApi.getBinaryArch();
                        } else {
                            binaryArch = null;
                        }
                    } catch (Throwable e) {
                        Logger.error(NativeLibrary.TAG, nativeErrorMessage, e);
                        binaryArch = null;
                    }

                    sb6.append(fieldSeparator);
                    sb6.append(binaryArch == null ? separator : binaryArch);
                    String packagePrefix = StringTableDecoder.decode("jCh4U");
                    String packageMessage = new StringBuilder(packagePrefix).append(sb6.toString()).toString();
                    Logger.debug(NetworkInfoCollector.TAG, packageMessage);
                    packageInfo = sb6.toString();
                }

                checkCancelled(token);
                // The block size is read reflectively, preferring the long getter and falling back
                // to the int getter when the long one is absent or returns null. A size or count
                // of zero makes the rounded value zero.
                StorageStats storageStats = new StorageStats(Environment.getDataDirectory().getPath());
                Method longGetter = StorageStats.blockSizeLong;
                Object statFs = storageStats.statFs;
                Long longResult;
                long blockValue;
                if (longGetter != null && (longResult = (Long) Reflection.invoke(statFs, longGetter)) != null) {
                    blockValue = longResult;
                } else {
                    Method intGetter = StorageStats.blockSizeInt;
                    if (intGetter != null) {
                        Integer intResult = (Integer) Reflection.invoke(statFs, intGetter);
                        if (intResult != null) {
                            blockValue = intResult.intValue();
                        } else {
                            blockValue = 0L;
                        }
                    } else {
                        blockValue = 0L;
                    }
                }

                long blockCount = storageStats.blockCount();
                long rounded;
                // For example, 4096 x 1,000,000 = 4,096,000,000. Shifting right by 20 gives 3906;
                // shifting back gives 4,095,737,856; dividing by ten and multiplying back gives
                // 4,095,737,850.
                if (blockValue != 0L && blockCount != 0L) {
                    // Whole megabytes, then down to a multiple of ten
                    rounded = (blockValue * blockCount >> 20 << 20) / 10L * 10L;
                } else {
                    rounded = 0L;
                }

                String storageMessage = ErrorLogger.format(StringTableDecoder.decode("jCh4K"), rounded);
                String collectorTag = NetworkInfoCollector.TAG;
                Logger.debug(collectorTag, storageMessage);
                this.roundedStorageBytes = rounded;
                checkCancelled(token);
                StorageStats totalStats = new StorageStats(Environment.getDataDirectory().getPath());
                // Unrounded size from a second StorageStats reading of the same data directory.
                this.totalStorageBytes = totalStats.blockSize() * totalStats.blockCount();
                checkCancelled(token);
                // Combines the rounded size assigned above with the boot seconds, so a change in
                // either value changes the hash.
                String storageBootHash = TextUtil.hash(String.valueOf(roundedStorageBytes) + separator + this.bootTimeSeconds);
                String hashPrefix = StringTableDecoder.decode("jCh4r");
                Logger.debug(collectorTag, new StringBuilder(hashPrefix).append(storageBootHash).toString());
                this.storageHash = storageBootHash;
                // Network state needs bit 0x8000, while the summary and details below are
                // collected for every snapshot.
                if ((flags.get() & 0x8000L) != 0L) {
                    checkCancelled(token);
                    this.networkState = NetworkInfoCollector.collectNetworkState(appContext);
                } else {
                    this.networkState = null;
                }

                checkCancelled(token);
                this.networkSummary = NetworkInfoCollector.getNetworkSummary(appContext);
                checkCancelled(token);
                this.networkDetails = NetworkInfoCollector.getNetworkDetails(appContext);
                checkCancelled(token);
                // A non-empty override always wins. Otherwise, an empty id with bit 0x20000
                // triggers a lookup that fills the static ExternalIdProvider.cachedId. A missing
                // class or method gives null, while a null info object or null id falls back to
                // the cached value.
                if (!TextUtil.isEmpty(externalIdOverride)) {
                    externalId = externalIdOverride;
                } else if (TextUtil.isEmpty(externalId) && (flags.get() & 0x20000L) != 0L) {
                    new ExternalIdProvider();
                    Context providerContext = appContext.context;
                    if (ExternalIdProvider.cachedId == null && ExternalIdProvider.isSupported(providerContext)) {
                        Class clientClass = Reflection.loadClass(23);
                        if (clientClass != null) {
                            Class infoClass = Reflection.loadClass(24);
                            if (infoClass != null) {
                                Method getIdMethod = Reflection.findMethod(infoClass,
                                        StringTableDecoder.decode("jCh46"), new Class[0]);
                                if (getIdMethod != null) {
                                    Method getInfoMethod = Reflection.findMethod(clientClass,
                                            StringTableDecoder.decode("jCh4H"), new Class[]{Context.class});
                                    if (getInfoMethod != null) {
                                        Object info = Reflection.invoke(null, getInfoMethod, providerContext);
                                        if (info != null) {
                                            Object id = Reflection.invoke(info, getIdMethod);
                                            if (id != null) {
                                                externalId = String.valueOf(id);
                                                ExternalIdProvider.cachedId = externalId;
                                            } else {
                                                externalId = ExternalIdProvider.cachedId;
                                            }
                                        } else {
                                            externalId = ExternalIdProvider.cachedId;
                                        }
                                    } else {
                                        externalId = null;
                                    }
                                } else {
                                    externalId = null;
                                }
                            } else {
                                externalId = null;
                            }
                        } else {
                            externalId = null;
                        }
                    } else {
                        externalId = ExternalIdProvider.cachedId;
                    }
                }

                // A native mode from 0 to 4 is mapped through IntEnums.values(5). A disabled
                // library, an out-of-range mode or a thrown error gives 0, which falls through to
                // reading the enforce file.
                if ((flags.get() & 0x40000L) != 0L) {
                    NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                    String nativeTag = NativeLibrary.TAG;
                    int mode;
                    try {
                        if (nativeLibrary.enabled) {
                            int nativeMode = nativeLibrary.nativeApi.getSelinuxMode();
                            if (nativeMode >= 0 && nativeMode <= 4) {
                                mode = IntEnums.values(5)[nativeMode];
                            } else {
                                mode = 0;
                            }
                        } else {
                            mode = 0;
                        }
                    } catch (Throwable e) {
                        Logger.error(nativeTag, nativeErrorMessage, e);
                        mode = 0;
                    }

                    if (Thread.interrupted()) {
                        Logger.debug(nativeTag, interruptedMessage);
                        throw new InterruptedException();
                    }

                    // Without a mount path, the mode depends on whether the file system is
                    // mounted. A full 10-byte read gives 3, and an IOException also gives 3.
                    // Otherwise the bytes read are parsed, giving 5 for a value of 1 and 4 for
                    // anything else. A parse failure is not an IOException, so it leaves the
                    // constructor through rethrowUnchecked.
                    if (mode == 0) {
                        // Fall back to reading the enforce file of the SELinux file system
                        String enforceFile = StringTableDecoder.decode("jCh4o");
                        FileInputStream stream = null;
                        try {
                            String mountPath = SelinuxFs.getMountPath();
                            if (mountPath == null) {
                                mode = SelinuxFs.isMounted() ? 3 : 2;
                            } else {
                                stream = new FileInputStream(mountPath.concat(enforceFile));
                                byte[] buffer = new byte[10];
                                int read = stream.read(buffer);
                                if (read == 10) {
                                    mode = 3;
                                } else {
                                    int value = Integer.parseInt(new String(Arrays.copyOf(buffer, read)));
                                    mode = value == 1 ? 5 : 4;
                                }
                            }
                        } catch (IOException e) {
                            mode = 3;
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }

                    this.selinuxMode = mode;
                } else {
                    this.selinuxMode = 1;
                }

                // The reflected id needs reflectionEnabled, both reflective methods and a non-null
                // instance. The prefix depends only on whether both methods exist. On new enough
                // SDKs, letters are appended: B for fingerprint hardware, C for enrolled
                // fingerprints (only after B) and D for a secure keyguard. For example, hardware
                // present, nothing enrolled and a secure lock append "BD".
                if ((flags.get() & 0x200000L) != 0L) {
                    Method getInstanceMethod;
                    Method getValueMethod;
                    Object instance;
                    String reflected;
                    if (DeviceProfile.this.reflectionEnabled
                            && (getInstanceMethod = SystemIdReflection.getInstanceMethod) != null
                            && (getValueMethod = SystemIdReflection.getValueMethod) != null
                            && (instance = Reflection.invoke(null, getInstanceMethod)) != null) {
                        reflected = (String) Reflection.invoke(instance, getValueMethod);
                    } else {
                        reflected = null;
                    }

                    String security;
                    if (SystemIdReflection.getInstanceMethod != null && SystemIdReflection.getValueMethod != null) {
                        security = StringTableDecoder.decode("jCh4v");
                    } else {
                        security = fallback;
                    }

                    if (Compat.BuildInfo.Version.sdkInt >= Compat.BuildInfo.VersionCodes.FINGERPRINT_SDK) {
                        Context securityContext = appContext.context;
                        String biometrics = fallback;
                        try {
                            Object systemService = securityContext.getSystemService("fingerprint");
                            if (systemService != null && systemService instanceof FingerprintManager) {
                                FingerprintManager manager = (FingerprintManager) systemService;
                                if (manager.isHardwareDetected()) {
                                    biometrics = biometrics.concat("B");
                                    if (manager.hasEnrolledFingerprints()) {
                                        biometrics = biometrics.concat("C");
                                    }
                                }
                            }
                            Object keyguardService = securityContext.getSystemService("keyguard");
                            if (keyguardService != null && (keyguardService instanceof KeyguardManager
                                    && ((KeyguardManager) keyguardService).isDeviceSecure())) {
                                biometrics = biometrics.concat("D");
                            }
                        } catch (SecurityException ignored) {
                        }
                        security = security.concat(biometrics);
                    }

                    this.securityFlags = security;
                    this.reflectedId = reflected;
                } else {
                    this.securityFlags = null;
                    this.reflectedId = null;
                }

                // Reset is applied only after every value has been collected, using the request
                // read at the start.
                if (resetRequested) {
                    DeviceProfile.this.customData.reset();
                }

                // Config is read at most once per chain of Snapshots: only when none is cached and
                // bit 0x800000 is set.
                Config resolvedConfig = config == null && (flags.get() & 0x800000L) != 0L
                        ? NetworkInfoCollector.readConfig() : config;
                // The carried or newly computed locals are assigned last because each one may have
                // been filled in by an earlier step.
                this.installIdHash = installIdHash;
                this.deviceHash = deviceHash;
                this.imei = imei;
                this.markers = markers;
                this.apkHash = apkHash;
                this.fontCount = fontCount;
                this.fontHash = fontHash;
                this.packageInfo = packageInfo;
                this.externalId = externalId;
                this.hardwareHash = hardwareHash;
                this.config = resolvedConfig;
                this.collectionTimeMs = Compat.Clock.now() - startTime;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Builds a string from the running sum over ENCODED
        public static String decodeString(short length, int offset, int seed) {
            // The output holds 2*length+42 bytes, each one the running byte value, starting at 99
            // - 4*seed. Before each later byte, the sum adds the next table entry minus 2 and
            // wraps as a byte. The entries read run from 4 - 3*offset to 3 - 3*offset + 2*length +
            // 41, which must lie within the 45-entry table.
            int value = 99 - seed * 4;
            int index = 3 - offset * 3;
            byte[] table = ENCODED;
            int doubled = length * 2;
            byte[] out = new byte[doubled + 42];
            int last = doubled + 41;
            int position = 0;

            while (true) {
                index++;
                out[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    // This deprecated constructor sets each character's high byte to zero, so each
                    // output byte becomes one character with the same unsigned value.
                    return new String(out, 0);
                }

                value = value + table[index] - 2;
                position = next;
            }
        }
    }

    /**
     * Immutable holder for two doubles, an optional Float that may be null, and a flag.
     */
    public static final class Measurement {
        public final double first;
        public final double second;
        public final Float extra;
        public final boolean flag;

        public Measurement(double first, double second, Float extra, boolean flag) {
            this.first = first;
            this.second = second;
            this.extra = extra;
            this.flag = flag;
        }
    }

    /**
     * Immutable settings carried across Snapshots once NetworkInfoCollector.readConfig has
     * supplied them.
     */
    public static final class Config {
        public final int singleInitDelayMs;
        public final int secondValue;
        public final int initDelayTimeoutSec;
        public final int fourthValue;
        public final boolean enabled;

        public Config(int singleInitDelayMs, int secondValue, int initDelayTimeoutSec, int fourthValue, boolean enabled) {
            this.singleInitDelayMs = singleInitDelayMs;
            this.secondValue = secondValue;
            this.initDelayTimeoutSec = initDelayTimeoutSec;
            this.fourthValue = fourthValue;
            this.enabled = enabled;
        }
    }
}
