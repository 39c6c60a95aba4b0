// Stands in for the attribution SDK's runnable (shrunk name r9.i1_2) that the Splash posts to a
// re-created client's handler, kind 4: the client takes up the link it was opened with (d.h),
// kept as its last opened link.
package r9;

import rc.P_2;

public final class i1_2 implements Runnable {
    public final int kind;
    public final P_2.Client client;

    public i1_2(int kind, P_2.Client client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        if (kind == 4) client.d.opened = client.d.h;
    }
}
