/*
 * Serves two callbacks from one target object. The scroll callback casts the target to
 * ProductLinkActivity and shows or hides its bottom bar. The task callback casts it to S_2 and
 * logs the outcome of enqueuing a crash report, deleting the report file on success. Which cast
 * runs depends on the method called, so an instance must be built with the target that fits the
 * callback it is registered for; the other method would throw ClassCastException.
 */
package app.checkout;

import android.util.Log;

import androidx.core.widget.NestedScrollView;

import app.binding.SubscriptionBinding;

import Cb.a_2;
import Cb.i_2;

import Pc.e_2;

import Sc.C_2;
import Sc.S_2;

import app.ui.chooser.ProductLinkActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollVisibilityListener implements NestedScrollView.d_2, a_2 {
    public final Object target;

    public ScrollVisibilityListener(Object target) {
        this.target = target;
    }

    /* Shows the bar only when the content rests at its top or bottom edge. */
    @Override
    public void b(NestedScrollView core, int offset) {
        int i = ProductLinkActivity.NONE;
        ProductLinkActivity activity = (ProductLinkActivity) this.target;

        // An offset of 0 matches the top. The second value is the view height minus its child's
        // height: with a 1000-high view and a 3000-high child it is -2000. Only these two offsets
        // show the bar.
        if (offset == 0 || offset == core.getMeasuredHeight() - core.getChildAt(0).getMeasuredHeight()) {
            SubscriptionBinding binding = activity.binding;
            if (binding != null) {
                // 0 is View.VISIBLE.
                binding.bottomBar.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SubscriptionBinding binding = activity.binding;
            if (binding != null) {
                // 8 is View.GONE, so the hidden bar takes up no layout space.
                binding.bottomBar.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /* Deletes the report file once the report has been enqueued. */
    @Override
    public Object a(i_2 task) {
        S_2 reportingListener = (S_2) this.target;

        boolean result;
        // When task.n() is false, the exception from task.i() is logged as a warning, no file is
        // touched, and false is returned.
        if (task.n()) {
            C_2 reportResponse = (C_2) task.j();
            e_2 logger = e_2.a;
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + reportResponse.c());

            File crashFile = reportResponse.b();
            if (crashFile.delete()) {
                logger.b("Deleted report file: " + crashFile.getPath());
            } else {
                // A failed delete is only logged. The result stays true because the report was
                // enqueued.
                logger.d("Crashlytics could not delete report file: " + crashFile.getPath(), null);
            }
            result = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i());
            result = false;
        }

        return result;
    }
}
