// Stands in for the attribution SDK's client factory (shrunk name rc.P_2):
// P_2.a(context, builder) makes the client: c = its main-thread runner (c.a() is the Handler),
// d = the link it was opened with (d.h), b() = its preferences, f = the device profile (f.w is
// the push token).
package rc;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import qc.b_2;

public final class P_2 {
    private P_2() {}

    public static Client a(Context context, b_2 builder) {
        return new Client(context.getApplicationContext(), builder);
    }

    public static final class Client {
        public final Runner c = new Runner();
        public final Link d = new Link();
        public final Profile f = new Profile();
        public final String userId;
        private final Context context;

        Client(Context context, b_2 builder) {
            this.context = context;
            this.userId = builder.d;
            this.d.h = builder.k ? builder.h : null;
        }

        public SharedPreferences b() {
            return context.getSharedPreferences("attribution", Context.MODE_PRIVATE);
        }
    }

    public static final class Runner {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Handler a() {
            return handler;
        }
    }

    public static final class Link {
        public Uri h;
        /** The link last taken up (r9.i1_2 kind 4). */
        public Uri opened;
    }

    public static final class Profile {
        public String w;
    }
}
