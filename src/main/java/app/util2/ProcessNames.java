/*
 * Returns the current process name and caches it in a static field. On API 28 and later, the name
 * comes from Application.getProcessName(). Earlier versions read the first line of
 * /proc/<pid>/cmdline, with the pid cached after its first lookup.
 */
package app.util2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNames {

    public static Boolean cachedFlag;
    public static int cachedPid;
    public static String processName;

    public static String getProcessName() {
        // A null result is not cached as a final answer, so a failed lookup is tried again on the
        // next call.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int i = cachedPid;
                if (i == 0) {
                    i = android.os.Process.myPid();
                    cachedPid = i;
                }
                String name = null;
                // A pid of 0 or less skips the file read and leaves the name null.
                if (i > 0) {
                    // Before API 28 the name is read from /proc/<pid>/cmdline.
                    BufferedReader bufferedReader = null;
                    try {
                        // Disk reads are allowed only while the file is opened, and the old thread
                        // policy is restored in the finally block even if opening fails.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                        String line = bufferedReader.readLine();
                        // An empty file makes readLine return null, and checkNotNull then throws
                        // NullPointerException. The catch below handles only IOException, so that
                        // exception reaches the caller.
                        Preconditions.checkNotNull(line);
                        // cmdline separates arguments with NUL characters. trim removes characters
                        // up to U+0020, so NULs at either end of the line are stripped.
                        name = line.trim();
                    } catch (IOException unused) {
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException unused2) {
                            }
                        }
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
