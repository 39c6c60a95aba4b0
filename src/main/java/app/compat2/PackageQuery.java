/*
 * Answers package manager queries through one stored context: application and package info for a
 * name and flags, and whether the calling process is an instant app.
 */
package app.compat2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PackageQuery {
    public final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    /**
     * Flags come first and the package name second, the reverse of the PackageManager call.
     */
    public final ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        String nameForUid;
        // A call from this process uses the cached check; otherwise the caller's uid is resolved
        // to a package name, and an unknown uid gives false.
        return Binder.getCallingUid() == Process.myUid() ? CompatUtils.isInstantApp2(this.context) : (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }
}
