package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Utility functions for detecting specific device features.
 *
 * Reports whether a watch has the "cn.google" system feature on API 30 and above.
 */
public final class DeviceFeatures {

    public static Boolean isWatch;
    public static Boolean hasCnFeature;

    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;

    @TargetApi(26)
    public static boolean isWearOsWithCn(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Each lookup is cached in a static after the first call; concurrent first calls only
        // repeat the query.
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (!isWatch.booleanValue()) return false;
        if (hasCnFeature == null) {
            hasCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // cn.google counts only on API 30 and above; below that the result is false.
        return hasCnFeature && Build.VERSION.SDK_INT >= 30;
    }
}
