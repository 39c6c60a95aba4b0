/*
 * Sets up a screen from an inflated layout. onCreate confirms that three required child views
 * exist, wraps the root in an InfoBinding and enables edge-to-edge drawing. It then hands the root
 * and an SdkReadyHandler2 built from this activity to ViewCompat.d_2.l before setting the root as
 * content. Touch events go to TouchInterceptor first and reach the base class only when it does
 * not claim them, and each lifecycle callback reports to ActivityHooks before calling super.
 */
package app.ui.checkout;

import app.base.AppActivity;
import app.binding.IncludedHeaderBinding;
import app.binding.InfoBinding;

import app.di.SdkReadyHandler2;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import v1.ViewCompat;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoActivity2 extends AppActivity {

    public InfoBinding binding;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A true from interceptDispatch consumes the event, so the views below never receive it.
        return TouchInterceptor.interceptDispatch(ev) ? true : super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return TouchInterceptor.interceptTouch(event) ? true : super.onTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before the base class's onCreate, so it sees the activity before any
        // inherited setup.
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558469, null, false);
        // missingId is moved to each id just before that id is looked up, so on any failure it
        // names the view that was absent.
        int missingId = 2131362539;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362539) != null) {
            missingId = 2131363297;
            View headerView = ViewBindings.findChildViewById(view, 2131363297);
            if (headerView != null) {
                IncludedHeaderBinding.bind(headerView);
                missingId = 2131363627;
                if ((TextView) ViewBindings.findChildViewById(view, 2131363627) != null) {
                    binding = new InfoBinding((ConstraintLayout) view);

                    EdgeToEdge.enable(this);

                    ConstraintLayout root = binding.root;
                    // The root is null-checked before it is passed on together with the handler.
                    Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbia1"));
                    ViewCompat.d_2.l(root, new SdkReadyHandler2(this));

                    setContentView(binding.root);
                    return;
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup fails. For example, if the image and header exist but
        // 2131363627 does not, missingId is 2131363627 and its resource name ends the message.
        throw new NullPointerException(StringTableDecoder.decode("jbias").concat(resourceName));
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }
}
