package app.device;

import app.lookup.StringTableDecoder;
import app.misc.EnumOrdinals;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.SparseIntArray;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import cell.CellTypePriority;
import text.Concat;

/**
 * Gathers telephony, cell, Wi-Fi and build details into maps, strings and state objects. Most
 * platform failures are caught and only leave the affected values out.
 */
public final class NetworkInfoCollector {

    public static final String TAG = AppLog.tag(NetworkInfoCollector.class);
    /**
     * Maps each constant read by reflection to a single-bit flag. Constants that cannot be read
     * are left out, so the map can hold fewer entries than there are puts.
     */
    public static final SparseIntArray CELL_INFO_TYPE_MAP = new SparseIntArray(5);
    /**
     * Resolved once by reflection, then invoked with a null receiver and one String key in
     * filterAvailableSources.
     */
    public static final Method systemPropertyGetter;

    static {
        Class typeConstants = ReflectionHelper.loadClass(20);
        Object value = ReflectionHelper.getStaticField(typeConstants, StringTableDecoder.decode("jChb"));
        if (value != null) {
            // The field must hold an Integer. Any other type throws here and fails class
            // initialization.
            CELL_INFO_TYPE_MAP.put((Integer) value, 1);
        }
        value = ReflectionHelper.getStaticField(typeConstants, StringTableDecoder.decode("jCh7"));
        if (value != null) {
            CELL_INFO_TYPE_MAP.put((Integer) value, 2);
        }
        value = ReflectionHelper.getStaticField(typeConstants, StringTableDecoder.decode("jCh4"));
        if (value != null) {
            CELL_INFO_TYPE_MAP.put((Integer) value, 4);
        }
        value = ReflectionHelper.getStaticField(typeConstants, StringTableDecoder.decode("jChT"));
        if (value != null) {
            CELL_INFO_TYPE_MAP.put((Integer) value, 8);
        }
        value = ReflectionHelper.getStaticField(typeConstants, StringTableDecoder.decode("jChV"));
        if (value != null) {
            CELL_INFO_TYPE_MAP.put((Integer) value, 32);
        }
        value = ReflectionHelper.getStaticField(typeConstants, StringTableDecoder.decode("jChM"));
        if (value != null) {
            CELL_INFO_TYPE_MAP.put((Integer) value, 64);
        }

        Class propertiesClass = ReflectionHelper.loadClass(86);
        // The parameter types must match the target's signature exactly.
        Class[] parameterTypes = {String.class};
        systemPropertyGetter = ReflectionHelper.getMethod(propertiesClass, StringTableDecoder.decode("jChx"), parameterTypes);
    }

    // Counts the executable file mappings of this process, grouped by where the mapped file lives.
    public static DeviceProfile.MountStats readMountStats() {
        int charState = CharUtil.state;
        // The suffix is joined from three decoded pieces. A mapped name ending with it sets
        // hasMatch instead of being counted.
        String suffix = StringTableDecoder.decode("jChe").concat(StringTableDecoder.decode("jChC"))
                .concat(StringTableDecoder.decode("jChl"));
        // 8192 is also the refill size below, so the two must change together.
        char[] chars = new char[8192];
        // The path is built from the current process id, so the stats always describe this
        // process.
        String path = new StringBuilder(StringTableDecoder.decode("jCht")).append(android.os.Process.myPid())
                .append(StringTableDecoder.decode("jCh9")).toString();

        Reader reader;
        boolean skipLine;
        int index;
        boolean hasMatch;
        int lineStart;
        int systemCount;
        int otherCount;
        int systemSize;
        int otherSize;
        int count;

        try {
            reader = new FileReader(path);
            count = 0;
            skipLine = false;
            index = 0;
            hasMatch = false;
            lineStart = 0;
            systemCount = 0;
            otherCount = 0;
            systemSize = 0;
            otherSize = 0;
        } catch (FileNotFoundException e) {
            // When the file cannot be opened, every numeric field is -1 and there is no match.
            return new DeviceProfile.MountStats(-1, -1, -1, -1, false);
        }

        // count - number of unread chars in the buffer
        while (reader != null || count >= 0) {
            try {
                // skipLine is set when the previous line was not consumed by the name parser. The
                // rest of that line is then skipped, including its newline.
                if (skipLine) {
                    for (; chars[index] != '\n'; index++) {}
                    index++;
                }

                // Consumed chars are subtracted before the window moves: with 3000 unread,
                // lineStart 100 and index 180, count drops to 2920 and lineStart becomes 180.
                count -= index - lineStart;
                lineStart = index;

                // keep at least 1 KB of unread data in the 8 KB buffer
                while (reader != null && count < 1024) {
                    if (lineStart > 0) {
                        // Unread data is shifted to the front so the read below appends right
                        // after it.
                        System.arraycopy(chars, lineStart, chars, 0, count);
                    }
                    // Reads fill only the free tail of the buffer: 900 unread chars leave room for
                    // 7292 more.
                    int space = 8192 - count;
                    int read;
                    try {
                        read = reader.read(chars, count, space);
                        // A zero or negative read counts as end of file. The reader is closed and
                        // dropped so no further refills are tried.
                        if (read <= 0) {
                            reader.close();
                            read = -1;
                        }
                    } catch (IOException e) {
                        read = -1;
                    }
                    if (read < 0) {
                        reader = null;
                    } else {
                        count += read;
                    }
                    // After compaction the current line starts at offset 0.
                    lineStart = 0;
                }

                // the permission field follows the first space
                int pos = CharUtil.indexAfterSpace(chars, lineStart);
                boolean executable = false;
                // Scans the permission field up to its closing space. Any 'x' in it marks the
                // mapping as executable.
                while (true) {
                    char c = chars[pos];
                    if (c == ' ') {
                        break;
                    }
                    if (c == 'x') {
                        executable = true;
                    }
                    pos++;
                }
                index = pos + 1;

                if (executable) {
                    // Skips two more space-separated fields. A field reading exactly "0 " sends
                    // the line to the skip path, so only other values reach the name parsing.
                    index = CharUtil.indexAfterSpace(chars, CharUtil.indexAfterSpace(chars, index));
                    if (chars[index] != '0' || chars[index + 1] != ' ') {
                        int nameStart;
                        // The name starts after the next space, with any padding spaces skipped.
                        for (nameStart = CharUtil.indexAfterSpace(chars, index); chars[nameStart] == ' '; nameStart++) {}
                        int nameEnd;
                        for (nameEnd = nameStart; chars[nameEnd] != '\n'; nameEnd++) {}
                        index = nameEnd + 1;

                        String name = new String(chars, nameStart, nameEnd - nameStart);

                        // /system is tested before the suffix, so a /system file that ends with
                        // the suffix is counted rather than flagged. /dev entries are counted but
                        // their sizes are never added.
                        if (name.startsWith("/system")) {
                            systemCount++;
                            // File.length() gives 0 for a file that cannot be read, so such a file
                            // adds to the count but not to the size.
                            systemSize = (int) (systemSize + new File(name).length());
                        } else if (name.startsWith("/dev")) {
                            otherCount++;
                        } else if (name.endsWith(suffix)) {
                            hasMatch = true;
                        } else {
                            otherCount++;
                            otherSize = (int) (otherSize + new File(name).length());
                        }
                        // The name parser has already moved past the newline, so the next pass
                        // must not skip another line.
                        skipLine = false;
                        continue;
                    }
                }
                // Every other line, whether not executable or carrying a 0 field, is finished by
                // the skip at the top of the next pass.
                skipLine = true;
            } catch (ArrayIndexOutOfBoundsException e) {
                // end of the buffered input
                break;
            }
        }

        DeviceProfile.MountStats stats = new DeviceProfile.MountStats(systemCount, systemSize, otherCount, otherSize, hasMatch);
        return stats;
    }

    /**
     * Builds a map of operator and cell details and returns its toString(). Returns null when
     * telephony is unavailable, the service cannot be obtained, or fewer than three entries were
     * collected.
     */
    public static String collectCellInfo(ContextWrapper wrapper) {
        String tag = NetworkInfoCollector.TAG;
        if (DeviceUtils.Telephony.isAvailable()) {
            TelephonyManager manager;
            try {
                // A SecurityException is treated like a missing service and yields null without
                // logging.
                Object systemService = wrapper.ctx.getApplicationContext().getSystemService("phone");
                if (systemService == null || !(systemService instanceof TelephonyManager)) {
                    return null;
                }
                manager = (TelephonyManager) systemService;
            } catch (SecurityException e) {
                return null;
            } catch (Exception e) {
                AppLog.logInfo(tag, e.toString());
                return null;
            }

            HashMap map = new HashMap<>();
            try {
                String networkOperator = manager.getNetworkOperator();
                String networkCountryIso = manager.getNetworkCountryIso();
                String networkOperatorName = manager.getNetworkOperatorName();
                // Values that trim to the decoded blank string are left out.
                String blank = StringTableDecoder.decode("jChD");
                if (networkOperator != null && !blank.equals(networkOperator.trim())) {
                    map.put("no", networkOperator);
                }
                if (networkOperatorName != null && !blank.equals(networkOperatorName.trim())) {
                    map.put("non", networkOperatorName);
                }
                if (networkCountryIso != null && !blank.equals(networkCountryIso.trim())) {
                    map.put("nc_iso", networkCountryIso);
                }
            } catch (SecurityException e) {
            } catch (Exception e) {
                AppLog.logInfo(tag, e.toString());
            }

            new DeviceUtils();
            Context context = wrapper.ctx;
            DeviceUtils.PackageHelper packageHelper = new DeviceUtils.PackageHelper(context);
            String packageName = context.getPackageName();
            // Either of the two permissions enables the cell section.
            boolean permissionGranted = packageHelper.hasPermission(StringTableDecoder.decode("jChn"), packageName);
            boolean otherPermissionGranted = packageHelper.hasPermission(StringTableDecoder.decode("jChm"), context.getPackageName());
            if (permissionGranted || otherPermissionGranted) {
                // CellInfo is used only at or above cellInfoLevel. Below it, only the legacy
                // location and neighbour data are added.
                if (DeviceUtils.BuildInfo.VersionInfo.sdkInt >= DeviceUtils.BuildInfo.VersionCodes.cellInfoLevel) {
                    String cellTag = CellInfoHelper.TAG;
                    HashMap cellMap = new HashMap<>();
                    List<CellInfo> list = CellInfoHelper.getAllCellInfo(context);
                    if (list != null && list.size() > 0) {
                        for (CellInfo info : list) {
                            if (info.isRegistered()) {
                                switch (CellInfoHelper.SwitchMap.TYPES[EnumOrdinals.ordinal(CellInfoHelper.getType(info))]) {
                                    case 1: {
                                        CellInfoWcdma wcdma = (CellInfoWcdma) info;
                                        CellInfoHelper.putSignalStrength(wcdma.getCellSignalStrength(),
                                                wcdma.getCellIdentity().toString(), cellMap);
                                        break;
                                    }
                                    case 2: {
                                        CellInfoGsm gsm = (CellInfoGsm) info;
                                        CellInfoHelper.putSignalStrength(gsm.getCellSignalStrength(),
                                                gsm.getCellIdentity().toString(), cellMap);
                                        break;
                                    }
                                    case 3: {
                                        CellInfoLte lte = (CellInfoLte) info;
                                        CellInfoHelper.putSignalStrength(lte.getCellSignalStrength(),
                                                lte.getCellIdentity().toString(), cellMap);
                                        break;
                                    }
                                    case 4: {
                                        CellInfoCdma cdma = (CellInfoCdma) info;
                                        CellInfoHelper.putSignalStrength(cdma.getCellSignalStrength(),
                                                cdma.getCellIdentity().toString(), cellMap);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Checked after each registered cell. If the map then holds fewer
                                // than three entries, all cell data is dropped and no further
                                // cells are read.
                                if (cellMap.size() < 3) {
                                    cellMap = null;
                                    break;
                                }
                            }
                        }
                    }
                    if (cellMap != null) {
                        map.putAll(cellMap);
                    }
                }

                boolean isGsm = DeviceUtils.Telephony.isGsm();
                String baseStationKey = StringTableDecoder.decode("jChA");
                String cellIdKey = StringTableDecoder.decode("jChI");
                if (isGsm || DeviceUtils.Telephony.isCdma()) {
                    CellLocation cellLocation;
                    try {
                        cellLocation = manager.getCellLocation();
                    } catch (SecurityException e) {
                        cellLocation = null;
                    } catch (Exception e) {
                        AppLog.logInfo(tag, e.toString());
                        cellLocation = null;
                    }
                    if (cellLocation != null) {
                        if (cellLocation instanceof GsmCellLocation) {
                            GsmCellLocation gsmLocation = (GsmCellLocation) manager.getCellLocation();
                            int lac = gsmLocation.getLac();
                            // -1 marks an unknown value, and such values are left out.
                            if (lac != -1) {
                                map.put(StringTableDecoder.decode("jCh2"), String.valueOf(lac));
                            }
                            int cid = gsmLocation.getCid();
                            if (cid != -1) {
                                map.put(cellIdKey, String.valueOf(cid));
                            }
                            int psc = gsmLocation.getPsc();
                            if (psc != -1) {
                                map.put(StringTableDecoder.decode("jChd"), String.valueOf(psc));
                            }
                        } else if (cellLocation instanceof CdmaCellLocation) {
                            CdmaCellLocation cdmaLocation = (CdmaCellLocation) manager.getCellLocation();
                            int systemId = cdmaLocation.getSystemId();
                            if (systemId != -1) {
                                map.put(StringTableDecoder.decode("jChE"), String.valueOf(systemId));
                            }
                            int baseStationId = cdmaLocation.getBaseStationId();
                            if (baseStationId != -1) {
                                map.put(baseStationKey, String.valueOf(baseStationId));
                            }
                            int baseStationLatitude = cdmaLocation.getBaseStationLatitude();
                            // Integer.MAX_VALUE marks an unknown coordinate.
                            if (baseStationLatitude != Integer.MAX_VALUE) {
                                map.put(StringTableDecoder.decode("jChk"), String.valueOf(baseStationLatitude));
                            }
                            int baseStationLongitude = cdmaLocation.getBaseStationLongitude();
                            if (baseStationLongitude != Integer.MAX_VALUE) {
                                map.put(StringTableDecoder.decode("jChi"), String.valueOf(baseStationLongitude));
                            }
                        }
                    }
                }

                // Neighbour data needs the class and both methods to be present. The list is
                // fetched through reflection, so a missing method only skips this step.
                Class neighboringClass = DeviceUtils.Telephony.neighboringCellInfoClass;
                if (neighboringClass != null) {
                    Class[] noParameters = new Class[0];
                    if (ReflectionHelper.findMethod(neighboringClass, StringTableDecoder.decode("jChc"), noParameters) != null
                            && ReflectionHelper.findMethod(neighboringClass, StringTableDecoder.decode("jChw")) != null) {
                        List list;
                        try {
                            Method method = ReflectionHelper.getMethod(TelephonyManager.class, "getNeighboringCellInfo");
                            if (method != null) {
                                Object result = ReflectionHelper.invoke(manager, method);
                                if (result != null && result instanceof List) {
                                    list = (List) result;
                                } else {
                                    list = null;
                                }
                            } else {
                                list = null;
                            }
                        } catch (SecurityException e) {
                            e.getMessage();
                            list = null;
                        } catch (Exception e) {
                            AppLog.logInfo(tag, e.toString());
                            list = null;
                        }
                        if (list != null && list.size() > 0) {
                            // signal strength of the neighbour that is the serving cell
                            for (NeighboringCellInfo info : (List<NeighboringCellInfo>) list) {
                                // An RSSI of 99 means unknown, so those neighbours are ignored. A
                                // neighbour matches when its id equals the stored GSM cell id or
                                // CDMA base station id, and a later match replaces an earlier one.
                                if (info.getCid() != -1 && info.getRssi() != 99
                                        && (String.valueOf(info.getCid()).equalsIgnoreCase((String) map.get(cellIdKey))
                                        || String.valueOf(info.getCid()).equalsIgnoreCase((String) map.get(baseStationKey)))) {
                                    String rssi = String.valueOf(info.getRssi());
                                    map.put(StringTableDecoder.decode("jCh0"), rssi);
                                }
                            }
                        }
                    }
                }
            }
            // Three entries is the minimum. Smaller maps give null.
            if (map.size() >= 3) {
                return map.toString();
            }
        }
        return null;
    }

    /**
     * Returns a text form of the registered cells, built from CellInfo at or above cellInfoLevel,
     * or from the legacy cell location when that text is empty. Returns null without telephony,
     * without either permission, or when no usable location is found.
     */
    public static String collectCellIdentity(ContextWrapper wrapper) {
        String tag = NetworkInfoCollector.TAG;
        if (DeviceUtils.Telephony.isAvailable()) {
            new DeviceUtils();
            Context helperContext = wrapper.ctx;
            DeviceUtils.PackageHelper packageHelper = new DeviceUtils.PackageHelper(helperContext);
            Context context = wrapper.ctx;
            String packageName = context.getPackageName();
            boolean permissionGranted = packageHelper.hasPermission(StringTableDecoder.decode("jCh1"), packageName);
            boolean otherPermissionGranted = packageHelper.hasPermission(StringTableDecoder.decode("jChs"), context.getPackageName());
            if (permissionGranted || otherPermissionGranted) {
                int sdkInt = DeviceUtils.BuildInfo.VersionInfo.sdkInt;
                int cellInfoLevel = DeviceUtils.BuildInfo.VersionCodes.cellInfoLevel;
                // The same separator is used between fields in the CellInfo form and the CDMA
                // form.
                String separator = StringTableDecoder.decode("jChu");
                String result;
                if (sdkInt >= cellInfoLevel) {
                    String cellTag = CellInfoHelper.TAG;
                    StringBuilder builder = new StringBuilder();
                    List<CellInfo> list = CellInfoHelper.getAllCellInfo(context);
                    if (list != null && list.size() > 0) {
                        boolean first = true;
                        int lastType = 3;
                        for (CellInfo info : list) {
                            if (info.isRegistered()) {
                                int type = CellInfoHelper.getType(info);
                                // after the first registered cell only higher ranked types are added
                                if (first) {
                                    first = false;
                                } else if (CellTypePriority.rank(lastType) <= CellTypePriority.rank(type)) {
                                    continue;
                                }
                                int switchIndex = CellInfoHelper.SwitchMap.TYPES[EnumOrdinals.ordinal(type)];
                                String prefix;
                                // A type outside 1 to 5 ends the method with a
                                // NullPointerException.
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                if (type != 5) {
                                                    throw null;
                                                }
                                                prefix = StringTableDecoder.decode("jChB");
                                            } else {
                                                prefix = StringTableDecoder.decode("jChY");
                                            }
                                        } else {
                                            prefix = StringTableDecoder.decode("jCh8");
                                        }
                                    } else {
                                        prefix = StringTableDecoder.decode("jChh");
                                    }
                                } else {
                                    prefix = StringTableDecoder.decode("jChN");
                                }
                                switch (switchIndex) {
                                    case 1: {
                                        CellIdentityWcdma cellIdentity = ((CellInfoWcdma) info).getCellIdentity();
                                        int cid = cellIdentity.getCid();
                                        int mcc = cellIdentity.getMcc();
                                        int mnc = cellIdentity.getMnc();
                                        int lac = cellIdentity.getLac();
                                        // Integer.MAX_VALUE marks an unavailable field, and a cell
                                        // is written only when all its values are known. With cid
                                        // 1234, mcc 310, mnc 260 and lac 567, the output is the
                                        // prefix followed by each value, each one preceded by the
                                        // separator.
                                        if (cid != Integer.MAX_VALUE && mcc != Integer.MAX_VALUE
                                                && mnc != Integer.MAX_VALUE && lac != Integer.MAX_VALUE) {
                                            builder.append(prefix);
                                            builder.append(separator);
                                            builder.append(String.valueOf(cid));
                                            builder.append(separator);
                                            builder.append(String.valueOf(mcc));
                                            builder.append(separator);
                                            builder.append(String.valueOf(mnc));
                                            builder.append(separator);
                                            builder.append(String.valueOf(lac));
                                        }
                                        break;
                                    }
                                    case 2: {
                                        CellIdentityGsm cellIdentity = ((CellInfoGsm) info).getCellIdentity();
                                        int cid = cellIdentity.getCid();
                                        int mcc = cellIdentity.getMcc();
                                        int mnc = cellIdentity.getMnc();
                                        int lac = cellIdentity.getLac();
                                        if (cid != Integer.MAX_VALUE && mcc != Integer.MAX_VALUE
                                                && mnc != Integer.MAX_VALUE && lac != Integer.MAX_VALUE) {
                                            builder.append(prefix);
                                            builder.append(separator);
                                            builder.append(String.valueOf(cid));
                                            builder.append(separator);
                                            builder.append(String.valueOf(mcc));
                                            builder.append(separator);
                                            builder.append(String.valueOf(mnc));
                                            builder.append(separator);
                                            builder.append(String.valueOf(lac));
                                        }
                                        break;
                                    }
                                    case 3: {
                                        CellIdentityLte cellIdentity = ((CellInfoLte) info).getCellIdentity();
                                        int ci = cellIdentity.getCi();
                                        int mcc = cellIdentity.getMcc();
                                        int mnc = cellIdentity.getMnc();
                                        int tac = cellIdentity.getTac();
                                        if (ci != Integer.MAX_VALUE && mcc != Integer.MAX_VALUE
                                                && mnc != Integer.MAX_VALUE && tac != Integer.MAX_VALUE) {
                                            builder.append(prefix);
                                            builder.append(separator);
                                            builder.append(String.valueOf(ci));
                                            builder.append(separator);
                                            builder.append(String.valueOf(mcc));
                                            builder.append(separator);
                                            builder.append(String.valueOf(mnc));
                                            builder.append(separator);
                                            builder.append(String.valueOf(tac));
                                        }
                                        break;
                                    }
                                    case 4: {
                                        CellIdentityCdma cellIdentity = ((CellInfoCdma) info).getCellIdentity();
                                        int basestationId = cellIdentity.getBasestationId();
                                        int systemId = cellIdentity.getSystemId();
                                        int networkId = cellIdentity.getNetworkId();
                                        if (basestationId != Integer.MAX_VALUE && systemId != Integer.MAX_VALUE
                                                && networkId != Integer.MAX_VALUE) {
                                            builder.append(prefix);
                                            builder.append(separator);
                                            builder.append(String.valueOf(basestationId));
                                            builder.append(separator);
                                            builder.append(String.valueOf(systemId));
                                            builder.append(separator);
                                            builder.append(String.valueOf(networkId));
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // lastType advances even when the cell's values were incomplete
                                // and nothing was written.
                                lastType = type;
                            }
                        }
                    }
                    result = builder.toString();
                } else {
                    result = null;
                }

                // fall back to the legacy cell location
                if (DeviceData.isEmpty(result) && (DeviceUtils.Telephony.isGsm() || DeviceUtils.Telephony.isCdma())) {
                    try {
                        Object systemService = context.getApplicationContext().getSystemService("phone");
                        if (systemService == null || !(systemService instanceof TelephonyManager)) {
                            return null;
                        }
                        TelephonyManager manager = (TelephonyManager) systemService;
                        CellLocation cellLocation;
                        try {
                            cellLocation = manager.getCellLocation();
                        } catch (SecurityException e) {
                            cellLocation = null;
                        } catch (Exception e) {
                            AppLog.logInfo(tag, e.toString());
                            cellLocation = null;
                        }
                        if (cellLocation != null) {
                            StringBuilder builder = new StringBuilder();
                            if (cellLocation instanceof GsmCellLocation) {
                                GsmCellLocation gsmLocation = (GsmCellLocation) manager.getCellLocation();
                                int cid = gsmLocation.getCid();
                                int lac = gsmLocation.getLac();
                                // When both ids are unknown the result is null. Otherwise unknown
                                // ids are left blank: cid 42 with lac -1 gives "GSM:42:::".
                                if (cid == -1 && lac == -1) {
                                    return null;
                                }
                                builder.append("GSM:");
                                if (cid != -1) {
                                    builder.append(cid);
                                }
                                // The GSM form always uses the literal ":::" between cid and lac,
                                // not separator.
                                builder.append(":::");
                                if (lac != -1) {
                                    builder.append(lac);
                                }
                                return builder.toString();
                            }
                            if (cellLocation instanceof CdmaCellLocation) {
                                CdmaCellLocation cdmaLocation = (CdmaCellLocation) manager.getCellLocation();
                                int baseStationId = cdmaLocation.getBaseStationId();
                                int systemId = cdmaLocation.getSystemId();
                                int networkId = cdmaLocation.getNetworkId();
                                // When all three ids are unknown the result is null. Otherwise the
                                // fields are joined with separator, and unknown ones leave empty
                                // slots.
                                if (baseStationId == -1 && systemId == -1 && networkId == -1) {
                                    return null;
                                }
                                builder.append("CDMA:");
                                if (baseStationId != -1) {
                                    builder.append(baseStationId);
                                }
                                builder.append(separator);
                                if (systemId != -1) {
                                    builder.append(systemId);
                                }
                                builder.append(separator);
                                if (networkId != -1) {
                                    builder.append(networkId);
                                }
                                return builder.toString();
                            }
                        }
                    } catch (SecurityException e) {
                        e.getMessage();
                    } catch (Exception e) {
                        AppLog.logInfo(tag, e.toString());
                    }
                }
                return result;
            }
        }
        return null;
    }

    // Fills the state from the checker service, then from WifiManager, sticky broadcasts and the
    // telephony data state, and finally adds the access points of the last scan.
    public static NetworkState collectNetworkState(ContextWrapper wrapper) throws InterruptedException {
        Context context = wrapper.ctx;
        String wifiNameTag = WifiNameUtil.TAG;
        NetworkState state = new NetworkState();
        PermissionChecker checker = PermissionChecker.getInstance();
        String checkerTag = PermissionChecker.TAG;
        String[] networkInfo;
        try {
            if (checker.available) {
                networkInfo = checker.service.getNetworkInfo();
            } else {
                networkInfo = null;
            }
        } catch (Throwable e) {
            AppLog.logThrowable(checkerTag, StringTableDecoder.decode("jCh3"), e);
            networkInfo = null;
        }
        // Interruption is checked and the flag cleared right after the checker call. It surfaces
        // as InterruptedException before any other source is tried.
        if (Thread.interrupted()) {
            AppLog.logInfo(checkerTag, StringTableDecoder.decode("jChaj"));
            throw new InterruptedException();
        }

        // Each later source is consulted only while isComplete returns false for the candidates
        // tried so far.
        boolean complete = state.isComplete(networkInfo);
        String tag = WifiNameUtil.TAG;
        String empty = StringTableDecoder.decode("jChJ");
        String permission = StringTableDecoder.decode("jChG");
        String invalidBssid = StringTableDecoder.decode("jChL");
        String wifi = StringTableDecoder.decode("jChq");
        boolean first = true;

        if (!complete) {
            String[] connection = null;
            if (DeviceUtils.HardwareFlags.wifiSupported) {
                new DeviceUtils();
                if (new DeviceUtils.PackageHelper(context).hasPermission(permission, context.getPackageName())) {
                    try {
                        Object systemService = context.getApplicationContext().getSystemService(wifi);
                        WifiManager manager;
                        if (systemService != null && systemService instanceof WifiManager) {
                            manager = (WifiManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            WifiInfo connectionInfo = manager.getConnectionInfo();
                            String bssid = connectionInfo.getBSSID();
                            String normalizedBssid;
                            // A BSSID shorter than 17 characters, or equal to the decoded
                            // placeholder, is treated as absent. A valid one is upper-cased with
                            // Locale.US, so comparisons do not depend on the device locale.
                            if (bssid != null && (bssid.length() >= 17 && !invalidBssid.equals(bssid))) {
                                normalizedBssid = bssid.toUpperCase(Locale.US);
                            } else {
                                normalizedBssid = null;
                            }
                            if (normalizedBssid != null) {
                                String ssid = WifiNameUtil.normalizeSsid(connectionInfo.getSSID());
                                // The connection array is built only when both BSSID and SSID are
                                // usable.
                                if (ssid != null) {
                                    // Every candidate array has the same layout: [0] BSSID, [1]
                                    // SSID, [2] RSSI, [3] network type.
                                    String[] values = new String[4];
                                    values[0] = normalizedBssid;
                                    values[1] = ssid;
                                    values[2] = String.valueOf(connectionInfo.getRssi());
                                    values[3] = wifi;
                                    connection = values;
                                }
                            }
                        }
                    } catch (SecurityException e) {
                    } catch (Exception e) {
                        AppLog.logInfo(tag, e.toString());
                    }
                }
            }

            if (!state.isComplete(connection)) {
                boolean wifiBroadcast = DeviceUtils.HardwareFlags.wifiBroadcastEnabled;
                String bssidExtra = StringTableDecoder.decode("jChQ");
                String networkInfoExtra = StringTableDecoder.decode("jChy");
                String[] broadcastValues;
                if (wifiBroadcast) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(StringTableDecoder.decode("jChU"));
                    // registerReceiver with a null receiver returns the current sticky intent
                    // without registering anything.
                    Intent intent = context.registerReceiver(null, filter);
                    if (intent != null) {
                        broadcastValues = new String[4];
                        WifiInfo wifiInfo = (WifiInfo) intent.getParcelableExtra(StringTableDecoder.decode("jChK"));
                        if (wifiInfo != null) {
                            String bssid = wifiInfo.getBSSID();
                            String normalizedBssid;
                            if (bssid != null && bssid.length() >= 17 && !invalidBssid.equals(bssid)) {
                                normalizedBssid = bssid.toUpperCase(Locale.US);
                            } else {
                                normalizedBssid = null;
                            }
                            String ssid = WifiNameUtil.normalizeSsid(wifiInfo.getSSID());
                            int rssi = wifiInfo.getRssi();
                            // Unlike the WifiManager path, a missing BSSID or SSID leaves that
                            // slot null instead of dropping the whole array.
                            if (normalizedBssid != null) {
                                broadcastValues[0] = normalizedBssid;
                            }
                            if (ssid != null) {
                                broadcastValues[1] = ssid;
                            }
                            broadcastValues[2] = String.valueOf(rssi);
                            broadcastValues[3] = wifi;
                            if (broadcastValues[0] != null) {
                                String ssidValue = broadcastValues[1];
                            }
                        } else {
                            // Without a WifiInfo extra, values come from the NetworkInfo extra,
                            // and only when it reports CONNECTED. RSSI stays null on this path.
                            BaseBundle extras = intent.getExtras();
                            NetworkInfo info = (NetworkInfo) extras.get(networkInfoExtra);
                            if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                                String ssid = WifiNameUtil.normalizeSsid(info.getExtraInfo());
                                String rawBssid = (String) extras.get(bssidExtra);
                                String normalizedBssid;
                                if (rawBssid != null && rawBssid.length() >= 17 && !invalidBssid.equals(rawBssid)) {
                                    normalizedBssid = rawBssid.toUpperCase(Locale.US);
                                } else {
                                    normalizedBssid = null;
                                }
                                if (normalizedBssid != null) {
                                    broadcastValues[0] = normalizedBssid;
                                }
                                if (ssid != null) {
                                    broadcastValues[1] = ssid;
                                }
                                broadcastValues[3] = wifi;
                            }
                        }
                    } else {
                        broadcastValues = null;
                    }
                } else {
                    broadcastValues = null;
                }

                boolean broadcastComplete = state.isComplete(broadcastValues);
                String mobileType = StringTableDecoder.decode("jChr");
                if (!broadcastComplete) {
                    String[] networkValues = null;
                    if (DeviceUtils.HardwareFlags.networkBroadcastEnabled) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(StringTableDecoder.decode("jCh6"));
                        Intent intent = context.registerReceiver(null, filter);
                        if (intent != null) {
                            // Breaking out of lookup skips the assignment at its end. A network
                            // that is not connected, or a failed type read, therefore leaves
                            // networkValues null.
                            lookup: {
                                String[] values = new String[4];
                                // -99 marks a missing extra, and the type is then taken from the
                                // NetworkInfo.
                                int networkType = intent.getIntExtra(StringTableDecoder.decode("jChH"), -99);
                                BaseBundle extras = intent.getExtras();
                                if (extras != null) {
                                    NetworkInfo info = (NetworkInfo) extras.get(networkInfoExtra);
                                    if (info != null) {
                                        if (info.getState() != NetworkInfo.State.CONNECTED) {
                                            break lookup;
                                        }
                                        if (networkType == -99) {
                                            try {
                                                networkType = info.getType();
                                            } catch (SecurityException e) {
                                                break lookup;
                                            } catch (Exception e) {
                                                AppLog.logInfo(tag, e.toString());
                                                break lookup;
                                            }
                                        }
                                    }

                                    // resolve the name of the constant that holds the network type
                                    String prefix = StringTableDecoder.decode("jCho");
                                    Class constantsClass = ReflectionHelper.loadClass(18);
                                    Field[] declaredFields;
                                    if (constantsClass != null) {
                                        try {
                                            declaredFields = constantsClass.getDeclaredFields();
                                        } catch (Throwable e) {
                                            declaredFields = null;
                                        }
                                    } else {
                                        declaredFields = null;
                                    }
                                    String typeName = null;
                                    if (declaredFields != null) {
                                        int length = declaredFields.length;
                                        for (int i = 0; i < length; i++) {
                                            Field field = declaredFields[i];
                                            // Only int fields whose value equals networkType and
                                            // whose name starts with TYPE_ are used, and the first
                                            // one wins. TYPE_ABC_DEF lower-cases to type_abc_def,
                                            // loses the prefix if it matches, and becomes "abc
                                            // def".
                                            if (field.getType() == int.class) {
                                                try {
                                                    if (field.getInt(null) == networkType) {
                                                        String name = field.getName();
                                                        if (DeviceData.isNotEmpty(name) && name.startsWith("TYPE_")) {
                                                            if (DeviceData.isEmpty(name)) {
                                                                break;
                                                            }
                                                            String trimmed = name.trim();
                                                            if (DeviceData.isEmpty(trimmed)) {
                                                                break;
                                                            }
                                                            String lower = trimmed.toLowerCase(Locale.US);
                                                            if (lower.startsWith(prefix)) {
                                                                // replaceFirst treats prefix as a regular
                                                                // expression.
                                                                lower = lower.replaceFirst(prefix, empty);
                                                            }
                                                            typeName = lower.replaceAll("_", " ").trim();
                                                            break;
                                                        }
                                                    }
                                                } catch (IllegalAccessException | IllegalArgumentException e) {}
                                            }
                                        }
                                    }

                                    if (typeName != null) {
                                        // Type 0, or a name containing the first decoded word,
                                        // maps to mobileType. Type 1, or a name containing wifi,
                                        // maps to wifi. Types 7 and 9 map to their own labels.
                                        // Only other types keep the derived name and are logged.
                                        if (networkType != 0 && !typeName.contains(StringTableDecoder.decode("jChv"))) {
                                            if (networkType != 1 && !typeName.contains(wifi)) {
                                                String typeSevenName = StringTableDecoder.decode("jChX");
                                                if (networkType != 7 && !typeName.contains(typeSevenName)) {
                                                    String typeNineName = StringTableDecoder.decode("jChZ");
                                                    if (networkType != 9 && !typeName.contains(typeNineName)) {
                                                        String format = StringTableDecoder.decode("jChz");
                                                        AppLog.logInfoFormat(new String[]{typeName}, tag, format);
                                                        values[3] = typeName;
                                                    } else {
                                                        values[3] = typeNineName;
                                                    }
                                                } else {
                                                    values[3] = typeSevenName;
                                                }
                                            } else {
                                                // Only this branch fills BSSID and SSID. The other
                                                // branches set just the type.
                                                values[3] = wifi;
                                                String ssid;
                                                if (info == null) {
                                                    ssid = null;
                                                } else {
                                                    ssid = WifiNameUtil.normalizeSsid(info.getExtraInfo());
                                                }
                                                String rawBssid = (String) extras.get(bssidExtra);
                                                String normalizedBssid;
                                                if (rawBssid != null && rawBssid.length() >= 17 && !invalidBssid.equals(rawBssid)) {
                                                    normalizedBssid = rawBssid.toUpperCase(Locale.US);
                                                } else {
                                                    normalizedBssid = null;
                                                }
                                                if (normalizedBssid != null) {
                                                    values[0] = normalizedBssid;
                                                }
                                                if (ssid != null) {
                                                    values[1] = ssid;
                                                }
                                            }
                                        } else {
                                            values[3] = mobileType;
                                        }
                                    } else {
                                        AppLog.logInfoFormat(new String[]{String.valueOf(networkType)}, tag,
                                                StringTableDecoder.decode("jChP"));
                                    }
                                }
                                networkValues = values;
                            }
                        }
                    }
                    state.isComplete(networkValues);
                }

                Class telephonyClass;
                // Runs only while no type is set and the method and all three fields are found by
                // reflection.
                if (state.type == null && (telephonyClass = DeviceUtils.Telephony.telephonyManagerClass) != null
                        && ReflectionHelper.findMethod(telephonyClass, StringTableDecoder.decode("jChF")) != null
                        && ReflectionHelper.findField(telephonyClass, StringTableDecoder.decode("jChf")) != null
                        && ReflectionHelper.findField(telephonyClass, StringTableDecoder.decode("jChS")) != null
                        && ReflectionHelper.findField(telephonyClass, StringTableDecoder.decode("jChaR")) != null) {
                    try {
                        Object systemService = context.getSystemService("phone");
                        if (systemService != null && systemService instanceof TelephonyManager) {
                            int dataState = ((TelephonyManager) systemService).getDataState();
                            // Data states 1, 2 and 3 all count as mobile.
                            if (dataState == 2 || dataState == 1 || dataState == 3) {
                                state.type = mobileType;
                            }
                        }
                    } catch (SecurityException e) {
                    } catch (Exception e) {
                        AppLog.logInfo(tag, e.toString());
                    } finally {
                        // connection details are cleared whenever the data state is checked
                        state.bssid = null;
                        state.ssid = null;
                        state.rssi = null;
                    }
                }
            }
        }

        // Read after all the earlier steps, so a BSSID cleared by the data-state step no longer
        // keeps the connected access point out of the scan list.
        String connectedBssid = state.bssid;
        new DeviceUtils();
        DeviceUtils.PackageHelper packageHelper = new DeviceUtils.PackageHelper(context);
        String scan = null;
        if (DeviceUtils.HardwareFlags.wifiScanSupported && packageHelper.hasPermission(permission, context.getPackageName())) {
            try {
                Object systemService = context.getApplicationContext().getSystemService(wifi);
                WifiManager manager;
                if (systemService != null && systemService instanceof WifiManager) {
                    manager = (WifiManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    List<ScanResult> scanResults = manager.getScanResults();
                    // This is only the starting capacity, and the builder grows as needed.
                    int capacity = scanResults.size() * 30;
                    StringBuilder builder = new StringBuilder(capacity);
                    Iterator iterator = scanResults.iterator();
                    while (iterator.hasNext()) {
                        ScanResult result = (ScanResult) iterator.next();
                        String bssid = result.BSSID;
                        String normalizedBssid;
                        if (bssid != null && (bssid.length() >= 17 && !invalidBssid.equals(bssid))) {
                            normalizedBssid = bssid.toUpperCase(Locale.US);
                        } else {
                            normalizedBssid = null;
                        }
                        // the connected access point is not repeated
                        if (normalizedBssid == null || normalizedBssid.equals(connectedBssid)) {
                            continue;
                        }
                        // Entries are joined with the decoded separator, which is also stripped
                        // from each BSSID (as a regular expression) so it cannot split an entry.
                        // Two results give BSSID1;level1, separator, BSSID2;level2.
                        String separator = StringTableDecoder.decode("jChaa");
                        if (first) {
                            first = false;
                        } else {
                            builder.append(separator);
                        }
                        builder.append(normalizedBssid.replaceAll(separator, empty));
                        builder.append(";");
                        builder.append(result.level);
                    }
                    scan = builder.toString();
                }
            } catch (SecurityException e) {
            } catch (Exception e) {
                AppLog.logInfo(tag, e.toString());
            }
        }
        state.scanResults = scan;
        return state;
    }

    @SuppressLint("HardwareIds")
    public static HashMap getPhoneIdentifiers(ContextWrapper wrapper, boolean hash) {
        HashMap identifiers = new HashMap<>();
        new DeviceUtils();
        Context helperContext = wrapper.ctx;
        DeviceUtils.PackageHelper packageHelper = new DeviceUtils.PackageHelper(helperContext);
        Context context = wrapper.ctx;
        String packageName = context.getPackageName();
        if (packageHelper.hasPermission(StringTableDecoder.decode("jChaO"), packageName)) {
            try {
                Object systemService = context.getApplicationContext().getSystemService("phone");
                if (systemService != null && systemService instanceof TelephonyManager) {
                    TelephonyManager manager = (TelephonyManager) systemService;
                    DeviceData.putValue(manager.getDeviceId(), hash, "di", identifiers);
                    DeviceData.putValue(manager.getLine1Number(), hash, "ln", identifiers);
                    DeviceData.putValue(manager.getSimSerialNumber(), hash, "ss", identifiers);
                    DeviceData.putValue(manager.getSubscriberId(), hash, "si", identifiers);
                    DeviceData.putValue(manager.getVoiceMailNumber(), hash, "vn", identifiers);
                    // The software version always passes false for hash.
                    DeviceData.putValue(manager.getDeviceSoftwareVersion(), false, "sv", identifiers);
                    String voiceMailAlphaTag = manager.getVoiceMailAlphaTag();
                    // The alpha tag is stored unhashed, and skipped when it equals VoiceMail in
                    // any letter case.
                    if (DeviceData.isNotEmpty(voiceMailAlphaTag) && !voiceMailAlphaTag.equalsIgnoreCase("VoiceMail")) {
                        identifiers.put("VMAlphaTag", voiceMailAlphaTag);
                    }
                    // From API 22, the SIM details are merged in, and their keys replace any that
                    // are already set.
                    if (DeviceUtils.BuildInfo.VersionInfo.sdkInt >= 22) {
                        identifiers.putAll(SimInfoCollector.collect(context, hash));
                        return identifiers;
                    }
                }
            } catch (SecurityException e) {
            } catch (Exception e) {
                AppLog.logInfo(TAG, e.toString());
            }
        }
        return identifiers;
    }

    // Reads "key<separator>value" lines and keeps the wanted keys; read errors keep what was read so far.
    public static HashMap readKeyValueFile(String path, Set keys, String separator) {
        HashMap values = new HashMap<>();
        // A null key set or a missing file gives an empty map.
        if (keys != null) {
            File file = new File(path);
            if (file.exists()) {
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new FileReader(file));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // A wanted key whose line has no separator maps to an empty string.
                        String value = "";
                        ArrayList parts = DeviceData.split(line, separator);
                        if (!parts.isEmpty()) {
                            String key = ((String) parts.get(0)).trim();
                            if (key.length() != 0 && keys.contains(key)) {
                                if (parts.size() > 1) {
                                    value = ((String) parts.get(1)).trim();
                                }
                                // A key found on several lines keeps the last value.
                                values.put(key, value);
                            }
                        }
                    }
                } catch (IOException e) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {}
                    }
                }
            }
        }
        return values;
    }

    /**
     * Returns the sources that match this device plus the prefixed checker URLs, sorted. Sources
     * are classified by prefix. Property keys that are not handled inline are resolved after the
     * loop, first from two files and then through the property getter.
     */
    public static ArrayList filterAvailableSources(ContextWrapper wrapper, ArrayList sources) throws InterruptedException {
        ArrayList targets = new ArrayList<>();
        if (sources != null && !sources.isEmpty()) {
            PermissionChecker checker = PermissionChecker.getInstance();
            String[] urls = (String[]) sources.toArray(new String[sources.size()]);
            String checkerTag = PermissionChecker.TAG;
            String suffix = StringTableDecoder.decode("jChap");
            String[] checkedUrls;
            try {
                AppLog.logInfo(checkerTag, (checker.available ? " available " : "not available ").concat(suffix));
                checkedUrls = checker.available && urls != null ? checker.service.checkURLs(urls) : null;
            } catch (Throwable e) {
                AppLog.logThrowable(checkerTag, StringTableDecoder.decode("jChaW"), e);
                checkedUrls = null;
            }
            // Thread.interrupted clears the flag here, while the loop below only reads it through
            // isInterrupted.
            if (Thread.interrupted()) {
                AppLog.logInfo(checkerTag, StringTableDecoder.decode("jCha0"));
                throw new InterruptedException();
            }

            // set for property sources that are resolved after the loop
            boolean deferred = false;
            // Identifiers are read without hashing, so they compare directly with the plain values
            // in the sources.
            HashMap identifiers = getPhoneIdentifiers(wrapper, false);
            String tags = DeviceUtils.BuildInfo.tags;
            new DeviceUtils();
            Context context = wrapper.ctx;
            DeviceUtils.PackageHelper packageHelper = new DeviceUtils.PackageHelper(context);
            HashMap deferredProperties = new HashMap<>();
            int index = 0;
            int unavailableCount = 0;

            while (index < sources.size()) {
                String source = (String) sources.get(index);
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException();
                }

                check: {
                    boolean contains = false;
                    if (source.startsWith(StringTableDecoder.decode("jChag"))) {
                        try {
                            URI uri = new URI(source);
                            // Only URIs with a scheme are checked on disk. Others stay absent.
                            if (uri.getScheme() != null) {
                                contains = new File(uri).exists();
                            } else {
                                uri.toString();
                            }
                        } catch (URISyntaxException e) {
                            // A malformed URI leaves the source out of both the targets and the
                            // unavailable count.
                            break check;
                        }
                    } else if (source.startsWith(StringTableDecoder.decode("jCha5"))) {
                        // The fixed offsets 7, 6, 7 and 5 used with substring must equal the
                        // lengths of the decoded prefixes they follow.
                        String value = source.substring(7);
                        if (tags != null && DeviceData.isNotEmpty(value)) {
                            contains = tags.contains(value);
                        }
                    } else if (source.startsWith(StringTableDecoder.decode("jChab"))) {
                        String packageName = source.substring(6);
                        int flags = DeviceUtils.FeatureFlags.packageFlags;
                        if (DeviceUtils.FeatureFlags.packageEnabled && DeviceUtils.FeatureFlags.packageAllowed) {
                            PackageManager manager = packageHelper.manager;
                            if (manager != null) {
                                try {
                                    // The package counts as present only when getPackageInfo
                                    // returns. Any exception leaves it absent.
                                    manager.getPackageInfo(packageName, flags);
                                    contains = true;
                                } catch (PackageManager.NameNotFoundException e) {
                                    String deviceTag = DeviceUtils.TAG;
                                } catch (SecurityException e) {
                                    String deviceTag = DeviceUtils.TAG;
                                } catch (Exception e) {
                                    AppLog.logInfo(DeviceUtils.TAG, e.toString());
                                }
                            }
                        }
                    } else {
                        boolean isProperty = source.startsWith(StringTableDecoder.decode("jCha7"));
                        String separator = StringTableDecoder.decode("jCha4");
                        if (isProperty) {
                            // split takes a regular expression, and the limit of 2 keeps any
                            // further separators inside the value.
                            String[] parts = source.substring(7).split(separator, 2);
                            if (parts.length < 2) {
                                // A property source without a separator is neither kept nor
                                // counted.
                                break check;
                            }
                            String key = parts[0];
                            String value = parts[1];
                            if (key.equals(StringTableDecoder.decode("jChaT"))) {
                                contains = value.equalsIgnoreCase(DeviceUtils.BuildInfo.VersionInfo.release);
                            } else if (key.equals(StringTableDecoder.decode("jChaV"))) {
                                contains = value.equalsIgnoreCase(String.valueOf(DeviceUtils.BuildInfo.buildTime));
                            } else if (key.equals(StringTableDecoder.decode("jChaM"))) {
                                contains = value.equalsIgnoreCase(DeviceUtils.BuildInfo.type);
                            } else if (key.equals(StringTableDecoder.decode("jChax"))) {
                                contains = value.equalsIgnoreCase(DeviceUtils.BuildInfo.tags);
                            } else if (key.equals(StringTableDecoder.decode("jChae"))) {
                                contains = value.equalsIgnoreCase(DeviceUtils.BuildInfo.host);
                            } else if (key.equals(StringTableDecoder.decode("jChaC"))) {
                                contains = value.equalsIgnoreCase(DeviceUtils.BuildInfo.user);
                            } else if (key.equals(StringTableDecoder.decode("jChal"))) {
                                contains = value.equalsIgnoreCase(DeviceUtils.BuildInfo.id);
                            } else {
                                // Keys not handled inline are grouped as key to (value to source).
                                // A second source with the same key and value replaces the first.
                                Map valueSources = (Map) deferredProperties.get(key);
                                if (valueSources == null) {
                                    valueSources = new HashMap<>();
                                    deferredProperties.put(key, valueSources);
                                }
                                valueSources.put(value, source);
                                deferred = true;
                            }
                        } else if (source.startsWith(StringTableDecoder.decode("jChat"))) {
                            String[] parts = source.substring(5).split(separator, 2);
                            // Identifier sources can match only when at least one identifier was
                            // read. A missing identifier never matches, because
                            // equalsIgnoreCase(null) is false.
                            if (parts.length == 2 && identifiers.size() > 0) {
                                String key = parts[0];
                                String value = parts[1];
                                String firstIdentifier = (String) identifiers.get(StringTableDecoder.decode("jCha9"));
                                String secondIdentifier = (String) identifiers.get(StringTableDecoder.decode("jChaD"));
                                String thirdIdentifier = (String) identifiers.get(StringTableDecoder.decode("jChan"));
                                contains = (StringTableDecoder.decode("jCham").equalsIgnoreCase(key) && value.equalsIgnoreCase(firstIdentifier))
                                        || (StringTableDecoder.decode("jChaA").equalsIgnoreCase(key) && value.equalsIgnoreCase(secondIdentifier))
                                        || (StringTableDecoder.decode("jChaI").equalsIgnoreCase(key) && value.equalsIgnoreCase(thirdIdentifier));
                            }
                        }
                    }

                    if (contains) {
                        targets.add(source);
                    } else if (!deferred) {
                        unavailableCount++;
                    }
                }
                index++;
                // deferred is reset for every source.
                deferred = false;
            }

            if (!deferredProperties.isEmpty()) {
                Set keys = deferredProperties.keySet();
                String path = StringTableDecoder.decode("jCha2");
                String separator = StringTableDecoder.decode("jChad");
                // For the same key, values from the second file override those from the first.
                HashMap propertyValues = readKeyValueFile(path, keys, separator);
                propertyValues.putAll(readKeyValueFile(StringTableDecoder.decode("jChaE"), deferredProperties.keySet(), separator));
                for (Map.Entry entry : (Set<Map.Entry>) deferredProperties.entrySet()) {
                    String value = (String) propertyValues.get(entry.getKey());
                    // Keys found in neither file go to the reflective property getter. An empty
                    // result counts as no value.
                    if (value == null) {
                        Object[] args = {(String) entry.getKey()};
                        value = (String) ReflectionHelper.invoke(null, NetworkInfoCollector.systemPropertyGetter, args);
                        if (!DeviceData.isNotEmpty(value)) {
                            value = null;
                        }
                    }
                    int matched;
                    if (value != null) {
                        String match = (String) ((Map) entry.getValue()).get(value);
                        if (match != null) {
                            targets.add(match);
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                        // A source stored under this fixed decoded value is added whenever the key
                        // has any value at all.
                        String anyValueSource = (String) ((Map) entry.getValue()).get(StringTableDecoder.decode("jChak"));
                        if (anyValueSource != null) {
                            matched++;
                            targets.add(anyValueSource);
                        }
                    } else {
                        matched = 0;
                    }
                    // Every deferred source that was not added counts as unavailable. Three
                    // sources for one key with one match add two.
                    unavailableCount += ((Map) entry.getValue()).size() - matched;
                }
            }

            String summary = Concat.builder(StringTableDecoder.decode("jChai"), unavailableCount,
                    StringTableDecoder.decode("jChac")).append(sources.size()).toString();
            AppLog.logInfo(TAG, summary);

            // Checker URLs are added after the summary, so they are in neither the unavailable
            // count nor the total.
            if (checkedUrls != null && checkedUrls.length > 0) {
                int length = checkedUrls.length;
                for (int i = 0; i < length; i++) {
                    String url = checkedUrls[i];
                    String prefix = StringTableDecoder.decode("jChaw");
                    targets.add(new StringBuilder(prefix).append(url).toString());
                }
            }

            // The targets end up in natural String order, not in source order.
            Collections.sort(targets);
            if (!targets.isEmpty()) {
                Pattern pattern = AppLog.pattern;
            }
        }
        return targets;
    }

    /**
     * Carries the Context that every collector method reads from.
     */
    public static final class ContextWrapper {

        public final Context ctx;

        public ContextWrapper(Context ctx) {
            this.ctx = ctx;
        }
    }
}
