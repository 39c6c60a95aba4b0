/*
 * Shows a layout holding a toolbar image and a toolbar, and sends every touch through
 * TouchInterceptor before normal handling. onCreate checks both toolbar views, binds the root,
 * enables edge-to-edge drawing, attaches SdkReadyHandler2 to the root, sets the content view and
 * registers a back callback. goCarrito is a view click target that opens the search screen through
 * Navigation.
 */
package app.push.messaging.ui.checkout;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.NoOpBackCallback;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.push.messaging.R;

import base.AppActivity;

import androidx.activity.EdgeToEdge;

import app.binding.EmptyLinearBinding;

import java.util.WeakHashMap;

import compat.ViewSupport;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import protect.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.navigation.Navigation;

public final class CartActivity extends AppActivity {
    /**
     * Assigned in onCreate only after both toolbar views are found; if a lookup fails, onCreate
     * throws first and this stays null.
     */
    public EmptyLinearBinding binding;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When TouchInterceptor consumes the event, this returns true without calling super, so no
        // child view sees it; otherwise normal dispatch decides the result.
        boolean intercepted = TouchInterceptor.interceptDispatch(ev);
        if (!intercepted) {
            return super.dispatchTouchEvent(ev);
        }
        return intercepted;
    }

    public final void goCarrito(View view) {
        // Taking a View lets this serve as a layout onClick handler; a null view fails the
        // parameter check before any navigation happens.
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbCi"));
        Navigation.Navigator.openSearchScreen(Navigation.instance, this, 4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs ahead of super.onCreate, so it sees the activity before any framework or
        // layout setup in this method.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can become the content view directly.
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // missingId is set just before each lookup, so a null result leaves it naming the view
        // that failed; for example, an image view found but no toolbar leaves it at
        // R.id.toolbar_layout.
        int missingId = R.id.toolbar_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_image_view);
        if (imageView != null) {
            missingId = R.id.toolbar_layout;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
            if (toolbar != null) {
                this.binding = new EmptyLinearBinding((LinearLayout) view);
                // Edge-to-edge is enabled before the root gets its insets listener, so the root
                // draws behind the system bars from the start.
                EdgeToEdge.enable(this);
                EmptyLinearBinding emptyLinearBinding = this.binding;
                String bindingName = StringTableDecoder.decode("jbCc");
                if (emptyLinearBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                LinearLayout linearLayout = emptyLinearBinding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringTableDecoder.decode("jbCw"));
                SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewSupport.viewStates;
                ViewSupport.Impl.setInsetsListener(linearLayout, sdkReadyHandler2);
                EmptyLinearBinding emptyLinearBinding2 = this.binding;
                if (emptyLinearBinding2 != null) {
                    setContentView(emptyLinearBinding2.root);
                    // Passing this as the LifecycleOwner makes the dispatcher drop the callback on
                    // destroy; while it is enabled, back presses go to it instead of the default
                    // finish.
                    getOnBackPressedDispatcher().addCallback(this, new NoOpBackCallback(true));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is appended so
        // the exception names the view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jbC0").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The hook runs before the framework's pause work, matching the hook-first order of
        // onCreate.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The same consume-or-forward rule as dispatchTouchEvent, applied to touches that no child
        // view handled.
        boolean handled = TouchInterceptor.interceptTouch(event);
        if (!handled) {
            return super.onTouchEvent(event);
        }
        return handled;
    }
}
