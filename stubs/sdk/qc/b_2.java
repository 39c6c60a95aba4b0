// Stands in for the unidentified attribution / deep-link SDK's client Builder (shrunk name qc.b_2):
// user id d, options c (b_2.a_2), intent data h, scheduler i, timeout j (seconds),
// "opened from a VIEW link" k, and m, the value the app keeps as qc.a_2.d.
package qc;

import android.net.Uri;

public final class b_2 {
    public a_2 c;
    public String d;
    public Uri h;
    public Object i;
    public long j;
    public boolean k;
    public Object m;

    /** The builder's options (default instance). */
    public static final class a_2 {
        public boolean trackOpens = true;
    }
}
