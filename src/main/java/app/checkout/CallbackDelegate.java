/*
 * Adapts one owner object to three callback interfaces, and each method casts owner to a different
 * type, so an instance works only with the method that matches what it was built with. b loads
 * scanned text through a ProductViewModel, a counts down a latch, and e maps a velocity through a
 * two-part curve read from a j0.q_2.
 */
package app.checkout;

import androidx.lifecycle.LiveData;

import java.util.concurrent.CountDownLatch;

import app.ui.chooser.ProductLinkActivity;
import app.json.JsonUtilsKt;

public final class CallbackDelegate implements g.b_2, Cb.a_2, j0.i_2 {
    public final Object owner;

    public CallbackDelegate(Object owner) {
        this.owner = owner;
    }

    // Loads the scanned contents into the product list, if the scan returned any.
    @Override
    public void b(Object object) {
        ve.p_2 result = (ve.p_2) object;
        Jf.m_2.f(result, "result");
        String contents = result.a;
        if (contents != null) {
            ProductLinkActivity activity = (ProductLinkActivity) owner;
            ProductViewModel viewModel = (ProductViewModel) activity.purchaseViewModel.getValue();
            LiveData liveData = JsonUtilsKt.loadAsLiveData(new TextScanUtil(viewModel, contents, null));
            liveData.observe(activity, new ProductLinkActivity.ObserverAdapter(new RetryContinuation(0, activity)));
        }
    }

    @Override
    public Object a(Cb.i_2 iface) {
        CountDownLatch latch = (CountDownLatch) owner;
        // Each call releases one count, so a latch created with a count of 1 opens on the first
        // call.
        latch.countDown();
        return null;
    }

    // Inverse of a parametric curve: power segment above the knee, linear segment below it.
    @Override
    public double e(double velocity) {
        j0.q_2 profile = (j0.q_2) owner;
        // Example: with e = 0.5 and d = 2 the knee is 1.0, so a velocity of 0.5 falls below it and
        // returns 0.5 / 2 = 0.25.
        double kneePoint = profile.e * profile.d;

        if (velocity >= kneePoint) {
            return (Math.pow(velocity, 1.0 / profile.a) - profile.c) / profile.b;
        }
        return velocity / profile.d;
    }
}
