/*
 * Lazily creates one shared PackageQuery under the instance lock and returns it on every call.
 */
package app.compat2;

import android.content.Context;

public final class PackageQueryProvider {
    public PackageQuery helper = null;
    public static final PackageQueryProvider INSTANCE = new PackageQueryProvider();

    public static PackageQuery getInstance(Context context) {
        PackageQueryProvider packageQueryProvider = INSTANCE;
        PackageQuery helper;
        synchronized (packageQueryProvider) {
            if (packageQueryProvider.helper == null) {
                // The application context is preferred so that no short-lived context is held;
                // later calls ignore their argument.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                packageQueryProvider.helper = new PackageQuery(appContext);
            }
            helper = packageQueryProvider.helper;
        }
        return helper;
    }
}
