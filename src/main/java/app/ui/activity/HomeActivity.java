/*
 * Builds a screen from one inflated layout, binds its included header and then hides it. Touch
 * input and pause/resume events pass through shared hooks before the framework handles them.
 * onCreate must finish before anything reads binding, because each read that finds it null throws
 * an uninitialized-property exception. Touch events go to TouchInterceptor first and reach the
 * superclass only when it reports them unhandled.
 */
package app.ui.activity;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;

import j.c_2;

import app.binding.IncludedHeaderBinding;
import app.binding.RecyclerBinding;

import callbacks.BackCallback;

import java.util.WeakHashMap;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import store.mobile.app.R;

public final class HomeActivity extends c_2 {

    /**
     * Null until onCreate assigns it. It holds the root LinearLayout and the header's binding,
     * which is stored in the recyclerView field.
     */
    public RecyclerBinding binding;

    // Inflates the layout, hides the header and registers the back handler
    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);

        // Inflated with no parent and attachToRoot false, so nothing is shown until setContentView
        // attaches the root below.
        View inflate = getLayoutInflater().inflate(2131558506, null, false);

        // When the header view is missing, control skips to the final throw, whose message ends
        // with that view's resource name.
        View headerView = ViewBindings.findChildViewById(inflate, R.id.BootstrapEditText);
        if (headerView != null) {
            IncludedHeaderBinding headerBinding = IncludedHeaderBinding.bind(headerView);
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new RecyclerBinding(linearLayout, headerBinding, 0);
            EdgeToEdge.enable(this);
            RecyclerBinding recyclerBinding = this.binding;

            String decode = StringTableDecoder.decode("jbVT");

            if (recyclerBinding != null) {
                
                LinearLayout linearLayout2 = recyclerBinding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, StringTableDecoder.decode("jbVV"));
                // Reading the map initializes K_2 before its helper is used
                WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = K_2.a;
                // Runs before setContentView, so the root and a SdkReadyHandler2 built for this
                // activity go to K_2.d_2.l before the view is on screen.
                K_2.d_2.l(linearLayout2, new SdkReadyHandler2(this));
                RecyclerBinding recyclerBinding2 = this.binding;
                if (recyclerBinding2 != null) {
                    setContentView(recyclerBinding2.root);
                    RecyclerBinding recyclerBinding3 = this.binding;
                    if (recyclerBinding3 != null) {
                        ((IncludedHeaderBinding) recyclerBinding3.recyclerView).root.setVisibility(8);
                        getOnBackPressedDispatcher().a(this, new BackCallback(0, true));
                        return;
                    }
                }
                // Reached only if binding were null here; the Kotlin helper always throws, and
                // throw null only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException(decode);
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        throw new NullPointerException(StringTableDecoder.decode("jbVM").concat(inflate.getResources().getResourceName(R.id.BootstrapEditText)));
    }

    // Called to process touch screen events
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A true result from the interceptor ends dispatch, so neither the view tree nor
        // onTouchEvent sees the event.
        boolean handled = TouchInterceptor.onDispatchTouch(motionEvent);
        if (!handled) {
            handled = super.dispatchTouchEvent(motionEvent);
        }
        return handled;
    }

    // Called as part of the activity lifecycle when the user no longer actively interacts with the activity, but it is still visible on screen
    @Override
    public void onPause() {
        // The hook runs before super.onPause.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    // Called after onRestoreInstanceState, onRestart, or onPause
    @Override
    public void onResume() {
        // The hook runs before super.onResume.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    // Called to process touch screen events
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = TouchInterceptor.onTouch(motionEvent);
        if (!handled) {
            handled = super.onTouchEvent(motionEvent);
        }
        return handled;
    }
}
