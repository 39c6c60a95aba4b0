/*
 * Shows the activity_about layout with a header back button, and sends the system back action to
 * the home screen instead. onCreate checks that the logo, header and version text views exist,
 * then builds the binding from the root and the header binding. It enables edge-to-edge, attaches
 * a listener to the root, sets the content view and wires the back button. Touch input passes
 * through TouchInterceptor first, and lifecycle callbacks notify ActivityHooks before the
 * superclass.
 */
package app.ui.consent;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import app.binding.AboutBinding;
import app.binding.IncludedHeaderBinding;

import v1.ViewCompat;

import app.lookup.StringTableDecoder;
import guard.lifecycle.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.navigation.Navigation;

public final class AboutActivity extends j.c_2 {
    public static final int stability = 0;
    public AboutBinding binding;

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A true result from the interceptor consumes the event; otherwise normal dispatch
        // decides.
        boolean interceptDispatch = TouchInterceptor.interceptDispatch(motionEvent);
        return !interceptDispatch ? super.dispatchTouchEvent(motionEvent) : interceptDispatch;
    }
    @Override
    public final void onBackPressed() {
        // super is not called, so the default back handling is replaced by the navigator's
        // openHomeScreen for this activity.
        Navigation.Navigator.openHomeScreen(Navigation.instance, this, 4);
    }
    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_about, (ViewGroup) null, false);
        // every required child view must be present; otherwise report the missing id
        int i10 = R.id.app_logo;
        // The header is bound as soon as it is found, before version_text is checked. If
        // version_text is missing, i10 is set to it after the inner block and control falls to the
        // throw. For example, with the logo and header present and the version text absent, the
        // message ends with the version_text resource name.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.app_logo)) != null) {
            i10 = R.id.header;
            View findChild = ViewBindings.findChildViewById(inflate, R.id.header);
            if (findChild != null) {
                IncludedHeaderBinding bind = IncludedHeaderBinding.bind(findChild);
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.version_text)) != null) {
                    // The root must be a ConstraintLayout; version_text is only checked for
                    // presence, and the trailing 0 is passed to the constructor unchanged.
                    this.binding = new AboutBinding((ConstraintLayout) inflate, bind, 0);
                    // Edge-to-edge and the root listener are set up before setContentView installs
                    // the root.
                    EdgeToEdge.enable(this);
                    AboutBinding aboutBinding = this.binding;
                    String decode = StringTableDecoder.decode("jb2S");
                    if (aboutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) aboutBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jb2aR"));
                    ViewCompat.d_2.l(constraintLayout, new SdkReadyHandler2(this));
                    AboutBinding aboutBinding2 = this.binding;
                    if (aboutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                    setContentView((ConstraintLayout) aboutBinding2.root);
                    AboutBinding aboutBinding3 = this.binding;
                    if (aboutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                    ((IncludedHeaderBinding) aboutBinding3.header).backButton.setOnClickListener(new ClickDispatcher(this, 3));
                    // Successful setup ends here and skips the missing-view throw.
                    return;
                }
                i10 = R.id.version_text;
            }
        }
        // Reached when any lookup returned null; i10 names the first missing view in the message.
        throw new NullPointerException(StringTableDecoder.decode("jb2aa").concat(inflate.getResources().getResourceName(i10)));
    }
    @Override
    public void onPause() {
        // ActivityHooks sees pause, and resume below, before the superclass does.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }
    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean interceptTouch = TouchInterceptor.interceptTouch(motionEvent);
        return !interceptTouch ? super.onTouchEvent(motionEvent) : interceptTouch;
    }
}
