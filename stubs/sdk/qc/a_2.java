// Stands in for the attribution SDK's static holder (shrunk name qc.a_2, used beside qc.b_2):
// the current client a, whether one existed before b, the application context c, the builder's
// m value d; c() tells whether a client is set, d(e) records an error.
package qc;

import android.content.Context;

import rc.P_2;

public final class a_2 {
    public static P_2.Client a;
    public static boolean b;
    public static Context c;
    public static Object d;
    public static Throwable lastError;

    private a_2() {}

    public static boolean c() {
        return a != null;
    }

    public static void d(Throwable e) {
        lastError = e;
    }
}
