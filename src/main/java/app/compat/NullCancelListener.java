/*
 * Cancel listener whose onCancel always throws a NullPointerException, because throwing null in
 * Java raises one.
 */
package app.compat;

import android.os.CancellationSignal;

public final class NullCancelListener implements CancellationSignal.OnCancelListener {
    public NullCancelListener() {
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        throw null;
    }
}
